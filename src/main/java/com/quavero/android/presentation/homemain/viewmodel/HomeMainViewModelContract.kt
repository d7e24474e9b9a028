package com.quavero.android.presentation.homemain.viewmodel

import android.app.Activity

import com.quavero.android.base.viewmodel.BaseViewModelContract

interface HomeMainViewModelContract : BaseViewModelContract {

    /**
     * Checks whether the device's current location comes from a mock provider and stores the
     * result as the fake_gps preference, which the home tab reads before attendance.
     */
    fun runDetection(activity: Activity)
}
