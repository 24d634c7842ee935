/*
 * Sets the presenter field of TopMusicDetailActivity from a provider, either through an injector
 * instance or through the static helper injectPresenter.
 */
package com.core.ssvapp.ui.topmusicdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopMusicDetailActivityInjector implements MembersInjector<TopMusicDetailActivity> {
  private final Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider;

  public TopMusicDetailActivityInjector(Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopMusicDetailActivity> create(Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  return new TopMusicDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopMusicDetailActivity instance) {  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does not check the instance for null; a null instance
   * fails on the field write.
   */
  public static void injectPresenter(TopMusicDetailActivity instance, Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  instance.presenter = presenterProvider.get();
  }
}
