/*
 * Collects an out-of-office activity report: the user picks a date in a dialog and fills three
 * text fields, and the submit button runs four validators before a request body is built and
 * passed to the ViewModel. A loading dialog is shown before the request. Whichever LiveData
 * observer fires next, success or error, dismisses it. On success a non-cancelable bottom sheet
 * appears, and its callback finishes the activity.
 */
package com.quavero.android.presentation.outstation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar
import com.quavero.android.databinding.ActivityOutStationBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.outstation.di.DaggerOutStationActivityComponent
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.CommonFunction
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.viewmodel.dinas.BootomSheetDinas
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the bottom sheet's DialogListener so that the success sheet can close this screen
 * through dialogInterface.
 */
class OutStationActivity : BaseActivity<ActivityOutStationBinding, OutStationViewModel, OutStationViewModelContract>(), OutStationView,
    BootomSheetDinas.DialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A new dialog is created on every submit, and both LiveData observers dismiss whichever
     * instance was assigned last.
     */
    private lateinit var dialogAlert: AlertDialog
    override fun getLayoutId(): Int = R.layout.activity_out_station
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getFactoryViewModel(): ViewModelProvider.Factory = viewModelFactory

    override fun getClassViewModel(): Class<OutStationViewModel> = OutStationViewModel::class.java

    /**
     * Fills viewModelFactory, which getFactoryViewModel returns, so the factory cannot be read
     * before this has run.
     */
    override fun performDependencyInjection() {
        DaggerOutStationActivityComponent.builder().featureComponent(featureComponent()).build().inject(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this)
        initView()

    }

    override fun initView() {
        viewDataBinding.ilToolbar.tvTitle.text = "Dinas Luar"
        viewDataBinding.tvName.text = "Isi form dibawah ini untuk melaporkan kegiatan dinas luar"
        viewDataBinding.ilToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        viewDataBinding.rlSelected.setOnClickListener {
            showDatePicker()
        }

        // The && chain short-circuits, so validation stops at the first empty field. Only that
        // field's error is shown, and later error labels keep their previous visibility until an
        // attempt reaches them.
        viewDataBinding.btnLogin.setOnClickListener {
            if (validationJenisKeg() && validationJudul() && validateCatatan() && validateDate()){
                submitDinasLuar()
            }
        }

        // The progress bar stays hidden because loading is shown through the alert dialog instead.
        viewDataBinding.lpb.visibility = View.GONE

        // Observers are registered once here, and every later submission reuses them.
        liveData()
    }

    /**
     * Captured when the activity is constructed and never updated, so the picker always opens on
     * that day rather than on the last selected date.
     */
    private val calendar = Calendar.getInstance(Locale.getDefault())

    private fun showDatePicker() {
        var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            // monthOfYear is zero-based like Calendar.MONTH, so set takes it unchanged, and the
            // formatter below turns month 0 into "01".
            selectedDate.set(year, monthOfYear, dayOfMonth)

            val formatTanggal = "yyyy-MM-dd"
            var sdf = SimpleDateFormat(formatTanggal, Locale.getDefault())
            val selected = sdf.format(selectedDate.time)

            // The formatted text in tvSelected is the only place the chosen date is kept.
            // validateDate and submitDinasLuar both read it back from the view.
            viewDataBinding.tvSelected.text = selected
        }

        val dpd = DatePickerDialog(
            this, dateSetListener, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Dates before today cannot be picked
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000

        dpd.show()
    }

    /**
     * Reads every value straight from the views at call time, so it is called only after all four
     * validators have passed.
     */
    private fun submitDinasLuar() {
        showAlertDialogLoading()
        val body = ReqBodyDinasLuar(
            act = "InsertDataDinasLuar",
            username = "tci.mobile",
            token = "YOUR_MOBILE_KEY",
            record = ReqBodyDinasLuar.RecordReqBody(
                pegawaiId = viewModel.dataProfile.ID.toString(),
                tanggalDinasLuar = viewDataBinding.tvSelected.text.toString(),
                jenisDinasLuar = viewDataBinding.tiJenisKegiatan.text.toString(),
                keterangan = viewDataBinding.tiNote.text.toString(),
                judulKegiatan = viewDataBinding.tiJudulKegiatan.text.toString()
            )
        )

        // The result comes back through messageDinasLuar or errorSubmit, which are observed in
        // liveData.
        viewModel.submitDinasLuar(dinasLuar = body)
    }

    private fun validationJenisKeg(): Boolean {
        // Shows the message under the field and returns false when the text is empty.
        // Whitespace-only input counts as filled because nothing is trimmed.
        return if (viewDataBinding.tiJenisKegiatan.text.toString().isEmpty() || viewDataBinding.tiJenisKegiatan.text.toString() == "")  {
            viewDataBinding.errorJenis.text = "Jenis Kegiatan Masih Kosong"
            viewDataBinding.errorJenis.visibility = View.VISIBLE
            false
        } else {
            viewDataBinding.errorJenis.visibility = View.GONE
            true
        }
    }

    /**
     * Same check as validationJenisKeg, applied to the title field.
     */
    private fun validationJudul(): Boolean {
        return if (viewDataBinding.tiJudulKegiatan.text.toString().isEmpty() || viewDataBinding.tiJudulKegiatan.text.toString() == "") {
            viewDataBinding.errorJudul.text = "Judul Masih Kosong"
            viewDataBinding.errorJudul.visibility = View.VISIBLE
            false
        } else {
            viewDataBinding.errorJudul.visibility = View.GONE
            true
        }
    }

    private fun validateCatatan(): Boolean {
        return if (viewDataBinding.tiNote.text.toString().isEmpty() || viewDataBinding.tiNote.text.toString() == "") {
            viewDataBinding.errorNote.text = "Catatan harus diisi"

            viewDataBinding.errorNote.visibility = View.VISIBLE
            false
        } else {
            viewDataBinding.errorNote.visibility = View.GONE
            true
        }
    }

    /**
     * Passes once any date has been picked, since the picker listener is the only code here that
     * writes tvSelected.
     */
    private fun validateDate(): Boolean {
        return if (viewDataBinding.tvSelected.text.toString().isEmpty() || viewDataBinding.tvSelected.text.toString() == "") {
            viewDataBinding.errorDate.text = "Tanggal harus diisi"

            viewDataBinding.errorDate.visibility = View.VISIBLE
            false
        } else {
            viewDataBinding.errorDate.visibility = View.GONE
            true
        }
    }

    private fun liveData() {
        // On success, the returned dinasLuarId is passed as text to the bottom sheet.
        viewModel.messageDinasLuar.observe(this, Observer { result ->
            dialogAlert.dismiss()
            finishSuccess(result.dinasLuarId.toString())
        })

        // On failure the form keeps its contents so the user can submit again, and
        // getMessageFromError turns the error into text.
        viewModel.errorSubmit.observe(this, Observer { error ->
            dialogAlert.dismiss()
            ShowSnackBar.snackBarShowError(this, viewDataBinding.llContainer, getMessageFromError(error))

        })
    }

    private fun showAlertDialogLoading() {
        val lp = WindowManager.LayoutParams()
        dialogAlert = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val dialoglayout = layoutInflater.inflate(R.layout.loading_alert, null)
        dialogAlert.setView(dialoglayout)
        // A touch outside does not dismiss the dialog, so it stays until an observer closes it.
        dialogAlert.setCanceledOnTouchOutside(false)
        dialogAlert.show()
        // The window attributes are read only after show, once the window exists. The copied
        // params then get a fixed 200 by 200 size and centre gravity.
        lp.copyFrom(dialogAlert.window?.attributes)
        lp.width = 200
        lp.height = 200
        lp.gravity = Gravity.CENTER
        dialogAlert.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogAlert.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        // Because lp is assigned last, its width, height and gravity replace the wrap-content
        // layout and horizontal gravity set just above.
        dialogAlert.window?.attributes = lp
    }

    private fun finishSuccess(idDinas: String) {
        val bottomSheetDinas = BootomSheetDinas.newInstance(idDinas, true)
        // Because the sheet is not cancelable, the activity finishes only when the sheet calls
        // dialogInterface.
        bottomSheetDinas.isCancelable = false
        bottomSheetDinas.show(supportFragmentManager, bottomSheetDinas.tag)
        bottomSheetDinas.setOnListener(this)
    }

    /**
     * Closes the activity when the success bottom sheet reports back.
     */
    override fun dialogInterface() {
        this.finish()
    }

    companion object {
        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            // With a null context nothing starts. overridePendingTransition(0, 0) removes the
            // transition animation, and only when the context is an Activity.
            if (context != null) {
                val intent = Intent(context, OutStationActivity::class.java).apply {
                    putExtras(bundle)
                }
                context.startActivity(intent)
            }
            (context as? Activity)?.overridePendingTransition(0, 0)
        }
    }
}
