/*
 * Builds CategoryDetailPresenter instances for the dependency graph. get creates a presenter from
 * the current DataManager and CompositeDisposable providers, then runs the members injector over
 * it before returning it, so constructor dependencies are set first and field injection second.
 * create is a static shortcut to the constructor, which stores the three collaborators.
 */
package com.core.ssvapp.ui.categorydetail;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import com.core.ssvapp.data.DataManager;

public final class CategoryDetailPresenter_Factory<V extends CategoryDetailMvpView>
    implements Factory<CategoryDetailPresenter<V>> {
  private final MembersInjector<CategoryDetailPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryDetailPresenter_Factory(
      MembersInjector<CategoryDetailPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // collaborator first fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryDetailPresenter<V> get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CategoryDetailPresenter<V>(
            dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CategoryDetailMvpView> Factory<CategoryDetailPresenter<V>> create(
      MembersInjector<CategoryDetailPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryDetailPresenter_Factory<V>(
        membersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
