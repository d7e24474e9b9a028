/*
 * Binds the out-station activity layout. Two static tables describe it: 13 view ids map to slots 2
 * to 14, and the root holds an included toolbar_page in slot 1. mapBindings fills a 15-slot array
 * from the root view, and the private constructor hands those views to the base class. Pending
 * work lives in mDirtyFlags, guarded by the object's lock. invalidateAll and toolbar changes set
 * bits, and executeBindings clears them before rebinding only the toolbar. The toolbar binding
 * also follows this binding's lifecycle owner and counts toward hasPendingBindings.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

public class ActivityOutStationBindingImpl extends ActivityOutStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 is the total slot count and must match the size passed to mapBindings. The
        // include is declared on slot 0, the root, and its toolbar_page binding is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_page});
        // Each entry maps a view id to its index in the bindings array. The constructor casts
        // those same indexes, so a number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ti_jenis_kegiatan, 4);
        sViewsWithIds.put(R.id.error_jenis, 5);
        sViewsWithIds.put(R.id.ti_judul_kegiatan, 6);
        sViewsWithIds.put(R.id.error_judul, 7);
        sViewsWithIds.put(R.id.ti_note, 8);
        sViewsWithIds.put(R.id.error_note, 9);
        sViewsWithIds.put(R.id.rl_selected, 10);
        sViewsWithIds.put(R.id.tv_selected, 11);
        sViewsWithIds.put(R.id.error_date, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.lpb, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOutStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 15 filled slots, which go
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOutStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the toolbar include, which
        // onFieldChange sees as id 0. Views are picked by slot, so bindings[13] is the view
        // registered as btn_login above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.framework.android.databinding.ToolbarPageBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers the included toolbar binding as a child. This must come after super, which is
        // what assigns ilToolbar.
        setContainedBinding(this.ilToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root view's tag, then calling setRootTag, leaves the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well means a full rebind also reaches the included layout.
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
        // This check is made outside the lock because the toolbar binding keeps its own flags.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id stores nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's bindings follow the same lifecycle as this one.
        ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include. Any other id returns false, which asks for
                // no rebind.
                return onChangeIlToolbar((com.framework.android.databinding.ToolbarPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.framework.android.databinding.ToolbarPageBinding IlToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the toolbar sets bit 0x1, and returning true
                        // requests a rebind. Other field ids are ignored.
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
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions touch this layout's own views, so the only work is rebinding the included
        // toolbar.
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
