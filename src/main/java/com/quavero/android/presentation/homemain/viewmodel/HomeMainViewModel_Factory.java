/*
 * Builds HomeMainViewModel instances for Dagger from four providers: preferences, Gson, scheduler
 * and the home-main repository. Each get() call asks every provider for a value and passes the
 * results in that order to newInstance. Nothing is cached here, so any reuse of the view model
 * depends on how the caller wraps this factory.
 */
package com.quavero.android.presentation.homemain.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.homemain.IHomeMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMainViewModel_Factory implements Factory<HomeMainViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IHomeMainRepository> iHomeMainRepositoryProvider;

  public HomeMainViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<IHomeMainRepository> iHomeMainRepositoryProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.iHomeMainRepositoryProvider = iHomeMainRepositoryProvider;
  }

  @Override
  public HomeMainViewModel get() {
    // Providers are read in constructor-argument order, and a new view model is returned on every
    // call.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), schedulerProvider.get(), iHomeMainRepositoryProvider.get());
  }

  public static HomeMainViewModel_Factory create(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<IHomeMainRepository> iHomeMainRepositoryProvider) {
    return new HomeMainViewModel_Factory(iPreferencesProvider, gsonProvider, schedulerProvider, iHomeMainRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, without
   * going through the providers.
   */
  public static HomeMainViewModel newInstance(IPreferences iPreferences, Gson gson,
      SchedulerProvider schedulerProvider, IHomeMainRepository iHomeMainRepository) {
    return new HomeMainViewModel(iPreferences, gson, schedulerProvider, iHomeMainRepository);
  }
}
