/*
 * Dagger factory for the detail presenter: each get() constructs a new presenter from freshly
 * provided DataManager and CompositeDisposable instances, then runs the members injector on it and
 * returns it. create is the static entry point for building the factory from the three providers.
 */
package com.core.ssvapp.ui.topalbumdetail;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TopAlbDetailPresenterImpl_Factory<V extends TopAlbDetailView> implements Factory<TopAlbDetailPresenterImpl<V>> {
  private final MembersInjector<TopAlbDetailPresenterImpl<V>> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> disposableProvider;

  public TopAlbDetailPresenterImpl_Factory(
      MembersInjector<TopAlbDetailPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider shows
    // up later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopAlbDetailPresenterImpl<V> get() {
    // injectMembers returns the same instance after injecting, so the caller gets the presenter
    // built on the next line.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopAlbDetailPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends TopAlbDetailView> Factory<TopAlbDetailPresenterImpl<V>> create(
      MembersInjector<TopAlbDetailPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TopAlbDetailPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, disposableProvider);
  }
}
