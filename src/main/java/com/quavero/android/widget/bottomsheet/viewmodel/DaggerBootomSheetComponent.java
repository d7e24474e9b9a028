/*
 * Assembles the object graph for the BootomSheetSelectionPegawai bottom sheet from a
 * FeatureComponent, which must be supplied through the Builder. The component implementation wires
 * four delegate providers, each forwarding to one FeatureComponent accessor, into a
 * BottomSheetViewModel factory. That factory is wrapped so the view model is created once per
 * component. inject then fills the sheet's view model factory and adapter. Callers must run
 * builder().featureComponent(...).build() before inject.
 */
package com.quavero.android.widget.bottomsheet.viewmodel;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository;
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionPegawai;
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionPegawai_MembersInjector;
import com.quavero.android.widget.bottomsheet.adapter.BottomSheetAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBootomSheetComponent {
  private DaggerBootomSheetComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null at once, so a missing dependency fails here rather than later inside the
      // component.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public BootomSheetComponent build() {
      // Throws if featureComponent() was never called, so the implementation always receives a
      // non-null FeatureComponent.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new BootomSheetComponentImpl(featureComponent);
    }
  }

  private static final class BootomSheetComponentImpl implements BootomSheetComponent {
    private final BootomSheetComponentImpl bootomSheetComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IFormOverTimeRepository> formOverTimeRemoteDataSourceProvider;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

    private BootomSheetComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    /**
     * Returns a new ViewModelProviderFactory on every call, but each one wraps the same memoized
     * BottomSheetViewModel, so repeated injections share one view model.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(bottomSheetViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponent) {
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      this.formOverTimeRemoteDataSourceProvider = new FormOverTimeRemoteDataSourceProvider(featureComponent);
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      // The four delegates must be assigned before this line because create() captures their
      // references. DoubleCheck makes the first get() build the view model and every later get()
      // return that same instance, so each FeatureComponent accessor is reached at most once per
      // component.
      this.bottomSheetViewModelProvider = DoubleCheck.provider(BottomSheetViewModel_Factory.create(schedulerProvider, formOverTimeRemoteDataSourceProvider, iPreferencesProvider, gsonProvider));
    }

    @Override
    public void inject(BootomSheetSelectionPegawai bootomSheetSelectionPegawai) {
      injectBootomSheetSelectionPegawai(bootomSheetSelectionPegawai);
    }

    /**
     * Sets the view model factory first, then a new BottomSheetAdapter so each injection gets its
     * own adapter, and finally runs injectGetLayoutId on the instance.
     */
    private BootomSheetSelectionPegawai injectBootomSheetSelectionPegawai(
        BootomSheetSelectionPegawai instance) {
      BootomSheetSelectionPegawai_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      BootomSheetSelectionPegawai_MembersInjector.injectBottomSheetAdapter(instance, new BottomSheetAdapter());
      BootomSheetSelectionPegawai_MembersInjector.injectGetLayoutId(instance);
      return instance;
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // checkNotNullFromComponent throws if the FeatureComponent returns null for
        // schedulerProvider(), instead of passing null on to the view model.
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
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
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }

    private static final class FormOverTimeRemoteDataSourceProvider implements Provider<IFormOverTimeRepository> {
      private final FeatureComponent featureComponent;

      FormOverTimeRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IFormOverTimeRepository get() {
        // The accessor is named as a remote data source but is consumed as the
        // IFormOverTimeRepository argument of the view model.
        return Preconditions.checkNotNullFromComponent(featureComponent.formOverTimeRemoteDataSource());
      }
    }
  }
}
