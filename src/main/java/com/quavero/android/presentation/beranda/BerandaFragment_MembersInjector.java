/*
 * Assigns BerandaFragment's view model factory and its three adapters. injectMembers pulls one
 * value from each provider and writes it into the fragment. The static inject methods let a caller
 * such as DaggerBerandaFragmentComponent set each field from values it supplies, without any
 * provider.
 */
package com.quavero.android.presentation.beranda;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.beranda.menu.DisposisiAdapter;
import com.quavero.android.presentation.beranda.menu.MenuBerandaAdapter;
import com.quavero.android.presentation.beranda.menu.SliderBerandaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BerandaFragment_MembersInjector implements MembersInjector<BerandaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MenuBerandaAdapter> menuAdapterProvider;

  private final Provider<SliderBerandaAdapter> sliderBerandaAdapterProvider;

  private final Provider<DisposisiAdapter> disposisiAdapterProvider;

  public BerandaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuBerandaAdapter> menuAdapterProvider,
      Provider<SliderBerandaAdapter> sliderBerandaAdapterProvider,
      Provider<DisposisiAdapter> disposisiAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.sliderBerandaAdapterProvider = sliderBerandaAdapterProvider;
    this.disposisiAdapterProvider = disposisiAdapterProvider;
  }

  /**
   * Only stores the four providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<BerandaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MenuBerandaAdapter> menuAdapterProvider,
      Provider<SliderBerandaAdapter> sliderBerandaAdapterProvider,
      Provider<DisposisiAdapter> disposisiAdapterProvider) {
    return new BerandaFragment_MembersInjector(viewModelFactoryProvider, menuAdapterProvider, sliderBerandaAdapterProvider, disposisiAdapterProvider);
  }

  @Override
  public void injectMembers(BerandaFragment instance) {
    // Fields are set in this fixed order, and each provider's get runs exactly once per call. A
    // provider that creates new objects therefore gives each fragment its own instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectSliderBerandaAdapter(instance, sliderBerandaAdapterProvider.get());
    injectDisposisiAdapter(instance, disposisiAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package and cannot be
   * private. The same holds for the other three setters.
   */
  public static void injectViewModelFactory(BerandaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMenuAdapter(BerandaFragment instance, MenuBerandaAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  public static void injectSliderBerandaAdapter(BerandaFragment instance,
      SliderBerandaAdapter sliderBerandaAdapter) {
    instance.sliderBerandaAdapter = sliderBerandaAdapter;
  }

  public static void injectDisposisiAdapter(BerandaFragment instance,
      DisposisiAdapter disposisiAdapter) {
    instance.disposisiAdapter = disposisiAdapter;
  }
}
