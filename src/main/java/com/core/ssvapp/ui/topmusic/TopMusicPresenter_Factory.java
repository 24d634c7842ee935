/*
 * Builds TopMusicPresenterImpl instances. get() takes a DataManager and a CompositeDisposable from
 * their providers, constructs the presenter, then runs the members injector over it before
 * returning it. Every get() call constructs a new presenter. The type parameter V only carries the
 * view type through and is not checked at runtime.
 */
package com.core.ssvapp.ui.topmusic;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopMusicPresenter_Factory<V extends TopMusicMvpView> implements Factory<TopMusicPresenterImpl<V>> {
  private final MembersInjector<TopMusicPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TopMusicPresenter_Factory(MembersInjector<TopMusicPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {  
    // assert only fires when assertions are enabled; otherwise a null provider is accepted here
    // and fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TopMusicPresenterImpl<V> get() {  
    // Constructor injection happens first; then MembersInjectors.injectMembers applies field and
    // method injection to that same instance and returns it.
    return MembersInjectors.injectMembers(membersInjector, new TopMusicPresenterImpl<V>(dataManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends TopMusicMvpView> Factory<TopMusicPresenterImpl<V>> create(MembersInjector<TopMusicPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> disposableProvider) {  
    // Static entry point that simply forwards to the constructor.
    return new TopMusicPresenter_Factory<V>(membersInjector, dataManagerProvider, disposableProvider);
  }
}
