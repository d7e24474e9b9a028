/*
 * Supplies ReportAdapter objects: create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new adapter on every call.
 */
package com.quavero.android.presentation.report.adapter;

import dagger.internal.Factory;

public final class ReportAdapter_Factory implements Factory<ReportAdapter> {
  @Override
  public ReportAdapter get() {
    return newInstance();
  }

  public static ReportAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportAdapter newInstance() {
    return new ReportAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportAdapter_Factory INSTANCE = new ReportAdapter_Factory();
  }
}
