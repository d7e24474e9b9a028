/*
 * Delivers an IFormOverTimeRepository built by
 * FeatureCoreModule.provideFormOverTimeRemoteDataSource. On every get() it first resolves a
 * Retrofit and a Gson from its providers, then calls the static helper, which forwards them and
 * refuses a null return. create wraps the two providers in a new factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideFormOverTimeRemoteDataSourceFactory implements Factory<IFormOverTimeRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideFormOverTimeRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are queried on each call, so whether callers share one repository depends on
   * the scope of those providers and on the module, not on this class.
   */
  @Override
  public IFormOverTimeRepository get() {
    return provideFormOverTimeRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideFormOverTimeRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideFormOverTimeRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null from the module becomes a NullPointerException at this point.
   */
  public static IFormOverTimeRepository provideFormOverTimeRemoteDataSource(Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideFormOverTimeRemoteDataSource(retrofit, gson));
  }
}
