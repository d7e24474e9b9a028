/*
 * Gives typed access to the holiday row's PDF image and two text views, plus static factories for
 * adapter_holiday. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated variants. Those variants inflate or wrap the
 * layout through ViewDataBinding and return this type. The root view is not exposed as a field.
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
 * One holiday row of the calendar (adapter_holiday).
 */
public abstract class AdapterHolidayBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the implementation's bindings array and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivPdf;
    @NonNull
    public final android.widget.TextView tvHolidayType;
    @NonNull
    public final android.widget.TextView tvNameHoliday;

    /**
     * The implementation passes 0 for _localFieldCount, because no observable fields are watched.
     */
    protected AdapterHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPdf, android.widget.TextView tvHolidayType, android.widget.TextView tvNameHoliday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPdf = ivPdf;
        this.tvHolidayType = tvHolidayType;
        this.tvNameHoliday = tvNameHoliday;
    }

    @NonNull
    public static AdapterHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root only provides layout parameters; with true, the
        // inflated row is added to it.
        return ViewDataBinding.<AdapterHolidayBinding>inflateInternal(inflater, R.layout.adapter_holiday, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row is detached and gets no parent layout parameters.
        return ViewDataBinding.<AdapterHolidayBinding>inflateInternal(inflater, R.layout.adapter_holiday, null, false, component);
    }
    public static AdapterHolidayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup produce a binding for adapter_holiday, which the cast
        // depends on.
        return (AdapterHolidayBinding)bind(component, view, R.layout.adapter_holiday);
    }
}
