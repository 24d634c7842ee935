/*
 * Fills MainActivity's injected presenter field from a provider, asking that provider once per
 * injection.
 */
package com.core.ssvapp.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter<MainMvpView>> presenterProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter<MainMvpView>> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainPresenter<MainMvpView>> presenterProvider) {
        return new MainActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity is rejected here with NullPointerException. injectPresenter below has no
        // such check and would fail on the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            MainActivity instance, Provider<MainPresenter<MainMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
