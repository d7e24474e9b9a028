/*
 * Produces HolidayCalandarAdapter instances for Dagger: each get() constructs a new adapter via
 * newInstance(), and create() returns a single factory instance created lazily when InstanceHolder
 * is first initialised.
 */
package com.quavero.android.presentation.calendar.adapter;

import dagger.internal.Factory;

public final class HolidayCalandarAdapter_Factory implements Factory<HolidayCalandarAdapter> {
  @Override
  public HolidayCalandarAdapter get() {
    return newInstance();
  }

  public static HolidayCalandarAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolidayCalandarAdapter newInstance() {
    return new HolidayCalandarAdapter();
  }

  private static final class InstanceHolder {
    private static final HolidayCalandarAdapter_Factory INSTANCE = new HolidayCalandarAdapter_Factory();
  }
}
