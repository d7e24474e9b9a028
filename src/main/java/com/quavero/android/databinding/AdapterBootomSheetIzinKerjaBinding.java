/*
 * Gives typed access to the three views of the leave type row and provides static factories that
 * inflate or bind that layout. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload inflates
 * adapter_bootom_sheet_izin_kerja through ViewDataBinding, and bind does the same for a view that
 * has already been inflated.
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
 * One leave type row of the leave type selection sheet (adapter_bootom_sheet_izin_kerja).
 */
public abstract class AdapterBootomSheetIzinKerjaBinding extends ViewDataBinding {
    /**
     * Assigned exactly once, in the constructor, from the array the implementation builds; rlClick
     * comes from slot 0, the root view itself.
     */
    @NonNull
    public final android.widget.RelativeLayout rlClick;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0.
     */
    protected AdapterBootomSheetIzinKerjaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlClick, android.widget.TextView tvDate, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClick = rlClick;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterBootomSheetIzinKerjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBootomSheetIzinKerjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // supplies layout parameters, the usual choice inside list adapters.
        return ViewDataBinding.<AdapterBootomSheetIzinKerjaBinding>inflateInternal(inflater, R.layout.adapter_bootom_sheet_izin_kerja, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBootomSheetIzinKerjaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBootomSheetIzinKerjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<AdapterBootomSheetIzinKerjaBinding>inflateInternal(inflater, R.layout.adapter_bootom_sheet_izin_kerja, null, false, component);
    }
    public static AdapterBootomSheetIzinKerjaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBootomSheetIzinKerjaBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding that comes back is built for
        // adapter_bootom_sheet_izin_kerja, which the cast relies on.
        return (AdapterBootomSheetIzinKerjaBinding)bind(component, view, R.layout.adapter_bootom_sheet_izin_kerja);
    }
}
