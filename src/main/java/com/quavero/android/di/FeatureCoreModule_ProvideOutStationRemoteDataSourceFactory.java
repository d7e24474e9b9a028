/*
 * Yields an IOutStationRepository for injection. Two providers, for Retrofit and for Gson, are
 * captured by the constructor. get() resolves both and hands them through the static helper to
 * FeatureCoreModule.provideOutStationRemoteDataSource, which must return a non-null repository.
 * create is the static constructor.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.outstation.IOutStationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideOutStationRemoteDataSourceFactory implements Factory<IOutStationRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideOutStationRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The module is called anew on every request. Whether one repository is shared depends on the
   * provider and module scopes, not on anything kept here.
   */
  @Override
  public IOutStationRepository get() {
    return provideOutStationRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideOutStationRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideOutStationRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static IOutStationRepository provideOutStationRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideOutStationRemoteDataSource(retrofit, gson));
  }
}
