/*
 * Hands Dagger a new MenuBerandaAdapter for each get() request through newInstance(). create()
 * returns the single factory stored in InstanceHolder, which is initialised the first time that
 * class is touched.
 */
package com.quavero.android.presentation.beranda.menu;

import dagger.internal.Factory;

public final class MenuBerandaAdapter_Factory implements Factory<MenuBerandaAdapter> {
  @Override
  public MenuBerandaAdapter get() {
    return newInstance();
  }

  public static MenuBerandaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuBerandaAdapter newInstance() {
    return new MenuBerandaAdapter();
  }

  private static final class InstanceHolder {
    private static final MenuBerandaAdapter_Factory INSTANCE = new MenuBerandaAdapter_Factory();
  }
}
