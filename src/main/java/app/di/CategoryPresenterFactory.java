/*
 * Binds CategoryPresenter<CategoryMvpView> to the value of a CategoryView<CategoryMvpView>
 * provider by routing it through ActivityModule.provideCategoryPresenter. get() does all the work;
 * the constructor and create only capture the module and provider.
 */
package app.di;

import com.core.ssvapp.ui.category.CategoryMvpView;
import com.core.ssvapp.ui.category.CategoryPresenter;
import com.core.ssvapp.ui.category.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter<CategoryMvpView>> {
  private final ActivityModule module;

  private final Provider<CategoryView<CategoryMvpView>> viewProvider;

  public CategoryPresenterFactory(
      ActivityModule module, Provider<CategoryView<CategoryMvpView>> viewProvider) {
    assert module != null;
    this.module = module;
    // Assertion-only guard; with assertions disabled a null provider fails on the first get()
    // instead.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CategoryPresenter<CategoryMvpView> get() {
    // Each call asks the provider again, and since the module returns its argument, the
    // NullPointerException from checkNotNull fires only if the provider gives null.
    return Preconditions.checkNotNull(
        module.provideCategoryPresenter(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryPresenter<CategoryMvpView>> create(
      ActivityModule module, Provider<CategoryView<CategoryMvpView>> viewProvider) {
    return new CategoryPresenterFactory(module, viewProvider);
  }

  /** Proxies {@link ActivityModule#provideCategoryPresenter(CategoryView)}. */
  public static CategoryPresenter<CategoryMvpView> proxyProvideCategoryPresenter(
      ActivityModule instance, CategoryView<CategoryMvpView> category) {
    // Skips the null check done in get().
    return instance.provideCategoryPresenter(category);
  }
}
