/*
 * Supplies ReportDinasDetailAdapter objects through one shared factory that the holder class
 * creates on the first use of create; get and newInstance take no arguments and construct a new
 * adapter every time.
 */
package com.quavero.android.presentation.report.adapter;

import dagger.internal.Factory;

public final class ReportDinasDetailAdapter_Factory implements Factory<ReportDinasDetailAdapter> {
  @Override
  public ReportDinasDetailAdapter get() {
    return newInstance();
  }

  public static ReportDinasDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDinasDetailAdapter newInstance() {
    return new ReportDinasDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportDinasDetailAdapter_Factory INSTANCE = new ReportDinasDetailAdapter_Factory();
  }
}
