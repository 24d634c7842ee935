/*
 * Sets a SplashActicity's presenter field from a Dagger provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns one presenterProvider.get()
 * result. The static injectPresenter assigns the same way without that check, and create wraps the
 * constructor.
 */
package com.core.ssvapp.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActicity> {
    private final Provider<SplashPresenter<SplashView>> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashPresenter<SplashView>> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActicity> create(
            Provider<SplashPresenter<SplashView>> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActicity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            SplashActicity instance, Provider<SplashPresenter<SplashView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
