/*
 * Builds an IApplicationApprovalOvertimeRepository from a Retrofit and a Gson through
 * FeatureCoreModule. The Factory path stores two providers and reads them on each get. The static
 * path, which DaggerFeatureComponent uses, takes ready values instead. Both paths end in the same
 * null-checked module call.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideAplicationApprovalOvertimeRemoteDataSourceFactory implements Factory<IApplicationApprovalOvertimeRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideAplicationApprovalOvertimeRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IApplicationApprovalOvertimeRepository get() {
    // Both providers are read on every call, in Retrofit-then-Gson order, and no instance is kept.
    return provideAplicationApprovalOvertimeRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideAplicationApprovalOvertimeRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // Wrapping is cheap: the providers are kept as given and read only on get.
    return new FeatureCoreModule_ProvideAplicationApprovalOvertimeRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  public static IApplicationApprovalOvertimeRepository provideAplicationApprovalOvertimeRemoteDataSource(
      Retrofit retrofit, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideAplicationApprovalOvertimeRemoteDataSource(retrofit, gson));
  }
}
