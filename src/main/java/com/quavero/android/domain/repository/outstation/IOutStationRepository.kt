/*
 * Declares the suspend contract for submitting a ReqBodyDinasLuar and getting back a wrapped
 * OutStationEntity result.
 */
package com.quavero.android.domain.repository.outstation

import com.quavero.android.data.entity.outstation.OutStationEntity
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar
import com.quavero.android.network.util.Response

interface IOutStationRepository {
    suspend fun submitDinasLuar(reqBody: ReqBodyDinasLuar): Response<OutStationEntity>
}
