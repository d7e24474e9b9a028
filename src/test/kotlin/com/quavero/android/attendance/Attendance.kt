package com.quavero.android.attendance

import android.widget.Spinner
import com.google.gson.JsonObject
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import java.net.URL
import java.time.LocalDate

/** The seed's head office (budi and siti work there; radius 100 m). */
const val OFFICE_LAT = -6.175392
const val OFFICE_LNG = 106.827153

/** About 1.1 km north of the head office. */
const val FAR_LAT = -6.165392

fun Device.choices(spinner: String): List<String> =
    (view(spinner) as Spinner).adapter.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }

/** The staff member's attendance record of today, or null. */
fun Backend.todaysAttendance(pegawaiId: Int): JsonObject? =
    act("""{"act":"DataAbsensi","filter":"pegawai_id=$pegawaiId AND DATE(tanggal_absen) = '${LocalDate.now()}'","limit":0}""")
        .getAsJsonArray("data").firstOrNull()?.asJsonObject

/** The first bytes of what the backend serves at [url]. */
fun head(url: String): List<Int> = URL(url).openStream().use { it.readNBytes(2).map { b -> b.toInt() and 0xff } }

val JPEG = listOf(0xFF, 0xD8)
