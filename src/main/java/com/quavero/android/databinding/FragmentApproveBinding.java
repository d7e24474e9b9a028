/*
 * Declares the typed views and view-model slot for the approve layout: an included toolbar
 * binding, the root RelativeLayout, a TabLayout and a ViewPager2. The inflate and bind overloads
 * all resolve R.layout.fragment_approve through ViewDataBinding. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. FragmentApproveBindingImpl
 * supplies the views to the constructor and implements setViewModel.
 */
package com.quavero.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApproveBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar_fragment layout, not a plain view; its bindings run as part
     * of this one's.
     */
    @NonNull
    public final ToolbarFragmentBinding ilToolbar;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTablayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tabViewpager;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected com.quavero.android.presentation.approve.viewmodel.ApproveViewModel mViewModel;

    /**
     * Arguments are taken by position; the implementing constructor casts its slots 1, 0, 2 and 3
     * into them in this order.
     */
    protected FragmentApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarFragmentBinding ilToolbar, RelativeLayout mainContent, com.google.android.material.tabs.TabLayout tabTablayout, androidx.viewpager2.widget.ViewPager2 tabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilToolbar = ilToolbar;
        this.mainContent = mainContent;
        this.tabTablayout = tabTablayout;
        this.tabViewpager = tabViewpager;
    }
    public abstract void setViewModel(@Nullable com.quavero.android.presentation.approve.viewmodel.ApproveViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.approve.viewmodel.ApproveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through with the default component.
     */
    @NonNull
    public static FragmentApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentApproveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavero.android.R.layout.fragment_approve, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static FragmentApproveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentApproveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavero.android.R.layout.fragment_approve, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_approve view, using the default component.
     */
    @NonNull
    public static FragmentApproveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApproveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApproveBinding)bind(component, view, com.quavero.android.R.layout.fragment_approve);
    }
}
