/*
 * Builds LiveAttendanceViewModel instances from providers of preferences, Gson, a live attendance
 * repository and a scheduler. get() resolves all four providers on each call and hands the values
 * to newInstance, so every call yields a new view model. DaggerLiveAttendanceFragmentComponent
 * wraps this factory in DoubleCheck to keep one view model per component.
 */
package com.quavero.android.presentation.liveattendance.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAttendanceViewModel_Factory implements Factory<LiveAttendanceViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILiveAttendanceRepository> iLiveAttendanceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LiveAttendanceViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ILiveAttendanceRepository> iLiveAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iLiveAttendanceRepositoryProvider = iLiveAttendanceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveAttendanceViewModel get() {
    // Argument order here is preferences, Gson, repository, scheduler. HomeMainViewModel_Factory
    // puts the scheduler before the repository instead; because the types differ, swapping them
    // would not compile.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iLiveAttendanceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LiveAttendanceViewModel_Factory create(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ILiveAttendanceRepository> iLiveAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LiveAttendanceViewModel_Factory(iPreferencesProvider, gsonProvider, iLiveAttendanceRepositoryProvider, schedulerProvider);
  }

  /**
   * Static entry point that builds the view model straight from dependencies that are already
   * resolved.
   */
  public static LiveAttendanceViewModel newInstance(IPreferences iPreferences, Gson gson,
      ILiveAttendanceRepository iLiveAttendanceRepository, SchedulerProvider schedulerProvider) {
    return new LiveAttendanceViewModel(iPreferences, gson, iLiveAttendanceRepository, schedulerProvider);
  }
}
