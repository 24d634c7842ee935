package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory returns AppModule.provideApiUrl.
 */
public final class ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public ProvidePreferenceNameFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * A null URL from provideApiUrl throws NullPointerException with the message below.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideApiUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new ProvidePreferenceNameFactory(module);
  }

  /** Proxies {@link AppModule#provideApiUrl()}. */
  public static String proxyProvideApiUrl(AppModule instance) {
    return instance.provideApiUrl();
  }
}
