package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the app id String (the preferences file name), delegating to AppModule.provideAppId.
 */
public final class ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  public ProvideAppIdFactory(AppModule module) {
    // A null module is caught here only when assertions are enabled.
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
    return new ProvideAppIdFactory(module);
  }

  /** Proxies {@link AppModule#provideAppId()}. */
  public static String proxyProvideAppId(AppModule instance) {
    // Unlike get(), this skips the null check, so a null app id is returned as null.
    return instance.provideAppId();
  }
}
