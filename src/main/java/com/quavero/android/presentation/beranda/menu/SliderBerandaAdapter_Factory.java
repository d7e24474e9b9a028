/*
 * Creates SliderBerandaAdapter objects on demand: get() delegates to the no-argument
 * newInstance(), and create() returns one shared factory whose construction the JVM defers until
 * InstanceHolder is first loaded.
 */
package com.quavero.android.presentation.beranda.menu;

import dagger.internal.Factory;

public final class SliderBerandaAdapter_Factory implements Factory<SliderBerandaAdapter> {
  @Override
  public SliderBerandaAdapter get() {
    return newInstance();
  }

  public static SliderBerandaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderBerandaAdapter newInstance() {
    return new SliderBerandaAdapter();
  }

  private static final class InstanceHolder {
    private static final SliderBerandaAdapter_Factory INSTANCE = new SliderBerandaAdapter_Factory();
  }
}
