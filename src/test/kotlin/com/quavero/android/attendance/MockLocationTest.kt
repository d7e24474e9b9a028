/*
 * Checks that a mock location fix seen at login blocks Clock In with a warning. It also checks
 * that once the mock is off and the app is started again, Clock In opens normally. The mock state
 * is read from the fake_gps entry in the default shared preferences, which holds JSON with the
 * isMock flag.
 */
package com.quavero.android.attendance

import android.Manifest
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MockLocationTest {
    @get:Rule val backend = Backend()

    @Test
    fun clockInWarnsOfAMockLocationAndGoesOnWithARealOne() {
        val device = Device().grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .location(OFFICE_LAT, OFFICE_LNG, mock = true)
        device.loginAs("budi@example.com", "budi123")
        val app = RuntimeEnvironment.getApplication()
        // The package name plus _preferences names the default preferences file; a missing entry
        // falls back to the default value and fails the contains check.
        assertTrue(app.getSharedPreferences(app.packageName + "_preferences", 0).getString("fake_gps", "")!!.contains("\"isMock\":true"))

        device.click("btn_in")
        assertTrue(device.texts().containsAll(listOf("Warning!!", "Anda menggunakan fake gps silahkan gunakan sesuai dengan lokasi Anda")))
        assertFalse("Absensi Masuk" in device.texts())

        // The user turns the mock location app off and starts the app again.
        device.click("Tutup").location(OFFICE_LAT, OFFICE_LNG).back().click("Ya")
        device.launch()
        device.settle(3000)
        device.click("btn_in")
        // The form opens and the warning is gone at the same location, so the earlier block came
        // from the mock flag alone.
        assertTrue("Absensi Masuk" in device.texts())
        assertFalse("Warning!!" in device.texts())
    }
}
