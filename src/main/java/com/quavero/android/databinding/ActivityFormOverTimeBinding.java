/*
 * Gives typed, non-null access to the views of the activity_form_over_time layout together with a
 * bindable FormOverTimeViewModel, plus static factories to inflate the layout or bind an existing
 * view of it. The factories delegate to ViewDataBinding, which builds the concrete subclass. The
 * subclass supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel reads the protected mViewModel field.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.framework.android.databinding.ToolbarPageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavero.android.R;
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel;

public abstract class ActivityFormOverTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorNote;

  @NonNull
  public final TextView errorPejabat;

  @NonNull
  public final TextView errorTimeEnd;

  @NonNull
  public final TextView errorTimeStart;

  /**
   * This field holds the binding of the included toolbar_page layout rather than a view.
   */
  @NonNull
  public final ToolbarPageBinding ilToolbar;

  /**
   * The root view of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayoutCompat rlContainer;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlPejabat;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPejabat;

  @NonNull
  public final AppCompatTextView tvSelected;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Stays null until the subclass's setViewModel stores a model, which is why getViewModel is
   * marked nullable.
   */
  @Bindable
  protected FormOverTimeViewModel mViewModel;

  /**
   * The parameters arrive already cast and must stay in this order, because the subclass passes
   * them positionally; _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityFormOverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, CardView cvMenu, TextView errorDate, TextView errorNote,
      TextView errorPejabat, TextView errorTimeEnd, TextView errorTimeStart,
      ToolbarPageBinding ilToolbar, ConstraintLayout mainContent, TextInputEditText note,
      TextInputLayout noteTextInputLayout, ProgressBar pbLoading, LinearLayoutCompat rlContainer,
      RelativeLayout rlDate, RelativeLayout rlEndTime, RelativeLayout rlPejabat,
      RelativeLayout rlStartTime, AppCompatTextView tvEndTime, AppCompatTextView tvName,
      AppCompatTextView tvPejabat, AppCompatTextView tvSelected, AppCompatTextView tvStartTime) {
    // The base constructor runs before the final fields are assigned, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cvMenu = cvMenu;
    this.errorDate = errorDate;
    this.errorNote = errorNote;
    this.errorPejabat = errorPejabat;
    this.errorTimeEnd = errorTimeEnd;
    this.errorTimeStart = errorTimeStart;
    this.ilToolbar = ilToolbar;
    this.mainContent = mainContent;
    this.note = note;
    this.noteTextInputLayout = noteTextInputLayout;
    this.pbLoading = pbLoading;
    this.rlContainer = rlContainer;
    this.rlDate = rlDate;
    this.rlEndTime = rlEndTime;
    this.rlPejabat = rlPejabat;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPejabat = tvPejabat;
    this.tvSelected = tvSelected;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable FormOverTimeViewModel viewModel);

  @Nullable
  public FormOverTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only provides layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static ActivityFormOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_form_over_time and returns the concrete binding that was created for it.
    return ViewDataBinding.<ActivityFormOverTimeBinding>inflateInternal(inflater, R.layout.activity_form_over_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static ActivityFormOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormOverTimeBinding>inflateInternal(inflater, R.layout.activity_form_over_time, null, false, component);
  }

  /**
   * The view should be the root of this layout; the default component is used.
   */
  public static ActivityFormOverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormOverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivityFormOverTimeBinding)bind(component, view, R.layout.activity_form_over_time);
  }
}
