/*
 * Hosts the main screen, where a bottom navigation bar swaps fragments into fl_container and
 * public call methods let other screens switch tabs or open live attendance. Opening attendance
 * goes through izinLokasi first. When location permission is missing, the chosen arguments are
 * kept in fromAbsen and absensiId, so onRequestPermissionsResult can load the same fragment after
 * a grant. Back presses are caught by a dispatcher callback that shows a confirmation sheet, and
 * the sheet's dialogInterface callback closes the task's activities. Dependencies come from a
 * Dagger component built in performDependencyInjection.
 */
package com.quavero.android.presentation.homemain

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.base.navigationBottom.BottomNavBar
import com.quavero.android.databinding.ActivityHomeMainBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.approve.ApproveFragment
import com.quavero.android.presentation.beranda.BerandaFragment
import com.quavero.android.presentation.calendar.CalendarFragment
import com.quavero.android.presentation.homemain.di.DaggerHomeMainActivityComponent
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModel
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModelContract
import com.quavero.android.presentation.liveattendance.LiveAttendanceFragment
import com.quavero.android.presentation.profile.ProfileFragment
import com.quavero.android.presentation.report.ReportFragment
import com.quavero.android.util.view.CommonFunction
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.bottomsheet.BootomSheetConfirmation
import javax.inject.Inject

class HomeMainActivity :
    BaseActivity<ActivityHomeMainBinding, HomeMainViewModel, HomeMainViewModelContract>(),
    HomeMainView,
    BottomNavBar.OnBottomNavigationListener, BootomSheetConfirmation.DialogListener {


    companion object {
        /**
         * Used both by izinLokasi when requesting and by onRequestPermissionsResult when matching.
         * Changing only one side stops the attendance fragment from loading after a grant.
         */
        val REQUEST_CODE  = 445

        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            if (context != null) {
                val intent = Intent(context, HomeMainActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            (context as? Activity)?.overridePendingTransition(0, 0)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Arguments of the last callFragmentAttendence call, kept so the permission result can rebuild
     * the same LiveAttendanceFragment.
     */
    private var fromAbsen: Boolean = true
    private var absensiId: String = ""
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_main
    }

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getClassViewModel(): Class<HomeMainViewModel> {
        return HomeMainViewModel::class.java
    }

    override fun performDependencyInjection() {
        // Injects viewModelFactory. This must run before getFactoryViewModel reads the lateinit
        // field, or that read throws.
        DaggerHomeMainActivityComponent.builder().featureComponent(featureComponent(this)).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this)
        initView()
        // Runs after initView, so the binding, listener and first fragment are already in place.
        getViewModel().runDetection(this)
        // Runs after setStatusBarGradient, so its status bar color is the last one written in
        // onCreate.
        changeStatusBarColor()
    }

    override fun initView() {
        getViewDataBinding().navigationMenu.setBottomNavigationListener(this)
        // Marks the home tab as selected, while the next line loads its fragment directly.
        getViewDataBinding().navigationMenu.getBottomNavigationView().selectedItemId = R.id.navigation_home
        loadFragment(BerandaFragment())
        // Returning true keeps the callback registered, so every back press opens the confirmation
        // sheet instead of leaving the screen.
        this.onBackButtonPressed {
            val bottomSheetDialog = BootomSheetConfirmation.newInstance(
                "Apakah Anda yakin ingin keluar dari aplikasi?",
                "Konfirmasi Keluar",
                0
            )
            bottomSheetDialog.show(supportFragmentManager, bottomSheetDialog.tag)
            // Makes this activity the sheet's listener, so a confirm reaches dialogInterface.
            bottomSheetDialog.setOnActionCompleteListener(this@HomeMainActivity)
            return@onBackButtonPressed true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.option_menu_toolbar, menu)
        return true
    }

    /**
     * Example: for (false, "A1") with location already granted, the storage check runs and
     * LiveAttendanceFragment(false, "A1") loads. Without location, only the request and a toast
     * happen, and the fragment loads later from onRequestPermissionsResult using the saved fields.
     */
    fun callFragmentAttendence(from: Boolean, absensiId: String) {
        this.fromAbsen = from
        this.absensiId = absensiId
        if (izinLokasi()) {
            checkPermissionStorage()
            loadFragment(LiveAttendanceFragment.newInstance(from, absensiId))
        } else {
            Toast.makeText(this, "Meminta izin akses lokasi", Toast.LENGTH_SHORT).show()
        }

    }


    fun callProfile() {
        loadFragment(ProfileFragment.newInstance())
        getViewDataBinding().navigationMenu.getBottomNavigationView().selectedItemId = R.id.navigation_profile
    }

    fun callFragmentApproval() {
        loadFragment(ApproveFragment.newInstance())
        getViewDataBinding().navigationMenu.getBottomNavigationView().selectedItemId = R.id.navigation_approve
    }

    fun callFragmentHome() {
        loadFragment(BerandaFragment.newInstance())
        getViewDataBinding().navigationMenu.getBottomNavigationView().selectedItemId = R.id.navigation_home
    }

    /**
     * Replace removes the current fragment and adds no back stack entry, so back never returns to
     * an earlier tab. The result is false only for a null fragment.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit()
            return true
        }
        return false
    }

    /**
     * Builds a fresh fragment for each of the five tab ids, so tab state is not kept between
     * switches. A null item or an unknown id returns false and leaves the current fragment in
     * place.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem?): Boolean {
        val fragment: Fragment
        when (menuItem?.itemId) {
            R.id.navigation_home -> {
                fragment = BerandaFragment.newInstance()
                return loadFragment(fragment)
            }
            R.id.navigation_calendar -> {
                fragment = CalendarFragment.newInstance()
                return loadFragment(fragment)
            }
            R.id.navigation_report -> {
                fragment = ReportFragment.newInstance()
                return loadFragment(fragment)
            }
            R.id.navigation_approve -> {
                fragment = ApproveFragment.newInstance()
                return loadFragment(fragment)
            }
            R.id.navigation_profile -> {
                fragment = ProfileFragment.newInstance()
                return loadFragment(fragment)
            }
        }
        return false
    }

    override fun submitApproval(note: String, type: Int) {
    }

    override fun submitLampiran(note: String, fileName: String, type: Boolean) {
    }

    /**
     * Asks for both storage permissions when either one is missing, using code 473. That code has
     * no branch in onRequestPermissionsResult, so only the superclass sees its result.
     */
    fun checkPermissionStorage() {
        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requestPermissionsSafely(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 473
            )
        }
    }

    /**
     * Collects only the location permissions not yet granted. It returns true with no request when
     * both are granted. Otherwise it requests the missing ones under REQUEST_CODE and returns
     * false; for example, with fine denied and coarse granted, only FINE is requested.
     */
    fun izinLokasi(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionCoarseState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val permissionList: MutableList<String> = ArrayList()
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (permissionCoarseState != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (permissionList.isEmpty()) {
            return true
        }
        ActivityCompat.requestPermissions(
            this,
            permissionList.toTypedArray(),
            REQUEST_CODE
        )

        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE -> {
                // Only the first result is checked, and it belongs to the first permission that
                // izinLokasi requested: FINE when it was missing, otherwise COARSE.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissionStorage()
                    loadFragment(
                        LiveAttendanceFragment.newInstance(
                            fromAbsen,
                            absensiId
                        )
                    )
                    ShowSnackBar.snackBarShowSuccess(
                        this,
                        getViewDataBinding().flContainer,
                        "Izin diberikan"
                    )
                } else {
                    ShowSnackBar.snackBarShowError(
                        this,
                        getViewDataBinding().flContainer,
                        "Izin tidak diberikan"
                    )
                }
            }
        }
    }

    /**
     * Registers the callback tied to this activity's lifecycle, so it is dropped when the activity
     * is destroyed. The dispatcher is looked up only on a HomeMainActivity receiver; for any other
     * Activity, nothing is registered.
     */
    fun Activity.onBackButtonPressed(callback: () -> Boolean) {
        val backDispatcher = (this as? HomeMainActivity)?.onBackPressedDispatcher
        backDispatcher?.addCallback(this@onBackButtonPressed as LifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A false result removes this callback and dispatches back again, so the next
                // handler or the default behavior handles that same press.
                if (!callback()) {
                    remove()
                    performBackPress(this@onBackButtonPressed)
                }
            }
        })
    }

    fun performBackPress(activity: Activity) {
        (activity as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Called when the confirmation sheet reports its action. It finishes this activity and every
     * activity below it in the task.
     */
    override fun dialogInterface() {
        finishAffinity()
    }

    /**
     * The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is required for the window to paint
     * statusBarColor.
     */
    private fun changeStatusBarColor(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#2eb5c0")
    }
}
