/*
 * Fills each request form through the device helper. Every submit must show exactly one validation
 * message, in a fixed order, until the form is complete. Then the backend must hold the request
 * and its sheet must show it. The shared Device answers each ACTION_GET_CONTENT start with the
 * file last written by attach, so picked must be set before the attach button is clicked. Private
 * helpers press submit and collect the error views, drive the platform and Material pickers,
 * choose an approver and check the red snackbar. The last test restarts the backend on the same
 * port without one staff member, then stops it, to provoke server and connection errors.
 */
package com.quavero.android.forms

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavero.android.R
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity
import com.quavero.android.presentation.formovertime.FormOverTimeActivity
import com.quavero.android.presentation.outstation.OutStationActivity
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** Leave, overtime and out-of-office requests, each started from the Beranda menu, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class FormRequestsTest {
    @get:Rule val backend = Backend()
    @get:Rule val tmp = TemporaryFolder()
    /**
     * attach sets this just before the picker is opened, and the device handler returns it as the
     * chosen document's Uri.
     */
    private var picked: File? = null
    /**
     * The lambda sees each activity start; only content-picker intents get a result, RESULT_OK
     * delivered through Robolectric's activity shadow, and other intents get no result from here.
     */
    private val device = Device { activity, intent, requestCode ->
        if (intent.action == Intent.ACTION_GET_CONTENT) shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    @Test
    fun leaveRequestIsCheckedSentAndShownInItsSheet() {
        device.loginAs("siti@example.com", "siti123").click("Izin/Cuti")
        assertTrue(device.top is FormAnnualLeaveActivity)
        // submit returns every visible error text, so a one-element list means exactly one field
        // is flagged at that point.
        assertEquals(listOf("Jenis Izin Masih Kosong"), submit())
        device.click("rl_jenis_izin").click("Izin Sakit")
        assertEquals(listOf("Pilih Tanggal"), submit())
        val month = LocalDate.now().withDayOfMonth(1)
        device.click("rl_star_date")
        // Days 10 and 12 of the current month are tapped as the start and end of a range; the
        // sheet later reports 3 days, so both ends are counted.
        pickDays(month.withDayOfMonth(10), month.withDayOfMonth(12))
        device.click("confirm_button")
        assertEquals("${month.withDayOfMonth(10)} s/d ${month.withDayOfMonth(12)}", device.text("tv_start_date"))
        assertEquals(listOf("Catatan harus diisi"), submit())
        device.type("note", "Demam tinggi")
        assertEquals(listOf("Pilih Pejaba diisi"), submit())
        // settle gives the search time to answer before the empty state and the empty list are
        // read.
        device.click("rl_pejabat").type("inp_search", "zzz").settle(1000)
        assertEquals("Data tidak ditemukan. Hubungi Administrator untuk memastikan data ini", device.text("show_result_error"))
        assertEquals(0, (device.view("rc_data_kar_list") as RecyclerView).adapter!!.itemCount)
        device.type("inp_search", "Andi").settle(1000)
        device.click("Andi Wijaya")
        assertEquals("Andi Wijaya", device.text("tv_pejabat"))
        assertEquals(listOf("Lampiran Masih Kosong"), submit())

        // Exactly 3 * 1024 * 1024 = 3145728 bytes is refused and one byte less is accepted, so the
        // limit excludes 3 MB itself.
        attach("besar.pdf", 3 * 1024 * 1024)
        assertEquals("File Max 3MB", device.text("tv_message"))
        assertEquals("", device.text("tv_lampiran"))
        // A name with a space and a percent sign checks that such characters survive into the
        // label and the upload.
        val pdf = attach("surat-dokter 100%.pdf", 3 * 1024 * 1024 - 1)
        // Only the start and the .pdf ending of the label are fixed; anything the form appends
        // between them is not checked.
        assertTrue(device.text("tv_lampiran").let { it.startsWith("surat-dokter 100%.pdf") && it.endsWith(".pdf") })

        // An empty list means no check fired, so the request is sent.
        assertEquals(listOf<String>(), submit())
        device.settle(2000)
        assertEquals("Dalam Proses", device.text("tv_status"))
        assertEquals(listOf("Izin Sakit", "${month.withDayOfMonth(10)} s/d ${month.withDayOfMonth(12)}", "3", "Demam tinggi", "Andi Wijaya"),
            listOf("tv_izin", "tv_date", "tv_lama_izin", "tv_ket", "tv_pejabat").map { device.text(it) })
        // Staff id 2 is the logged-in user here; the stored lampiran URL must serve exactly the
        // bytes that were attached.
        val stored = stored("DataPengajuanCutiIzin", "pegawai_id=2")
        assertTrue(URL(stored["lampiran"].asString).readBytes().contentEquals(pdf.readBytes()))
        device.click("btn_close")
        assertTrue(device.top !is FormAnnualLeaveActivity)
    }

    @Test
    fun overtimeRequestIsCheckedSentAndShownInItsSheet() {
        device.loginAs("siti@example.com", "siti123").click("Lembur")
        assertTrue(device.top is FormOverTimeActivity)
        assertEquals(listOf("Tanggal harus diisi"), submit())
        // Tomorrow, so the overtime date lies in the future.
        val day = LocalDate.now().plusDays(1)
        device.click("rl_date")
        pickDate(day)
        assertEquals(listOf("Jam Mulai Masih Kosong"), submit())
        device.click("rl_start_time")
        pickTime(17, 0)
        assertEquals(listOf("Jam Selesai Masih Kosong"), submit())
        device.click("rl_end_time")
        pickTime(19, 30)
        assertEquals(listOf("Pilih Pejabat"), submit())
        pickApprover()
        assertEquals(listOf("Catatan harus diisi"), submit())
        device.type("note", "Rekap absensi akhir bulan")

        assertEquals(listOf<String>(), submit())
        device.settle(2000)
        // Picked times come back with seconds; e.g. pickTime(17, 0) is shown as 17:00:00.
        assertEquals(listOf("$day", "17:00:00", "19:30:00", "Andi Wijaya", "Rekap absensi akhir bulan", "Dalam Proses"),
            listOf("tv_tanggal", "tv_jam", "tv_jam_akhir", "tv_pejabat", "tv_keterangan", "tv_status").map { device.text(it) })
        device.restore().click("btn_close")
        assertTrue(device.top !is FormOverTimeActivity)
    }

    @Test
    fun outOfOfficeRequestIsCheckedSentAndShownInItsSheet() {
        device.loginAs("siti@example.com", "siti123").click("Dinas Luar")
        assertTrue(device.top is OutStationActivity)
        assertEquals(listOf("Jenis Kegiatan Masih Kosong"), submit())
        device.type("ti_jenis_kegiatan", "Rapat")
        assertEquals(listOf("Judul Masih Kosong"), submit())
        device.type("ti_judul_kegiatan", "Rapat koordinasi wilayah")
        assertEquals(listOf("Catatan harus diisi"), submit())
        device.type("ti_note", "Di kantor wilayah Bogor")
        assertEquals(listOf("Tanggal harus diisi"), submit())
        device.click("rl_selected")
        // minDate is epoch millis; converted in the system zone it must be today, so no earlier
        // day can be chosen.
        val firstDay = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(firstDay).atZone(ZoneId.systemDefault()).toLocalDate())
        pickDate(LocalDate.now())
        assertEquals("${LocalDate.now()}", device.text("tv_selected"))

        assertEquals(listOf<String>(), submit())
        device.settle(2000)
        assertEquals(listOf("Rapat koordinasi wilayah", "Rapat", "${LocalDate.now()}", "Di kantor wilayah Bogor"),
            listOf("tv_judul", "tv_jenis", "tv_date", "tv_ket").map { device.text(it) })
        device.click("btn_close")
        assertTrue(device.top !is OutStationActivity)
    }

    @Test
    fun serverErrorOnSubmitShowsTheRedSnackbarAndKeepsTheForm() {
        device.loginAs("siti@example.com", "siti123")
        // The staff member is removed after login, so the app keeps a session for id 2 that the
        // backend no longer knows, and each submit below is refused with the server's message.
        removeStaff(2)
        val refused = "Pegawai dengan id 2 tidak ditemukan"

        device.click("Dinas Luar").type("ti_jenis_kegiatan", "Rapat").type("ti_judul_kegiatan", "Rapat wilayah").type("ti_note", "Bogor")
        device.click("rl_selected")
        pickDate(LocalDate.now())
        // The result is ignored because every field is filled, so the request reaches the server.
        submit()
        device.settle(1000)
        assertRedSnackbar(refused)
        assertTrue(device.top is OutStationActivity)
        // The typed fields survive the refusal, so the user can retry without entering them again.
        assertEquals("Rapat wilayah", device.text("ti_judul_kegiatan"))

        // back() leaves the out-of-office form for home before the next menu entry is opened.
        device.back().click("Lembur").click("rl_date")
        pickDate(LocalDate.now())
        device.click("rl_start_time")
        pickTime(17, 0)
        device.click("rl_end_time")
        pickTime(18, 0)
        pickApprover()
        device.type("note", "Rekap")
        submit()
        device.settle(1000)
        assertRedSnackbar(refused)
        assertTrue(device.top is FormOverTimeActivity)
        assertEquals("Rekap", device.text("note"))

        device.back().click("Izin/Cuti").click("rl_jenis_izin").click("Izin Sakit")
        device.click("rl_star_date").click("confirm_button").type("note", "Demam")
        pickApprover()
        // 1000 bytes is far under the size limit, so only the server can refuse this request.
        attach("surat.pdf", 1000)
        submit()
        device.settle(1000)
        assertRedSnackbar(refused)
        assertTrue(device.top is FormAnnualLeaveActivity)
        assertEquals("Izin Sakit", device.text("tv_jenis_izin"))

        // With the server stopped, the next action that needs the network must show the
        // no-connection snackbar.
        backend.server.stop()
        device.click("rl_jenis_izin").settle(1000)
        assertRedSnackbar("Tidak Ada Koneksi Internet")
    }

    /** Presses the form's submit button and answers the check messages then shown. */
    private fun submit(): List<String> {
        device.click("btn_login")
        val res = device.top.resources
        // Only shown views with an id whose resource entry name starts with error_ are counted, so
        // hidden error labels and views without ids are skipped; each counted view must be a
        // TextView, or the cast throws.
        return device.all(device.top.window.decorView).filter { it.isShown && it.id > 0 && res.getResourceEntryName(it.id).startsWith("error_") }
            .map { (it as TextView).text.toString() }
    }



    /** Opens the approver sheet, searches as the user types and takes Andi Wijaya (not Siti's superior, whom the server would fill in). */
    private fun pickApprover() {
        device.click("rl_pejabat").type("inp_search", "Andi").settle(1000)
        device.click("Andi Wijaya")
    }

    /** Sets [day] in the open date dialog and presses OK. */
    private fun pickDate(day: LocalDate) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        // DatePicker months are zero-based while LocalDate months are not; e.g. March, monthValue
        // 3, is passed as 2.
        updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle lets the dialog's listener update the form before the next assertion reads it.
        device.settle(200)
    }

    /** Sets the time in the open time dialog and presses OK. */
    private fun pickTime(hour: Int, minute: Int) = (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(hour, minute)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle lets the listener write the chosen time into the form before it is read.
        device.settle(200)
    }

    /**
     * Checks both the text and the background color, so a refusal shown in some other style fails
     * too.
     */
    private fun assertRedSnackbar(message: String) {
        assertEquals(message, device.text("tv_message"))
        // The background must be a ColorDrawable, or the cast throws before the colors are
        // compared.
        assertEquals(ContextCompat.getColor(device.top, R.color.material_red_more_text), (device.view("ll_snackbar").background as ColorDrawable).color)
    }

    /** Starts the backend again on its port from its data less staff member [id], as if the record were removed meanwhile. */
    private fun removeStaff(id: Int) {
        // The path is resolved against the working directory, so the seed file must exist there.
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        // The predicate removes every row with that id, not just the first one.
        data["pegawai"].asJsonArray.removeAll { it.asJsonObject["id"].asInt == id }
        val file = tmp.newFile("data.json").apply { writeText(data.toString()) }
        // The port is saved before stop so the new server answers on the address the app already
        // uses.
        val port = backend.server.port()
        backend.server.stop()
        // The property is set only around start and cleared right after, so it affects this
        // restart alone.
        System.setProperty("backend.data", file.path)
        backend.server = BackendServer.start(port)
        System.clearProperty("backend.data")
    }

    /** Taps each day in the open Material date picker's month grids. */
    private fun pickDays(vararg days: LocalDate) {
        for (day in days) {
            // The Material grid items are UTC-midnight millis, so each day is converted at UTC
            // rather than the system zone.
            val utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            // Every window is searched because the picker can show several month grids, and the
            // first grid holding the day's value is used.
            val grid = device.windows().flatMap { device.all(it) }.filterIsInstance<GridView>()
                .first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == utc } }
            val at = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == utc }
            // getChildAt takes an index among the visible children, so the adapter position is
            // offset by firstVisiblePosition.
            grid.performItemClick(grid.getChildAt(at - grid.firstVisiblePosition), at, grid.adapter.getItemId(at))
            device.settle(200)
        }
    }

    /** Picks a PDF of [size] bytes named [name] through the system picker the form opens. */
    private fun attach(name: String, size: Int): File {
        // copyOf pads the 9-byte PDF header with zero bytes up to size; e.g. 1000 gives the header
        // plus 991 zeros, while a size below 9 would cut the header.
        picked = File(tmp.root, name).apply { writeBytes("%PDF-1.4\n".toByteArray().copyOf(size)) }
        device.click("lamp")
        return picked!!
    }

    /** The first row the backend answers for [act] and [filter]. */
    private fun stored(act: String, filter: String): JsonObject =
        backend.act("""{"act":"$act","filter":"$filter"}""")["data"].asJsonArray[0].asJsonObject
}
