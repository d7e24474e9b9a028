/*
 * Fills the injectable members of a BootomSheetLembur. injectMembers pulls a fresh
 * ViewModelProvider.Factory from the provider each time, writes it straight into the instance's
 * viewModelFactory field, and only after that calls getLayoutId through injectGetLayoutId.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.lembur;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootomSheetLembur_MembersInjector implements MembersInjector<BootomSheetLembur> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BootomSheetLembur_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BootomSheetLembur> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BootomSheetLembur_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BootomSheetLembur instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetLayoutId(instance);
  }

  // Static, so a component can set the field without creating an instance of this class.
  public static void injectViewModelFactory(BootomSheetLembur instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Calls getLayoutId on the instance and returns its value; injectMembers ignores the result.
  public static int injectGetLayoutId(BootomSheetLembur instance) {
    return instance.getLayoutId();
  }
}
