/*
 * Turns each DataLemburEntity into an adapter_approval row that shows the overtime date, employee
 * name, start-to-end time, note and approving official as labelled text, and passes taps to one
 * listener. Taps on ivMenu and on rlContainer both call clickApprove with the same id and status
 * strings, so the row and its menu icon behave the same way.
 */
package com.quavero.android.presentation.applicationapprovalovertime.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.databinding.AdapterApprovalBinding

import javax.inject.Inject

class ListApprovalAdapter @Inject constructor(

) : BaseListAdapter<DataLemburEntity, AdapterApprovalBinding>() {
    private lateinit var adapterApproveListener: AdapterApproveListener


    interface AdapterApproveListener {
        fun clickApprove(id: String, status: String)
    }

    /**
     * Call this before any row can be tapped: both click handlers read the lateinit listener, and
     * Kotlin throws UninitializedPropertyAccessException if it was never set.
     */
    fun setActionApproveListener(listener: AdapterApproveListener) {
        this.adapterApproveListener = listener
    }


    override fun getLayoutId(): Int = R.layout.adapter_approval

    override fun onBind(binding: AdapterApprovalBinding, position: Int, item: DataLemburEntity) {
        binding.apply {
            tvApprovalType.text = "Tanggal Lembur : ${item.tanggalLembur}"
            tvNameApproval.text = "Nama : ${item.namaPegawai}"
            tvApprovalTime.text = "Jam Lembur : ${item.jamMulai} s/d ${item.jamBerakhir}"
            tvApprovalKet.text = "Keterangan : ${item.keterangan}"
            tvPej.text = "Menyetuji Pejabat : ${item.pejabatBerwenang}"
            ivMenu.setOnClickListener {
                adapterApproveListener.clickApprove("${item.id}", "${item.statusPengajuan}")
            }
            rlContainer.setOnClickListener {
                adapterApproveListener.clickApprove("${item.id}", "${item.statusPengajuan}")

            }
        }
    }

}
