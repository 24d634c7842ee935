package com.core.ssvapp.ui.setting;

import ic.g_2;

/**
 * Puts the presenter from the provider into SettingActivity's field.
 */
public final class SettingActivity_MembersInjector implements g_2<SettingActivity> {
    private final iw.c_2<SettingPresenter<SettingView>> presenterProvider;

    public SettingActivity_MembersInjector(iw.c_2<SettingPresenter<SettingView>> presenterProvider) {
        // This check only runs when assertions are enabled, so a null provider may pass silently.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static g_2<SettingActivity> create(
            iw.c_2<SettingPresenter<SettingView>> presenterProvider) {
        return new SettingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(SettingActivity instance) {
        // Null is rejected with an explicit message before the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.b();
    }

    /**
     * Static form for injecting the presenter field alone, without making an injector object.
     */
    public static void injectPresenter(
            SettingActivity instance,
            iw.c_2<SettingPresenter<SettingView>> presenterProvider) {
        instance.presenter = presenterProvider.b();
    }
}
