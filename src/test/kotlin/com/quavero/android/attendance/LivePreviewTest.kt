/*
 * Verifies that opening Clock In binds CameraX to the attendance fragment. The binding must use
 * the front lens, a preview and an image analysis use case, and the preview must render into a
 * SurfaceView. The bound camera is found by calling CameraX's internal lifecycle-camera repository
 * through reflection and keeping the one whose lifecycle owner is the fragment. After three
 * seconds the same fragment must still be on the clock-in screen.
 */
package com.quavero.android.attendance

import android.Manifest
import android.view.SurfaceView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import com.quavero.android.R
import com.quavero.android.presentation.liveattendance.LiveAttendanceFragment
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LivePreviewTest {
    @get:Rule val backend = Backend()

    @Test
    fun attendanceScreenPreviewsTheFrontCameraThroughTheFaceAnalyser() {
        val device = Device().frontCamera().location(OFFICE_LAT, OFFICE_LNG)
            .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        device.loginAs("budi@example.com", "budi123").click("btn_in")
        val screen = (device.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_container) as LiveAttendanceFragment

        // CameraX's own record of what is bound to which lifecycle (no public accessor).
        val repository = Class.forName("androidx.camera.lifecycle.LifecycleCameraRepository").getDeclaredMethod("getInstance")
            .apply { isAccessible = true }.invoke(null)
        val cameras = repository.javaClass.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }
            .invoke(repository) as Collection<*>
        // single throws if no camera, or more than one, is bound to this fragment, so a double
        // bind fails as well.
        val camera = cameras.filterIsInstance<LifecycleCamera>().single { it.lifecycleOwner === screen }
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.cameraInfo.lensFacing)
        // Use case classes are compared as a set, so their order is free but any extra or missing
        // use case fails.
        assertEquals(setOf(ImageAnalysis::class.java, Preview::class.java), camera.useCases.map { it.javaClass }.toSet())
        assertTrue(camera.isActive)
        // cameraState is LiveData; an unset value gives a null type and fails the check.
        assertEquals(CameraState.Type.OPEN, camera.cameraInfo.cameraState.value?.type)
        assertTrue((device.view("previewView") as PreviewView).getChildAt(0) is SurfaceView)

        device.settle(3000)
        // assertSame checks identity, so a recreated fragment fails just as a navigation away
        // would.
        assertSame(screen, (device.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_container))
        assertTrue("Absensi Masuk" in device.texts())
    }
}
