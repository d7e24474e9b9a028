/*
 * Binds a layout whose root ConstraintLayout, mainContent, includes toolbar_page as ilToolbar. The
 * constructor maps the tree into two slots, adopts the toolbar binding as a child, tags the root
 * and schedules a first rebind. Dirty state is kept in mDirtyFlags under this object's lock:
 * invalidateAll sets 0x4, a change reported by the toolbar sets 0x1, and executeBindings clears
 * both before it runs the toolbar's pending bindings. The view model is only stored; nothing here
 * reads it.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

public class ActivityHistorySubmissionBindingImpl extends ActivityHistorySubmissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, holds an include of toolbar_page whose binding lands in slot 1, which
        // is where the constructor reads ilToolbar from.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_page});
        sViewsWithIds = null;
    }

    public ActivityHistorySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHistorySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included toolbar binding as field 0, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.framework.android.databinding.ToolbarPageBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.ilToolbar);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because executeBindings runs its bindings through
        // executeBindingsOn.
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
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel ViewModel) {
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
                return onChangeIlToolbar((com.framework.android.databinding.ToolbarPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.framework.android.databinding.ToolbarPageBinding IlToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets the toolbar bit and returns true so that a rebind is
                        // requested; any other fieldId is ignored and returns false.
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
            // Flags are cleared before the work runs, so a change that arrives during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
