/*
 * Robolectric tests that run approvals, reports and the holiday calendar through the app's screens
 * against the Backend rule. Each test seeds records by sending acts straight to the backend with
 * post or upload, then logs in through Device. It drives the screens by view id names or shown
 * texts. Afterwards it checks what is on screen and what the backend stored, reading records back
 * with list. The Device hook records the intents the app hands it, and one test swaps the hook to
 * answer a file picker.
 */
package com.quavero.android.approvals

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavero.android.R
import com.quavero.android.presentation.outside.OutSideFragment
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.YearMonth

/** Approvals, reports and the holiday calendar, each job through the app against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp") // a phone's screen: the calendar and the sheets leave room for their lists
class ApprovalsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own Backend, and the tests read
     * the first record they insert of a kind as id 1.
     */
    @get:Rule val backend = Backend()
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Intents handed to the Device hook, in order.
     */
    private val intents = mutableListOf<Intent>()
    private val device = Device { _, intent, _ -> intents += intent }

    @Test
    fun approverAcceptsLeaveWithNoteAfterBothChecks() {
        val pdf = tmp.newFile("surat.pdf").apply { writeText("%PDF-1.4") }
        // Sent as multipart so the leave carries a real attachment the approve row can link to;
        // pegawai 2 asks pejabat 1.
        upload("InsertDataPengajuanCutiIzin", mapOf("jenis_izin_id" to "2", "pegawai_id" to "2", "tanggal_mulai" to "2026-01-05",
            "tanggal_berakhir" to "2026-01-06", "keterangan" to "Demam", "pejabat_berwenang_id" to "1"), "lampiran", pdf)
        device.loginAs("budi@example.com", "budi123").click("navigation_approve")
        shows("Nama : Siti Rahmawati", "Izin/Cuti : Izin Sakit", "Lama Izin/Cuti : 2 Hari")
        // Tab 0 is leave, and its badge counts the one pending request.
        assertEquals(1, badge(0))

        device.click("Lampiran  : Lihat Lampiran ")
        // single() also fails if the tap started no intent, or more than one.
        assertEquals(Intent.ACTION_VIEW, intents.single().action)
        // The viewer opens on the stored lampiran value itself, so the value the backend holds
        // reaches the intent unchanged.
        assertEquals(leave()["lampiran"].asString, intents.single().dataString)

        // Confirming before any status is picked must be refused with the status prompt.
        device.click("Nama : Siti Rahmawati").click("btn_yes_horizontal")
        shows("Pilih Status Approval")
        // Position 1 is Setuju; with no note yet the sheet asks for one, so both checks run before
        // anything is sent.
        choose(1).click("btn_yes_horizontal")
        shows("Catatan harus diisi")
        // The pause lets the request finish and the list reload before the checks.
        device.type("note", "Semoga lekas sembuh").click("btn_yes_horizontal").settle(1500)

        shows("Pengajuan berhasil disetujui", "Tidak ada data izin")
        hides("Nama : Siti Rahmawati")
        assertEquals(null, badge(0))
        // Approval stores status 3, which the report test shows as Disetujui.
        assertEquals(3, leave()["status_pengajuan"].asInt)
        assertEquals("Semoga lekas sembuh", leave()["catatan_validasi"].asString)
    }

    @Test
    fun approverRejectsLastOvertimeAndSeesEmptyList() {
        post("""{"act":"InsertDataLembur","record":{"pegawai_id":"3","tanggal_lembur":"2026-01-07","jam_mulai":"17:00:00",
            "jam_berakhir":"20:00:00","keterangan":"Migrasi server","pejabat_berwenang_id":"1"}}""")
        device.loginAs("budi@example.com", "budi123").click("navigation_approve").click("Lembur ")
        shows("Nama : Andi Wijaya", "Jam Lembur : 17:00:00 s/d 20:00:00")
        // Tab 1 is overtime.
        assertEquals(1, badge(1))

        device.click("Nama : Andi Wijaya")
        // Position 2 is Tolak; choose returns the Device so the calls chain.
        choose(2).type("note", "Tunda minggu depan").click("btn_yes_horizontal").settle(1500)

        shows("Pengajuan berhasil ditolak", "Tidak Ada aproval")
        hides("Nama : Andi Wijaya")
        assertEquals(null, badge(1))
        assertEquals(4, list("DataLembur", "id=1")[0].asJsonObject["status_pengajuan"].asInt)
    }

    @Test
    fun thirdApproveTabShowsOutOfOfficeWaitingOnMe() {
        tripOfSiti("Rapat koordinasi")
        device.loginAs("budi@example.com", "budi123").click("navigation_approve").click("Dinas Luar")
        shows("Rapat koordinasi", "Dalam Kota", "2026-01-08")
        // Away and back: the pages go with the screen they were built for.
        device.click("navigation_home").click("navigation_approve").click("Dinas Luar")
        shows("Rapat koordinasi", "Dalam Kota", "2026-01-08")
        // The walk covers child managers too, so a page kept from the first visit would make the
        // count 2.
        assertEquals(1, fragments((device.top as FragmentActivity).supportFragmentManager).count { it is OutSideFragment })
    }

    @Test
    fun reportListsEachKindWithDistanceDetailsAndEmptyState() {
        post("""{"act":"AbsensiDatang","record":{"pegawai_id":"2","aktifitas_id":"3","shift":"1","lat_datang":"-6.402484","long_datang":"106.794243"}}""")
        post("""{"act":"InsertDataPengajuanCutiIzin","record":{"jenis_izin_id":"1","pegawai_id":"2","tanggal_mulai":"2026-01-05",
            "tanggal_berakhir":"2026-01-07","keterangan":"Urusan keluarga","pejabat_berwenang_id":"1"}}""")
        // The leave is verified directly so the report shows it with its note, while the overtime
        // below stays unverified and shows as Dalam Proses.
        post("""{"act":"VerifyDataPengajuanCutiIzin","key":{"cutiizin_id":"1"},"record":{"status_pengajuan":"3","catatan_validasi":"Disetujui atasan"}}""")
        post("""{"act":"InsertDataLembur","record":{"pegawai_id":"2","tanggal_lembur":"2026-01-09","jam_mulai":"17:00:00",
            "jam_berakhir":"19:30:00","keterangan":"Rekap absensi","pejabat_berwenang_id":"1"}}""")
        device.loginAs("siti@example.com", "siti123").click("navigation_report")
        // Office of siti at -6.175392, 106.827153; attendance taken about 25.5 km away.
        shows("Absensi", "Kunjungan Lapangan", "26")

        filter("Izin/Cuti")
        // 5 to 7 January, counted inclusively, gives 3 days.
        shows("Cuti Tahunan", "2026-01-05 s/d 2026-01-07", "3 Hari", "Disetujui")
        device.click("Cuti Tahunan")
        shows("Detail Data Izin ", "Urusan keluarga", "Disetujui atasan", "Budi Santoso")
        device.click("btn_close")

        filter("Lembur")
        shows("2026-01-09", "19:30:00", "Dalam Proses")
        device.click("2026-01-09")
        shows("Rekap absensi", "Dalam Proses")
        device.click("btn_close")

        filter("Dinas Luar")
        shows("Tidak ada data dinas")
        tripOfSiti("Rapat koordinasi")
        filter("Dinas Luar") // picked again while already chosen: the sheet hands back its preselection
        device.click("Rapat koordinasi")
        shows("Detail Data Dinas Luar", "Rapat koordinasi", "Dalam Kota", "Di kantor wilayah")
    }

    @Test
    fun attachmentGoesToTheReportWhoseAddWasTapped() {
        tripOfSiti("Rapat koordinasi")
        tripOfSiti("Survei lokasi")
        // The name holds a space and a percent sign, which a file URI has to encode; the check
        // below pins only its start and end.
        val pdf = tmp.newFile("laporan 100%.pdf").apply { writeText("%PDF-1.4") }
        // Answers the picker through the activity's result registry, the route a registered
        // activity-result launcher listens on.
        device.onIntent = { activity, intent, code ->
            if (intent.action == Intent.ACTION_GET_CONTENT) (activity as ComponentActivity).activityResultRegistry
                .dispatchResult(code, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        }
        device.loginAs("siti@example.com", "siti123").click("navigation_report")
        filter("Dinas Luar")
        // Opening and closing the first trip's detail means a different row was touched before the
        // add icon below is tapped.
        device.click("Rapat koordinasi").click("btn_close")

        (device.view("rc_approval_list_dinas") as RecyclerView).scrollToPosition(1)
        device.settle(300)
        // Clicks the icon inside the second row, found from its title.
        inRow("Survei lokasi", R.id.iv_detail).performClick()
        device.settle(500)
        device.click("btn_yes_horizontal")
        shows("Catatan harus diisi")
        device.type("note", "Foto lokasi").click("btn_yes_horizontal")
        shows("Lampiran Masih Kosong")
        device.click("lamp").click("Dokumen PDF")
        assertTrue(device.texts().any { it.startsWith("laporan") && it.endsWith(".pdf") })
        device.click("btn_yes_horizontal").settle(1500)

        shows("Lampiran dinas luar berhasil diunggah")
        // Trip 1 got nothing and trip 2 got the note, so the upload followed the tapped row.
        assertEquals(0, list("DataLampiranDinasLuar", "laporan_dinas_luar_id=1").size())
        assertEquals("Foto lokasi", list("DataLampiranDinasLuar", "laporan_dinas_luar_id=2")[0].asJsonObject["keterangan"].asString)
        device.click("Survei lokasi")
        shows("Detail Data Dinas Luar", "Foto lokasi", "Lihat Lampiran ")
    }

    @Test
    fun calendarShowsHolidaysOfThePickedMonthOrEmptyText() {
        device.loginAs("budi@example.com", "budi123").click("navigation_calendar")
        val now = YearMonth.now()
        // The expected holiday dates are built from the current month, since the calendar opens on
        // it.
        shows("Libur Awal Bulan", "${now.atDay(1)}", "Hari Libur Nasional", "Libur Daerah")

        pickMonth(now.plusMonths(1))
        shows("Hari Raya", "${now.plusMonths(1).atDay(5)}", "Cuti Bersama Hari Raya")
        // Changing month replaces the list rather than adding to it.
        hides("Libur Daerah")

        pickMonth(now.plusMonths(3))
        shows("Tidak ada data")
        hides("Hari Raya")
    }

    private fun shows(vararg wanted: String) {
        val texts = device.texts()
        // Whole texts are matched exactly, and the failure message lists everything on screen.
        assertTrue("want ${wanted.toList()} on screen: $texts", texts.containsAll(wanted.toList()))
    }

    private fun hides(vararg unwanted: String) {
        val texts = device.texts()
        assertTrue("want none of ${unwanted.toList()} on screen: $texts", unwanted.none { it in texts })
    }

    /** The number on the Approve screen's tab [position], or null while its badge is hidden. */
    private fun badge(position: Int) =
        (device.view("tab_tablayout") as TabLayout).getTabAt(position)!!.badge?.takeIf { it.isVisible }?.number

    /**
     * Depth first: each fragment comes before those in its child manager.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Opens the report's filter sheet, picks [kind] and confirms. */
    private fun filter(kind: String) {
        device.click("rl_fillter").click(kind).click("btn_yes_horizontal").settle(1000)
    }

    /** Picks [position] in the approval sheet's status spinner (1 Setuju, 2 Tolak). */
    private fun choose(position: Int): Device {
        (device.view("spiner_select_status") as Spinner).setSelection(position)
        // The wait lets the spinner report the new selection before the next step.
        device.settle(200)
        return device
    }

    /** The view [id] in the list row that shows [text]. */
    private fun inRow(text: String, id: Int): View {
        var row = device.view(text)
        // Climbs to the direct child of the RecyclerView, which is the row. A view outside any
        // list ends in a ClassCastException once the walk passes the top view.
        while (row.parent !is RecyclerView) row = row.parent as ViewGroup
        return row.findViewById(id)
    }

    /** Picks the first day of [month] on the calendar as a user's tap does (the view's own date listener). */
    private fun pickMonth(month: YearMonth) {
        val calendar = device.view("calendar") as CalendarView
        // The listener the app set is private to CalendarView's delegate, so it is read by
        // reflection on the field names.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        // CalendarView months run 0 to 11, so monthValue 3 (March) is passed as 2.
        val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(calendar, month.year, month.monthValue - 1, 1)
        device.settle(1500)
    }

    /**
     * A trip for pegawai 2 on 2026-01-08, whose title is what the tests look for.
     */
    private fun tripOfSiti(title: String) = post("""{"act":"InsertDataDinasLuar","record":{"pegawai_id":"2","tanggal_dinas_luar":"2026-01-08",
        "jenis_dinas_luar":"Dalam Kota","judul_kegiatan":"$title","keterangan":"Di kantor wilayah"}}""")

    private fun leave() = list("DataPengajuanCutiIzin", "id=1")[0].asJsonObject

    /**
     * Reads back the records of act that match filter, after checking the reply succeeded.
     */
    private fun list(act: String, filter: String) = post("""{"act":"$act","filter":"$filter","limit":0}""")["data"].asJsonArray

    /** Sends an act straight to the backend as the app sends it: JSON, or multipart with a file part. */
    private fun post(json: String) = succeeded(backend.act(json))

    /**
     * Record fields go as record[key] form parts and the file as record[fileField], posted to the
     * backend's ws/live path with a plain OkHttp client.
     */
    private fun upload(act: String, record: Map<String, String>, fileField: String, file: File) = succeeded(
        MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("act", act)
            .apply { record.forEach { (k, v) -> addFormDataPart("record[$k]", v) } }
            .addFormDataPart("record[$fileField]", file.name, file.asRequestBody("application/pdf".toMediaType())).build()
            .let { body -> Request.Builder().url(backend.server.baseUrl() + "ws/live").post(body).build() }
            .let { request -> OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject } }
    )

    /**
     * The whole reply is the failure message, so a failed act shows what the backend said; the
     * reply is returned for chaining.
     */
    private fun succeeded(reply: JsonObject) = reply.also { assertEquals(it.toString(), "success", it["status"].asString) }
}
