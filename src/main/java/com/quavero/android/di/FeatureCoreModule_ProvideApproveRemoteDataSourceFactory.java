/*
 * Supplies an IApproveRepository by taking a Retrofit and a Gson from its two providers and
 * passing both to FeatureCoreModule.provideApproveRemoteDataSource. create builds the factory from
 * the providers, get() resolves them on demand, and the static helper can be called directly with
 * ready instances.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.domain.repository.approve.IApproveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureCoreModule_ProvideApproveRemoteDataSourceFactory implements Factory<IApproveRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureCoreModule_ProvideApproveRemoteDataSourceFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and calls the module method
   * again, so any sharing comes from the providers or the module.
   */
  @Override
  public IApproveRepository get() {
    return provideApproveRemoteDataSource(retrofitProvider.get(), gsonProvider.get());
  }

  public static FeatureCoreModule_ProvideApproveRemoteDataSourceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new FeatureCoreModule_ProvideApproveRemoteDataSourceFactory(retrofitProvider, gsonProvider);
  }

  /**
   * A null returned by the module fails here with a NullPointerException instead of reaching the
   * class that asked for the repository.
   */
  public static IApproveRepository provideApproveRemoteDataSource(Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureCoreModule.provideApproveRemoteDataSource(retrofit, gson));
  }
}
