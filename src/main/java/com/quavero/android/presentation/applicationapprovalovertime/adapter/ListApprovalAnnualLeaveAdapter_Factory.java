/*
 * Supplies ListApprovalAnnualLeaveAdapter objects the same way: get() delegates to newInstance(),
 * so every request yields a new adapter built with no arguments.
 */
package com.quavero.android.presentation.applicationapprovalovertime.adapter;

import dagger.internal.Factory;

public final class ListApprovalAnnualLeaveAdapter_Factory implements Factory<ListApprovalAnnualLeaveAdapter> {
  @Override
  public ListApprovalAnnualLeaveAdapter get() {
    return newInstance();
  }

  public static ListApprovalAnnualLeaveAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListApprovalAnnualLeaveAdapter newInstance() {
    return new ListApprovalAnnualLeaveAdapter();
  }

  /**
   * This holder delays building the single factory until create() first touches it, and the JVM
   * initializes the holder only once.
   */
  private static final class InstanceHolder {
    private static final ListApprovalAnnualLeaveAdapter_Factory INSTANCE = new ListApprovalAnnualLeaveAdapter_Factory();
  }
}
