/*
 * Binds each DataIzinEntity leave or permit request into an adapter_approval_annual_leave row. The
 * row shows the date range, length in days, leave type, note, employee and approving official as
 * labelled text, plus a fixed attachment link. Tapping the link passes the item's lampiran and the
 * row's context to CommonFunction.openFileBrowse. Tapping the menu icon or the row container sends
 * the item's id and status to the registered AdapterApproveListener. setActionApproveListener has
 * to run before any tap, because the listener field is lateinit.
 */
package com.quavero.android.presentation.applicationapprovalovertime.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.databinding.AdapterApprovalAnnualLeaveBinding
import com.quavero.android.util.view.CommonFunction

import javax.inject.Inject

class ListApprovalAnnualLeaveAdapter @Inject constructor(

) : BaseListAdapter<DataIzinEntity, AdapterApprovalAnnualLeaveBinding>() {

    private lateinit var adapterApproveListener: AdapterApproveListener


    interface AdapterApproveListener {
        fun clickApprove(id: String, status: String)
    }

    fun setActionApproveListener(listener: AdapterApproveListener) {
        this.adapterApproveListener = listener
    }


    override fun getLayoutId(): Int = R.layout.adapter_approval_annual_leave

    override fun onBind(
        binding: AdapterApprovalAnnualLeaveBinding,
        position: Int,
        item: DataIzinEntity
    ) {
        binding.apply {

            tvApprovalType.text = "Tanggal Izin/Cuti : ${item.tanggalMulai} s/d ${item.tanggalBerakhir}"
            tvLongCuti.text = "Lama Izin/Cuti : ${item.lamaWaktuIzin} Hari"
            tvNameApproval.text = "Izin/Cuti : ${item.jenisIzin}"
            tvApprovalKet.text = "Keterangan : ${item.keterangan}"
            tvName.text = "Nama : ${item.namaPegawai}"
            tvApprovalPej.text = "Menyetuji Pejabat  : ${item.namaPejabat}"
            tvLampiran.text = "Lampiran  : Lihat Lampiran "
            tvLampiran.setOnClickListener {
                // orEmpty passes an empty string rather than null when lampiran has no value.
                CommonFunction.openFileBrowse(binding.root.context,item.lampiran.orEmpty())
            }

            ivMenu.setOnClickListener {
                adapterApproveListener.clickApprove("${item.id}","${item.statusPengajuan}")
            }
            rlContainer.setOnClickListener {
                adapterApproveListener.clickApprove("${item.id}", "${item.statusPengajuan}")

            }
        }
    }

}
