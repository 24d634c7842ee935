/*
 * Builds a new CategoryView, the class that implements CategoryPresenter, on every get call: a
 * DataManager and a CompositeDisposable are drawn from providers and passed to the constructor,
 * then the members injector runs on the result. The static create method wraps the three
 * collaborators in a factory.
 */
package com.core.ssvapp.ui.category;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates CategoryView for injection.
 */
public final class CategoryPresenter_Factory<V extends CategoryMvpView> implements Factory<CategoryView<V>> {
  private final MembersInjector<CategoryView<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CategoryPresenter_Factory(MembersInjector<CategoryView<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CategoryView<V> get() {
    // No caching: two get calls build two presenters, each with whatever the providers return on
    // that call.
    return MembersInjectors.injectMembers(membersInjector, new CategoryView<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends CategoryMvpView> Factory<CategoryView<V>> create(MembersInjector<CategoryView<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new CategoryPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
