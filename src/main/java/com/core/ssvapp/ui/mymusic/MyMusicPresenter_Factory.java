/*
 * Builds MyMusicPresenterImpl instances. Each get() constructs a new presenter from the
 * DataManager and CompositeDisposable providers and runs the members injector on it before
 * returning. The constructor's asserts check the providers only when Java assertions are enabled.
 * create() is a static equivalent of the constructor.
 */
package com.core.ssvapp.ui.mymusic;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.core.ssvapp.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MyMusicPresenter_Factory<V extends MyMusicView>
        implements Factory<MyMusicPresenterImpl<V>> {
  private final MembersInjector<MyMusicPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MyMusicPresenter_Factory(
      MembersInjector<MyMusicPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert disposablesProvider != null;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyMusicPresenterImpl<V> get() {
    // The providers are called on each get(), so whether presenters share a DataManager depends on
    // those providers.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyMusicPresenterImpl<V>(
            dataProvider.get(), disposablesProvider.get()));
  }

  public static <V extends MyMusicView> Factory<MyMusicPresenterImpl<V>> create(
      MembersInjector<MyMusicPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyMusicPresenter_Factory<V>(membersInjector, dataProvider, disposablesProvider);
  }
}
