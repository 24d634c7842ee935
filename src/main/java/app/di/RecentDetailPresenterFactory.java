/*
 * Serves the recent-detail presenter. Each get() obtains a RecentDetailPresenterImpl from the
 * provider, routes it through ActivityModule.provideRecentDetailPresenter, and null-checks the
 * outcome. The factory holds only the module and the provider, with no instance of its own.
 */
package app.di;

import com.core.ssvapp.ui.recentdetail.RecentDetailPresenter;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenterImpl;
import com.core.ssvapp.ui.recentdetail.RecentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding RecentDetailPresenter to the RecentDetailPresenterImpl the module method receives.
 */
public final class RecentDetailPresenterFactory implements Factory<RecentDetailPresenter<RecentDetailView>> {
  private final ActivityModule module;

  /**
   * Called on every get(). The factory adds no caching on top of it.
   */
  private final Provider<RecentDetailPresenterImpl<RecentDetailView>> presenterProvider;

  public RecentDetailPresenterFactory(
      ActivityModule module, Provider<RecentDetailPresenterImpl<RecentDetailView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecentDetailPresenter<RecentDetailView> get() {
    // A null returned by the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRecentDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecentDetailPresenter<RecentDetailView>> create(
      ActivityModule module, Provider<RecentDetailPresenterImpl<RecentDetailView>> presenterProvider) {
    return new RecentDetailPresenterFactory(module, presenterProvider);
  }
}
