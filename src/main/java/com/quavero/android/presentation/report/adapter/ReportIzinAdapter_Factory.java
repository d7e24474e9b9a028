/*
 * Supplies ReportIzinAdapter objects: create hands back a single factory kept in a holder class
 * that the JVM initializes on first access, and get builds a new adapter on each call.
 */
package com.quavero.android.presentation.report.adapter;

import dagger.internal.Factory;

public final class ReportIzinAdapter_Factory implements Factory<ReportIzinAdapter> {
  @Override
  public ReportIzinAdapter get() {
    return newInstance();
  }

  public static ReportIzinAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportIzinAdapter newInstance() {
    return new ReportIzinAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportIzinAdapter_Factory INSTANCE = new ReportIzinAdapter_Factory();
  }
}
