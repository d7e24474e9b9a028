/*
 * Declares the report data contract: four queries that take the same attendance request body and
 * return lists of different report entities, plus one attachment upload, all wrapped in Response
 * so failures come back as values.
 */
package com.quavero.android.domain.repository.report

import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.dinasluar.ReqBodySubmitDinasLuarLampiran
import com.quavero.android.network.util.Response

interface IReportRepository {
    /**
     * Every method is suspend, so callers must invoke it from a coroutine.
     */
    suspend fun getDataAbsen(reqBody: ReqBodyAbsensi): Response<List<AbsensiEntity>>

    suspend fun getDataIzin(reqBody: ReqBodyAbsensi): Response<List<DataIzinEntity>>

    suspend fun getDataLembur(reqBody: ReqBodyAbsensi): Response<List<DataLemburEntity>>

    suspend fun getDataDinas(reqBody: ReqBodyAbsensi): Response<List<DataDinasLuarEntity>>

    suspend fun submitLampiran(reqBody: ReqBodySubmitDinasLuarLampiran): Response<String>
}
