/*
 * Exposes the six views of adapter_report_lembur as public final fields and creates bindings for
 * that layout. The inflate overloads differ only in whether a parent and a component are given;
 * all end in ViewDataBinding.inflateInternal with R.layout.adapter_report_lembur, and the two bind
 * overloads reach the base bind with the same id. The implementation class supplies the views to
 * the protected constructor.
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
 * One overtime row of the report (adapter_report_lembur).
 */
public abstract class AdapterReportLemburBinding extends ViewDataBinding {
    /**
     * Slot 5 in the implementation's mapping, the id iv_detail.
     */
    @NonNull
    public final android.widget.ImageView ivDetail;
    /**
     * Root of the row, slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvJam;
    @NonNull
    public final android.widget.TextView tvJamAkhir;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Slot 1 (id tv_tanggal), yet the last constructor parameter, because parameters follow
     * field-name order.
     */
    @NonNull
    public final android.widget.TextView tvTanggal;

    /**
     * Subclass-only; the implementation passes 0 for _localFieldCount because nothing in the row
     * is observed.
     */
    protected AdapterReportLemburBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetail, android.widget.RelativeLayout rlContainer, android.widget.TextView tvJam, android.widget.TextView tvJamAkhir, android.widget.TextView tvStatus, android.widget.TextView tvTanggal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetail = ivDetail;
        this.rlContainer = rlContainer;
        this.tvJam = tvJam;
        this.tvJamAkhir = tvJamAkhir;
        this.tvStatus = tvStatus;
        this.tvTanggal = tvTanggal;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AdapterReportLemburBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, LayoutInflater ignores attachToRoot and returns the unattached row.
     */
    @NonNull
    @Deprecated
    public static AdapterReportLemburBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportLemburBinding>inflateInternal(inflater, R.layout.adapter_report_lembur, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row's root layout attributes are not resolved against a
     * container.
     */
    @NonNull
    public static AdapterReportLemburBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportLemburBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportLemburBinding>inflateInternal(inflater, R.layout.adapter_report_lembur, null, false, component);
    }
    /**
     * The view must be the root of an inflated adapter_report_lembur layout.
     */
    public static AdapterReportLemburBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes through the base bind with this layout's id; the returned binding is cast to this
     * type.
     */
    @Deprecated
    public static AdapterReportLemburBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportLemburBinding)bind(component, view, R.layout.adapter_report_lembur);
    }
}
