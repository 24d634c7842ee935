/*
 * Serves the top-track presenter. Each get() fetches a TopTrackPresenterImpl from the provider,
 * passes it through ActivityModule.provideTopTrackPresenter, and null-checks the result. The
 * factory stores only the module and the provider.
 */
package app.di;

import com.core.ssvapp.ui.toptrack.TopTrackPresenter;
import com.core.ssvapp.ui.toptrack.TopTrackPresenterImpl;
import com.core.ssvapp.ui.toptrack.TopTrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding TopTrackPresenter to the TopTrackPresenterImpl the module method receives.
 */
public final class TopTrackPresenterFactory implements Factory<TopTrackPresenter<TopTrackView>> {
  private final ActivityModule module;

  /**
   * Read afresh per get(). Any sharing of implementations comes from this provider's scope.
   */
  private final Provider<TopTrackPresenterImpl<TopTrackView>> presenterProvider;

  public TopTrackPresenterFactory(
      ActivityModule module, Provider<TopTrackPresenterImpl<TopTrackView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopTrackPresenter<TopTrackView> get() {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTopTrackPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopTrackPresenter<TopTrackView>> create(
      ActivityModule module, Provider<TopTrackPresenterImpl<TopTrackView>> presenterProvider) {
    return new TopTrackPresenterFactory(module, presenterProvider);
  }
}
