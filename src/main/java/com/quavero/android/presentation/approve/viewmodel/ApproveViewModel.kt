/*
 * View model that Dagger builds through its @Inject constructor; FragmentScope gives one instance
 * per ApproveFragmentComponent, shared by every injection point there.
 */
package com.quavero.android.presentation.approve.viewmodel

import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.domain.repository.approve.IApproveRepository
import javax.inject.Inject

@FragmentScope
class ApproveViewModel @Inject constructor(
    private val iApproveRepository: IApproveRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(),
    ApproveViewModelContract
