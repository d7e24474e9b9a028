package com.quavero.android.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavero.android.R

/**
 * The listener comes in through the constructor and is kept in a field; a sheet the system
 * recreates has none. The newInstance arguments are only stored in the Bundle.
 */
class BootomSheetConfirmationApproval(listener: DialogListener? = null) : BottomSheetDialogFragment() {

    private var mBottomSheetListener: DialogListener? = listener

    /*
    *   BUAT INSTANCE DATA DI FRAGMENT
    */

    companion object {
        @JvmStatic
        fun newInstance(desc: String, title: String, type: Int, listener: DialogListener): BootomSheetConfirmationApproval {
            val fragment = BootomSheetConfirmationApproval(listener)
            val args = Bundle()
            args.putString("DESC_EXTRA", desc)
            args.putString("TITLE_EXTRA", title)
            args.putInt("TYPE_EXTRA", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.modal_bottom_sheet_approval, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView(view)
    }

    private fun iniView(view: View){
        var progress = view.findViewById<ProgressBar>(R.id.pb_loading)

        // Closing the sheet only dismisses it. The listener is never called here.
        view.findViewById<ImageView>(R.id.ic_close).setOnClickListener {
            dismiss()
        }

        // The bar is shown and then hidden in the same pass, so it ends up GONE.
        progress.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    interface DialogListener {
        fun dialogInterface()
    }

}
