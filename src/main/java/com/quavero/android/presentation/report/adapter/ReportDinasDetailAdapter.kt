/*
 * Binds DataDinasLuarEntity records into detail rows showing the description and a fixed
 * attachment label. Tapping the card opens the record's dokumen through
 * CommonFunction.openFileBrowse, using the row's own context.
 */
package com.quavero.android.presentation.report.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.databinding.AdapterReportDinasDetailBinding
import com.quavero.android.util.view.CommonFunction

import javax.inject.Inject

class ReportDinasDetailAdapter @Inject constructor()
    : BaseListAdapter<DataDinasLuarEntity, AdapterReportDinasDetailBinding>() {

    private lateinit var adapterApproveListener: ReportDinasDetailAdapterListener


    override fun getLayoutId(): Int {
        return R.layout.adapter_report_dinas_detail
    }

    override fun onBind(binding: AdapterReportDinasDetailBinding, position: Int, item: DataDinasLuarEntity) {

        binding.keteranganKegiatan.text = item.keterangan
        // The label text is the same for every row, whether or not the record has a document.
        binding.lampKeg.text ="Lihat Lampiran "

        binding.cvMenu.setOnClickListener {
            // A null dokumen is passed on as an empty string rather than null. How that is handled
            // is up to CommonFunction.
            CommonFunction.openFileBrowse(binding.root.context,item.dokumen?:"")
        }

    }

    /**
     * Stores the listener in the lateinit field; it must be set before anything reads that field.
     */
    fun setActionApproveListener(listener: ReportDinasDetailAdapterListener) {
        this.adapterApproveListener = listener
    }

    interface ReportDinasDetailAdapterListener {

        fun openPdf(dinasId: String)

    }
}
