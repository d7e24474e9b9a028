package com.quavero.android.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts the launcher activity and each one the app
 * asks for, keeps the back stack, lets time pass for the app's delays and background work, and finds,
 * reads and touches what is on screen. Intents no activity of the app answers go to [onIntent].
 */
class Device(var onIntent: (Activity, Intent, Int) -> Unit = { _, _, _ -> }) {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        start(intent)
        return top
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.pause().stop().destroy() }
            stack.clear()
        }
        stack.lastOrNull()?.pause()
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent).setup()
        if (stack.size > 1) stack[stack.size - 2].stop()
    }

    /** Lets [ms] of the app's time pass, in steps, with real time for its threads and the backend. */
    fun settle(ms: Long = 1000) {
        var left = ms
        do {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            follow()
            left -= 100
        } while (left > 0)
    }

    /** Starts the activities the app asked for, answers other intents, and drops finished activities. */
    private fun follow() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedActivity ?: break
            val forResult = stack.lastOrNull()?.let { shadowOf(it.get()) }?.peekNextStartedActivityForResult()
                ?.takeIf { it.intent === intent }
            if (forResult != null) shadowOf(top).nextStartedActivityForResult
            if (intent.component?.packageName == app.packageName) start(intent)
            else onIntent(top, intent, forResult?.requestCode ?: -1)
        }
        val wasTop = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach { stack.remove(it); it.pause().stop().destroy() }
        if (stack.isNotEmpty() && stack.last() !== wasTop) stack.last().restart().resume()
    }

    fun back(): Device {
        top.onBackPressed()
        settle(500)
        return this
    }

    /** Every window on screen, bottom first (the activity, then its dialogs and sheets). */
    fun windows(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }
    }

    fun texts(): List<String> = windows().flatMap { root ->
        all(root).filterIsInstance<TextView>().filter { it.isShown }
            .map { if (it.text.isNullOrEmpty() && it is EditText) "[${it.hint ?: ""}]" else it.text.toString() }
            .filter { it.isNotBlank() }
    }

    /** The shown view whose id name or text is [target], top-most window first. */
    fun find(target: String): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        for (root in windows().reversed()) {
            all(root).firstOrNull { it.isShown && ((id != 0 && it.id == id) || (it is TextView && it.text.toString() == target)) }
                ?.let { return it }
        }
        return null
    }

    fun view(target: String): View = find(target) ?: error("not on screen: $target; screen shows ${texts()}")

    /** Taps [target], or the nearest clickable view holding it. */
    fun click(target: String): Device {
        var v: View? = view(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view(target)).performClick()
        settle(500)
        return this
    }

    fun type(target: String, text: String): Device {
        (view(target) as EditText).setText(text)
        settle(100)
        return this
    }

    /** The screen as a PNG: each window drawn over the ones below it where it stands. */
    fun screenshot(file: File) {
        val roots = windows()
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
