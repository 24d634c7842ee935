/*
 * Serves the search presenter. get() takes a SearchPresenterImpl from the provider, passes it to
 * ActivityModule.provideSearchPresenter, and refuses a null result. No instance is kept, so each
 * call goes back to the provider.
 */
package app.di;

import com.core.ssvapp.ui.search.SearchPresenter;
import com.core.ssvapp.ui.search.SearchPresenterImpl;
import com.core.ssvapp.ui.search.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding SearchPresenter to the SearchPresenterImpl the module method receives.
 */
public final class SearchPresenterFactory implements Factory<SearchPresenter<SearchView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenterImpl<SearchView>> presenterProvider;

  public SearchPresenterFactory(
      ActivityModule module, Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    // Checked only when assertions are enabled. With them off, a null provider fails at the first
    // get().
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchPresenter<SearchView> get() {
    // The provider is consulted anew per call, and a null from provideSearchPresenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPresenter<SearchView>> create(
      ActivityModule module, Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
    return new SearchPresenterFactory(module, presenterProvider);
  }
}
