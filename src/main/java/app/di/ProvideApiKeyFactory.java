package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory returns AppModule.provideAppId, not a method named after an API
 * key.
 */
public final class ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public ProvideApiKeyFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * A null app id makes this throw NullPointerException instead of injecting null.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAppId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new ProvideApiKeyFactory(module);
  }

  /** Proxies {@link AppModule#provideAppId()}. */
  public static String proxyProvideAppId(AppModule instance) {
    return instance.provideAppId();
  }
}
