/*
 * Typed access to the approval screen's views plus a bindable view-model reference, for the layout
 * fragment_application_approval_annual_leave. A subclass fills the final fields once through the
 * protected constructor. setViewModel is abstract, so the subclass decides how storing the view
 * model leads to rebinding, while getViewModel just reads the protected mViewModel field. The
 * inflate and bind overloads all resolve through ViewDataBinding with this layout's id, the short
 * forms supplying DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_application_approval_annual_leave: the leave requests waiting on the user and the included empty layout.
 */
public abstract class FragmentApplicationApprovalAnnualLeaveBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout from the framework module rather than a plain view;
     * its own views are reached through it.
     */
    @NonNull
    public final com.framework.android.databinding.EmptyLayoutBinding errorLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * Declared only as View, so code must cast it to use anything beyond the View methods.
     */
    @NonNull
    public final android.view.View lpb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedApprovalAnnualLeave;
    /**
     * The approval list; this binding holds no adapter for it, so one must be set on it from
     * outside.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalList;
    @Bindable
    protected com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel mViewModel;

    /**
     * Fields are final and assigned only here; the view model is not a constructor argument and is
     * set afterwards through setViewModel.
     */
    protected FragmentApplicationApprovalAnnualLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.framework.android.databinding.EmptyLayoutBinding errorLayout, androidx.appcompat.widget.LinearLayoutCompat llContainer, android.view.View lpb, androidx.constraintlayout.widget.ConstraintLayout mainContent, androidx.core.widget.NestedScrollView nestedApprovalAnnualLeave, androidx.recyclerview.widget.RecyclerView rcApprovalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.llContainer = llContainer;
        this.lpb = lpb;
        this.mainContent = mainContent;
        this.nestedApprovalAnnualLeave = nestedApprovalAnnualLeave;
        this.rcApprovalList = rcApprovalList;
    }

    /**
     * Each concrete subclass supplies the store and any rebinding; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel viewModel);

    /**
     * Returns the value last stored, or null if none, without copying it.
     */
    @Nullable
    public com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the screen is added to root; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentApplicationApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is permitted and passed on to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentApplicationApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplicationApprovalAnnualLeaveBinding>inflateInternal(inflater, R.layout.fragment_application_approval_annual_leave, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is returned unattached and its layout attributes are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentApplicationApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplicationApprovalAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplicationApprovalAnnualLeaveBinding>inflateInternal(inflater, R.layout.fragment_application_approval_annual_leave, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_application_approval_annual_leave layout.
     */
    public static FragmentApplicationApprovalAnnualLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to this type.
     */
    @Deprecated
    public static FragmentApplicationApprovalAnnualLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApplicationApprovalAnnualLeaveBinding)bind(component, view, R.layout.fragment_application_approval_annual_leave);
    }
}
