/*
 * Produces an ICalendarRepository for injection. get() pulls a Retrofit and a Gson from the stored
 * providers, and the static helper passes them to
 * FeatureCoreModule.provideCalendarRemoteDataSource and checks the result for null. create only
 * wraps the two providers in a new factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.calendar.ICalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideCalendarRemoteDataSourceFactory implements Factory<ICalendarRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideCalendarRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are resolved at call time, not at construction, so a Retrofit or Gson that fails
   * to build only surfaces when the repository is first requested.
   */
  @Override
  public ICalendarRepository get() {
    return provideCalendarRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideCalendarRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideCalendarRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static ICalendarRepository provideCalendarRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideCalendarRemoteDataSource(retrofit, gson));
  }
}
