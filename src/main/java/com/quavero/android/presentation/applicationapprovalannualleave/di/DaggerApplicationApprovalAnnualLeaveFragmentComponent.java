/*
 * Wires the annual leave approval fragment to its dependencies with Dagger. A Builder takes a
 * FeatureComponent, and build creates a component whose providers forward to it for preferences,
 * Gson, the approval repository and the scheduler. Those feed a view model factory wrapped so that
 * one view model is shared per component. inject puts that view model inside a
 * ViewModelProviderFactory and puts a new list adapter into the fragment's fields. The
 * FeatureComponent must be supplied before build, and nothing is read from it until the first
 * injection.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository;
import com.quavero.android.presentation.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveFragment;
import com.quavero.android.presentation.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveFragment_MembersInjector;
import com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel;
import com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel_Factory;
import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAnnualLeaveAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationApprovalAnnualLeaveFragmentComponent {
  private DaggerApplicationApprovalAnnualLeaveFragmentComponent() {
  }

  /**
   * This is the starting point for building the component. featureComponent must be set on the
   * returned Builder before build is called, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * initialize builds every provider once, from the constructor. Each later inject call on this
   * instance reuses those providers, so all fragments injected by one component share one view
   * model.
   */
  private static final class ApplicationApprovalAnnualLeaveFragmentComponentImpl implements ApplicationApprovalAnnualLeaveFragmentComponent {
    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IApplicationApprovalAnnualLeaveRepository> applicationApprovalAnnualLeaveRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ApplicationApprovalAnnualLeaveViewModel> applicationApprovalAnnualLeaveViewModelProvider;

    private final ApplicationApprovalAnnualLeaveFragmentComponentImpl applicationApprovalAnnualLeaveFragmentComponentImpl = this;

    private ApplicationApprovalAnnualLeaveFragmentComponentImpl(FeatureComponent featureComponentParam) {

      initialize(featureComponentParam);

    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new ViewModelProviderFactory is made on each call. The memoized provider hands it the
      // same view model every time, though.
      return new ViewModelProviderFactory(applicationApprovalAnnualLeaveViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponentParam) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.applicationApprovalAnnualLeaveRemoteDataSourceProvider = new ApplicationApprovalAnnualLeaveRemoteDataSourceProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      // DoubleCheck makes the first get create the view model, and later gets return that same
      // object. This line must run after the four assignments above, because create stores the
      // provider references as they are at this moment. Placed earlier, it would capture null
      // fields.
      this.applicationApprovalAnnualLeaveViewModelProvider = DoubleCheck.provider(ApplicationApprovalAnnualLeaveViewModel_Factory.create(iPreferencesProvider, gsonProvider, applicationApprovalAnnualLeaveRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(ApplicationApprovalAnnualLeaveFragment applicationApprovalAnnualLeaveFragment) {
      injectApplicationApprovalAnnualLeaveFragment(applicationApprovalAnnualLeaveFragment);
    }

    private ApplicationApprovalAnnualLeaveFragment injectApplicationApprovalAnnualLeaveFragment(
        ApplicationApprovalAnnualLeaveFragment instance) {
      ApplicationApprovalAnnualLeaveFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      // The adapter is built with new rather than through a provider. Each injected fragment
      // therefore gets its own adapter, even though the view model is shared.
      ApplicationApprovalAnnualLeaveFragment_MembersInjector.injectListApprovalAdapter(instance, new ListApprovalAnnualLeaveAdapter());
      return instance;
    }

    /**
     * The four nested providers follow one pattern: each keeps the FeatureComponent and asks it
     * again on every get. Whether the same object comes back depends on what FeatureComponent
     * returns.
     */
    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // checkNotNullFromComponent throws NullPointerException if FeatureComponent returns null.
        // The missing value then surfaces at injection time rather than later inside the view
        // model.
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

    private static final class ApplicationApprovalAnnualLeaveRemoteDataSourceProvider implements Provider<IApplicationApprovalAnnualLeaveRepository> {
      private final FeatureComponent featureComponent;

      ApplicationApprovalAnnualLeaveRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IApplicationApprovalAnnualLeaveRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.applicationApprovalAnnualLeaveRemoteDataSource());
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

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // A null argument is rejected here at once, instead of surfacing later at build.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ApplicationApprovalAnnualLeaveFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException if featureComponent was never set,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new ApplicationApprovalAnnualLeaveFragmentComponentImpl(featureComponent);
    }
  }
}
