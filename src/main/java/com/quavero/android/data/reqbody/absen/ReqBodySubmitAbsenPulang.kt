/*
 * Gson request body for a checkout submission: credentials, a Key serialized under the JSON name
 * record, and RecordPulang, which has no annotation and so keeps its Kotlin field name as its key.
 */
package com.quavero.android.data.reqbody.absen

import com.google.gson.annotations.SerializedName
import java.io.File

data class ReqBodySubmitAbsenPulang(
	@SerializedName("act")
	val action : String,

	@SerializedName("username")
	val username : String,

	@SerializedName("token")
	val token : String,

	@SerializedName("record")
	val key : Key,

	val recorePulang : RecordPulang
){
	data class Key(
		val absensiId : String
	)
	data class RecordPulang(
		val waktuPulang : String,
		val latPulang : String,
		val lotPulang : String,
		val jarakAbsenPulang : String,
		val keteranganPulang : String ,
		val fotoPulang : File,
		val namaFoto : String
	)
}
