/*
 * Entry points for inflating cam_preview or attaching a binding to an existing cam_preview view.
 * With no view fields and no variables, the binding serves only to inflate the layout and hold its
 * root. Every overload reaches ViewDataBinding with R.layout.cam_preview, the short forms
 * supplying DataBindingUtil.getDefaultComponent().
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
 * Binding for cam_preview, a layout with no views of its own that code reaches; only its root
 * is bound.
 */
public abstract class CamPreviewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; there are no view arguments to store.
   */
  protected CamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the preview is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static CamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed by the annotation and is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static CamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CamPreviewBinding>inflateInternal(inflater, R.layout.cam_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached.
   */
  @NonNull
  public static CamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CamPreviewBinding>inflateInternal(inflater, R.layout.cam_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated cam_preview layout.
   */
  public static CamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type.
   */
  @Deprecated
  public static CamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CamPreviewBinding)bind(component, view, R.layout.cam_preview);
  }
}
