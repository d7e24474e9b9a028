/*
 * Defines the suspend operations for live attendance: fetching activity and shift lists, and
 * submitting the absen datang and absen pulang records. Each returns a Response, so callers branch
 * on its Success payload or Error value. getDataActivity takes a ReqBodyizin body rather than a
 * live attendance type.
 */
package com.quavero.android.domain.repository.liveattendance

import com.quavero.android.data.entity.liveattendance.ActivityEntity
import com.quavero.android.data.entity.liveattendance.ShiftEntity
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsen
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsenPulang
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.util.Response

interface ILiveAttendanceRepository {

    suspend fun getDataActivity(reqBody: ReqBodyizin): Response<List<ActivityEntity>>

    suspend fun submitAbsenDatang(reqBody: ReqBodySubmitAbsen): Response<String>

    suspend fun submitAbsenPulang(reqBody: ReqBodySubmitAbsenPulang): Response<String>

    suspend fun getDataShift(reqBody: ReqBodyShift): Response<List<ShiftEntity>>

}
