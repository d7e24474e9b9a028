/*
 * Abstract binding for the layout_body layout, reached only through its static factories. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins hand the layout id to ViewDataBinding, which inflates or looks up
 * the view and returns the concrete binding the runtime builds for it.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

/**
 * Binding for layout_body, a layout with no views of its own that code reaches; only its root
 * is bound.
 */
public abstract class LayoutBodyBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected LayoutBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root, and the
    // caller must add the view itself.
    return ViewDataBinding.<LayoutBodyBinding>inflateInternal(inflater, R.layout.layout_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout_ attributes on the XML root are not applied when it is
    // inflated.
    return ViewDataBinding.<LayoutBodyBinding>inflateInternal(inflater, R.layout.layout_body, null, false, component);
  }

  public static LayoutBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBodyBinding)bind(component, view, R.layout.layout_body);
  }
}
