package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the API URL String, delegating to AppModule.provideApiUrl.
 */
public final class ProvideApiUrlFactory implements Factory<String> {
  /**
   * Kept for the provideApiUrl call made in each get().
   */
  private final AppModule module;

  public ProvideApiUrlFactory(AppModule module) {
    // Assertion-only guard; with assertions off a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Null from provideApiUrl becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new ProvideApiUrlFactory(module);
  }

  /** Proxies {@link AppModule#provideApiUrl()}. */
  public static String proxyProvideApiUrl(AppModule instance) {
    // Returns the module's value unchecked, so null can come through here.
    return instance.provideApiUrl();
  }
}
