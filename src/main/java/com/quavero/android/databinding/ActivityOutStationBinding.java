/*
 * Declares the views of activity_out_station that callers reach by name: three TextInputEditText
 * fields, four error TextViews, btnLogin, llContainer, lpb, rlSelected with tvSelected, tvName,
 * and the included toolbar as a ToolbarPageBinding rather than a view, plus a bindable
 * OutStationViewModel. Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_out_station, using the default binding component unless one is passed; a
 * subclass implements setViewModel.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.framework.android.databinding.ToolbarPageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.quavero.android.R;
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel;

/**
 * Holds direct references to the views of activity_out_station. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class ActivityOutStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  /**
   * The four error views are plain TextViews; no TextInputLayout is referenced in this class.
   */
  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorJenis;

  @NonNull
  public final TextView errorJudul;

  @NonNull
  public final TextView errorNote;

  /**
   * ilToolbar is a ToolbarPageBinding, the binding of an included layout, not a View; its views
   * are reached through its own fields and its root view through getRoot().
   */
  @NonNull
  public final ToolbarPageBinding ilToolbar;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * lpb is typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View lpb;

  @NonNull
  public final RelativeLayout rlSelected;

  @NonNull
  public final TextInputEditText tiJenisKegiatan;

  @NonNull
  public final TextInputEditText tiJudulKegiatan;

  @NonNull
  public final TextInputEditText tiNote;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSelected;

  @Bindable
  protected OutStationViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order; whoever constructs this must pass the mapped
   * views and the toolbar binding in exactly that order.
   */
  protected ActivityOutStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, TextView errorDate, TextView errorJenis, TextView errorJudul,
      TextView errorNote, ToolbarPageBinding ilToolbar, LinearLayoutCompat llContainer, View lpb,
      RelativeLayout rlSelected, TextInputEditText tiJenisKegiatan,
      TextInputEditText tiJudulKegiatan, TextInputEditText tiNote, AppCompatTextView tvName,
      AppCompatTextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.errorDate = errorDate;
    this.errorJenis = errorJenis;
    this.errorJudul = errorJudul;
    this.errorNote = errorNote;
    this.ilToolbar = ilToolbar;
    this.llContainer = llContainer;
    this.lpb = lpb;
    this.rlSelected = rlSelected;
    this.tiJenisKegiatan = tiJenisKegiatan;
    this.tiJudulKegiatan = tiJudulKegiatan;
    this.tiNote = tiNote;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
  }

  public abstract void setViewModel(@Nullable OutStationViewModel viewModel);

  /**
   * Returns null until setViewModel is called.
   */
  @Nullable
  public OutStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutStationBinding>inflateInternal(inflater, R.layout.activity_out_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutStationBinding>inflateInternal(inflater, R.layout.activity_out_station, null, false, component);
  }

  /**
   * Binds an already inflated activity_out_station view with the default component and casts the
   * result to this type.
   */
  public static ActivityOutStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the one-argument bind passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static ActivityOutStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutStationBinding)bind(component, view, R.layout.activity_out_station);
  }
}
