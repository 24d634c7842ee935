/*
 * Supplies the OkHttpClient binding by calling AppModule.provideOkHttpClient on every get() and
 * rejecting a null result; this class keeps no instance between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public ProvideOkHttpClientFactory(AppModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link AppModule#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance) {
    // Same call as get(), without the null check.
    return instance.provideOkHttpClient();
  }
}
