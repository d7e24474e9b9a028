/*
 * Generic activity base that wires a view model into a data-binding layout. onCreate runs subclass
 * injection first, then obtains V from the subclass factory, then inflates the layout with
 * getLayoutId. It then binds V to getBindingVariable, with the activity as lifecycle owner. The
 * binding and view model are only readable after onCreate, because reading a lateinit field
 * earlier throws.
 */
package com.quavero.android.base.activity

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.base.viewmodel.BaseViewModelContract

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel, I : BaseViewModelContract> constructor(
    ): AppCompatActivity() {

    private lateinit var mViewModel: V
    private lateinit var mViewDataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected factory that getFactoryViewModel returns is
        // ready by the time the view model is created below.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        // The provider is scoped to this activity, so a recreated activity gets back the same V
        // instead of a new one.
        mViewModel = ViewModelProvider(this, getFactoryViewModel()).get(getClassViewModel())
        performDataBinding()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewDataBinding.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    abstract fun performDependencyInjection()

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getClassViewModel(): Class<V>

    abstract fun getFactoryViewModel(): ViewModelProvider.Factory

    val viewDataBinding: T
        @JvmName("viewDataBinding") get() = mViewDataBinding

    val viewModel: I
        @JvmName("viewModel") get() = mViewModel as I

    fun getViewDataBinding(): T = mViewDataBinding

    fun getViewModel(): I = mViewModel as I

    protected fun hasPermission(permission: String): Boolean {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    protected fun requestPermissionsSafely(
        permissions: Array<String?>,
        requestCode: Int
    ) {
        // The outcome comes back through onRequestPermissionsResult with the same requestCode.
        requestPermissions(permissions, requestCode)
    }
}
