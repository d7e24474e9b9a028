/*
 * Loads three home-screen lists (attendance, banners, dispositions) from a repository and exposes
 * them as LiveData for a screen to observe. It also reads back two values stored as JSON in
 * preferences. Each loader launches a coroutine and raises isLoading. It then awaits the
 * repository call and puts a Success into its list LiveData; for attendance and dispositions, an
 * Error goes to a one-shot error event. Finally it lowers isLoading. All loaders share the one
 * isLoading flag, so with overlapping calls the first to finish clears it while the others still
 * run.
 */
package com.quavero.android.presentation.beranda.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.DetectionResult
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.beranda.DisposisiEntity
import com.quavero.android.data.entity.homemain.EntitySlide
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.repository.beranda.IBerandaRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class BerandaViewModel @Inject constructor(

    private val iPreferences: IPreferences,
    private val gson: Gson,
    val iBerandaRepository: IBerandaRepository,
    private val schedulerProvider: SchedulerProvider,
) : BaseViewModel(), BerandaViewModelContract {
    /**
     * Written only by getDataBaner on success and handed out through dataBanner.
     */
    private val dataBannerLiveData = MutableLiveData<List<EntitySlide>>()
    private val absensiLiveData = MutableLiveData<List<AbsensiEntity>>()
    private val disposisiLiveData = MutableLiveData<List<DisposisiEntity>>()
    /**
     * Receives errors from getDataAbsen only; disposition errors go to disposisiError instead.
     */
    private val getErrorLiveData = SingleLiveEvent<BaseErrorEntity>()
    private val disposisiError = SingleLiveEvent<BaseErrorEntity>()
    /**
     * Re-parses the stored JSON on every access and caches nothing, so callers reading it
     * repeatedly should keep the result. The anonymous TypeToken subclass keeps the List element
     * type, which a plain class literal would lose to erasure.
     */
    override val dataFake: List<DetectionResult> get() {
        val listType = object : TypeToken<List<DetectionResult>>() {}.type
        return gson.fromJson(iPreferences.getFakeGps(), listType)
    }

    /**
     * Deserialized anew from the stored user JSON each time it is read.
     */
    override val dataProfile: LoginEntity get() {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)

    }

    /**
     * Returns the launched Job so the caller can cancel or join it; results arrive only through
     * absensiLiveData or getErrorLiveData.
     */
    override fun getDataAbsen(reqBodyAbsensi: ReqBodyAbsensi) = launch(schedulerProvider.ui()) {
        isLoading = true
        // The repository call runs on the same ui scheduler as the surrounding launch, so the
        // .value assignments below, which LiveData allows only on the main thread, happen on that
        // scheduler's thread.
        val response = withContext(schedulerProvider.ui()) {
            iBerandaRepository.getDataAbsen(reqBodyAbsensi)
        }
        // Exactly one LiveData changes per call; on error the previously loaded list stays in
        // place.
        when (response) {
            is Response.Success -> {
                absensiLiveData.value = response.data
            }
            is Response.Error -> {
                getErrorLiveData.value = response.error
            }
        }
        isLoading = false
    }

    /**
     * On Response.Error nothing is emitted: dataBanner keeps its last value and only isLoading
     * changes.
     */
    override fun getDataBaner(reqBodyBanner: ReqBodyizin): Job = launch(schedulerProvider.ui()) {
        isLoading = true
        val response = withContext(schedulerProvider.ui()) {
            iBerandaRepository.getDataBanner(reqBodyBanner)
        }
        when (response) {
            is Response.Success -> {
                dataBannerLiveData.value = response.data
            }
            is Response.Error -> {

            }
        }
        isLoading = false
    }

    /**
     * Same flow and request type as getDataAbsen, but success fills disposisiLiveData and errors
     * go to disposisiError, so a screen can tell disposition failures apart from attendance
     * failures.
     */
    override fun getDataDisPosisi(reqBodyAbsensi: ReqBodyAbsensi) = launch(schedulerProvider.ui()) {
        isLoading = true
        val response = withContext(schedulerProvider.ui()) {
            iBerandaRepository.getDataDisPosisi(reqBodyAbsensi)
        }
        when (response) {
            is Response.Success -> {
                disposisiLiveData.value = response.data
            }
            is Response.Error -> {
                disposisiError.value = response.error
            }
        }
        isLoading = false
    }

    /**
     * Returns the same instance on every call, so all observers share one stream.
     */
    override fun disPosisiError(): SingleLiveEvent<BaseErrorEntity> {
        return disposisiError
    }

    override fun errorLiveData(): SingleLiveEvent<BaseErrorEntity> {
        return getErrorLiveData
    }

    /**
     * The getter hands out the backing MutableLiveData itself, not a read-only view.
     */
    override val dataAbsenList: MutableLiveData<List<AbsensiEntity>> get() {
        return absensiLiveData
    }

    override val dataBanner: MutableLiveData<List<EntitySlide>> get() {
        return dataBannerLiveData
    }

    override fun listDisPosisi(): MutableLiveData<List<DisposisiEntity>> {
        return disposisiLiveData
    }
}
