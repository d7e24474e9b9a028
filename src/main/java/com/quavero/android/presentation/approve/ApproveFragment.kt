/*
 * Shows three labelled tabs over a ViewPager2 whose pages come from ApproveFragmentStateAdapter,
 * with count badges on the first two tabs. After the view is created, the toolbar title is set and
 * the pager is wired up. The badges follow the counts held in the activity-scoped SharedViewModel,
 * which other screens set.
 */
package com.quavero.android.presentation.approve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quavero.android.BR
import com.quavero.android.R
import com.quavero.android.base.fragment.BaseFragment
import com.quavero.android.databinding.FragmentApproveBinding
import com.quavero.android.di.featureComponent
import com.quavero.android.presentation.approve.adapter.ApproveFragmentStateAdapter
import com.quavero.android.presentation.approve.di.DaggerApproveFragmentComponent
import com.quavero.android.presentation.approve.viewmodel.ApproveViewModel
import com.quavero.android.presentation.approve.viewmodel.ApproveViewModelContract
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject

class ApproveFragment : BaseFragment<FragmentApproveBinding, ApproveViewModel, ApproveViewModelContract>(),
    ApproveView {
    /**
     * Filled by inject in performDependencyInjection; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it gets this
     * same instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_approve

    override fun getFactoryViewModel(): ViewModelProvider.Factory = viewModelFactory

    override fun getClassViewModel(): Class<ApproveViewModel> = ApproveViewModel::class.java

    override fun performDependencyInjection() {
        DaggerApproveFragmentComponent
            .builder()
            .featureComponent(featureComponent())
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        viewDataBinding.ilToolbar.toolbarTitle.text = "Approval Pengajuan "
        val viewPager = viewDataBinding.tabViewpager
        setupViewPager(viewPager)
    }


    private fun setupViewPager(viewpager: ViewPager2) {
        val tabLayout = viewDataBinding.tabTablayout
        // The pages belong to this fragment, so they go with its view.
        viewpager.adapter = ApproveFragmentStateAdapter(this)

        // The adapter is set first because attach rejects a pager without one. Attach then fills
        // the TabLayout, and no label is set for any position past 2.
        TabLayoutMediator(tabLayout, viewpager) { tab, position ->
            when (position) {
                0 -> tab.text = "Izin "
                1 -> tab.text = "Lembur "
                2 -> tab.text = "Dinas Luar"

            }
        }.attach()
        // Runs after attach, because getTabAt finds no tabs before then and both badges would stay
        // null.
        addBadge()
    }

    private fun addBadge() {
        val tabLeave = viewDataBinding.tabTablayout.getTabAt(0)
        val badgeDrawable = tabLeave?.orCreateBadge

        val tabOvertime = viewDataBinding.tabTablayout.getTabAt(1)
        val badgeDrawableOvertime = tabOvertime?.orCreateBadge

        // LiveData that was never set sends nothing, so the badges stay hidden until a count
        // arrives.
        badgeDrawable?.isVisible = false
        badgeDrawableOvertime?.isVisible = false
        // A non-empty value must parse as an integer: "3" shows 3, "" hides the badge, and any
        // other text makes toInt throw.
        sharedViewModel.sharedData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                badgeDrawable?.number = data.toInt()
                badgeDrawable?.isVisible = true
            } else {
                badgeDrawable?.isVisible = false
            }
        }

        // The second tab follows the same rule, driven by the separate overtime stream.
        sharedViewModel.sharedDataOverTime.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                badgeDrawableOvertime?.number = data.toInt()
                badgeDrawableOvertime?.isVisible = true
            } else {
                badgeDrawableOvertime?.isVisible = false
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ApproveFragment().apply {
                // The empty Bundle means arguments is not null for instances built here.
                arguments = Bundle()
            }
    }
}
