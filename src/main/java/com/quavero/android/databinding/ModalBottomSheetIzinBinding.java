/*
 * Holds typed references to the views of the modal_bottom_sheet_izin layout and gives static ways
 * to inflate that layout or bind to a view already holding it. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor is protected and the class abstract, so a subclass finds the views and passes
 * them in declared order.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

public abstract class ModalBottomSheetIzinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * Declared as a plain View, so callers only get View methods such as setVisibility without a
   * cast.
   */
  @NonNull
  public final View icPbLoading;

  @NonNull
  public final LinearLayoutCompat llBody;

  /**
   * The layout's root view: the subclass passes binding slot 0 here, not a view found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIzin;

  @NonNull
  public final TextView tvKet;

  @NonNull
  public final TextView tvLamaIzin;

  @NonNull
  public final TextView tvPejabat;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view argument as given, with no null check; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ModalBottomSheetIzinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, View icPbLoading, LinearLayoutCompat llBody, RelativeLayout rlContainer,
      TextView tvCatatan, TextView tvDate, TextView tvIzin, TextView tvKet, TextView tvLamaIzin,
      TextView tvPejabat, TextView tvStatus, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icPbLoading = icPbLoading;
    this.llBody = llBody;
    this.rlContainer = rlContainer;
    this.tvCatatan = tvCatatan;
    this.tvDate = tvDate;
    this.tvIzin = tvIzin;
    this.tvKet = tvKet;
    this.tvLamaIzin = tvLamaIzin;
    this.tvPejabat = tvPejabat;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ModalBottomSheetIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.modal_bottom_sheet_izin under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ModalBottomSheetIzinBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_izin, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetIzinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root is detached and the caller adds it to a
    // parent.
    return ViewDataBinding.<ModalBottomSheetIzinBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_izin, null, false, component);
  }

  public static ModalBottomSheetIzinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetIzinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from
    // modal_bottom_sheet_izin.
    return (ModalBottomSheetIzinBinding)bind(component, view, R.layout.modal_bottom_sheet_izin);
  }
}
