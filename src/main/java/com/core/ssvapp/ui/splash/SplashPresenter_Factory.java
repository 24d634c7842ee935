/*
 * A Dagger Factory for SplashPresenterImpl. get() takes a DataManager and a CompositeDisposable
 * from the providers, constructs a new presenter with them and runs the members injector on it
 * before returning it, so every call builds a separate instance. The constructor expects non-null
 * arguments, and the static create simply calls it.
 */
package com.core.ssvapp.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class SplashPresenter_Factory<V extends SplashView>
        implements Factory<SplashPresenterImpl<V>> {
    private final MembersInjector<SplashPresenterImpl<V>> membersInjector;

    private final Provider<DataManager> dataProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public SplashPresenter_Factory(
            MembersInjector<SplashPresenterImpl<V>> membersInjector,
            Provider<DataManager> dataProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert disposablesProvider != null;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public SplashPresenterImpl<V> get() {
        // MembersInjectors.injectMembers hands back the instance it injected, which is what get
        // returns.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SplashPresenterImpl<V>(
                        dataProvider.get(), disposablesProvider.get()));
    }

    public static <V extends SplashView> Factory<SplashPresenterImpl<V>> create(
            MembersInjector<SplashPresenterImpl<V>> membersInjector,
            Provider<DataManager> dataProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new SplashPresenter_Factory<V>(membersInjector, dataProvider, disposablesProvider);
    }
}
