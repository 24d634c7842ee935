/*
 * get() takes a DataManager and a CompositeDisposable from the providers and constructs a new
 * TopAlbPresenterImpl with them. It passes the presenter through the members injector before
 * returning it, so each call builds a separate presenter. The constructor expects non-null
 * arguments, and the static create calls it.
 */
package com.core.ssvapp.ui.topalbum;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates TopAlbPresenterImpl for injection.
 */
public final class TopAlbPresenter_Factory<V extends TopAlbView> implements Factory<TopAlbPresenterImpl<V>> {
  private final MembersInjector<TopAlbPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TopAlbPresenter_Factory(MembersInjector<TopAlbPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopAlbPresenterImpl<V> get() {
    // injectMembers returns the instance it injected, and get returns that instance.
    return MembersInjectors.injectMembers(membersInjector, new TopAlbPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends TopAlbView> Factory<TopAlbPresenterImpl<V>> create(MembersInjector<TopAlbPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new TopAlbPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
