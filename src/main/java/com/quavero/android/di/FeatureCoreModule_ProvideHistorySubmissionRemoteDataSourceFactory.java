/*
 * Provides an IHistorySubmissionRepository. The factory holds a Retrofit provider and a Gson
 * provider, and get() resolves both before handing them to
 * FeatureCoreModule.provideHistorySubmissionRemoteDataSource through the static helper. The helper
 * also enforces that the module returns a non-null repository, and create is the static
 * constructor used to build the factory.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideHistorySubmissionRemoteDataSourceFactory implements Factory<IHistorySubmissionRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideHistorySubmissionRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Retrofit is resolved before Gson because Java evaluates arguments left to right. The module
   * method is called again on every request, with no caching here.
   */
  @Override
  public IHistorySubmissionRepository get() {
    return provideHistorySubmissionRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideHistorySubmissionRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideHistorySubmissionRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException, so the failure shows up
   * at the point of injection.
   */
  public static IHistorySubmissionRepository provideHistorySubmissionRemoteDataSource(Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideHistorySubmissionRemoteDataSource(retrofit, gson));
  }
}
