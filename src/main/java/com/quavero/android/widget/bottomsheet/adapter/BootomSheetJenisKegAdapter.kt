/*
 * Binds each IzinEntity to a bottom-sheet row showing its jenisIzin and keterangan, and hands a
 * tap on that row to an AdapterBootomSheetIzinListener with the item's id and jenisIzin. The base
 * list adapter calls onBind for each row, and the host sets the listener through
 * setActionApproveListener.
 */
package com.quavero.android.widget.bottomsheet.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.databinding.AdapterBootomSheetIzinKerjaBinding
import javax.inject.Inject

class BootomSheetJenisKegAdapter @Inject constructor() : BaseListAdapter<IzinEntity, AdapterBootomSheetIzinKerjaBinding>() {

    /**
     * Lateinit, so tapping a row before setActionApproveListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterBootomSheetListener: AdapterBootomSheetIzinListener

    override fun getLayoutId() = R.layout.adapter_bootom_sheet_izin_kerja

    override fun onBind(binding: AdapterBootomSheetIzinKerjaBinding, position: Int, item: IzinEntity) {
        binding.tvName.text = item.jenisIzin
        binding.tvDate.text = item.keterangan

        Log.e("IzChesssss", "" + item.isChecked.toString() + " == " + selectedPosition)

        // The listener field is read when the tap happens, not at bind time, so replacing it later
        // also affects rows already bound.
        binding.rlClick.setOnClickListener {
            adapterBootomSheetListener.click(item.id, item.jenisIzin)
        }
    }

    fun setActionApproveListener(listener: AdapterBootomSheetIzinListener) {
        adapterBootomSheetListener = listener
    }

    var selectedPosition = RecyclerView.NO_POSITION

    interface AdapterBootomSheetIzinListener {
        fun click(id: Int?, nama: String?)
    }
}
