/*
 * Loads four kinds of report lists (absensi, izin, lembur, dinas) and submits a dinas luar
 * attachment through the report repository, publishing each outcome to LiveData that a fragment
 * observes. Every request method follows the same sequence: launch a coroutine on the UI
 * scheduler, set loading on, await the repository's Response, route Success data to a holder or
 * Error to an error event, then set loading off. The four list loads share one error event, while
 * submission and the dinas detail load each have their own. The getters at the end hand out the
 * holders themselves, so writer and observers share one instance.
 */
package com.quavero.android.presentation.report.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.dinasluar.ReqBodySubmitDinasLuarLampiran
import com.quavero.android.domain.repository.report.IReportRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class ReportViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    internal val iReportRepository: IReportRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), ReportViewModelContract {

    //live data list
    private val absensiLiveData : MutableLiveData<List<AbsensiEntity>> = MutableLiveData()
    private val izinLiveData : MutableLiveData<List<DataIzinEntity>> = MutableLiveData()
    private val lemburLiveData : MutableLiveData<List<DataLemburEntity>> = MutableLiveData()
    private val dinasLiveData : MutableLiveData<List<DataDinasLuarEntity>> = MutableLiveData()
    /**
     * Kept apart from dinasLiveData so that a detail load never replaces the list the main screen
     * is showing, even though both come from the same repository call.
     */
    private val dinasLiveDataDetail : MutableLiveData<List<DataDinasLuarEntity>> = MutableLiveData()

    //live data error
    private val errorLiveData : SingleLiveEvent<BaseErrorEntity> = SingleLiveEvent()
    /**
     * Submission failures go here instead of errorLiveData, so observers of the list loads are not
     * shown a failed upload.
     */
    private val errorLiveDataSubmit : SingleLiveEvent<BaseErrorEntity> = SingleLiveEvent()
    private val errorLiveDataDetail : SingleLiveEvent<BaseErrorEntity> = SingleLiveEvent()

    // live data Message Submit
    private val messageLiveDataSubmit : SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Rebuilds the logged-in user by parsing the JSON string kept in preferences with Gson. It
     * makes no network call and does not depend on any of the request methods.
     */
    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    override fun getDataAbsen(reqBodyAbsensi: ReqBodyAbsensi): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            // The when covers both Response cases, so each finished call writes to exactly one
            // holder: data on Success, error on Error.
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.getDataAbsen(reqBodyAbsensi)
            }) {
                is Response.Success -> absensiLiveData.value = response.data
                is Response.Error -> errorLiveData.value = response.error
            }
            // This runs after either branch, so loading is cleared whether the call succeeded or
            // failed.
            setIsLoading(false)
        }
    }

    override fun getDataIzin(reqBodyAbsensi: ReqBodyAbsensi): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.getDataIzin(reqBodyAbsensi)
            }) {
                is Response.Success -> izinLiveData.value = response.data
                is Response.Error -> errorLiveData.value = response.error
            }
            setIsLoading(false)
        }
    }

    override fun getDataLembur(reqBodyAbsensi: ReqBodyAbsensi): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.getDataLembur(reqBodyAbsensi)
            }) {
                is Response.Success -> lemburLiveData.value = response.data
                is Response.Error -> errorLiveData.value = response.error
            }
            setIsLoading(false)
        }
    }

    override fun getDataDinas(reqBodyAbsensi: ReqBodyAbsensi): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.getDataDinas(reqBodyAbsensi)
            }) {
                is Response.Success -> dinasLiveData.value = response.data
                is Response.Error -> errorLiveData.value = response.error
            }
            setIsLoading(false)
        }
    }

    /**
     * A successful submit yields a String, published once through messageLiveDataSubmit; a failed
     * one goes to the submit-specific error event.
     */
    override fun submitLampiran(reqBody: ReqBodySubmitDinasLuarLampiran): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.submitLampiran(reqBody)
            }) {
                is Response.Success -> messageLiveDataSubmit.value = response.data
                is Response.Error -> errorLiveDataSubmit.value = response.error
            }
            setIsLoading(false)
        }

    }

    /**
     * The single-event holder is returned under its MutableLiveData type, so callers can also set
     * its value directly.
     */
    override fun getMessageSubmit(): MutableLiveData<String> =  messageLiveDataSubmit

    /**
     * This uses the same repository call and request body as getDataDinas, but the result lands
     * only in the detail list and the detail error event. The detail screen and the list screen
     * can therefore load side by side without overwriting each other.
     */
    override fun getDataDinasDetail(reqBodyAbsensi: ReqBodyAbsensi): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            when (val response = withContext(schedulerProvider.ui()) {
                iReportRepository.getDataDinas(reqBodyAbsensi)
            }) {
                is Response.Success -> dinasLiveDataDetail.value = response.data
                is Response.Error -> errorLiveDataDetail.value = response.error
            }
            setIsLoading(false)
        }
    }

    /**
     * One event is shared by the absen, izin, lembur and dinas list loads, so an observer cannot
     * tell from the holder alone which of the four failed.
     */
    override fun errorLiveDataAllFilter(): SingleLiveEvent<BaseErrorEntity> = errorLiveData

    override fun errorLiveDataDetail(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataDetail

    override fun errorSubmit(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataSubmit

    /**
     * This returns the mutable holder itself, so a caller that sets a value changes what every
     * observer of that list sees.
     */
    override fun getDataAbsenList(): MutableLiveData<List<AbsensiEntity>> = absensiLiveData

    override fun getDataDinasList(): MutableLiveData<List<DataDinasLuarEntity>> = dinasLiveData

    override fun getDataDinasListDetail(): MutableLiveData<List<DataDinasLuarEntity>> = dinasLiveDataDetail

    override fun getDataIzinList(): MutableLiveData<List<DataIzinEntity>> = izinLiveData

    override fun getDataLemburList(): MutableLiveData<List<DataLemburEntity>> = lemburLiveData
}
