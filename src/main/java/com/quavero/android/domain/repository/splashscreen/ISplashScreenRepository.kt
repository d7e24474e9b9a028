/*
 * Splash-screen data contract: both suspend calls take the same request body and wrap the outcome
 * in Response, as a login list or one splash object.
 */
package com.quavero.android.domain.repository.splashscreen

import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.network.util.Response

interface ISplashScreenRepository {
    suspend fun getDataSplash(reqBody: ReqBodySplash): Response<List<LoginEntity>>
    suspend fun getInit(reqBody: ReqBodySplash): Response<SplashEntity>
}
