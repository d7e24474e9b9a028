/*
 * Builds FormOverTimeViewModel instances from four providers: a scheduler source, the
 * overtime-form repository, preferences storage and a Gson instance. The constructor only stores
 * the providers. get() pulls one value from each provider and hands them to newInstance, which
 * calls the view model constructor in a fixed argument order. Nothing is cached here, so each
 * get() builds a new view model unless the caller wraps this factory in a scoping provider.
 */
package com.quavero.android.presentation.formovertime.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormOverTimeViewModel_Factory implements Factory<FormOverTimeViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public FormOverTimeViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.iFormOverTimeRepositoryProvider = iFormOverTimeRepositoryProvider;
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FormOverTimeViewModel get() {
    // Every provider is queried on each call, in the order scheduler, repository, preferences,
    // Gson, so a provider that creates fresh objects gives each view model its own dependency.
    return newInstance(schedulerProvider.get(), iFormOverTimeRepositoryProvider.get(), iPreferencesProvider.get(), gsonProvider.get());
  }

  public static FormOverTimeViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    return new FormOverTimeViewModel_Factory(schedulerProvider, iFormOverTimeRepositoryProvider, iPreferencesProvider, gsonProvider);
  }

  // Static entry point that bypasses the providers, for callers that already hold the
  // dependencies; its argument order must match the view model constructor.
  public static FormOverTimeViewModel newInstance(SchedulerProvider schedulerProvider,
      IFormOverTimeRepository iFormOverTimeRepository, IPreferences iPreferences, Gson gson) {
    return new FormOverTimeViewModel(schedulerProvider, iFormOverTimeRepository, iPreferences, gson);
  }
}
