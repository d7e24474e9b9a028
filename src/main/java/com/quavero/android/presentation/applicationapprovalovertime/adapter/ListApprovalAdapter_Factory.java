/*
 * Supplies ListApprovalAdapter objects for Dagger. Both get() and newInstance() build a new
 * adapter on each call, while create() always returns one shared factory.
 */
package com.quavero.android.presentation.applicationapprovalovertime.adapter;

import dagger.internal.Factory;

public final class ListApprovalAdapter_Factory implements Factory<ListApprovalAdapter> {
  @Override
  public ListApprovalAdapter get() {
    return newInstance();
  }

  public static ListApprovalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListApprovalAdapter newInstance() {
    return new ListApprovalAdapter();
  }

  /**
   * The single factory is built once, on the first create() call, through class initialization.
   */
  private static final class InstanceHolder {
    private static final ListApprovalAdapter_Factory INSTANCE = new ListApprovalAdapter_Factory();
  }
}
