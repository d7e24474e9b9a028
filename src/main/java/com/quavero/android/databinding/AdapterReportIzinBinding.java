/*
 * Holds typed references to the eight views of adapter_report_izin and offers inflate and bind
 * entry points for that layout. Each overload funnels into ViewDataBinding.inflateInternal or the
 * base bind with R.layout.adapter_report_izin, and those calls produce the implementation class,
 * which fills the final fields through the protected constructor. As the layout binds no
 * expressions of its own, callers set text and listeners on the public fields directly.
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
 * One leave row of the report (adapter_report_izin).
 */
public abstract class AdapterReportIzinBinding extends ViewDataBinding {
    /**
     * Image inside the row; the implementation takes it from slot 7 of the mapped views, the id
     * iv_detail.
     */
    @NonNull
    public final android.widget.ImageView ivDetail;
    /**
     * Root container of the row, slot 0 in the implementation's mapping.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvIzin;
    @NonNull
    public final android.widget.TextView tvLamaIzin;
    @NonNull
    public final android.widget.TextView tvLamp;
    @NonNull
    public final android.widget.TextView tvPejabat;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Parameters follow field-name order, not slot order: the implementation passes slot 7
     * (ivDetail) first and slot 0 (rlContainer) second.
     */
    protected AdapterReportIzinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetail, android.widget.RelativeLayout rlContainer, android.widget.TextView tvDate, android.widget.TextView tvIzin, android.widget.TextView tvLamaIzin, android.widget.TextView tvLamp, android.widget.TextView tvPejabat, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetail = ivDetail;
        this.rlContainer = rlContainer;
        this.tvDate = tvDate;
        this.tvIzin = tvIzin;
        this.tvLamaIzin = tvLamaIzin;
        this.tvLamp = tvLamp;
        this.tvPejabat = tvPejabat;
        this.tvStatus = tvStatus;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AdapterReportIzinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The annotation allows a null component; the overload above passes
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static AdapterReportIzinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportIzinBinding>inflateInternal(inflater, R.layout.adapter_report_izin, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row is returned unattached and its root layout attributes are not
     * resolved against a container.
     */
    @NonNull
    public static AdapterReportIzinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportIzinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportIzinBinding>inflateInternal(inflater, R.layout.adapter_report_izin, null, false, component);
    }
    /**
     * The view must be the root of an inflated adapter_report_izin layout; the base bind result is
     * cast to this type.
     */
    public static AdapterReportIzinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportIzinBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportIzinBinding)bind(component, view, R.layout.adapter_report_izin);
    }
}
