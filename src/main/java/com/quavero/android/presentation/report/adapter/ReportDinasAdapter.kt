/*
 * Binds DataDinasLuarEntity records into report rows with title, type, date and note. Taps go to a
 * listener with the record id as a string. Call setActionApproveListener before any row can be
 * tapped: the listener is lateinit and is read inside the click handlers, so an earlier tap throws
 * UninitializedPropertyAccessException.
 */
package com.quavero.android.presentation.report.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.databinding.AdapterReportDinasBinding

import javax.inject.Inject

class ReportDinasAdapter @Inject constructor()
    : BaseListAdapter<DataDinasLuarEntity, AdapterReportDinasBinding>() {

    private lateinit var adapterApproveListener: ReportDinasAdapterListener


    override fun getLayoutId(): Int {
        return R.layout.adapter_report_dinas
    }

    override fun onBind(binding: AdapterReportDinasBinding, position: Int, item: DataDinasLuarEntity) {

        binding.tvJudul.text = item.judulKegiatan
        binding.tvJenis.text = item.jenisDinasLuar
        binding.tvDate.text = item.tanggalDinasLuar
        binding.tvKet.text = item.keterangan

        // Handlers are set again on every bind, so a recycled view always reports the id of the
        // item it now shows.
        binding.cvMenu.setOnClickListener {
            adapterApproveListener.clickDetailDinas(item.id.toString())
        }
        // The detail icon calls clickAdd, while the card tap above calls clickDetailDinas.
        binding.ivDetail.setOnClickListener {
            adapterApproveListener.clickAdd(item.id.toString())
        }
    }

    fun setActionApproveListener(listener: ReportDinasAdapterListener) {
        this.adapterApproveListener = listener
    }

    interface ReportDinasAdapterListener {
        fun clickAdd(dinasId: String)
        fun clickDetailDinas(dinasId: String)


    }
}
