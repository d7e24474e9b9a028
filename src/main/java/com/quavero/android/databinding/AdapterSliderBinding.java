/*
 * Gives access to the single image view of adapter_slider and provides the inflate and bind entry
 * points for that layout. Every entry point resolves through ViewDataBinding with
 * R.layout.adapter_slider, and the implementation class passes the image from slot 1 of its
 * mapping into the protected constructor; the FrameLayout root is kept only inside the
 * implementation.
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
 * One banner page of the home slider (adapter_slider).
 */
public abstract class AdapterSliderBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the root stays private to the implementation.
     */
    @NonNull
    public final android.widget.ImageView imageViewSlider;

    /**
     * Called only by subclasses with the image already found in the inflated tree.
     */
    protected AdapterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSlider = imageViewSlider;
    }

    /**
     * With attachToRoot true and a non-null root, the page is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the page is returned unattached.
     */
    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, null, false, component);
    }
    /**
     * The view must be the root of an inflated adapter_slider layout; the result is cast to this
     * type.
     */
    public static AdapterSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSliderBinding)bind(component, view, R.layout.adapter_slider);
    }
}
