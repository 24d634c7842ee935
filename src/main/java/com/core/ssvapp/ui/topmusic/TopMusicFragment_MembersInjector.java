/*
 * Sets the @Inject presenter field of TopMusicFragment from a Provider. Each injection takes a
 * fresh get(), so whether fragments share one presenter depends on that provider's scope.
 */
package com.core.ssvapp.ui.topmusic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopMusicFragment_MembersInjector implements MembersInjector<TopMusicFragment> {
  private final Provider<TopMusicPresenter<TopMusicMvpView>> presenterProvider;

  public TopMusicFragment_MembersInjector(Provider<TopMusicPresenter<TopMusicMvpView>> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopMusicFragment> create(Provider<TopMusicPresenter<TopMusicMvpView>> presenterProvider) {  
      return new TopMusicFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopMusicFragment instance) {  
    // A null target fails fast with a NullPointerException instead of silently leaving the field
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TopMusicFragment instance, Provider<TopMusicPresenter<TopMusicMvpView>> presenterProvider) {  
    // This static form does no null check, so a null instance fails only on the field write.
    instance.presenter = presenterProvider.get();
  }
}
