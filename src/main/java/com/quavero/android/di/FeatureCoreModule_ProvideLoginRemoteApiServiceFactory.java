/*
 * Supplies a LoginService built from a single Retrofit dependency, with no Gson. get() resolves
 * the Retrofit provider and passes the result to FeatureCoreModule.provideLoginRemoteApiService
 * through the static helper, which rejects a null return.
 */
package com.quavero.android.di;

import com.quavero.android.domain.service.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideLoginRemoteApiServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeatureCoreModule_ProvideLoginRemoteApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves the provider and calls the module again, so this factory caches nothing.
   */
  @Override
  public LoginService get() {
    return provideLoginRemoteApiService(retrofitProvider.get());
  }

  public static FeatureCoreModule_ProvideLoginRemoteApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureCoreModule_ProvideLoginRemoteApiServiceFactory(retrofitProvider);
  }

  /**
   * A null service from the module fails here with a NullPointerException.
   */
  public static LoginService provideLoginRemoteApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideLoginRemoteApiService(retrofit));
  }
}
