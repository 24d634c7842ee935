/*
 * Builds the Retrofit binding from three inputs: a Gson, an OkHttpClient and a base URL String,
 * each drawn from its own provider on every get() and handed to AppModule.provideRetrofit. The
 * result feeds the ApiHelper factory, which takes a Retrofit provider. Nothing is cached, so each
 * get() repeats all three lookups and the module call.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Queried first on each get().
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Queried second, after the Gson.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Queried last; the String type alone cannot tell a base URL from any other String binding.
   */
  private final Provider<String> baseUrlProvider;

  public ProvideRetrofitFactory(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    // All four checks run only with assertions enabled; with them off a null is stored and fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson provider runs first, then the client,
    // then the base URL; if one throws, the later providers are not asked. A null Retrofit throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), clientProvider.get(), baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * baseUrlProvider can be any Provider<String>. Passing the app-id or API-URL factory
   * would still compile, so the caller must wire the correct one.
   */
  public static Factory<Retrofit> create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    return new ProvideRetrofitFactory(module, gsonProvider, clientProvider, baseUrlProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(Gson, OkHttpClient, String)}. */
  public static Retrofit proxyProvideRetrofit(
      AppModule instance, Gson gson, OkHttpClient client, String baseUrl) {
    // Direct call to the module with no null check.
    return instance.provideRetrofit(gson, client, baseUrl);
  }
}
