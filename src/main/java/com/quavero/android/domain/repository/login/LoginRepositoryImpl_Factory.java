/*
 * Supplies LoginRepositoryImpl objects to Dagger from three providers: the login remote data
 * source, the preferences store and Gson. get resolves each provider in constructor order and
 * hands the values to newInstance, which is the only place the constructor is called. A change to
 * the constructor's parameters means updating the fields, the constructor here, create and
 * newInstance together.
 */
package com.quavero.android.domain.repository.login;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<ILoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRepositoryImpl_Factory(Provider<ILoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.iPreferencesProvider = iPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The arguments are evaluated left to right, so the remote data source provider is resolved
    // before the preferences and Gson providers on every call. No instance is kept, so each call
    // builds a new repository.
    return newInstance(loginRemoteDataSourceProvider.get(), iPreferencesProvider.get(), gsonProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<ILoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<IPreferences> iPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LoginRepositoryImpl_Factory(loginRemoteDataSourceProvider, iPreferencesProvider, gsonProvider);
  }

  public static LoginRepositoryImpl newInstance(ILoginRemoteDataSource loginRemoteDataSource,
      IPreferences iPreferences, Gson gson) {
    return new LoginRepositoryImpl(loginRemoteDataSource, iPreferences, gson);
  }
}
