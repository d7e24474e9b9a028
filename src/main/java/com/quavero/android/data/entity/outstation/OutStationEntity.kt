/*
 * Gson-mapped record holding one integer read from the JSON key dinas_luar_id.
 */
package com.quavero.android.data.entity.outstation

import com.google.gson.annotations.SerializedName

data class OutStationEntity(
    @SerializedName("dinas_luar_id")
    val dinasLuarId: Int
) {
    /**
     * Passing null gives an instance with dinasLuarId 0.
     */
    constructor(outStationEntity: OutStationEntity?): this(
        dinasLuarId = outStationEntity?.dinasLuarId ?: 0
    )
}
