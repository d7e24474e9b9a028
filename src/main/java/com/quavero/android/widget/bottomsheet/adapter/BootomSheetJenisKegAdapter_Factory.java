/*
 * Supplies BootomSheetJenisKegAdapter objects that need no dependencies. create returns one shared
 * factory, while get and newInstance build a new adapter on every call.
 */
package com.quavero.android.widget.bottomsheet.adapter;

import dagger.internal.Factory;

public final class BootomSheetJenisKegAdapter_Factory implements Factory<BootomSheetJenisKegAdapter> {
  @Override
  public BootomSheetJenisKegAdapter get() {
    return newInstance();
  }

  public static BootomSheetJenisKegAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BootomSheetJenisKegAdapter newInstance() {
    return new BootomSheetJenisKegAdapter();
  }

  /**
   * The JVM initializes this holder on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BootomSheetJenisKegAdapter_Factory INSTANCE = new BootomSheetJenisKegAdapter_Factory();
  }
}
