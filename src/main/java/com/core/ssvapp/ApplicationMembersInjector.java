/*
 * Fills ApplicationImpl's font config by writing its package-visible field directly, which works
 * only because this class shares that package.
 */
package com.core.ssvapp;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Fills ApplicationImpl.calligraphyConfig from the provider passed in.
 */
public final class ApplicationMembersInjector implements MembersInjector<ApplicationImpl> {
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  public ApplicationMembersInjector(Provider<CalligraphyConfig> calligraphyConfigProvider) {
    assert calligraphyConfigProvider != null;
    this.calligraphyConfigProvider = calligraphyConfigProvider;
  }

  @Override
  public void injectMembers(ApplicationImpl instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, and its value is assigned without a null check.
    instance.calligraphyConfig = calligraphyConfigProvider.get();
  }

  public static MembersInjector<ApplicationImpl> create(Provider<CalligraphyConfig> calligraphyConfigProvider) {
    return new ApplicationMembersInjector(calligraphyConfigProvider);
  }
}
