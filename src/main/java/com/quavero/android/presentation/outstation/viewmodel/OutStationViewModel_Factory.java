/*
 * Creates OutStationViewModel instances from four providers, reading each dependency only when a
 * view model is built. get() makes a new view model on every call and caches nothing, so a caller
 * that wants one shared instance must wrap this factory, as the activity component does with
 * DoubleCheck. newInstance is the plain constructor path for dependencies already in hand.
 */
package com.quavero.android.presentation.outstation.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.outstation.IOutStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutStationViewModel_Factory implements Factory<OutStationViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IOutStationRepository> iOutStationRepositoryProvider;

  public OutStationViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<IOutStationRepository> iOutStationRepositoryProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.iOutStationRepositoryProvider = iOutStationRepositoryProvider;
  }

  @Override
  public OutStationViewModel get() {
    // Providers are read in constructor order: preferences, Gson, schedulers, repository; if one
    // get() throws, later ones are not called and no view model is built.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), schedulerProvider.get(), iOutStationRepositoryProvider.get());
  }

  public static OutStationViewModel_Factory create(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IOutStationRepository> iOutStationRepositoryProvider) {
    // Only stores the providers without reading them, so their values are resolved later, on each
    // get().
    return new OutStationViewModel_Factory(iPreferencesProvider, gsonProvider, schedulerProvider, iOutStationRepositoryProvider);
  }

  public static OutStationViewModel newInstance(IPreferences iPreferences, Gson gson,
      SchedulerProvider schedulerProvider, IOutStationRepository iOutStationRepository) {
    return new OutStationViewModel(iPreferences, gson, schedulerProvider, iOutStationRepository);
  }
}
