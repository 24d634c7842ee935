/*
 * Serves the splash presenter. get() fetches a SplashPresenterImpl from the provider, feeds it to
 * ActivityModule.provideSplashPresenter, and rejects null. The factory caches nothing, so every
 * get() repeats both calls.
 */
package app.di;

import com.core.ssvapp.ui.splash.SplashPresenter;
import com.core.ssvapp.ui.splash.SplashPresenterImpl;
import com.core.ssvapp.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding SplashPresenter to the SplashPresenterImpl the module method receives.
 */
public final class SplashPresenterFactory implements Factory<SplashPresenter<SplashView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenterImpl<SplashView>> presenterProvider;

  public SplashPresenterFactory(
      ActivityModule module, Provider<SplashPresenterImpl<SplashView>> presenterProvider) {
    assert module != null;
    // The module is stored as given. The assert above guards it only when assertions are enabled.
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashPresenter<SplashView> get() {
    // A null from provideSplashPresenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter<SplashView>> create(
      ActivityModule module, Provider<SplashPresenterImpl<SplashView>> presenterProvider) {
    return new SplashPresenterFactory(module, presenterProvider);
  }
}
