/*
 * Declares what the out-station view may use from its view model: the stored user profile and a
 * single submit call, whose returned Job can be cancelled or joined, with outcomes observed on two
 * LiveData streams.
 */
package com.quavero.android.presentation.outstation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.outstation.OutStationEntity
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

/**
 * Submitting with submitDinasLuar reports through messageDinasLuar on success and
 * errorSubmit on failure.
 */
@ActivityScope
interface OutStationViewModelContract: BaseViewModelContract {

    /**
     * Exposed as mutable, so callers can also write to it.
     */
    val messageDinasLuar: MutableLiveData<OutStationEntity>

    val errorSubmit: LiveData<BaseErrorEntity>

    fun submitDinasLuar(dinasLuar: ReqBodyDinasLuar): Job

    val dataProfile: LoginEntity
}
