/*
 * Serves the top-album presenter. Each get() takes a TopAlbPresenterImpl from the provider, passes
 * it through ActivityModule.provideTopAlbumPresenter, and null-checks the return. No instance is
 * held between calls.
 */
package app.di;

import com.core.ssvapp.ui.topalbum.TopAlbPresenter;
import com.core.ssvapp.ui.topalbum.TopAlbPresenterImpl;
import com.core.ssvapp.ui.topalbum.TopAlbView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding TopAlbPresenter to the TopAlbPresenterImpl the module method receives.
 */
public final class TopAlbumPresenterFactory implements Factory<TopAlbPresenter<TopAlbView>> {
  private final ActivityModule module;

  /**
   * Asked once per get(). Whether two callers receive the same implementation is up to this
   * provider.
   */
  private final Provider<TopAlbPresenterImpl<TopAlbView>> presenterProvider;

  public TopAlbumPresenterFactory(
      ActivityModule module, Provider<TopAlbPresenterImpl<TopAlbView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopAlbPresenter<TopAlbView> get() {
    // The module method's result is returned only if non-null, and otherwise NullPointerException
    // is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideTopAlbumPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopAlbPresenter<TopAlbView>> create(
      ActivityModule module, Provider<TopAlbPresenterImpl<TopAlbView>> presenterProvider) {
    return new TopAlbumPresenterFactory(module, presenterProvider);
  }
}
