/*
 * Lets the injector set PlistDetailActivity's presenter field, either through injectMembers or
 * through the static injectPresenter.
 */
package com.core.ssvapp.ui.playlistdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PlistDetailActivity.presenter from its provider.
 */
public final class PlistDetailActivity_MembersInjector implements MembersInjector<PlistDetailActivity> {
  private final Provider<PlistDetailPresenter<PlistDetailView>> presenterProvider;

  public PlistDetailActivity_MembersInjector(Provider<PlistDetailPresenter<PlistDetailView>> presenterProvider) {
    // Only checked when assertions are enabled; otherwise a null provider surfaces at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlistDetailActivity> create(Provider<PlistDetailPresenter<PlistDetailView>> presenterProvider) {
    return new PlistDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlistDetailActivity instance) {
    if (instance == null) {
      // Null targets are refused up front, while injectPresenter skips this check.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether two activities share a presenter depends
    // on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PlistDetailActivity instance, Provider<PlistDetailPresenter<PlistDetailView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
