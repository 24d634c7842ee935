/*
 * Builds MainPresenterImpl instances for injection. Each get() call creates a new presenter from
 * the current DataManager and CompositeDisposable providers, then passes it through the members
 * injector before returning it. create() is a static shorthand for the constructor.
 */
package com.core.ssvapp.ui.main;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MainPresenter_Factory<V extends MainMvpView>
        implements Factory<MainPresenterImpl<V>> {
    private final MembersInjector<MainPresenterImpl<V>> membersInjector;

    private final Provider<DataManager> dataProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public MainPresenter_Factory(
            MembersInjector<MainPresenterImpl<V>> membersInjector,
            Provider<DataManager> dataProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider
        // fails later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert disposablesProvider != null;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public MainPresenterImpl<V> get() {
        // The providers are queried on every call, so whether presenters share a DataManager or
        // disposable depends on those providers, not on this class.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MainPresenterImpl<V>(
                        dataProvider.get(), disposablesProvider.get()));
    }

    public static <V extends MainMvpView> Factory<MainPresenterImpl<V>> create(
            MembersInjector<MainPresenterImpl<V>> membersInjector,
            Provider<DataManager> dataProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new MainPresenter_Factory<V>(membersInjector, dataProvider, disposablesProvider);
    }
}
