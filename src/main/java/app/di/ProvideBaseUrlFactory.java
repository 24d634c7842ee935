/*
 * Supplies a String by calling AppModule.provideBaseUrl on every get(), with nothing cached and a
 * null result rejected.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public ProvideBaseUrlFactory(AppModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null base URL throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link AppModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(AppModule instance) {
    // No null check on this path.
    return instance.provideBaseUrl();
  }
}
