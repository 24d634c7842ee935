/*
 * Serves the top-music presenter, typed to TopMusicMvpView. Each get() takes a
 * TopMusicPresenterImpl from the provider, passes it to ActivityModule.provideTopMusicPresenter,
 * and checks for null. Nothing is cached, so reuse depends on the surrounding scope.
 */
package app.di;

import com.core.ssvapp.ui.topmusic.TopMusicMvpView;
import com.core.ssvapp.ui.topmusic.TopMusicPresenter;
import com.core.ssvapp.ui.topmusic.TopMusicPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding TopMusicPresenter to the TopMusicPresenterImpl the module method receives.
 */
public final class TopMusicPresenterFactory implements Factory<TopMusicPresenter<TopMusicMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on each get(). Its scope, not this factory, decides whether implementations are
   * shared.
   */
  private final Provider<TopMusicPresenterImpl<TopMusicMvpView>> presenterProvider;

  public TopMusicPresenterFactory(
      ActivityModule module, Provider<TopMusicPresenterImpl<TopMusicMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopMusicPresenter<TopMusicMvpView> get() {
    // A null returned by the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopMusicPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopMusicPresenter<TopMusicMvpView>> create(
      ActivityModule module, Provider<TopMusicPresenterImpl<TopMusicMvpView>> presenterProvider) {
    return new TopMusicPresenterFactory(module, presenterProvider);
  }
}
