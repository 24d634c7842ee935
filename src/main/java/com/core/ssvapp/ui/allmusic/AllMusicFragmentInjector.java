/*
 * Fills AllMusicFragment's presenter field from one Provider. injectMembers rejects a null
 * fragment, while the static injectPresenter sets the field with no such check.
 */
package com.core.ssvapp.ui.allmusic;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AllMusicFragment.presenter from its provider.
 */
public final class AllMusicFragmentInjector implements MembersInjector<AllMusicFragment> {
  private final Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider;

  public AllMusicFragmentInjector(Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllMusicFragment> create(Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    return new AllMusicFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllMusicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, including each time the fragment's view is
    // recreated and initViews injects again.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AllMusicFragment instance, Provider<AllMusicMvpPresenter<AllMusicMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
