/*
 * Concrete binding for the overtime row. The constructor lets mapBindings place the root and five
 * id-bearing views into six slots, casts them for the abstract class, and calls invalidateAll.
 * Because the layout binds no expressions, each later pass only clears the dirty flag set by
 * invalidateAll.
 */
package com.quavero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

/**
 * One overtime row of the report (adapter_report_lembur).
 */
public class AdapterReportLemburBindingImpl extends AdapterReportLemburBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 match the order here; with the root in slot 0 the array needs 6
        // entries.
        sViewsWithIds.put(R.id.tv_tanggal, 1);
        sViewsWithIds.put(R.id.tv_jam, 2);
        sViewsWithIds.put(R.id.tv_jam_akhir, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_detail, 5);
    }

    public AdapterReportLemburBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: bindings[2] (tv_jam) becomes tvJam, bindings[3] (tv_jam_akhir) tvJamAkhir,
     * bindings[4] (tv_status) tvStatus and bindings[1] (tv_tanggal) tvTanggal.
     */
    private AdapterReportLemburBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag on the root container now that mapping is done.
        this.rlContainer.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit by assignment and requests a later pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared; both arguments are ignored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since the layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
