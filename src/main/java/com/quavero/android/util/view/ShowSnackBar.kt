/*
 * Builds Material Snackbars whose default content is overlaid by the custom snackbar_layout view,
 * tinted red for errors or green for success. Both public entry points delegate to customSnackBar,
 * which also shows the bar.
 */
package com.quavero.android.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.quavero.android.R


object ShowSnackBar{

    /**
     * Passed straight to Snackbar.make as a custom duration in milliseconds, in place of the
     * LENGTH_* constants.
     */
    const val LENGTH_LONG_NEW = 3750//milliseconds

    @JvmStatic
    fun snackBarShowError(context: Context, view: View, message: String): Snackbar =
        customSnackBar(context, view, message, R.color.material_red_more_text)

    @JvmStatic
    fun snackBarShowSuccess(context: Context, view: View, message: String): Snackbar =
        customSnackBar(context, view, message, R.color.text_green)

    @JvmStatic
    private fun customSnackBar(context: Context, view: View, message: String, bgColor: Int): Snackbar {
        // The built-in text is left empty because the message goes into the inflated tv_message
        // instead.
        val snackBar = Snackbar.make(view, "", LENGTH_LONG_NEW)
        val snackBarView = snackBar.view
        val layout = snackBarView as Snackbar.SnackbarLayout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the root's XML layout params are not applied.
        // Inserting at index 0 after zeroing the padding places the custom view flush within the
        // snackbar.
        val snackView = inflater.inflate(R.layout.snackbar_layout, null)
        val textView = snackView.findViewById(R.id.tv_message) as TextView
        val layoutBackGround = snackView.findViewById<LinearLayout>(R.id.ll_snackbar)
        layoutBackGround.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        textView.text = message
        layout.setPadding(0, 0, 0, 0)
        layout.addView(snackView, 0)
        // The bar is already showing when returned, so callers can only adjust or dismiss it.
        snackBar.show()
        return snackBar
    }
 }
