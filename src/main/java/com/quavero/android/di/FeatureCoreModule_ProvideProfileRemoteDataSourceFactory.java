/*
 * Provides an IProfileRepository. The factory resolves a Retrofit and a Gson from stored providers
 * on each get() and passes them to FeatureCoreModule.provideProfileRemoteDataSource through the
 * static helper, which adds a null check. create builds the factory from the two providers.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.profile.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideProfileRemoteDataSourceFactory implements Factory<IProfileRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideProfileRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No instance is remembered between calls. Both providers are asked again and the module is
   * called again every time.
   */
  @Override
  public IProfileRepository get() {
    return provideProfileRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideProfileRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideProfileRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws a NullPointerException here.
   */
  public static IProfileRepository provideProfileRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideProfileRemoteDataSource(retrofit, gson));
  }
}
