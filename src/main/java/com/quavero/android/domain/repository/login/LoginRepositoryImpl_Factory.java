package com.quavero.android.domain.repository.login;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls a fresh value from all three providers and returns a new LoginRepositoryImpl.
 * Whether any instance is shared depends only on how the providers themselves were built.
 */
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  /**
   * This supplies the remote data source interface, not a LoginService.
   */
  private final Provider<ILoginRemoteDataSource> logServiceProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRepositoryImpl_Factory(Provider<ILoginRemoteDataSource> logServiceProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    this.logServiceProvider = logServiceProvider;
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(logServiceProvider.get(), iPreferencesProvider.get(), gsonProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<ILoginRemoteDataSource> logServiceProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LoginRepositoryImpl_Factory(logServiceProvider, iPreferencesProvider, gsonProvider);
  }

  /**
   * The argument order matches the LoginRepositoryImpl constructor: remote source, then
   * preferences, then Gson.
   */
  public static LoginRepositoryImpl newInstance(ILoginRemoteDataSource logService,
      IPreferences iPreferences, Gson gson) {
    return new LoginRepositoryImpl(logService, iPreferences, gson);
  }
}
