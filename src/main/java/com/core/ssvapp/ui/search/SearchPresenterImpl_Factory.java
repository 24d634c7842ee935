/*
 * A Dagger Factory for SearchPresenterImpl. get() takes a DataManager and a CompositeDisposable
 * from the two providers and constructs a presenter with them. It then runs the members injector
 * on that presenter before returning it, so each get() call yields a new instance. The constructor
 * expects all three arguments to be non-null, and the static create just calls it.
 */
package com.core.ssvapp.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchPresenterImpl_Factory<V extends SearchView>
        implements Factory<SearchPresenterImpl<V>> {
    private final MembersInjector<SearchPresenterImpl<V>> membersInjector;

    private final Provider<DataManager> dataProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public SearchPresenterImpl_Factory(
            MembersInjector<SearchPresenterImpl<V>> membersInjector,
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
    public SearchPresenterImpl<V> get() {
        // MembersInjectors.injectMembers returns the same instance it injected, which becomes the
        // result of get.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SearchPresenterImpl<V>(
                        dataProvider.get(), disposablesProvider.get()));
    }

    public static <V extends SearchView> Factory<SearchPresenterImpl<V>> create(
            MembersInjector<SearchPresenterImpl<V>> membersInjector,
            Provider<DataManager> dataProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        return new SearchPresenterImpl_Factory<V>(membersInjector, dataProvider, disposablesProvider);
    }
}
