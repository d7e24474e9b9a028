/*
 * Contract that OutSideViewModel implements. It starts a data load and returns that load's Job,
 * exposes the resulting list as LiveData, and returns the stored user profile.
 */
package com.quavero.android.presentation.outside.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi

import kotlinx.coroutines.Job

@FragmentScope
interface OutSideViewModelContract : BaseViewModelContract {
    /**
     * The returned Job lets a caller wait for the load or cancel it.
     */
    fun getDataDinas(reqBodyAbsensi: ReqBodyAbsensi): Job
    fun getDataDinasList(): MutableLiveData<List<DataDinasLuarEntity>>
    fun getDataProfile():LoginEntity
}
