package com.quavero.android.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.base.viewmodel.BaseViewModelContract

/**
 * Subclasses supply the layout, binding variable, view model class and factory. Callers reach the
 * view model through contract I.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel, I : BaseViewModelContract> constructor(
    ): AppCompatActivity() {

    private lateinit var viewModelOrNull: V
    private lateinit var dataBindingOrNull: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and the view model lookup, so injected fields are
        // set when factoryViewModel is read.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        viewModelOrNull = ViewModelProvider(this, getFactoryViewModel()).get(getClassViewModel())
        performDataBinding()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun performDataBinding() {
        dataBindingOrNull = DataBindingUtil.setContentView(this, getLayoutId())
        viewDataBinding.setVariable(getBindingVariable(), viewModelOrNull)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    abstract fun performDependencyInjection()

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getClassViewModel(): Class<V>

    abstract fun getFactoryViewModel(): ViewModelProvider.Factory

    /**
     * Throws if read before onCreate has set the binding.
     */
    val viewDataBinding: T
        @JvmName("viewDataBinding") get() = dataBindingOrNull

    val viewModel: I
        @JvmName("viewModel") get() = viewModelOrNull as I

    fun getViewDataBinding(): T = dataBindingOrNull

    fun getViewModel(): I = viewModelOrNull as I

    protected fun hasPermission(permission: String): Boolean {
        // 0 equals PackageManager.PERMISSION_GRANTED.
        return checkSelfPermission(permission) == 0
    }

    protected fun requestPermissionsSafely(
        permissions: Array<String?>,
        requestCode: Int
    ) {
        requestPermissions(permissions, requestCode)
    }
}
