/*
 * Holds one record whose snake_case JSON keys map to camelCase properties through Gson's
 * SerializedName. The fields form two parallel groups, suffixed datang and pulang, each with a
 * time, latitude and longitude kept as strings, a keterangan, a foto and an Int jarak. The
 * secondary constructor turns a possibly null instance into a non-null copy.
 */
package com.quavero.android.data.entity.beranda

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill these fields without running Kotlin's null checks, so a missing JSON key may leave
 * a String field null despite its type. The copy constructor's safe calls with orEmpty catch such
 * nulls. For example, passing null gives id 0, jarak values 0 and every String "".
 */
data class AbsensiEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("pegawai_id")
    val pegawaiId: Int,
    @SerializedName("aktifitas_id")
    val aktifitasId: Int,
    @SerializedName("nama_pegawai")
    val namaPegawai: String,
    @SerializedName("nama_aktifitas")
    val namaAktifitas: String,
    @SerializedName("tanggal_absen")
    val tanggalAbsen: String,
    @SerializedName("waktu_datang")
    val waktuDatang: String,
    @SerializedName("lat_datang")
    val latDatang: String,
    @SerializedName("long_datang")
    val longDatang: String,
    @SerializedName("keterangan_datang")
    val keteranganDatang: String,
    @SerializedName("foto_datang")
    val fotoDatang: String,
    @SerializedName("jarak_absen_datang")
    val jarakAbsenDatang: Int,
    @SerializedName("waktu_pulang")
    val waktuPulang: String,
    @SerializedName("lat_pulang")
    val latPulang: String,
    @SerializedName("long_pulang")
    val longPulang: String,
    @SerializedName("keterangan_pulang")
    val keteranganPulang: String,
    @SerializedName("foto_pulang")
    val fotoPulang: String,
    @SerializedName("jarak_absen_pulang")
    val jarakAbsenPulang: Int,
    @SerializedName("nama_shift")
    val namaShift: Int
) {
    // Copies the given entity, falling back to zero / empty values when it is null
    constructor(absensiEntity: AbsensiEntity?) : this(
        absensiEntity?.id ?: 0,
        absensiEntity?.pegawaiId ?: 0,
        absensiEntity?.aktifitasId ?: 0,
        absensiEntity?.namaPegawai.orEmpty(),
        absensiEntity?.namaAktifitas.orEmpty(),
        absensiEntity?.tanggalAbsen.orEmpty(),
        absensiEntity?.waktuDatang.orEmpty(),
        absensiEntity?.latDatang.orEmpty(),
        absensiEntity?.longDatang.orEmpty(),
        absensiEntity?.keteranganDatang.orEmpty(),
        absensiEntity?.fotoDatang.orEmpty(),
        absensiEntity?.jarakAbsenDatang ?: 0,
        absensiEntity?.waktuPulang.orEmpty(),
        absensiEntity?.latPulang.orEmpty(),
        absensiEntity?.longPulang.orEmpty(),
        absensiEntity?.keteranganPulang.orEmpty(),
        absensiEntity?.fotoPulang.orEmpty(),
        absensiEntity?.jarakAbsenPulang ?: 0,
        absensiEntity?.namaShift ?: 0
    )
}
