/*
 * Shows a bottom sheet of four radio choices and, when the confirm button is tapped, sends the
 * chosen label's string to a DialogListener. newInstance stores the starting choice as TYPE_EXTRA.
 * onCreate copies it into selected and, if no listener was set, takes one from the parent fragment
 * or activity. iniView then preselects the matching button, seeds textSelected and attaches the
 * group's change listener, which keeps selected and textSelected in step. A listener must be in
 * place before the confirm tap, set either through setOnActionCompleteListener or by the host.
 */
package com.quavero.android.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavero.android.R

class BootomSheetSelection: BottomSheetDialogFragment() {

    /**
     * Choice number 1 to 4, matching rb_one to rb_four. Any other value, such as the 0 that getInt
     * returns when TYPE_EXTRA is missing, checks no button.
     */
    private var selected: Int = 0
    /**
     * Label string handed to the listener on confirm. iniView sets it before any tap can read it.
     */
    private var textSelected = ""

    private lateinit var mBottomSheetListener: DialogListener

    /*
    *   BUAT INSTANCE DATA DI FRAGMENT
    */

    companion object {
        @JvmStatic
        fun newInstance(desc: String, title: String, type: Int) =
            BootomSheetSelection().apply {
                arguments = Bundle().apply {
                    putString("DESC_EXTRA", desc)
                    putString("TITLE_EXTRA", title)
                    putInt("TYPE_EXTRA", type)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.modal_bottom_sheet_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener set; the host that shows it is the listener.
        if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListener)?.let { mBottomSheetListener = it }
        arguments?.let {
            // For example, newInstance(desc, title, 3) makes selected 3, so iniView checks
            // rb_three and textSelected starts as the lembur string.
            selected = it.getInt("TYPE_EXTRA")
        }
    }

    private fun iniView(view: View){

        val radioGroup: RadioGroup? = view.findViewById(R.id.radioGroup)

        val rb_absen: RadioButton? = view.findViewById(R.id.rb_one)
        val rb_izin: RadioButton? = view.findViewById(R.id.rb_two)
        val rb_lembur: RadioButton? = view.findViewById(R.id.rb_three)
        val rb_dinas: RadioButton? = view.findViewById(R.id.rb_four)
        val btn_yes: TextView? = view.findViewById(R.id.btn_yes_horizontal)

        btn_yes?.setOnClickListener {
            // Sends the label current at tap time and then dismisses, so the listener gets a text
            // even if the user never changed the selection.
            mBottomSheetListener.dialogInterface(textSelected)
            dismiss()
        }

        // The preselection below runs before the change listener is attached, so textSelected
        // starts as the preselected button's text (absen when none is preselected).
        textSelected = getString(when (selected) { 2 -> R.string.izin; 3 -> R.string.lembur; 4 -> R.string.dinas; else -> R.string.absen })

        when (selected) {
            1 -> rb_absen?.isChecked = true
            2 -> rb_izin?.isChecked = true
            3 -> rb_lembur?.isChecked = true
            4 -> rb_dinas?.isChecked = true
        }

        // An id outside the four buttons, such as -1 when the group is cleared, matches no branch
        // and keeps the previous selected and textSelected.
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_one -> {
                    selected = 1
                    textSelected = getString(R.string.absen)
                }
                R.id.rb_two -> {
                    selected = 2
                    textSelected = getString(R.string.izin)
                }
                R.id.rb_three -> {
                    selected = 3
                    textSelected = getString(R.string.lembur)
                }
                R.id.rb_four -> {
                    selected = 4
                    textSelected = getString(R.string.dinas)
                }
            }
        }

    }

    interface DialogListener {
        fun dialogInterface(text: String)
    }

    /**
     * A listener set here before onCreate runs takes precedence over the host, because onCreate
     * looks the host up only while this field is uninitialized.
     */
    fun setOnActionCompleteListener(listener: DialogListener) {
        this.mBottomSheetListener = listener
    }

}
