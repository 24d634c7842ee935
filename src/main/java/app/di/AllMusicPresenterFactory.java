/*
 * Resolves AllMusicMvpPresenter<AllMusicMvpView> by pulling an AllMusicPresenter from the injected
 * provider and passing it through ActivityModule.provideAllMusicPresenter. Construction only
 * stores the module and provider; no work happens until get(). Each get() asks the provider again,
 * so whether results are shared depends on that provider.
 */
package app.di;

import com.core.ssvapp.ui.allmusic.AllMusicMvpPresenter;
import com.core.ssvapp.ui.allmusic.AllMusicMvpView;
import com.core.ssvapp.ui.allmusic.AllMusicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllMusicPresenterFactory implements Factory<AllMusicMvpPresenter<AllMusicMvpView>> {
  private final ActivityModule module;

  private final Provider<AllMusicPresenter<AllMusicMvpView>> presenterProvider;

  public AllMusicPresenterFactory(
      ActivityModule module, Provider<AllMusicPresenter<AllMusicMvpView>> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null module or provider is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllMusicMvpPresenter<AllMusicMvpView> get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null; since provideAllMusicPresenter returns its argument, that happens exactly when the
    // provider yields null.
    return Preconditions.checkNotNull(
        module.provideAllMusicPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllMusicMvpPresenter<AllMusicMvpView>> create(
      ActivityModule module,
      Provider<AllMusicPresenter<AllMusicMvpView>> presenterProvider) {
    return new AllMusicPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAllMusicPresenter(AllMusicPresenter)}. */
  public static AllMusicMvpPresenter<AllMusicMvpView> proxyProvideAllMusicPresenter(
      ActivityModule instance, AllMusicPresenter<AllMusicMvpView> allMusicMvpViewAllMusicPresenter) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideAllMusicPresenter(allMusicMvpViewAllMusicPresenter);
  }
}
