/*
 * Declares the three suspend calls the repository offers. Each returns a Response wrapping a list,
 * so callers branch on Success or Error.
 */
package com.quavero.android.domain.repository.beranda

import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.data.entity.beranda.DisposisiEntity
import com.quavero.android.data.entity.homemain.EntitySlide
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.util.Response

interface IBerandaRepository {
    suspend fun getDataAbsen(reqBody: ReqBodyAbsensi)  : Response<out List<AbsensiEntity>>
    /**
     * The out projection lets callers read the list from the Response but not pass values into it.
     */
    suspend fun getDataBanner(reqBody: ReqBodyizin) : Response<out List<EntitySlide>>
    suspend fun getDataDisPosisi(reqBody: ReqBodyAbsensi) : Response<out List<DisposisiEntity>>
}
