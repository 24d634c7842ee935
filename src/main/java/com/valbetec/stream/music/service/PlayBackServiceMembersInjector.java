/*
 * This Dagger MembersInjector is made by create() around a provider. Each injectMembers() call
 * asks that provider for an AppDataManager and stores it on the service. injectDataManager() does
 * the same assignment without needing an injector instance.
 */
package com.valbetec.stream.music.service;

import com.core.ssvapp.data.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlayBackService.appDataManager from the provider passed in.
 */
public final class PlayBackServiceMembersInjector implements MembersInjector<PlayBackService> {
  private final Provider<AppDataManager> appDataManagerProvider;

  public PlayBackServiceMembersInjector(Provider<AppDataManager> appDataManagerProvider) {
    // assert runs only when assertions are enabled, so otherwise a null provider fails later, in
    // injectMembers().
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override public void injectMembers(PlayBackService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether services share one AppDataManager depends on
    // the provider.
    instance.appDataManager = appDataManagerProvider.get();
  }

  public static MembersInjector<PlayBackService> create(Provider<AppDataManager> appDataManagerProvider) {
    return new PlayBackServiceMembersInjector(appDataManagerProvider);
  }

  public static void injectDataManager(PlayBackService instance, Provider<AppDataManager> appDataManagerProvider) {
    // Unlike injectMembers(), a null instance here fails with a plain NullPointerException.
    instance.appDataManager = appDataManagerProvider.get();
  }
}
