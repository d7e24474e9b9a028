package com.quavero.android

import com.quavero.android.testing.Backend
import com.quavero.android.testing.Device
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the backend replacement and the app under Robolectric, launched as Android launches it.
 * Runs the steps of -Dsteps ("type email budi@example.com; type password budi123; click btn_login; back;
 * wait 3000"), and after the start and each step prints the texts on screen and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @get:Rule val backend = Backend()
    private var shot = 0

    @Test
    fun start() {
        val device = Device()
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
                "back" -> device.back()
                "wait" -> device.settle(words[1].toLong())
                else -> error("unknown step: $step")
            }
            device.settle(1500)
            show(device, step)
        }
    }

    private fun show(device: Device, step: String) {
        val file = File("target/screens/%02d.png".format(shot++))
        device.screenshot(file)
        println("== $step: ${device.top.javaClass.simpleName} ($file)")
        device.texts().forEach { println("   $it") }
    }
}
