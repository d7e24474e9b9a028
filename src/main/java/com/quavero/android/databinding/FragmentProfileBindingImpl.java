/*
 * Concrete binding for fragment_profile that maps a thirteen-slot view array and nests the
 * toolbar_fragment binding inside itself. onFieldChange treats field 0 as the toolbar, so a
 * whole-binding change it reports sets bit 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well, which keeps the two
 * bindings in step. The view model is only stored; executeBindings applies no expressions of its
 * own and just runs the toolbar's pending bindings.
 */
package com.quavero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.BR;
import com.quavero.android.R;

/**
 * Binding of fragment_profile: the included toolbar, the photo and the stored user's details.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the toolbar_fragment include, whose binding lands in
        // bindings[1]. The count 13 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"toolbar_fragment"}, new int[] {1}, new int[] {R.layout.toolbar_fragment});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 12, and the constructor picks each view by slot. For example,
        // tv_last_login sits in bindings[4] and is passed third, as tvLastLogin.
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_last_login, 4);
        sViewsWithIds.put(R.id.tv_value_birthday, 5);
        sViewsWithIds.put(R.id.tv_value_address, 6);
        sViewsWithIds.put(R.id.tv_value_jabatan, 7);
        sViewsWithIds.put(R.id.tv_value_pegawai, 8);
        sViewsWithIds.put(R.id.tv_value_tlf, 9);
        sViewsWithIds.put(R.id.tv_value_email, 10);
        sViewsWithIds.put(R.id.tv_value_office, 11);
        sViewsWithIds.put(R.id.tv_value_level, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quavero.android.databinding.ToolbarFragmentBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so any rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.ilToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the 0x1 bit used for toolbar changes.
                // The toolbar is invalidated as well, so one call refreshes both bindings.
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
        // Pending work in the toolbar counts as pending here, even when no local dirty bit is set.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and leaves mViewModel as
        // it was.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.profile.viewmodel.ProfileViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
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
        // Only a whole-binding change (BR._all) sets bit 0x1 and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after the local flags are cleared, since there are
        // no local expressions to apply.
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
