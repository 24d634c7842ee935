/*
 * Dagger factory that builds a TopMusicDetailPresenterImpl from a DataManager and a
 * CompositeDisposable taken from providers, then runs the members injector on the new instance
 * before returning it.
 */
package com.core.ssvapp.ui.topmusicdetail;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopMusicDetailPresenterImpl_Factory<V extends TopMusicDetailView>
    implements Factory<TopMusicDetailPresenterImpl<V>> {
  private final MembersInjector<TopMusicDetailPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public TopMusicDetailPresenterImpl_Factory(
      MembersInjector<TopMusicDetailPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopMusicDetailPresenterImpl<V> get() {
    // Every get creates a new presenter and draws fresh values from both providers, so any sharing
    // of instances comes from scoping outside this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopMusicDetailPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with V inferred at the call site.
   */
  public static <V extends TopMusicDetailView> Factory<TopMusicDetailPresenterImpl<V>> create(
      MembersInjector<TopMusicDetailPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new TopMusicDetailPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, disposableProvider);
  }
}
