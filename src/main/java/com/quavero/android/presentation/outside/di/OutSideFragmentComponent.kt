/*
 * Dagger component at fragment scope that builds OutSideFragment's dependencies from OutSideModule
 * and from what FeatureComponent exposes. Its members come from BaseFragmentComponent.
 */
package com.quavero.android.presentation.outside.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.outside.OutSideFragment

import dagger.Component

@FragmentScope
@Component(
    dependencies = [FeatureComponent::class],
    modules = [OutSideModule::class]
)
interface OutSideFragmentComponent : BaseFragmentComponent<OutSideFragment>
