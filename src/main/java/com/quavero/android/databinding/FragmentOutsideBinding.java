/*
 * Declares the typed view handles and the view-model slot for fragment_outside, plus static
 * inflate and bind entry points. The constructor fills the three public view fields once from the
 * mapped view array that the concrete binding passes in, and they are final after that.
 * setViewModel is left abstract so the concrete binding decides what a new view model triggers,
 * while getViewModel reads the shared mViewModel field. Overloads without a component forward to
 * the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

/**
 * Binding of fragment_outside: the out-of-office list and its loading overlay.
 */
public abstract class FragmentOutsideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View lpb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcDinasLuar;
    @Bindable
    protected com.quavero.android.presentation.outside.viewmodel.OutSideViewModel mViewModel;

    /**
     * Parameters follow field order, not the order of slots in the mapped array; the subclass does
     * the lookup by index.
     */
    protected FragmentOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llContainer, android.view.View lpb, androidx.recyclerview.widget.RecyclerView rcDinasLuar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.lpb = lpb;
        this.rcDinasLuar = rcDinasLuar;
    }

    public abstract void setViewModel(@Nullable com.quavero.android.presentation.outside.viewmodel.OutSideViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.outside.viewmodel.OutSideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOutsideBinding>inflateInternal(inflater, R.layout.fragment_outside, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so no container layout params apply to the root.
        return ViewDataBinding.<FragmentOutsideBinding>inflateInternal(inflater, R.layout.fragment_outside, null, false, component);
    }
    public static FragmentOutsideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOutsideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOutsideBinding)bind(component, view, R.layout.fragment_outside);
    }
}
