/*
 * Sends a ReqBodyDinasLuar through OutStationService and reports the outcome as a Response. The
 * single method calls the service and parses the raw reply with the shared Gson. It then chooses
 * Success or Error by the reply's status, and thrown errors also become Error.
 */
package com.quavero.android.domain.repository.remote.outstation

import com.google.gson.Gson
import com.quavero.android.data.entity.outstation.OutStationEntity
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar
import com.quavero.android.domain.repository.outstation.IOutStationRepository
import com.quavero.android.domain.service.outstation.OutStationService
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseObjectEntity
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class OutStationRepository(
    private val outstationService: OutStationService,
    private val gson: Gson
): IOutStationRepository {
    override suspend fun submitDinasLuar(reqBody: ReqBodyDinasLuar): Response<OutStationEntity> {
        return try {
            val resJson = outstationService.submitDinasLuar(reqBody)
            val result = resJson.toBaseResponseObjectEntity(gson = gson, OutStationEntity::class.java)
            if (NetworkUtil.isStatusSuccess(result.status)) {
                // On success, result.data is handed to the OutStationEntity constructor with no
                // null fallback.
                Response.Success(OutStationEntity(result.data))
            } else {
                // The error body is read again from the raw reply rather than from the parsed
                // result.
                val errorRes =
                    gson.fromJson(resJson.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch (e: Throwable) {
            // Any Throwable, including a failed parse of the error body, is converted to an Error
            // by toBaseError.
            Response.Error(e.toBaseError())
        }
    }
}
