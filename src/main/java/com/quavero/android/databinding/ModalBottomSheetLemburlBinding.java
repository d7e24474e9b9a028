/*
 * Holds typed references to the views of the modal_bottom_sheet_lemburl layout and provides static
 * ways to inflate it or bind to a view that already holds it. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Being abstract with a protected constructor, it is built by a subclass
 * that finds the views and passes them in declared order.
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

public abstract class ModalBottomSheetLemburlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are usable without a cast.
   */
  @NonNull
  public final View icPbLoading;

  @NonNull
  public final LinearLayoutCompat llBody;

  /**
   * The layout's root view; the subclass fills it from binding slot 0, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvJamAkhir;

  @NonNull
  public final TextView tvJudul;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvNotValidate;

  @NonNull
  public final TextView tvPejabat;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The fourteen view arguments are stored as given, with no null check, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ModalBottomSheetLemburlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, View icPbLoading, LinearLayoutCompat llBody,
      RelativeLayout rlContainer, TextView tvJam, TextView tvJamAkhir, TextView tvJudul,
      TextView tvKeterangan, TextView tvNotValidate, TextView tvPejabat, TextView tvStatus,
      TextView tvTanggal, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icPbLoading = icPbLoading;
    this.llBody = llBody;
    this.rlContainer = rlContainer;
    this.tvJam = tvJam;
    this.tvJamAkhir = tvJamAkhir;
    this.tvJudul = tvJudul;
    this.tvKeterangan = tvKeterangan;
    this.tvNotValidate = tvNotValidate;
    this.tvPejabat = tvPejabat;
    this.tvStatus = tvStatus;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ModalBottomSheetLemburlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument overload when a caller has
    // no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetLemburlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.modal_bottom_sheet_lemburl under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ModalBottomSheetLemburlBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_lemburl, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetLemburlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetLemburlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root detached until the caller adds it to a parent.
    return ViewDataBinding.<ModalBottomSheetLemburlBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_lemburl, null, false, component);
  }

  public static ModalBottomSheetLemburlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetLemburlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from
    // modal_bottom_sheet_lemburl.
    return (ModalBottomSheetLemburlBinding)bind(component, view, R.layout.modal_bottom_sheet_lemburl);
  }
}
