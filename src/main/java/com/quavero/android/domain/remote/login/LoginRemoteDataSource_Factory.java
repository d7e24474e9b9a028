/*
 * Builds LoginRemoteDataSource objects for Dagger. Each time get runs, it asks the two stored
 * providers for a LoginService and a Gson and passes both to the constructor through newInstance.
 */
package com.quavero.android.domain.remote.login;

import com.google.gson.Gson;
import com.quavero.android.domain.service.login.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRemoteDataSource_Factory(Provider<LoginService> loginServiceProvider,
      Provider<Gson> gsonProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Both providers are asked again on every call and a new LoginRemoteDataSource comes back,
    // because this factory keeps no instance between calls.
    return newInstance(loginServiceProvider.get(), gsonProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<Gson> gsonProvider) {
    return new LoginRemoteDataSource_Factory(loginServiceProvider, gsonProvider);
  }

  /**
   * newInstance is the only place the constructor is called. The argument order must match that
   * constructor, so a change to its parameters means changing this method, get, create and the
   * fields together.
   */
  public static LoginRemoteDataSource newInstance(LoginService loginService, Gson gson) {
    return new LoginRemoteDataSource(loginService, gson);
  }
}
