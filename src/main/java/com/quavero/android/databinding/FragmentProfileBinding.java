/*
 * Declares the typed handles for fragment_profile: an included toolbar binding, one ImageView and
 * ten TextViews, plus the view-model slot and static inflate and bind entry points. The
 * constructor copies each handle from the array the concrete binding maps, and the fields are
 * final after that. setViewModel stays abstract and getViewModel reads the shared field. Overloads
 * without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_profile: the included toolbar, the photo and the stored user's details.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar_fragment layout, not a View. Reach the
     * toolbar's views through its own fields; its pending work is run by this binding's
     * executeBindings.
     */
    @NonNull
    public final com.quavero.android.databinding.ToolbarFragmentBinding ilToolbar;
    @NonNull
    public final android.widget.ImageView ivProfile;
    @NonNull
    public final android.widget.TextView tvLastLogin;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvValueAddress;
    @NonNull
    public final android.widget.TextView tvValueBirthday;
    @NonNull
    public final android.widget.TextView tvValueEmail;
    @NonNull
    public final android.widget.TextView tvValueJabatan;
    @NonNull
    public final android.widget.TextView tvValueLevel;
    @NonNull
    public final android.widget.TextView tvValueOffice;
    @NonNull
    public final android.widget.TextView tvValuePegawai;
    @NonNull
    public final android.widget.TextView tvValueTlf;
    @Bindable
    protected com.quavero.android.presentation.profile.viewmodel.ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields, and the concrete binding passes 1 for the
     * toolbar. The remaining arguments follow field order, alphabetical by name, not the order of
     * slots in the mapped array.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavero.android.databinding.ToolbarFragmentBinding ilToolbar, android.widget.ImageView ivProfile, android.widget.TextView tvLastLogin, android.widget.TextView tvName, android.widget.TextView tvValueAddress, android.widget.TextView tvValueBirthday, android.widget.TextView tvValueEmail, android.widget.TextView tvValueJabatan, android.widget.TextView tvValueLevel, android.widget.TextView tvValueOffice, android.widget.TextView tvValuePegawai, android.widget.TextView tvValueTlf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilToolbar = ilToolbar;
        this.ivProfile = ivProfile;
        this.tvLastLogin = tvLastLogin;
        this.tvName = tvName;
        this.tvValueAddress = tvValueAddress;
        this.tvValueBirthday = tvValueBirthday;
        this.tvValueEmail = tvValueEmail;
        this.tvValueJabatan = tvValueJabatan;
        this.tvValueLevel = tvValueLevel;
        this.tvValueOffice = tvValueOffice;
        this.tvValuePegawai = tvValuePegawai;
        this.tvValueTlf = tvValueTlf;
    }

    public abstract void setViewModel(@Nullable com.quavero.android.presentation.profile.viewmodel.ProfileViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.profile.viewmodel.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * view must be the root of a fragment_profile inflation, because the binding is built against
     * that layout id.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
