/*
 * Collects a leave request made of a date range, a leave type, an approver, a note and one PDF
 * attachment, then submits it through the view model. Picker and bottom-sheet callbacks store
 * their picks in activity properties (startDate, endDate, totalDay, jenisIzinId, pegawaiId, file)
 * and in the bound text views, and submitData reads them back once every validator passes.
 * Observers registered in initView react to view model LiveData: the type list opens a selection
 * sheet, and a submit result closes the loading dialog and then either shows an error or opens a
 * result sheet whose callback finishes the activity.
 */
package com.quavero.android.presentation.formannualleave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.data.reqbody.annualleave.ReqBodySendIzin
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.databinding.ActivityFormAnnualLeaveBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.formannualleave.di.DaggerFormAnnualLeaveActivityComponent
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.CommonFunction
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionJenisIzin
import com.quavero.android.widget.bottomsheet.BootomSheetSelectionPegawai
import com.quavero.android.widget.bottomsheet.viewmodel.izin.BootomSheetIzin
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs

/**
 * Three listener interfaces give three dialogInterface overloads, told apart by their parameters:
 * (String, String) from the approver sheet, (Int?, String) from the leave type sheet and () from
 * the result sheet.
 */
class FormAnnualLeaveActivity : BaseActivity<ActivityFormAnnualLeaveBinding, FormAnnualLeaveViewModel, FormAnnualLeaveViewModelContract>(),
    FormAnnualLeaveView, BootomSheetSelectionPegawai.DialogListener, BootomSheetSelectionJenisIzin.DialogListener,
    BootomSheetIzin.DialogListener{
    /**
     * Local copy of the picked PDF, set by the result launcher; copyStream sets it back to null
     * when copying fails.
     */
    private var file: File? = null

    override fun getLayoutId(): Int = R.layout.activity_form_annual_leave

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getFactoryViewModel(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Being lateinit, reading this before performDependencyInjection has run throws, so
     * getFactoryViewModel depends on injection having happened first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getClassViewModel(): Class<FormAnnualLeaveViewModel> = FormAnnualLeaveViewModel::class.java

    override fun performDependencyInjection() {
        DaggerFormAnnualLeaveActivityComponent.builder().featureComponent(featureComponent(this))
            .build().inject(this)
    }

    /**
     * Both hold "yyyy-MM-dd" text from getDate and stay empty until a range is confirmed; the
     * picker sets them together.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Ids chosen in the bottom sheets, sent as-is in the submit request; they stay empty until a
     * selection is made.
     */
    private  var pegawaiId = ""
    private  var jenisIzinId = ""

    companion object {

        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            if (context != null) {
                val intent = Intent(context, FormAnnualLeaveActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            (context as Activity).overridePendingTransition(0, 0)
        }
        const val REQUEST_CODE_PERMISSION_STORAGE = 473
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this)
        initView()

    }

    override fun initView() {
        viewDataBinding.ilToolbar.tvTitle.text = getString(R.string.izin_cuti_toolbar)
        viewDataBinding.tvName.text = getString(R.string.izin_cuti_title)
        viewDataBinding.ilToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        // The range picker opens with today as both ends; its positive listener receives a Pair of
        // UTC-midnight millisecond values.
        viewDataBinding.rlStarDate.setOnClickListener {
            val builder = MaterialDatePicker.Builder.dateRangePicker()
            // Get the current date.
            val today = Calendar.getInstance()
            // Set the default start and end date to today.
            builder.setSelection(
                Pair(
                    today.timeInMillis,
                    today.timeInMillis
                )
            )
            val picker = builder.build()
            picker.show(supportFragmentManager, picker.toString())
            picker.addOnNegativeButtonClickListener { picker.dismiss() }
            picker.addOnPositiveButtonClickListener {
                // The same two strings fill startDate and endDate, so the shown range and the
                // submitted range always match.
                viewDataBinding.tvStartDate.text = getDate(it.first)+ " s/d "+getDate(it.second)
                startDate = getDate(it.first)
                endDate = getDate(it.second)
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val date1 = sdf.parse(startDate)
                val date2 = sdf.parse(endDate)
                // Both strings are re-parsed as UTC midnights, so the difference is a whole
                // number of days. For example, a start and end three days apart give 259,200,000
                // ms, which is 3 days, plus 1, so totalDay is 4. Picking a single day gives 1.
                val diff = abs(date1.time - date2.time)
                // Number of days including both the start and the end date
                val diffDays = diff / DateUtils.DAY_IN_MILLIS + 1
                // Stored as text because the submit record takes it as a string.
                totalDay = diffDays.toString()

            }
        }
        // The validators are joined with &&, so checking stops at the first failure and later
        // fields keep their previous error state; the loading dialog is shown before submitting
        // because both submit observers dismiss dialogAlert.
        viewDataBinding.btnLogin.setOnClickListener {
            if (validationJenisIzin() && validateDate() && validateCatatan() && validatePejabat() && validateLamp()){
                showAlertDialogLoading()
                submitData()
            }

        }
        viewDataBinding.rlPejabat.setOnClickListener {
            // Setting this activity as listener routes the chosen approver to
            // dialogInterface(idPegawai, nama).
            val dialog = BootomSheetSelectionPegawai.newInstance("", "", 0)
            dialog.setOnActionCompleteListener(this)
            dialog.show(supportFragmentManager, dialog.tag)
        }
        viewDataBinding.rlJenisIzin.setOnClickListener {
            // Only sends the request; the type sheet is opened by the observer in liveData once
            // the list arrives.
            getJenisDataIzin()
        }
        viewDataBinding.lamp.setOnClickListener {
            val timeStamp = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date())
            // The click time becomes a suffix in updateFileLocation, so picking a document with
            // the same display name again gives a new local file name, such as the name plus a
            // yyyyMMdd_HHmmss stamp plus ".pdf".
            dateNow = timeStamp
            browseDocuments()
        }
        // Observers are registered with this activity as lifecycle owner, so they stop when it is
        // destroyed.
        liveData()
        getLiveDataSubmit()
    }

    override fun dialogInterface(idPegawai: String,nama:String) {
        viewDataBinding.tvPejabat.text = nama
        pegawaiId = idPegawai
    }
    /**
     * Replaced in full on every type-list emission.
     */
    private var dataIzinList: ArrayList<IzinEntity> = ArrayList()
    private fun getJenisDataIzin() {
        // The response comes back through the getDataJenisIzin() LiveData observed in liveData.
        val reqBody = ReqBodyizin("DataJenisIzin","client.app","YOUR_API_KEY")
        viewModel.getDataJenisIzin(reqBody)
    }
    var totalDay = ""
    private fun liveData() {
        val gson = Gson()
        // Each emission clears and refills the list, serialises it to JSON with Gson and opens a
        // fresh sheet with it, so every emission shows a new sheet.
        viewModel.getDataJenisIzin().observe(this@FormAnnualLeaveActivity,  {
            dataIzinList.clear()
            dataIzinList.addAll( it)
            val data = gson.toJson(dataIzinList)
            val dialog = BootomSheetSelectionJenisIzin.newInstance("", "", data)
            dialog.show(supportFragmentManager, dialog.tag)
            dialog.setOnActionCompleteListener(this)

        })
        viewModel.getErrorEntity().observe(this@FormAnnualLeaveActivity, {
            ShowSnackBar.snackBarShowError(this, viewDataBinding.rlContainer4, getMessageFromError(it))
        })

    }

    /**
     * A null id becomes the text "null" through toString.
     */
    override fun dialogInterface(id: Int?, text: String) {
        viewDataBinding.tvJenisIzin.text = text
        jenisIzinId = id.toString()
    }
    private  var fileCamera: File? = null
    private var state: String? = null
    /**
     * Limits the picker to openable PDF content; the chosen Uri is handled by resultLauncher.
     */
    private fun browseDocuments() {
        val mimeTypes = arrayOf("application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = mimeTypes[0]
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        resultLauncher.launch(intent)
    }
    private var dateNow  = ""
    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The target path is built first so copyStream has a file to write into; if
                // copying throws, file becomes null and the size check is skipped.
                file = updateFileLocation(result.data?.data, "pdf")
                copyStream(result.data?.data)
                if (file != null) {
                    val fileSize = getFileSize(File(file?.path.toString()))
                    // getFileSize rounds down to whole megabytes, so 2.9 MB gives 2 and is
                    // accepted, while exactly 3 MB gives 3 and the copy is deleted.
                    if (fileSize <= 2) {
                        // The shown name is what validateLamp checks and what submitData later
                        // turns back into a path with fileSubmit.
                        viewDataBinding.tvLampiran.text = file?.name

                    } else {
                        deleteFileImage(file!!)
                        ShowSnackBar.snackBarShowError(this, viewDataBinding.mainContent, "File Max 3MB")
                    }
                }




            }
        }
    /**
     * Both streams are closed by use; when the Uri is null no input is opened and nothing is
     * copied into the target.
     */
    private fun copyStream(uri: Uri?) {
        // Any failure while copying is printed and drops the file, so the size check does not
        // accept it.
        try {
            var inputStream: InputStream? = null

                inputStream =
                    uri?.let { contentResolver.openInputStream(it) }

            val target = file
            if (target != null) {
                FileOutputStream(target).use { outputStream ->
                    inputStream?.use { CommonFunction.copyStream(it, outputStream) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }
    }
    private fun updateFileLocation(data: Uri?, type: String): File {
        // App-specific external storage; fileSubmit builds paths in the same folder so it finds
        // this copy again.
        val outputDir = getExternalFilesDir("/absen/")?.absolutePath
        val filename = "${getFileName(data) ?: ""}${dateNow}.${type}"
        return File(outputDir, filename)
    }
    /**
     * For content Uris the provider's DISPLAY_NAME is used, keeping only the text after its last
     * '/'.
     */
    private fun getFileName(uri: Uri?): String? {
        var result: String? = null
        if (uri?.scheme.equals("content")) {
            uri?.let {
                contentResolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            ?.substringAfterLast('/')
                    }
                }
            }
        }
        // Fall back to the last path segment of the uri
        if (result == null) {
            // For a path "/docs/a.pdf" cut is 5 and the result is "a.pdf"; a path without '/'
            // gives -1 and stays whole; a null path gives null.
            result = uri?.path
            val cut = result?.lastIndexOf('/')
            if ((cut == null || cut != -1)) {
                result = cut?.plus(1)?.let { result?.substring(it) }
            }
        }
        return result
    }
    /**
     * Only removes a file that exists, so calling it for a missing file does nothing.
     */
    private fun deleteFileImage(fileUpload: File) {
        if (fileUpload.exists()) {
            fileUpload.delete()
        }
    }
    // Size in whole megabytes, rounded down
    private fun getFileSize(file: File): Int {

        var fileSize = 0f

        val size: Long = file.length()

        // The divisions are on Long, so the fraction is dropped before the float conversion:
        // 3,145,727 bytes gives 3071 then 2, while 3,145,728 gives 3072 then 3.
        fileSize = (size / 1024 /1024).toFloat()

        val formater = DecimalFormat("0")
        return formater.format(fileSize).toInt()
    }

    private fun submitData() {
        // Combines the stored picks with the profile ID from the view model and the note text, and
        // sends both the attachment's local File and its name.
        val reqBody = ReqBodySendIzin("InsertDataPengajuanCutiIzin","client.app","YOUR_API_KEY",
            ReqBodySendIzin.ReqBodyIzinRecord(
                jenisIzinId,
                viewModel.getDataProfile().ID.toString(),
                totalDay,
                startDate,
                endDate,
                viewDataBinding.note.text.toString(),
                 fileSubmit(viewDataBinding.tvLampiran.text.toString()),
                pegawaiId,
                viewDataBinding.tvLampiran.text.toString()
            )

        )
        viewModel.submitDataJenisIzin(reqBody)
    }
    /**
     * Like the other field validators, it shows the error text and returns false when the field is
     * empty, otherwise hides the error and returns true.
     */
    private fun validationJenisIzin():Boolean{
        var valid = true
        return if (viewDataBinding.tvJenisIzin.text.toString().isEmpty() || viewDataBinding.tvJenisIzin.text == ""){
            viewDataBinding.errorJenisIzin.text = "Jenis Izin Masih Kosong"
            viewDataBinding.errorJenisIzin.visibility = View.VISIBLE
            valid = false
            valid
        }else{
            viewDataBinding.errorJenisIzin.visibility = View.GONE
            valid
        }
    }private fun validateCatatan():Boolean{
        var valid = true
        return if (viewDataBinding.note.text.toString().isEmpty() || viewDataBinding.note.text.toString() == ""){
            viewDataBinding.errorNote.text = "Catatan harus diisi"
            viewDataBinding.errorNote.visibility = View.VISIBLE
            valid = false
            valid
        }else{
            viewDataBinding.errorNote.visibility = View.GONE
            valid
        }
    }
    /**
     * The approver field is filled only by dialogInterface(idPegawai, nama), so an empty text
     * means no approver was picked.
     */
    private fun validatePejabat():Boolean{
        var valid = true
        return if (viewDataBinding.tvPejabat.text.toString().isEmpty() || viewDataBinding.tvPejabat.text == ""){
            viewDataBinding.errorPejabat.text = "Pilih Pejaba diisi"
            viewDataBinding.errorPejabat.visibility = View.VISIBLE
            valid = false
            valid
        }else{
            viewDataBinding.errorPejabat.visibility = View.GONE
            valid
        }
    }
    /**
     * An empty name means no attachment was accepted, since oversized or failed picks never set
     * this text.
     */
    private fun validateLamp():Boolean{
        var valid = true
        return if (viewDataBinding.tvLampiran.text.toString().isEmpty() || viewDataBinding.tvLampiran.text == ""){
            viewDataBinding.errorLampiran.text = "Lampiran Masih Kosong"
            viewDataBinding.errorLampiran.visibility = View.VISIBLE
            valid = false
            valid
        }else{
            viewDataBinding.errorLampiran.visibility = View.GONE
            valid
        }
    }

    private fun validateDate():Boolean{
        var isValid = true
        // Fails only when both dates are empty; they are always set together, so one being empty
        // means both are.
        return if (startDate.isEmpty() && endDate.isEmpty()){
            viewDataBinding.errorDateIzin.text = "Pilih Tanggal"
            viewDataBinding.errorDateIzin.visibility = View.VISIBLE
            isValid = false
            isValid
        }else{
            viewDataBinding.errorDateIzin.visibility = View.GONE
            isValid

        }

    }
    /**
     * Formats in UTC to match the picker's UTC midnights; 0 gives "1970-01-01" in any device time
     * zone.
     */
    fun getDate(milliSeconds: Long): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The range picker gives each day as its midnight in UTC.
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Rebuilds the attachment path from its shown name in the same folder used by
     * updateFileLocation.
     */
    private fun fileSubmit(name:String): File {
        val outputDir = getExternalFilesDir("/absen/")?.absolutePath
        return File(outputDir, name)
    }
    private lateinit var dialogAlert: AlertDialog
    /**
     * Creates a new non-dismissable dialog on each call and keeps it in dialogAlert for the submit
     * observers to close.
     */
    private fun showAlertDialogLoading(){
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val view: View = layoutInflater.inflate(R.layout.loading_alert, null)
        val wmlp = WindowManager.LayoutParams()

        dialogAlert = builder.create()
        dialogAlert.setView(view)
        dialogAlert.setCanceledOnTouchOutside(false)
        dialogAlert.show()
        // Attributes are copied only after show, once the window exists; the final attributes
        // assignment replaces the earlier setLayout and setGravity with a centred 200 by 200 pixel
        // window.
        wmlp.copyFrom(dialogAlert.window?.attributes)
        wmlp.width = 200
        wmlp.height = 200
        wmlp.gravity = Gravity.CENTER
        dialogAlert.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogAlert.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        dialogAlert.window?.attributes = wmlp
    }

    private fun getLiveDataSubmit(){
        // On success the loading dialog closes and the returned cutiizinId opens the result sheet.
        viewModel.getSuccesIzinData().observe(this, {
            dialogAlert.dismiss()
            finishSuccess(it.cutiizinId.toString())

        })
        // On failure the loading dialog closes and the activity stays open, so the form can be
        // sent again.
        viewModel.errorSuccessSubmitAnnualLeave().observe(this@FormAnnualLeaveActivity, {
            dialogAlert.dismiss()
             ShowSnackBar.snackBarShowError(this, viewDataBinding.rlContainer4, getMessageFromError(it))

        })
    }
    private  fun finishSuccess(cutiIzinId: String){
        // Made non-cancelable, so leaving after a successful submit goes through the sheet's
        // callback.
        val dialog = BootomSheetIzin.newInstance(cutiIzinId, true)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, dialog.tag)
        dialog.setOnListener(this)
    }
    /**
     * Called by the result sheet, and it closes the form.
     */
    override fun dialogInterface() {
        finish()
    }
}
