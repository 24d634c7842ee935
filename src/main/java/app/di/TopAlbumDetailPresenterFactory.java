/*
 * Binds TopAlbDetailPresenter<TopAlbDetailView> to a TopAlbDetailPresenterImpl: get() takes an
 * implementation from its provider and passes it through
 * ActivityModule.provideTopAlbumDetailPresenter, which returns it unchanged. The module method
 * carries @ActivityScope, but this factory does no caching itself; each get() runs the provider
 * and the module method again.
 */
package app.di;

import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenter;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenterImpl;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopAlbumDetailPresenterFactory implements Factory<TopAlbDetailPresenter<TopAlbDetailView>> {
  private final ActivityModule module;

  /**
   * Source of the implementation object; how many instances exist depends on this provider.
   */
  private final Provider<TopAlbDetailPresenterImpl<TopAlbDetailView>> presenterProvider;

  public TopAlbumDetailPresenterFactory(
      ActivityModule module,
      Provider<TopAlbDetailPresenterImpl<TopAlbDetailView>> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null argument fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopAlbDetailPresenter<TopAlbDetailView> get() {
    // Since the module hands back its argument, the NullPointerException from checkNotNull means
    // the provider returned null.
    return Preconditions.checkNotNull(
        module.provideTopAlbumDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopAlbDetailPresenter<TopAlbDetailView>> create(
      ActivityModule module,
      Provider<TopAlbDetailPresenterImpl<TopAlbDetailView>> presenterProvider) {
    // Same result as calling the constructor directly.
    return new TopAlbumDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideTopAlbumDetailPresenter(TopAlbDetailPresenterImpl)}.
   */
  public static TopAlbDetailPresenter<TopAlbDetailView> proxyProvideTopAlbumDetailPresenter(
      ActivityModule instance,
      TopAlbDetailPresenterImpl<TopAlbDetailView> presenter) {
    // Calls the module without the null check that get() applies.
    return instance.provideTopAlbumDetailPresenter(presenter);
  }
}
