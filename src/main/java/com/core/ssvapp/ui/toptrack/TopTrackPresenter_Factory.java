/*
 * Creates the presenter for injection: each get builds a new TopTrackPresenterImpl from the
 * DataManager and CompositeDisposable that the providers supply, then runs the members injector on
 * it before returning it. Whether callers share one instance depends on the scope that wraps this
 * factory, not on this class. create is a static helper that matches the constructor.
 */
package com.core.ssvapp.ui.toptrack;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopTrackPresenter_Factory<V extends TopTrackView> implements Factory<TopTrackPresenterImpl<V>> {
  private final MembersInjector<TopTrackPresenterImpl<V>> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> disposableProvider;

  public TopTrackPresenter_Factory(
      MembersInjector<TopTrackPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopTrackPresenterImpl<V> get() {
    // The constructor arguments come from the providers on every call, so a provider's own scope
    // decides whether the DataManager or the disposable container is shared.
    return MembersInjectors.injectMembers(membersInjector, new TopTrackPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends TopTrackView> Factory<TopTrackPresenterImpl<V>> create(
      MembersInjector<TopTrackPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TopTrackPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
