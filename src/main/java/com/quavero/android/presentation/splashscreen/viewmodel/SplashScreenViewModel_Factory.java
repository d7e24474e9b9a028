/*
 * Builds SplashScreenViewModel instances from four providers. create stores the providers, get
 * resolves each one, and newInstance passes the values to the constructor. Every method takes the
 * arguments in the constructor's order: scheduler, repository, preferences, Gson. The splash
 * screen component passes its providers in this order and wraps this factory in a caching
 * provider.
 */
package com.quavero.android.presentation.splashscreen.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISplashScreenRepository> iSplashScreenRepositoryProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SplashScreenViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashScreenRepository> iSplashScreenRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.iSplashScreenRepositoryProvider = iSplashScreenRepositoryProvider;
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all four providers on each call, so every call yields a new view model unless the
   * caller caches the result.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(schedulerProvider.get(), iSplashScreenRepositoryProvider.get(), iPreferencesProvider.get(), gsonProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashScreenRepository> iSplashScreenRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SplashScreenViewModel_Factory(schedulerProvider, iSplashScreenRepositoryProvider, iPreferencesProvider, gsonProvider);
  }

  /**
   * Lets a caller build the view model directly from values it already holds, without going
   * through providers.
   */
  public static SplashScreenViewModel newInstance(SchedulerProvider schedulerProvider,
      ISplashScreenRepository iSplashScreenRepository, IPreferences iPreferences, Gson gson) {
    return new SplashScreenViewModel(schedulerProvider, iSplashScreenRepository, iPreferences, gson);
  }
}
