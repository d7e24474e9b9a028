/*
 * Connects the inflated over-time form view tree to the typed parent fields and keeps dirty state
 * for itself and the included toolbar. mapBindings fills a 22-slot array using the static include
 * and id tables. The private constructor casts each slot into the parent, registers the toolbar as
 * a child, and calls invalidateAll to schedule a first rebind. Toolbar changes set a flag through
 * onFieldChange. executeBindings clears the flags and runs only the toolbar's bindings.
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

public class ActivityFormOverTimeBindingImpl extends ActivityFormOverTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is the toolbar include, and 2 to 21 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 includes toolbar_page, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_page});
        // Assigns each id a slot. For example, R.id.rl_container goes to slot 2, which the
        // constructor casts to LinearLayoutCompat for rlContainer, so the slots here and the casts
        // there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.cv_menu, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_date, 5);
        sViewsWithIds.put(R.id.tv_selected, 6);
        sViewsWithIds.put(R.id.error_date, 7);
        sViewsWithIds.put(R.id.rl_start_time, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.error_time_start, 10);
        sViewsWithIds.put(R.id.rl_end_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.error_time_end, 13);
        sViewsWithIds.put(R.id.rl_pejabat, 14);
        sViewsWithIds.put(R.id.tv_pejabat, 15);
        sViewsWithIds.put(R.id.error_pejabat, 16);
        sViewsWithIds.put(R.id.note_text_input_layout, 17);
        sViewsWithIds.put(R.id.note, 18);
        sViewsWithIds.put(R.id.error_note, 19);
        sViewsWithIds.put(R.id.btn_login, 20);
        sViewsWithIds.put(R.id.pb_loading, 21);
    }

    public ActivityFormOverTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFormOverTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, and the toolbar is the only one; the casts
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[20]
            , (CardView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ToolbarPageBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[17]
            , (ProgressBar) bindings[21]
            , (LinearLayoutCompat) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Makes the toolbar a child binding so that its changes reach onFieldChange here.
        setContainedBinding(this.ilToolbar);
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other bits; hasPendingBindings reports true while the
                // value is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, since its bindings run from
        // executeBindings.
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
        // The result is true if either this binding or the toolbar still has work.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable and is cast to the view model type; any other id
        // leaves state unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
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
            // For field id 0 this sets bit 0x1 and returns true so a rebind is requested; other
            // ids return false.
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
            // Clearing the flags first means a change made during execution marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Only the toolbar's pending bindings are executed.
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
