/*
 * Gson-mapped record with nullable id, type and description fields plus a mutable selection flag;
 * a copy constructor replaces nulls with defaults.
 */
package com.quavero.android.data.entity.outstation

import com.google.gson.annotations.SerializedName

data class IzinEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("jenis_izin")
    val jenisIzin: String?,
    @SerializedName("keterangan")
    val keterangan: String?,
    var isChecked: Boolean
) {
    /**
     * A null argument, or null fields, give id 0, empty strings and isChecked false.
     */
    constructor(izinEntity: IzinEntity?) : this(
        id = izinEntity?.id ?: 0,
        jenisIzin = izinEntity?.jenisIzin ?: "",
        keterangan = izinEntity?.keterangan ?: "",
        isChecked = izinEntity?.isChecked ?: false
    )
}
