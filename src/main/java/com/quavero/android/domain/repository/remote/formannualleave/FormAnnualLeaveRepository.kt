/*
 * Sends jenis-izin lookups and izin submissions through FormAnnualLeaveService and turns every
 * outcome into a Response. Both methods follow one path: call the service, parse the raw result
 * with Gson, test the status with NetworkUtil, then either map the data into entities or rebuild
 * the error body as BaseErrorEntity. Thrown exceptions are caught and converted too. Submission
 * posts a multipart form of text fields plus one PDF part.
 */
package com.quavero.android.domain.repository.remote.formannualleave

import com.google.gson.Gson
import com.quavero.android.data.entity.formannualleave.FormAnnualLeaveEntity
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.data.reqbody.annualleave.ReqBodySendIzin
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository
import com.quavero.android.domain.service.formannualleave.FormAnnualLeaveService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.toBaseResponseObjectEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FormAnnualLeaveRepository(
        private val formannualleaveService: FormAnnualLeaveService,
        private val gson: Gson): IFormAnnualLeaveRepository  {

    /**
     * Parses the body as an array of IzinEntity and wraps each element in a fresh IzinEntity; a
     * missing data field yields an empty list, not an error.
     */
    override suspend fun getDataJenisIzin(reqBody: ReqBodyizin): Response<List<IzinEntity>> {
        return try {
            val result = formannualleaveService.getDataJenisIzin(reqBody)
            val response = result.toBaseResponseListEntity(gson, Array<IzinEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(response.status)) {
                Response.Success(data = response.data?.map { IzinEntity(it) } ?: listOf())
            }
            else {
                // On a non-success status the error body is reread as BaseErrorEntity so
                // NetworkUtil can build the Response error.
                val baseError = gson.fromJson(result.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(responseError = NetworkUtil.getResponseError(baseError))
            }
        } catch (e: Throwable) {
            // Any throwable raised inside the try, including parse and network failures, becomes
            // an Error instead of propagating.
            Response.Error(responseError = e.toBaseError())
        }
    }

    /**
     * The text parts and file part are built inside the try before the service call, so a failure
     * while building them also lands in the catch.
     */
    override suspend fun submitDataJenisIzin(reqBody: ReqBodySendIzin): Response<FormAnnualLeaveEntity> {
        return try {
            // Every plain field is sent as text/plain; keys use record[...] bracket names for the
            // nested record fields.
            val plain = "text/plain".toMediaTypeOrNull()
            val mapData = mutableMapOf<String, RequestBody>(
                    Pair("act", RequestBody.create(plain, reqBody.act)),
                    Pair("username", RequestBody.create(plain, reqBody.username)),
                    Pair("token", RequestBody.create(plain, reqBody.token)),
                    Pair("record[jenis_izin_id]", RequestBody.create(plain, reqBody.record.jenisIzinId)),
                    Pair("record[pegawai_id]", RequestBody.create(plain, reqBody.record.pegawaiId)),
                    Pair("record[lama_waktu_izin]", RequestBody.create(plain, reqBody.record.lamaWaktuIzin)),
                    Pair("record[tanggal_mulai]", RequestBody.create(plain, reqBody.record.tanggalMulai)),
                    Pair("record[tanggal_berakhir]", RequestBody.create(plain, reqBody.record.tanggalBerakhir)),
                    Pair("record[keterangan]", RequestBody.create(plain, reqBody.record.keterangan)),
                    Pair("record[pejabat_berwenang_id]", RequestBody.create(plain, reqBody.record.pejabatBerwenangId))
            )

            // The lampiran content is tagged application/pdf and sent as form part
            // record[lampiran], with namFile as its file name.
            val requestFile = RequestBody.create("application/pdf".toMediaTypeOrNull(), reqBody.record.lampiran)
            val recordLampiran = MultipartBody.Part.createFormData("record[lampiran]", reqBody.record.namFile, requestFile)
            val result = formannualleaveService.submitDataIzin(mapData, recordLampiran)
            val response = result.toBaseResponseObjectEntity(gson, FormAnnualLeaveEntity::class.java)
            if (NetworkUtil.isStatusSuccess(response.status)) {
                // Wraps the parsed data in a new FormAnnualLeaveEntity; unlike the list path, no
                // empty fallback is applied here.
                Response.Success(data = FormAnnualLeaveEntity(response.data))
            }
            else {
                val baseError = gson.fromJson(result.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(responseError = NetworkUtil.getResponseError(baseError))
            }
        } catch (e: Throwable) {
            Response.Error(responseError = e.toBaseError())
        }
    }

}
