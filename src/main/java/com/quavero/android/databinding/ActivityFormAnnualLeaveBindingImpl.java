/*
 * Maps the inflated annual leave form into the typed parent fields and tracks pending rebinds for
 * itself and the included toolbar. The constructor has mapBindings fill a 24-slot array from the
 * static include and id tables, casts each slot into the parent constructor, and then marks itself
 * dirty so that a first rebind is scheduled. Bits in mDirtyFlags are set by invalidateAll and by
 * toolbar changes arriving through onFieldChange. executeBindings clears them and only forwards
 * execution to the toolbar binding. Every shown access to the flags after construction holds the
 * instance lock.
 */
package com.quavero.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.framework.android.databinding.ToolbarPageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavero.android.R;

public class ActivityFormAnnualLeaveBindingImpl extends ActivityFormAnnualLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: index 0 is the root, 1 is the included toolbar, and 2 to 23 hold the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 includes toolbar_page, and that include's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_page});
        // Maps view ids to slots. For example, R.id.btn_login goes to slot 22, and the constructor
        // casts bindings[22] for btnLogin, so changing a slot here means changing the cast there
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container4, 2);
        sViewsWithIds.put(R.id.cv_menu, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.cl_form, 5);
        sViewsWithIds.put(R.id.rl_jenis_izin, 6);
        sViewsWithIds.put(R.id.tv_jenis_izin, 7);
        sViewsWithIds.put(R.id.error_jenis_izin, 8);
        sViewsWithIds.put(R.id.rl_star_date, 9);
        sViewsWithIds.put(R.id.tv_start_date, 10);
        sViewsWithIds.put(R.id.error_date_izin, 11);
        sViewsWithIds.put(R.id.note_text_input_layout, 12);
        sViewsWithIds.put(R.id.note, 13);
        sViewsWithIds.put(R.id.error_note, 14);
        sViewsWithIds.put(R.id.rl_pejabat, 15);
        sViewsWithIds.put(R.id.tv_pejabat, 16);
        sViewsWithIds.put(R.id.error_pejabat, 17);
        sViewsWithIds.put(R.id.lamp, 18);
        sViewsWithIds.put(R.id.tv_lampiran, 19);
        sViewsWithIds.put(R.id.warn, 20);
        sViewsWithIds.put(R.id.error_lampiran, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
        sViewsWithIds.put(R.id.pb_loading, 23);
    }

    public ActivityFormAnnualLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFormAnnualLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and the toolbar is the only one; the
        // argument order must match the parent constructor exactly.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[22]
            , (LinearLayoutCompat) bindings[5]
            , (CardView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (ToolbarPageBinding) bindings[1]
            , (RelativeLayout) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (ProgressBar) bindings[23]
            , (LinearLayoutCompat) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[20]
            );
        // Registers the toolbar as a child binding so that its changes report back here.
        setContainedBinding(this.ilToolbar);
        // Clears the tag that identified the root during mapping; setRootTag then stores this
        // binding on the root.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so earlier bits are dropped; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because executeBindings rebinds it as part of this
        // binding.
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
        // Pending work in the toolbar counts as pending here even when the flags of this binding
        // are zero.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a wrong value type throws ClassCastException; any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((ToolbarPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(ToolbarPageBinding IlToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so that a rebind follows; other field ids
            // report no change.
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
            // The flags are cleared before rebinding, so a change that arrives during execution
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; only the toolbar's pending bindings run.
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
