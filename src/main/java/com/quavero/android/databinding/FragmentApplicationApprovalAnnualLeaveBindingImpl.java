/*
 * Connects the annual-leave approval screen's views to typed fields and keeps the included
 * empty_layout binding in step with this one. The constructor maps the view tree into six slots
 * using the two static tables, unpacks them into the superclass, then schedules a first bind
 * through invalidateAll. mDirtyFlags, guarded by synchronized(this), carries pending work from
 * onChangeErrorLayout to hasPendingBindings until executeBindings clears it.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.android.R;

public class FragmentApplicationApprovalAnnualLeaveBindingImpl extends FragmentApplicationApprovalAnnualLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 2 takes the empty_layout binding declared inside it, and slots
        // 1, 3, 4 and 5 take the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.quavero.android.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lpb, 1);
        sViewsWithIds.put(R.id.nested_approval_annual_leave, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.rc_approval_list, 5);
    }

    public FragmentApplicationApprovalAnnualLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationApprovalAnnualLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the only one is errorLayout, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.framework.android.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.errorLayout);
        this.mainContent.setTag(null);
        setRootTag(root);
        // Runs last so every field is set first; it also replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included layout has work, even when mDirtyFlags is 0.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.framework.android.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.framework.android.databinding.EmptyLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps other bits; after invalidateAll leaves 0x4, a change here makes
                        // 0x5, which stays pending until executeBindings resets it to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during that pass sets fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
