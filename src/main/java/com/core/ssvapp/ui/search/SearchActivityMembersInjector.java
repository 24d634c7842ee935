/*
 * Sets a SearchActivity's presenter field from a Dagger provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns one presenterProvider.get()
 * result. The static injectPresenter makes the same assignment without the null check, and create
 * wraps the constructor.
 */
package com.core.ssvapp.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchPresenter<SearchView>> presenterProvider;

    public SearchActivityMembersInjector(Provider<SearchPresenter<SearchView>> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<SearchPresenter<SearchView>> presenterProvider) {
        return new SearchActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            SearchActivity instance, Provider<SearchPresenter<SearchView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
