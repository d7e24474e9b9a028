/*
 * Shows the leave submissions that wait for the current profile's approval and lets the user
 * approve one of them. When the view is created, initView attaches the injected adapter to the
 * RecyclerView, registers this fragment as the adapter's approve listener, requests the list and
 * starts observing the results. Tapping approve opens a confirmation bottom sheet and stores the
 * chosen id. When the sheet calls submitApproval, the fragment posts a verify request for that id,
 * and a success message triggers a snackbar and a reload. The number of pending items is pushed to
 * an activity-scoped SharedViewModel.
 */
package com.quavero.android.presentation.applicationapprovalannualleave

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import com.quavero.android.databinding.FragmentApplicationApprovalAnnualLeaveBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.applicationapprovalannualleave.di.DaggerApplicationApprovalAnnualLeaveFragmentComponent
import com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel
import com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModelContract
import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAnnualLeaveAdapter
import com.quavero.android.presentation.approve.SharedViewModel
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import javax.inject.Inject

class ApplicationApprovalAnnualLeaveFragment : BaseFragment<FragmentApplicationApprovalAnnualLeaveBinding, ApplicationApprovalAnnualLeaveViewModel, ApplicationApprovalAnnualLeaveViewModelContract>(), ApplicationApprovalAnnualLeaveView, ListApprovalAnnualLeaveAdapter.AdapterApproveListener, BootomSheetConfirmation.DialogListener {


    @Inject
    lateinit var listApprovalAdapter: ListApprovalAnnualLeaveAdapter

    /**
     * Returned by getFactoryViewModel. Because it is lateinit, reading it before
     * performDependencyInjection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by clickApprove and read by submitApproval. An approval sent before any tap would carry
     * an empty id.
     */
    private var cutiIzinId = ""
    /**
     * Scoped to the activity, so other fragments of the same activity see the value posted here: a
     * count as text, or an empty string when the list is empty or failed.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()


    override fun getLayoutId(): Int = R.layout.fragment_application_approval_annual_leave

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getClassViewModel(): Class<ApplicationApprovalAnnualLeaveViewModel> =    ApplicationApprovalAnnualLeaveViewModel::class.java

    override fun getFactoryViewModel(): ViewModelProvider.Factory = viewModelFactory


    override fun performDependencyInjection() {
        DaggerApplicationApprovalAnnualLeaveFragmentComponent.builder()
            .featureComponent(featureComponent(this)).build().inject(this)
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

    private fun initView() {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rcApprovalList.also {
            it.layoutManager = manager
            it.setHasFixedSize(false)
            it.adapter = listApprovalAdapter
        }
        // Without this registration, approve taps in the list would not reach clickApprove.
        listApprovalAdapter.setActionApproveListener(this)
        // The request is sent before the observers are attached. LiveData hands its latest value
        // to a new observer, so a fast result is still delivered.
        getDataAnnualLeave()
        getLiveDataAnnualLeave()
        liveData()
    }

    private fun getDataAnnualLeave() {
        // Requests pending leave submissions (status 2) assigned to the current profile
        val reqBodyAnnualLeave = ReqBodyAbsensi(
            "DataPengajuanCutiIzin",
            "client.user",
            "YOUR_API_KEY",
            "pejabat_berwenang_id=${viewModel.dataProfile.ID} AND status_pengajuan=2 ",
            "",
            "",
            0
        )

        viewModel.getDataAnnualLeave(reqBodyAnnualLeave)
    }

    private fun getLiveDataAnnualLeave() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not stack duplicate observers.
        viewModel.dataAnnualLeaveList.observe(this.viewLifecycleOwner) {
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.errorLayout.root.visibility = View.GONE
            if (it.isNotEmpty()) {
                viewDataBinding.nestedApprovalAnnualLeave.visibility = View.VISIBLE
                listApprovalAdapter.clearItems()
                listApprovalAdapter.addItems(it)
                // The count is sent as text; for example, three items post "3".
                sharedViewModel.setSharedData("${it.size}")
            } else {
                sharedViewModel.setSharedData("")
                viewDataBinding.nestedApprovalAnnualLeave.visibility = View.GONE
                // The code "200" makes errorLayout show the no-data icon.
                errorLayout("200", "Tidak ada data izin")
            }
        }
        viewModel.errorLiveDataList().observe(this.viewLifecycleOwner) {
            sharedViewModel.setSharedData("")
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.nestedApprovalAnnualLeave.visibility = View.GONE
            // Any code other than "200" only replaces the title text and leaves the icon as it
            // was.
            errorLayout("${it.errorCode}", getMessageFromError(it))
        }
    }

    private fun liveData() {
        viewModel.messageApproval.observe(this.viewLifecycleOwner) { message ->
            viewDataBinding.lpb.visibility = View.GONE
            activity?.let {
                ShowSnackBar.snackBarShowSuccess(it, viewDataBinding.llContainer, message)
            }
            // The list is reloaded so it matches the server after the verification succeeds.
            getDataAnnualLeave()
        }
        viewModel.errorLiveDataApproval().observe(this.viewLifecycleOwner){ error ->
            viewDataBinding.lpb.visibility = View.GONE
            activity?.let {
                ShowSnackBar.snackBarShowError(it,  viewDataBinding.llContainer, getMessageFromError(error))
            }
        }
    }


    private fun errorLayout(errorType: String, message: String) {
        viewDataBinding.errorLayout.root.visibility = View.VISIBLE
        // Only the "200" branch sets an icon; every other code changes only the message text.
        if (errorType == "200") {
            viewDataBinding.errorLayout.ivErrorIcon.setBackgroundResource(R.drawable.cloud_no_data)
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        } else {
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        }
    }

    override fun clickApprove(id: String, status: String) {
        val bottomSheetFragment = BootomSheetConfirmation.newInstance(
            "Apakah Anda yakin untuk menyetujui Izin/Cuti ini? ",
            "Approval Konfirmasi Izin/Cuti  ",
            3
        )
        bottomSheetFragment.setOnActionCompleteListener(this)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        // Storing the id after show() is fine, because submitApproval runs only when the user
        // confirms in the sheet later.
        cutiIzinId = id

    }

    override fun dialogInterface() {
        TODO("Not yet implemented")
    }

    override fun submitApproval(note: String, type: Int) {
        // The progress bar is hidden again by either the messageApproval observer or the
        // errorLiveDataApproval observer in liveData.
        viewDataBinding.lpb.visibility = View.VISIBLE
        // The key carries the stored cutiIzinId, and the record carries the sheet's type as text
        // together with the note the user typed.
        val approvalBodyreq = ApproveCutiIzinReqBody(
            "VerifyDataPengajuanCutiIzin",
            "client.user",
            "YOUR_API_KEY",
            ApproveCutiIzinReqBody.KeyReqBody(cutiIzinId),
            ApproveCutiIzinReqBody.RecordReqBody("$type", note)
        )
        viewModel.submitAproval(approvalBodyreq)

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ApplicationApprovalAnnualLeaveFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun submitLampiran(note: String, fileName: String, type: Boolean) {
    }

}
