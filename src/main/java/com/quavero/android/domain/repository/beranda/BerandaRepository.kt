/*
 * Fetches attendance, banner and disposition lists through BerandaService and wraps each result in
 * a Response. Every method follows the same path: call the service, convert the raw reply with
 * Gson into a list entity of the target array type, then return Success with the mapped items or
 * Error built from the reply's error body. Exceptions thrown along the way are caught and returned
 * as Error.
 */
package com.quavero.android.domain.repository.beranda

import com.google.gson.Gson
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.beranda.DisposisiEntity
import com.quavero.android.data.entity.homemain.EntitySlide
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.service.beranda.BerandaService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity

/**
 * The same Gson instance parses both list payloads and error bodies, so both follow its
 * configuration.
 */
class BerandaRepository(private val berandaService: BerandaService, private val gson: Gson) : IBerandaRepository {
    override suspend  fun getDataAbsen(reqBody: ReqBodyAbsensi): Response<out List<AbsensiEntity>> {
         try {
            val baseResponse = berandaService.getDataAbsen(reqBody)

            val baseResponseListEntity = baseResponse.toBaseResponseListEntity(gson,Array<AbsensiEntity>::class.java)
            // Success is judged by the status field of the converted entity. A success status with
            // null data gives an empty list, not an error.
            return  if (NetworkUtil.isStatusSuccess(baseResponseListEntity.status)) {
                Response.Success(baseResponseListEntity.data?.map { AbsensiEntity(it) }?: emptyList())

            } else {
                // On a non-success status, the raw reply's error body is parsed again as
                // BaseErrorEntity, and NetworkUtil turns it into the error.
                val errorBase = gson.fromJson(baseResponse.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(responseError = NetworkUtil.getResponseError(errorBase))
            }

        } catch (throwable: Throwable){
            return Response.Error(responseError = throwable.toBaseError())
        }

    }

    /**
     * This uses an expression body, so the whole try/catch is the return value and its type is
     * inferred from both branches.
     */
    override suspend fun getDataBanner(reqBody: ReqBodyizin)= try {
        val baseResponse = berandaService.getDataBanner(reqBody)

        val baseResponseListEntity = baseResponse.toBaseResponseListEntity(gson,Array<EntitySlide>::class.java)
        if (NetworkUtil.isStatusSuccess(baseResponseListEntity.status)) {
            Response.Success(baseResponseListEntity.data?.map { EntitySlide(it) }?: emptyList())

        } else {
            val errorBase = gson.fromJson(baseResponse.getErrorRes(), BaseErrorEntity::class.java)
            Response.Error(responseError = NetworkUtil.getResponseError(errorBase))
        }

    } catch (throwable: Throwable){
        Response.Error(responseError = throwable.toBaseError())
    }


    /**
     * Success and error handling match getDataAbsen; only the item type is DisposisiEntity.
     */
    override suspend fun getDataDisPosisi(reqBody: ReqBodyAbsensi): Response<out List<DisposisiEntity>> {
        return try {
            val baseResponse = berandaService.getDataAbsen(reqBody)

            val baseResponseListEntity = baseResponse.toBaseResponseListEntity(gson,Array<DisposisiEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(baseResponseListEntity.status)) {
                Response.Success(baseResponseListEntity.data?.map { DisposisiEntity(it) }?: emptyList())

            } else {
                val errorBase = gson.fromJson(baseResponse.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(responseError = NetworkUtil.getResponseError(errorBase))
            }

        } catch (throwable: Throwable){
            Response.Error(responseError = throwable.toBaseError())
        }
    }

}
