/*
 * Supplies DisposisiAdapter instances to Dagger. Each get() call builds a fresh adapter, while all
 * callers share one stateless factory object held in a lazily loaded holder class.
 */
package com.quavero.android.presentation.beranda.menu;

import dagger.internal.Factory;

public final class DisposisiAdapter_Factory implements Factory<DisposisiAdapter> {
  @Override
  public DisposisiAdapter get() {
    return newInstance();
  }

  public static DisposisiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisposisiAdapter newInstance() {
    return new DisposisiAdapter();
  }

  private static final class InstanceHolder {
    private static final DisposisiAdapter_Factory INSTANCE = new DisposisiAdapter_Factory();
  }
}
