/*
 * Declares what the home-screen view model offers its screen: two values parsed from stored
 * preferences, three loaders that each return the coroutine Job they start, and the LiveData and
 * one-shot error channels those loaders fill. Each list is read through its own accessor after its
 * loader runs.
 */
package com.quavero.android.presentation.beranda.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.DetectionResult
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.beranda.DisposisiEntity
import com.quavero.android.data.entity.homemain.EntitySlide
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@FragmentScope
interface BerandaViewModelContract : BaseViewModelContract{
    val dataFake : List<DetectionResult>
    val dataProfile : LoginEntity
    /**
     * Results come back through dataAbsenList or errorLiveData, not through the returned Job.
     */
    fun getDataAbsen(reqBodyAbsensi: ReqBodyAbsensi): Job
    fun getDataBaner(reqBodyBanner: ReqBodyizin): Job
    fun getDataDisPosisi(reqBodyAbsensi: ReqBodyAbsensi): Job
    fun disPosisiError(): SingleLiveEvent<BaseErrorEntity>
    fun errorLiveData(): SingleLiveEvent<BaseErrorEntity>
    val dataAbsenList: MutableLiveData<List<AbsensiEntity>>
    val dataBanner: MutableLiveData<List<EntitySlide>>
    fun listDisPosisi(): MutableLiveData<List<DisposisiEntity>>
}
