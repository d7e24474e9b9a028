/*
 * Exercises the login repository and the calendar data source as built by the app's feature
 * component, sending real requests to the replacement backend. Login must answer Success with the
 * staff record, whose baseUrl equals the running server's, or Error with the server's own message.
 * The calendar request uses SQL-style filters. It must give only the current month's rows, or an
 * empty Success, never an Error, for a year without data.
 */
package com.quavero.android.domain

import com.quavero.android.App
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.di.FeatureComponentProvider
import com.quavero.android.domain.repository.login.LoginRepositoryImpl
import com.quavero.android.network.util.Response
import com.quavero.android.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** The app's repositories, wired as its Dagger graph wires them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoryTest {
    @get:Rule val backend = Backend()

    /**
     * lazy defers building the component until a test first touches it, and every later use in
     * that test shares the same instance.
     */
    private val feature by lazy {
        FeatureComponentProvider.provideFeatureComponent((RuntimeEnvironment.getApplication() as App).provideCoreComponent())
    }

    /**
     * runBlocking lets the suspending submitLogin run in a plain test method and returns its
     * Response directly.
     */
    private fun login(password: String) = runBlocking {
        LoginRepositoryImpl(feature.loginRemoteDataSource(), feature.iPreferences(), feature.gson())
            .submitLogin(ReqBodySignIn("DataLogin", "demo-client", "YOUR_API_KEY", password, "siti@example.com"))
    }

    @Test
    fun loginAnswersTheStaffRecordOrTheServersMessage() {
        val ok = login("siti123") as Response.Success
        assertEquals("Siti Rahmawati", ok.data.namaPegawai)
        // The login answer must carry the address of the server the rule started.
        assertEquals(backend.server.baseUrl(), ok.data.baseUrl)

        val wrong = login("nope") as Response.Error
        assertEquals("Password salah", wrong.error.errorMessage)
    }

    @Test
    fun listFilterMatchesOrGivesAnEmptyList() = runBlocking {
        val calendar = feature.calendarRemoteDataSource()
        val now = LocalDate.now()
        val month = calendar.getDataCalendar(CalendarReqBody("DataLiburKerja", "demo-client", "YOUR_API_KEY",
            "YEAR(tanggal) = '${now.year}' AND MONTH(tanggal) = '${now.monthValue}'")) as Response.Success
        assertTrue(month.data.isNotEmpty())
        // substring(0, 7) of an ISO yyyy-MM-dd date is its yyyy-MM part, so every row must fall in
        // the current year and month.
        assertTrue(month.data.all { it.tanggal!!.startsWith(now.toString().substring(0, 7)) })

        val none = calendar.getDataCalendar(CalendarReqBody("DataLiburKerja", "demo-client", "YOUR_API_KEY",
            "YEAR(tanggal) = '1990'")) as Response.Success
        // A filter that matches nothing still yields Success, with an empty list.
        assertEquals(0, none.data.size)
    }
}
