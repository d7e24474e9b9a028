/*
 * Declares the abstract typed handle for the fragment_liveattendance layout. The layout combines a
 * camera PreviewView, a FaceBoundingBoxView, two Spinners, a note input with a TextInputLayout,
 * and a set of text views. Twenty-five views are exposed as public final fields. One of them,
 * ilToolbar, is the binding of an included toolbar layout rather than a view. A bindable
 * LiveAttendanceViewModel is kept for subclasses. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_liveattendance. The overloads
 * without a component argument use DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavero.android.R;
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel;
import com.quavero.android.util.FaceBoundingBoxView;

public abstract class FragmentLiveattendanceBinding extends ViewDataBinding {
  /**
   * Declared as an AppCompatTextView, so only text-view methods are available without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @NonNull
  public final androidx.cardview.widget.CardView cvMenu;

  @NonNull
  public final TextView errorNote;

  @NonNull
  public final TextView errorNotePhoto;

  /**
   * The field type must match the view class the layout declares for this id, because the binding
   * assigns each view by cast.
   */
  @NonNull
  public final FaceBoundingBoxView faceBoundingBoxView;

  /**
   * Holds a nested binding; its views are reached through its own fields, and its lifecycle owner
   * is set separately from this one.
   */
  @NonNull
  public final ToolbarFragmentBinding ilToolbar;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  /**
   * CameraX PreviewView; it shows frames only after a camera Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayoutCompat rlContainer;

  @NonNull
  public final RelativeLayout rlProfile;

  /**
   * The name is used exactly as it appears in the layout id, so renaming it means changing the
   * layout too.
   */
  @NonNull
  public final Spinner spinerKegiatan;

  @NonNull
  public final Spinner spinerShift;

  /**
   * Field named after a generic layout id, so nothing but the layout says which text it shows.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAbsen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAkePhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfoTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJenisTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMlKit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShiftTxt;

  /**
   * Read through getViewModel and assigned by the subclass's setViewModel; it may be null until
   * that is called.
   */
  @Bindable
  protected LiveAttendanceViewModel mViewModel;

  /**
   * View parameters follow the alphabetical order of the field names (btnLogin first, tvShiftTxt
   * last). A subclass must pass its views in that same order, or the assignments go to the wrong
   * fields.
   */
  protected FragmentLiveattendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnLogin,
      androidx.cardview.widget.CardView cvMenu, TextView errorNote, TextView errorNotePhoto,
      FaceBoundingBoxView faceBoundingBoxView, ToolbarFragmentBinding ilToolbar, ImageView ivProfile,
      ConstraintLayout mainContent, TextInputEditText note, TextInputLayout noteTextInputLayout,
      PreviewView previewView, ProgressBar progressBar1, LinearLayoutCompat rlContainer,
      RelativeLayout rlProfile, Spinner spinerKegiatan, Spinner spinerShift, TextView textView,
      androidx.appcompat.widget.AppCompatTextView tvAbsen,
      androidx.appcompat.widget.AppCompatTextView tvAkePhoto,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvInfoTime,
      androidx.appcompat.widget.AppCompatTextView tvJenisTxt,
      androidx.appcompat.widget.AppCompatTextView tvMlKit,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvShiftTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cvMenu = cvMenu;
    this.errorNote = errorNote;
    this.errorNotePhoto = errorNotePhoto;
    this.faceBoundingBoxView = faceBoundingBoxView;
    this.ilToolbar = ilToolbar;
    this.ivProfile = ivProfile;
    this.mainContent = mainContent;
    this.note = note;
    this.noteTextInputLayout = noteTextInputLayout;
    this.previewView = previewView;
    this.progressBar1 = progressBar1;
    this.rlContainer = rlContainer;
    this.rlProfile = rlProfile;
    this.spinerKegiatan = spinerKegiatan;
    this.spinerShift = spinerShift;
    this.textView = textView;
    this.tvAbsen = tvAbsen;
    this.tvAkePhoto = tvAkePhoto;
    this.tvDate = tvDate;
    this.tvInfoTime = tvInfoTime;
    this.tvJenisTxt = tvJenisTxt;
    this.tvMlKit = tvMlKit;
    this.tvName = tvName;
    this.tvShiftTxt = tvShiftTxt;
  }

  /**
   * The subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LiveAttendanceViewModel viewModel);

  @Nullable
  public LiveAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLiveattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below name the layout resource; the other two
    // delegate to them.
    return ViewDataBinding.<FragmentLiveattendanceBinding>inflateInternal(inflater, R.layout.fragment_liveattendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentLiveattendanceBinding>inflateInternal(inflater, R.layout.fragment_liveattendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_liveattendance instead of inflating a new one.
   */
  public static FragmentLiveattendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveattendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout.
    return (FragmentLiveattendanceBinding)bind(component, view, R.layout.fragment_liveattendance);
  }
}
