/*
 * Builds BerandaViewModel from four dependencies supplied through javax.inject providers. The
 * constructor or create() stores the providers, and every get() pulls one value from each provider
 * and passes them to newInstance(). The pulls run in the order preferences, Gson, repository,
 * scheduler. The factory keeps no instance cache, so any scoping depends on how callers wrap it.
 */
package com.quavero.android.presentation.beranda.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.beranda.IBerandaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BerandaViewModel_Factory implements Factory<BerandaViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IBerandaRepository> iBerandaRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BerandaViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IBerandaRepository> iBerandaRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iBerandaRepositoryProvider = iBerandaRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BerandaViewModel get() {
    // Each call asks every provider again, so a new view model is built per get(). Whether the
    // dependencies themselves are shared depends on the providers passed in.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iBerandaRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument adapter factories, which reuse a
   * single holder instance.
   */
  public static BerandaViewModel_Factory create(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IBerandaRepository> iBerandaRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BerandaViewModel_Factory(iPreferencesProvider, gsonProvider, iBerandaRepositoryProvider, schedulerProvider);
  }

  public static BerandaViewModel newInstance(IPreferences iPreferences, Gson gson,
      IBerandaRepository iBerandaRepository, SchedulerProvider schedulerProvider) {
    return new BerandaViewModel(iPreferences, gson, iBerandaRepository, schedulerProvider);
  }
}
