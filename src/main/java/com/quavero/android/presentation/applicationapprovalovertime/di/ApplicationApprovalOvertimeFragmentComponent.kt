/*
 * Fragment-scoped Dagger component that supplies ApplicationApprovalOvertimeFragment through
 * BaseFragmentComponent, using the view-model bindings from ApplicationApprovalOvertimeModule
 * together with whatever FeatureComponent exposes as a dependency.
 */
package com.quavero.android.presentation.applicationapprovalovertime.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.applicationapprovalovertime.ApplicationApprovalOvertimeFragment

import dagger.Component

@FragmentScope
@Component(
    modules = [
        ApplicationApprovalOvertimeModule::class
    ],
    dependencies = [
        FeatureComponent::class
    ]
)
interface ApplicationApprovalOvertimeFragmentComponent:
    BaseFragmentComponent<ApplicationApprovalOvertimeFragment> {
}
