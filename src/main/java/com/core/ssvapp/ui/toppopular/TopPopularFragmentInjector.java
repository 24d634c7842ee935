/*
 * Sets the presenter field of TopPopularFragement from a provider; the fragment needs this done
 * before it calls attachView.
 */
package com.core.ssvapp.ui.toppopular;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPopularFragmentInjector implements MembersInjector<TopPopularFragement> {
  private final Provider<TopPopularPresenter<TopPopularView>> presenterProvider;

  public TopPopularFragmentInjector(Provider<TopPopularPresenter<TopPopularView>> presenterProvider) {  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopPopularFragement> create(Provider<TopPopularPresenter<TopPopularView>> presenterProvider) {  return new TopPopularFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopPopularFragement instance) {  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether fragments share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant of injectMembers that does not check the instance for null.
   */
  public static void injectPresenter(TopPopularFragement instance, Provider<TopPopularPresenter<TopPopularView>> presenterProvider) {  instance.presenter = presenterProvider.get();
  }
}
