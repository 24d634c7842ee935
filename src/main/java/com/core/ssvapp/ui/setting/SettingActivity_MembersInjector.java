/*
 * Dagger members injector that sets SettingActivity's presenter field by calling the provider's
 * get() on each injection.
 */
package com.core.ssvapp.ui.setting;

import dagger.MembersInjector;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final javax.inject.Provider<SettingPresenter<SettingView>> presenterProvider;

    public SettingActivity_MembersInjector(javax.inject.Provider<SettingPresenter<SettingView>> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingActivity> create(
            javax.inject.Provider<SettingPresenter<SettingView>> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            SettingActivity instance,
            javax.inject.Provider<SettingPresenter<SettingView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
