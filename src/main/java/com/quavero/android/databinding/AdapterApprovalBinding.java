/*
 * Holds the seven views of an approval row, root rlContainer included, as final fields assigned
 * once in the constructor. The static inflate overloads build a row from
 * R.layout.adapter_approval, with or without a parent. bind wraps a row view that already exists.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated forms that do the work.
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
 * One overtime request row of the approval list (adapter_approval).
 */
public abstract class AdapterApprovalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvApprovalKet;
    @NonNull
    public final android.widget.TextView tvApprovalTime;
    @NonNull
    public final android.widget.TextView tvApprovalType;
    @NonNull
    public final android.widget.TextView tvNameApproval;
    @NonNull
    public final android.widget.TextView tvPej;

    /**
     * Views arrive in alphabetical field order, not in the order of their layout slots. A view
     * added to the row needs a new parameter here and a matching argument wherever this
     * constructor is called.
     */
    protected AdapterApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.RelativeLayout rlContainer, android.widget.TextView tvApprovalKet, android.widget.TextView tvApprovalTime, android.widget.TextView tvApprovalType, android.widget.TextView tvNameApproval, android.widget.TextView tvPej) {
        // _localFieldCount is passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.rlContainer = rlContainer;
        this.tvApprovalKet = tvApprovalKet;
        this.tvApprovalTime = tvApprovalTime;
        this.tvApprovalType = tvApprovalType;
        this.tvNameApproval = tvNameApproval;
        this.tvPej = tvPej;
    }

    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true. Passing false with a real
        // parent still gives it that parent's layout params.
        return ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, null, false, component);
    }
    public static AdapterApprovalBinding bind(@NonNull View view) {
        // Wraps an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view is expected to be the root of an adapter_approval row.
        return (AdapterApprovalBinding)bind(component, view, R.layout.adapter_approval);
    }
}
