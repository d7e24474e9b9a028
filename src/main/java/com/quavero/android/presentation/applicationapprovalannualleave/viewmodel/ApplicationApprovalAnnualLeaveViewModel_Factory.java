/*
 * Creates ApplicationApprovalAnnualLeaveViewModel objects from four providers: preferences, Gson,
 * the annual leave approval repository and a scheduler source. get resolves all four on each call
 * and passes them to newInstance, so every call yields a new view model. The component in this
 * document wraps this factory with DoubleCheck to share one instance. create and newInstance let
 * callers build the factory or the view model without calling the constructors directly.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationApprovalAnnualLeaveViewModel_Factory implements Factory<ApplicationApprovalAnnualLeaveViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IApplicationApprovalAnnualLeaveRepository> iApplicationApprovalAnnualLeaveRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ApplicationApprovalAnnualLeaveViewModel_Factory(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<IApplicationApprovalAnnualLeaveRepository> iApplicationApprovalAnnualLeaveRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.iApplicationApprovalAnnualLeaveRepositoryProvider = iApplicationApprovalAnnualLeaveRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApplicationApprovalAnnualLeaveViewModel get() {
    // The providers are read in constructor parameter order. A null from any of them is passed on
    // to the view model without a check here, because the checks live in the providers that feed
    // this factory.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), iApplicationApprovalAnnualLeaveRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ApplicationApprovalAnnualLeaveViewModel_Factory create(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<IApplicationApprovalAnnualLeaveRepository> iApplicationApprovalAnnualLeaveRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApplicationApprovalAnnualLeaveViewModel_Factory(iPreferencesProvider, gsonProvider, iApplicationApprovalAnnualLeaveRepositoryProvider, schedulerProvider);
  }

  /**
   * newInstance is static so callers that already hold the four values can build the view model
   * without creating provider objects. The argument order must match the view model constructor.
   */
  public static ApplicationApprovalAnnualLeaveViewModel newInstance(IPreferences iPreferences,
      Gson gson, IApplicationApprovalAnnualLeaveRepository iApplicationApprovalAnnualLeaveRepository,
      SchedulerProvider schedulerProvider) {
    return new ApplicationApprovalAnnualLeaveViewModel(iPreferences, gson, iApplicationApprovalAnnualLeaveRepository, schedulerProvider);
  }
}
