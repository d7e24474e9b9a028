/*
 * Holds the employee and office profile returned by a login response, mapped from JSON by Gson
 * through the SerializedName keys. Every field is nullable except radius. A secondary constructor
 * builds a copy of another instance, possibly null, with all nulls replaced by defaults.
 */
package com.quavero.android.data.entity.login

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the snake_case JSON key named in its annotation, so ID reads "id". The
 * office coordinates arrive as strings rather than numbers.
 */
data class LoginEntity (
    @SerializedName("id")
    val ID: Int?,
    @SerializedName("nip")
    val nip: String?,
    @SerializedName("nama_pegawai")
    val namaPegawai: String?,
    @SerializedName("tempat_lahir")
    val tempatLahir: String?,
    @SerializedName("tanggal_lahir")
    val tanggalLahir: String?,
    @SerializedName("jenis_kelamin")
    val jenisKelamin: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("alamat")
    val alamat: String?,
    @SerializedName("telepon")
    val telepon: String?,
    @SerializedName("strata_pendidikan")
    val strataPendidikan: String?,
    @SerializedName("nama_pangkat")
    val namaPangkat: String?,
    @SerializedName("nama_golongan")
    val namaGolongan: String?,
    @SerializedName("jenis_pegawai")
    val jenisPegawai: String?,
    @SerializedName("jabatan_struktural")
    val jabatanStruktural: String?,
    @SerializedName("jabatan_fungsional")
    val jabatanFungsional: String?,
    @SerializedName("nama_kantor")
    val namaKantor: String?,
    @SerializedName("foto")
    val foto: String?,
    @SerializedName("nama_unit")
    val namaUnit: String?,
    @SerializedName("koordinat_lat_kantor")
    val koordinatLatKantor: String?,
    @SerializedName("koordinat_long_kantor")
    val koordinatLongKantor: String?,
    @SerializedName("base_url")
    val baseUrl: String?,
    @SerializedName("nik")
    val nik: String?,
    @SerializedName("radius")
    val radius: Int) {
    /**
     * Fills every string field with "" and ID with 0 when either the source or that field is null.
     * For example, a source with nip null gives nip "". Because radius is non-null, its 0 fallback
     * applies only when the whole argument is null, which also yields an all-empty instance.
     */
    constructor(loginEntity: LoginEntity?) : this(
        loginEntity?.ID ?: 0,
        loginEntity?.nip ?:"",
        loginEntity?.namaPegawai ?:"",
        loginEntity?.tempatLahir ?:"",
        loginEntity?.tanggalLahir ?:"",
        loginEntity?.jenisKelamin ?:"",
        loginEntity?.email ?:"",
        loginEntity?.alamat ?:"",
        loginEntity?.telepon ?:"",
        loginEntity?.strataPendidikan ?:"",
        loginEntity?.namaPangkat ?:"",
        loginEntity?.namaGolongan ?:"",
        loginEntity?.jenisPegawai ?:"",
        loginEntity?.jabatanStruktural ?:"",
        loginEntity?.jabatanFungsional ?:"",
        loginEntity?.namaKantor ?:"",
        loginEntity?.foto ?:"",
        loginEntity?.namaUnit ?:"",
        loginEntity?.koordinatLatKantor ?:"",
        loginEntity?.koordinatLongKantor ?:"",
        loginEntity?.baseUrl ?:"",
        loginEntity?.nik ?:"",
        loginEntity?.radius ?: 0
    )
}
