/*
 * Hands out the activity as a Context by calling ActivityModule.provideContext on each get() and
 * rejecting null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ProvideContextFactory(ActivityModule module) {
    // Assertion-only guard.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // provideContext returns the stored activity, so this throws only when the module was built
    // with null.
    return Preconditions.checkNotNull(
        module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ProvideContextFactory(module);
  }

  /** Proxies {@link ActivityModule#provideContext()}. */
  public static Context proxyProvideContext(ActivityModule instance) {
    // Unchecked path, unlike get().
    return instance.provideContext();
  }
}
