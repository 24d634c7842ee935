/*
 * Gives RecentDetailActivity its presenter in one of two ways. injectMembers rejects a null
 * activity, while the static injectPresenter has no check.
 */
package com.core.ssvapp.ui.recentdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RecentDetailActivity.presenter from its provider.
 */
public final class RecentDetailActivity_MembersInjector implements MembersInjector<RecentDetailActivity> {
  private final Provider<RecentDetailPresenter<RecentDetailView>> presenterProvider;

  public RecentDetailActivity_MembersInjector(Provider<RecentDetailPresenter<RecentDetailView>> presenterProvider) {
    // Enforced only when assertions are on; otherwise a null provider fails at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentDetailActivity> create(Provider<RecentDetailPresenter<RecentDetailView>> presenterProvider) {
    return new RecentDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per call, so any reuse of one presenter across activities depends
    // on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RecentDetailActivity instance, Provider<RecentDetailPresenter<RecentDetailView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
