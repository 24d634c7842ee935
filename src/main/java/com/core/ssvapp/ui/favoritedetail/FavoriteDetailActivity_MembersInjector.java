/*
 * Sets the presenter field of a FavoriteDetailActivity from a provider, through either the
 * injectMembers instance method or the static injectPresenter. Every call draws from the provider
 * again, so whether the activity gets a shared presenter or a new one is up to that provider.
 */
package com.core.ssvapp.ui.favoritedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FavoriteDetailActivity.presenter from its provider.
 */
public final class FavoriteDetailActivity_MembersInjector implements MembersInjector<FavoriteDetailActivity> {
  private final Provider<FavoritePresenterContract<FavoriteMvpView>> presenterProvider;

  public FavoriteDetailActivity_MembersInjector(Provider<FavoritePresenterContract<FavoriteMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteDetailActivity> create(Provider<FavoritePresenterContract<FavoriteMvpView>> presenterProvider) {
    return new FavoriteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteDetailActivity instance) {
    // Rejects null at once; the static injectPresenter has no such check and would fail on the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FavoriteDetailActivity instance, Provider<FavoritePresenterContract<FavoriteMvpView>> presenterProvider) {
    // Assigns the field without creating an injector object.
    instance.presenter = presenterProvider.get();
  }
}
