/*
 * Drives the home screen after a real login against the backend rule and checks what it derives
 * from the clock, the login and the seeded data, then uses it as a hub. It checks the formatted
 * date and greeting, that the clock ticks, the user's name and photo, the empty attendance row for
 * today and today's dispositions. It then opens each request form from the menu, returns with
 * back, and finally opens the profile. The date and greeting assertions compare against
 * Calendar.getInstance(), so they can fail if the test crosses midnight or a greeting boundary
 * while it runs.
 */
package com.quavero.android.attendance

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.quavero.android.R
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity
import com.quavero.android.presentation.formovertime.FormOverTimeActivity
import com.quavero.android.presentation.outstation.OutStationActivity
import com.quavero.android.presentation.profile.ProfileFragment
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BerandaTest {
    @get:Rule val backend = Backend()

    @Test
    fun homeShowsTheDayTheUserAndTodaysNewsAndLeadsToTheFormsAndProfile() {
        val device = Device().loginAs("siti@example.com", "siti123")
        val now = Calendar.getInstance()
        assertEquals(SimpleDateFormat("EEEE, d MMMM yyyy", Locale("in", "ID")).format(now.time), device.text("tv_info_date"))
        // Only HOUR_OF_DAY matters: 11–14, 15–19 and 20–23 get their own greetings and every other
        // hour, 0–10 included, falls to the morning one; e.g. 10:59 is hour 10 and gives Selamat
        // Pagi, while 11:00 gives Selamat Siang.
        val greeting = when (now.get(Calendar.HOUR_OF_DAY)) {
            in 11..14 -> "Selamat Siang"
            in 15..19 -> "Selamat Sore"
            in 20..23 -> "Selamat Malam"
            else -> "Selamat Pagi"
        }
        assertEquals(greeting, device.text("tv_welcome"))
        // The first reading is kept so the later comparison can show the clock advanced and was
        // not set once at start.
        val clock = device.text("tv_info_time")
        Thread.sleep(1000) // the clock shows the wall time
        device.settle(1000)
        assertTrue(Regex("\\d\\d:\\d\\d:\\d\\d").matches(device.text("tv_info_time")))
        assertNotEquals(clock, device.text("tv_info_time"))

        assertEquals("Siti Rahmawati", device.text("tv_name"))
        // Compares the resource the shown drawable was created from with the built-in placeholder,
        // so the test fails while the placeholder is still displayed.
        assertNotEquals(R.drawable.man, shadowOf((device.view("iv_profile") as ImageView).drawable).createdFromResId)
        // No attendance yet today: nothing in or out, both buttons active.
        assertEquals(listOf("-", "-"), listOf(device.text("tv_absen_masuk_date"), device.text("tv_absen_keluar_date")))
        assertTrue(device.view("btn_in").isClickable && device.view("btn_out").isClickable)
        // The home pager must hold exactly two pages.
        assertEquals(2, (device.view("viewPagerBeranda") as ViewPager2).adapter!!.itemCount)
        // Today's disposition to siti shows, yesterday's does not.
        assertTrue("Siapkan rekap absensi bulan ini" in device.texts())
        assertFalse("Hadiri rapat koordinasi" in device.texts())
        assertFalse("Tidak ada disposisi hari ini" in device.texts())

        // Each menu label must put its own form activity on top; back() returns to home so the
        // next label can be clicked there.
        for ((menu, screen) in listOf("Lembur" to FormOverTimeActivity::class.java,
                "Izin/Cuti" to FormAnnualLeaveActivity::class.java, "Dinas Luar" to OutStationActivity::class.java)) {
            device.click(menu)
            assertEquals(screen, device.top.javaClass)
            device.back()
        }
        device.click("iv_profile")
        // The profile replaces the content of the container in the same activity, so top is still
        // the home activity and the fragment is looked up in it.
        val home = device.top as FragmentActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fl_container) is ProfileFragment)
        assertTrue("siti@example.com" in device.texts())
    }
}
