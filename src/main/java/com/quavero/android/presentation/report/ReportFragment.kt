/*
 * Shows report lists for the profile held by the view model, with one RecyclerView per category
 * (Absensi, Izin, Lembur, Dinas) and only one of them visible at a time. initView wires the
 * adapters, registers every LiveData observer once and sends the first Absensi request. Picking a
 * category in BootomSheetSelection comes back through dialogInterface(text), which swaps the
 * visible list and sends the matching ReqBodyAbsensi request; its result arrives through that
 * list's observer and refills the adapter. All list observers share lpb, llBody and errorLayout,
 * so the last response to arrive decides what is shown. For Dinas rows, senderDinasId carries the
 * chosen id from clickDetailDinas or clickAdd into submitLampiran, which opens a loading dialog
 * that the submit observers later dismiss.
 */
package com.quavero.android.presentation.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.dinasluar.ReqBodySubmitDinasLuarLampiran
import com.quavero.android.databinding.FragmentReportBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.report.adapter.ReportAdapter
import com.quavero.android.presentation.report.adapter.ReportDinasAdapter
import com.quavero.android.presentation.report.adapter.ReportIzinAdapter
import com.quavero.android.presentation.report.adapter.ReportLemburAdapter
import com.quavero.android.presentation.report.di.DaggerReportFragmentComponent
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import com.quavero.android.presentation.report.viewmodel.ReportViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import com.quavero.android.widget.bottomsheet.BootomSheetSelection
import com.quavero.android.widget.bottomsheet.viewmodel.dinas.BootomSheetDinas
import com.quavero.android.widget.bottomsheet.viewmodel.izin.BootomSheetIzin
import com.quavero.android.widget.bottomsheet.viewmodel.lembur.BootomSheetLembur
import java.io.File
import javax.inject.Inject

/**
 * Implements every sheet and adapter listener it registers, so row taps, category choices and
 * attachment submissions all return to this one fragment.
 */
class ReportFragment : BaseFragment<FragmentReportBinding, ReportViewModel,ReportViewModelContract>(),
    ReportView,
    BootomSheetSelection.DialogListener,
    ReportLemburAdapter.ReportLemburAdapterListener,
    ReportIzinAdapter.ReportIzinAdapterListener,
    ReportDinasAdapter.ReportDinasAdapterListener,
    BootomSheetDinas.DialogListener,
    BootomSheetIzin.DialogListener,
    BootomSheetLembur.DialogListenerLembur,
    BootomSheetConfirmation.DialogListener{
    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun getClassViewModel(): Class<ReportViewModel> {
        return ReportViewModel::class.java
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun performDependencyInjection() {
        DaggerReportFragmentComponent.builder().featureComponent(featureComponent())
                .build()
                .inject(this)
    }

    @Inject
    lateinit var reportAdapter: ReportAdapter
    @Inject
    lateinit var reportLemburAdapter: ReportLemburAdapter
    @Inject
    lateinit var reportIzinAdapter: ReportIzinAdapter
    @Inject
    lateinit var reportDinasAdapter: ReportDinasAdapter

    /**
     * Assigned only in showAlertDialogLoading, and only when context is non-null. The submit
     * observers call dismiss on it, so they rely on submitLampiran having created it first.
     */
    private lateinit var dialogAlert : AlertDialog
    /**
     * Category index passed to BootomSheetSelection: 1 Absensi, 2 Izin, 3 Lembur, 4 Dinas. It
     * stays 0 until the shown text matches one of the four string resources.
     */
    private var selected = 0
    /**
     * Dinas record id shared between clickDetailDinas, clickAdd, submitLampiran and
     * getFilterDinasDetail. Holds the last tapped id, or empty before any tap.
     */
    private var senderDinasId:String = ""
    companion object {

        @JvmStatic
        fun newInstance() =
            ReportFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        // Starting state: lpb stays visible until the first Absensi response, and the Absensi list
        // is the only one left visible once the other three are hidden below.
        viewDataBinding.lpb.visibility = View.VISIBLE
        viewDataBinding.ilToolbar.toolbarTitle.text = "Report"
        viewDataBinding.tvSelected.text ="Absensi"
        viewDataBinding.tvAppText.text = "Report Absesnsi Kehadiran"

        viewDataBinding.rlFillter.setOnClickListener {
            // Maps the current label back to an index. If the text equals none of the four
            // resources, selected keeps its previous value (0 on first open).
            when(viewDataBinding.tvSelected.text) {
                getString(R.string.absen) -> {
                    selected =1
                }
                getString(R.string.izin) -> {
                    selected =2
                }
                getString(R.string.lembur) -> {
                    selected =3
                }
                getString(R.string.dinas) -> {
                    selected =4
                }
            }
            // Registering this fragment as listener routes the chosen label back into
            // dialogInterface(text).
            val bootomSheetSelection = BootomSheetSelection.newInstance("","",selected)
            bootomSheetSelection.show(childFragmentManager, bootomSheetSelection.tag)
            bootomSheetSelection.setOnActionCompleteListener(this)
        }

        viewDataBinding.rcApprovalListAbsen.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalListAbsen.setHasFixedSize(false)
        viewDataBinding.rcApprovalListAbsen.adapter = reportAdapter

       // Office coordinates are optional; missing or malformed values are ignored
       try {
           reportAdapter.latLongEnd(LatLng(
               viewModel.getDataProfile().koordinatLatKantor?.toDouble()!!, viewModel.getDataProfile().koordinatLongKantor?.toDouble()!!
           ))
       }catch (e:Throwable){

       }

        viewDataBinding.rcApprovalListIzin.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalListIzin.setHasFixedSize(false)
        viewDataBinding.rcApprovalListIzin.adapter = reportIzinAdapter
        // Only the Izin, Lembur and Dinas adapters get this fragment as listener; their row
        // actions arrive in the click* overrides below.
        reportIzinAdapter.setActionApproveListener(this)

        viewDataBinding.rcApprovalListLembur.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalListLembur.setHasFixedSize(false)
        viewDataBinding.rcApprovalListLembur.adapter = reportLemburAdapter
        reportLemburAdapter.setActionApproveListener(this)

        viewDataBinding.rcApprovalListDinas.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalListDinas.setHasFixedSize(false)
        viewDataBinding.rcApprovalListDinas.adapter = reportDinasAdapter
        reportDinasAdapter.setActionApproveListener(this)

        // The Absensi list is the only one left visible at start, matching the "Absensi" label set
        // above.
        viewDataBinding.rcApprovalListIzin.visibility = View.GONE
        viewDataBinding.rcApprovalListLembur.visibility = View.GONE
        viewDataBinding.rcApprovalListDinas.visibility = View.GONE

        // All observers are bound to viewLifecycleOwner here, once per view. getFilterAbsen runs
        // only after every observer is in place.
        getLiveData()
        getLiveDataIzin()
        getLiveDataLembur()
        getLiveDataDinas()
        getFilterAbsen()
        liveDataDetailDinas()
    }

    /**
     * Handles the category chosen in BootomSheetSelection: it sets the label and index, shows lpb,
     * makes exactly one list visible and requests that category's data. A text matching no
     * resource only updates the label and leaves lpb visible.
     */
    override fun dialogInterface(text: String) {
        viewDataBinding.tvSelected.text= text
        viewDataBinding.lpb.visibility= View.VISIBLE
        when(viewDataBinding.tvSelected.text){
            getString(R.string.absen) -> {
                viewDataBinding.tvAppText.text= "Report Data Absesnsi Kehadiran"
                // Only Absensi clears its rows before re-requesting. The other adapters keep old
                // rows until their observer receives a non-empty list and replaces them.
                reportAdapter.clearItems()
                getFilterAbsen()
                selected =1
                viewDataBinding.rcApprovalListAbsen.visibility = View.VISIBLE
                viewDataBinding. rcApprovalListIzin.visibility = View.GONE
                viewDataBinding. rcApprovalListLembur.visibility = View.GONE
                viewDataBinding.rcApprovalListDinas.visibility = View.GONE
            }
            getString(R.string.izin) -> {
                viewDataBinding.tvAppText.text= "Report Data Izin/Cuti"
                selected =2
                viewDataBinding.rcApprovalListAbsen.visibility = View.GONE
                viewDataBinding. rcApprovalListIzin.visibility = View.VISIBLE
                viewDataBinding. rcApprovalListLembur.visibility = View.GONE
                viewDataBinding.rcApprovalListDinas.visibility = View.GONE
                getFilterIzin()
            }
            getString(R.string.lembur) -> {
                viewDataBinding.tvAppText.text= "Report Data Lembur"
                selected =3
                viewDataBinding.rcApprovalListAbsen.visibility = View.GONE
                viewDataBinding. rcApprovalListIzin.visibility = View.GONE
                viewDataBinding. rcApprovalListLembur.visibility = View.VISIBLE
                viewDataBinding.rcApprovalListDinas.visibility = View.GONE
                getFilterLembur()
            }
            getString(R.string.dinas) -> {
                viewDataBinding.tvAppText.text= "Report Data Dinas Luar"
                selected =4
                viewDataBinding.rcApprovalListAbsen.visibility = View.GONE
                viewDataBinding. rcApprovalListIzin.visibility = View.GONE
                viewDataBinding. rcApprovalListLembur.visibility = View.GONE
                viewDataBinding.rcApprovalListDinas.visibility = View.VISIBLE
                getFilterDinas()
            }
        }
    }


    //region Absensi
    private fun getFilterAbsen() {
        // Request for all attendance rows of the profile; for example, profile ID 42 gives filter
        // "pegawai_id=42  ", trailing spaces kept as written.
        val reqBodyAbsensi =
            ReqBodyAbsensi(
                action = "DataAbsensi",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                filter = "pegawai_id=${viewModel.getDataProfile().ID}  ",
                order = "",
                offset = "0",
                limit = 0
            )
        viewModel.getDataAbsen(reqBodyAbsensi)

    }

    private fun getLiveData(){
        // An empty list hides llBody and shows the no-data message. A non-empty list replaces the
        // adapter contents, so repeated responses never duplicate rows.
        viewModel.getDataAbsenList().observe(viewLifecycleOwner, { list ->
            viewDataBinding.lpb.visibility = View.GONE
            if(list.isNotEmpty()){
                viewDataBinding.errorLayout.root.visibility = View.GONE
                viewDataBinding.llBody.visibility = View.VISIBLE
                reportAdapter.clearItems()
                reportAdapter.addItems(list)
            }else{
                viewDataBinding.errorLayout.root.visibility = View.VISIBLE
                viewDataBinding.llBody.visibility = View.GONE
                errorLayout("200","Tidak ada data Absen")
            }
        })

        // A single error stream serves the filter requests. It hides the body and puts the error
        // message into errorLayout, using the "200" styling.
        viewModel.errorLiveDataAllFilter().observe(
            viewLifecycleOwner,{
                viewDataBinding.lpb.visibility = View.GONE
                viewDataBinding.llBody.visibility = View.GONE
                errorLayout("200",it.getMessageFromError())
            })
        // After an attachment submit succeeds, the Dinas list is reloaded so new attachments show.
        // The loading dialog opened by submitLampiran is then closed and the server message shown.
        viewModel.getMessageSubmit().observe(viewLifecycleOwner, {
            getFilterDinas()
            dialogAlert.dismiss()
            ShowSnackBar.snackBarShowSuccess(viewDataBinding.root.context,viewDataBinding.llContainer,it)
        })

        // A failed submit also reloads Dinas and closes the loading dialog, then shows the error
        // text instead.
        viewModel.errorSubmit().observe(viewLifecycleOwner,{
            getFilterDinas()
            dialogAlert.dismiss()
            ShowSnackBar.snackBarShowError(viewDataBinding.root.context,viewDataBinding.llContainer,it.getMessageFromError())
        })
    }

    //endregion

    //region Izin
    private fun getFilterIzin(){
        // Same request shape as Absensi, with only the action changed, so results come back
        // through getDataIzinList.
        val reqBodyIzin =
            ReqBodyAbsensi(
                action = "DataPengajuanCutiIzin",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                filter = "pegawai_id=${viewModel.getDataProfile().ID} ",
                order = "",
                offset = "0",
                limit = 0
            )
        viewModel.getDataIzin(reqBodyIzin)

    }

    private fun getLiveDataIzin(){
        viewModel.getDataIzinList().observe(viewLifecycleOwner, {list->
            viewDataBinding.lpb.visibility = View.GONE
            // Same empty and non-empty handling as the Absensi observer; size != 0 is the same
            // test as isNotEmpty.
            if(list.size!=0){
                viewDataBinding.errorLayout.root.visibility = View.GONE
                viewDataBinding.llBody.visibility = View.VISIBLE
                reportIzinAdapter.clearItems()
                reportIzinAdapter.addItems(list)
            }else{
                viewDataBinding.errorLayout.root.visibility = View.VISIBLE
                viewDataBinding.llBody.visibility = View.GONE
                errorLayout("200","Tidak ada data Izin")
            }

        })
    }

    //endregion

    //region lembur

    private fun getFilterLembur(){
        // Lembur request; its result lands in getLiveDataLembur.
        val reqBodyLembur =
            ReqBodyAbsensi(
                action = "DataLembur",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                filter = "pegawai_id=${viewModel.getDataProfile().ID} ",
                order = "",
                offset = "0",
                limit = 0
            )
        viewModel.getDataLembur(reqBodyLembur)

    }

    private fun getLiveDataLembur(){
        viewModel.getDataLemburList().observe(viewLifecycleOwner, {list->
            viewDataBinding.lpb.visibility = View.GONE
            if(list.isNotEmpty()){
                viewDataBinding.errorLayout.root.visibility = View.GONE
                viewDataBinding.llBody.visibility = View.VISIBLE
                reportLemburAdapter.clearItems()
                reportLemburAdapter.addItems(list)
            }else{
                viewDataBinding.errorLayout.root.visibility = View.VISIBLE
                viewDataBinding.llBody.visibility = View.GONE
                errorLayout("200","Tidak ada data Lembur")
            }
        })
    }

    //endregion

    //region dinas
    private fun getFilterDinas(){
        // Also called after each attachment submit, not just when Dinas is picked, so the Dinas
        // adapter refreshes even while another list is visible.
        val reqBodyDinas =
            ReqBodyAbsensi(
                action = "DataDinasLuar",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                filter = "pegawai_id=${viewModel.getDataProfile().ID} ",
                order = "",
                offset = "",
                limit = 0
            )
        viewModel.getDataDinas(reqBodyDinas)

    }

    private fun getLiveDataDinas(){
        // Because this observer toggles the shared llBody and errorLayout, a reload after a submit
        // can show the Dinas empty state while another category's list is selected.
        viewModel.getDataDinasList().observe(viewLifecycleOwner, {list->
            viewDataBinding.lpb.visibility = View.GONE
            if(list.isNotEmpty()){
                viewDataBinding.errorLayout.root.visibility = View.GONE
                viewDataBinding.llBody.visibility = View.VISIBLE
                reportDinasAdapter.clearItems()
                reportDinasAdapter.addItems(list)
            }else{
                viewDataBinding.errorLayout.root.visibility = View.VISIBLE
                viewDataBinding.llBody.visibility = View.GONE
                errorLayout("200","Tidak ada data dinas")
            }
        })
    }
    //endregion

    private fun errorLayout(
        errorType: String,
        message: String
    ) {
        viewDataBinding.errorLayout.root.visibility = View.VISIBLE
        // Every call in this fragment passes "200", which adds the cloud_no_data icon; any other
        // type would set the message only.
        if (errorType == "200") {
            viewDataBinding.errorLayout.ivErrorIcon.setBackgroundResource(R.drawable.cloud_no_data)
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        } else {
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        }
    }



    /**
     * Opens the Lembur detail sheet for the tapped id; the user can dismiss it, and its callbacks
     * return to this fragment.
     */
    override fun clickDetail(idLembur: String) {
        val bootomSheetLembur = BootomSheetLembur.newInstance(idLembur,false)
        bootomSheetLembur.isCancelable = true
        bootomSheetLembur.show(childFragmentManager, bootomSheetLembur.tag)
        bootomSheetLembur.setOnListener(this)
    }

    /**
     * Opens the Izin detail sheet for the tapped id; the user can dismiss it, and its callbacks
     * return to this fragment.
     */
    override fun clickDetailIzin(idIzin: String) {
        val bootomSheetIzin = BootomSheetIzin.newInstance(idIzin,false)
        bootomSheetIzin.isCancelable = true
        bootomSheetIzin.show(childFragmentManager, bootomSheetIzin.tag)
        bootomSheetIzin.setOnListener(this)
    }
    override fun clickDetailDinas(dinasId: String) {
        Log.e("DinasId","dinasss"+dinasId)
        // The id is stored before the sheet opens so that an attachment submitted from that detail
        // sheet is tied to this record.
        senderDinasId = dinasId
        val bootomSheetDinas = BootomSheetDinas.newInstance(senderDinasId,false)
        bootomSheetDinas.isCancelable = true
        bootomSheetDinas.show(childFragmentManager, bootomSheetDinas.tag)
        bootomSheetDinas.setOnListener(this)
    }

    /**
     * Required by a listener interface; this fragment takes no action here.
     */
    override fun dialogInterface() {

    }

    override fun clickAdd(dinasId: String) {
        // Stores the record id so the next submitLampiran call attaches to it, then opens the
        // attachment form with mode 5.
        senderDinasId = dinasId
        val bootomSheetConfirmation = BootomSheetConfirmation.newInstance("Form Lampiran Dinas Luar ","Lampiran ",5)
        bootomSheetConfirmation.setOnActionCompleteListener(this)
        bootomSheetConfirmation.show(childFragmentManager, bootomSheetConfirmation.tag)
    }

    override fun submitLampiran(note: String, fileName: String,isFromDoc:Boolean) {
        // The dialog is opened first so dialogAlert exists before the submit observers fire and
        // dismiss it.
        showAlertDialogLoading()
        val body = ReqBodySubmitDinasLuarLampiran.RecordReqBody(
            id = senderDinasId,
            keterangan = note,
            dokumen = fileSubmit(fileName),
            namaDokument = fileName,
            type = isFromDoc
        )
        // The record carries the note, the resolved File, its name and the isFromDoc flag, keyed
        // by senderDinasId.
        val requestBody =
            ReqBodySubmitDinasLuarLampiran(
                act = "InsertDataDinasLuarFile",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                record = body
            )
        viewModel.submitLampiran(requestBody)
    }

    /**
     * Resolves a bare file name inside the app's external "/absen/" folder; "a.jpg" becomes
     * "<external files dir>/absen/a.jpg". When that folder is unavailable, parent is null and File
     * treats the name as a relative path.
     */
    private fun fileSubmit(imagePath: String): File {
        val storageDirName = "/absen/"
        val externalFilesDir = context?.getExternalFilesDir(storageDirName)
        var storageDir: String? = null
        if (externalFilesDir != null) {
            storageDir = externalFilesDir.absolutePath
        }
        return File(storageDir, imagePath)

    }


    /**
     * Required by BootomSheetConfirmation.DialogListener; approval is not handled in this
     * fragment.
     */
    override fun submitApproval(note: String, type: Int) {

    }

    /**
     * Builds a modal loading dialog that cannot be closed by an outside touch; it is closed only
     * by the submit observers. Without a context nothing is created.
     */
    private fun showAlertDialogLoading(){
        val layparm = WindowManager.LayoutParams()
        context?.let {
            dialogAlert = AlertDialog.Builder(it, R.style.CustomAlertDialog).create()
            val layoutInflater = this.layoutInflater
            @SuppressLint("InflateParams") val dialogView = layoutInflater.inflate(R.layout.loading_alert, null)
            dialogAlert.setView(dialogView)
            dialogAlert.setCanceledOnTouchOutside(false)
            dialogAlert.show()
            // Copying the shown window's attributes keeps the other fields, so that only width,
            // height and gravity change.
            layparm.copyFrom(dialogAlert.window?.attributes)
            layparm.width = 200
            layparm.height = 200
            layparm.gravity = Gravity.CENTER
            dialogAlert.window?.setLayout(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dialogAlert.window?.setGravity(Gravity.CENTER_HORIZONTAL);
            // This final assignment replaces the earlier setLayout and setGravity values, so the
            // dialog ends 200 by 200 pixels at CENTER.
            dialogAlert.window?.attributes = layparm
        }
    }
    private fun getFilterDinasDetail() {
        // Looks up attachments of the record in senderDinasId, so that id must be set first; the
        // result arrives in liveDataDetailDinas.
        val reqBodyDinas =
            ReqBodyAbsensi(
                action = "DataLampiranDinasLuar",
                username = "YOUR_ORGANISASI_ID",
                token = "YOUR_API_TOKEN",
                filter = "laporan_dinas_luar_id=${senderDinasId}",
                order = "",
                offset = "",
                limit = 0
            )
        viewModel.getDataDinasDetail(reqBodyDinas)

    }

    private fun liveDataDetailDinas(){
        // A record with no attachments opens the attachment form at once; when attachments exist,
        // lpb is hidden and nothing else happens.
        viewModel.getDataDinasListDetail().observe(viewLifecycleOwner, {list->
            viewDataBinding.lpb.visibility = View.GONE
            if(list.isEmpty()){
                val bootomSheetConfirmation = BootomSheetConfirmation.newInstance("Form Lampiran Dinas Luar ","Lampiran ",5)
                bootomSheetConfirmation.setOnActionCompleteListener(this)
                bootomSheetConfirmation.show(childFragmentManager, bootomSheetConfirmation.tag)
            }
        })
        // A failed detail lookup also opens the attachment form, the same as an empty result.
        viewModel.errorLiveDataDetail().observe(viewLifecycleOwner, Observer {
            viewDataBinding.lpb.visibility = View.GONE

            val bootomSheetConfirmation = BootomSheetConfirmation.newInstance("Form Lampiran Dinas Luar ","Lampiran ",5)
            bootomSheetConfirmation.setOnActionCompleteListener(this)
            bootomSheetConfirmation.show(childFragmentManager, bootomSheetConfirmation.tag)
        })
    }

}
