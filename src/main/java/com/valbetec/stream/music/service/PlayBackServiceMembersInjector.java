package com.valbetec.stream.music.service;

import com.core.ssvapp.data.AppDataManager;

import iw.c_2;

/**
 * Fills PlayBackService.dataManager from the provider passed in.
 */
public final class PlayBackServiceMembersInjector implements ic.g_2<PlayBackService> {
  private final c_2<AppDataManager> appDataManagerProvider;

  public PlayBackServiceMembersInjector(c_2<AppDataManager> appDataManagerProvider) {
    // This check only runs when assertions are enabled, which is usually not the case on Android.
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override public void a(PlayBackService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new value is taken from the provider on each injection.
    instance.dataManager = appDataManagerProvider.b();
  }

  public static ic.g_2<PlayBackService> create(c_2<AppDataManager> appDataManagerProvider) {
    return new PlayBackServiceMembersInjector(appDataManagerProvider);
  }

  public static void injectDataManager(PlayBackService instance, c_2<AppDataManager> appDataManagerProvider) {
    // Unlike a(), a null instance here fails with a plain NullPointerException.
    instance.dataManager = appDataManagerProvider.b();
  }
}
