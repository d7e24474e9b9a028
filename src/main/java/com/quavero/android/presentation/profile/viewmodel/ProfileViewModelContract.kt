/*
 * Contract for the profile view model: read the stored login entity and clear stored login data.
 * ProfileViewModel implements it.
 */
package com.quavero.android.presentation.profile.viewmodel

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.login.LoginEntity

@FragmentScope
interface ProfileViewModelContract : BaseViewModelContract {
    fun getDataProfile(): LoginEntity
    fun clearDataLogin()

}
