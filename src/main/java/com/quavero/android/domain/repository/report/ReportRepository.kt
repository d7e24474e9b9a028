/*
 * Implements the report repository on top of ProfileService and Gson. Each query sends the request
 * body and reads the returned JSON into a base response whose data is an array of the target
 * entity. On success, each element is converted into that entity. A non-success status makes the
 * raw JSON's error part parse into BaseErrorEntity for NetworkUtil to turn into an error. Any
 * throwable is caught and returned as Response.Error instead of propagating, and the attachment
 * upload follows the same result rules while sending a multipart form.
 */
package com.quavero.android.domain.repository.report

import com.google.gson.Gson
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.dinasluar.ReqBodySubmitDinasLuarLampiran
import com.quavero.android.domain.service.profile.ProfileService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.getMessage
import com.quavero.android.network.getStatus
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state besides the injected service and Gson; the same Gson instance parses both success
 * payloads and error bodies.
 */
class ReportRepository (
    private val profileService: ProfileService,
    private val gson: Gson
): IReportRepository {

    override suspend fun getDataAbsen(reqBody: ReqBodyAbsensi): Response<List<AbsensiEntity>> = try {
        val jsonObj = profileService.getDataAbsen(reqBody)
        val baseResponse = jsonObj.toBaseResponseListEntity(gson, Array<AbsensiEntity>::class.java)
        if (NetworkUtil.isStatusSuccess(baseResponse.status)) {
            // A missing data array yields an empty list, so a successful status with no payload is
            // still Success, not Error.
            Response.Success(baseResponse.data?.map {
                AbsensiEntity(it)
            } ?: emptyList())
        } else {
            // The error branch reparses the raw JSON object via getErrorRes rather than reusing
            // the already parsed base response.
            val errRes = gson.fromJson(
                jsonObj.getErrorRes(),
                BaseErrorEntity::class.java
            )
            Response.Error(NetworkUtil.getResponseError(errRes))
        }
    } catch (t: Throwable) {
        // Catching Throwable turns network, parsing and mapping failures alike into
        // Response.Error, so callers branch on the result type instead of handling exceptions.
        Response.Error(t.toBaseError())
    }

    /**
     * Same flow as getDataAbsen; the array element type and the entity built from each element are
     * what differ.
     */
    override suspend fun getDataIzin(reqBody: ReqBodyAbsensi): Response<List<DataIzinEntity>> = try {
        val jsonObj = profileService.getDataAbsen(reqBody)
        val baseResponse = jsonObj.toBaseResponseListEntity(gson, Array<DataIzinEntity>::class.java)
        if (NetworkUtil.isStatusSuccess(baseResponse.status)) {
            Response.Success(baseResponse.data?.map {
                DataIzinEntity(it)
            } ?: emptyList())
        } else {
            val errRes = gson.fromJson(
                jsonObj.getErrorRes(),
                BaseErrorEntity::class.java
            )
            Response.Error(NetworkUtil.getResponseError(errRes))
        }
    } catch (t: Throwable) {
        Response.Error(t.toBaseError())
    }

    /**
     * Same flow again, parsing into DataLemburEntity elements.
     */
    override suspend fun getDataLembur(reqBody: ReqBodyAbsensi): Response<List<DataLemburEntity>> = try {
        val jsonObj = profileService.getDataAbsen(reqBody)
        val baseResponse = jsonObj.toBaseResponseListEntity(gson, Array<DataLemburEntity>::class.java)
        if (NetworkUtil.isStatusSuccess(baseResponse.status)) {
            Response.Success(baseResponse.data?.map {
                DataLemburEntity(it)
            } ?: emptyList())
        } else {
            val errRes = gson.fromJson(
                jsonObj.getErrorRes(),
                BaseErrorEntity::class.java
            )
            Response.Error(NetworkUtil.getResponseError(errRes))
        }
    } catch (t: Throwable) {
        Response.Error(t.toBaseError())
    }

    /**
     * Same flow, parsing into DataDinasLuarEntity elements.
     */
    override suspend fun getDataDinas(reqBody: ReqBodyAbsensi): Response<List<DataDinasLuarEntity>> = try {
        val jsonObj = profileService.getDataAbsen(reqBody)
        val baseResponse = jsonObj.toBaseResponseListEntity(gson, Array<DataDinasLuarEntity>::class.java)
        if (NetworkUtil.isStatusSuccess(baseResponse.status)) {
            Response.Success(baseResponse.data?.map {
                DataDinasLuarEntity(it)
            } ?: emptyList())
        } else {
            val errRes = gson.fromJson(
                jsonObj.getErrorRes(),
                BaseErrorEntity::class.java
            )
            Response.Error(NetworkUtil.getResponseError(errRes))
        }
    } catch (t: Throwable) {
        Response.Error(t.toBaseError())
    }

    override suspend fun submitLampiran(reqBody: ReqBodySubmitDinasLuarLampiran): Response<String> = try {
        // Every text field of the form is sent as a text/plain part.
        val plain = "text/plain".toMediaTypeOrNull()
        // The bracketed record[...] keys send the record's fields as nested form names alongside
        // the act, username and token fields.
        val map = mapOf(
            "act" to RequestBody.create(plain, reqBody.act),
            "username" to RequestBody.create(plain, reqBody.username),
            "token" to RequestBody.create(plain, reqBody.token),
            "record[keterangan]" to RequestBody.create(plain, reqBody.record.keterangan),
            "record[laporan_dinas_luar_id]" to RequestBody.create(plain, reqBody.record.id)
        )
        // The boolean record.type picks the file's media type: true sends it as application/pdf,
        // false as image/jpg.
        val documentType = if (reqBody.record.type) "application/pdf".toMediaTypeOrNull() else "image/jpg".toMediaTypeOrNull()
        val requestFile = RequestBody.create(
            documentType,
            reqBody.record.dokumen
        )

        // The file goes in a separate part named record[dokumen], with namaDokument as the
        // filename the form reports.
        val documentBody = MultipartBody.Part.createFormData("record[dokumen]", reqBody.record.namaDokument, requestFile)
        val baseResponse = profileService.submitDataLampiran(map, documentBody)
        // Unlike the queries, status and message are read straight from the raw response; a null
        // message becomes an empty string in Success.
        if (NetworkUtil.isStatusSuccess(baseResponse.getStatus())) {
            Response.Success(baseResponse.getMessage() ?: "")
        } else {
            val errRes = gson.fromJson(
                baseResponse.getErrorRes(),
                BaseErrorEntity::class.java
            )
            Response.Error(NetworkUtil.getResponseError(errRes))
        }
    } catch (t: Throwable) {
        Response.Error(t.toBaseError())
    }
}
