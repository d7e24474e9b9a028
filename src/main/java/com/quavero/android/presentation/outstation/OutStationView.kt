/*
 * Declares the view-setup hook that OutStationActivity implements and calls from onCreate.
 */
package com.quavero.android.presentation.outstation

interface OutStationView {
    fun initView()
}
