/*
 * Turns a CategoryDetailPresenter from the injected provider into the
 * CategoryDetailMvpPresenter<CategoryDetailMvpView> binding by calling
 * ActivityModule.provideCategoryDetailPresenter in get(). The constructor only stores its two
 * arguments. Nothing is cached here, so every get() queries the provider and runs the module
 * method again.
 */
package app.di;

import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpPresenter;
import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpView;
import com.core.ssvapp.ui.categorydetail.CategoryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailPresenterFactory implements Factory<CategoryDetailMvpPresenter<CategoryDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<CategoryDetailPresenter<CategoryDetailMvpView>> presenterProvider;

  public CategoryDetailPresenterFactory(
      ActivityModule module,
      Provider<CategoryDetailPresenter<CategoryDetailMvpView>> presenterProvider) {
    // Checked only when assertions are enabled; with them off a null argument is kept and breaks
    // the first get() instead.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryDetailMvpPresenter<CategoryDetailMvpView> get() {
    // The provider is asked first and its value goes straight into the module method; a null
    // coming back, which here means the provider gave null, raises NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideCategoryDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryDetailMvpPresenter<CategoryDetailMvpView>> create(
      ActivityModule module,
      Provider<CategoryDetailPresenter<CategoryDetailMvpView>> presenterProvider) {
    return new CategoryDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideCategoryDetailPresenter(CategoryDetailPresenter)}.
   */
  public static CategoryDetailMvpPresenter<CategoryDetailMvpView> proxyProvideCategoryDetailPresenter(
      ActivityModule instance,
      CategoryDetailPresenter<CategoryDetailMvpView> catdetail) {
    // Lets callers that already hold a presenter get the binding without a provider; unlike get(),
    // no null check is made.
    return instance.provideCategoryDetailPresenter(catdetail);
  }
}
