package com.quavero.android.presentation.approve.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavero.android.presentation.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveFragment
import com.quavero.android.presentation.applicationapprovalovertime.ApplicationApprovalOvertimeFragment

/**
 * Page count must match the branches of createFragment: position 0 is annual leave and position 1
 * is overtime.
 */
class ApproveFragmentStateAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        when (position) {
            0 -> {
                return ApplicationApprovalAnnualLeaveFragment()
            }
            1 -> {
                return ApplicationApprovalOvertimeFragment()
            }
            else -> {
                // The pager never asks for a position past getItemCount, so this fallback does not
                // run while the count is 2.
                return ApplicationApprovalAnnualLeaveFragment()
            }
        }

    }
}
