/*
 * Gives the profile screen the stored user by reading user data as JSON from IPreferences and
 * parsing it into a LoginEntity with Gson. It also clears the preferences through the same
 * IPreferences instance.
 */
package com.quavero.android.presentation.profile.viewmodel

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.domain.repository.profile.IProfileRepository

import javax.inject.Inject

@FragmentScope
class ProfileViewModel @Inject constructor(
    private val iProfileRepository: IProfileRepository,
    private val schedulerProvider: SchedulerProvider,
    private val gson: Gson,
    private val iPreferences: IPreferences
) : BaseViewModel(), ProfileViewModelContract {

    override fun getDataProfile(): LoginEntity {
        // The JSON is parsed again on each call, so each caller gets a new LoginEntity and nothing
        // parsed is cached here.
        return gson.fromJson(iPreferences.getUserData(),LoginEntity::class.java)
    }

    override fun clearDataLogin() {
        // All of the work is done by IPreferences; this view model holds no login state of its own
        // that would need resetting.
        iPreferences.clearDataPref()
    }

}
