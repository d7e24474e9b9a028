/*
 * Supplies a Retrofit GsonConverterFactory to Dagger by passing the Gson from gsonProvider to
 * CoreModule.provideGsonConverterFactory. Each get() asks the provider for a Gson and calls the
 * module method again, so nothing is cached in this class, and checkNotNullFromProvides throws a
 * NullPointerException if the module method returns null.
 */
package com.quavero.android.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static CoreModule_ProvideGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.provideGsonConverterFactory(gson));
  }
}
