/*
 * Gives typed access to the out-of-office row, a CardView root plus a detail image and four text
 * views, with static factories for adapter_report_dinas. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * inflate or wrap the layout through ViewDataBinding and return this type.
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
 * One out-of-office row (adapter_report_dinas).
 */
public abstract class AdapterReportDinasBinding extends ViewDataBinding {
    /**
     * cvMenu is the root of the row, taken from slot 0 of the implementation's bindings array; the
     * other fields come from slots 1 to 5.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMenu;
    @NonNull
    public final android.widget.ImageView ivDetail;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvJenis;
    @NonNull
    public final android.widget.TextView tvJudul;
    @NonNull
    public final android.widget.TextView tvKet;

    /**
     * Parameters follow alphabetical field order, not slot order, so each argument must be matched
     * by name.
     */
    protected AdapterReportDinasBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvMenu, android.widget.ImageView ivDetail, android.widget.TextView tvDate, android.widget.TextView tvJenis, android.widget.TextView tvJudul, android.widget.TextView tvKet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivDetail = ivDetail;
        this.tvDate = tvDate;
        this.tvJenis = tvJenis;
        this.tvJudul = tvJudul;
        this.tvKet = tvKet;
    }

    @NonNull
    public static AdapterReportDinasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportDinasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root only supplies layout parameters, and the card stays
        // detached until it is added elsewhere.
        return ViewDataBinding.<AdapterReportDinasBinding>inflateInternal(inflater, R.layout.adapter_report_dinas, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterReportDinasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportDinasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the card is neither attached nor given parent layout parameters.
        return ViewDataBinding.<AdapterReportDinasBinding>inflateInternal(inflater, R.layout.adapter_report_dinas, null, false, component);
    }
    public static AdapterReportDinasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportDinasBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to adapter_report_dinas, which the cast relies on.
        return (AdapterReportDinasBinding)bind(component, view, R.layout.adapter_report_dinas);
    }
}
