/*
 * Implements the splash-screen contract on a Retrofit service, turning each raw reply into
 * Response.Success or Response.Error. Both methods follow one pattern: call the service, parse the
 * reply with the shared Gson, check the status, and on a failing status decode the error body. Any
 * throwable along the way becomes an error too.
 */
package com.quavero.android.domain.repository.splashscreen

import com.google.gson.Gson
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.domain.service.splashscreen.SplashScreenService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.toBaseResponseObjectEntity
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class SplashScreenRepository constructor(
    private val splashscreenService: SplashScreenService,
    private val gson: Gson
) : ISplashScreenRepository {

    /**
     * Each parsed item is wrapped in a new LoginEntity. A null data list gives an empty success,
     * not an error.
     */
    override suspend fun getDataSplash(reqBody: ReqBodySplash): Response<List<LoginEntity>> {
        return try {
            val response = splashscreenService.getDataLogin(reqBody)
            val result = response.toBaseResponseListEntity(gson, Array<LoginEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(result.status)) {
                val loginDtoList = result.data?.map { LoginEntity(it) } ?: emptyList()

                Response.Success(loginDtoList)
            } else {
                // The error body is decoded separately from the parsed result, so a failing status
                // reports the server's error entity. If that decoding throws, the catch below
                // reports it instead.
                Response.Error(NetworkUtil.getResponseError(gson.fromJson(response.getErrorRes(), BaseErrorEntity::class.java)))
            }
        } catch (throwable: Throwable) {
            Response.Error(throwable.toBaseError())
        }
    }

    override suspend fun getInit(reqBody: ReqBodySplash): Response<SplashEntity> {
        return try {
            val response = splashscreenService.getDataLogin(reqBody)
            // The reply is parsed as one object, and on success its data is passed to the
            // SplashEntity constructor.
            val result = response.toBaseResponseObjectEntity(gson, SplashEntity::class.java)
            if (NetworkUtil.isStatusSuccess(result.status)) {
                Response.Success(SplashEntity(result.data))
            } else {
                Response.Error(NetworkUtil.getResponseError(gson.fromJson(response.getErrorRes(), BaseErrorEntity::class.java)))
            }
        } catch (throwable: Throwable) {
            Response.Error(throwable.toBaseError())
        }
    }
}
