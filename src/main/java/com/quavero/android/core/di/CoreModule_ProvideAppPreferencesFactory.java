/*
 * Produces the app's IPreferences by passing a Context to CoreModule.provideAppPreferences. The
 * factory form resolves the Context through its provider only when get runs, while the static form
 * takes a Context directly from a caller that already holds one.
 */
package com.quavero.android.core.di;

import android.content.Context;

import com.quavero.android.cache.preferences.IPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAppPreferencesFactory implements Factory<IPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreferences get() {
    // Nothing is cached here: each get fetches a Context and calls CoreModule again.
    return provideAppPreferences(contextProvider.get());
  }

  public static CoreModule_ProvideAppPreferencesFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static IPreferences provideAppPreferences(Context context) {
    // A null IPreferences throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideAppPreferences(context));
  }
}
