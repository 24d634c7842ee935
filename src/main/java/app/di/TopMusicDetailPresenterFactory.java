/*
 * Serves the top-music-detail presenter. get() obtains a TopMusicDetailPresenterImpl from the
 * provider, routes it through ActivityModule.provideTopMusicDetailPresenter, and refuses a null
 * result. The factory holds just its two constructor arguments, so every call reaches the provider
 * again.
 */
package app.di;

import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenter;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenterImpl;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding TopMusicDetailPresenter to the TopMusicDetailPresenterImpl the module method receives.
 */
public final class TopMusicDetailPresenterFactory implements Factory<TopMusicDetailPresenter<TopMusicDetailView>> {
  private final ActivityModule module;

  private final Provider<TopMusicDetailPresenterImpl<TopMusicDetailView>> presenterProvider;

  public TopMusicDetailPresenterFactory(
      ActivityModule module, Provider<TopMusicDetailPresenterImpl<TopMusicDetailView>> presenterProvider) {
    // Active only with assertions enabled. Otherwise a null module shows up as an exception in
    // get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopMusicDetailPresenter<TopMusicDetailView> get() {
    // A null from provideTopMusicDetailPresenter throws NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTopMusicDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopMusicDetailPresenter<TopMusicDetailView>> create(
      ActivityModule module, Provider<TopMusicDetailPresenterImpl<TopMusicDetailView>> presenterProvider) {
    return new TopMusicDetailPresenterFactory(module, presenterProvider);
  }
}
