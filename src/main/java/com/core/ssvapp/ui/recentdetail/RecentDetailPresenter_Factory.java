/*
 * Supplies RecentDetailPresenterImpl to the injector. get() fetches a DataManager and a
 * CompositeDisposable, builds the presenter with them and runs member injection on it before
 * returning it.
 */
package com.core.ssvapp.ui.recentdetail;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates RecentDetailPresenterImpl for injection.
 */
public final class RecentDetailPresenter_Factory<V extends RecentDetailView> implements Factory<RecentDetailPresenterImpl<V>> {
  private final MembersInjector<RecentDetailPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RecentDetailPresenter_Factory(MembersInjector<RecentDetailPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Active only with assertions enabled; otherwise a null provider is stored and fails when
    // get() first calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RecentDetailPresenterImpl<V> get() {
    // Makes a new presenter on each call, so each one registers its own Realm listener when its
    // view attaches.
    return MembersInjectors.injectMembers(membersInjector, new RecentDetailPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static <V extends RecentDetailView> Factory<RecentDetailPresenterImpl<V>> create(MembersInjector<RecentDetailPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new RecentDetailPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
