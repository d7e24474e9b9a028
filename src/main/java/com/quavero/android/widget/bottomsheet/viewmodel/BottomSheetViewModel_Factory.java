/*
 * Builds a BottomSheetViewModel from four dependencies that arrive as Provider objects. The
 * instance form keeps the providers, and each get() pulls one value from each and hands them to
 * newInstance. Every call therefore yields a fresh view model unless the caller wraps this factory
 * in a caching provider. The static newInstance builds one directly when the caller already holds
 * the four values.
 */
package com.quavero.android.widget.bottomsheet.viewmodel;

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
public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    this.schedulerProvider = schedulerProvider;
    this.iFormOverTimeRepositoryProvider = iFormOverTimeRepositoryProvider;
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // Each provider is read once per call, in the order the view model constructor takes them:
    // scheduler, repository, preferences, Gson.
    return newInstance(schedulerProvider.get(), iFormOverTimeRepositoryProvider.get(), iPreferencesProvider.get(), gsonProvider.get());
  }

  public static BottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormOverTimeRepository> iFormOverTimeRepositoryProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    // Equivalent to the constructor: the providers are stored but not read, so nothing is resolved
    // until get() is called.
    return new BottomSheetViewModel_Factory(schedulerProvider, iFormOverTimeRepositoryProvider, iPreferencesProvider, gsonProvider);
  }

  public static BottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      IFormOverTimeRepository iFormOverTimeRepository, IPreferences iPreferences, Gson gson) {
    return new BottomSheetViewModel(schedulerProvider, iFormOverTimeRepository, iPreferences, gson);
  }
}
