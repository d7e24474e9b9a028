/*
 * Hosts the history submission screen, whose content comes from the layout and a view model bound
 * through data binding. The DI step injects the view model factory that the base class uses to
 * create the view model. onCreate styles the status bar, then initView sets the toolbar title from
 * the launching intent and wires the back button.
 */
package com.quavero.android.presentation.historysubmission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.activity.BaseActivity
import com.quavero.android.databinding.ActivityHistorySubmissionBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.historysubmission.di.DaggerHistorySubmissionActivityComponent
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModelContract
import com.quavero.android.util.view.CommonFunction
import javax.inject.Inject

class HistorySubmissionActivity : BaseActivity<ActivityHistorySubmissionBinding, HistorySubmissionViewModel, HistorySubmissionViewModelContract>(), HistorySubmissionView {
    companion object {
        @JvmStatic
        fun startThisActivity(context: Context?, bundle: Bundle) {
            if (context != null) {
                val intent = Intent(context, HistorySubmissionActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            (context as? Activity)?.overridePendingTransition(0, 0)
        }
    }
    /**
     * Filled by inject in performDependencyInjection. It must be set before getFactoryViewModel is
     * read, since reading an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutId(): Int {
        return R.layout.activity_history_submission
    }
    override fun getFactoryViewModel(): ViewModelProvider.Factory {
        return viewModelFactory
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getClassViewModel(): Class<HistorySubmissionViewModel> {
        return HistorySubmissionViewModel::class.java
    }
    override fun performDependencyInjection() {
        // Builds the per-screen component on top of the app's feature component, then injects this
        // activity's fields.
        DaggerHistorySubmissionActivityComponent
            .builder()
            .featureComponent(featureComponent(this))
            .build()
            .inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonFunction.setStatusBarGradient(this)
        initView()
    }

    override fun initView() {
        // A missing extra or null intent gives an empty title rather than null.
        getViewDataBinding().ilToolbar.tvTitle.text = intent?.getStringExtra("title_toolbar") ?: ""
        getViewDataBinding().ilToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
