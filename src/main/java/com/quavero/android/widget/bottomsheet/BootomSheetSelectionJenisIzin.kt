/*
 * Shows a bottom sheet listing IzinEntity choices read from a JSON string and passes the tapped
 * item's id and name to a DialogListener. newInstance stores the JSON under DATA_EXTRA. onCreate
 * copies it into dataJenisIzin and, when no listener was set, looks one up on the parent fragment
 * or activity. iniView parses the JSON with Gson, gives the list to the RecyclerView's adapter and
 * registers this sheet as the adapter's listener. A chosen item then arrives through click, which
 * forwards it and closes the sheet.
 */
package com.quavero.android.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavero.android.R
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.widget.bottomsheet.adapter.BootomSheetJenisKegAdapter

class BootomSheetSelectionJenisIzin: BottomSheetDialogFragment(),
    BootomSheetJenisKegAdapter.AdapterBootomSheetIzinListener {

    private var selected: Int = 0
    private var textSelected = ""

    private lateinit var mBottomSheetListener: DialogListener

    /**
     * Created together with the fragment and attached to rc in iniView, where this sheet is
     * registered as its listener.
     */
    val bootomSheetJenisKegAdapter = BootomSheetJenisKegAdapter()

    private var rc: RecyclerView? = null

    /*
    *   BUAT INSTANCE DATA DI FRAGMENT
    */

    companion object {
        @JvmStatic
        fun newInstance(desc: String, title: String, data: String) =
            BootomSheetSelectionJenisIzin().apply {
                arguments = Bundle().apply {
                    putString("DESC_EXTRA", desc)
                    putString("TITLE_EXTRA", title)
                    putString("DATA_EXTRA", data)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.modal_bottom_sheet_selection_jenis_izin, container, false)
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
            // Falls back to an empty string when DATA_EXTRA is absent.
            dataJenisIzin = it.getString("DATA_EXTRA","")
        }
    }

    private var dataJenisIzin: String = ""

    private fun iniView(view: View){
        rc = view.findViewById(R.id.rc_data_rd)

        textSelected = getString(R.string.absen)
        val gson = Gson()
        // The TypeToken carries the generic List<IzinEntity> type, so Gson builds an IzinEntity
        // for each element of the JSON array instead of untyped maps.
        val type = object : TypeToken<List<IzinEntity>>() {}.type
        val izinList = gson.fromJson<MutableList<IzinEntity>>(dataJenisIzin, type)

        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        rc?.layoutManager = layoutManager
        rc?.setHasFixedSize(false)
        rc?.adapter = bootomSheetJenisKegAdapter
        bootomSheetJenisKegAdapter.setActionApproveListener(this)
        bootomSheetJenisKegAdapter.addItems(izinList)
    }

    override fun click(id: Int?, nama: String?) {
        // A null name becomes an empty string because the listener's text parameter is non-null.
        // The id passes through as given, null included.
        mBottomSheetListener.dialogInterface(id, nama ?: "")
        dismiss()
    }

    interface DialogListener {
        fun dialogInterface(id: Int?, text: String)
    }

    /**
     * A listener set here before onCreate runs keeps onCreate from replacing it with the host.
     */
    fun setOnActionCompleteListener(listener: DialogListener) {
        this.mBottomSheetListener = listener
    }

}
