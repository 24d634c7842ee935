/*
 * Serves the settings presenter. Each get() pulls a SettingPresenterImpl from the provider, hands
 * it to ActivityModule.provideSettingPresenter, and checks the result for null. The factory keeps
 * no object between calls.
 */
package app.di;

import com.core.ssvapp.ui.setting.SettingPresenter;
import com.core.ssvapp.ui.setting.SettingPresenterImpl;
import com.core.ssvapp.ui.setting.SettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding SettingPresenter to the SettingPresenterImpl the module method receives.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter<SettingView>> {
  private final ActivityModule module;

  /**
   * Source of the implementation. It is read again on each get(), so any reuse comes from this
   * provider's scope.
   */
  private final Provider<SettingPresenterImpl<SettingView>> presenterProvider;

  public SettingPresenterFactory(
      ActivityModule module, Provider<SettingPresenterImpl<SettingView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingPresenter<SettingView> get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingPresenter<SettingView>> create(
      ActivityModule module, Provider<SettingPresenterImpl<SettingView>> presenterProvider) {
    return new SettingPresenterFactory(module, presenterProvider);
  }
}
