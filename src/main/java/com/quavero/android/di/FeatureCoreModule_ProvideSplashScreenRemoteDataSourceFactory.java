/*
 * Delivers an ISplashScreenRepository for the dependency graph. get() resolves a Retrofit and a
 * Gson from its providers and passes both, through the static helper, to
 * FeatureCoreModule.provideSplashScreenRemoteDataSource. The helper rejects a null result, and
 * create wraps the providers in a new factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideSplashScreenRemoteDataSourceFactory implements Factory<ISplashScreenRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideSplashScreenRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call repeats both provider lookups and the module call, so any reuse of one repository
   * must come from scoping outside this class.
   */
  @Override
  public ISplashScreenRepository get() {
    return provideSplashScreenRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideSplashScreenRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideSplashScreenRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * Callers that already hold a Retrofit and a Gson can use this directly. A null from the module
   * still ends in a NullPointerException.
   */
  public static ISplashScreenRepository provideSplashScreenRemoteDataSource(Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideSplashScreenRemoteDataSource(retrofit, gson));
  }
}
