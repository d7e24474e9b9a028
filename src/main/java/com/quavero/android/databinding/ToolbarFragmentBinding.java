/*
 * Declares the four toolbar views as public final fields and offers static ways to obtain an
 * instance for the toolbar_fragment layout. The inflate overloads build a new view tree through
 * inflateInternal, while bind wraps a view tree that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavero.android.R;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed straight to
   * ViewDataBinding together with the component and root.
   */
  protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarHome, AppCompatImageView btnRight, Toolbar toolbarHome,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    this.btnRight = btnRight;
    this.toolbarHome = toolbarHome;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller must
    // add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, R.layout.toolbar_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so layout attributes on the root that need a
    // container are not applied.
    return ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, R.layout.toolbar_fragment, null, false, component);
  }

  public static ToolbarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the binding is requested for the toolbar_fragment
    // layout.
    return (ToolbarFragmentBinding)bind(component, view, R.layout.toolbar_fragment);
  }
}
