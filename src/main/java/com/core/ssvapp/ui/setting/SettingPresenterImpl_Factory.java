/*
 * Dagger factory that builds SettingPresenterImpl from DataManager and CompositeDisposable
 * providers, then runs the given members injector on the new instance. Each get() call queries
 * both providers and constructs a new presenter. Whether that presenter is shared is decided by
 * the component that uses this factory.
 */
package com.core.ssvapp.ui.setting;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import dagger.MembersInjector;

import com.core.ssvapp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public final class SettingPresenterImpl_Factory<V extends SettingView> implements Factory<SettingPresenterImpl<V>> {
    private final MembersInjector<SettingPresenterImpl<V>> membersInjector;
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

    @SuppressWarnings("unchecked")
    public SettingPresenterImpl_Factory(
            MembersInjector<SettingPresenterImpl<V>> membersInjector,
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
        // These asserts check for null only when Java assertions are enabled; otherwise a null
        // provider fails later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public SettingPresenterImpl<V> get() {
        // MembersInjectors.injectMembers applies the injector to the newly built presenter and
        // returns it, so field injection happens after construction.
        return MembersInjectors.injectMembers(membersInjector, new SettingPresenterImpl<V>(
                dataManagerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends SettingView> Factory<SettingPresenterImpl<V>> create(
            MembersInjector<SettingPresenterImpl<V>> membersInjector,
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SettingPresenterImpl_Factory<V>(
                membersInjector, dataManagerProvider, compositeDisposableProvider);
    }
}
