/*
 * Builds ReportViewModel instances for Dagger from four providers. create wraps the providers, get
 * pulls one value from each, and newInstance passes those values to the constructor. Every method
 * takes the arguments in the constructor's order: preferences, Gson, repository, scheduler.
 */
package com.quavero.android.presentation.report.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.report.IReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IReportRepository> iReportRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReportViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IReportRepository> iReportRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iReportRepositoryProvider = iReportRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get on every provider each time and constructs a fresh view model. Whether the four
   * dependencies are shared or new depends only on how those providers were built.
   */
  @Override
  public ReportViewModel get() {
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(),
        iReportRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<IReportRepository> iReportRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReportViewModel_Factory(iPreferencesProvider, gsonProvider, iReportRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers.
   */
  public static ReportViewModel newInstance(IPreferences iPreferences, Gson gson,
      IReportRepository iReportRepository, SchedulerProvider schedulerProvider) {
    return new ReportViewModel(iPreferences, gson, iReportRepository, schedulerProvider);
  }
}
