/*
 * Fills the view model factory and four adapter fields of a ReportFragment. injectMembers takes
 * one value from each of the five providers held since construction and passes it to the matching
 * static inject method, which writes the field directly. The component in
 * DaggerReportFragmentComponent skips the providers and calls those static methods itself with
 * values it builds. Because the fields are assigned from this class, ReportFragment must keep them
 * visible within the package.
 */
package com.quavero.android.presentation.report;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.report.adapter.ReportAdapter;
import com.quavero.android.presentation.report.adapter.ReportDinasAdapter;
import com.quavero.android.presentation.report.adapter.ReportIzinAdapter;
import com.quavero.android.presentation.report.adapter.ReportLemburAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportAdapter> reportAdapterProvider;

  private final Provider<ReportIzinAdapter> reportIzinAdapterProvider;

  private final Provider<ReportLemburAdapter> reportLemburAdapterProvider;

  private final Provider<ReportDinasAdapter> reportDinasAdapterProvider;

  public ReportFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportAdapter> reportAdapterProvider,
      Provider<ReportIzinAdapter> reportIzinAdapterProvider,
      Provider<ReportLemburAdapter> reportLemburAdapterProvider,
      Provider<ReportDinasAdapter> reportDinasAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportAdapterProvider = reportAdapterProvider;
    this.reportIzinAdapterProvider = reportIzinAdapterProvider;
    this.reportLemburAdapterProvider = reportLemburAdapterProvider;
    this.reportDinasAdapterProvider = reportDinasAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are only stored and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<ReportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportAdapter> reportAdapterProvider,
      Provider<ReportIzinAdapter> reportIzinAdapterProvider,
      Provider<ReportLemburAdapter> reportLemburAdapterProvider,
      Provider<ReportDinasAdapter> reportDinasAdapterProvider) {
    return new ReportFragment_MembersInjector(viewModelFactoryProvider, reportAdapterProvider, reportIzinAdapterProvider, reportLemburAdapterProvider, reportDinasAdapterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Each call gets a fresh value from every provider, so injecting the same fragment twice
    // replaces all five fields with whatever the providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportAdapter(instance, reportAdapterProvider.get());
    injectReportIzinAdapter(instance, reportIzinAdapterProvider.get());
    injectReportLemburAdapter(instance, reportLemburAdapterProvider.get());
    injectReportDinasAdapter(instance, reportDinasAdapterProvider.get());
  }

  /**
   * Neither this nor the other inject methods checks for null, so a null value is stored in the
   * field as is.
   */
  public static void injectViewModelFactory(ReportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the adapter instance it is given; the component passes a new ReportAdapter per
   * injection, so fragments never share one through this path.
   */
  public static void injectReportAdapter(ReportFragment instance, ReportAdapter reportAdapter) {
    instance.reportAdapter = reportAdapter;
  }

  public static void injectReportIzinAdapter(ReportFragment instance,
      ReportIzinAdapter reportIzinAdapter) {
    instance.reportIzinAdapter = reportIzinAdapter;
  }

  public static void injectReportLemburAdapter(ReportFragment instance,
      ReportLemburAdapter reportLemburAdapter) {
    instance.reportLemburAdapter = reportLemburAdapter;
  }

  public static void injectReportDinasAdapter(ReportFragment instance,
      ReportDinasAdapter reportDinasAdapter) {
    instance.reportDinasAdapter = reportDinasAdapter;
  }
}
