/*
 * Fills the fragment's presenter field from a Provider. injectMembers rejects a null fragment,
 * while the static injectPresenter sets the field directly without that check. Each call takes
 * whatever instance the provider's scope returns.
 */
package com.core.ssvapp.ui.toptrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTrackFragment_MembersInjector implements MembersInjector<TopTrackFragment> {
  private final Provider<TopTrackPresenter<TopTrackView>> presenterProvider;

  public TopTrackFragment_MembersInjector(Provider<TopTrackPresenter<TopTrackView>> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopTrackFragment> create(
      Provider<TopTrackPresenter<TopTrackView>> presenterProvider) {
    return new TopTrackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopTrackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TopTrackFragment instance,
      Provider<TopTrackPresenter<TopTrackView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
