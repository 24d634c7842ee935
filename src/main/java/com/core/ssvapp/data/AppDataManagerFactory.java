/*
 * Dagger Factory for AppDataManager. It holds one Provider per constructor argument and, on each
 * get(), asks all four for a value and passes them to a new AppDataManager. Nothing is cached
 * here, so how many instances exist depends on how the factory is used; create is a static
 * shorthand for the constructor.
 */
package com.core.ssvapp.data;

import android.content.Context;

import app.data.AppDatabase;
import app.settings.ApiConfigHolder;

import com.core.ssvapp.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AppDataManager; each get() builds a new one from the four providers.
 */
public final class AppDataManagerFactory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfigHolder> prefsProvider;

  private final Provider<ApiHelper> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public AppDataManagerFactory(
      Provider<Context> contextProvider,
      Provider<ApiConfigHolder> prefsProvider,
      Provider<ApiHelper> apiProvider,
      Provider<AppDatabase> dbProvider) {
    // The asserts run only when assertions are enabled; with them off, a null provider is stored
    // and fails later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppDataManager get() {
    // The providers are queried in constructor order (context, prefs, api, db), each time get() is
    // called.
    return new AppDataManager(
        contextProvider.get(), prefsProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static Factory<AppDataManager> create(
      Provider<Context> contextProvider,
      Provider<ApiConfigHolder> prefsProvider,
      Provider<ApiHelper> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new AppDataManagerFactory(contextProvider, prefsProvider, apiProvider, dbProvider);
  }
}
