/*
 * Builds PlistDetailPresenterImpl instances. get() takes a DataManager and a CompositeDisposable
 * from the providers and passes them to the constructor. It then runs the members injector on the
 * new object before returning it.
 */
package com.core.ssvapp.ui.playlistdetail;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates PlistDetailPresenterImpl for injection.
 */
public final class PlistDetailPresenter_Factory<V extends PlistDetailView> implements Factory<PlistDetailPresenterImpl<V>> {
  private final MembersInjector<PlistDetailPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PlistDetailPresenter_Factory(MembersInjector<PlistDetailPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    // These asserts run only with assertions enabled; without them a null provider is stored and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PlistDetailPresenterImpl<V> get() {
    // Nothing is cached, so every get() yields a separate presenter, and each one registers its
    // own Realm listener once it is attached.
    return MembersInjectors.injectMembers(membersInjector, new PlistDetailPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends PlistDetailView> Factory<PlistDetailPresenterImpl<V>> create(MembersInjector<PlistDetailPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new PlistDetailPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
