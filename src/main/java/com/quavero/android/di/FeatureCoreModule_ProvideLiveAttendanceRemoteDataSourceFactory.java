/*
 * Supplies an ILiveAttendanceRepository. get() resolves a Retrofit and a Gson from providers
 * captured at construction and forwards them through the static helper to
 * FeatureCoreModule.provideLiveAttendanceRemoteDataSource. The helper rejects a null result, and
 * create is the static way to wrap the two providers.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideLiveAttendanceRemoteDataSourceFactory implements Factory<ILiveAttendanceRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideLiveAttendanceRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Dependencies are fetched lazily on each call rather than once. A provider that throws
   * therefore throws from here every time a repository is requested.
   */
  @Override
  public ILiveAttendanceRepository get() {
    return provideLiveAttendanceRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideLiveAttendanceRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideLiveAttendanceRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException if it is null.
   */
  public static ILiveAttendanceRepository provideLiveAttendanceRemoteDataSource(Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideLiveAttendanceRemoteDataSource(retrofit, gson));
  }
}
