/*
 * Shows DataDinasLuarEntity records as rows inflated from adapter_report_dinas; BaseListAdapter
 * takes the layout from getLayoutId and calls onBind for each row.
 */
package com.quavero.android.presentation.outside.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.databinding.AdapterReportDinasBinding

import javax.inject.Inject

class ListApprovalDinasLuarAdapter @Inject constructor() :
    BaseListAdapter<DataDinasLuarEntity, AdapterReportDinasBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.adapter_report_dinas
    }

    /**
     * Copies four text fields of the item into the row's views. The position argument is not used.
     */
    override fun onBind(
        binding: AdapterReportDinasBinding,
        position: Int,
        item: DataDinasLuarEntity
    ) {
        binding.tvJudul.text = item.judulKegiatan
        binding.tvJenis.text = item.jenisDinasLuar
        binding.tvDate.text = item.tanggalDinasLuar
        binding.tvKet.text = item.keterangan
    }

}
