/*
 * Holds typed references to the views of the modal_bottom_sheet_selection_pegawai layout: a search
 * field in a TextInputLayout, a RecyclerView list inside a NestedScrollView, an error text, a
 * title and a divider line. Static inflate and bind overloads reach this layout by id. Those
 * without a component argument fill in DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract with a protected
 * constructor, so a subclass looks up the views and passes them in declared order. Unlike the
 * other sheets, it keeps no field for the layout's root view.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavero.android.R;

public abstract class ModalBottomSheetSelectionPegawaiBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inpSearch;

  @NonNull
  public final RecyclerView rcDataKarList;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  @NonNull
  public final AppCompatTextView showResultError;

  /**
   * Typed as NestedScrollView, so scroll methods are available without a cast.
   */
  @NonNull
  public final NestedScrollView srlc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the seven view arguments as given, with no null check, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ModalBottomSheetSelectionPegawaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inpSearch, RecyclerView rcDataKarList,
      TextInputLayout searchTextInputLayout, AppCompatTextView showResultError,
      NestedScrollView srlc, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inpSearch = inpSearch;
    this.rcDataKarList = rcDataKarList;
    this.searchTextInputLayout = searchTextInputLayout;
    this.showResultError = showResultError;
    this.srlc = srlc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ModalBottomSheetSelectionPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so this acts as the four-argument overload
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetSelectionPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.modal_bottom_sheet_selection_pegawai under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ModalBottomSheetSelectionPegawaiBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_selection_pegawai, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetSelectionPegawaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, parent layout params are not applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetSelectionPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root detached; the caller adds it to a parent.
    return ViewDataBinding.<ModalBottomSheetSelectionPegawaiBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_selection_pegawai, null, false, component);
  }

  public static ModalBottomSheetSelectionPegawaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetSelectionPegawaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from
    // modal_bottom_sheet_selection_pegawai.
    return (ModalBottomSheetSelectionPegawaiBinding)bind(component, view, R.layout.modal_bottom_sheet_selection_pegawai);
  }
}
