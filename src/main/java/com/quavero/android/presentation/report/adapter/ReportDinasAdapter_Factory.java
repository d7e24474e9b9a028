/*
 * Supplies ReportDinasAdapter objects: create always returns the same factory, made when the
 * holder class is first loaded, while get and newInstance build a new adapter on each call.
 */
package com.quavero.android.presentation.report.adapter;

import dagger.internal.Factory;

public final class ReportDinasAdapter_Factory implements Factory<ReportDinasAdapter> {
  @Override
  public ReportDinasAdapter get() {
    return newInstance();
  }

  public static ReportDinasAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDinasAdapter newInstance() {
    return new ReportDinasAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportDinasAdapter_Factory INSTANCE = new ReportDinasAdapter_Factory();
  }
}
