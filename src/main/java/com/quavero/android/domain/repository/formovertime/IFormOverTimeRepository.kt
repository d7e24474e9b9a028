/*
 * Contract for the overtime form: getDataKaryawan takes a ReqBodySplash and yields LoginEntity
 * items, while submitDataLembur sends a SubmitLemburReqbody and yields a FormOverTimeEntity, both
 * inside Response.
 */
package com.quavero.android.domain.repository.formovertime

import com.quavero.android.data.entity.formovertime.FormOverTimeEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody
import com.quavero.android.network.util.Response

interface IFormOverTimeRepository{

    suspend fun getDataKaryawan(reqBody: ReqBodySplash): Response<List<LoginEntity>>

    suspend fun submitDataLembur(reqBody: SubmitLemburReqbody): Response<FormOverTimeEntity>

}
