/*
 * Runs an attendance check-in or check-out screen that combines a front-camera face preview, a
 * one-shot GPS fix, a captured photo and a note into one request sent through the view model. The
 * mode comes from the "attendance" argument: check-in loads activity and shift lists into two
 * spinners and also checks the user's distance from the office, while check-out sends against the
 * record id from "absen_id". Location arrives asynchronously into lat, long and jarakAbsen, and
 * the photo capture sets fileName. The submit button reads all of these, so they must be filled
 * before it is pressed. View-model LiveData results close the loading dialog, show a message and,
 * on success, return to the home fragment after two seconds.
 */
package com.quavero.android.presentation.liveattendance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.data.entity.liveattendance.ActivityEntity
import com.quavero.android.data.entity.liveattendance.ShiftEntity
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsen
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsenPulang
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.databinding.FragmentLiveattendanceBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.homemain.HomeMainActivity
import com.quavero.android.presentation.liveattendance.di.DaggerLiveAttendanceFragmentComponent
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation

import java.io.File
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Acts as its own spinner listener for both spinners and as the bottom-sheet listener, so
 * onItemSelected tells the two spinners apart by view id.
 */
class LiveAttendanceFragment :
    BaseFragment<FragmentLiveattendanceBinding, LiveAttendanceViewModel, LiveAttendanceViewModelContract>(),
    LiveAttendanceView, AdapterView.OnItemSelectedListener,
    BootomSheetConfirmation.DialogListener {
    /**
     * Supplied by the Dagger component in performDependencyInjection and returned from
     * getFactoryViewModel, so injection must happen before the base class asks for the factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_liveattendance
    override fun getFactoryViewModel(): ViewModelProvider.Factory?  = viewModelFactory
    /**
     * Builds the fragment's component from the shared feature component and injects this instance,
     * filling viewModelFactory.
     */
    override fun performDependencyInjection() {
        DaggerLiveAttendanceFragmentComponent
            .builder()
            .featureComponent(featureComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here must match those written by newInstance. When no arguments are set,
        // the fragment stays in check-out mode with an empty absenId.
        if (arguments!=null){
            fromButton = arguments?.getBoolean("attendance")!!
            absenId = arguments?.getString("absen_id","")!!
        }
    }

    companion object{
        private const val REQUEST_CAMERA_PERMISSION = 8

        @JvmStatic
        fun newInstance(from : Boolean,absensiId : String) : LiveAttendanceFragment {
            val fragment = LiveAttendanceFragment()
            val args = Bundle()
            args.putBoolean("attendance",from)
            args.putString("absen_id", absensiId)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Adapter for the shift spinner. It is created empty in initView and refilled by the dataShift
     * observer.
     */
    private var arrayAdapterShift : ArrayAdapter<String>?=null
    private var arrayAdapter : ArrayAdapter<String>?=null
    /**
     * True for check-in, false for check-out. It decides which views show, which lists load, which
     * validations run and which request is sent.
     */
    private var fromButton : Boolean = false
    /**
     * Main-thread handler that drives the once-per-second clock in updateTimeRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    var calendar : Calendar?=null
    private var shift = ""
    private var activityId = ""
    private var fileName = ""
    /**
     * Distance to the office in whole meters as text. It stays empty until a location fix and the
     * office coordinates are both available.
     */
    var jarakAbsen = ""
    var lat = ""
    var long = ""
    /**
     * Record id sent as the key of a check-out request.
     */
    private var absenId = ""
    /**
     * Timestamp in yyyyMMdd_HHmmss form, set when the photo button is tapped. Both
     * avatarFromCamera and the result callback build the file name from it, so they agree on the
     * same file as long as it is unchanged between capture and result.
     */
    private var dateNow = ""
    private lateinit var dialogAlert: AlertDialog
    private lateinit var dialogAlertSuccess  : AlertDialog
    /**
     * Names shown in the activity spinner, kept in the same order as arrayActivityData so a
     * spinner position indexes the matching entity.
     */
    private val arrayList : MutableList<String> = ArrayList()
    private val arrayListShift : MutableList<String> = ArrayList()
    private var arrayActivityData : MutableList<ActivityEntity> = ArrayList()
    private var arrayShiftEntity : MutableList<ShiftEntity> = ArrayList()
    /**
     * Each builder setter stores a single value, so the later setLandmarkMode(NONE) is the
     * landmark mode that applies. Classification, contours and tracking remain enabled.
     */
    val realTimeOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
        .enableTracking()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
        .build()
    val detector = FaceDetection.getClient(realTimeOpts)
    private var fileCamera: File? = null
    private var state: String? = null
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>?=null
    /**
     * Binds a front-lens preview and a frame analyzer to this fragment's lifecycle.
     * KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so detection always
     * works on the newest image.
     */
    private fun bindPreview(cameraProvider : ProcessCameraProvider) {
        val imageAnalysis = ImageAnalysis.Builder()
            .setResolutionSelector(ResolutionSelector.Builder()
                .setResolutionStrategy(
                    ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY
                ).build())
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // A single thread runs faceDetectionAnalyzer, so frames are handed to ML Kit one at a
        // time.
        val cameraExecutor = Executors.newSingleThreadExecutor()
        imageAnalysis.setAnalyzer(cameraExecutor, faceDetectionAnalyzer)
        val preview =
            Preview.Builder()
                .build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        preview.setSurfaceProvider(viewDataBinding.previewView.surfaceProvider)
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)

    }

    /**
     * Starts the location request before the view setup. The camera preview is bound only when the
     * camera permission is already granted; otherwise this screen shows no live preview.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCurrentLocation()
        initView()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor once the provider future completes, so get()
            // does not block there.
            cameraProviderFuture?.addListener({ bindPreview(cameraProviderFuture!!.get()) }, ContextCompat.getMainExecutor(requireContext()))
        }
    }
    /**
     * Sorts each face by yaw (Y) first and then roll (Z), using a ±10-degree band. For example, Y
     * = −15 reports left even if Z is also past the band. It only prints.
     */
    private fun handleFaces(faces: List<Face>) {
        for (face in faces) {
            val headEulerAngleY = face.headEulerAngleY

            val headEulerAngleZ = face.headEulerAngleZ

            if (headEulerAngleY < -10) {
                println("Head is turned LEFT")
            } else if (headEulerAngleY > 10) {
                println("Head is turned RIGHT")
            } else if (headEulerAngleZ < -10) {
                println("Head is tilted UP")
            } else if (headEulerAngleZ > 10) {
                println("Head is tilted DOWN")
            } else {
                // Head is in near frontal position
                println("Head is facing forward")
            }

        }
    }
    /**
     * Sets up the clock, the date label, the mode-specific views, both spinners, the submit button
     * and the photo button, then attaches the LiveData observers.
     */
    private fun initView(){
        handler.post(updateTimeRunnable)
       viewDataBinding.tvName.text = getString(R.string.beranda_grateing_absent)
        viewDataBinding.ilToolbar.btnRight.visibility = View.VISIBLE
        viewDataBinding.ilToolbar.btnRight.setOnClickListener {
            (activity as HomeMainActivity).callFragmentHome()
        }
        // Get Date Value
        calendar = Calendar.getInstance(Locale("in","ID"))
        val day =calendar?.get(Calendar.DAY_OF_MONTH)
        val year =calendar?.get(Calendar.YEAR)
        val date = calendar?.get(Calendar.DAY_OF_MONTH)
        val setDate = "${getDay()}, $day ${getNameMonth()} $year"
        viewDataBinding.tvDate.text = setDate
        // In check-in mode the activity and shift requests start here, before liveData attaches
        // its observers. Their results reach the spinners only through LiveData delivering the
        // latest value to observers that attach later.
        if (fromButton){
            viewDataBinding.ilToolbar.toolbarTitle.text = "Absensi Masuk"
            viewDataBinding.tvAbsen.text = "Absensi Masuk"
            viewDataBinding.spinerShift.visibility = View.VISIBLE
            viewDataBinding.spinerKegiatan.visibility = View.VISIBLE
            viewDataBinding.tvJenisTxt.visibility = View.VISIBLE
            viewDataBinding.tvShiftTxt.visibility = View.VISIBLE
            getDataActivity()
            getDataShift()
        }else{
            viewDataBinding.ilToolbar.toolbarTitle.text = "Absensi Pulang"
            viewDataBinding.tvAbsen.text = "Absensi Pulang"
            viewDataBinding.spinerShift.visibility = View.GONE
            viewDataBinding.spinerKegiatan.visibility = View.GONE
            viewDataBinding.tvJenisTxt.visibility = View.GONE
            viewDataBinding.tvShiftTxt.visibility = View.GONE
        }
        // Spiner Kegiatan
        context?.let {
            arrayAdapter = ArrayAdapter(it,android.R.layout.simple_spinner_item, ArrayList<String>())
            arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding.spinerKegiatan.setAdapter(arrayAdapter)
            viewDataBinding.spinerKegiatan.onItemSelectedListener = this
            arrayAdapterShift = ArrayAdapter(it,android.R.layout.simple_spinner_item, ArrayList<String>())
            arrayAdapterShift?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding.spinerShift.setAdapter(arrayAdapterShift)
            viewDataBinding.spinerShift.onItemSelectedListener = this
        }
        // The checks use short-circuit &&. For example, with an empty note, validatePhoto is not
        // called, so the photo error stays hidden until the note is filled. The radius check
        // applies only to check-in.
        viewDataBinding.btnLogin.setOnClickListener {
            if (fromButton){
                if (validateCatatan()==true&&validatePhoto()==true&&validateRadius()==true){
                    showAlertDialogLoading()
                    submitAbsen()
                }
            }else{
                if (validateCatatan()==true&&validatePhoto()==true){
                    showAlertDialogLoading()
                    submitAbsenPulang()
                }
            }
        }
        liveData()
      // The timestamp is fixed before the permission check, so the file name stays the same
      // whether capture starts at once or after the permission dialog.
      viewDataBinding.tvAkePhoto.setOnClickListener {
          viewDataBinding.errorNotePhoto.visibility=View.GONE
          dateNow = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
          if (cameraPermissionGranted()){
              avatarFromCamera()
          }else{
              cameraPermissionRequestLauncher.launch(Manifest.permission.CAMERA)
          }
      }
    }

    /**
     * Month name in the Indonesian locale, taken from the calendar set in initView. It returns
     * null if that calendar is not yet set.
     */
    private fun getNameMonth(): String? {
        return calendar?.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale("in","ID"))
    }

    private fun getDay(): String? {
        return calendar?.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale("in","ID"))
    }

    private fun getDataActivity(){
        val body = ReqBodyizin("DataAktifitas", "your-app-id", "your-app-key")
        getViewModel().getDataActivity(body)
    }


    /**
     * Filters shifts by today's weekday name, sent as the condition text hari='<day>'.
     */
    private fun getDataShift(){
        val body = ReqBodyShift("DataShift", "your-app-id", "your-app-key","hari='${getDay()}'")
        getViewModel().getDataShift(body)
    }

    override fun submitLampiran(note: String, fileName: String, type: Boolean) {

    }

    /**
     * Formats one Date object twice. The 12-hour form is only printed, and the 24-hour HH:mm:ss
     * form is what the request receives.
     */
    private fun getTime(): String {
        val now = Date()
        val formatter = SimpleDateFormat("hh:mm:ss a", Locale("in", "ID")) //format 12 jam
        val date: String = formatter.format(now)
        println("Current time in 12 hour format : $date")
        val dfm: DateFormat = SimpleDateFormat("HH:mm:ss",Locale("in", "ID")) //format 24 jam
        return dfm.format(now)
    }
    /**
     * Builds the check-in record from the selected activity and shift ids, the profile id, today's
     * date, the current time, the last location fix and its distance, the note, and the captured
     * photo file.
     */
    private fun submitAbsen(){
        val dateNow = SimpleDateFormat("yyyy-MM-dd",Locale("in","ID")).format(Calendar.getInstance().time)
        val body = ReqBodySubmitAbsen("AbsensiDatang","your-app-id","your-app-key",ReqBodySubmitAbsen.Record(
            aktifitasId = activityId,
            pegawaiId = "${getViewModel().getDataProfile().ID}",
            shift = shift,
            tanggalAbsen = dateNow,
            waktuDatang = getTime(),
            latDatang = lat,
            longDatang = long,
            jarakAbsenDatang = jarakAbsen,
            keterangan = "${viewDataBinding.note.text}",
            fileSubmit(fileName),
            fileName
        ))
        getViewModel().submitAbsenDatang(body)
    }
    /**
     * Check-out sends time, location, distance, note and photo, keyed by the absenId passed in the
     * arguments.
     */
    private fun submitAbsenPulang(){
        val body = ReqBodySubmitAbsenPulang("AbsensiPulang","your-app-id","your-app-key",ReqBodySubmitAbsenPulang.Key(absenId),ReqBodySubmitAbsenPulang.RecordPulang(
                waktuPulang = getTime(),
        latPulang = lat,
        lotPulang = long,
        jarakAbsenPulang = jarakAbsen,
        keteranganPulang = "${viewDataBinding.note.text}",
        fileSubmit(fileName),
        fileName
        ))
        getViewModel().submitAbsenPulang(body)
    }
    /**
     * Looks in the same external "/yukabsen/" directory that createImageFile writes to, so
     * fileName resolves to the captured photo.
     */
    private fun fileSubmit(fileName: String): File {
        val filePath = activity?.getExternalFilesDir("/yukabsen/")?.getAbsolutePath()
        val fileSubmit = String.format(fileName)
        return File(filePath,fileSubmit)
    }

    /**
     * Attaches every view-model observer to viewLifecycleOwner, so none of them outlive the view.
     */
    private fun liveData(){
            getViewModel().dataActivity().observe(viewLifecycleOwner){
                // An empty result is ignored, which keeps any earlier entries. A non-empty one
                // replaces the names, the entities and the adapter contents together to keep their
                // positions aligned.
                if (it.isNotEmpty()){
                    arrayList.clear()
                    arrayActivityData.clear()
                    arrayAdapter?.clear()
                    it.forEach { activity ->
                        arrayList.add(activity.namaActivitas?:"")
                    }
                    arrayActivityData.addAll(it)
                    arrayAdapter?.addAll(arrayList)
                }
            }
        getViewModel().dataShift().observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                arrayListShift.clear()
                arrayShiftEntity.clear()
                arrayAdapterShift?.clear()
                it.forEach { shift ->
                   arrayListShift.add("${shift.shift}")
                }
                arrayShiftEntity.addAll(it)
                arrayAdapterShift?.addAll(arrayListShift)
            }
        }
        getViewModel().getErrorEntity().observe(viewLifecycleOwner){
            context?.let { ctx -> ShowSnackBar.snackBarShowError(ctx,viewDataBinding.rlContainer,getMessageFromError(it)) }
        }
        // Expects dialogAlert to have been assigned by showAlertDialogLoading before the submit.
        // The success dialog is shown for 2000 ms, then dismissed, and navigation goes home if the
        // host is a HomeMainActivity.
        getViewModel().successSubmitAbsen().observe(viewLifecycleOwner){
            dialogAlert.dismiss()
            context?.let { ctx -> ShowSnackBar.snackBarShowSuccess(ctx,viewDataBinding.rlContainer,it) }
            showAlertDialogLoadingSuccess()
            Handler(Looper.getMainLooper()).postDelayed({
                dialogAlertSuccess.dismiss()
                (activity as? HomeMainActivity)?.callFragmentHome()
            },2000)
        }
        // A failed submit closes the loading dialog and shows the error message, leaving the user
        // on this screen to retry.
        getViewModel().getErrorSubmitAbsen().observe(viewLifecycleOwner){
            dialogAlert.dismiss()
            context?.let { ctx -> ShowSnackBar.snackBarShowError(ctx,viewDataBinding.rlContainer,getMessageFromError(it)) }
        }
    }

    override fun dialogInterface() {
        TODO("Not yet implemented")
    }

    /**
     * Opens the system app-details settings page for this package.
     */
    override fun submitApproval(note: String, type: Int) {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", context?.packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getClassViewModel(): Class<LiveAttendanceViewModel> = LiveAttendanceViewModel::class.java

    /**
     * Runs on the camera executor thread. The ML Kit task listeners are added without an executor
     * and so run on the main thread, which is where the bindings are written.
     */
    private val faceDetectionAnalyzer = ImageAnalysis.Analyzer { imageProxy ->
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val result = detector.process(image)
                .addOnSuccessListener { faces ->
                    viewDataBinding.textView.text = ""
                    handleFaces(faces)
                    // The four direction labels persist across frames until a frame with no face
                    // clears them. So tvMlKit accumulates every direction seen. For example, a
                    // frame with Y = 5 sets right, a later frame with Y = −5 sets left, and both
                    // then appear together.
                    if (faces.size!=0){
                        for (i in faces.indices) {
                            val face = faces[i]
                            val stringBuilder = StringBuilder()
                            stringBuilder.append("Face ").append(i)
                            val boundingBox = face.boundingBox
                            val rotX = face.headEulerAngleX
                            val rotY = face.headEulerAngleY

                            viewDataBinding.tvMlKit.text = "Ambil Kiri"

                            // Pitch (X) of 0 or more stores its label in top and anything below 0
                            // stores it in bottom. Yaw (Y) is split the same way into right and
                            // left.
                            val str = if (rotX >= 0) "Facing Upward".also { top = it } else "Facing Down".also { bottom = it }
                            val strY = if (rotY >= 0) "Facing Right".also { right = it } else "Facing Left".also { left = it }
                           viewDataBinding.tvMlKit.text = "$top - $bottom - $right - $left "
                            stringBuilder.append("\\nRotation X:  ($str)\n \n")
                                .append("\\nRotation Y:  ($strY)")
                            viewDataBinding.progressBar1.progress = progress
                            val landmark = face.getLandmark(3)
                            val contourPoints = face.getContour(1)?.points
                           viewDataBinding.textView.text = stringBuilder.toString()
                        }

                    }else{
                     viewDataBinding.tvMlKit.text = ""
                     top = ""
                        right = ""
                        bottom = ""
                        left = ""
                       viewDataBinding.textView.text="No Face Detected"
                    }
                    // Closing the proxy releases the frame so the analyzer can receive the next
                    // one.
                    imageProxy.close()
                }
                .addOnCompleteListener {
                    imageProxy.close()
                }
                .addOnFailureListener { e ->
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
        }
    }
    /**
     * Written to progressBar1 on each detected face.
     */
    var progress = 0
    /**
     * Direction labels collected across frames by the analyzer and cleared whenever a frame has no
     * face.
     */
    var top : String=""
    var left : String=""
    var bottom : String=""
    var right : String=""
    /**
     * Must be registered while the fragment is being created, which the property initializer
     * ensures. A grant starts capture directly; a denial only shows a toast.
     */
    private val cameraPermissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted){
                avatarFromCamera()
            } else {
                Toast.makeText(context,"Go to settings and enable camera permission to use this feature", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * On RESULT_OK it decodes the captured file and shows it cropped to a circle. It also sets
     * fileName, which validatePhoto needs to be non-empty. A cancelled capture leaves fileName as
     * it was.
     */
    private var resultLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
        if (result.resultCode == Activity.RESULT_OK){
            if (fileCamera != null) {
                val bitmap = BitmapFactory.decodeFile(fileCamera!!.absolutePath)
                fileName = createImageFile().name
                Glide.with(this)
                    .asBitmap()
                    .load(bitmap)
                    .placeholder(R.drawable.man)
                    .circleCrop()
                    .into(viewDataBinding.ivProfile)
            }
        }
    }

    private fun createFolder(){
        state = Environment.getExternalStorageState()
        fileCamera = File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "")
        if (!fileCamera!!.exists()) fileCamera!!.mkdir()
    }

    /**
     * Returns true when the camera permission is granted. Otherwise it issues a permission request
     * with REQUEST_CAMERA_PERMISSION and returns false, after which the caller also launches
     * cameraPermissionRequestLauncher.
     */
    private fun cameraPermissionGranted() : Boolean{
        val permissionCamera : MutableList<String> = ArrayList()
        if(context?.let { ContextCompat.checkSelfPermission(it,Manifest.permission.CAMERA) }==PackageManager.PERMISSION_GRANTED
        ){
            return true
        }else{
            permissionCamera.add(Manifest.permission.CAMERA)
            requestPermissions(permissionCamera.toTypedArray(), REQUEST_CAMERA_PERMISSION)
            return false
        }
    }

    /**
     * Does nothing when no app can handle the capture intent. Any existing file with the same name
     * is deleted first, so the camera app writes a new image to the FileProvider URI.
     */
    private fun avatarFromCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if(activity?.let { intent.resolveActivity(it.packageManager) } != null){
            fileCamera = createImageFile()
            if (fileCamera!!.exists()) {
                fileCamera!!.delete()
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, context?.let {
                FileProvider.getUriForFile(
                    it,
                    getString(R.string.authority_file_provider),
                    fileCamera!!
                )
            })
            resultLauncher.launch(intent)
        }
    }

    private fun getFileSize(file: File): Int {
        val noDecimal = DecimalFormat("0")
        val sizeFile = noDecimal.format((file.length() / 1024 / 1024).toDouble())
        return sizeFile.toInt()
    }

    /**
     * The name is "yukabsen" followed by dateNow and ".jpg", so two calls with the same dateNow
     * return the same file.
     */
    private fun createImageFile() : File{
        return File(activity?.getExternalFilesDir("/yukabsen/"),
            "yukabsen" + dateNow + ".jpg"
        )
    }

    /**
     * The spinner position indexes the entity list filled alongside the adapter. An out-of-range
     * position is swallowed, leaving the previous id.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent?.id){
            R.id.spiner_kegiatan->{
                try {
                    activityId = "${arrayActivityData[position].id}"
                }catch (e:java.lang.Exception){

                }

            }
            R.id.spiner_shift->{
                try {
                    shift = "${arrayShiftEntity[position].id}"
                }catch (e:java.lang.Exception){

                }

            }

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * Asks for high-accuracy updates but keeps only the first result, because the callback removes
     * itself as soon as it fires. Without either location permission, nothing is requested and
     * lat, long and jarakAbsen stay empty.
     */
    private fun getCurrentLocation() {
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(10000)
            .setMaxUpdateDelayMillis(3000)
            .build()

        context?.let { context ->
            // checking location permission
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                // no location permission, nothing to request
            } else {
                LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(
                    locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            LocationServices.getFusedLocationProviderClient(context.applicationContext)
                                .removeLocationUpdates(this)
                            // Uses the newest fix in the batch, the last element, as the user's
                            // position.
                            if (locationResult != null && locationResult.locations.size > 0) {
                                val latestLocationIndex = locationResult.locations.size - 1
                                val latitude = locationResult.locations.get(latestLocationIndex).latitude
                                val longitude = locationResult.locations.get(latestLocationIndex).longitude
                                lat = latitude.toString()
                                long = longitude.toString()
                                val location = Location("provider")
                                location.setLongitude(longitude)
                                location.setLatitude(latitude)
                                val latLongUser = LatLng(latitude, longitude)
                                // Office coordinates come from the profile. If either is null or
                                // not numeric, the exception is swallowed and jarakAbsen stays
                                // unset, which validateRadius later reports as no location.
                                try {
                                    val latLongCompany = LatLng(getViewModel().getDataProfile().koordinatLatKantor!!.toDouble(),getViewModel().getDataProfile().koordinatLongKantor!!.toDouble())
                                    jarakAbsen = calculationByDistance(latLongCompany, latLongUser).toString()
                                    Log.e("JaraaaakABsen","$jarakAbsen M")
                                }catch (e:java.lang.Exception){

                                }

                            }
                        }
                    },
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Haversine distance with an earth radius of 6378.14 km, returned in whole meters. For
     * example, two points 0.001° of latitude apart give c ≈ 1.745e-5 rad, so valueResult ≈ 0.1113
     * km and the result is 111. The km and meter breakdowns only feed the log line.
     */
    fun calculationByDistance(StartP: LatLng, EndP: LatLng): Int {
        val lat1 = StartP.latitude
        val lat2 = EndP.latitude
        val lon1 = StartP.longitude
        val lon2 = EndP.longitude
        val earthRadius = 6378.14 // Earth radius in KM

        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(dLon / 2) * sin(dLon / 2))
        val c = 2 * asin(sqrt(a))
        val valueResult = earthRadius * c
        val km = valueResult / 1
        val newFormat = DecimalFormat("####")
        val kmInDec = Integer.valueOf(newFormat.format(km))
        val meter = valueResult % 1000
        val meterInDec = Integer.valueOf(newFormat.format(meter))
        val format = DecimalFormat("#.###")
        format.format(valueResult)
        // toInt drops the fraction, so 111.32 m becomes 111.
        val asMeter = (valueResult * 1000).toInt()
        Log.e("Radius Value", "${valueResult}   KM  ${kmInDec} Meter   ${meterInDec} -n ${asMeter}")
        return asMeter
    }


    /**
     * Stores the dialog in dialogAlert for the submit observers to dismiss. Outside touches do not
     * cancel it.
     */
    private fun showAlertDialogLoading() {
        val lp = WindowManager.LayoutParams()
        context?.let {
            val customDialog = AlertDialog.Builder(
                it,
                R.style.CustomAlertDialog
            ).create()
            dialogAlert = customDialog
            val inflater = this.layoutInflater
            val dialogView: View = inflater.inflate(R.layout.loading_alert, null)
            customDialog.setView(dialogView)
            customDialog.setCanceledOnTouchOutside(false)
            customDialog.show()
            val window = customDialog.window
            // lp is copied before setLayout, so the final setAttributes applies lp's 200 × 200
            // pixel size over the WRAP_CONTENT layout.
            lp.copyFrom(window?.attributes)
            lp.width = 200
            lp.height = 200
            lp.gravity = Gravity.CENTER
            customDialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            customDialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
            customDialog.window?.setAttributes(lp)
        }
    }
    /**
     * Same construction as the loading dialog, with the success layout at 280 × 280 pixels. It is
     * stored in dialogAlertSuccess for the delayed dismiss.
     */
    private fun showAlertDialogLoadingSuccess(){
        val lp = WindowManager.LayoutParams()
        context?.let {
            val customDialog = AlertDialog.Builder(
                it,
                R.style.CustomAlertDialog
            ).create()
            dialogAlertSuccess = customDialog
            val inflater = this.layoutInflater
            val dialogView: View = inflater.inflate(R.layout.success_alert, null)
            customDialog.setView(dialogView)
            customDialog.setCanceledOnTouchOutside(false)
            customDialog.show()
            val window = customDialog.window
            lp.copyFrom(window?.attributes)
            lp.width = 280
            lp.height = 280
            lp.gravity = Gravity.CENTER
            customDialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            customDialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
            customDialog.window?.setAttributes(lp)
        }
    }

    /**
     * Treats an empty note as invalid and shows the inline error; a note with text hides that
     * error.
     */
    private fun validateCatatan() : Boolean {
        if (viewDataBinding.note.text.toString().length==0||viewDataBinding.note.text.toString().equals("")){
            viewDataBinding.errorNote.text = "Catatan harus diisi"
            viewDataBinding.errorNote.visibility = View.VISIBLE
            return false
        }else{
            viewDataBinding.errorNote.visibility = View.GONE
            return true
        }
    }

    /**
     * Passes only after a successful capture has set fileName.
     */
    private fun validatePhoto() : Boolean{
        if (fileName.length==0){
            viewDataBinding.errorNotePhoto.text = "Ambil Gambar Anda"
            viewDataBinding.errorNotePhoto.visibility = View.VISIBLE
            return false
        }else{
            viewDataBinding.errorNotePhoto.visibility = View.GONE
            return true
        }
    }
    /**
     * The distance limit applies only when the selected activity id is "2". For example, with a
     * radius of 100, a distance of 150 fails and 99 passes, since 100 or more is rejected. An
     * empty or non-numeric jarakAbsen throws, which is reported as location not yet available.
     */
    private fun validateRadius() : Boolean{
        if (activityId=="2"){
            return try {
                if (jarakAbsen.toInt()>=getViewModel().getDataProfile().radius){
                    context?.let { ctx -> ShowSnackBar.snackBarShowError(ctx,viewDataBinding.rlContainer,"Lokasi Anda melebihi radius kantor") }
                   false
                }else true
            }catch (e : Exception){
                context?.let { ctx -> ShowSnackBar.snackBarShowError(ctx,viewDataBinding.rlContainer,"Tidak Mendapatkan Lokasi harap tunggu") }
                false
            }
        }else return true
    }

    /**
     * Stops the clock runnable so it no longer posts updates once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(updateTimeRunnable)
    }

    /**
     * Updates the clock label with the current HH:mm:ss and reposts itself every 1000 ms until
     * onDestroyView removes it.
     */
    private val updateTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            val calendar = Calendar.getInstance()
            // get the current date and time
           var currentDateTime = calendar.time
            var sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val formattedDate = sdf.format(currentDateTime)
            viewDataBinding.tvInfoTime.text = formattedDate
            handler.postDelayed(this, 1000) // Update the time every 1 second
        }
    }
}
