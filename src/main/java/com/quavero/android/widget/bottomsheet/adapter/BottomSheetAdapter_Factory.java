/*
 * Supplies BottomSheetAdapter objects that need no dependencies. get delegates to newInstance, so
 * each call builds a separate adapter.
 */
package com.quavero.android.widget.bottomsheet.adapter;

import dagger.internal.Factory;

public final class BottomSheetAdapter_Factory implements Factory<BottomSheetAdapter> {
  @Override
  public BottomSheetAdapter get() {
    return newInstance();
  }

  public static BottomSheetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetAdapter newInstance() {
    return new BottomSheetAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final BottomSheetAdapter_Factory INSTANCE = new BottomSheetAdapter_Factory();
  }
}
