/*
 * Fills AllMusicActivity's presenter field from one Provider. injectMembers rejects a null
 * activity, while the static injectPresenter sets the field with no such check.
 */
package com.core.ssvapp.ui.allmusic;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AllMusicActivity.presenter from its provider.
 */
public final class AllMusicActivityInjector implements MembersInjector<AllMusicActivity> {
  private final Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider;

  public AllMusicActivityInjector(Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllMusicActivity> create(Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    return new AllMusicActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllMusicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether two activities share a presenter
    // depends on that provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AllMusicActivity instance, Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
