/*
 * Supplies ReportLemburAdapter objects; the holder class keeps one factory for every create call,
 * and get delegates to newInstance so each request receives a fresh adapter.
 */
package com.quavero.android.presentation.report.adapter;

import dagger.internal.Factory;

public final class ReportLemburAdapter_Factory implements Factory<ReportLemburAdapter> {
  @Override
  public ReportLemburAdapter get() {
    return newInstance();
  }

  public static ReportLemburAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportLemburAdapter newInstance() {
    return new ReportLemburAdapter();
  }

  private static final class InstanceHolder {
    private static final ReportLemburAdapter_Factory INSTANCE = new ReportLemburAdapter_Factory();
  }
}
