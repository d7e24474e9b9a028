package com.quavero.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the backend replacement and the app under Robolectric, launched as Android launches it.
 * Runs the steps of -Dsteps ("type email budi@example.com; type password budi123; click btn_login; back;
 * wait 3000"; also "tap X Y" at a pixel of the screen's PNG, "location LAT LNG [mock]" for the GPS fix, and "launch" to open
 * the app again from the launcher), and after the start and each step prints the texts on screen and writes target/screens/NN.png.
 * Clock in and out: "...; click btn_login; click btn_in; type note Masuk; click tv_ake_photo; click btn_login;
 * wait 3000; click btn_out; type note Pulang; click tv_ake_photo; click btn_login; wait 3000".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen; the PNGs are 360×760 px
class AppHost {
    @get:Rule val backend = Backend()
    private var shot = 0

    @Test
    fun start() {
        // The phone's part: a file picker that offers one PDF, a front camera, a camera app, a GPS fix at the seed's head office, and a user
        // who has allowed location and camera and allows what else the app asks.
        val device = Device { activity, intent, requestCode ->
            if (intent.action == Intent.ACTION_GET_CONTENT) {
                val pdf = File("target/host-files/dokumen.pdf").apply { parentFile.mkdirs(); writeText("%PDF-1.4\n%%EOF\n") }
                shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf.absoluteFile)))
            }
        }.frontCamera().cameraApp().location(-6.175392, 106.827153)
            .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        device.allowPermissions = true
        device.launch()
        device.settle(500)
        show(device, "start")
        device.settle(3000)
        show(device, "after the splash")
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = step.split(' ', limit = 3)
            when (words[0]) {
                "click" -> device.click(step.substringAfter(' '))
                "type" -> device.type(words[1], words.getOrElse(2) { "" })
                "tap" -> device.tap(words[1].toInt(), words[2].toInt())
                "location" -> words[2].split(' ').let { device.location(words[1].toDouble(), it[0].toDouble(), it.getOrNull(1) == "mock") }
                "launch" -> device.launch()
                "back" -> device.back()
                "wait" -> device.settle(words[1].toLong())
                else -> error("unknown step: $step")
            }
            device.settle(if (words[0] == "launch") 500 else 1500) // the splash shows for a second
            show(device, step)
        }
    }

    private fun show(device: Device, step: String) {
        if (!device.open) return println("== $step: the app is closed")
        val file = File("target/screens/%02d.png".format(shot++))
        device.screenshot(file)
        println("== $step: ${device.top.javaClass.simpleName} ($file)")
        device.texts().forEach { println("   $it") }
    }
}
