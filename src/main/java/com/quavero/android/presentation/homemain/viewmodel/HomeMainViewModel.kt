package com.quavero.android.presentation.homemain.viewmodel

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.DetectionResult
import com.quavero.android.domain.repository.homemain.IHomeMainRepository

import javax.inject.Inject

@ActivityScope
class HomeMainViewModel
@Inject constructor(
        private val iPreferences: IPreferences,
        private val gson: Gson,
        private val schedulerProvider: SchedulerProvider,
        internal val iHomeMainRepository: IHomeMainRepository
) : BaseViewModel(), HomeMainViewModelContract {

    /**
     * Without a location permission no location can be read, so the stored result says no mock
     * location was seen; the permission is asked for when attendance opens. Otherwise the last
     * known location is checked, or a current one when none is known.
     */
    override fun runDetection(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            saveDetection(null)
            return
        }
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        fusedLocationClient.lastLocation.addOnCompleteListener { lastTask ->
            val lastLocation = if (lastTask.isSuccessful) lastTask.result else null
            if (lastLocation != null) {
                saveDetection(lastLocation)
            } else {
                fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnCompleteListener { currentTask ->
                        saveDetection(if (currentTask.isSuccessful) currentTask.result else null)
                    }
            }
        }
    }

    /**
     * Stores one result per check, Location.isFromMockProvider first and, from API 31,
     * Location.isMock; a missing location counts as not mocked.
     */
    @Suppress("DEPRECATION")
    private fun saveDetection(location: Location?) {
        val results = ArrayList<DetectionResult>()
        val fromMockProvider = location?.isFromMockProvider ?: false
        results.add(DetectionResult("isFromMockProvider", fromMockProvider.toString(), fromMockProvider))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val mock = location?.isMock ?: false
            results.add(DetectionResult("isMock", mock.toString(), mock))
        }
        iPreferences.saveFakeGps(gson.toJson(results))
    }
}
