/*
 * Injects a BootomSheetDinas by writing its report detail adapter and view model factory fields
 * directly, then calling its getLayoutId(). injectMembers reads both providers on each call. The
 * static inject methods let a component pass ready-made values without creating this injector.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.dinas;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.report.adapter.ReportDinasDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootomSheetDinas_MembersInjector implements MembersInjector<BootomSheetDinas> {
  private final Provider<ReportDinasDetailAdapter> reportDinasDetailAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BootomSheetDinas_MembersInjector(
      Provider<ReportDinasDetailAdapter> reportDinasDetailAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.reportDinasDetailAdapterProvider = reportDinasDetailAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BootomSheetDinas> create(
      Provider<ReportDinasDetailAdapter> reportDinasDetailAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BootomSheetDinas_MembersInjector(reportDinasDetailAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BootomSheetDinas instance) {
    // Order: adapter, then factory, then the layout id call, which is the same order the component
    // uses when it calls the static helpers.
    injectReportDinasDetailAdapter(instance, reportDinasDetailAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetLayoutId(instance);
  }

  public static void injectReportDinasDetailAdapter(BootomSheetDinas instance,
      ReportDinasDetailAdapter reportDinasDetailAdapter) {
    // This is a plain field assignment with no null check, so the target field must be visible
    // from this package and cannot be private.
    instance.reportDinasDetailAdapter = reportDinasDetailAdapter;
  }

  public static void injectViewModelFactory(BootomSheetDinas instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static int injectGetLayoutId(BootomSheetDinas instance) {
    // injectMembers discards the returned layout id; the call only makes getLayoutId() run on the
    // freshly filled instance.
    return instance.getLayoutId();
  }
}
