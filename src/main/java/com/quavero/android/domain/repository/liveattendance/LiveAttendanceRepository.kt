/*
 * Implements ILiveAttendanceRepository over LiveAttendanceService and turns each call into a
 * Response. The two fetch methods parse the raw reply with toBaseResponseListEntity and pass each
 * array item through an entity constructor. The two submit methods build multipart forms of
 * text/plain fields plus one file part. Every method checks the reply status with
 * NetworkUtil.isStatusSuccess and decodes errorRes into BaseErrorEntity on failure. Every method
 * also converts any Throwable raised inside its try into Response.Error.
 */
package com.quavero.android.domain.repository.liveattendance

import com.google.gson.Gson
import com.quavero.android.data.entity.liveattendance.ActivityEntity
import com.quavero.android.data.entity.liveattendance.ShiftEntity
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsen
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsenPulang
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.service.liveattendance.LiveAttendanceService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response
import com.quavero.android.network.errorRes
import com.quavero.android.network.message
import com.quavero.android.network.status
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * gson is used both to parse successful list replies and to decode error bodies.
 */
class LiveAttendanceRepository(
    private val liveattendanceService: LiveAttendanceService,
    private val gson: Gson): ILiveAttendanceRepository {

    /**
     * A successful status whose data is null yields Success with an empty list rather than an
     * error.
     */
    override suspend fun getDataActivity(reqBody: ReqBodyizin):Response<List<ActivityEntity>> {
        return try {
            val responseJson = liveattendanceService.getActivity(reqBody)
            // Array<ActivityEntity>::class.java tells the parser the element type of data; each
            // parsed item is then passed through the ActivityEntity(t) constructor to build the
            // returned list.
            val response = responseJson.toBaseResponseListEntity(gson,Array<ActivityEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(response.status)){
                val listResponse = response.data?.map { t->
                    ActivityEntity(t)
                }?: listOf()
                Response.Success(listResponse)
            }else{
                // The error body is decoded from errorRes of the raw reply, not from the parsed
                // response object.
                val responseErrorEntity: BaseErrorEntity = gson.fromJson(responseJson.errorRes,BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(responseErrorEntity))
            }

        }catch (t:Throwable){
            // Any exception from the service call, the list parsing or the error decoding lands
            // here and is converted with toBaseError.
            Response.Error(t.toBaseError())
        }

    }

    /**
     * Sends the absen datang record as one multipart request. Each text field becomes a text/plain
     * part keyed by its form field name, and the photo goes as a separate file part.
     */
    override suspend fun submitAbsenDatang(reqBody: ReqBodySubmitAbsen): Response<String> {
        return try {

            val requestBodyMap = mutableMapOf<String,RequestBody>()
            // Map keys become the form field names, so bracketed keys such as record[shift] must
            // match the names the endpoint reads; renaming a key changes the request.
            requestBodyMap["act"] = reqBody.action.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["username"] = reqBody.username.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["token"] = reqBody.token.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[aktifitas_id]"] = (reqBody.record.aktifitasId.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[pegawai_id]"] = (reqBody.record.pegawaiId.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[shift]"] = (reqBody.record.shift.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[tanggal_absen]"] = (reqBody.record.tanggalAbsen.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[waktu_datang]"] =  reqBody.record.waktuDatang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[lat_datang]"] =  reqBody.record.latDatang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[long_datang]"] =  reqBody.record.longDatang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[jarak_absen_datang]"] =  reqBody.record.jarakAbsenDatang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[keterangan_datang]"] =  reqBody.record.keterangan.toRequestBody("text/plain".toMediaTypeOrNull())

            // The file part is read from reqBody.record.fotoDatang with the declared media type,
            // and namaFoto supplies the filename sent in the part header.
            val requestPartFile = reqBody.record.fotoDatang.asRequestBody("application/pdf".toMediaTypeOrNull())
            val file = MultipartBody.Part.createFormData("record[foto_datang]",reqBody.record.namaFoto,requestPartFile)


            // The map carries the text parts and the second argument carries the file part; the
            // reply status then chooses the branch.
            val response = liveattendanceService.submitAbsenDatang(requestBodyMap,file)
            if (NetworkUtil.isStatusSuccess(response.status)){
                // A null message becomes an empty string, so Success always carries a non-null
                // String.
                Response.Success(response.message?:"")
            }else{
                // On a failure status, errorRes is decoded into BaseErrorEntity and mapped to the
                // error value by NetworkUtil.getResponseError.
                val responseErrorEntity: BaseErrorEntity = gson.fromJson(response.errorRes,BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(responseErrorEntity))
            }
        }catch (t:Throwable){
            Response.Error(t.toBaseError())
        }
    }

    /**
     * Builds the absen pulang form in the same way as submitAbsenDatang. It sends key[absensi_id]
     * next to the record[...] pulang fields and a record[foto_pulang] file part.
     */
    override suspend fun submitAbsenPulang(reqBody: ReqBodySubmitAbsenPulang): Response<String> {
        return try{

            val requestBodyMap = mutableMapOf<String,RequestBody>()
            requestBodyMap["act"] = reqBody.action.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["username"] = reqBody.username.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["token"] = reqBody.token.toRequestBody("text/plain".toMediaTypeOrNull())
            // This is the only part keyed under key[...] rather than record[...], taking its value
            // from reqBody.key.absensiId.
            requestBodyMap["key[absensi_id]"] = (reqBody.key.absensiId.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[waktu_pulang]"] = (reqBody.recorePulang.waktuPulang.toRequestBody("text/plain".toMediaTypeOrNull()))
            requestBodyMap["record[lat_pulang]"] = (reqBody.recorePulang.latPulang.toRequestBody("text/plain".toMediaTypeOrNull()))
            // The long_pulang part takes its value from the lotPulang field.
            requestBodyMap["record[long_pulang]"] =  reqBody.recorePulang.lotPulang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[jarak_absen_pulang]"] =  reqBody.recorePulang.jarakAbsenPulang.toRequestBody("text/plain".toMediaTypeOrNull())
            requestBodyMap["record[keterangan_pulang]"] =  reqBody.recorePulang.keteranganPulang.toRequestBody("text/plain".toMediaTypeOrNull())

            val requestPartFile = reqBody.recorePulang.fotoPulang.asRequestBody("application/pdf".toMediaTypeOrNull())
            // namaFoto from recorePulang gives the filename for the foto_pulang part.
            val file = MultipartBody.Part.createFormData("record[foto_pulang]",reqBody.recorePulang.namaFoto,requestPartFile)


            val response = liveattendanceService.submitAbsenDatang(requestBodyMap,file)
            // Same status handling as submitAbsenDatang: Success with the message or an empty
            // string, otherwise a decoded BaseErrorEntity.
            if (NetworkUtil.isStatusSuccess(response.status)){
                Response.Success(response.message?:"")
            }else{
                val responseErrorEntity: BaseErrorEntity = gson.fromJson(response.errorRes,BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(responseErrorEntity))
            }
        }catch (t: Throwable){
            Response.Error(t.toBaseError())
        }
    }

    /**
     * Follows the same flow as getDataActivity: the reply is parsed as an array of ShiftEntity,
     * each item is rebuilt through ShiftEntity(t), and null data gives an empty list.
     */
    override suspend fun getDataShift(reqBody: ReqBodyShift): Response<List<ShiftEntity>> {
        return try {
            val responseJson = liveattendanceService.getDataShift(reqBody)
            val response =  responseJson.toBaseResponseListEntity(gson,Array<ShiftEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(response.status)){
                val listResponse = response.data?.map { t->
                    ShiftEntity(t)
                }?: listOf()
                Response.Success(listResponse)
            }else{
                // As in getDataActivity, the error body comes from errorRes of the raw reply.
                val responseErrorEntity: BaseErrorEntity = gson.fromJson(responseJson.errorRes,BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(responseErrorEntity))
            }

        }catch (t:Throwable){
            // Exceptions from the request, the parsing or the error decoding all become
            // Response.Error here.
            Response.Error(t.toBaseError())
        }
    }
}
