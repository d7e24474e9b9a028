/*
 * Gives typed access to the four text views of the disposition row, together with static inflate
 * and bind factories for adapter_disposisi. The root container has no field here and is held only
 * by the implementation. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated variants, which go through ViewDataBinding and return this type.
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
 * One disposition row on the home screen (adapter_disposisi).
 */
public abstract class AdapterDisposisiBinding extends ViewDataBinding {
    /**
     * Only these four views are exposed; each is set once in the constructor and is never null
     * afterward.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDisposisiName;
    @NonNull
    public final android.widget.TextView tvIsiDisposisi;
    @NonNull
    public final android.widget.TextView tvKet;

    /**
     * _localFieldCount counts observable fields; the implementation watches none and passes 0.
     */
    protected AdapterDisposisiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvDisposisiName, android.widget.TextView tvIsiDisposisi, android.widget.TextView tvKet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDisposisiName = tvDisposisiName;
        this.tvIsiDisposisi = tvIsiDisposisi;
        this.tvKet = tvKet;
    }

    @NonNull
    public static AdapterDisposisiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDisposisiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, the row keeps root's layout parameters but stays
        // detached, which is the case within list adapters.
        return ViewDataBinding.<AdapterDisposisiBinding>inflateInternal(inflater, R.layout.adapter_disposisi, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDisposisiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<AdapterDisposisiBinding>inflateInternal(inflater, R.layout.adapter_disposisi, null, false, component);
    }
    public static AdapterDisposisiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterDisposisiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout's id; the cast assumes the
        // view came from adapter_disposisi.
        return (AdapterDisposisiBinding)bind(component, view, R.layout.adapter_disposisi);
    }
}
