/*
 * Produces the DataManager binding by taking an AppDataManager from its provider and handing it to
 * AppModule.bindDataManager. The factory keeps no result, so each get() repeats both steps.
 */
package app.di;

import com.core.ssvapp.data.AppDataManager;
import com.core.ssvapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> managerProvider;

  public DataManagerFactory(AppModule module, Provider<AppDataManager> managerProvider) {
    // Enforced only under enabled assertions; otherwise a null is stored and fails on first use.
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public DataManager get() {
    // Whatever bindDataManager returns is passed through, except null, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindDataManager(managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(AppModule module, Provider<AppDataManager> managerProvider) {
    return new DataManagerFactory(module, managerProvider);
  }

  /** Proxies {@link AppModule#bindDataManager(AppDataManager)}. */
  public static DataManager proxyBindDataManager(AppModule instance, AppDataManager manager) {
    // Direct call with no null check.
    return instance.bindDataManager(manager);
  }
}
