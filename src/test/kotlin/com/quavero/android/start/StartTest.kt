/*
 * Drives the app end to end under Robolectric. Before each test, the Backend rule starts the local
 * server and clears the state the app keeps for the life of its process. Device launches
 * activities, lets app time pass through settle, and types into or clicks views found by id name
 * or shown text. Tests check the screen texts, the top activity, the fragment in the home
 * container and the login state stored in the app's preferences.
 */
package com.quavero.android.start

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quavero.android.App
import com.quavero.android.R
import com.quavero.android.presentation.historysubmission.HistorySubmissionActivity
import com.quavero.android.presentation.homemain.HomeMainActivity
import com.quavero.android.presentation.login.LoginActivity
import com.quavero.android.presentation.splashscreen.SplashScreenActivity
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Start, login, the home shell, profile and logout, through the app as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()
    private val device = Device()
    /**
     * This is a getter, so each read goes through the app's current core component rather than one
     * captured when the test object was built.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as App).provideCoreComponent().appPreferences()

    /**
     * Gives the class name of the fragment now in fl_container of the top activity. The !! makes
     * the test fail if no fragment is shown there.
     */
    private fun tab() = (device.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_container)!!.javaClass.simpleName

    @Test
    fun splashOpensLoginWithTheMobileDataOrSyncsTheUserAndOpensHome() {
        device.launch()
        // After 500 ms the splash is still showing; 2500 ms more (3000 in all) brings the login
        // screen.
        device.settle(500)
        assertTrue(device.top is SplashScreenActivity)
        device.settle(2500)
        assertTrue(device.top is LoginActivity)
        assertTrue("Copyright 2024 Contoh Instansi. Hak cipta dilindungi." in device.texts())

        device.type("email", "siti@example.com").type("password", "siti123").click("btn_login").settle(1500)
        // A second Device starts the app again from its launcher. The stored login status makes
        // the splash open home this time instead of login.
        val again = Device()
        again.launch()
        again.settle(2000)
        assertTrue(again.top is HomeMainActivity)
        assertTrue("Siti Rahmawati" in again.texts())
    }

    @Test
    fun loginChecksTheFieldsThenTheServerThenOpensHome() {
        device.launch()
        device.settle(3000)
        // Validation runs in this order: an empty email, then an invalid email, then a password
        // shorter than 6 characters. Each message appears after a single click.
        device.click("btn_login")
        assertTrue("Harap masukan email Anda" in device.texts())
        device.type("email", "budi@").click("btn_login")
        assertTrue("Masukan email Anda yang valid" in device.texts())
        device.type("email", "budi@example.com").type("password", "budi").click("btn_login")
        assertTrue("Masukan  password Anda min 6" in device.texts())
        // A well-formed but wrong password reaches the backend, whose error message is shown, and
        // the login status stays false.
        device.type("password", "salah123").click("btn_login").settle(1000)
        assertTrue("Password salah" in device.texts())
        assertFalse(prefs.getLoginStatus())

        device.type("password", "budi123").click("btn_login").settle(1500)
        assertTrue(device.top is HomeMainActivity)
        assertTrue(prefs.getLoginStatus())
        // The user data is stored as JSON text that holds the server's staff record.
        assertTrue("\"nama_pegawai\":\"Budi Santoso\"" in prefs.getUserData())
    }

    @Test
    fun bottomBarSwitchesTabsAndBackAsksBeforeLeaving() {
        device.loginAs("budi@example.com", "budi123")
        assertEquals("BerandaFragment", tab())
        assertTrue("Tidak ada disposisi hari ini" in device.texts())
        // Maps each bottom-bar item id to the fragment expected after tapping it. Ending on
        // navigation_home means back is pressed from the first tab.
        mapOf("navigation_calendar" to "CalendarFragment", "navigation_report" to "ReportFragment",
            "navigation_approve" to "ApproveFragment", "navigation_profile" to "ProfileFragment",
            "navigation_home" to "BerandaFragment").forEach { (item, fragment) ->
            device.click(item)
            assertEquals(fragment, tab())
        }
        // Kept before back is pressed so that, after the exit dialog is confirmed, its isFinishing
        // can still be checked.
        val home = device.top
        device.back()
        assertTrue("Apakah Anda yakin ingin keluar dari aplikasi?" in device.texts())
        device.click("btn_yes_horizontal")
        assertTrue(home.isFinishing)
    }

    @Test
    fun profileShowsTheStoredUserAndLogoutReturnsToLogin() {
        device.loginAs("budi@example.com", "budi123")
        device.click("navigation_profile")
        assertTrue(device.texts().containsAll(listOf("Budi Santoso", "budi@example.com")))
        // On the profile tab, btn_right opens the logout confirmation. Confirming it clears the
        // login status and returns to login.
        device.click("btn_right")
        assertTrue("Apakah ingin keluar dari akun Anda?" in device.texts())
        device.click("btn_yes_horizontal")
        assertTrue(device.top is LoginActivity)
        assertFalse(prefs.getLoginStatus())

        // A different user can log in right after logout, and home shows the new user's name, so
        // the stored user data was replaced.
        device.type("email", "andi@example.com").type("password", "andi123").click("btn_login").settle(1500)
        assertTrue(device.top is HomeMainActivity)
        assertTrue("Andi Wijaya" in device.texts())
    }

    @Test
    fun historyShowsTheTitleItIsGivenAndGoesBack() {
        // Starts the history screen directly, without login, and passes the toolbar title as the
        // title_toolbar extra.
        val history = device.launch(Intent(RuntimeEnvironment.getApplication(), HistorySubmissionActivity::class.java)
            .putExtra("title_toolbar", "Riwayat Pengajuan"))
        device.settle(500)
        assertTrue("Riwayat Pengajuan" in device.texts())
        // The back button finishes the activity rather than opening another screen.
        device.click("btn_back")
        assertTrue(history.isFinishing)
    }
}
