/*
 * Connects the calendar layout to FragmentCalendarBinding. mapBindings fills a 10-slot array: slot
 * 0 is the root ConstraintLayout, slot 1 is the LinearLayoutCompat, slots 2 and 5 to 9 come from
 * the id table, and slots 3 and 4 hold the bindings of the included toolbar and empty layouts.
 * Those two child bindings are registered as contained bindings, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to them. mDirtyFlags, guarded by this, uses bit
 * 0x1 for a toolbar change, 0x2 for an error-layout change and 0x8 for a full invalidate.
 */
package com.quavero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.BR;
import com.quavero.android.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // toolbar_fragment is included under the root (slot 0) and placed at slot 3. empty_layout
        // is included under slot 1 and placed at slot 4. These slots match the bindings[3] and
        // bindings[4] casts below.
        sIncludes.setIncludes(0, new String[] {"toolbar_fragment"}, new int[] {3}, new int[] {R.layout.toolbar_fragment});
        sIncludes.setIncludes(1, new String[] {"empty_layout"}, new int[] {4}, new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1, 3 and 4 are absent because they are found through tags and includes rather
        // than ids.
        sViewsWithIds.put(R.id.lpb, 2);
        sViewsWithIds.put(R.id.tv_cal_year, 5);
        sViewsWithIds.put(R.id.tv_cal_mont, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.tv_holiday, 8);
        sViewsWithIds.put(R.id.rv_holiday, 9);
    }

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers field 0 (the toolbar) and field 1 (the error layout), which
        // are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CalendarView) bindings[7]
            , (com.framework.android.databinding.EmptyLayoutBinding) bindings[4]
            , (com.quavero.android.databinding.ToolbarFragmentBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only these two views came from binding tags rather than ids, so only their tags are
        // cleared.
        this.llContainer.setTag(null);
        this.mainContent.setTag(null);
        // Links each child to this binding, so the child's rebind requests go through this parent.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.ilToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit above the two per-child bits, then invalidates the
                // children as well so their own views refresh.
                mDirtyFlags = 0x8L;
        }
        ilToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same rule as elsewhere: only id 1 is accepted, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((com.quavero.android.databinding.ToolbarFragmentBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.framework.android.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.quavero.android.databinding.ToolbarFragmentBinding ilToolbar, int fieldId) {
        // Only BR._all marks dirty. For example, when the toolbar reports _all, the flags OR 0x1
        // and this returns true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.framework.android.databinding.EmptyLayoutBinding errorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings inside this pass, toolbar first and error layout
        // second.
        executeBindingsOn(ilToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
