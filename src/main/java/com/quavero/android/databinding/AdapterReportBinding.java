/*
 * Gives typed access to the six text views of the attendance report row, with static factories for
 * adapter_report. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants create the binding through
 * ViewDataBinding, either by inflating the layout or by wrapping a view already inflated from it.
 * The root container is not exposed.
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
 * One attendance row of the report (adapter_report).
 */
public abstract class AdapterReportBinding extends ViewDataBinding {
    /**
     * Each of the six views is assigned once in the constructor and is never null afterward.
     */
    @NonNull
    public final android.widget.TextView tvActivitasName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvJam;
    @NonNull
    public final android.widget.TextView tvJamPulang;
    @NonNull
    public final android.widget.TextView tvJarak;
    @NonNull
    public final android.widget.TextView tvShift;

    /**
     * Parameters come in alphabetical field order, which differs from the slot order the
     * implementation uses, so each argument must be matched by name.
     */
    protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvActivitasName, android.widget.TextView tvDate, android.widget.TextView tvJam, android.widget.TextView tvJamPulang, android.widget.TextView tvJarak, android.widget.TextView tvShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivitasName = tvActivitasName;
        this.tvDate = tvDate;
        this.tvJam = tvJam;
        this.tvJamPulang = tvJamPulang;
        this.tvJarak = tvJarak;
        this.tvShift = tvShift;
    }

    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, the row only takes root's layout parameters and stays
        // detached until it is added elsewhere.
        return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, null, false, component);
    }
    public static AdapterReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the binding that comes back is built for adapter_report, which
        // the cast relies on.
        return (AdapterReportBinding)bind(component, view, R.layout.adapter_report);
    }
}
