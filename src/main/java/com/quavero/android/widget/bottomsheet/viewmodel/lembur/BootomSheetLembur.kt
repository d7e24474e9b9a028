/*
 * Shows a bottom sheet with the details of one lembur record fetched through ReportViewModel.
 * newInstance stores an id and a flag in the arguments, and onCreate reads them back.
 * onViewCreated then sends the request, observes the result and error LiveData, and fills the text
 * views from the first record. The close button dismisses the sheet and then notifies a
 * DialogListenerLembur. That listener must be set through setOnListener or by a host that
 * implements the interface before the button is tapped.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.lembur

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.bottomsheet.BaseBottomSheetDialogFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.databinding.ModalBottomSheetLemburlBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import com.quavero.android.presentation.report.viewmodel.ReportViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import javax.inject.Inject

class BootomSheetLembur : BaseBottomSheetDialogFragment<ModalBottomSheetLemburlBinding, ReportViewModel, ReportViewModelContract>() {

    /**
     * Callback run after the close button has dismissed the sheet.
     */
    interface DialogListenerLembur {
        fun dialogInterface()
    }

    /**
     * Reading this lateinit before it is assigned throws UninitializedPropertyAccessException,
     * which the close button would do if no listener were ever set.
     */
    private lateinit var mBottomSheetListener: DialogListenerLembur

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These defaults stay in place when no arguments exist; an empty id still produces the filter
     * "id= ".
     */
    private var idLembur = ""
    /**
     * When true, the title also says that the data was sent.
     */
    private var type = false

    @Inject
    override fun getLayoutId(): Int = R.layout.modal_bottom_sheet_lemburl

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getFactoryViewModel(): ViewModelProvider.Factory = viewModelFactory

    override fun getClassViewModel(): Class<ReportViewModel> = ReportViewModel::class.java

    override fun performDependencyInjection() {
        // Builds the component on top of the feature component and injects viewModelFactory into
        // this fragment.
        DaggerBootomSheetLemburComponent.builder()
                .featureComponent(featureComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs the view, and it relies on idLembur and type, which onCreate has already
        // read.
        iniView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener set; the host that shows it is the listener.
        if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListenerLembur)?.let { mBottomSheetListener = it }
        val args = arguments
        if (args != null) {
            // The default of "" gives an empty id instead of null when the key is missing.
            idLembur = args.getString("ID", "")
            type = args.getBoolean("TYPE_EXTRA")

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    private fun iniView() {
        // The sheet is dismissed first, and only then is the listener notified.
        viewDataBinding.btnClose.setOnClickListener {
            dismiss()
            mBottomSheetListener.dialogInterface()
        }
        // The request goes out before the observers attach, but LiveData still hands its latest
        // value to a new active observer, so an early result is not lost.
        getFilterLembur()
        getLiveDataLembur()
    }

    private fun getFilterLembur() {
        viewDataBinding.icPbLoading.visibility = View.VISIBLE
        // The filter embeds the id with a trailing space, so id "12" becomes "id=12 ".
        val rbFilterAbsensi = ReqBodyAbsensi(
                "DataLembur",
                "sample.user",
                "YOUR_API_KEY",
                "id="+ idLembur +" ",
                "id asc",
                "0",
                1
        )
        // The outcome comes back through getDataLemburList or errorLiveDataAllFilter, both
        // observed in getLiveDataLembur.
        viewModel.getDataLembur(rbFilterAbsensi)
    }

    private fun getLiveDataLembur() {
        viewDataBinding.tvTitle.text = if (type) "Data Berhasil Terkirim Berikut \n Detail Data Lembur" else "Detail Data Lembur"
        // Using viewLifecycleOwner removes the observer when the sheet's view is destroyed.
        viewModel.getDataLemburList().observe(viewLifecycleOwner, Observer {
            viewDataBinding.icPbLoading.visibility = View.GONE
            // An empty list only hides the spinner, and only the first record is shown.
            if (it.isNotEmpty()) {
                it[0].run {
                    viewDataBinding.tvTanggal.text = tanggalLembur
                    viewDataBinding.tvJam.text = jamMulai
                    viewDataBinding.tvJamAkhir.text = jamBerakhir
                    viewDataBinding.tvKeterangan.text = keterangan
                    viewDataBinding.tvPejabat.text = pejabatBerwenang
                    viewDataBinding.tvNotValidate.text = catatanValidasi
                    // Maps the status code to a label and colour: 3 shows "Disetujui" in
                    // colorPrimary, 4 shows "Ditolak" in red, and 1, null or any other value show
                    // "-".
                    viewDataBinding.tvStatus.text = when (statusPengajuan) {
                        1, null -> {
                            "-"
                        }
                        2 -> {
                            viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.material_black))
                            "Dalam Proses"
                        }
                        3 -> {
                            viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.colorPrimary))
                            "Disetujui"
                        }
                        4 -> {
                            viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.material_red_more_text))
                            "Ditolak"
                        }
                        else -> {
                            "-"
                        }
                    }
                }
            }
        })

        viewModel.errorLiveDataAllFilter().observe(viewLifecycleOwner, Observer {
            // While detached there is no context, so the spinner stays visible and no snackbar is
            // shown.
            context?.let { ctx ->
                viewDataBinding.icPbLoading.visibility = View.GONE
                ShowSnackBar.snackBarShowError(ctx, viewDataBinding.rlContainer, getMessageFromError(it))
            }
        })
    }

    /**
     * Needed when the host does not implement DialogListenerLembur.
     */
    fun setOnListener(onListener: DialogListenerLembur) {
        mBottomSheetListener = onListener
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String, type: Boolean): BootomSheetLembur {
            val args = Bundle()
            args.putString("ID", id)
            args.putBoolean("TYPE_EXTRA", type)

            val fragment = BootomSheetLembur()
            fragment.arguments = args
            return fragment
        }
    }
}
