/*
 * Exposes the included toolbar binding and the root view of the activity_history_submission
 * layout, together with a bindable HistorySubmissionViewModel. Static factories inflate the layout
 * or bind an existing root view through ViewDataBinding, and the concrete subclass implements
 * setViewModel.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.framework.android.databinding.ToolbarPageBinding;
import com.quavero.android.R;
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel;

public abstract class ActivityHistorySubmissionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar_page layout, not a view.
   */
  @NonNull
  public final ToolbarPageBinding ilToolbar;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected HistorySubmissionViewModel mViewModel;

  /**
   * The base constructor gets the component, the root and the observable slot count before the two
   * fields are assigned.
   */
  protected ActivityHistorySubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarPageBinding ilToolbar, ConstraintLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilToolbar = ilToolbar;
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable HistorySubmissionViewModel viewModel);

  @Nullable
  public HistorySubmissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorySubmissionBinding>inflateInternal(inflater, R.layout.activity_history_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorySubmissionBinding>inflateInternal(inflater, R.layout.activity_history_submission, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_history_submission layout.
   */
  public static ActivityHistorySubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by the base bind is cast to this type.
    return (ActivityHistorySubmissionBinding)bind(component, view, R.layout.activity_history_submission);
  }
}
