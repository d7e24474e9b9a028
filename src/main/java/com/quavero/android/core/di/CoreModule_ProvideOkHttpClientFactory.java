/*
 * Supplies an OkHttpClient to Dagger: each get() takes a Context from contextProvider and passes
 * it to CoreModule.provideOkHttpClient, and checkNotNullFromProvides throws a NullPointerException
 * if the result is null. The static provideOkHttpClient takes a Context directly, and every
 * create() makes a new factory.
 */
package com.quavero.android.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.provideOkHttpClient(context));
  }
}
