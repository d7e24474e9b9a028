/*
 * Dagger component scoped to one fragment that builds a CalendarFragment, taking its dependencies
 * from FeatureComponent and its bindings from CalendarModule.
 */
package com.quavero.android.presentation.calendar.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.calendar.CalendarFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [FeatureComponent::class], modules = [CalendarModule::class])
interface CalendarFragmentComponent : BaseFragmentComponent<CalendarFragment> {
}
