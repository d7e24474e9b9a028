/*
 * Declares the views of activity_login that callers reach by name: email and password inputs with
 * their TextInputLayouts and separate error TextViews, btnLogin, ctvCopyRight, ivLogo, lpb and the
 * root clLayoutLogin, plus a bindable LoginViewModel. All inflate and bind paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, using the default binding
 * component unless one is passed; the concrete subclass implements setViewModel.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavero.android.R;
import com.quavero.android.presentation.login.viewmodel.LoginViewModel;

/**
 * Holds direct references to the views of activity_login. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * btnLogin is an AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final ConstraintLayout clLayoutLogin;

  @NonNull
  public final AppCompatTextView ctvCopyRight;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * errorEmail and errorPassword are plain TextViews held apart from the two TextInputLayouts.
   */
  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final ImageView ivLogo;

  /**
   * lpb is typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View lpb;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not slot order; ActivityLoginBindingImpl passes
   * its mapped slots in exactly this order, so both must change together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, ConstraintLayout clLayoutLogin, AppCompatTextView ctvCopyRight,
      TextInputEditText email, TextInputLayout emailTextInputLayout, TextView errorEmail,
      TextView errorPassword, ImageView ivLogo, View lpb, TextInputEditText password,
      TextInputLayout passwordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLayoutLogin = clLayoutLogin;
    this.ctvCopyRight = ctvCopyRight;
    this.email = email;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorEmail = errorEmail;
    this.errorPassword = errorPassword;
    this.ivLogo = ivLogo;
    this.lpb = lpb;
    this.password = password;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until setViewModel is called.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated activity_login view with the default component and casts the result
   * to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
