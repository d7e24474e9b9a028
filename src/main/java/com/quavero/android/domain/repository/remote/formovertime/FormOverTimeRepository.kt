/*
 * Wraps two calls of FormOverTimeService, one that fetches LoginEntity records and one that
 * submits a SubmitLemburReqbody, and turns each outcome into a Response. Both methods follow the
 * same path. They call the service and parse the raw reply with the shared Gson into a base
 * response. They then check its status and return Success with the data, or Error built from the
 * reply's error body. Anything thrown along the way also becomes Error.
 */
package com.quavero.android.domain.repository.remote.formovertime

import com.google.gson.Gson
import com.quavero.android.data.entity.formovertime.FormOverTimeEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository
import com.quavero.android.domain.service.formovertime.FormOverTimeService
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.toBaseResponseObjectEntity
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class FormOverTimeRepository (
    private val formovertimeService: FormOverTimeService,
    private val gson: Gson
): IFormOverTimeRepository {
    override suspend fun getDataKaryawan(reqBody: ReqBodySplash): Response<List<LoginEntity>> {
        return try {
            val resJson = formovertimeService.getDataKaryawan(reqBody)
            // Passing the array class lets the parser read the data field as a JSON array of
            // LoginEntity.
            val result = resJson.toBaseResponseListEntity(gson = gson, Array<LoginEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(result.status)) {
                // A success status with null data yields an empty list rather than an error, and
                // each parsed item goes through the LoginEntity constructor.
                Response.Success(result.data?.map { LoginEntity(it) } ?: emptyList())
            } else {
                // The error body is parsed separately from the raw reply into BaseErrorEntity, not
                // taken from result.
                val errorRes =
                    gson.fromJson(resJson.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch (e: Throwable) {
            // Catching Throwable also covers failures while parsing the error body, so callers
            // only ever receive a Response.
            Response.Error(e.toBaseError())
        }
    }

    override suspend fun submitDataLembur(reqBody: SubmitLemburReqbody): Response<FormOverTimeEntity> {
        return try {
            val resJson = formovertimeService.submitLembur(reqBody)
            val result = resJson.toBaseResponseObjectEntity(gson = gson, FormOverTimeEntity::class.java)
            if (NetworkUtil.isStatusSuccess(result.status)) {
                // Unlike getDataKaryawan, there is no null fallback here, so result.data goes
                // straight to the FormOverTimeEntity constructor.
                Response.Success(FormOverTimeEntity(result.data))
            } else {
                val errorRes =
                    gson.fromJson(resJson.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch (e: Throwable) {
            Response.Error(e.toBaseError())
        }
    }
}
