/*
 * Shows a full-screen bottom sheet with gallery, camera and cancel options. All three send their
 * taps to the one click listener the caller passes in, which can tell them apart by view id.
 */
package com.quavero.android.widget.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavero.android.R

class ChoosePicture(context: Context, private val listener: View.OnClickListener) :
    BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customBottomSheetView()
    }

    private fun customBottomSheetView() {
        // Disabled Title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)

        val view = layoutInflater.inflate(R.layout.choose_picture, null)
        setContentView(view)
        bottomSheetView(view)

        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    fun bottomSheetView(view: View){
        // Nothing here dismisses the dialog, so it stays open unless the listener closes it.
        view.findViewById<TextView>(R.id.gallery).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.camera).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener(listener)
    }
}
