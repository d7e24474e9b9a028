/*
 * Checks the clock-out flow after a morning arrival for staff id 1 has been written straight to
 * the backend before the app starts. Home must show that arrival and its activity type, with only
 * Clock Out enabled. The clock-out form has no activity or shift spinners and checks the note
 * before the photo. The test then leaves the app while the success dialog is still up and
 * relaunches it. It confirms that the stored departure note, photo and time match what home shows
 * and that both buttons are disabled.
 */
package com.quavero.android.attendance

import android.Manifest
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ClockOutTest {
    @get:Rule val backend = Backend()

    @Test
    fun clockOutChecksNoteAndPhotoThenCompletesTodaysRecord() {
        // Budi clocked in this morning.
        backend.act("""{"act":"AbsensiDatang","record":{"pegawai_id":"1","aktifitas_id":"1","shift":"1","tanggal_absen":"${LocalDate.now()}","waktu_datang":"07:58:00"}}""")
        // All three permissions are granted before login, so no permission prompt interrupts the
        // clock-out flow.
        val device = Device().frontCamera().cameraApp().location(OFFICE_LAT, OFFICE_LNG)
            .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        device.loginAs("budi@example.com", "budi123")
        assertEquals(listOf("07:58:00", "-"), listOf(device.text("tv_absen_masuk_date"), device.text("tv_absen_keluar_date")))
        // The seeded arrival carries aktifitas_id 1, which home renders as the WFH label.
        assertEquals("Jenis Kegiatan : Bekerja dari Rumah (WFH)", device.text("tv_jenis_keg"))
        assertFalse(device.view("btn_in").isClickable)
        assertTrue(device.view("btn_out").isClickable)

        device.click("btn_out")
        assertTrue("Absensi Pulang" in device.texts())
        // The elvis chain lets one null assertion cover both spinners: if either one is found, the
        // assertion fails on it.
        assertNull(device.find("spiner_kegiatan") ?: device.find("spiner_shift"))
        device.click("btn_login")
        assertTrue("Catatan harus diisi" in device.texts())
        device.type("note", "Selesai").click("btn_login")
        assertTrue("Ambil Gambar Anda" in device.texts())
        device.click("tv_ake_photo").click("btn_login")
        assertTrue(device.texts().containsAll(listOf("Berhasil", "Absen pulang berhasil")))
        // Leaving the app before the success dialog closes itself, then coming back.
        device.back().click("btn_yes_horizontal").settle(2500)
        // Confirming the exit dialog must leave the app closed.
        assertFalse(device.open)
        device.launch()
        device.settle(2500)
        // The record is read only after the relaunch, so this shows the departure was saved even
        // though the dialog was dismissed by leaving the app.
        val record = backend.todaysAttendance(1)!!
        assertEquals("Selesai", record["keterangan_pulang"].asString)
        assertEquals(JPEG, head(record["foto_pulang"].asString))
        assertEquals(record["waktu_pulang"].asString, device.text("tv_absen_keluar_date"))
        // With both times filled, neither button takes clicks.
        assertFalse(device.view("btn_in").isClickable || device.view("btn_out").isClickable)
    }
}
