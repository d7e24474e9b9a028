/*
 * Shows the details of a single record, chosen by the id passed to newInstance, in a bottom sheet
 * backed by ReportViewModel. newInstance stores the id and a flag in the arguments, and onCreate
 * reads them back. onViewCreated then wires the close button, asks the view model for the record
 * and observes its result and error LiveData. The close button dismisses the sheet and then calls
 * the DialogListener that the host supplies.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.izin

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.bottomsheet.BaseBottomSheetDialogFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.databinding.ModalBottomSheetIzinBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import com.quavero.android.presentation.report.viewmodel.ReportViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import javax.inject.Inject

class BootomSheetIzin :
    BaseBottomSheetDialogFragment<ModalBottomSheetIzinBinding, ReportViewModel, ReportViewModelContract>() {

    /**
     * Filled by performDependencyInjection and handed to the base class through
     * getFactoryViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by setOnListener, or taken from the host in onCreate when the system recreates the sheet.
     */
    private lateinit var mBottomSheetListener: DialogListener

    /**
     * Stays empty until onCreate reads EXTRA_ID. It is put into the request filter, so a missing
     * argument gives a filter with no id value.
     */
    private var idIzin = ""

    /**
     * Read from EXTRA_TYPE. True picks the longer title that reports a successful send, and false
     * picks the plain details title.
     */
    private var type = false

    override fun getLayoutId(): Int {
        return R.layout.modal_bottom_sheet_izin
    }

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Builds this sheet's Dagger component on top of the shared feature component, then injects
     * viewModelFactory into this fragment.
     */
    override fun performDependencyInjection() {
        DaggerBootomSheetIzinComponent.builder()
            .featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }

    override fun getClassViewModel(): Class<ReportViewModel> = ReportViewModel::class.java


    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener set; the host that shows it is the listener.
        if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListener)?.let { mBottomSheetListener = it }
        // This runs before onViewCreated, so idIzin and type are already set when getFilterIzin
        // and getLiveDataIzin read them. Without arguments, both keep their defaults.
        arguments?.let {
            idIzin = it.getString(EXTRA_ID, "")
            type = it.getBoolean(EXTRA_TYPE)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    private fun iniView() {
        // The sheet is dismissed first and the listener is told afterwards. The listener must be
        // initialized by then, or the lateinit access throws.
        getViewDataBinding().btnClose.setOnClickListener {
            dismiss()
            mBottomSheetListener.dialogInterface()
        }
        // The data request is sent before the observers are attached in getLiveDataIzin.
        getFilterIzin()
        getLiveDataIzin()
    }

    private fun getFilterIzin() {
        // The filter string is built from idIzin. For example, id "17" gives "id=17 ".
        val req = ReqBodyAbsensi(
            "DataPengajuanCutiIzin", "sample.user", "YOUR_API_KEY",
            "id=$idIzin ", "id asc", "0", 1
        )
        getViewModel().getDataIzin(req)
    }

    private fun getLiveDataIzin() {
        if (type){
            getViewDataBinding().tvTitle.text = "Data Berhasil Terkirim Berikut \n Detail Data Izin "
        }else{
            getViewDataBinding().tvTitle.text = "Detail Data Izin "
        }

        // Every emission hides the loading indicator, even an empty list. Only the first item
        // fills the views, and an empty list leaves them as they were.
        getViewModel().getDataIzinList().observe(viewLifecycleOwner) {
            getViewDataBinding().icPbLoading.visibility = View.GONE
            it.let {
                if (it.isNotEmpty()) {
                    val data = it[0]
                    getViewDataBinding().tvIzin.text = data.jenisIzin
                    getViewDataBinding().tvDate.text = "${data.tanggalMulai} s/d ${data.tanggalBerakhir}"
                    getViewDataBinding().tvPejabat.text = data.namaPejabat
                    getViewDataBinding().tvKet.text = data.keterangan
                    getViewDataBinding().tvCatatan.text = data.catatanValidasi
                    getViewDataBinding().tvLamaIzin.text = "${data.lamaWaktuIzin}"
                    // Maps statusPengajuan to a label. Codes 2, 3 and 4 also recolor the text,
                    // while 1 or any other value shows "-" and keeps the current color. For
                    // example, 4 sets material_red_more_text.
                    getViewDataBinding().tvStatus.text = when(data.statusPengajuan) {
                        1 -> {
                            "-"
                        }
                        2 -> {
                            getViewDataBinding().tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    getViewDataBinding().root.context,
                                    R.color.material_black
                                )
                            )
                            "Dalam Proses"

                        }
                        3 -> {
                            getViewDataBinding().tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    getViewDataBinding().root.context,
                                    R.color.colorPrimary
                                )
                            )
                            "Disetujui"
                        }
                        4 -> {
                            getViewDataBinding().tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    getViewDataBinding().root.context,
                                    R.color.material_red_more_text
                                )
                            )
                            "Ditolak"

                        }
                        else -> {
                            "-"
                        }
                    }
                }
            }
        }
        // An error also hides the loading indicator. The snackbar is skipped while the fragment
        // has no context.
        getViewModel().errorLiveDataAllFilter().observe(viewLifecycleOwner) { baseErrorEntity ->
            context?.let {
                getViewDataBinding().icPbLoading.visibility = View.GONE
                ShowSnackBar.snackBarShowError(
                    it,
                    getViewDataBinding().rlContainer,
                    baseErrorEntity.getMessageFromError()
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ID = "ID"
        private const val EXTRA_TYPE = "TYPE_EXTRA"

        @JvmStatic
        fun newInstance(id: String, type : Boolean): BootomSheetIzin {
            val fragment = BootomSheetIzin()
            val bundle = Bundle()
            bundle.putString(EXTRA_ID , id)
            bundle.putBoolean(EXTRA_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the host and called after the close button dismisses the sheet.
     */
    interface DialogListener {
        fun dialogInterface()
    }

    /**
     * Call this before the sheet is created. onCreate only falls back to the host fragment or
     * activity when no listener has been set.
     */
    fun setOnListener(listener: DialogListener) {
        mBottomSheetListener = listener
    }

}
