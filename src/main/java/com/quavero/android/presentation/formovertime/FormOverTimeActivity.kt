/*
 * Collects an overtime request (date, start and end time, approving official, note), checks it and
 * sends it through the view model. Clicks on the form rows open date or time pickers or an
 * employee selection sheet, and each writes its choice into a text view. Submitting runs the
 * checks, shows a loading dialog and builds the request body from those text views. The view
 * model's LiveData then closes the dialog and either shows a non-cancelable result sheet, whose
 * callback finishes the activity, or a snackbar with the error.
 */
package com.quavero.android.presentation.formovertime

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody
import com.quavero.android.databinding.ActivityFormOverTimeBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.formovertime.di.DaggerFormOverTimeActivityComponent
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.CommonFunction
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionPegawai
import com.quavero.android.widget.bottomsheet.viewmodel.lembur.BootomSheetLembur
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FormOverTimeActivity : BaseActivity<ActivityFormOverTimeBinding,FormOverTimeViewModel,FormOverTimeViewModelContract>(),
    FormOverTimeView, BootomSheetSelectionPegawai.DialogListener, BootomSheetLembur.DialogListenerLembur {

    /**
     * Filled by performDependencyInjection and handed to the base class by getFactoryViewModel; it
     * is lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Employee id from the selection sheet, sent with the request; the sheet's name goes to
     * tvPejabat, and only that text view is checked.
     */
    private var idPejabat = ""
    private lateinit var dialogAlert: AlertDialog
    /**
     * Used only for the date picker's opening values and never updated, so the picker always opens
     * at the date this activity was created.
     */
    private val calendar = Calendar.getInstance(Locale.getDefault())
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_form_over_time
    }

    override fun getClassViewModel(): Class<FormOverTimeViewModel> {
        return FormOverTimeViewModel::class.java
    }

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    /**
     * Builds the feature's Dagger component from the shared feature component and injects the
     * factory field above.
     */
    override fun performDependencyInjection() {
        DaggerFormOverTimeActivityComponent.builder()
            .featureComponent(this.featureComponent())
            .build()
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            // The bundle is passed on unchanged as intent extras; transition animations of 0 and 0
            // turn the default animation off.
            if(context != null){
                context.startActivity(
                    Intent(context, FormOverTimeActivity::class.java).putExtras(bundle)
                )
            }
            (context as Activity).overridePendingTransition(
                0,
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this)
        // Listeners are wired before the LiveData observers are registered, and both happen once
        // per creation.
        initView()
        liveDataResult()
    }

    override fun initView() {
        getViewDataBinding().pbLoading.visibility = View.GONE
        getViewDataBinding().ilToolbar.tvTitle.text = "Pengajuan Izin Lembur"
        getViewDataBinding().ilToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        CommonFunction.hideSoftKeyboard(this)

        getViewDataBinding().rlDate.setOnClickListener {
            showDatePicker()
        }

        getViewDataBinding().btnLogin.setOnClickListener {
            // The && chain stops at the first failing check, so only that field's error is shown
            // and the fields after it keep their old error state; with the date filled and the
            // start time empty, only "Jam Mulai Masih Kosong" appears and nothing is sent.
            if(validateDate() && validateTimeStart() && validateTimeEnd() && validationPejabat() && validateCatatan()){
                // The dialog has to exist before the request goes out, because both observers in
                // liveDataResult dismiss it.
                showAlertDialogLoading()
                submitOverTime()
            }
        }

        getViewDataBinding().rlPejabat.setOnClickListener {
            // Opens with empty strings and 0 as arguments; the choice comes back through
            // dialogInterface(idPegawai, nama).
            val bottomSheet = BootomSheetSelectionPegawai.newInstance("", "", 0)
            bottomSheet.setOnActionCompleteListener(this)
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        getViewDataBinding().rlStartTime.setOnClickListener {
            // A new Calendar on each click makes the picker open at the current time rather than
            // at the earlier choice.
            val cal = Calendar.getInstance()
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                // A 24-hour pick of 8 and 5 is shown as "08:05"; submitOverTime later adds seconds
                // to make it "08:05:00".
                getViewDataBinding().tvStartTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time)
            }
            val timePickerDialog = TimePickerDialog(this, timeSetListener,
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true)
            timePickerDialog.show()
        }

        getViewDataBinding().rlEndTime.setOnClickListener {
            val cal = Calendar.getInstance()
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                getViewDataBinding().tvEndTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time)
            }
            val timePickerDialog = TimePickerDialog(this, timeSetListener,
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true)
            timePickerDialog.show()
        }
    }

    private fun showDatePicker() {
        DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val calendar = Calendar.getInstance()
                // The picker's month is zero-based, like Calendar's, so month 0 is formatted as
                // "-01-" in the yyyy-MM-dd text that goes into the request unchanged.
                calendar.set(year, month, day)
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val selectedDate = formatter.format(calendar.time)
                getViewDataBinding().tvSelected.text = selectedDate
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Every value is read back from the views, so the request carries exactly what the validators
     * checked, plus the profile ID and idPejabat.
     */
    private fun submitOverTime() {
        val params = SubmitLemburReqbody(
            "InsertDataLembur",
            "YOUR_CLIENT_ID",
            "YOUR_API_KEY",
            SubmitLemburReqbody.RecordReqBody(
                getViewModel().dataProfile.ID.toString(),
                getViewDataBinding().tvSelected.text.toString(),
                (getViewDataBinding().tvStartTime.text.toString() + ":00"),
                (getViewDataBinding().tvEndTime.text.toString() + ":00"),
                getViewDataBinding().note.text.toString(),
                idPejabat
            )
        )
        getViewModel().submitLembur(params)
    }

    /**
     * This check and the four like it follow one pattern: an empty text shows the field's error
     * message and returns false, and otherwise the error view is hidden again.
     */
    private fun validateTimeStart():Boolean{
        var valid = true
        val userString = getViewDataBinding().tvStartTime.text.toString()
        val userSelectDate = getViewDataBinding().tvStartTime.text
        if (userString.isEmpty() || userSelectDate == "") {
            getViewDataBinding().errorTimeStart.text = "Jam Mulai Masih Kosong"
            getViewDataBinding().errorTimeStart.visibility = View.VISIBLE
            valid = false
        } else {
            getViewDataBinding().errorTimeStart.visibility = View.GONE
        }
        return valid
    }

    private fun validateTimeEnd():Boolean{
        var valid = true
        val userString = getViewDataBinding().tvEndTime.text.toString()
        val userSelectDate = getViewDataBinding().tvEndTime.text
        if (userString.isEmpty() || userSelectDate == "") {
            getViewDataBinding().errorTimeEnd.text = "Jam Selesai Masih Kosong"
            getViewDataBinding().errorTimeEnd.visibility = View.VISIBLE
            valid = false
        } else {
            getViewDataBinding().errorTimeEnd.visibility = View.GONE
        }
        return valid
    }

    private fun validationPejabat():Boolean{
        var valid = true
        val userString = getViewDataBinding().tvPejabat.text.toString()
        val userSelectDate = getViewDataBinding().tvPejabat.text
        if (userString.isEmpty() || userSelectDate == "") {
            getViewDataBinding().errorPejabat.text = "Pilih Pejabat"
            getViewDataBinding().errorPejabat.visibility = View.VISIBLE
            valid = false
        } else {
            getViewDataBinding().errorPejabat.visibility = View.GONE
        }
        return valid
    }

    private fun validateCatatan():Boolean{
        var valid = true
        val userString = getViewDataBinding().note.text.toString()
        val userSelectDate = getViewDataBinding().note.text.toString()
        if (userString.isEmpty() || userSelectDate == "") {
            getViewDataBinding().errorNote.text = "Catatan harus diisi"
            getViewDataBinding().errorNote.visibility = View.VISIBLE
            valid = false
        } else {
            getViewDataBinding().errorNote.visibility = View.GONE
        }
        return valid
    }

    private fun validateDate():Boolean{
        var valid = true
        val userString = getViewDataBinding().tvSelected.text.toString()
        val userSelectDate = getViewDataBinding().tvSelected.text
        if (userString.isEmpty() || userSelectDate == "") {
            getViewDataBinding().errorDate.text = "Tanggal harus diisi"
            getViewDataBinding().errorDate.visibility = View.VISIBLE
            valid = false
        } else {
            getViewDataBinding().errorDate.visibility = View.GONE
        }
        return valid
    }

    /**
     * Callback from the employee selection sheet; the id is kept for the request and the name is
     * shown.
     */
    override fun dialogInterface(idPegawai: String, nama: String) {
        idPejabat = idPegawai
        getViewDataBinding().tvPejabat.text = nama
    }

    private fun liveDataResult(){
        // On success the loading dialog closes and the returned lemburId goes to the result sheet.
        getViewModel().messageSubmit.observe(this, {
            dialogAlert.dismiss()
            finishSuccess(it.lemburId.toString())
        })

        // On failure the loading dialog closes and the form stays filled, so the user can send it
        // again.
        getViewModel().errorLiveDataSubmit().observe(this, {
            dialogAlert.dismiss()
            ShowSnackBar.snackBarShowError(this, with(getViewDataBinding()){rlContainer}, getMessageFromError(it))
        })
    }

    private fun finishSuccess(id:String){
        // Not cancelable, so the sheet can close only through its listener, which reaches
        // dialogInterface() and ends the activity.
        val bootomSheetLembur = BootomSheetLembur.newInstance(id,true)
        bootomSheetLembur.isCancelable = false
        bootomSheetLembur.show(supportFragmentManager, bootomSheetLembur.tag)
        bootomSheetLembur.setOnListener(this)
    }

    /**
     * Callback from the result sheet; closing this screen is its only effect.
     */
    override fun dialogInterface() {
        finish()
    }

    /**
     * Every call builds a new dialog and replaces the dialogAlert field, so the observers dismiss
     * only the dialog from the latest submit.
     */
    private fun showAlertDialogLoading() {
        val lp = WindowManager.LayoutParams()
        dialogAlert = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val dialogView = layoutInflater.inflate(R.layout.loading_alert, null)
        dialogAlert.setView(dialogView)
        dialogAlert.setCanceledOnTouchOutside(false)
        dialogAlert.show()
        // lp copies the window attributes before setLayout, and the final attributes assignment
        // writes lp back. That replaces the WRAP_CONTENT size and CENTER_HORIZONTAL gravity, so
        // the dialog ends up 200 by 200 pixels and centered.
        lp.copyFrom(dialogAlert.window?.attributes)
        lp.width = 200
        lp.height = 200
        lp.gravity = Gravity.CENTER
        dialogAlert.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogAlert.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        dialogAlert.window?.attributes = lp
    }
}
