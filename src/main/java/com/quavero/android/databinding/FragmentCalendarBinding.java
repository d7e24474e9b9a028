/*
 * Declares the abstract typed handle for the fragment_calendar layout. It exposes ten views as
 * public final fields, and two of them, errorLayout and ilToolbar, are themselves bindings of
 * included layouts. It also holds a bindable CalendarViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_calendar. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.android.databinding.EmptyLayoutBinding;
import com.quavero.android.R;
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  /**
   * This is a binding, not a view; reach its views through its own fields.
   */
  @NonNull
  public final EmptyLayoutBinding errorLayout;

  @NonNull
  public final ToolbarFragmentBinding ilToolbar;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lpb;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rvHoliday;

  @NonNull
  public final TextView tvCalMont;

  @NonNull
  public final TextView tvCalYear;

  @NonNull
  public final TextView tvHoliday;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's per-field listener slots; the subclass passes 2, one
   * for each included binding. View parameters follow the alphabetical order of the field names.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, EmptyLayoutBinding errorLayout, ToolbarFragmentBinding ilToolbar,
      LinearLayoutCompat llContainer, View lpb, ConstraintLayout mainContent,
      RecyclerView rvHoliday, TextView tvCalMont, TextView tvCalYear, TextView tvHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.errorLayout = errorLayout;
    this.ilToolbar = ilToolbar;
    this.llContainer = llContainer;
    this.lpb = lpb;
    this.mainContent = mainContent;
    this.rvHoliday = rvHoliday;
    this.tvCalMont = tvCalMont;
    this.tvCalYear = tvCalYear;
    this.tvHoliday = tvHoliday;
  }

  /**
   * The subclass decides whether assigning the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below name the layout resource; the others
    // delegate here.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_calendar instead of inflating a new one.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
