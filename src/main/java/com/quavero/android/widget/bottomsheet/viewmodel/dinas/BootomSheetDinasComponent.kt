/*
 * Fragment-scoped Dagger component that combines `FeatureComponent` bindings with
 * `BootomSheetDinasModule` and injects `BootomSheetDinas` through `BaseFragmentComponent`.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.dinas

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import dagger.Component

@FragmentScope
@Component(
    dependencies = [FeatureComponent::class],
    modules = [BootomSheetDinasModule::class]
)
interface BootomSheetDinasComponent : BaseFragmentComponent<BootomSheetDinas>
