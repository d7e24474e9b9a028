/*
 * Supplies the Context held by an AndroidContext module to the injection graph. get and the static
 * provideContext both return whatever the module's provideContext returns on that call.
 */
package com.quavero.android.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidContext_ProvideContextFactory implements Factory<Context> {
  private final AndroidContext module;

  public AndroidContext_ProvideContextFactory(AndroidContext module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AndroidContext_ProvideContextFactory create(AndroidContext module) {
    return new AndroidContext_ProvideContextFactory(module);
  }

  public static Context provideContext(AndroidContext instance) {
    // A null from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
