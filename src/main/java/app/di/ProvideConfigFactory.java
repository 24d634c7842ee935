/*
 * Produces an ApiConfigHolder for the app-wide graph. Each get() asks its provider for an
 * ApiConfig and feeds it to AppModule, then refuses a null result. Nothing is stored between
 * calls.
 */
package app.di;

import app.settings.ApiConfig;
import app.settings.ApiConfigHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiConfigHolder. It passes an ApiConfig from the provider to
 * AppModule.bindApiConfig.
 */
public final class ProvideConfigFactory implements Factory<ApiConfigHolder> {
  private final AppModule module;

  /**
   * Asked once per get(), before bindApiConfig runs.
   */
  private final Provider<ApiConfig> configProvider;

  public ProvideConfigFactory(AppModule module, Provider<ApiConfig> configProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public ApiConfigHolder get() {
    // Null from bindApiConfig throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindApiConfig(configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiConfigHolder> create(AppModule module, Provider<ApiConfig> configProvider) {
    return new ProvideConfigFactory(module, configProvider);
  }

  /** Proxies {@link AppModule#bindApiConfig(ApiConfig)}. */
  public static ApiConfigHolder proxyBindApiConfig(AppModule instance, ApiConfig config) {
    // Bypasses the null check done in get().
    return instance.bindApiConfig(config);
  }
}
