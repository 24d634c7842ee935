/*
 * Serves the my-music presenter. Each get() takes a MyMusicPresenterImpl from the provider, passes
 * it through ActivityModule.provideMyMusicPresenter, and null-checks the result. The factory
 * stores no instance, so any reuse depends on what wraps it.
 */
package app.di;

import com.core.ssvapp.ui.mymusic.MyMusicPresenter;
import com.core.ssvapp.ui.mymusic.MyMusicPresenterImpl;
import com.core.ssvapp.ui.mymusic.MyMusicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding MyMusicPresenter to the MyMusicPresenterImpl the module method receives.
 */
public final class MyMusicPresenterFactory implements Factory<MyMusicPresenter<MyMusicView>> {
  private final ActivityModule module;

  private final Provider<MyMusicPresenterImpl<MyMusicView>> presenterProvider;

  public MyMusicPresenterFactory(
      ActivityModule module, Provider<MyMusicPresenterImpl<MyMusicView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    // These asserts only run when assertions are enabled. Otherwise a null argument surfaces
    // later, in get().
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyMusicPresenter<MyMusicView> get() {
    // The provider is asked again on every call, and a null from the module method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyMusicPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyMusicPresenter<MyMusicView>> create(
      ActivityModule module, Provider<MyMusicPresenterImpl<MyMusicView>> presenterProvider) {
    return new MyMusicPresenterFactory(module, presenterProvider);
  }
}
