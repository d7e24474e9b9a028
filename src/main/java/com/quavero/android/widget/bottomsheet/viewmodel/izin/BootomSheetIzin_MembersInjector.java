/*
 * Fills the injectable members of a BootomSheetIzin. injectMembers takes a fresh
 * ViewModelProvider.Factory from the provider on each call, stores it directly in the instance's
 * viewModelFactory field, and only after that calls getLayoutId through injectGetLayoutId.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.izin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootomSheetIzin_MembersInjector implements MembersInjector<BootomSheetIzin> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BootomSheetIzin_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BootomSheetIzin> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BootomSheetIzin_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BootomSheetIzin instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetLayoutId(instance);
  }

  // Static, so a component can fill the field without creating an instance of this class.
  public static void injectViewModelFactory(BootomSheetIzin instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Calls getLayoutId on the instance and passes its value back; injectMembers discards that
  // value.
  public static int injectGetLayoutId(BootomSheetIzin instance) {
    return instance.getLayoutId();
  }
}
