/*
 * injectMembers throws NullPointerException for a null fragment and otherwise assigns one
 * presenterProvider.get() result. The static injectPresenter assigns the same way with no null
 * check. create wraps the constructor, which expects a non-null provider.
 */
package com.core.ssvapp.ui.topalbum;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TopAlbFragment.presenter from its provider.
 */
public final class TopAlbFragment_MembersInjector implements MembersInjector<TopAlbFragment> {
  private final Provider<TopAlbPresenter<TopAlbView>> presenterProvider;

  public TopAlbFragment_MembersInjector(Provider<TopAlbPresenter<TopAlbView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopAlbFragment> create(Provider<TopAlbPresenter<TopAlbView>> presenterProvider) {
    return new TopAlbFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopAlbFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TopAlbFragment instance, Provider<TopAlbPresenter<TopAlbView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
