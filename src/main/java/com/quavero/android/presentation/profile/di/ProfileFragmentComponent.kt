/*
 * Declares the fragment-scoped Dagger component for ProfileFragment, typed through
 * BaseFragmentComponent, which draws bindings from FeatureComponent and the view-model bindings in
 * ProfileModule.
 */
package com.quavero.android.presentation.profile.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.profile.ProfileFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [FeatureComponent::class], modules = [ProfileModule::class])
interface ProfileFragmentComponent : BaseFragmentComponent<ProfileFragment>
