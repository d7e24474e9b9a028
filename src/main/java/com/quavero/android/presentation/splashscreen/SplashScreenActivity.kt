/*
 * Launch screen that decides where the app goes next. If the view model reports a logged-in user,
 * it sends a sync request built from the stored profile ID and shows the stored splash logo. It
 * then opens HomeMainActivity one second after the sync succeeds or fails. Otherwise it requests
 * init data, shows that logo and opens LoginActivity two seconds later, including on error.
 * Injection fills the factory that getFactoryViewModel returns, and one Handler field holds
 * pending navigation so onDestroy can cancel it.
 */
package com.quavero.android.presentation.splashscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.databinding.ActivitySplashScreenBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.homemain.HomeMainActivity
import com.quavero.android.presentation.login.LoginActivity
import com.quavero.android.presentation.splashscreen.di.DaggerSplashScreenActivityComponent
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModel
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.ShowSnackBar
import com.quavero.android.widget.glide.GlideApp

import javax.inject.Inject


class SplashScreenActivity :
    BaseActivity<ActivitySplashScreenBinding, SplashScreenViewModel, SplashScreenViewModelContract>(),
    SplashScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handler for the latest scheduled navigation; it stays null until a navigate method runs, so
     * the ?. call in onDestroy does nothing before then.
     */
    private var handler: Handler? = null

    companion object {
        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            if (context != null) {
                val intent = Intent(context, SplashScreenActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            (context as? Activity)?.overridePendingTransition(
                0, 0
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_screen
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun getClassViewModel(): Class<SplashScreenViewModel> {
        return SplashScreenViewModel::class.java
    }

    /**
     * Builds the generated component from the app's FeatureComponent and injects this activity;
     * this must run before getFactoryViewModel reads viewModelFactory, or the lateinit access
     * throws.
     */
    override fun performDependencyInjection() {
        DaggerSplashScreenActivityComponent.builder().featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged-in users get a data sync and the saved logo; everyone else gets the init request,
        // whose observer handles the logo and the route to login.
        if (viewModel.getLoginStatus()) {
            getSyncData()
            val dataSplash: SplashEntity = viewModel.getDataSplash()
            // Null and empty splashLogo both fall to the bundled drawable, because comparing a
            // null result with true gives false.
            if (dataSplash.splashLogo?.isNotEmpty() == true) {
                // Cross-fades over 1000 ms, skips the memory cache and uses Glide's automatic disk
                // cache, scaling the image with fitCenter.
                @Suppress("DEPRECATION")
                GlideApp.with(this)
                    .load(dataSplash.splashLogo)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .apply(
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .dontTransform()
                            .fitCenter()
                            .encodeFormat(Bitmap.CompressFormat.PNG)
                            .format(DecodeFormat.DEFAULT)
                    )
                    .into(viewDataBinding.ivLogo)
            } else {
                // setBackgroundResource sets the view's background, not its image content.
                viewDataBinding.ivLogo.setBackgroundResource(
                    R.drawable.logo_splash
                )
            }
        } else {
            getInit()
        }

        // Observers are attached with this activity as lifecycle owner, so callbacks run only
        // while it is at least started and stop once it is destroyed.
        liveData()
    }

    private fun getSyncData() {
        // The last argument has the form id=<profile ID>; for example, a profile ID of 42 gives
        // "id=42".
        val splash = ReqBodySplash(
            "DataPegawai",
            "demo-client",
            "YOUR_API_KEY",
            "id=${viewModel.getDataProfile().ID}"
        )
        viewModel.submitLogin(splash)
    }

    private fun liveData() {
        viewModel.isSuccessSyncData()
            .observe(this, Observer {
                navigateToHome()
            })

        // A failed sync shows the error in a snackbar and still leads home, so a logged-in user is
        // never held on the splash.
        viewModel.getErrorEntity()
            .observe(this, Observer {
                ShowSnackBar.snackBarShowError(
                    this,
                    viewDataBinding.rlContainer,
                    getMessageFromError(it)
                )
                navigateToHome()
            })

        viewModel.getDataInit()
            .observe(this, Observer {

                // The check reads the logo from viewModel.getDataSplash(), while the image loaded
                // is the splashLogo of the emitted value.
                if (viewModel.getDataSplash().splashLogo?.isNotEmpty() == true) {
                    @Suppress("DEPRECATION")
                    GlideApp.with(this)
                        .load(it.splashLogo)
                        .transition(DrawableTransitionOptions.withCrossFade(1000))
                        .apply(
                            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(true)
                                .dontTransform()
                                .fitCenter()
                                .encodeFormat(Bitmap.CompressFormat.PNG)
                                .format(DecodeFormat.DEFAULT)
                        )
                        .into(viewDataBinding.ivLogo)
                } else {
                    viewDataBinding.ivLogo.setBackgroundResource(
                        R.drawable.logo_splash
                    )
                }
                // Navigation is queued in both logo branches, so login opens two seconds after
                // init data arrives.
                navigateToLogin()
            })

        // An init failure also goes to login after the same two-second delay, without showing any
        // error.
        viewModel.getErrorInit()
            .observe(this, Observer {
                navigateToLogin()
            })
    }

    private fun navigateToLogin() {
        // Each call replaces the handler field, so onDestroy clears only the most recently created
        // Handler.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            // finish removes the splash from the back stack, so pressing Back on login does not
            // return here.
            finish()
        }, 2000)
    }

    private fun navigateToHome() {
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            startActivity(Intent(this, HomeMainActivity::class.java))
            finish()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before its delay ends opens nothing.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun getInit() {
        // Unlike the sync body, this one sends "DataMobile" and an empty last argument with no
        // profile ID.
        val splash = ReqBodySplash(
            "DataMobile",
            "demo-client",
            "YOUR_API_KEY",
            ""
        )
        viewModel.getDataInit(splash)
    }
}
