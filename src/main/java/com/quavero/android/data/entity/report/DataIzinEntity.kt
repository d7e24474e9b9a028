/*
 * Maps one JSON record onto typed properties, which Gson fills from the snake_case keys named in
 * each SerializedName annotation. The dates, the names and the attachment stay as raw strings and
 * are never parsed here. The secondary constructor turns a possibly partial instance into one with
 * no null properties.
 */
package com.quavero.android.data.entity.report

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson can leave a property null when its key is absent.
 * Passing null to the secondary constructor also works: DataIzinEntity(null) gives id, pegawaiId
 * and statusPengajuan 0 and every string "".
 */
data class DataIzinEntity(

	val id: Int?,

	@SerializedName("jenis_izin")
	val jenisIzin: String?,

	@SerializedName("keterangan_jenis_izin")
	val keteranganJenisIzin: String?,

	@SerializedName("tanggal_mulai")
	val tanggalMulai: String?,

	@SerializedName("tanggal_berakhir")
	val tanggalBerakhir: String?,

	@SerializedName("pegawai_id")
	val pegawaiId: Int?,

	@SerializedName("pejabat_berwenang_id")
	val pejabatBerwenangId: Int?,

	@SerializedName("nip_pegawai")
	val nipPegawai: String?,

	@SerializedName("nama_pegawai")
	val namaPegawai: String?,

	@SerializedName("nip_pejabat")
	val nipPejabat: String?,

	@SerializedName("nama_pejabat")
	val namaPejabat: String?,

	@SerializedName("lama_waktu_izin")
	val lamaWaktuIzin: Int?,

	@SerializedName("keterangan")
	val keterangan: String?,

	@SerializedName("status_pengajuan")
	val statusPengajuan: Int?,

	@SerializedName("nama_status_pengajuan")
	val namaStatusPengajuan: String?,

	@SerializedName("catatan_validasi")
	val catatanValidasi: String?,

	@SerializedName("lampiran")
	val lampiran: String?
) {

	// Copies the given entity, replacing missing values with 0 or an empty string
	constructor(dataIzinEntity: DataIzinEntity?) : this(
		dataIzinEntity?.id ?: 0,
		dataIzinEntity?.jenisIzin ?: "",
		dataIzinEntity?.keteranganJenisIzin ?: "",
		dataIzinEntity?.tanggalMulai ?: "",
		dataIzinEntity?.tanggalBerakhir ?: "",
		dataIzinEntity?.pegawaiId ?: 0,
		dataIzinEntity?.pejabatBerwenangId ?: 0,
		dataIzinEntity?.nipPegawai ?: "",
		dataIzinEntity?.namaPegawai ?: "",
		dataIzinEntity?.nipPejabat ?: "",
		dataIzinEntity?.namaPejabat ?: "",
		dataIzinEntity?.lamaWaktuIzin ?: 0,
		dataIzinEntity?.keterangan ?: "",
		dataIzinEntity?.statusPengajuan ?: 0,
		dataIzinEntity?.namaStatusPengajuan ?: "",
		dataIzinEntity?.catatanValidasi ?: "",
		dataIzinEntity?.lampiran ?: ""
	)
}
