/*
 * Holds non-null references to the views of the activity_form_annual_leave layout and a bindable
 * view model, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory hands the work to ViewDataBinding, which returns the concrete
 * subclass. That subclass passes the looked-up views into the protected constructor and implements
 * setViewModel. getViewModel only reads the shared mViewModel field.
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
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel;

public abstract class ActivityFormAnnualLeaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final LinearLayoutCompat clForm;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final TextView errorDateIzin;

  @NonNull
  public final TextView errorJenisIzin;

  @NonNull
  public final TextView errorLampiran;

  @NonNull
  public final TextView errorNote;

  @NonNull
  public final TextView errorPejabat;

  /**
   * This is the binding object of the included toolbar_page layout rather than a view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarPageBinding ilToolbar;

  @NonNull
  public final RelativeLayout lamp;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its mapped bindings.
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
  public final LinearLayoutCompat rlContainer4;

  @NonNull
  public final RelativeLayout rlJenisIzin;

  @NonNull
  public final RelativeLayout rlPejabat;

  @NonNull
  public final RelativeLayout rlStarDate;

  @NonNull
  public final AppCompatTextView tvJenisIzin;

  @NonNull
  public final AppCompatTextView tvLampiran;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPejabat;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final TextView warn;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it. It stays null
   * until a model is set.
   */
  @Bindable
  protected FormAnnualLeaveViewModel mViewModel;

  /**
   * Receives every view already cast by the subclass, in exactly this parameter order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityFormAnnualLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, LinearLayoutCompat clForm, CardView cvMenu, TextView errorDateIzin,
      TextView errorJenisIzin, TextView errorLampiran, TextView errorNote, TextView errorPejabat,
      ToolbarPageBinding ilToolbar, RelativeLayout lamp, ConstraintLayout mainContent,
      TextInputEditText note, TextInputLayout noteTextInputLayout, ProgressBar pbLoading,
      LinearLayoutCompat rlContainer4, RelativeLayout rlJenisIzin, RelativeLayout rlPejabat,
      RelativeLayout rlStarDate, AppCompatTextView tvJenisIzin, AppCompatTextView tvLampiran,
      AppCompatTextView tvName, AppCompatTextView tvPejabat, AppCompatTextView tvStartDate,
      TextView warn) {
    // The base constructor must run first, so that each final field below is assigned exactly once
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clForm = clForm;
    this.cvMenu = cvMenu;
    this.errorDateIzin = errorDateIzin;
    this.errorJenisIzin = errorJenisIzin;
    this.errorLampiran = errorLampiran;
    this.errorNote = errorNote;
    this.errorPejabat = errorPejabat;
    this.ilToolbar = ilToolbar;
    this.lamp = lamp;
    this.mainContent = mainContent;
    this.note = note;
    this.noteTextInputLayout = noteTextInputLayout;
    this.pbLoading = pbLoading;
    this.rlContainer4 = rlContainer4;
    this.rlJenisIzin = rlJenisIzin;
    this.rlPejabat = rlPejabat;
    this.rlStarDate = rlStarDate;
    this.tvJenisIzin = tvJenisIzin;
    this.tvLampiran = tvLampiran;
    this.tvName = tvName;
    this.tvPejabat = tvPejabat;
    this.tvStartDate = tvStartDate;
    this.warn = warn;
  }

  public abstract void setViewModel(@Nullable FormAnnualLeaveViewModel viewModel);

  @Nullable
  public FormAnnualLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFormAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its concrete binding; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ActivityFormAnnualLeaveBinding>inflateInternal(inflater, R.layout.activity_form_annual_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormAnnualLeaveBinding>inflateInternal(inflater, R.layout.activity_form_annual_leave, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_form_annual_leave layout.
   */
  public static ActivityFormAnnualLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormAnnualLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (ActivityFormAnnualLeaveBinding)bind(component, view, R.layout.activity_form_annual_leave);
  }
}
