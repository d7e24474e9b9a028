/*
 * Declares the views of activity_home_main that callers reach by name, flContainer and
 * navigationMenu (a BottomNavBar), plus a bindable HomeMainViewModel. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_home_main,
 * using the default binding component unless one is passed; the concrete subclass supplies
 * setViewModel.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;
import com.quavero.android.base.navigationBottom.BottomNavBar;
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModel;

/**
 * Holds direct references to the views of activity_home_main. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BottomNavBar navigationMenu;

  @Bindable
  protected HomeMainViewModel mViewModel;

  /**
   * Views must be passed in this order; ActivityHomeMainBindingImpl casts its mapped slots into
   * these parameters, so the two lists change together.
   */
  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BottomNavBar navigationMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.navigationMenu = navigationMenu;
  }

  public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public HomeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_home_main, using the default component, and casts
   * the result to this type.
   */
  public static ActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
