/*
 * Builds OutSideViewModel instances from four Providers, one for each constructor argument. get
 * reads every provider on each call and hands the values to newInstance. create builds the factory
 * from providers. DaggerOutSideFragmentComponent calls create and wraps the result in DoubleCheck,
 * so there this get runs once per component.
 */
package com.quavero.android.presentation.outside.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.outside.IOutSideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutSideViewModel_Factory implements Factory<OutSideViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IOutSideRepository> iOutSideRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OutSideViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IOutSideRepository> iOutSideRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iOutSideRepositoryProvider = iOutSideRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OutSideViewModel get() {
    // Nothing is cached here, so each call yields a new OutSideViewModel and pulls the
    // dependencies from their providers again.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iOutSideRepositoryProvider.get(), schedulerProvider.get());
  }

  public static OutSideViewModel_Factory create(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IOutSideRepository> iOutSideRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OutSideViewModel_Factory(iPreferencesProvider, gsonProvider, iOutSideRepositoryProvider, schedulerProvider);
  }

  public static OutSideViewModel newInstance(IPreferences iPreferences, Gson gson,
      IOutSideRepository iOutSideRepository, SchedulerProvider schedulerProvider) {
    // The order here is preferences, Gson, repository, scheduler, which differs from
    // LoginViewModel's factory, so callers must follow this signature.
    return new OutSideViewModel(iPreferences, gson, iOutSideRepository, schedulerProvider);
  }
}
