/*
 * Dagger component that injects ApplicationApprovalAnnualLeaveFragment at fragment scope, taking
 * upstream bindings from FeatureComponent and ViewModel bindings from
 * ApplicationApprovalAnnualLeaveModule, and adding nothing to BaseFragmentComponent.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveFragment
import dagger.Component

@FragmentScope
@Component(
    dependencies = [FeatureComponent::class],
    modules = [ApplicationApprovalAnnualLeaveModule::class]
)
interface ApplicationApprovalAnnualLeaveFragmentComponent:
    BaseFragmentComponent<ApplicationApprovalAnnualLeaveFragment> {

    }
