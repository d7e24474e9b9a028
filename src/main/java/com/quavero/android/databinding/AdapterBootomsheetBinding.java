/*
 * Gives typed access to the three views of the employee selection row, with static factories for
 * adapter_bootomsheet. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate the layout
 * through ViewDataBinding, or wrap a view already inflated from it, and return this type.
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
 * One employee row of the official selection sheet (adapter_bootomsheet).
 */
public abstract class AdapterBootomsheetBinding extends ViewDataBinding {
    /**
     * Final and non-null: each field is set exactly once in the constructor from the
     * implementation's bindings array, and rlClick is the root.
     */
    @NonNull
    public final android.widget.RelativeLayout rlClick;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable fields.
     */
    protected AdapterBootomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlClick, android.widget.TextView tvDate, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClick = rlClick;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterBootomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBootomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root only supplies layout parameters; with true, the row
        // is also added to root.
        return ViewDataBinding.<AdapterBootomsheetBinding>inflateInternal(inflater, R.layout.adapter_bootomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBootomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBootomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the row is returned detached and without parent layout parameters.
        return ViewDataBinding.<AdapterBootomsheetBinding>inflateInternal(inflater, R.layout.adapter_bootomsheet, null, false, component);
    }
    public static AdapterBootomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBootomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to adapter_bootomsheet, and the cast relies on that.
        return (AdapterBootomsheetBinding)bind(component, view, R.layout.adapter_bootomsheet);
    }
}
