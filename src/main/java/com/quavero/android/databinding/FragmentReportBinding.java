/*
 * Declares the typed handles for fragment_report: two nested bindings, two LinearLayoutCompat
 * containers, a plain View, four RecyclerViews, a RelativeLayout and two TextViews, together with
 * the view-model slot. The constructor copies each handle from the concrete binding's mapped
 * array, and each is final after that. Static inflate overloads build the binding from the layout
 * id, and bind wraps a root that is already inflated. Overloads without a component forward to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). setViewModel stays abstract,
 * while getViewModel reads the shared field.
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
 * Binding of fragment_report: the filter row, the four report lists, the included toolbar and empty layout.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    /**
     * This is the binding of the included empty_layout from the com.framework.android package, not
     * a View. Reach its views through that binding's own fields.
     */
    @NonNull
    public final com.framework.android.databinding.EmptyLayoutBinding errorLayout;
    @NonNull
    public final com.quavero.android.databinding.ToolbarFragmentBinding ilToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBody;
    /**
     * Holds the included empty layout inside it, according to the concrete binding's include
     * table.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View lpb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalListAbsen;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalListDinas;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalListIzin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcApprovalListLembur;
    /**
     * Named rlFillter after the layout id rl_fillter; renaming that id changes this field's name.
     */
    @NonNull
    public final android.widget.RelativeLayout rlFillter;
    @NonNull
    public final android.widget.TextView tvAppText;
    @NonNull
    public final android.widget.TextView tvSelected;
    @Bindable
    protected com.quavero.android.presentation.report.viewmodel.ReportViewModel mViewModel;

    /**
     * Arguments follow field order, alphabetical by name, not the order of slots in the mapped
     * array. The concrete binding passes a _localFieldCount of 2, one for each included layout.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.framework.android.databinding.EmptyLayoutBinding errorLayout, com.quavero.android.databinding.ToolbarFragmentBinding ilToolbar, androidx.appcompat.widget.LinearLayoutCompat llBody, androidx.appcompat.widget.LinearLayoutCompat llContainer, android.view.View lpb, androidx.recyclerview.widget.RecyclerView rcApprovalListAbsen, androidx.recyclerview.widget.RecyclerView rcApprovalListDinas, androidx.recyclerview.widget.RecyclerView rcApprovalListIzin, androidx.recyclerview.widget.RecyclerView rcApprovalListLembur, android.widget.RelativeLayout rlFillter, android.widget.TextView tvAppText, android.widget.TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.ilToolbar = ilToolbar;
        this.llBody = llBody;
        this.llContainer = llContainer;
        this.lpb = lpb;
        this.rcApprovalListAbsen = rcApprovalListAbsen;
        this.rcApprovalListDinas = rcApprovalListDinas;
        this.rcApprovalListIzin = rcApprovalListIzin;
        this.rcApprovalListLembur = rcApprovalListLembur;
        this.rlFillter = rlFillter;
        this.tvAppText = tvAppText;
        this.tvSelected = tvSelected;
    }

    public abstract void setViewModel(@Nullable com.quavero.android.presentation.report.viewmodel.ReportViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.report.viewmodel.ReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root carries no container layout params.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a fragment_report root, because the binding is built against that layout
        // id.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
