/*
 * Provides the Gson binding by calling AppModule.provideGson on each get() and rejecting null;
 * nothing is kept between calls.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public ProvideGsonFactory(AppModule module) {
    // Assertion-only guard.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // Null from provideGson becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new ProvideGsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    // Direct call, null not checked.
    return instance.provideGson();
  }
}
