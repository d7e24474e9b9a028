/*
 * Declares the typed view fields and view-model slot for the overtime approval layout, and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_application_approval_overtime.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only copies the views it is handed; FragmentApplicationApprovalOvertimeBindingImpl
 * maps them from the view tree and implements setViewModel.
 */
package com.quavero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentApplicationApprovalOvertimeBinding extends ViewDataBinding {
    @NonNull
    public final com.framework.android.databinding.EmptyLayoutBinding errorLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final View lpb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedApprovalOvertime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalList;
    /**
     * Written by setViewModel in the implementing class and read by getViewModel; null until
     * setViewModel is called.
     */
    @Bindable
    protected com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel mViewModel;

    /**
     * Views arrive by position, so the parameter order has to match the casts in the implementing
     * constructor; errorLayout is the included binding and the rest are plain views.
     */
    protected FragmentApplicationApprovalOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.framework.android.databinding.EmptyLayoutBinding errorLayout, androidx.appcompat.widget.LinearLayoutCompat llContainer, View lpb, androidx.constraintlayout.widget.ConstraintLayout mainContent, androidx.core.widget.NestedScrollView nestedApprovalOvertime, androidx.recyclerview.widget.RecyclerView rcApprovalList) {
        // _localFieldCount sizes the superclass's table of observed fields; the implementing class
        // passes 1, for errorLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.llContainer = llContainer;
        this.lpb = lpb;
        this.mainContent = mainContent;
        this.nestedApprovalOvertime = nestedApprovalOvertime;
        this.rcApprovalList = rcApprovalList;
    }
    public abstract void setViewModel(@Nullable com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot are passed straight through to layout
     * inflation.
     */
    @NonNull
    public static FragmentApplicationApprovalOvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplicationApprovalOvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentApplicationApprovalOvertimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavero.android.R.layout.fragment_application_approval_overtime, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentApplicationApprovalOvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplicationApprovalOvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentApplicationApprovalOvertimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavero.android.R.layout.fragment_application_approval_overtime, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentApplicationApprovalOvertimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplicationApprovalOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for view.
        return (FragmentApplicationApprovalOvertimeBinding)bind(component, view, com.quavero.android.R.layout.fragment_application_approval_overtime);
    }
}
