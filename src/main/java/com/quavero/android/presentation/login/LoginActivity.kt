package com.quavero.android.presentation.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.databinding.ActivityLoginBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.homemain.HomeMainActivity
import com.quavero.android.presentation.login.di.DaggerLoginActivityComponent
import com.quavero.android.presentation.login.viewmodel.LoginViewModel
import com.quavero.android.presentation.login.viewmodel.LoginViewModelContract
import com.quavero.android.util.getMessageFromError
import com.quavero.android.util.view.CommonFunction
import com.quavero.android.widget.glide.GlideApp
import java.util.regex.Pattern
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel, LoginViewModelContract>(),
    LoginView {

    companion object {

        @JvmStatic
        fun startThisActivitys(context: Context?, bundle: Bundle) {
            context?.apply {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtras(bundle)
                this.startActivity(intent)

            }
            (context as Activity).overridePendingTransition(0, 0)

        }

        @JvmStatic
        fun startThisActivity(activity: Context, bundle: Bundle) {
            activity.apply {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtras(bundle)
                this.startActivity(intent)

            }
            (activity as Activity).overridePendingTransition(0, 0)
        }
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun getBindingVariable() = BR.viewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getClassViewModel() = LoginViewModel::class.java

    override fun getFactoryViewModel() = viewModelFactory

    /**
     * Fills viewModelFactory, which getFactoryViewModel hands to the base class. This must run
     * before the view model is requested.
     */
    override fun performDependencyInjection() {
        DaggerLoginActivityComponent.builder().featureComponent(featureComponent())
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this@LoginActivity)
        initView()
        getViewDataBinding().lpb.visibility = View.GONE
        getLiveData()
        changeStatusBarColor()

    }

    override fun initView() {
        getViewDataBinding().btnLogin.setOnClickListener {
            submitLogin()
        }
        // A non-empty splash logo is loaded by Glide with a 1000 ms cross-fade and without the
        // memory cache; a null or empty logo falls back to the bundled login_logo drawable.
        val dataSplash = getViewModel().getDataSplash()
        if (dataSplash.logo != null && dataSplash.logo!!.isNotEmpty()) {
            GlideApp.with(this).load(dataSplash.logo)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .dontTransform()
                        .fitCenter()
                        .encodeFormat(Bitmap.CompressFormat.PNG)
                        .format(DecodeFormat.DEFAULT)
                )
                .into(getViewDataBinding().ivLogo)
        } else {
            getViewDataBinding().ivLogo.setBackgroundResource(R.drawable.login_logo)
        }
        if (dataSplash.copyRight != null && dataSplash.copyRight!!.isNotEmpty()) {
            getViewDataBinding().ctvCopyRight.text = dataSplash.copyRight
        }

    }

    override fun getLiveData() {
        // Every error is shown in the red snackbar and stops the progress indicator.
        getViewModel().getErrorEntity().observe(this, Observer {
            showErrorSnackBar(getMessageFromError(it))
            getViewDataBinding().lpb.visibility = View.GONE
        })
        // A false value does not navigate, but it still hides the progress bar, so the user can
        // try again.
        getViewModel().getIsSuccessLogin().observe(this, Observer {
            if (it) {
                navigationSuccessLogin()
            }

            getViewDataBinding().lpb.visibility = View.GONE

        })

    }

    override fun submitLogin() {
        // Because && short-circuits, the password check and its messages run only after the email
        // passes.
        if (validationUserName() && validationUserPassword()) {
            getViewDataBinding().lpb.visibility = View.VISIBLE
            removeErrorEmail()
            removeErrorPassword()
            // The field values are read at tap time, so whatever is in the inputs when the button
            // is pressed is what gets sent.
            val body = ReqBodySignIn(
                "DataLogin",
                "YOUR_APP_ID",
                "YOUR_API_KEY",
                getViewDataBinding().password.text.toString(),
                getViewDataBinding().email.text.toString()
            )
            getViewModel().submitLogin(body)
        }

    }

    /**
     * Returns true only in the last branch. For example, an empty field hits the first branch, and
     * "a@b" hits the second because validateEmail rejects it. Each failure writes the same message
     * to both the input layout and the separate error label.
     */
    private fun validationUserName(): Boolean {

        var validation = false
        if (getViewDataBinding().email.text.toString().isEmpty()) {
            getViewDataBinding().emailTextInputLayout.error = "Harap masukan email Anda"
            getViewDataBinding().errorEmail.text = "Harap masukan email Anda"
            getViewDataBinding().errorEmail.visibility = View.VISIBLE
        } else if (!validateEmail(getViewDataBinding().email.text.toString())) {
            getViewDataBinding().emailTextInputLayout.error = "Masukan email Anda yang valid"
            getViewDataBinding().errorEmail.text = "Masukan email Anda yang valid"
            getViewDataBinding().errorEmail.visibility = View.VISIBLE
        } else {
            getViewDataBinding().emailTextInputLayout.error = ""
            getViewDataBinding().errorEmail.visibility = View.GONE
            validation = true

        }
        return validation
    }

    private fun validationUserPassword(): Boolean {
        var validation = false
        if (getViewDataBinding().password.text.toString().isEmpty()) {
            getViewDataBinding().passwordTextInputLayout.error = "Harap masukan password Anda"
            getViewDataBinding().errorPassword.text = "Harap masukan password Anda"
            getViewDataBinding().errorPassword.visibility = View.VISIBLE
            // By this point the email has already passed, so any old email error is cleared while
            // the password error is shown.
            removeErrorEmail()

        } else if (!isValidPassword(getViewDataBinding().password.text.toString())) {
            getViewDataBinding().passwordTextInputLayout.error = "Masukan  password Anda min 6"
            getViewDataBinding().errorPassword.text = "Masukan  password Anda min 6"
            getViewDataBinding().errorPassword.visibility = View.VISIBLE
            removeErrorEmail()
        } else {
            validation = true
        }
        return validation
    }

    /**
     * Length only: "abcde" (5) fails and "abcdef" (6) passes; spaces and symbols count.
     */
    private fun isValidPassword(password: String): Boolean {
        return password.length >= 6
    }

    private fun removeErrorEmail() {
        getViewDataBinding().emailTextInputLayout.error = ""
        getViewDataBinding().errorEmail.visibility = View.GONE
    }

    private fun validateEmail(email: String): Boolean {
        val EMAIL_PATTERN = Pattern.compile(
            "^(([^<>()\\[\\].,;:\\s@\"]+(\\.[^<>()\\[\\].,;:\\s@\"]+)*)|(\".+\"))@(([^<>()\\[\\].,;:\\s@\"]+\\.)+[^<>()\\[\\].,;:\\s@\"]{2,})\$"
        )
        return (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && EMAIL_PATTERN.matcher(
            email
        ).matches())
    }

    /**
     * finish() removes login from the back stack, so Back from home does not return here.
     */
    override fun navigationSuccessLogin() {
        HomeMainActivity.startThisActivity(this, bundleOf())
        finish()
    }

    private fun removeErrorPassword() {
        getViewDataBinding().passwordTextInputLayout.error = ""
        getViewDataBinding().errorPassword.visibility = View.GONE
    }

    /**
     * The cast assumes the snackbar view's layout params are FrameLayout params; gravity is then
     * pinned to the bottom and the background tinted red.
     */
    private fun showErrorSnackBar(message: String) {
        val snackBar = Snackbar.make(getViewDataBinding().clLayoutLogin, message, Snackbar.LENGTH_LONG)
        val sbView: View = snackBar.view
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        sbView.layoutParams = params
        snackBar.setBackgroundTint(Color.RED)
        snackBar.show()
    }

    private fun changeStatusBarColor() {

        // This flag is needed for the window to draw the status bar background, and without it the
        // color set below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.parseColor("#2eb5c0")
    }
}
