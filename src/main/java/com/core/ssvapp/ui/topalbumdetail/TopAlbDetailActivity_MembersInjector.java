/*
 * Dagger member injector for the activity: injectMembers, or the static injectPresenter, fills the
 * presenter field from the provider. Each call asks the provider again, so whether the same
 * presenter is reused depends on the provider's scope.
 */
package com.core.ssvapp.ui.topalbumdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopAlbDetailActivity_MembersInjector implements MembersInjector<TopAlbDetailActivity> {
  private final Provider<TopAlbDetailPresenter<TopAlbDetailView>> presenterProvider;

  public TopAlbDetailActivity_MembersInjector(
      Provider<TopAlbDetailPresenter<TopAlbDetailView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopAlbDetailActivity> create(
      Provider<TopAlbDetailPresenter<TopAlbDetailView>> presenterProvider) {
    return new TopAlbDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopAlbDetailActivity instance) {
    if (instance == null) {
      // Injecting into a null activity fails at once rather than on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TopAlbDetailActivity instance,
      Provider<TopAlbDetailPresenter<TopAlbDetailView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
