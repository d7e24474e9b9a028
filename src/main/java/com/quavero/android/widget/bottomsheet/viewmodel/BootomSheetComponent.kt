/*
 * Dagger component that builds the injection graph for BootomSheetSelectionPegawai from the
 * bindings FeatureComponent exposes plus BootomSheetModule. It inherits whatever
 * BaseFragmentComponent declares, typed to that fragment.
 */
package com.quavero.android.widget.bottomsheet.viewmodel

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionPegawai
import dagger.Component

/**
 * FragmentScope matches BottomSheetViewModel's scope, so one component instance hands out a single
 * shared view model.
 */
@FragmentScope
@Component(
    dependencies = [FeatureComponent::class],
    modules = [BootomSheetModule::class]
)
interface BootomSheetComponent: BaseFragmentComponent<BootomSheetSelectionPegawai> {
}
