/*
 * Dagger component for BerandaFragment, scoped with FragmentScope, combining the bindings
 * FeatureComponent exposes with the view model bindings in BerandaModule.
 */
package com.quavero.android.presentation.beranda.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.beranda.BerandaFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [FeatureComponent::class], modules = [BerandaModule::class])
interface BerandaFragmentComponent : BaseFragmentComponent<BerandaFragment>
