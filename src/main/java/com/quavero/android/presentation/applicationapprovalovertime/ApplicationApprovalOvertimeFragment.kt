/*
 * Shows the overtime records that are waiting for approval by the profile held in the view model,
 * and lets the user approve one through a confirmation bottom sheet. When the view is created, it
 * connects the RecyclerView to the injected adapter, requests the filtered records and starts
 * observing the view model's list, error and approval LiveData. A tap on approve stores the record
 * id, the bottom sheet calls back submitApproval, and a successful response starts a fresh fetch.
 * That refetch keeps both the list and the count shared through the activity-scoped
 * SharedViewModel up to date.
 */
package com.quavero.android.presentation.applicationapprovalovertime

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import com.quavero.android.databinding.FragmentApplicationApprovalOvertimeBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAdapter
import com.quavero.android.presentation.applicationapprovalovertime.di.DaggerApplicationApprovalOvertimeFragmentComponent
import com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel
import com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModelContract
import com.quavero.android.presentation.approve.SharedViewModel
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import javax.inject.Inject

class ApplicationApprovalOvertimeFragment : BaseFragment<FragmentApplicationApprovalOvertimeBinding, ApplicationApprovalOvertimeViewModel, ApplicationApprovalOvertimeViewModelContract>(), ApplicationApprovalOvertimeView, ListApprovalAdapter.AdapterApproveListener, BootomSheetConfirmation.DialogListener{

    @Inject
    lateinit var listApprovalAdapter: ListApprovalAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the count posted here can be read by other fragments
     * attached to the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Holds the id from the latest clickApprove until another tap replaces it; submitApproval
     * sends whatever value it holds at that moment.
     */
    private var lemburId : String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_application_approval_overtime
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun getClassViewModel(): Class<ApplicationApprovalOvertimeViewModel> {
        return ApplicationApprovalOvertimeViewModel::class.java
    }

    override fun performDependencyInjection() {
        DaggerApplicationApprovalOvertimeFragmentComponent
            .builder()
            .featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(

        ) = ApplicationApprovalOvertimeFragment().apply {
            arguments = Bundle().apply {}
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

    private fun initView() {

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding.rcApprovalList.layoutManager = linearLayoutManager
        viewDataBinding.rcApprovalList.setHasFixedSize(false)
        viewDataBinding.rcApprovalList.adapter = listApprovalAdapter
        listApprovalAdapter.setActionApproveListener(this)

        // The request goes out before the observers are attached, which still works because
        // LiveData hands its latest value to an observer once the observer becomes active.
        getFilterLembur()
        getLiveDataLembur()
        liveData()

    }

    private fun getFilterLembur() {
            // The filter picks rows whose pejabat_berwenang_id equals the profile ID and whose
            // status_pengajuan is 2; for example, ID 15 gives "pejabat_berwenang_id=15 AND
            // status_pengajuan=2 ".
            val reqBodyAbsensi = ReqBodyAbsensi(
                "DataLembur",
                "tci.mobile",
                "YOUR_API_KEY",
                "pejabat_berwenang_id=" + viewModel.dataProfile.ID + " AND status_pengajuan=2 ",
                "",
                "0",
                0
            )
            viewModel.getDataLembur(reqBodyAbsensi)
    }
    private fun getLiveDataLembur() {
        viewModel.dataLemburList.observe(viewLifecycleOwner, Observer {
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.errorLayout.root.visibility = View.GONE
            // A non-empty list fully replaces the adapter contents and publishes its size as text,
            // so 4 rows sends "4". An empty list clears the shared value to "" and shows the
            // no-data layout through the "200" branch of errorLayout.
            if (it.isNotEmpty()) {
                viewDataBinding.nestedApprovalOvertime.visibility = View.VISIBLE
                listApprovalAdapter.clearItems()
                listApprovalAdapter.addItems(it)
                sharedViewModel.setSharedDataOvertime("${it.size}")
            } else {
                sharedViewModel.setSharedDataOvertime("")
                viewDataBinding.nestedApprovalOvertime.visibility = View.GONE
                errorLayout("200","Tidak Ada aproval")
            }
        })
        // Errors also clear the shared count, and the text of the error code decides which
        // errorLayout branch runs, so only a code of 200 gets the no-data icon.
        viewModel.errorLiveDataList().observe(viewLifecycleOwner, Observer {
            sharedViewModel.setSharedDataOvertime("")
            errorLayout(it.errorCode.toString(),getMessageFromError(it))
            viewDataBinding.lpb.visibility = View.GONE
            viewDataBinding.nestedApprovalOvertime.visibility = View.GONE

        })

    }

    override fun clickApprove(id: String, status: String) {
        // The id is stored in this same call, right after the sheet is shown, so it is already set
        // before the user can confirm.
        val bottomSheetFragment = BootomSheetConfirmation.newInstance("Apakah Anda yakin untuk menyetujui lembur ini? ", "Approval Konfirmasi Lembur ", 3)

        bottomSheetFragment.setOnActionCompleteListener(this)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

        lemburId = id
    }

    override fun dialogInterface() {
        TODO("Not yet implemented")
    }

    /**
     * Called back by the bottom sheet with the user's note. type is sent as a string together with
     * the note, and the request is keyed by the lemburId saved at the last clickApprove.
     */
    override fun submitApproval(note: String, type: Int) {
        viewDataBinding.lpb.visibility = View.VISIBLE
        val reqBodyApproval= ApproveLemburReqbody("VerifyDataLembur", "tci.mobile", "YOUR_API_KEY",
            ApproveLemburReqbody.KeyReqBody(lemburId), ApproveLemburReqbody.RecordReqBody(type.toString(),note)
        )
        viewModel.submitAproval(reqBodyApproval)
    }

    override fun submitLampiran(note: String, fileName: String, type: Boolean) {
    }

    // data response Approve overtime
    private fun liveData() {
        viewModel.messageApproval.observe(viewLifecycleOwner, Observer {
            viewDataBinding.lpb.visibility = View.GONE
            activity?.let { context ->
                ShowSnackBar.snackBarShowSuccess(context,
                    viewDataBinding.llContainer, it) }
            // Fetching again after a success runs the list observer once more, so the rows and the
            // shared count follow the new server state.
            getFilterLembur()
        })
        // On failure the list and the shared count stay as they were, and only a snackbar shows
        // the message.
        viewModel.errorLiveDataApproval().observe(viewLifecycleOwner, Observer {
            viewDataBinding.lpb.visibility = View.GONE
            activity?.let { context ->
                ShowSnackBar.snackBarShowError(context,
                    viewDataBinding.llContainer,
                    getMessageFromError(it)
                )
            }
        })
    }

    /**
     * Only "200" switches the icon to the no-data drawable; for any other code just the text is
     * set and the icon is left unchanged.
     */
    private fun errorLayout(errorType: String, message: String) {
        viewDataBinding.errorLayout.root.visibility = View.VISIBLE
        if (errorType == "200"){
            viewDataBinding.errorLayout.ivErrorIcon.setBackgroundResource(R.drawable.cloud_no_data)
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        }else{
            viewDataBinding.errorLayout.tvTitleEmpty.text = message
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("Okeeee", "===========")
    }

}
