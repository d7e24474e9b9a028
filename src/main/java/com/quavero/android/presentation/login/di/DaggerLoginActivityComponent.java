/*
 * Builds the dependency graph that injects a LoginActivity. The Builder requires a
 * FeatureComponent, from which four providers pull the scheduler, login remote data source,
 * preferences and Gson on each request. The data source, preferences and Gson feed
 * LoginRepositoryImpl_Factory. That repository provider, together with the scheduler, Gson and
 * preferences, feeds LoginViewModel_Factory, which is wrapped in DoubleCheck so one view model
 * lives per component. inject() stores a ViewModelProviderFactory around that view model on the
 * activity.
 */
package com.quavero.android.presentation.login.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource;
import com.quavero.android.domain.repository.login.LoginRepositoryImpl;
import com.quavero.android.domain.repository.login.LoginRepositoryImpl_Factory;
import com.quavero.android.presentation.login.LoginActivity;
import com.quavero.android.presentation.login.LoginActivity_MembersInjector;
import com.quavero.android.presentation.login.viewmodel.LoginViewModel;
import com.quavero.android.presentation.login.viewmodel.LoginViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent {
  private DaggerLoginActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Null is rejected here by checkNotNull rather than surfacing later when a provider is used.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // Throws IllegalStateException when build() runs before a FeatureComponent has been
      // supplied.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new LoginActivityComponentImpl(featureComponent);
    }
  }

  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ILoginRemoteDataSource> loginRemoteDataSourceProvider;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private LoginActivityComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Each call creates a new factory, but the cached view model provider means all factories
      // from this component hold the same LoginViewModel.
      return new ViewModelProviderFactory(loginViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponent) {
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      this.loginRemoteDataSourceProvider = new LoginRemoteDataSourceProvider(featureComponent);
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      // The three providers it takes are assigned just above, and moving this line earlier would
      // hand the factory null providers. Unlike the view model, this provider is not wrapped in
      // DoubleCheck, so this component adds no caching of its own for the repository.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginRemoteDataSourceProvider, iPreferencesProvider, gsonProvider);
      // The raw Provider cast passes the LoginRepositoryImpl provider without a generic type
      // check. Argument order is scheduler, repository, Gson, preferences. DoubleCheck creates the
      // view model on the first get() and reuses it afterwards.
      this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(schedulerProvider, (Provider) loginRepositoryImplProvider, gsonProvider, iPreferencesProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Uses the static injector with a locally built factory rather than a MembersInjector
      // provider.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // Fetches from the parent on every get() and throws NullPointerException if it returns
        // null; the other three nested providers follow the same rule.
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }

    private static final class LoginRemoteDataSourceProvider implements Provider<ILoginRemoteDataSource> {
      private final FeatureComponent featureComponent;

      LoginRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public ILoginRemoteDataSource get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.loginRemoteDataSource());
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
  }
}
