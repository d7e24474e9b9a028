/*
 * Shows one record as a bottom sheet: the id and a flag come from `newInstance` arguments, the
 * header and its attachments are requested through `ReportViewModel`, and the results fill the
 * text views and the attachment list. `onCreate` reads the arguments and finds a listener.
 * `onViewCreated` then wires the close button, sends both requests, subscribes to the results and
 * attaches the adapter. Closing dismisses the sheet and calls `DialogListener.dialogInterface()`.
 * The adapter and the view-model factory come from the Dagger component built in
 * `performDependencyInjection`.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.dinas

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.bottomsheet.BaseBottomSheetDialogFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.databinding.ModalBottomSheetDinasBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.report.adapter.ReportDinasDetailAdapter
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import com.quavero.android.presentation.report.viewmodel.ReportViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import javax.inject.Inject

class BootomSheetDinas: BaseBottomSheetDialogFragment<ModalBottomSheetDinasBinding, ReportViewModel, ReportViewModelContract>() {
    @Inject
    override fun getLayoutId() = R.layout.modal_bottom_sheet_dinas

    @Inject
    lateinit var reportDinasDetailAdapter: ReportDinasDetailAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set through `setOnListener` or the fallback in `onCreate`; if neither ran, tapping close
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mBottomSheetListener: BootomSheetDinas.DialogListener
    override fun getFactoryViewModel() = viewModelFactory
    /**
     * Keeps its initial value when the sheet is created without arguments.
     */
    private var dinasId: String = ""
    /**
     * Chooses between the two title texts in `getLiveDataDinas`.
     */
    private var type : Boolean = false
    override fun performDependencyInjection() {
        // Fills the `@Inject` fields of this fragment, so it must run before `viewDataBinding`
        // setup reads the adapter or factory.
        DaggerBootomSheetDinasComponent.builder().featureComponent(featureComponent())
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after `super.onViewCreated` so the binding and `viewLifecycleOwner` are ready for
        // the listeners and observers.
        iniView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener set; the host that shows it is the listener.
        if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListener)?.let { mBottomSheetListener = it }
        // The keys must match those written in `newInstance`, otherwise the defaults stay.
        arguments?.let {
            dinasId = it.getString("ID", "")
            type = it.getBoolean("TYPE_EXTRA")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    private fun iniView(){
        viewDataBinding.btnClose.setOnClickListener {
            // The sheet is dismissed before the host is notified.
            dismiss()
            mBottomSheetListener.dialogInterface()
        }
        // Requests go out before the observers are attached.
        getFilterDinas()
        getLiveDataDinas()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalDinasDetail.apply {
            setLayoutManager(layoutManager)
            setHasFixedSize(false)
            adapter = reportDinasDetailAdapter
        }
    }

    // Requests the trip header and its attachments for the current id
    private fun getFilterDinas() {
        // Both requests use the same `dinasId`: the first filters on `id`, the second on
        // `laporan_dinas_luar_id`, so the attachments belong to the shown header.
        ReqBodyAbsensi(
            "DataDinasLuar",
            "sample.client",
            "YOUR_API_KEY",
            "id=${dinasId} ",
            "id asc","",1
        ).apply {
            viewModel.getDataDinas(reqBodyAbsensi = this)
        }
        ReqBodyAbsensi(
            "DataLampiranDinasLuar",
            "sample.client",
            "YOUR_API_KEY",
            "laporan_dinas_luar_id=${dinasId} ",
            "id asc","",0
        ).apply {
            viewModel.getDataDinasDetail(reqBodyAbsensi = this)
        }
    }
    private fun getLiveDataDinas() {
        viewDataBinding.tvTitle.text = if(type) "Data Berhail Terkirim Berikut \n Detail Data Dinas Luar" else "Detail Data Dinas Luar"
        // Bound to the view lifecycle, so it stops when the view is destroyed. Any emission hides
        // the progress bar, but only the first element fills the fields; an empty list leaves them
        // unchanged.
        viewModel.getDataDinasList().observe(viewLifecycleOwner){
            viewDataBinding.icPbLoading.visibility = View.GONE
            if(it.isNotEmpty()){
                val data = it[0]
                with(viewDataBinding){
                    tvJudul.text = data.judulKegiatan
                    tvJenis.text = data.jenisDinasLuar
                    tvDate.text = data.tanggalDinasLuar
                    tvKet.text = data.keterangan
                }
            }
        }
        viewModel.errorLiveDataAllFilter().observe(viewLifecycleOwner){
            // Only shown while attached to a context; the progress bar is hidden in the same step.
            context?.let { ctx->
                viewDataBinding.icPbLoading.visibility = View.GONE
                ShowSnackBar.snackBarShowError(ctx,viewDataBinding.rlContainer, getMessageFromError(it))
            }
        }
        viewModel.getDataDinasListDetail().observe(viewLifecycleOwner){
            // A non-empty list replaces the adapter contents and reveals the attachment label. An
            // empty list leaves both as they were.
            if(it.isNotEmpty()){
                viewDataBinding.lampiranTxt.visibility = View.VISIBLE
                reportDinasDetailAdapter.run {
                    clearItems()
                    addItems(items = it)
                }
            }
        }
    }

    override fun getClassViewModel() = ReportViewModel::class.java
    override fun getBindingVariable() = BR.viewModel
    /**
     * Call before the sheet can be closed, for example right after `newInstance`.
     */
    fun setOnListener(listener: BootomSheetDinas.DialogListener) {
        mBottomSheetListener = listener
    }

    interface DialogListener{
        fun dialogInterface()
    }

    companion object{
        @JvmStatic
        fun newInstance(id: String, type : Boolean) =
            BootomSheetDinas().apply {
                arguments = Bundle().apply {
                    putString("ID", id)
                    putBoolean("TYPE_EXTRA", type)
                }
            }
    }
}
