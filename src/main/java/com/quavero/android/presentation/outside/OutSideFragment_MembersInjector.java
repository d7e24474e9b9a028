/*
 * Sets the two injected fields of an OutSideFragment, its ViewModelProvider.Factory and its
 * ListApprovalDinasLuarAdapter. injectMembers reads both providers and assigns the values through
 * the static inject methods. Components can also call those methods directly with values they
 * built themselves, as DaggerOutSideFragmentComponent does.
 */
package com.quavero.android.presentation.outside;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.outside.adapter.ListApprovalDinasLuarAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSideFragment_MembersInjector implements MembersInjector<OutSideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListApprovalDinasLuarAdapter> listApprovalDinasLuarAdapterProvider;

  public OutSideFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalDinasLuarAdapter> listApprovalDinasLuarAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.listApprovalDinasLuarAdapterProvider = listApprovalDinasLuarAdapterProvider;
  }

  public static MembersInjector<OutSideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalDinasLuarAdapter> listApprovalDinasLuarAdapterProvider) {
    return new OutSideFragment_MembersInjector(viewModelFactoryProvider, listApprovalDinasLuarAdapterProvider);
  }

  @Override
  public void injectMembers(OutSideFragment instance) {
    // The factory is set before the adapter, but neither assignment depends on the other. Both
    // must run before the fragment reads these fields, or it finds them null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectListApprovalDinasLuarAdapter(instance, listApprovalDinasLuarAdapterProvider.get());
  }

  public static void injectViewModelFactory(OutSideFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package in
    // OutSideFragment rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectListApprovalDinasLuarAdapter(OutSideFragment instance,
      ListApprovalDinasLuarAdapter listApprovalDinasLuarAdapter) {
    instance.listApprovalDinasLuarAdapter = listApprovalDinasLuarAdapter;
  }
}
