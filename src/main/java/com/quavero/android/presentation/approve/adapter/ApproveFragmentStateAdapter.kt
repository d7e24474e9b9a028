package com.quavero.android.presentation.approve.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavero.android.presentation.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveFragment
import com.quavero.android.presentation.applicationapprovalovertime.ApplicationApprovalOvertimeFragment
import com.quavero.android.presentation.outside.OutSideFragment

/**
 * Page count must match the branches of createFragment: position 0 is annual leave, position 1
 * is overtime and position 2 is out-of-office.
 */
class ApproveFragmentStateAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {

        when (position) {
            0 -> {
                return ApplicationApprovalAnnualLeaveFragment()
            }
            1 -> {
                return ApplicationApprovalOvertimeFragment()
            }
            2 -> {
                return OutSideFragment()
            }
            else -> {
                // The pager never asks for a position past getItemCount, so this fallback does not
                // run while the count is 3.
                return ApplicationApprovalAnnualLeaveFragment()
            }
        }

    }
}
