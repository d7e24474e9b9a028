/*
 * Exposes CoreModule's SchedulerProvider for injection through a factory that takes no inputs, so
 * one shared factory object serves every caller.
 */
package com.quavero.android.core.di;

import com.quavero.android.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static CoreModule_ProvideSchedulerProviderFactory create() {
    // create always returns the same factory object, but only the factory is shared, because get
    // still calls CoreModule each time.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(CoreModule.provideSchedulerProvider());
  }

  // The holder class delays building INSTANCE until create first touches it, and JVM class
  // initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final CoreModule_ProvideSchedulerProviderFactory INSTANCE = new CoreModule_ProvideSchedulerProviderFactory();
  }
}
