/*
 * Declares a suspending fetch of DataDinasLuarEntity records for an attendance request body,
 * returning either a list or an error Response.
 */
package com.quavero.android.domain.repository.outside

import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.network.util.Response

interface IOutSideRepository {
    suspend fun getDataDinas(reqBody: ReqBodyAbsensi): Response<out List<DataDinasLuarEntity>>
}
