/*
 * Builds LoginViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency, and on each get it asks every provider for a value and passes the four results to
 * newInstance. The static create and newInstance methods let other wiring code build the factory,
 * or the view model itself, without going through get.
 */
package com.quavero.android.presentation.login.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.login.ILoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  public LoginViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ILoginRepository> loginRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IPreferences> iPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.iPreferencesProvider = iPreferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call pulls values from the providers again and caches nothing here, so whether the same
    // scheduler, repository, Gson or preferences object is reused depends on how those providers
    // were built.
    return newInstance(schedulerProvider.get(), loginRepositoryProvider.get(), gsonProvider.get(), iPreferencesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ILoginRepository> loginRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IPreferences> iPreferencesProvider) {
    return new LoginViewModel_Factory(schedulerProvider, loginRepositoryProvider, gsonProvider, iPreferencesProvider);
  }

  public static LoginViewModel newInstance(SchedulerProvider schedulerProvider,
      ILoginRepository loginRepository, Gson gson, IPreferences iPreferences) {
    // Argument order follows the LoginViewModel constructor: scheduler, repository, Gson, then
    // preferences.
    return new LoginViewModel(schedulerProvider, loginRepository, gson, iPreferences);
  }
}
