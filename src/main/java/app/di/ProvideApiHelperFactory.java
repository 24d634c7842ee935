/*
 * Builds the ApiHelper binding: each get() takes a Retrofit from its provider and passes it to
 * AppModule.provideApiHelper, then rejects a null result. Nothing is cached, so how often Retrofit
 * and ApiHelper objects are built depends on the provider and on AppModule.
 */
package app.di;

import com.core.ssvapp.data.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideApiHelperFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // The Retrofit is fetched before the module method runs, so a failure inside the Retrofit
    // provider surfaces here before provideApiHelper is reached.
    return Preconditions.checkNotNull(
        module.provideApiHelper(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideApiHelperFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideApiHelper(Retrofit)}. */
  public static ApiHelper proxyProvideApiHelper(AppModule instance, Retrofit retrofit) {
    // Skips the null check that get() performs.
    return instance.provideApiHelper(retrofit);
  }
}
