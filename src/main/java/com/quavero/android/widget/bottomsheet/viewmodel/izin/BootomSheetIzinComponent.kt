/*
 * Dagger component scoped to one BootomSheetIzin. It takes shared bindings from FeatureComponent,
 * adds BootomSheetIzinModule, and injects the sheet.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.izin

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import dagger.Component

@FragmentScope
@Component(
    dependencies = [FeatureComponent::class],
    modules = [BootomSheetIzinModule::class]
)
interface BootomSheetIzinComponent: BaseFragmentComponent<BootomSheetIzin> {
}
