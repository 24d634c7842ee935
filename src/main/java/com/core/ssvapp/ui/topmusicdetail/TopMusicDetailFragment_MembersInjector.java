/*
 * Sets the @Inject presenter field of TopMusciDetailFragment from a Provider. Each injectMembers
 * call takes a fresh get(), so whether fragments share a presenter depends on that provider's
 * scope.
 */
package com.core.ssvapp.ui.topmusicdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopMusicDetailFragment_MembersInjector implements MembersInjector<TopMusciDetailFragment> {
  private final Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider;

  public TopMusicDetailFragment_MembersInjector(Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopMusciDetailFragment> create(Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  
      return new TopMusicDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopMusciDetailFragment instance) {  
    // A null instance throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TopMusciDetailFragment instance, Provider<TopMusicDetailPresenter<TopMusicDetailView>> presenterProvider) {  
    // The static variant has no null check, so a null instance fails only on the field write.
    instance.presenter = presenterProvider.get();
  }
}
