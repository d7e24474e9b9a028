/*
 * Creates an IHomeMainRepository for the dependency graph. It stores two providers, asks them for
 * a Retrofit and a Gson whenever get() runs, and passes both to
 * FeatureCoreModule.provideHomeMainRemoteDataSource through the static helper, which also checks
 * for null. create constructs the factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.homemain.IHomeMainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideHomeMainRemoteDataSourceFactory implements Factory<IHomeMainRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideHomeMainRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each invocation repeats the provider lookups and the module call, so no repository instance is
   * kept by this factory.
   */
  @Override
  public IHomeMainRepository get() {
    return provideHomeMainRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideHomeMainRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideHomeMainRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null returned by the module raises a NullPointerException here instead of reaching the class
   * being injected.
   */
  public static IHomeMainRepository provideHomeMainRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideHomeMainRemoteDataSource(retrofit, gson));
  }
}
