/*
 * Base binding for activity_splash_screen. It exposes the logo image and the root container, and
 * holds the SplashScreenViewModel variable. Subclasses store that variable through setViewModel,
 * and callers read it back with getViewModel. The static inflate overloads build the layout from
 * R.layout.activity_splash_screen, and bind wraps an existing view. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModel;

/**
 * Holds direct references to the views of activity_splash_screen. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlContainer;

  @Bindable
  protected SplashScreenViewModel mViewModel;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlContainer = rlContainer;
  }

  /**
   * ActivitySplashScreenBindingImpl implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_splash_screen tree.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
