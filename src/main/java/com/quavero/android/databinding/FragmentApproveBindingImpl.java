/*
 * Fills FragmentApproveBinding's fields from an inflated approve layout and keeps the included
 * toolbar binding in step with it. mapBindings walks the root into four slots using sIncludes and
 * sViewsWithIds, and the private constructor unpacks them before invalidateAll schedules the first
 * bind. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and onChangeIlToolbar
 * and read by hasPendingBindings. executeBindings clears it and then runs the toolbar's own
 * bindings.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.android.R;

public class FragmentApproveBindingImpl extends FragmentApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 is the toolbar_fragment binding included
        // inside it, and 2 and 3 are the tab views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_fragment"},
            new int[] {1},
            new int[] {com.quavero.android.R.layout.toolbar_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_tablayout, 2);
        sViewsWithIds.put(R.id.tab_viewpager, 3);
    }

    public FragmentApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, ilToolbar, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quavero.android.databinding.ToolbarFragmentBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        setContainedBinding(this.ilToolbar);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces whatever was set, including the all-ones start value on first
                // construction.
                mDirtyFlags = 0x4L;
        }
        ilToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the toolbar binding has unrun work, even when mDirtyFlags is 0.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.approve.viewmodel.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.approve.viewmodel.ApproveViewModel ViewModel) {
        // Stores only; nothing is marked dirty and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((com.quavero.android.databinding.ToolbarFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.quavero.android.databinding.ToolbarFragmentBinding IlToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, flags at 0 become 0x1, and hasPendingBindings returns true
                        // until the next executeBindings.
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
            // Cleared under the lock before the toolbar runs, so a change during that pass sets
            // new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
