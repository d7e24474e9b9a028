/*
 * Binds DataLemburEntity records into report rows showing date, start and end time, and a coloured
 * status label. Tapping the row or its detail icon sends the record id to the listener through
 * clickDetail. Call setActionApproveListener before rows can be tapped, since reading the lateinit
 * listener earlier throws.
 */
package com.quavero.android.presentation.report.adapter

import androidx.core.content.ContextCompat

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.databinding.AdapterReportLemburBinding

import javax.inject.Inject

class ReportLemburAdapter @Inject constructor()
    : BaseListAdapter<DataLemburEntity, AdapterReportLemburBinding>() {

    private lateinit var adapterApproveListener: ReportLemburAdapterListener

    override fun getLayoutId(): Int {
        return R.layout.adapter_report_lembur
    }

    override fun onBind(binding: AdapterReportLemburBinding, position: Int, item: DataLemburEntity) {
        binding.tvTanggal.text = item.tanggalLembur
        binding.tvJam.text = item.jamMulai
        binding.tvJamAkhir.text = item.jamBerakhir
        // Codes 2, 3 and 4 set a colour and a label; null, 1 and unknown codes show "-" in the
        // row's own colour.
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.material_black_87))
        // The colour is reset just above, before this when runs, so a recycled view never keeps an
        // earlier status colour. For example, a view last shown as 3 in colorPrimary, then rebound
        // with null, shows "-" in material_black_87.
        binding.tvStatus.text = when(item.statusPengajuan) {
            null, 1-> {
                "-"
            }
            2 -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.material_black))
                "Dalam Proses"
            }
            3 -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                "Disetujui"
            }
            4 -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.material_red_more_text))
                "Ditolak"
            }
            else -> {
                "-"
            }
        }
        // Both handlers are replaced on every bind, so a recycled view reports the id of its
        // current item.
        binding.rlContainer.setOnClickListener {
            adapterApproveListener.clickDetail(item.id.toString())
        }
        binding.ivDetail.setOnClickListener {
            adapterApproveListener.clickDetail(item.id.toString())
        }
    }

    /**
     * Stores the listener that both click handlers read on each tap.
     */
    fun setActionApproveListener(listener: ReportLemburAdapterListener) {
        this.adapterApproveListener = listener
    }

    interface ReportLemburAdapterListener {
        fun clickDetail(idLembur: String)
    }
}
