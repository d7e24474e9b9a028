/*
 * Yields a Retrofit by handing an OkHttpClient, a GsonConverterFactory and an IPreferences to
 * CoreModule.provideRetrofit. The three providers are stored at construction and resolved only
 * when get runs, so the whole dependency chain is pulled at that moment. The static
 * provideRetrofit lets a component skip the providers and pass values it already has.
 */
package com.quavero.android.core.di;

import com.quavero.android.cache.preferences.IPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<IPreferences> iPreferencesProvider;

  public CoreModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<IPreferences> iPreferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.iPreferencesProvider = iPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves all three providers again, in the argument order provideRetrofit expects,
    // so any scoping or reuse belongs to those providers and not to this factory.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), iPreferencesProvider.get());
  }

  public static CoreModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<IPreferences> iPreferencesProvider) {
    return new CoreModule_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider, iPreferencesProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, IPreferences iPreferences) {
    // If CoreModule returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideRetrofit(okHttpClient, gsonConverterFactory, iPreferences));
  }
}
