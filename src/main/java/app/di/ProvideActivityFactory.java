/*
 * Hands out the Activity held by ActivityModule, calling provideActivity on each get() and
 * throwing if it is null.
 */
package app.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ProvideActivityFactory(ActivityModule module) {
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // The module returns its stored activity, so this throws NullPointerException exactly when the
    // module was built with a null activity.
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityModule instance) {
    // No null check, unlike get().
    return instance.provideActivity();
  }
}
