/*
 * Dagger factory for TopPopularPresenterImpl: get constructs a presenter from a DataManager and a
 * CompositeDisposable taken from providers, then passes it through the members injector before
 * returning it. The constructor only sets an empty page token, and the region code is read later
 * in attachView.
 */
package com.core.ssvapp.ui.toppopular;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopPopularPresenterImpl_Factory<V extends TopPopularView>
    implements Factory<TopPopularPresenterImpl<V>> {
  private final MembersInjector<TopPopularPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public TopPopularPresenterImpl_Factory(
      MembersInjector<TopPopularPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    // The asserts fire only when assertions are enabled; without them a null provider surfaces
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopPopularPresenterImpl<V> get() {
    // The presenter registers its Realm listener in attachView, not at construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopPopularPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that matches the constructor, with V inferred from the call site; each get
   * on the result yields a new presenter.
   */
  public static <V extends TopPopularView> Factory<TopPopularPresenterImpl<V>> create(
      MembersInjector<TopPopularPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new TopPopularPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, disposableProvider);
  }
}
