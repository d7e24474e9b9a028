/*
 * Supplies Gson to Dagger from CoreModule.provideGson, with checkNotNullFromProvides throwing a
 * NullPointerException if that returns null. The factory holds no state, so create() hands out one
 * shared instance, which the JVM builds the first time InstanceHolder is loaded.
 */
package com.quavero.android.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CoreModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideGsonFactory INSTANCE = new CoreModule_ProvideGsonFactory();
  }
}
