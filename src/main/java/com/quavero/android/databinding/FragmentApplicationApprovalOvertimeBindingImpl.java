/*
 * Fills FragmentApplicationApprovalOvertimeBinding's fields from an inflated overtime approval
 * layout and keeps its included empty_layout binding in step. mapBindings walks the root once into
 * a six-slot array, the private constructor unpacks it by index, and invalidateAll schedules the
 * first bind. The only tracked state is mDirtyFlags, which is read and written under
 * synchronized(this). The lifecycle owner, invalidation and binding execution all pass on to
 * errorLayout.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.android.R;

public class FragmentApplicationApprovalOvertimeBindingImpl extends FragmentApplicationApprovalOvertimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.quavero.android.R.layout.empty_layout});
        // Each view id maps to its array slot; the casts in the private constructor depend on
        // these numbers, so changing one without the other can fail at construction with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lpb, 1);
        sViewsWithIds.put(R.id.nested_approval_overtime, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.rc_approval_list, 5);
    }

    public FragmentApplicationApprovalOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationApprovalOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 already set; 0x4 alone makes hasPendingBindings
                // true until executeBindings runs.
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; for any other id the method returns false and mViewModel
        // stays as it was.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.framework.android.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.framework.android.databinding.EmptyLayoutBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding marks this one dirty, with bit 0x1;
            // returning true reports the change.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    /**
     * Starts with all 64 bits set, but the field initializer runs after super() and before the
     * constructor body, so invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
