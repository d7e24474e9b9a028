/*
 * Fragment-scoped Dagger component that takes its dependencies from FeatureComponent and its
 * bindings from LiveAttendanceModule. It injects into LiveAttendanceFragment through the contract
 * it inherits from BaseFragmentComponent.
 */
package com.quavero.android.presentation.liveattendance.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.liveattendance.LiveAttendanceFragment
import dagger.Component

@FragmentScope
@Component(
  dependencies = [FeatureComponent::class],
  modules = [LiveAttendanceModule::class]
)
interface LiveAttendanceFragmentComponent : BaseFragmentComponent<LiveAttendanceFragment>
