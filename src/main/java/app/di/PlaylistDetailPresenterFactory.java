/*
 * Serves the playlist-detail presenter. get() fetches a PlistDetailPresenterImpl from the
 * provider, gives it to ActivityModule.providePlistDetailPresenter, and rejects a null return.
 * Nothing is cached here, so instance sharing rests on the surrounding scope.
 */
package app.di;

import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenter;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenterImpl;
import com.core.ssvapp.ui.playlistdetail.PlistDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding PlistDetailPresenter to the PlistDetailPresenterImpl the module method receives.
 */
public final class PlaylistDetailPresenterFactory implements Factory<PlistDetailPresenter<PlistDetailView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(), so whether callers share an implementation depends on this provider's
   * own scope.
   */
  private final Provider<PlistDetailPresenterImpl<PlistDetailView>> presenterProvider;

  public PlaylistDetailPresenterFactory(
      ActivityModule module, Provider<PlistDetailPresenterImpl<PlistDetailView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlistDetailPresenter<PlistDetailView> get() {
    // A null from providePlistDetailPresenter throws NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.providePlistDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlistDetailPresenter<PlistDetailView>> create(
      ActivityModule module, Provider<PlistDetailPresenterImpl<PlistDetailView>> presenterProvider) {
    return new PlaylistDetailPresenterFactory(module, presenterProvider);
  }
}
