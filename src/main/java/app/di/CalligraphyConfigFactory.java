/*
 * Produces the font configuration by calling AppModule on each get() and refusing a null result.
 */
package app.di;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the CalligraphyConfig, delegating to AppModule.provideCalligraphyConfig.
 */
public final class CalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public CalligraphyConfigFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    // provideCalligraphyConfig builds a new config on each call and this factory keeps none, so
    // each get() returns a distinct object. A null result would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCalligraphyConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalligraphyConfig> create(AppModule module) {
    return new CalligraphyConfigFactory(module);
  }
}
