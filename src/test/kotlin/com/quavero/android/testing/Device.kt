package com.quavero.android.testing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Plays Android's part for the app under Robolectric: starts the launcher activity and each one the app
 * asks for, keeps the back stack, lets time pass for the app's delays and background work, and finds,
 * reads and touches what is on screen. Intents no activity of the app answers go to [onIntent].
 */
class Device(var onIntent: (Activity, Intent, Int) -> Unit = { _, _, _ -> }) {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    init {
        devices += this
    }

    companion object {
        private val devices = mutableListOf<Device>()

        /** Destroys every activity the test started, so none outlives it. */
        fun closeAll() {
            devices.forEach { d -> d.stack.forEach { it.pause().stop().destroy() }; d.stack.clear() }
            devices.clear()
        }
    }
    val top: Activity get() = stack.last().get()
    /** Whether the app shows an activity, not the launcher. */
    val open: Boolean get() = stack.isNotEmpty()

    init {
        // The device's clock starts at the epoch under Robolectric; a phone's shows the current time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Each test is a new device and a new process to the app, but these keep what they found for the life
        // of the JVM: CameraX its cameras, FileProvider its roots (the last test's app directories).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val cameraX = ProcessCameraProvider.shutdown()
        while (!cameraX.isDone) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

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
            fix?.let { if (SystemClock.elapsedRealtime() - it.elapsedRealtimeNanos / 1_000_000 >= 1000) report(it) }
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
        answerPermissions()
        val wasTop = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach { stack.remove(it); it.pause().stop().destroy() }
        if (stack.isNotEmpty() && stack.last() !== wasTop) stack.last().restart().resume()
    }

    /** Starts the app as its launcher does and logs in through the login screen. */
    fun loginAs(email: String, password: String): Device {
        launch()
        settle(3000)
        type("email", email).type("password", password).click("btn_login")
        settle(1500)
        return this
    }

    /** Restores the top activity from its saved state, as Android does after ending the app's process in the background. */
    fun restore(): Device {
        val old = stack.removeAt(stack.size - 1)
        val state = Bundle()
        old.pause().stop().saveInstanceState(state).destroy()
        stack += Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state)
        settle(500)
        return this
    }

    fun back(): Device {
        top.onBackPressed()
        settle(500)
        return this
    }

    /** Every window on screen, bottom first: the top activity, then its dialogs and sheets (those it restored open before it). */
    fun windows(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        val roots = wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }
        val at = roots.indexOf(top.window.decorView).coerceAtLeast(0)
        return roots.drop(at).take(1) + roots.take(at).filter { activityOf(it.context) === top } + roots.drop(at + 1)
    }

    private fun activityOf(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) activityOf(context.baseContext) else context

    fun texts(): List<String> = windows().flatMap { root ->
        all(root).filterIsInstance<TextView>().filter { it.isShown }
            .map { if (it.text.isNullOrEmpty() && it is EditText) "[${it.hint ?: ""}]" else it.text.toString() }
            .filter { it.isNotBlank() }
    }

    /** The shown view whose id name or text (surrounding spaces ignored) is [target], top-most window first. */
    fun find(target: String): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        for (root in windows().reversed()) {
            all(root).firstOrNull { it.isShown && ((id != 0 && it.id == id) || (it is TextView && it.text.toString().trim() == target.trim())) }
                ?.let { return it }
        }
        return null
    }

    fun view(target: String): View = find(target) ?: error("not on screen: $target; screen shows ${texts()}")

    fun text(target: String): String = (view(target) as TextView).text.toString()

    /**
     * Taps [target], or the nearest clickable view holding it, or the list item holding it (a dropdown's choice),
     * after scrolling it into view as a user would.
     */
    fun click(target: String): Device {
        var v: View? = view(target)
        v!!.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        while (v != null && !v.isClickable) {
            val list = v.parent as? AbsListView
            if (list != null) {
                val position = list.getPositionForView(v)
                list.performItemClick(v, position, list.getItemIdAtPosition(position))
                settle(500)
                return this
            }
            v = v.parent as? View
        }
        (v ?: view(target)).performClick()
        settle(500)
        return this
    }

    /** A finger's touch (down, then up) at screen pixel [x], [y], on the top-most window there. */
    fun tap(x: Int, y: Int): Device {
        val at = IntArray(2)
        val root = windows().last { it.getLocationOnScreen(at); x - at[0] in 0 until it.width && y - at[1] in 0 until it.height }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, (x - at[0]).toFloat(), (y - at[1]).toFloat(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        settle(500)
        return this
    }

    fun type(target: String, text: String): Device {
        (view(target) as EditText).setText(text)
        settle(100)
        return this
    }

    // ---- the device's hardware and the user's answers ----

    /** The user's answer when the app asks for permissions: true allows, false denies, null leaves the request open. */
    var allowPermissions: Boolean? = null
    private var answered: Any? = null

    /** Permissions the user gave the app before (in the system settings). */
    fun grant(vararg permissions: String): Device {
        shadowOf(app).grantPermissions(*permissions)
        return this
    }

    private fun answerPermissions() {
        val activity = stack.lastOrNull()?.get() ?: return
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        val allow = allowPermissions ?: return
        if (asked === answered) return
        answered = asked
        if (allow) grant(*asked.requestedPermissions)
        val results = asked.requestedPermissions.map { app.checkSelfPermission(it) }.toIntArray()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
    }

    private var fix: Location? = null

    /**
     * The GPS receiver: reports this position now and again each second of app time, as a receiver does.
     * [mock] marks it as coming from a mock location app.
     */
    fun location(latitude: Double, longitude: Double, mock: Boolean = false): Device {
        report(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            isMock = mock
        })
        return this
    }

    private fun report(location: Location) {
        fix = Location(location).apply {
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** A front camera (id "1") for CameraX: its facing, hardware level, sensor orientation and output sizes. */
    fun frontCamera(): Device {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, Size(320, 240))
                .build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", characteristics)
        return this
    }

    /**
     * A camera app: answers ACTION_IMAGE_CAPTURE by writing a small JPEG to the EXTRA_OUTPUT uri and
     * returning RESULT_OK; other intents still go to [onIntent].
     */
    fun cameraApp(): Device {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.camera"
                name = "com.example.camera.Capture"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.camera" }
            }
        })
        val other = onIntent
        onIntent = { activity, intent, requestCode ->
            if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
                val output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
                ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", fileOf(output))
                shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, null)
            } else other(activity, intent, requestCode)
        }
        return this
    }

    /**
     * The file a FileProvider uri names, by the provider's own path mapping. (Writing through the content
     * resolver's ParcelFileDescriptor fails on JDK 17 unless java.io is opened to Robolectric.)
     */
    private fun fileOf(uri: Uri): File {
        val strategy = FileProvider::class.java.getDeclaredMethod("getPathStrategy", Context::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(null, app, uri.authority)!!
        return strategy.javaClass.getMethod("getFileForUri", Uri::class.java).apply { isAccessible = true }.invoke(strategy, uri) as File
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

    fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
