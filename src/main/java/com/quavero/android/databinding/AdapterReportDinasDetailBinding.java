/*
 * Gives typed access to the three views of the adapter_report_dinas_detail layout and creates or
 * attaches bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads reach the base bind with the same id, so the library
 * returns the matching implementation class. Callers then read cvMenu, keteranganKegiatan and
 * lampKeg directly. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * One attachment row of an out-of-office report (adapter_report_dinas_detail).
 */
public abstract class AdapterReportDinasDetailBinding extends ViewDataBinding {
    /**
     * Root view of the row; the implementation fills it from slot 0 of its mapped views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMenu;
    @NonNull
    public final android.widget.TextView keteranganKegiatan;
    @NonNull
    public final android.widget.TextView lampKeg;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; the three
     * fields are final and set only here.
     */
    protected AdapterReportDinasDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvMenu, android.widget.TextView keteranganKegiatan, android.widget.TextView lampKeg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.keteranganKegiatan = keteranganKegiatan;
        this.lampKeg = lampKeg;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root; with false, root only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static AdapterReportDinasDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportDinasDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportDinasDetailBinding>inflateInternal(inflater, R.layout.adapter_report_dinas_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static AdapterReportDinasDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportDinasDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportDinasDetailBinding>inflateInternal(inflater, R.layout.adapter_report_dinas_detail, null, false, component);
    }
    /**
     * The view must be the root of an already inflated adapter_report_dinas_detail layout; the
     * result of the base bind is cast to this type.
     */
    public static AdapterReportDinasDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportDinasDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportDinasDetailBinding)bind(component, view, R.layout.adapter_report_dinas_detail);
    }
}
