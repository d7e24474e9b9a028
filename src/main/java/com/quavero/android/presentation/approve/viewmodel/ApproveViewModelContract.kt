/*
 * Empty contract extending BaseViewModelContract; it declares no members of its own.
 */
package com.quavero.android.presentation.approve.viewmodel

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope

@FragmentScope
interface ApproveViewModelContract : BaseViewModelContract {
}
