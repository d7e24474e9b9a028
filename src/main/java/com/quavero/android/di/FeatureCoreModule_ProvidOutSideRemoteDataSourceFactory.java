/*
 * Supplies an IOutSideRepository from a Retrofit and a Gson. As a Factory, it pulls both values
 * from its providers on each get. Its static method lets a component such as
 * DaggerFeatureComponent call FeatureCoreModule directly with values it already holds. Either path
 * rejects a null result.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.outside.IOutSideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvidOutSideRemoteDataSourceFactory implements Factory<IOutSideRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvidOutSideRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IOutSideRepository get() {
    // No caching: every get asks both providers again and builds through the module.
    return providOutSideRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvidOutSideRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvidOutSideRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  public static IOutSideRepository providOutSideRemoteDataSource(Retrofit retrofit, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.providOutSideRemoteDataSource(retrofit, gson));
  }
}
