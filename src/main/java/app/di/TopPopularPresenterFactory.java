/*
 * Serves the top-popular presenter. get() pulls a TopPopularPresenterImpl from the provider, hands
 * it to ActivityModule.provideTopPopularPresenter, and rejects a null return. The factory keeps no
 * instance, so each get() calls both again.
 */
package app.di;

import com.core.ssvapp.ui.toppopular.TopPopularPresenter;
import com.core.ssvapp.ui.toppopular.TopPopularPresenterImpl;
import com.core.ssvapp.ui.toppopular.TopPopularView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding TopPopularPresenter to the TopPopularPresenterImpl the module method receives.
 */
public final class TopPopularPresenterFactory implements Factory<TopPopularPresenter<TopPopularView>> {
  private final ActivityModule module;

  private final Provider<TopPopularPresenterImpl<TopPopularView>> presenterProvider;

  public TopPopularPresenterFactory(
      ActivityModule module, Provider<TopPopularPresenterImpl<TopPopularView>> presenterProvider) {
    // Asserts hold only when enabled, and with them off a null module is stored and fails later,
    // in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopPopularPresenter<TopPopularView> get() {
    // If provideTopPopularPresenter returns null, NullPointerException with this message is thrown
    // rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideTopPopularPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopPopularPresenter<TopPopularView>> create(
      ActivityModule module, Provider<TopPopularPresenterImpl<TopPopularView>> presenterProvider) {
    return new TopPopularPresenterFactory(module, presenterProvider);
  }
}
