/*
 * Builds FavoritePresenter instances for the injector. Each get() call takes a DataManager and a
 * CompositeDisposable from the stored providers and passes them to the presenter's constructor. It
 * then lets the members injector fill any injected fields before the presenter is returned.
 */
package com.core.ssvapp.ui.favoritedetail;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates FavoritePresenter for injection.
 */
public final class FavoritePresenter_Factory<V extends FavoriteMvpView> implements Factory<FavoritePresenter<V>> {
  private final MembersInjector<FavoritePresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FavoritePresenter_Factory(MembersInjector<FavoritePresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FavoritePresenter<V> get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(membersInjector, new FavoritePresenter<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends FavoriteMvpView> Factory<FavoritePresenter<V>> create(MembersInjector<FavoritePresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new FavoritePresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
