/*
 * Concrete binding for fragment_report that maps a thirteen-slot view array and nests two
 * bindings: toolbar_fragment under the root and empty_layout inside llContainer. onFieldChange
 * treats field 0 as the toolbar and field 1 as the empty layout, setting dirty bits 0x1 and 0x2;
 * bit 0x8 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach both nested bindings, so the three stay in step. The view model is
 * only stored; executeBindings applies no local expressions and runs the nested bindings' pending
 * work.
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
 * Binding of fragment_report: the filter row, the four report lists, the included toolbar and empty layout.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two includes. toolbar_fragment sits under slot 0, the root, with its binding
        // in bindings[2]; empty_layout sits under slot 1, with its binding in bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"toolbar_fragment"}, new int[] {2}, new int[] {R.layout.toolbar_fragment});
        sIncludes.setIncludes(1, new String[] {"empty_layout"}, new int[] {3}, new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 12. Slot 1 has no id entry and is found through its binding tag,
        // which is why the constructor clears llContainer's tag.
        sViewsWithIds.put(R.id.rl_fillter, 4);
        sViewsWithIds.put(R.id.tv_selected, 5);
        sViewsWithIds.put(R.id.tv_app_text, 6);
        sViewsWithIds.put(R.id.ll_body, 7);
        sViewsWithIds.put(R.id.rc_approval_list_absen, 8);
        sViewsWithIds.put(R.id.rc_approval_list_izin, 9);
        sViewsWithIds.put(R.id.rc_approval_list_lembur, 10);
        sViewsWithIds.put(R.id.rc_approval_list_dinas, 11);
        sViewsWithIds.put(R.id.lpb, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding. Arguments are cast by slot; for example,
        // bindings[1] becomes llContainer and bindings[12] becomes lpb.
        super(bindingComponent, root, 2
            , (com.framework.android.databinding.EmptyLayoutBinding) bindings[3]
            , (com.quavero.android.databinding.ToolbarFragmentBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llContainer was collected by tag rather than by id, so its tag is cleared just like the
        // root's.
        this.llContainer.setTag(null);
        // Makes this binding the container of each include, so any rebind they request is
        // scheduled through this binding.
        setContainedBinding(this.ilToolbar);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two field bits 0x1 and 0x2, and it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated before the single requestRebind call.
        ilToolbar.invalidateAll();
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
        // Pending work in either nested binding makes the whole binding pending.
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
        // Only id 1 is accepted; any other id returns false and leaves mViewModel unchanged.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.report.viewmodel.ReportViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 is the empty layout; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((com.quavero.android.databinding.ToolbarFragmentBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.framework.android.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.quavero.android.databinding.ToolbarFragmentBinding IlToolbar, int fieldId) {
        // Only BR._all sets bit 0x1. A change to a single property of the toolbar binding returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.framework.android.databinding.EmptyLayoutBinding ErrorLayout, int fieldId) {
        // The empty layout follows the same rule, using bit 0x2.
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
            mDirtyFlags = 0;
        }
        // Clears the local flags first, then runs the pending bindings of the toolbar and then the
        // empty layout, in that order.
        executeBindingsOn(ilToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
