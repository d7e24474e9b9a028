/*
 * Holds typed references to the views of the modal_bottom_sheet_dinas layout and offers static
 * entry points that either inflate that layout or attach to a view that already holds it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract with a protected
 * constructor, so instances come from a subclass that looks up the views and passes them in here
 * in declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.android.R;

public abstract class ModalBottomSheetDinasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayoutCompat cvMenu;

  /**
   * Kept as a plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View icPbLoading;

  @NonNull
  public final TextView lampiranTxt;

  @NonNull
  public final RecyclerView rcApprovalDinasDetail;

  /**
   * The layout's root: the subclass passes binding slot 0 here rather than a view found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvKet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * with no null check.
   */
  protected ModalBottomSheetDinasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClose, LinearLayoutCompat cvMenu, View icPbLoading, TextView lampiranTxt,
      RecyclerView rcApprovalDinasDetail, RelativeLayout rlContainer, TextView tvDate, TextView tvJenis,
      TextView tvJudul, TextView tvKet, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvMenu = cvMenu;
    this.icPbLoading = icPbLoading;
    this.lampiranTxt = lampiranTxt;
    this.rcApprovalDinasDetail = rcApprovalDinasDetail;
    this.rlContainer = rlContainer;
    this.tvDate = tvDate;
    this.tvJenis = tvJenis;
    this.tvJudul = tvJudul;
    this.tvKet = tvKet;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ModalBottomSheetDinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so a custom component set
    // through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetDinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.modal_bottom_sheet_dinas under root, attaching it only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ModalBottomSheetDinasBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_dinas, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetDinasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetDinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached; the caller adds
    // it to a parent.
    return ViewDataBinding.<ModalBottomSheetDinasBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_dinas, null, false, component);
  }

  public static ModalBottomSheetDinasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetDinasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout; the cast holds only when that view was inflated
    // from modal_bottom_sheet_dinas.
    return (ModalBottomSheetDinasBinding)bind(component, view, R.layout.modal_bottom_sheet_dinas);
  }
}
