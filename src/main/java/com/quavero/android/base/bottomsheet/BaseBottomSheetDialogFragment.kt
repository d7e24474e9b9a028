/*
 * Generic bottom-sheet base that pairs a view model with a data-binding layout across the fragment
 * lifecycle. onAttach injects dependencies and creates V. onCreateView inflates the binding, and
 * onViewCreated attaches V to it. So the view model exists before any view is built, and the
 * binding is only readable from onCreateView onward.
 */
package com.quavero.android.base.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.base.viewmodel.BaseViewModelContract

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, V : BaseViewModel, I : BaseViewModelContract> :
    BottomSheetDialogFragment() {

    private lateinit var mViewModel: V
    private lateinit var mViewDataBinding: T

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so getFactoryViewModel can return the injected
        // factory on the next lines.
        performDependencyInjection()
        super.onAttach(context)
        mViewModel = ViewModelProvider(this, getFactoryViewModel()).get(getClassViewModel())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract fun performDependencyInjection()

    protected val viewDataBinding: T
        @JvmName("viewDataBinding") get() = mViewDataBinding

    val viewModel: I
        @JvmName("viewModel") get() = mViewModel as I

    protected fun getViewDataBinding(): T = mViewDataBinding

    fun getViewModel(): I = mViewModel as I

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root to the dialog fragment's container, which adds
        // the returned view itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this fragment as lifecycle owner, LiveData bound in the layout updates only while
        // the fragment is started.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding.executePendingBindings()
    }

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getClassViewModel(): Class<V>

    abstract fun getFactoryViewModel(): ViewModelProvider.Factory
}
