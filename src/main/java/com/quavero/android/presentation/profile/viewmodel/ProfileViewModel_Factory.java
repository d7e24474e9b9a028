/*
 * Builds a ProfileViewModel from four dependencies supplied through Provider objects: create wraps
 * the providers in a factory, and get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get call yields a new
 * view model and asks every provider again.
 */
package com.quavero.android.presentation.profile.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  public ProfileViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider,
      Provider<IPreferences> iPreferencesProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.iPreferencesProvider = iPreferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments follow the constructor's order (repository, scheduler, Gson, preferences), so
    // any change to that constructor's parameters must be mirrored here and in newInstance.
    return newInstance(iProfileRepositoryProvider.get(), schedulerProvider.get(), gsonProvider.get(), iPreferencesProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider,
      Provider<IPreferences> iPreferencesProvider) {
    return new ProfileViewModel_Factory(iProfileRepositoryProvider, schedulerProvider, gsonProvider, iPreferencesProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds the dependencies can
   * build the view model without wrapping them.
   */
  public static ProfileViewModel newInstance(IProfileRepository iProfileRepository,
      SchedulerProvider schedulerProvider, Gson gson, IPreferences iPreferences) {
    return new ProfileViewModel(iProfileRepository, schedulerProvider, gson, iPreferences);
  }
}
