/*
 * Assembles the object graph for the BootomSheetDinas sheet from a FeatureComponent supplied
 * through the Builder. Four delegate providers forward to FeatureComponent accessors and feed a
 * ReportViewModel factory, which is wrapped so only one ReportViewModel exists per component.
 * inject then gives the sheet a new ReportDinasDetailAdapter and a view model factory backed by
 * that shared instance. It does this through the static helpers of
 * BootomSheetDinas_MembersInjector rather than an injector object.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.dinas;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.report.IReportRepository;
import com.quavero.android.presentation.report.adapter.ReportDinasDetailAdapter;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBootomSheetDinasComponent {
  private DaggerBootomSheetDinasComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Null is rejected here, and build() rejects any builder on which this was never called.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public BootomSheetDinasComponent build() {
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new BootomSheetDinasComponentImpl(featureComponent);
    }
  }

  private static final class BootomSheetDinasComponentImpl implements BootomSheetDinasComponent {
    private final BootomSheetDinasComponentImpl bootomSheetDinasComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IReportRepository> reportRemoteDataSourceProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private BootomSheetDinasComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Creates a new wrapper on each call, always around the single memoized ReportViewModel.
      return new ViewModelProviderFactory(reportViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponent) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.reportRemoteDataSourceProvider = new ReportRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      // The delegates are created before this line because create() captures them, and the
      // arguments go in the order preferences, Gson, repository, scheduler. DoubleCheck builds the
      // view model on the first get() and returns it afterwards, so the report repository and the
      // other accessors are reached once per component.
      this.reportViewModelProvider = DoubleCheck.provider(ReportViewModel_Factory.create(iPreferencesProvider, gsonProvider, reportRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(BootomSheetDinas bootomSheetDinas) {
      injectBootomSheetDinas(bootomSheetDinas);
    }

    private BootomSheetDinas injectBootomSheetDinas(BootomSheetDinas instance) {
      // Each injected sheet gets its own adapter while the view model behind the factory is
      // shared; the layout id returned by the last call is ignored.
      BootomSheetDinas_MembersInjector.injectReportDinasDetailAdapter(instance, new ReportDinasDetailAdapter());
      BootomSheetDinas_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BootomSheetDinas_MembersInjector.injectGetLayoutId(instance);
      return instance;
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // This is the same null guard, applied to the scheduler; each delegate holds only the
        // FeatureComponent and calls it afresh on every get().
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }

    private static final class ReportRemoteDataSourceProvider implements Provider<IReportRepository> {
      private final FeatureComponent featureComponent;

      ReportRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IReportRepository get() {
        // Throws if the FeatureComponent returns null for reportRemoteDataSource(), so the view
        // model never receives a null repository.
        return Preconditions.checkNotNullFromComponent(featureComponent.reportRemoteDataSource());
      }
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.iPreferences());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final FeatureComponent featureComponent;

      GsonProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public Gson get() {
        // Reads Gson from the FeatureComponent; like the other delegates, it does no caching of
        // its own.
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }
  }
}
