/*
 * Fragment listing requests for which the current profile is the approving official. Its overrides
 * give BaseFragment the layout, binding variable, view-model class and injected factory. Once the
 * view exists it attaches the adapter, subscribes to list and error LiveData, then sends a
 * filtered query; results refill the adapter and errors show a snackbar.
 */
package com.quavero.android.presentation.outside

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.databinding.FragmentOutsideBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.outside.adapter.ListApprovalDinasLuarAdapter
import com.quavero.android.presentation.outside.di.DaggerOutSideFragmentComponent
import com.quavero.android.presentation.outside.viewmodel.OutSideViewModel
import com.quavero.android.presentation.outside.viewmodel.OutSideViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar

import javax.inject.Inject

class OutSideFragment : BaseFragment<FragmentOutsideBinding, OutSideViewModel, OutSideViewModelContract>(), OutSideView {

    @Inject
    lateinit var listApprovalDinasLuarAdapter : ListApprovalDinasLuarAdapter

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory


    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_outside
    }

    override fun getClassViewModel(): Class<OutSideViewModel> {
        return OutSideViewModel::class.java
    }

    override fun performDependencyInjection() {
        DaggerOutSideFragmentComponent.builder()
            .featureComponent(featureComponent())
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Creates a new instance of OutSideFragment with empty arguments.
         */
        @JvmStatic
        fun newInstance() =
            OutSideFragment().apply {
                // The argument bundle is empty, and onCreate reads nothing from it.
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

    /**
     * Both data calls sit inside apply but do not use the RecyclerView receiver; the subscriptions
     * are set up before the query is issued.
     */
    private fun initView(){
        val manager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        viewDataBinding.rcDinasLuar.apply {
            layoutManager = manager
            setHasFixedSize(false)
            adapter = listApprovalDinasLuarAdapter
            getLiveDataDinas()
            getFilterDinas()
        }
    }

    /**
     * Builds the filter from the profile ID: with ID 15 it reads "pejabat_berwenang_id=15 AND
     * status_pengajuan=2 ", trailing space included.
     */
    private fun getFilterDinas(){
        // Requests where the current profile is the approving official, with status 2
        val filter = "pejabat_berwenang_id=" + viewModel.getDataProfile().ID + " AND status_pengajuan=2 "
        // The query names the DataDinasLuar data set and carries the filter as its fourth
        // argument.
        val reqBodyDinas = ReqBodyAbsensi("DataDinasLuar","YOUR_APP_ID","YOUR_DATABASE_KEY",filter,"","",0)
        viewModel.getDataDinas(reqBodyDinas)
    }

    private fun getLiveDataDinas(){
        // Any delivered list hides the progress bar; an empty list leaves the adapter's previous
        // items in place, while a non-empty one replaces them all.
        viewModel.getDataDinasList().observe(viewLifecycleOwner,{
            viewDataBinding.lpb.visibility = View.GONE
            if(it.isNotEmpty()){
                listApprovalDinasLuarAdapter.clearItems()
                listApprovalDinasLuarAdapter.addItems(it)
            }
        })

        // The snackbar text is the error message, then " + ", then the error code; it is skipped
        // when the fragment has no activity.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner,{
            viewDataBinding.lpb.visibility = View.GONE
            activity?.let { context ->
                ShowSnackBar.snackBarShowError(context, viewDataBinding.llContainer, it.getMessageFromError()+" + "+it.errorCode)
            }
        })
    }
}
