/*
 * A bottom sheet that shows a title and description from its arguments and, depending on an
 * integer type, offers a plain confirm, a close-only notice, an approval choice with a required
 * note, a note-only submission, or a note plus an attached image or PDF. newInstance packs the
 * arguments, onCreate unpacks them, and onViewCreated wires the views through iniView, so type is
 * fixed before any view exists. Confirm taps report through DialogListener. The attachment path
 * runs showPicture, then a picker launched through an activity result launcher, then copies the
 * picked content into an app-specific file whose name appears in tvLampiran and is later
 * submitted. dateNow, file and isFromDoc carry state between those steps.
 */
package com.quavero.android.widget.bottomsheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quavero.android.R
import com.quavero.android.util.view.CommonFunction
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BootomSheetConfirmation : BottomSheetDialogFragment(), AdapterView.OnItemSelectedListener {

  /**
   * Must be set through setOnActionCompleteListener before any confirm button is tapped; otherwise
   * reading it throws UninitializedPropertyAccessException. When the fragment is recreated, onCreate
   * takes the host that shows it.
   */
  private lateinit var mBottomSheetListener: DialogListener
  private var title= ""
  private var description= ""
  private var tvLampiran:AppCompatTextView?= null
  private var errorLampiran:AppCompatTextView? = null
  /**
   * 0 means no status chosen; onItemSelected sets 3 for "Setuju" and 4 for "Tolak", and the value
   * goes to submitApproval.
   */
  private var typeApprove = 0
  /**
   * Selects the branch in iniView; values other than 0, 1, 3, 4 and 5 keep the layout's default
   * visibility and attach no confirm handler.
   */
  private var type = 0
  /**
   * Spinner entries, filled only for type 3; index 0 is the prompt, and onItemSelected maps
   * entries by their text.
   */
  private  val arrayListStatus = ArrayList<String>()
  private var state : String? = null
  private var file: File?= null
  private var isFinishing:Boolean = false
  private var takePicture: ChoosePicture? = null
  /**
   * True after the PDF route, false after the gallery route; sent as the Boolean of
   * submitLampiran.
   */
  private var isFromDoc:Boolean = true
  /**
   * Stamped on each tap of the attachment row and appended to the copied file's name, so every
   * pick made from one tap shares the same suffix.
   */
  private var dateNow: String = ""
  private var fileCamera:File? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(
      R.layout.modal_bottom_sheet, container,
      false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    iniView(view)
  }


  companion object {

    private const val REQUEST_CODE_AVATAR_FROM_GALLERY = 532

    @JvmStatic
    fun newInstance(desc: String,title: String,type: Int): BootomSheetConfirmation {
      val bootomSheetConfirmation = BootomSheetConfirmation()
        val args = Bundle()
        args.apply {
          putString("DESC_EXTRA", desc)
        putString("TITLE_EXTRA", title)
        putInt("TYPE_EXTRA", type)
    }
      bootomSheetConfirmation.arguments = args

      return bootomSheetConfirmation
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet the system recreated has no listener set; the host that shows it is the listener.
    if (!::mBottomSheetListener.isInitialized) ((parentFragment ?: activity) as? DialogListener)?.let { mBottomSheetListener = it }
    // Read on every onCreate, so title, description and type survive recreation; missing keys give
    // "" and 0.
    arguments?.apply {
      title = getString("TITLE_EXTRA", "")
      description = getString("DESC_EXTRA", "")
      type = getInt("TYPE_EXTRA")
    }
  }

  private fun iniView(view: View){

    val pbLoading = view.findViewById<ProgressBar>(R.id.pb_loading)
    val errorSelect = view.findViewById<AppCompatTextView>(R.id.error_select)
    val btnCloseHorizontal = view.findViewById<AppCompatTextView>(R.id.btn_close_horizontal)
    val btnYesHorizontal = view.findViewById<AppCompatTextView>(R.id.btn_yes_horizontal)
    val tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
    val errorNote = view.findViewById<AppCompatTextView>(R.id.error_note)
    val tvdesc = view.findViewById<AppCompatTextView>(R.id.tv_desc)
    val btnClose = view.findViewById<AppCompatTextView>(R.id.btn_close)
    val warn = view.findViewById<AppCompatTextView>(R.id.warn)
    val comment = view.findViewById<TextInputLayout>(R.id.note_text_input_layout)
    val note = view.findViewById<TextInputEditText>(R.id.note)
    val spinerSelectStatus = view.findViewById<Spinner>(R.id.spiner_select_status)
    val lamp = view.findViewById<RelativeLayout>(R.id.lamp)
     tvLampiran = view.findViewById(R.id.tv_lampiran)
    errorLampiran = view.findViewById(R.id.error_lampiran)

    tvTitle.text = title
    tvdesc.text = description

    btnCloseHorizontal.setOnClickListener {
      dismiss()
    }
    btnClose.setOnClickListener {
      dismiss()
    }

    when(type){
      0 -> {
        btnClose.visibility = View.GONE
        comment.visibility = View.GONE
        // Type 0 only notifies the listener and does not dismiss; closing is left to the host.
        btnYesHorizontal.setOnClickListener {
          mBottomSheetListener.dialogInterface()
        }
      }
      1 -> {
        btnCloseHorizontal.visibility = View.GONE
        btnYesHorizontal.visibility = View.GONE
        btnClose.visibility = View.VISIBLE
        comment.visibility = View.GONE
      }
      3 -> {
        btnClose.visibility = View.GONE
        comment.visibility = View.VISIBLE
        spinerSelectStatus.visibility = View.VISIBLE
        // Order matters only for the prompt at index 0, because the selection is matched by text,
        // not position.
        arrayListStatus.add("Pilih approval")
        arrayListStatus.add("Setuju")
        arrayListStatus.add("Tolak")
        context?.apply {
          val adapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, arrayListStatus
          )
          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          spinerSelectStatus.adapter = adapter
          // The spinner reports its initial position 0, which keeps typeApprove at 0 until the
          // user picks a status.
          spinerSelectStatus.onItemSelectedListener = this@BootomSheetConfirmation
        }
        btnYesHorizontal.setOnClickListener {
          // Status is checked before the note, so a missing status hides any note error until a
          // status is chosen.
          if (typeApprove == 0){
            errorSelect.visibility = View.VISIBLE
            errorSelect.text = "Pilih Status Approval"
          }else {
            // The note is not trimmed, so a note of only spaces passes.
            if ( note.text.toString().isEmpty() || note.text.toString() == "" ){
              errorNote.visibility = View.VISIBLE
              errorNote.text = "Catatan harus diisi"
            }else{
              errorNote.visibility = View.GONE
              mBottomSheetListener.submitApproval(note.text.toString(), typeApprove)
              dismiss()
            }
          }
        }
      }
      4 -> {
        comment.visibility = View.VISIBLE
        btnYesHorizontal.setOnClickListener {
          if ( note.text.toString().isEmpty() || note.text.toString() == "" ){
            errorNote.visibility = View.VISIBLE
            errorNote.text = "Catatan harus diisi"
          }else{
            errorNote.visibility = View.GONE
            // No spinner listener is set in this branch, so typeApprove is still 0 when sent.
            mBottomSheetListener.submitApproval(note.text.toString(), typeApprove)
            dismiss()
          }
        }
      }
      5 -> {
        btnClose.visibility = View.GONE
        comment.visibility = View.VISIBLE
        lamp.visibility = View.VISIBLE
        warn.visibility = View.VISIBLE
        spinerSelectStatus.visibility = View.GONE


        lamp?.setOnClickListener {
          // Stamped before the picker opens, so the copied file's suffix records the tap time, not
          // the pick time.
          dateNow = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            .format(Date())
          showPicture()
        }
        btnYesHorizontal.setOnClickListener {

          if ( note.text.toString().isEmpty() || note.text.toString() == "" ){
            errorNote.visibility = View.VISIBLE
            errorNote.text = "Catatan harus diisi"
          }else{
            // tvLampiran only gets text after a copy that passed the size check, so non-empty text
            // means a stored file exists.
            if (tvLampiran?.text?.isEmpty() == true || tvLampiran?.text.toString() == ""){
              errorLampiran?.visibility = View.VISIBLE
              errorLampiran?.text = "Lampiran Masih Kosong"
            }else{
              errorLampiran?.visibility = View.GONE
              errorNote.visibility = View.GONE
              // Sends the displayed file name, not the full path; the file itself lies in the
              // app's external "/absen/" directory.
              mBottomSheetListener.submitLampiran(note.text.toString(),tvLampiran?.text.toString(),isFromDoc)
              dismiss()
            }
          }
        }
      }
    }

    pbLoading.visibility = View.VISIBLE

    pbLoading.visibility = View.GONE

  }

  private fun dismissTakePicture(){
    if (!isFinishing) {
      if (takePicture?.isShowing == true) {
        takePicture?.dismiss()
      }
    }
  }
  /**
   * The chooser dialog is built once and reused; with no context it is never built and nothing is
   * shown.
   */
  private fun showPicture() {
    if (takePicture == null) {
      context?.apply {
        takePicture = ChoosePicture(this) { clicked ->
          val id = clicked.id
          // Gallery picks an image with isFromDoc false, the camera id opens the PDF picker with
          // isFromDoc true, and each launches before the chooser is dismissed.
          if (id == R.id.gallery) {
            isFromDoc = false
            avatarFromGallery()
            dismissTakePicture()
          } else if (id == R.id.camera) {
            isFromDoc = true
            browseDocuments()
            dismissTakePicture()
          } else if (id == R.id.cancel) {
            dismissTakePicture()
          }
        }
      }
    }
    if (!isFinishing) {
      takePicture?.show()
    }
  }


  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    typeApprove = if (arrayListStatus[position] == "Setuju"){
      3
    }else if (arrayListStatus[position] == "Tolak"){
      4
    }else{
      0
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
  }

  /**
   * Registered in a property initializer, so registration happens at construction, before the
   * fragment is started, as registerForActivityResult requires.
   */
  private val resultLauncherGallery = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val data: Intent? = result.data
      file = updateFileLocation(data?.data,"jpg")
      fileCamera = updateFileLocation(data?.data,"jpg")
      copyStream(data?.data)
      // The copy is measured after it is written; whole megabytes rounded down means anything
      // under 3 MB passes, so 2.9 MB counts as 2, and larger copies are deleted without showing a
      // name.
      if (getFileSize(file!!) <= 2){
        tvLampiran?.text = file?.name
      }else{
        deleteFileImage(file!!)
        errorLampiran?.visibility = View.VISIBLE
        errorLampiran?.text = "File Max 3MB"
      }
    }
  }
  private fun avatarFromGallery() {

    val i = Intent(Intent.ACTION_PICK)
    i.type = "image/*"
    resultLauncherGallery.launch(i)
  }

  /**
   * PDF counterpart of the gallery launcher: same copy, size check and delete flow, using the
   * "pdf" extension.
   */
  private val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val data: Intent? = result.data
      file = updateFileLocation(data?.data,"pdf")
      copyStream(data?.data)
      file?.let {
        if (getFileSize(it) <= 2){
          tvLampiran?.text = file?.name
        }else{
          deleteFileImage(it)
          errorLampiran?.visibility = View.VISIBLE
          errorLampiran?.text = "File Max 3MB"
        }
      }

    }
  }

  /**
   * ACTION_GET_CONTENT with the openable category asks for a URI that openInputStream can read.
   */
  private fun browseDocuments() {
    val mimeTypes = arrayOf("application/pdf")
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
      addCategory(Intent.CATEGORY_OPENABLE)
      type = mimeTypes[0]
      putExtra(Intent.EXTRA_MIME_TYPES,mimeTypes)
    }

    resultLauncher.launch(intent)
  }

  /**
   * Writes into the current file, creating or truncating it even when no input stream opened,
   * which leaves an empty file; exceptions are printed and swallowed, so a failed copy can leave a
   * partial file.
   */
  private fun copyStream(uri: Uri?) {
    var ins: InputStream? = null
    try {
      if (uri != null) {
        ins = context?.contentResolver?.openInputStream(uri)
      }
      if (file != null) {
        FileOutputStream(file!!).use { out ->
          ins?.use { CommonFunction.copyStream(it, out) }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Builds display name plus stamp plus extension, e.g. "scan.pdf" with stamp S and "pdf" gives
   * "scan.pdfS.pdf"; with no context the parent path is null and java.io.File treats the name as a
   * relative path.
   */
  private fun updateFileLocation(data: Uri?,ext:String): File? {
    val path = context?.getExternalFilesDir("/absen/")?.absolutePath
    val fileName = getFileName(data)?.substringAfterLast('/')
    val name = "${dateNow}.${ext}"
    return File(path, (fileName ?: "")  + name)
  }

  /**
   * For content URIs the display name comes from the first row of the resolver query; otherwise,
   * or if that gives nothing, the last segment of the URI path is used, and the whole path is kept
   * when it has no slash.
   */
  private fun getFileName(uri: Uri?): String? {
    var result: String? = null
    if (uri?.scheme == "content") {
      context?.contentResolver?.query(uri, null, null, null, null)
        ?.use { cursor ->
          if (cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            result = cursor.getString(columnIndex)
          }
        }
    }
    if (result == null) {
      result = uri?.path
      val cut = result?.lastIndexOf('/')
      if (cut == null || cut != -1) {
        if (cut != null) {
          result = result?.substring(cut + 1)
        }
      }
    }
    return result
  }

  /**
   * Deletes only an existing file; a null or missing file is ignored.
   */
  private fun deleteFileImage(fileUpload: File?) {
    if (fileUpload?.exists() == true) {
      fileUpload.delete()
    }
  }

  // Size in whole megabytes, rounded down
  private fun getFileSize(file: File):Int{
    // Both divisions are integer divisions on the Long length, e.g. 3,145,727 bytes gives 3071 KB,
    // then 2 MB, while 3,145,728 gives exactly 3.
    val df = DecimalFormat("0")
    return df.format(((file.length() / 1024) / 1024).toDouble()).toInt()
  }

  /**
   * dialogInterface serves type 0, submitApproval types 3 and 4, and submitLampiran type 5 with
   * the isFromDoc flag.
   */
  interface DialogListener  {
    fun dialogInterface()
    fun submitApproval(note: String, type: Int)
    fun submitLampiran(note: String,fileName:String,type:Boolean)
  }

  /**
   * Call before showing the sheet; it replaces any listener taken from the host in onCreate.
   */
  fun setOnActionCompleteListener(listener:DialogListener){
    this.mBottomSheetListener = listener
  }
}
