/*
 * Shows a bottom sheet where the user searches employees by name and picks one, then passes the
 * chosen id and name to a DialogListener. Dagger injects the adapter and view-model factory before
 * the view model is built. onCreate finds the listener and reads the arguments. onViewCreated
 * registers the LiveData observers, runs a first search and sends a new search on each edit of the
 * search field. A tapped row calls click, which reports the choice to the listener and closes the
 * sheet.
 */
package com.quavero.android.widget.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.bottomsheet.BaseBottomSheetDialogFragment
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.databinding.ModalBottomSheetSelectionPegawaiBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.util.getMessageFromError
import com.quavero.android.widget.bottomsheet.adapter.BottomSheetAdapter
import com.quavero.android.widget.bottomsheet.viewmodel.BootomSheetViewModelContract
import com.quavero.android.widget.bottomsheet.viewmodel.BottomSheetViewModel
import com.quavero.android.widget.bottomsheet.viewmodel.DaggerBootomSheetComponent
import javax.inject.Inject

class BootomSheetSelectionPegawai : BaseBottomSheetDialogFragment<ModalBottomSheetSelectionPegawaiBinding, BottomSheetViewModel, BootomSheetViewModelContract>(),
    BottomSheetAdapter.AdapterBootomSheetListener {

    @Inject
    lateinit var bottomSheetAdapter: BottomSheetAdapter

    private lateinit var mBottomSheetListener: DialogListener
    /**
     * Set from the TYPE_EXTRA argument in onCreate; stays 0 when the sheet has no arguments.
     */
    private var selected = 0
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var textSelected: String = ""
    /**
     * idPegawai and namePegawai hold the last row picked in click.
     */
    private var idPegawai: String = ""
    private var namePegawai: String = ""

    @Inject
    override fun getLayoutId() = R.layout.modal_bottom_sheet_selection_pegawai

    override fun getBindingVariable() = BR.viewModel

    override fun getClassViewModel(): Class<BottomSheetViewModel> =
        BottomSheetViewModel::class.java

    override fun getFactoryViewModel(): ViewModelProvider.Factory =
        viewModelFactory

    override fun performDependencyInjection() {
        DaggerBootomSheetComponent.builder()
            .featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener set; the host that shows it is the listener.
        if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListener)?.let { mBottomSheetListener = it }
        // Bundle.getInt gives 0 when TYPE_EXTRA is absent.
        arguments?.run {
            selected = getInt("TYPE_EXTRA")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }


    /**
     * The observers are registered before the first search, so its result fills the list before
     * the user types anything.
     */
    private fun iniView() {

        getLiveData()
        searchDataKaryawan("a")
        viewDataBinding.inpSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length check passes for any text, so every edit sends a request, including
                // clearing the field.
                if (s.length >= 0) searchDataKaryawan(s.toString())

            }
        })

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rcDataKarList.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(false)
            adapter = bottomSheetAdapter
        }
        // This lets the adapter call click on this fragment when a row is tapped.
        bottomSheetAdapter.setActionApproveListener(this)

    }

    private fun getLiveData() {

        viewDataBinding.showResultError.visibility = View.GONE
        // Each result replaces the whole list; an empty result clears the list and shows the
        // not-found text instead.
        viewModel.dataKaryawan.observe(this, Observer {

            viewDataBinding.showResultError.visibility = View.GONE
            if (it.isNotEmpty()) {
                bottomSheetAdapter.clearItems()
                bottomSheetAdapter.addItems(it)
            } else {
                bottomSheetAdapter.clearItems()
                viewDataBinding.showResultError.visibility = View.VISIBLE
                viewDataBinding.showResultError.text =
                    "Data tidak ditemukan. Hubungi Administrator untuk memastikan data ini"
            }
        })
        // On an error the current list is kept and the message from getMessageFromError is shown
        // above it.
        viewModel.errorEntity.observe(this,
            { baseErrorEntity: BaseErrorEntity ->
                viewDataBinding.showResultError.visibility = View.VISIBLE
                viewDataBinding.showResultError.text = getMessageFromError(baseErrorEntity)
            })

    }

    /**
     * The last argument is a like filter built from the text, e.g. O'Neil becomes nama_pegawai
     * like '%O''Neil%'.
     */
    fun searchDataKaryawan(text : String) {
        // single quotes are doubled so the search text stays inside the where clause literal
        viewModel.getDataKaryawan(
            ReqBodySplash(
                "DataPegawai",
                "tci.mobile",
                "YOUR_API_KEY",
                "nama_pegawai like '%${text.replace("'", "''")}%' "
            )
        )
    }

    /**
     * A null id becomes the string "null" and a null name becomes "". If neither
     * setOnActionCompleteListener nor the host set mBottomSheetListener, reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun click(id: Int?, nama: String?) {
        idPegawai = id.toString()
        namePegawai = nama ?: ""
        mBottomSheetListener.dialogInterface(idPegawai, namePegawai)
        dismiss()
    }


    interface DialogListener {
        fun dialogInterface(idPegawai: String, nama: String)
    }

    /**
     * Call this before the sheet is shown unless the parent fragment or activity implements
     * DialogListener.
     */
    fun setOnActionCompleteListener(listener: DialogListener) {
        mBottomSheetListener = listener
    }

    companion object {

        /**
         * Stores desc, title and type as arguments. onCreate reads only TYPE_EXTRA.
         */
        @JvmStatic
        fun newInstance(
            desc: String,
            title: String,
            type: Int
        ): BootomSheetSelectionPegawai {
            val bottomSheet = BootomSheetSelectionPegawai()
            val bundle = Bundle()
            bundle.putString("DESC_EXTRA", desc)
            bundle.putString("TITLE_EXTRA", title)
            bundle.putInt("TYPE_EXTRA", type)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }

}
