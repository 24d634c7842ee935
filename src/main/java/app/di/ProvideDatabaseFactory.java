/*
 * Yields the AppDatabase binding: get() takes a DatabaseConfig from its provider, passes it to the
 * module, and rejects a null result. The factory itself caches nothing, so whether one database
 * object is reused depends on the provider and on AppModule.
 */
package app.di;

import app.data.AppDatabase;
import app.data.DatabaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppDatabase. It delegates to AppModule.bindDatabase.
 */
public final class ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Asked once on every get(), before the module method runs.
   */
  private final Provider<DatabaseConfig> configProvider;

  public ProvideDatabaseFactory(AppModule module, Provider<DatabaseConfig> configProvider) {
    // Checked only when assertions are enabled; otherwise a null fails on the first get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public AppDatabase get() {
    // A config provider failure surfaces before bindDatabase is called; a null database throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindDatabase(configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(AppModule module, Provider<DatabaseConfig> configProvider) {
    return new ProvideDatabaseFactory(module, configProvider);
  }

  /** Proxies {@link AppModule#bindDatabase(DatabaseConfig)}. */
  public static AppDatabase proxyBindDatabase(AppModule instance, DatabaseConfig config) {
    // No null check on this direct path.
    return instance.bindDatabase(config);
  }
}
