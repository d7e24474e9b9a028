/*
 * Produces an IApplicationApprovalAnnualLeaveRepository by passing a Retrofit and a Gson to
 * FeatureCoreModule. Instance use goes through create and then get, which reads both providers.
 * DaggerFeatureComponent skips the instance and calls the static method with values it takes from
 * CoreComponent.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideAplicationApprovalAnnualLeaveRemoteDataSourceFactory implements Factory<IApplicationApprovalAnnualLeaveRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideAplicationApprovalAnnualLeaveRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IApplicationApprovalAnnualLeaveRepository get() {
    // Each call reads both providers afresh, so the result is whatever the module builds at that
    // moment; nothing is stored.
    return provideAplicationApprovalAnnualLeaveRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static FeatureCoreModule_ProvideAplicationApprovalAnnualLeaveRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideAplicationApprovalAnnualLeaveRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  public static IApplicationApprovalAnnualLeaveRepository provideAplicationApprovalAnnualLeaveRemoteDataSource(
      Retrofit retrofit, Gson gson) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideAplicationApprovalAnnualLeaveRemoteDataSource(retrofit, gson));
  }
}
