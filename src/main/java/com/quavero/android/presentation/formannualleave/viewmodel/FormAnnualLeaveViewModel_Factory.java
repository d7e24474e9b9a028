/*
 * Creates FormAnnualLeaveViewModel instances from four dependencies held as Providers. create()
 * only stores the providers. Each get() resolves all four afresh and passes them to newInstance,
 * which calls the view model's constructor. No caching happens here; a caller that wants one
 * shared instance wraps this factory, as the annual-leave component does with DoubleCheck.
 */
package com.quavero.android.presentation.formannualleave.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormAnnualLeaveViewModel_Factory implements Factory<FormAnnualLeaveViewModel> {
  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFormAnnualLeaveRepository> iFormAnnualLeaveRepositoryProvider;

  public FormAnnualLeaveViewModel_Factory(Provider<IPreferences> iPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormAnnualLeaveRepository> iFormAnnualLeaveRepositoryProvider) {
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.iFormAnnualLeaveRepositoryProvider = iFormAnnualLeaveRepositoryProvider;
  }

  @Override
  public FormAnnualLeaveViewModel get() {
    // Every call asks each Provider again and builds a new view model. Java evaluates the
    // arguments left to right, so if an earlier provider throws, the later ones are never called.
    return newInstance(iPreferencesProvider.get(), gsonProvider.get(), schedulerProvider.get(), iFormAnnualLeaveRepositoryProvider.get());
  }

  public static FormAnnualLeaveViewModel_Factory create(
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFormAnnualLeaveRepository> iFormAnnualLeaveRepositoryProvider) {
    return new FormAnnualLeaveViewModel_Factory(iPreferencesProvider, gsonProvider, schedulerProvider, iFormAnnualLeaveRepositoryProvider);
  }

  /**
   * Builds the view model without Providers, for when the four dependencies are already in hand.
   */
  public static FormAnnualLeaveViewModel newInstance(IPreferences iPreferences, Gson gson,
      SchedulerProvider schedulerProvider, IFormAnnualLeaveRepository iFormAnnualLeaveRepository) {
    return new FormAnnualLeaveViewModel(iPreferences, gson, schedulerProvider, iFormAnnualLeaveRepository);
  }
}
