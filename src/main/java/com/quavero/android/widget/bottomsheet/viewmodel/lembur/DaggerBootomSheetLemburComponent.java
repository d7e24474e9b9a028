/*
 * Builds the object graph that supplies a BootomSheetLembur with its ViewModelProvider.Factory.
 * The Builder requires a FeatureComponent, and build creates the implementation. Its initialize
 * method wraps four accessors of that component in providers and passes them to
 * ReportViewModel_Factory under DoubleCheck, so one ReportViewModel is made on first use and kept
 * for the component's lifetime. inject gives the fragment a ViewModelProviderFactory around that
 * shared view model and then calls getLayoutId.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.lembur;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.report.IReportRepository;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel;
import com.quavero.android.presentation.report.viewmodel.ReportViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBootomSheetLemburComponent {
  private DaggerBootomSheetLemburComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException immediately on null, so a missing component shows up at this
     * call instead of later.
     */
    public Builder featureComponent(FeatureComponent featureComponent) {
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if featureComponent was never called; every call returns a
     * separate implementation holding its own ReportViewModel.
     */
    public BootomSheetLemburComponent build() {
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new BootomSheetLemburComponentImpl(featureComponent);
    }
  }

  private static final class BootomSheetLemburComponentImpl implements BootomSheetLemburComponent {
    private final BootomSheetLemburComponentImpl bootomSheetLemburComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IReportRepository> reportRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private BootomSheetLemburComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    /**
     * Each injection gets a new factory, yet all of them wrap the same ReportViewModel because
     * reportViewModelProvider is memoized, so fragments injected by one component share view-model
     * state.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(reportViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponent) {
      // The four providers have to be assigned before ReportViewModel_Factory.create is called,
      // since it captures the fields' current values; calling it first would hand it nulls.
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.reportRemoteDataSourceProvider = new ReportRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      // DoubleCheck builds the view model under a lock on the first get and returns that same
      // instance on every later get.
      this.reportViewModelProvider = DoubleCheck.provider(ReportViewModel_Factory.create(iPreferencesProvider, gsonProvider, reportRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(BootomSheetLembur fragment) {
      injectBootomSheetLembur(fragment);
    }

    /**
     * viewModelFactory is set before getLayoutId is called through the members injector; the
     * layout id it returns is thrown away.
     */
    private BootomSheetLembur injectBootomSheetLembur(BootomSheetLembur instance) {
      BootomSheetLembur_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BootomSheetLembur_MembersInjector.injectGetLayoutId(instance);
      return instance;
    }

    /**
     * Each adapter looks its value up from the FeatureComponent on every get, keeps no cache, and
     * throws NullPointerException when the component hands back null.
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
