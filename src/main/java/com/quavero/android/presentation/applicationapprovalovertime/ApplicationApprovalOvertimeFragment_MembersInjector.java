/*
 * Assigns a view model factory and a list adapter to fields of
 * ApplicationApprovalOvertimeFragment, so Dagger can fill the fragment after it is created rather
 * than through its constructor. injectMembers takes one value from each provider, factory first,
 * and hands each to a static setter. The static setters can also be called directly with ready
 * values, which is how the component fills the fragment.
 */
package com.quavero.android.presentation.applicationapprovalovertime;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationApprovalOvertimeFragment_MembersInjector implements MembersInjector<ApplicationApprovalOvertimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListApprovalAdapter> listApprovalAdapterProvider;

  public ApplicationApprovalOvertimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalAdapter> listApprovalAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.listApprovalAdapterProvider = listApprovalAdapterProvider;
  }

  public static MembersInjector<ApplicationApprovalOvertimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalAdapter> listApprovalAdapterProvider) {
    return new ApplicationApprovalOvertimeFragment_MembersInjector(viewModelFactoryProvider, listApprovalAdapterProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a shared or a new object
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ApplicationApprovalOvertimeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectListApprovalAdapter(instance, listApprovalAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so the fragment's field must stay visible to this package.
   */
  public static void injectViewModelFactory(ApplicationApprovalOvertimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectListApprovalAdapter(ApplicationApprovalOvertimeFragment instance,
      ListApprovalAdapter listApprovalAdapter) {
    instance.listApprovalAdapter = listApprovalAdapter;
  }
}
