/*
 * Yields FavoritePresenterContract<FavoriteMvpView> by fetching a FavoritePresenter from its
 * provider and passing it to ActivityModule.provideFavoriteDetailPresenter, which hands it back as
 * the contract type. Only get() does work; it holds no cached value, so sharing of the presenter
 * rests on the provider given to the constructor.
 */
package app.di;

import com.core.ssvapp.ui.favoritedetail.FavoriteMvpView;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenter;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDetailPresenterFactory implements Factory<FavoritePresenterContract<FavoriteMvpView>> {
  private final ActivityModule module;

  private final Provider<FavoritePresenter<FavoriteMvpView>> presenterProvider;

  public FavoriteDetailPresenterFactory(
      ActivityModule module,
      Provider<FavoritePresenter<FavoriteMvpView>> presenterProvider) {
    // Assertion checks only; when assertions are off a null slips through and fails on the first
    // get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavoritePresenterContract<FavoriteMvpView> get() {
    // Provider first, then the module method; because that method returns its argument, a
    // NullPointerException with this message means the provider returned null.
    return Preconditions.checkNotNull(
        module.provideFavoriteDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritePresenterContract<FavoriteMvpView>> create(
      ActivityModule module,
      Provider<FavoritePresenter<FavoriteMvpView>> presenterProvider) {
    return new FavoriteDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFavoriteDetailPresenter(FavoritePresenter)}. */
  public static FavoritePresenterContract<FavoriteMvpView> proxyProvideFavoriteDetailPresenter(
      ActivityModule instance, FavoritePresenter<FavoriteMvpView> favDetail) {
    // Same call as get() makes, minus the null check.
    return instance.provideFavoriteDetailPresenter(favDetail);
  }
}
