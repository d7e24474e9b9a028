/*
 * Builds the dependency graph for BerandaFragment from a parent FeatureComponent and injects the
 * fragment. Preferences, Gson, the Beranda repository and the scheduler are taken from the parent
 * through small provider classes, which call it only when get runs, and are passed to
 * BerandaViewModel_Factory. DoubleCheck caches the view model once per component, while each
 * inject creates fresh menu, slider and disposisi adapters. A component can only be obtained from
 * the Builder with its FeatureComponent set.
 */
package com.quavero.android.presentation.beranda.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.beranda.IBerandaRepository;
import com.quavero.android.presentation.beranda.BerandaFragment;
import com.quavero.android.presentation.beranda.BerandaFragment_MembersInjector;
import com.quavero.android.presentation.beranda.menu.DisposisiAdapter;
import com.quavero.android.presentation.beranda.menu.MenuBerandaAdapter;
import com.quavero.android.presentation.beranda.menu.SliderBerandaAdapter;
import com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel;
import com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBerandaFragmentComponent {
  private DaggerBerandaFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null at once with NullPointerException, so build never sees a null that was passed
      // explicitly.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public BerandaFragmentComponent build() {
      // Throws IllegalStateException when featureComponent was never supplied.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new BerandaFragmentComponentImpl(featureComponent);
    }
  }

  private static final class BerandaFragmentComponentImpl implements BerandaFragmentComponent {
    private final BerandaFragmentComponentImpl berandaFragmentComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IBerandaRepository> berandaRemoteDataSourceProvider;

    private Provider<BerandaViewModel> berandaViewModelProvider;

    private BerandaFragmentComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Wraps the DoubleCheck-cached view model. Repeated injections from one component share one
      // BerandaViewModel, although each receives its own ViewModelProviderFactory.
      return new ViewModelProviderFactory(berandaViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponentParam) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.berandaRemoteDataSourceProvider = new BerandaRemoteDataSourceProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      // All four providers must be assigned before this line because create keeps the references
      // it receives. The arguments are positional, in the order preferences, Gson, repository,
      // scheduler. DoubleCheck invokes the factory on the first get and returns that same result
      // afterwards.
      this.berandaViewModelProvider = DoubleCheck.provider(BerandaViewModel_Factory.create(iPreferencesProvider, gsonProvider, berandaRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(BerandaFragment berandaFragment) {
      injectBerandaFragment(berandaFragment);
    }

    private BerandaFragment injectBerandaFragment(BerandaFragment instance) {
      // This is the first call into berandaViewModelProvider, so the parent is first asked for the
      // four dependencies during the first injection.
      BerandaFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      // Adapters are created with new on each injection and are not held in fields, so two
      // fragments injected by the same component never share an adapter instance.
      BerandaFragment_MembersInjector.injectMenuAdapter(instance, new MenuBerandaAdapter());
      BerandaFragment_MembersInjector.injectSliderBerandaAdapter(instance, new SliderBerandaAdapter());
      BerandaFragment_MembersInjector.injectDisposisiAdapter(instance, new DisposisiAdapter());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null for
        // iPreferences. The other three provider classes apply the same check to their parent
        // methods.
        return Preconditions.checkNotNullFromComponent(featureComponent.iPreferences());
      }
    }

    private static final class BerandaRemoteDataSourceProvider implements Provider<IBerandaRepository> {
      private final FeatureComponent featureComponent;

      BerandaRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IBerandaRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.berandaRemoteDataSource());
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
