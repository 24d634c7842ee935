/*
 * Gives out a CompositeDisposable by calling ActivityModule.provideCompositeDisposable in each
 * get(); since that method builds a new one every time, two get() calls return two separate
 * containers.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ProvideCompositeDisposableFactory(ActivityModule module) {
    // Assertion-only check.
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // The module builds the object with new, so this check cannot fail for the module shown; it
    // still guards the non-null contract of get().
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ActivityModule module) {
    return new ProvideCompositeDisposableFactory(module);
  }

  /** Proxies {@link ActivityModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
    // Same as get() without the null check; also returns a new CompositeDisposable per call.
    return instance.provideCompositeDisposable();
  }
}
