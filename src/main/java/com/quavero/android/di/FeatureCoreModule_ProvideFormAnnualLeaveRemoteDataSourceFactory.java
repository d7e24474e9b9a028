/*
 * Supplies an IFormAnnualLeaveRepository. get() obtains a Retrofit and a Gson from two providers
 * held since construction and forwards them through the static helper to
 * FeatureCoreModule.provideFormAnnualLeaveRemoteDataSource, whose result must not be null. The
 * static create method is the usual way to build the factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideFormAnnualLeaveRemoteDataSourceFactory implements Factory<IFormAnnualLeaveRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideFormAnnualLeaveRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The factory keeps no instance of its own: each call draws new values from both providers and
   * calls the module again.
   */
  @Override
  public IFormAnnualLeaveRepository get() {
    return provideFormAnnualLeaveRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideFormAnnualLeaveRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideFormAnnualLeaveRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * The static helper lets code that already holds a Retrofit and a Gson get the repository
   * without any providers. It still raises a NullPointerException if the module yields null.
   */
  public static IFormAnnualLeaveRepository provideFormAnnualLeaveRemoteDataSource(Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideFormAnnualLeaveRemoteDataSource(retrofit, gson));
  }
}
