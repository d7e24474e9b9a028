/*
 * Base binding for toolbar_page, exposing the back button and title views that the concrete
 * subclass hands to the protected constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.toolbar_page and the bind overloads reach
 * ViewDataBinding.bind with that id. Where no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.framework.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

/**
 * Holds direct references to the views of toolbar_page. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ToolbarPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ToolbarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnBack and tvTitle arrive already cast by the subclass from the slots mapBindings filled.
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ToolbarPageBinding>inflateInternal(inflater, R.layout.toolbar_page, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return ViewDataBinding.<ToolbarPageBinding>inflateInternal(inflater, R.layout.toolbar_page, null, false, component);
  }

  public static ToolbarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding made for the toolbar_page id to this type.
    return (ToolbarPageBinding)bind(component, view, R.layout.toolbar_page);
  }
}
