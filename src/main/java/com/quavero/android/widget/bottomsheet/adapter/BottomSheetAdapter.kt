/*
 * Binds each LoginEntity to a bottom-sheet row showing namaPegawai and jabatanFungsional, and
 * reports a tap on the row to an AdapterBootomSheetListener with the entity's ID and namaPegawai.
 */
package com.quavero.android.widget.bottomsheet.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.databinding.AdapterBootomsheetBinding
import javax.inject.Inject

class BottomSheetAdapter @Inject constructor() : BaseListAdapter<LoginEntity, AdapterBootomsheetBinding>() {

    /**
     * Must be set through setActionApproveListener before any row is tapped, because reading an
     * unset lateinit field throws.
     */
    private lateinit var adapterBootomSheetListener: AdapterBootomSheetListener

    override fun getLayoutId() = R.layout.adapter_bootomsheet

    override fun onBind(binding: AdapterBootomsheetBinding, position: Int, item: LoginEntity) {
        binding.tvName.text = item.namaPegawai
        binding.tvDate.text = item.jabatanFungsional

        binding.rlClick.setOnClickListener {
            adapterBootomSheetListener.click(item.ID, item.namaPegawai)
        }
    }

    fun setActionApproveListener(listener: AdapterBootomSheetListener) {
        adapterBootomSheetListener = listener
    }

    /**
     * Both click parameters are nullable, so implementations must handle an entity with no ID or
     * name.
     */
    interface AdapterBootomSheetListener {
        fun click(id: Int?, nama: String?)
    }
}
