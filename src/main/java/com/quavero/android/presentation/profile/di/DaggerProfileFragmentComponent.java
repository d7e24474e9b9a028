/*
 * Builds the object graph that gives ProfileFragment its view-model factory, with each dependency
 * taken from a FeatureComponent supplied through the builder. initialize links four forwarding
 * providers into a single cached ProfileViewModel provider, and inject writes a
 * ViewModelProviderFactory around that view model into the fragment. The FeatureComponent is not
 * queried until the view model is first built, which happens on the first inject.
 */
package com.quavero.android.presentation.profile.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.profile.IProfileRepository;
import com.quavero.android.presentation.profile.ProfileFragment;
import com.quavero.android.presentation.profile.ProfileFragment_MembersInjector;
import com.quavero.android.presentation.profile.viewmodel.ProfileViewModel;
import com.quavero.android.presentation.profile.viewmodel.ProfileViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileFragmentComponent {
  /**
   * Private, so the builder is the only entry point.
   */
  private DaggerProfileFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // A null argument fails here with NullPointerException rather than at build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ProfileFragmentComponent build() {
      // Throws IllegalStateException when featureComponent(...) was skipped, so build() never
      // proceeds without a dependency source.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new ProfileFragmentComponentImpl(featureComponent);
    }
  }

  private static final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
    private final ProfileFragmentComponentImpl profileFragmentComponentImpl = this;

    /**
     * The four dependency providers below cache nothing; every get() asks the FeatureComponent
     * again.
     */
    private Provider<IProfileRepository> profileRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IPreferences> iPreferencesProvider;

    /**
     * Held through DoubleCheck: the first get() constructs the view model and later calls on this
     * component return the same object.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileFragmentComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Each call yields a fresh ViewModelProviderFactory, yet all of them wrap the one cached
      // view model, so fragments injected by one component share a ProfileViewModel.
      return new ViewModelProviderFactory(profileViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponent) {
      // These assignments must come before ProfileViewModel_Factory.create, which keeps the
      // provider references it is given; assigning them afterwards would leave the factory holding
      // nulls.
      this.profileRemoteDataSourceProvider = new ProfileRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      // Order here follows the ProfileViewModel constructor, which differs from the out-station
      // one: repository, schedulers, Gson, preferences.
      this.profileViewModelProvider = DoubleCheck.provider(ProfileViewModel_Factory.create(profileRemoteDataSourceProvider, schedulerProvider, gsonProvider, iPreferencesProvider));
    }

    @Override
    public void inject(ProfileFragment target) {
      injectProfileFragment(target);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The first call here triggers view-model construction and so the first calls into
      // FeatureComponent.
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class ProfileRemoteDataSourceProvider implements Provider<IProfileRepository> {
      private final FeatureComponent featureComponent;

      ProfileRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IProfileRepository get() {
        // Throws NullPointerException if the FeatureComponent hands back null for the profile
        // repository.
        return Preconditions.checkNotNullFromComponent(featureComponent.profileRemoteDataSource());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // Same null check, for the scheduler source.
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final FeatureComponent featureComponent;

      GsonProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public Gson get() {
        // Same null check, for the shared Gson instance.
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Same null check, for the preferences store.
        return Preconditions.checkNotNullFromComponent(featureComponent.iPreferences());
      }
    }
  }
}
