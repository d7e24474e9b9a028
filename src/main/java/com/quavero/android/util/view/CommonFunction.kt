/*
 * Stateless UI and file helpers used by screens. They style system bars, show or hide a text
 * warning by user level, resolve MIME types and open URLs, copy streams, map level ids to names
 * and pick error icons. The icon helper reuses errorFromFe, so its code list stays shared with the
 * error mapping in ErrorBinding.
 */
package com.quavero.android.util.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quavero.android.R
import com.quavero.android.util.errorFromFe

import java.io.InputStream
import java.io.OutputStream

object CommonFunction {
    /**
     * Sets a black status bar and a transparent navigation bar. The backgorund_toolbar drawable
     * becomes the window background, so it shows through the transparent navigation bar.
     */
    fun setStatusBarGradient(activity: Activity) {
        val window: Window = activity.window
        val background = ContextCompat.getDrawable(activity, R.drawable.backgorund_toolbar)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, R.color.material_black)
        window.navigationBarColor = ContextCompat.getColor(activity, R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    /**
     * Only levels 2 to 5 see the message; every other id, including 1, 6 and 7, hides the view and
     * takes up no layout space.
     */
    fun showLevelWarning(view: TextView, levelId: Int, message: String) {
        when (levelId) {
            2, 3, 4, 5 -> {
                view.visibility = View.VISIBLE
                view.text = message
            }
            else -> view.visibility = View.GONE
        }
    }

    /**
     * Returns null when the URL has no recognizable extension or the extension has no registered
     * MIME type.
     */
    fun getMimeTypeMap(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else null
    }

    /**
     * Opens the URL only when a MIME type resolves, though the intent carries just the Uri and not
     * the type. The call returns true as soon as startActivity returns.
     */
    fun openFileBrowse(context: Context, url: String):Boolean {
        var isOpen = false
        val mimeType = getMimeTypeMap(url)
        if (mimeType != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
            isOpen=true
        }
        return isOpen
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is flushed or closed here.
     */
    fun copyStream(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(1024)
        var n: Int
        while (input.read(buffer).also { n = it } != -1) {
            output.write(buffer, 0, n)
        }
    }

    /**
     * Substring checks run in order and the first match wins. For example, "scan.png" gives
     * "image/png", while any path with no match, extensionless ones included, is treated as PDF.
     */
    fun getMimeTypePdfImage(path: String): String = when {
        path.contains(".jpg") -> "image/jpg"
        path.contains(".jpeg") -> "image/jpeg"
        path.contains(".png") -> "image/png"
        else -> "application/pdf"
    }

    /**
     * Any id outside 1 to 7, such as 0 or a negative value, maps to "STAFF".
     */
    fun getLevelName(levelId: Int): String = when (levelId) {
        1 -> "ADMINISTRATOR"
        2 -> "VERIFIKATOR"
        3 -> "KASI"
        4 -> "PEMERIKSA"
        5 -> "KABID"
        6 -> "RETRIBUSI"
        7 -> "PERUSAHAAN"
        else -> "STAFF"
    }

    /**
     * Uses the same mapping as the BaseErrorEntity extension but takes a non-null message
     * directly, so there is no null path.
     */
    fun getIconFromError(context: Context, errorMessage: String): Drawable? {
        return if (errorMessage.errorFromFe())  ContextCompat.getDrawable(context, R.drawable.cloud_no_data)
        else {
            when (errorMessage) {
                "ERROR_NO_INTERNET_CONNECTION" -> ContextCompat.getDrawable(context, R.drawable.no_wifi)
                "ERROR_HTTP_FORBIDDEN_404" -> ContextCompat.getDrawable(context, R.drawable.error_404)
                else -> ContextCompat.getDrawable(context, R.drawable.cloud_no_data)
            }
        }
    }


    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the keyboard is hidden through the window's own token.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                (activity.currentFocus ?: activity.window.decorView).windowToken,
                0
            )
        }
    }
}
