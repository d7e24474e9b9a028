/*
 * Builds ApplicationApprovalOvertimeViewModel from preferences, Gson, the overtime repository and
 * a scheduler provider. The factory keeps one provider per argument, and get() resolves them and
 * passes the values to newInstance. newInstance can also be used on its own when the caller
 * already holds the values. The factory does no caching itself, so the component wraps it in
 * DoubleCheck to reuse one view model.
 */
package com.quavero.android.presentation.applicationapprovalovertime.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationApprovalOvertimeViewModel_Factory implements Factory<ApplicationApprovalOvertimeViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationApprovalOvertimeRepository> iApplicationApprovalOvertimeRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ApplicationApprovalOvertimeViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<IApplicationApprovalOvertimeRepository> iApplicationApprovalOvertimeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iApplicationApprovalOvertimeRepositoryProvider = iApplicationApprovalOvertimeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Reads all four providers on every call, in constructor argument order. If any provider throws,
   * construction stops before the view model exists.
   */
  @Override
  public ApplicationApprovalOvertimeViewModel get() {
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iApplicationApprovalOvertimeRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get().
   */
  public static ApplicationApprovalOvertimeViewModel_Factory create(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<IApplicationApprovalOvertimeRepository> iApplicationApprovalOvertimeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApplicationApprovalOvertimeViewModel_Factory(iPreferencesProvider, gsonProvider, iApplicationApprovalOvertimeRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order must match the view model constructor: preferences, Gson, repository, then
   * scheduler provider.
   */
  public static ApplicationApprovalOvertimeViewModel newInstance(IPreferences iPreferences,
      Gson gson, IApplicationApprovalOvertimeRepository iApplicationApprovalOvertimeRepository,
      SchedulerProvider schedulerProvider) {
    return new ApplicationApprovalOvertimeViewModel(iPreferences, gson, iApplicationApprovalOvertimeRepository, schedulerProvider);
  }
}
