/*
 * Walks the clock-in flow for staff id 1 with a front camera and a camera app, starting about 1.1
 * km north of the office. The first Clock In asks for the location permission. The form then
 * checks the note, the photo and the office radius in that order, and a refused attempt must leave
 * no record. After the device moves to the office and clocks in again, today's record is read back
 * from the backend and its activity, note, photo bytes and time are compared with what home shows.
 */
package com.quavero.android.attendance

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
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ClockInTest {
    @get:Rule val backend = Backend()

    @Test
    fun clockInAsksForTheLocationChecksNotePhotoAndOfficeRadiusThenRecordsTheArrival() {
        val device = Device().frontCamera().cameraApp().location(FAR_LAT, OFFICE_LNG)
        // Permission requests are answered with allow, so the flow continues past the location and
        // camera prompts.
        device.allowPermissions = true
        device.loginAs("budi@example.com", "budi123")

        device.click("btn_in")
        assertEquals("Meminta izin akses lokasi", ShadowToast.getTextOfLatestToast())
        assertTrue(device.texts().containsAll(listOf("Absensi Masuk", "Izin diberikan")))
        assertEquals(listOf("Bekerja dari Rumah (WFH)", "Bekerja di Kantor (WFO)", "Kunjungan Lapangan"), device.choices("spiner_kegiatan"))
        // The seed has two shifts on weekdays and one at the weekend.
        val weekend = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
        assertEquals(if (weekend) listOf("1") else listOf("1", "2"), device.choices("spiner_shift"))

        device.click("btn_login")
        assertTrue("Catatan harus diisi" in device.texts())
        assertFalse("Ambil Gambar Anda" in device.texts())
        device.type("note", "Rapat pagi").click("btn_login")
        assertTrue("Ambil Gambar Anda" in device.texts())
        // The camera permission is asked for and allowed; the camera app takes the photo.
        device.click("tv_ake_photo").click("Bekerja dari Rumah (WFH)").click("Bekerja di Kantor (WFO)").click("btn_login")
        assertTrue("Lokasi Anda melebihi radius kantor" in device.texts())
        // The radius check refuses before anything is saved, so the backend has no attendance for
        // today yet.
        assertNull(backend.todaysAttendance(1))

        // At the office: back home and Clock In again.
        device.location(OFFICE_LAT, OFFICE_LNG).click("btn_right").click("btn_in")
        device.type("note", "Rapat pagi").click("tv_ake_photo").click("Bekerja dari Rumah (WFH)").click("Bekerja di Kantor (WFO)")
        device.click("btn_login")
        assertTrue(device.texts().containsAll(listOf("Berhasil", "Absen datang berhasil")))
        // Gives the success dialog and the refresh of home time to finish before the backend and
        // the screen are read.
        device.settle(2500)
        val record = backend.todaysAttendance(1)!!
        assertEquals(listOf("2", "Rapat pagi"), listOf(record["aktifitas_id"].asString, record["keterangan_datang"].asString))
        // Only the first two bytes behind the stored photo URL are read, and they must match the
        // JPEG start marker.
        assertEquals(JPEG, head(record["foto_datang"].asString))
        assertEquals(record["waktu_datang"].asString, device.text("tv_absen_masuk_date"))
        // Once arrival is recorded, Clock In stops taking clicks and Clock Out still takes them.
        assertFalse(device.view("btn_in").isClickable)
        assertTrue(device.view("btn_out").isClickable)
    }
}
