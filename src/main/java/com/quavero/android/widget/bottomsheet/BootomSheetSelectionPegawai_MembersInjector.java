/*
 * Fills the injectable fields of BootomSheetSelectionPegawai. injectMembers takes values from the
 * view-model factory and adapter providers, hands each to a static setter, then calls
 * injectGetLayoutId. The static setters can also be used on their own with values obtained
 * elsewhere.
 */
package com.quavero.android.widget.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.widget.bottomsheet.adapter.BottomSheetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootomSheetSelectionPegawai_MembersInjector implements MembersInjector<BootomSheetSelectionPegawai> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

  public BootomSheetSelectionPegawai_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
  }

  public static MembersInjector<BootomSheetSelectionPegawai> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider) {
    return new BootomSheetSelectionPegawai_MembersInjector(viewModelFactoryProvider, bottomSheetAdapterProvider);
  }

  /**
   * Sets the two fields before calling injectGetLayoutId, so getLayoutId runs with both fields
   * already assigned. Each call asks both providers for new values.
   */
  @Override
  public void injectMembers(BootomSheetSelectionPegawai instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBottomSheetAdapter(instance, bottomSheetAdapterProvider.get());
    injectGetLayoutId(instance);
  }

  public static void injectViewModelFactory(BootomSheetSelectionPegawai instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBottomSheetAdapter(BootomSheetSelectionPegawai instance,
      BottomSheetAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }

  /**
   * Only calls getLayoutId on the instance and returns the int. injectMembers does not use the
   * returned value, and no field is set here.
   */
  public static int injectGetLayoutId(BootomSheetSelectionPegawai instance) {
    return instance.getLayoutId();
  }
}
