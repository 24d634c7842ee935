/*
 * Builds a new AllMusicPresenter on every get call: a DataManager and a CompositeDisposable are
 * drawn from their providers and passed to the constructor, then the members injector fills the
 * new object's injectable members before it is returned. The static create method is the entry
 * point that wraps the three collaborators in a factory.
 */
package com.core.ssvapp.ui.allmusic;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates AllMusicPresenter for injection.
 */
public final class AllMusicPresenter_Factory<V extends AllMusicMvpView> implements Factory<AllMusicPresenter<V>> {
  /**
   * Runs after construction, so members it sets are not yet set inside the presenter's
   * constructor.
   */
  private final MembersInjector<AllMusicPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AllMusicPresenter_Factory(MembersInjector<AllMusicPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Java checks assertions only when they are enabled, so otherwise a null provider passes here
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AllMusicPresenter<V> get() {
    // Nothing is cached: two get calls build two presenters and draw from each provider twice.
    return MembersInjectors.injectMembers(membersInjector, new AllMusicPresenter<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends AllMusicMvpView> Factory<AllMusicPresenter<V>> create(MembersInjector<AllMusicPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new AllMusicPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
