/*
 * Binds DataIzinEntity records into report rows showing type, date range, official, duration in
 * days, an attachment label and a coloured status. Tapping the attachment label opens lampiran
 * through CommonFunction.openFileBrowse. Tapping the row or its detail icon sends the record id to
 * the listener, so setActionApproveListener must be called before rows can be tapped, or the
 * lateinit read throws.
 */
package com.quavero.android.presentation.report.adapter

import androidx.core.content.ContextCompat

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.databinding.AdapterReportIzinBinding
import com.quavero.android.util.view.CommonFunction

import javax.inject.Inject

class ReportIzinAdapter @Inject constructor()
    : BaseListAdapter<DataIzinEntity, AdapterReportIzinBinding>() {

    private lateinit var adapterApproveListener: ReportIzinAdapterListener

    override fun getLayoutId(): Int {
        return R.layout.adapter_report_izin
    }

    override fun onBind(binding: AdapterReportIzinBinding, position: Int, item: DataIzinEntity) {
        binding.tvIzin.text = item.jenisIzin
        // Shows the range as "start s/d end" built straight from the two stored date strings.
        binding.tvDate.text = "${item.tanggalMulai} s/d ${item.tanggalBerakhir}"
        binding.tvPejabat.text = item.namaPejabat
        binding.tvLamaIzin.text = "${item.lamaWaktuIzin} Hari"
        binding.tvLamp.text ="Lampiran "
        binding.tvLamp.setOnClickListener {
            // A null lampiran is passed on as an empty string rather than null.
            CommonFunction.openFileBrowse(binding.root.context,item.lampiran?:"")
        }
        // Status codes: 2, 3 and 4 each set their own text colour before giving a label; null, 1
        // and unknown codes show "-" in the row's own colour.
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.material_black_87))
        // The colour is reset just above, before this when runs, so a recycled view does not keep
        // an old colour. For example, a view last bound with status 4 in red, then rebound with
        // status 1, shows "-" in material_black_87.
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

        // The container and the detail icon both open the same detail, so either tap passes the
        // same id.
        binding.rlContainer.setOnClickListener {
            adapterApproveListener.clickDetailIzin(item.id.toString())
        }
        binding.ivDetail.setOnClickListener {
            adapterApproveListener.clickDetailIzin(item.id.toString())
        }
    }

    fun setActionApproveListener(listener: ReportIzinAdapterListener) {
        this.adapterApproveListener = listener
    }

    interface ReportIzinAdapterListener {
        fun clickDetailIzin(idIzin: String)
    }
}
