/*
 * Wires a ReportFragment from dependencies exposed by a FeatureComponent. The Builder requires
 * that component, and build creates the implementation, whose constructor runs initialize to set
 * up providers that defer each lookup until it is first needed. Calling inject fills the
 * fragment's view model factory, backed by one cached ReportViewModel, and four newly constructed
 * adapters through the static methods of ReportFragment_MembersInjector.
 */
package com.quavero.android.presentation.report.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.report.IReportRepository;
import com.quavero.android.presentation.report.ReportFragment;
import com.quavero.android.presentation.report.ReportFragment_MembersInjector;
import com.quavero.android.presentation.report.adapter.ReportAdapter;
import com.quavero.android.presentation.report.adapter.ReportDinasAdapter;
import com.quavero.android.presentation.report.adapter.ReportIzinAdapter;
import com.quavero.android.presentation.report.adapter.ReportLemburAdapter;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReportFragmentComponent {
  private DaggerReportFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null at once with a NullPointerException, so build never receives a null component
      // from this setter.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ReportFragmentComponent build() {
      // Throws IllegalStateException naming FeatureComponent when the setter was never called.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new ReportFragmentComponentImpl(featureComponent);
    }
  }

  private static final class ReportFragmentComponentImpl implements ReportFragmentComponent {
    private final ReportFragmentComponentImpl reportFragmentComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IReportRepository> reportRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private ReportFragmentComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);

    }

    /**
     * Creates a new ViewModelProviderFactory on each call, but every one wraps the same cached
     * ReportViewModel, so repeated injections within this component share that view model.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(reportViewModelProvider.get());
    }

    /**
     * Each provider below only stores the FeatureComponent; no FeatureComponent method is called
     * until a provider's get runs, which first happens when the view model is built.
     */
    private void initialize(final FeatureComponent featureComponentParam) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.reportRemoteDataSourceProvider = new ReportRemoteDataSourceProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      // DoubleCheck makes the view model a per-component singleton: the first get builds it
      // through ReportViewModel_Factory, later calls return that same instance, and locking guards
      // against concurrent first access. The providers are passed in the order preferences, Gson,
      // repository, scheduler, which must match the parameters of ReportViewModel_Factory.create.
      this.reportViewModelProvider = DoubleCheck.provider(ReportViewModel_Factory.create(iPreferencesProvider, gsonProvider, reportRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment(reportFragment);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      ReportFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      // The adapters are built directly with new rather than through their factory classes or
      // providers, so every inject call gives the fragment four new adapters.
      ReportFragment_MembersInjector.injectReportAdapter(instance, new ReportAdapter());
      ReportFragment_MembersInjector.injectReportIzinAdapter(instance, new ReportIzinAdapter());
      ReportFragment_MembersInjector.injectReportLemburAdapter(instance, new ReportLemburAdapter());
      ReportFragment_MembersInjector.injectReportDinasAdapter(instance, new ReportDinasAdapter());
      return instance;
    }

    /**
     * Each of these nested providers asks the FeatureComponent again on every get, and
     * checkNotNullFromComponent throws a NullPointerException if the component method returns
     * null.
     */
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
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }

    private static final class ReportRemoteDataSourceProvider implements Provider<IReportRepository> {
      private final FeatureComponent featureComponent;

      ReportRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IReportRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.reportRemoteDataSource());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }
  }
}
