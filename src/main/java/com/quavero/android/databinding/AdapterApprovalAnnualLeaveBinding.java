/*
 * Gives a row its eight named views plus the root rlContainer as final fields. They are assigned
 * once from the views that AdapterApprovalAnnualLeaveBindingImpl pulls out of its slots. The
 * inflate overloads create a row from R.layout.adapter_approval_annual_leave, optionally under a
 * parent. bind wraps a row view that already exists. The overloads without a component argument
 * fill in DataBindingUtil's default one.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

/**
 * One leave request row of the approval list (adapter_approval_annual_leave).
 */
public abstract class AdapterApprovalAnnualLeaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvApprovalKet;
    @NonNull
    public final android.widget.TextView tvApprovalPej;
    @NonNull
    public final android.widget.TextView tvApprovalType;
    @NonNull
    public final android.widget.TextView tvLampiran;
    @NonNull
    public final android.widget.TextView tvLongCuti;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameApproval;

    /**
     * Parameters come in alphabetical field order, not slot order. The Impl does the
     * slot-to-parameter mapping, so adding a view means changing both this signature and the
     * Impl's call.
     */
    protected AdapterApprovalAnnualLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.RelativeLayout rlContainer, android.widget.TextView tvApprovalKet, android.widget.TextView tvApprovalPej, android.widget.TextView tvApprovalType, android.widget.TextView tvLampiran, android.widget.TextView tvLongCuti, android.widget.TextView tvName, android.widget.TextView tvNameApproval) {
        // _localFieldCount is forwarded as given; the Impl passes 0 because the row observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.rlContainer = rlContainer;
        this.tvApprovalKet = tvApprovalKet;
        this.tvApprovalPej = tvApprovalPej;
        this.tvApprovalType = tvApprovalType;
        this.tvLampiran = tvLampiran;
        this.tvLongCuti = tvLongCuti;
        this.tvName = tvName;
        this.tvNameApproval = tvNameApproval;
    }

    @NonNull
    public static AdapterApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the parent for layout
        // params but does not add the row to it. This suits a list that adds its rows itself.
        return ViewDataBinding.<AdapterApprovalAnnualLeaveBinding>inflateInternal(inflater, R.layout.adapter_approval_annual_leave, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and uses the parentless form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout params are not resolved against any container, and
        // the row is returned detached.
        return ViewDataBinding.<AdapterApprovalAnnualLeaveBinding>inflateInternal(inflater, R.layout.adapter_approval_annual_leave, null, false, component);
    }
    public static AdapterApprovalAnnualLeaveBinding bind(@NonNull View view) {
        // Wraps an already inflated row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterApprovalAnnualLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an adapter_approval_annual_leave row, since
        // that layout id is what is passed for lookup.
        return (AdapterApprovalAnnualLeaveBinding)bind(component, view, R.layout.adapter_approval_annual_leave);
    }
}
