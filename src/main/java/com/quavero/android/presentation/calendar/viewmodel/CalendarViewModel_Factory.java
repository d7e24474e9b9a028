/*
 * Creates CalendarViewModel instances from preferences, Gson, a calendar repository and a
 * scheduler provider, each reached through a javax.inject Provider. create() wraps the four
 * providers in a new factory, and get() resolves all four and passes them to newInstance().
 * DaggerCalendarFragmentComponent wraps this factory in DoubleCheck, so get() runs once per
 * component there.
 */
package com.quavero.android.presentation.calendar.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.calendar.ICalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICalendarRepository> iCalendarRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CalendarViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<ICalendarRepository> iCalendarRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iCalendarRepositoryProvider = iCalendarRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The providers are resolved in constructor-argument order, and because nothing is cached
    // here, calling get() directly yields a different view model each time.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iCalendarRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<ICalendarRepository> iCalendarRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CalendarViewModel_Factory(iPreferencesProvider, gsonProvider, iCalendarRepositoryProvider, schedulerProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so callers that already hold the
   * dependencies can bypass the providers.
   */
  public static CalendarViewModel newInstance(IPreferences iPreferences, Gson gson,
      ICalendarRepository iCalendarRepository, SchedulerProvider schedulerProvider) {
    return new CalendarViewModel(iPreferences, gson, iCalendarRepository, schedulerProvider);
  }
}
