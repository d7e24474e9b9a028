/*
 * Builds a view parameter from an AbsensiEntity.
 */
package com.quavero.android.data.entity.report

import com.quavero.android.data.entity.beranda.AbsensiEntity

data class ReportViewParam(
    val id: Int?,
    val title: String?,
    val date: String?,
    val keterangan: String?
) {
    /**
     * id comes from pegawaiId and title from namaAktifitas, both defaulted when absent; date and
     * keterangan stay null.
     */
    constructor(absensiEntity: AbsensiEntity?) : this(
        absensiEntity?.pegawaiId ?: 0,
        absensiEntity?.namaAktifitas ?: "",
        absensiEntity?.tanggalAbsen,
        absensiEntity?.keteranganDatang
    )
}
