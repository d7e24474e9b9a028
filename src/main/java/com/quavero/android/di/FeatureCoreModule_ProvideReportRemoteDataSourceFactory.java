/*
 * Supplies an IReportRepository. get() obtains a Retrofit and a Gson from the two providers kept
 * since construction, then the static helper forwards them to
 * FeatureCoreModule.provideReportRemoteDataSource and refuses a null result. create is the static
 * way to build the factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.report.IReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideReportRemoteDataSourceFactory implements Factory<IReportRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideReportRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are resolved at request time, so each call can receive different Retrofit or Gson
   * instances if their providers are unscoped.
   */
  @Override
  public IReportRepository get() {
    return provideReportRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideReportRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideReportRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null returned by the module is reported as a NullPointerException here.
   */
  public static IReportRepository provideReportRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideReportRemoteDataSource(retrofit, gson));
  }
}
