/*
 * Dagger component for ApproveFragment, scoped with FragmentScope, that takes the bindings
 * FeatureComponent exposes and adds the ones declared in ApproveModule.
 */
package com.quavero.android.presentation.approve.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.approve.ApproveFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [FeatureComponent::class], modules = [ApproveModule::class])
interface ApproveFragmentComponent : BaseFragmentComponent<ApproveFragment>
