/*
 * Fetches DataDinasLuarEntity records from OutSideService and wraps them in a Response. Gson
 * parses the raw service reply into a list response. On a success status, each element is
 * rewrapped as a DataDinasLuarEntity. Otherwise the error body is parsed into a BaseErrorEntity
 * and mapped to an error, and any thrown exception also becomes an error.
 */
package com.quavero.android.domain.repository.outside

import com.google.gson.Gson
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.domain.service.outside.OutSideService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class OutSideRepository(private val outsideService: OutSideService, private val gson: Gson) :
    IOutSideRepository {
    override suspend fun getDataDinas(reqBody: ReqBodyAbsensi): Response<out List<DataDinasLuarEntity>> {

        return try {
            val data = outsideService.getDataDinas(reqBody)
            val result = data.toBaseResponseListEntity(gson, Array<DataDinasLuarEntity>::class.java)

            if (NetworkUtil.isStatusSuccess(result.status)) {

                val resultList: List<DataDinasLuarEntity> =
                    result.data?.map { DataDinasLuarEntity(it) } ?: emptyList()
                Response.Success(resultList)
            } else {
                // The error payload is read from the raw service reply, not from the parsed
                // result.
                val error = gson.fromJson(data.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(error))
            }
        } catch (e: Throwable) {
            Response.Error(e.toBaseError())
        }
    }
}
