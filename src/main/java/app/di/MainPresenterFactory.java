package app.di;

import com.core.ssvapp.ui.main.MainMvpView;
import com.core.ssvapp.ui.main.MainPresenter;
import com.core.ssvapp.ui.main.MainPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding MainPresenter to MainPresenterImpl, the implementation the module method receives.
 */
public final class MainPresenterFactory implements Factory<MainPresenter<MainMvpView>> {
  /**
   * The module whose provideMainPresenter turns the implementation into the interface type.
   */
  private final ActivityModule module;

  /**
   * Queried on every get(); if it hands out new objects each time, so does this factory, as
   * nothing is cached here.
   */
  private final Provider<MainPresenterImpl<MainMvpView>> presenterProvider;

  public MainPresenterFactory(
      ActivityModule module, Provider<MainPresenterImpl<MainMvpView>> presenterProvider) {
    // Only active with assertions enabled; otherwise a null argument fails at the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainPresenter<MainMvpView> get() {
    // Throws NullPointerException with this message only if the provider gave null, since
    // provideMainPresenter returns what it receives.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter<MainMvpView>> create(
      ActivityModule module, Provider<MainPresenterImpl<MainMvpView>> presenterProvider) {
    return new MainPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainPresenter(MainPresenterImpl)}. */
  public static MainPresenter<MainMvpView> proxyProvideMainPresenter(
      ActivityModule instance, MainPresenterImpl<MainMvpView> mainPresenter) {
    // Calls the module directly and does not reject a null result.
    return instance.provideMainPresenter(mainPresenter);
  }
}
