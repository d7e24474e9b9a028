/*
 * Builds the dependency graph for ApplicationApprovalOvertimeFragment from a parent
 * FeatureComponent. Callers must call builder(), pass featureComponent(...), and then call
 * build(). The implementation wires providers that read preferences, Gson, the overtime repository
 * and schedulers from the parent, and feeds them into one cached view model provider. inject()
 * then writes into the fragment a view model factory that wraps that cached view model, plus a new
 * ListApprovalAdapter.
 */
package com.quavero.android.presentation.applicationapprovalovertime.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository;
import com.quavero.android.presentation.applicationapprovalovertime.ApplicationApprovalOvertimeFragment;
import com.quavero.android.presentation.applicationapprovalovertime.ApplicationApprovalOvertimeFragment_MembersInjector;
import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAdapter;
import com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel;
import com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationApprovalOvertimeFragmentComponent {
  private DaggerApplicationApprovalOvertimeFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null at once, so a missing parent is reported here rather than at the first
      // lookup.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ApplicationApprovalOvertimeFragmentComponent build() {
      // Throws IllegalStateException if featureComponent() was never called, because every
      // provider below reads from that parent.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new ApplicationApprovalOvertimeFragmentComponentImpl(featureComponent);
    }
  }

  /**
   * Holds the providers for one component instance, so two built components keep separate cached
   * view models.
   */
  private static final class ApplicationApprovalOvertimeFragmentComponentImpl implements ApplicationApprovalOvertimeFragmentComponent {
    private final ApplicationApprovalOvertimeFragmentComponentImpl applicationApprovalOvertimeFragmentComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IApplicationApprovalOvertimeRepository> applicationApprovalOvertimeRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ApplicationApprovalOvertimeViewModel> applicationApprovalOvertimeViewModelProvider;

    /**
     * Everything is wired in initialize(), but no lookup in the parent happens until some
     * provider's get() is called.
     */
    private ApplicationApprovalOvertimeFragmentComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    /**
     * Makes a new ViewModelProviderFactory on each call, but each one wraps the same view model,
     * because its provider is cached by DoubleCheck.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(applicationApprovalOvertimeViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponentParam) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.applicationApprovalOvertimeRemoteDataSourceProvider = new ApplicationApprovalOvertimeRemoteDataSourceProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      // DoubleCheck caches the first view model built, so every later inject() on this component
      // reuses that instance. The four providers above are read only for that first build.
      this.applicationApprovalOvertimeViewModelProvider = DoubleCheck.provider(ApplicationApprovalOvertimeViewModel_Factory.create(iPreferencesProvider, gsonProvider, applicationApprovalOvertimeRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(ApplicationApprovalOvertimeFragment applicationApprovalOvertimeFragment) {
      injectApplicationApprovalOvertimeFragment(applicationApprovalOvertimeFragment);
    }

    /**
     * Calls the injector's static setters with values built here instead of going through
     * injectMembers. The adapter is therefore a new ListApprovalAdapter on each injection rather
     * than one obtained from ListApprovalAdapter_Factory.
     */
    private ApplicationApprovalOvertimeFragment injectApplicationApprovalOvertimeFragment(
        ApplicationApprovalOvertimeFragment instance) {
      ApplicationApprovalOvertimeFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      ApplicationApprovalOvertimeFragment_MembersInjector.injectListApprovalAdapter(instance, new ListApprovalAdapter());
      return instance;
    }

    /**
     * On every get(), this wrapper asks the parent again and throws NullPointerException if the
     * parent returns null. It stores no value.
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

    /**
     * Reads Gson from the parent on each call, with the same null check.
     */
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

    /**
     * Supplies the repository interface from
     * featureComponent.applicationApprovalOvertimeRemoteDataSource(). A null return fails fast
     * with NullPointerException.
     */
    private static final class ApplicationApprovalOvertimeRemoteDataSourceProvider implements Provider<IApplicationApprovalOvertimeRepository> {
      private final FeatureComponent featureComponent;

      ApplicationApprovalOvertimeRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IApplicationApprovalOvertimeRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.applicationApprovalOvertimeRemoteDataSource());
      }
    }

    /**
     * The doubled name comes from the supplied type, which is itself SchedulerProvider. It
     * forwards featureComponent.schedulerProvider() with the same null check.
     */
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
