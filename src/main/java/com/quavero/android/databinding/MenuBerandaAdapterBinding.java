/*
 * Abstract binding for the menu_beranda_adapter layout. It exposes three views as public fields,
 * set once by the constructor: the root card container, the icon and the title. The overloads
 * without a component forward to deprecated twins using DataBindingUtil's default component. Those
 * twins pass the layout id to ViewDataBinding, and the instance returned is the concrete subclass
 * the runtime builds.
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
 * One tile of the home menu grid (menu_beranda_adapter).
 */
public abstract class MenuBerandaAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.RelativeLayout rlCardContainer;
    @NonNull
    public final android.widget.TextView tvTitleMenu;

    /**
     * The three views arrive already found by the subclass, so this class never searches the view
     * tree itself.
     */
    protected MenuBerandaAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.RelativeLayout rlCardContainer, android.widget.TextView tvTitleMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.rlCardContainer = rlCardContainer;
        this.tvTitleMenu = tvTitleMenu;
    }

    @NonNull
    public static MenuBerandaAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuBerandaAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the tile's root even when attachToRoot is false.
        return ViewDataBinding.<MenuBerandaAdapterBinding>inflateInternal(inflater, R.layout.menu_beranda_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static MenuBerandaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuBerandaAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuBerandaAdapterBinding>inflateInternal(inflater, R.layout.menu_beranda_adapter, null, false, component);
    }
    public static MenuBerandaAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuBerandaAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a menu_beranda_adapter layout, because the
        // runtime looks the binding up by that layout id.
        return (MenuBerandaAdapterBinding)bind(component, view, R.layout.menu_beranda_adapter);
    }
}
