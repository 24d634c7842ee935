package com.core.ssvapp.ui.setting;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ic.g_2;

import com.core.ssvapp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a SettingPresenterImpl from providers, then runs member injection on it.
 */
public final class SettingPresenterImpl_Factory<V extends SettingView> implements Factory<SettingPresenterImpl<V>> {
    private final g_2<SettingPresenterImpl<V>> membersInjector;
    private final iw.c_2<DataManager> dataManagerProvider;
    private final iw.c_2<CompositeDisposable> compositeDisposableProvider;

    /**
     * b delegates to get, so both give a new presenter on every call.
     */
    @Override
    public SettingPresenterImpl<V> b() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public SettingPresenterImpl_Factory(
            g_2<SettingPresenterImpl<V>> membersInjector,
            iw.c_2<DataManager> dataManagerProvider,
            iw.c_2<CompositeDisposable> compositeDisposableProvider) {
        // These checks only run when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public SettingPresenterImpl<V> get() {
        // Constructor injection happens first; the members injector then fills any injected fields
        // of the new instance.
        return MembersInjectors.a(membersInjector, new SettingPresenterImpl<V>(
                dataManagerProvider.b(), compositeDisposableProvider.b()));
    }

    public static <V extends SettingView> Factory<SettingPresenterImpl<V>> create(
            g_2<SettingPresenterImpl<V>> membersInjector,
            iw.c_2<DataManager> dataManagerProvider,
            iw.c_2<CompositeDisposable> compositeDisposableProvider) {
        return new SettingPresenterImpl_Factory<V>(
                membersInjector, dataManagerProvider, compositeDisposableProvider);
    }
}
