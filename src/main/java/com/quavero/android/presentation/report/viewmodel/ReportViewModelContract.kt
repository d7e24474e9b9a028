/*
 * Declares what the report screen's view model offers. Request methods each take a request body
 * and return a coroutine Job, and getters expose observable holders for lists, messages and
 * errors. A Job carries no result value, so callers read output only from those holders.
 */
package com.quavero.android.presentation.report.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.dinasluar.ReqBodySubmitDinasLuarLampiran
import com.quavero.android.network.entity.BaseErrorEntity

import kotlinx.coroutines.Job

@FragmentScope
interface ReportViewModelContract : BaseViewModelContract {

    /**
     * Returns a LoginEntity directly, unlike the request methods below, which hand back only a
     * Job.
     */
    fun getDataProfile() : LoginEntity

    /**
     * The returned Job lets a caller cancel or wait for the request.
     */
    fun getDataAbsen(reqBodyAbsensi: ReqBodyAbsensi) : Job

    fun getDataDinas(reqBodyAbsensi: ReqBodyAbsensi) : Job

    fun getDataIzin(reqBodyAbsensi: ReqBodyAbsensi) : Job

    fun getDataLembur(reqBodyAbsensi: ReqBodyAbsensi) : Job

    fun getDataDinasDetail(reqBodyAbsensi: ReqBodyAbsensi) : Job

    /**
     * Failures are split into separate event streams: this one named for the filtered lists, the
     * next for the detail list, and errorSubmit for attachments.
     */
    fun errorLiveDataAllFilter() : SingleLiveEvent<BaseErrorEntity>

    fun errorLiveDataDetail() : SingleLiveEvent<BaseErrorEntity>

    fun getDataAbsenList() : MutableLiveData<List<AbsensiEntity>>

    fun getDataDinasList() : MutableLiveData<List<DataDinasLuarEntity>>

    fun getDataDinasListDetail() : MutableLiveData<List<DataDinasLuarEntity>>

    fun getDataIzinList() : MutableLiveData<List<DataIzinEntity>>

    fun getDataLemburList() : MutableLiveData<List<DataLemburEntity>>

    /**
     * The attachment submit takes its own body type, ReqBodySubmitDinasLuarLampiran, while every
     * other request here takes ReqBodyAbsensi.
     */
    fun submitLampiran(reqBody: ReqBodySubmitDinasLuarLampiran) : Job

    fun errorSubmit() : SingleLiveEvent<BaseErrorEntity>

    /**
     * The submit message arrives as a plain String, while submit failures come through errorSubmit
     * as BaseErrorEntity.
     */
    fun getMessageSubmit() : MutableLiveData<String>
}
