/*
 * Builds an IBerandaRepository from a Retrofit and a Gson obtained through two providers. The work
 * happens in FeatureCoreModule.provideBerandaRemoteDataSource. This factory only fetches the
 * inputs, forwards them and rejects a null result, and create is the static entry point for
 * building it.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.beranda.IBerandaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideBerandaRemoteDataSourceFactory implements Factory<IBerandaRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideBerandaRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call resolves both providers afresh and invokes the module once, so two calls may yield
   * two distinct repositories unless the module reuses one.
   */
  @Override
  public IBerandaRepository get() {
    return provideBerandaRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideBerandaRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideBerandaRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module hands back null, so
   * callers never see a null repository.
   */
  public static IBerandaRepository provideBerandaRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideBerandaRemoteDataSource(retrofit, gson));
  }
}
