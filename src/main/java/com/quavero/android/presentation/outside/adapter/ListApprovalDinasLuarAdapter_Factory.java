/*
 * Creates a new ListApprovalDinasLuarAdapter on every get. The factory has no state of its own, so
 * create hands out one shared instance.
 */
package com.quavero.android.presentation.outside.adapter;

import dagger.internal.Factory;

public final class ListApprovalDinasLuarAdapter_Factory implements Factory<ListApprovalDinasLuarAdapter> {
  @Override
  public ListApprovalDinasLuarAdapter get() {
    return newInstance();
  }

  public static ListApprovalDinasLuarAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListApprovalDinasLuarAdapter newInstance() {
    return new ListApprovalDinasLuarAdapter();
  }

  /**
   * The nested holder delays building the shared factory until create first runs, and class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final ListApprovalDinasLuarAdapter_Factory INSTANCE = new ListApprovalDinasLuarAdapter_Factory();
  }
}
