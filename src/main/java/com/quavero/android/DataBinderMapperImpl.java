/*
 * Resolves data-binding layout ids and view tags into binding objects for the 42 layouts listed
 * here. A caller passes an inflated root view and its R.layout id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a private number from 1 to 42, and the switch picks
 * the matching case. The view's tag must then equal that layout's expected string before the
 * binding class is constructed. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString names the two
 * variable ids in InnerBrLookup. The tables and the switch must stay in step: a layout left out of
 * one of them yields null or 0, and a tag that differs from the expected string throws.
 */
package com.quavero.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.android.databinding.EmptyLayoutBindingImpl;
import com.framework.android.databinding.ToolbarMainBindingImpl;
import com.framework.android.databinding.ToolbarPageBindingImpl;
import com.quavero.android.databinding.ActivityFormAnnualLeaveBindingImpl;
import com.quavero.android.databinding.ActivityFormOverTimeBindingImpl;
import com.quavero.android.databinding.ActivityHistorySubmissionBindingImpl;
import com.quavero.android.databinding.ActivityHomeMainBindingImpl;
import com.quavero.android.databinding.ActivityLoginBindingImpl;
import com.quavero.android.databinding.ActivityOutStationBindingImpl;
import com.quavero.android.databinding.ActivityProfileBindingImpl;
import com.quavero.android.databinding.ActivityRegisterBindingImpl;
import com.quavero.android.databinding.ActivitySplashScreenBindingImpl;
import com.quavero.android.databinding.AdapterApprovalAnnualLeaveBindingImpl;
import com.quavero.android.databinding.AdapterApprovalBindingImpl;
import com.quavero.android.databinding.AdapterBootomSheetIzinKerjaBindingImpl;
import com.quavero.android.databinding.AdapterBootomsheetBindingImpl;
import com.quavero.android.databinding.AdapterDisposisiBindingImpl;
import com.quavero.android.databinding.AdapterHolidayBindingImpl;
import com.quavero.android.databinding.AdapterReportBindingImpl;
import com.quavero.android.databinding.AdapterReportDinasBindingImpl;
import com.quavero.android.databinding.AdapterReportDinasDetailBindingImpl;
import com.quavero.android.databinding.AdapterReportIzinBindingImpl;
import com.quavero.android.databinding.AdapterReportLemburBindingImpl;
import com.quavero.android.databinding.AdapterSliderBindingImpl;
import com.quavero.android.databinding.CamPreviewBindingImpl;
import com.quavero.android.databinding.FragmentApplicationApprovalAnnualLeaveBindingImpl;
import com.quavero.android.databinding.FragmentApplicationApprovalOvertimeBindingImpl;
import com.quavero.android.databinding.FragmentApproveBindingImpl;
import com.quavero.android.databinding.FragmentBerandaBindingImpl;
import com.quavero.android.databinding.FragmentCalendarBindingImpl;
import com.quavero.android.databinding.FragmentLiveattendanceBindingImpl;
import com.quavero.android.databinding.FragmentMenuBindingImpl;
import com.quavero.android.databinding.FragmentOutsideBindingImpl;
import com.quavero.android.databinding.FragmentProfileBindingImpl;
import com.quavero.android.databinding.FragmentReportBindingImpl;
import com.quavero.android.databinding.LayoutBodyBindingImpl;
import com.quavero.android.databinding.MenuBerandaAdapterBindingImpl;
import com.quavero.android.databinding.ModalBottomSheetDinasBindingImpl;
import com.quavero.android.databinding.ModalBottomSheetIzinBindingImpl;
import com.quavero.android.databinding.ModalBottomSheetLemburlBindingImpl;
import com.quavero.android.databinding.ModalBottomSheetSelectionPegawaiBindingImpl;
import com.quavero.android.databinding.ToolbarFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled once in static initializers; instances have no fields, so
 * every instance reads the same tables, and no shown method changes them after setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 42 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not one of these
   * layouts. A new layout needs a fresh number here, a put in the static block below, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFORMANNUALLEAVE = 1;

  private static final int LAYOUT_ACTIVITYFORMOVERTIME = 2;

  private static final int LAYOUT_ACTIVITYHISTORYSUBMISSION = 3;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYOUTSTATION = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_ADAPTERAPPROVAL = 10;

  private static final int LAYOUT_ADAPTERAPPROVALANNUALLEAVE = 11;

  private static final int LAYOUT_ADAPTERBOOTOMSHEETIZINKERJA = 12;

  private static final int LAYOUT_ADAPTERBOOTOMSHEET = 13;

  private static final int LAYOUT_ADAPTERDISPOSISI = 14;

  private static final int LAYOUT_ADAPTERHOLIDAY = 15;

  private static final int LAYOUT_ADAPTERREPORT = 16;

  private static final int LAYOUT_ADAPTERREPORTDINAS = 17;

  private static final int LAYOUT_ADAPTERREPORTDINASDETAIL = 18;

  private static final int LAYOUT_ADAPTERREPORTIZIN = 19;

  private static final int LAYOUT_ADAPTERREPORTLEMBUR = 20;

  private static final int LAYOUT_ADAPTERSLIDER = 21;

  private static final int LAYOUT_CAMPREVIEW = 22;

  /**
   * This number and the two toolbar numbers (41, 42) belong to layouts whose binding classes are
   * imported from com.framework.android.databinding. Their R.layout ids are still read from this
   * package's R, like every other entry.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTAPPLICATIONAPPROVALANNUALLEAVE = 24;

  private static final int LAYOUT_FRAGMENTAPPLICATIONAPPROVALOVERTIME = 25;

  private static final int LAYOUT_FRAGMENTAPPROVE = 26;

  private static final int LAYOUT_FRAGMENTBERANDA = 27;

  private static final int LAYOUT_FRAGMENTCALENDAR = 28;

  private static final int LAYOUT_FRAGMENTLIVEATTENDANCE = 29;

  private static final int LAYOUT_FRAGMENTMENU = 30;

  private static final int LAYOUT_FRAGMENTOUTSIDE = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTREPORT = 33;

  private static final int LAYOUT_LAYOUTBODY = 34;

  private static final int LAYOUT_MENUBERANDAADAPTER = 35;

  private static final int LAYOUT_MODALBOTTOMSHEETDINAS = 36;

  private static final int LAYOUT_MODALBOTTOMSHEETIZIN = 37;

  private static final int LAYOUT_MODALBOTTOMSHEETLEMBURL = 38;

  private static final int LAYOUT_MODALBOTTOMSHEETSELECTIONPEGAWAI = 39;

  private static final int LAYOUT_TOOLBARFRAGMENT = 40;

  private static final int LAYOUT_TOOLBARMAIN = 41;

  private static final int LAYOUT_TOOLBARPAGE = 42;

  /**
   * Maps an R.layout resource id (key) to the private number above (value). It is sized for the 42
   * puts, so filling it needs no regrowth, and it is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled when the class is initialized, before any method can read it. Example:
    // R.layout.toolbar_page maps to 42, so a later get(R.layout.toolbar_page) returns 42 and
    // steers the switch to the toolbar_page case. A later put with an equal key would overwrite an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_annual_leave, LAYOUT_ACTIVITYFORMANNUALLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_over_time, LAYOUT_ACTIVITYFORMOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_submission, LAYOUT_ACTIVITYHISTORYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_station, LAYOUT_ACTIVITYOUTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_approval, LAYOUT_ADAPTERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_approval_annual_leave, LAYOUT_ADAPTERAPPROVALANNUALLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bootom_sheet_izin_kerja, LAYOUT_ADAPTERBOOTOMSHEETIZINKERJA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bootomsheet, LAYOUT_ADAPTERBOOTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_disposisi, LAYOUT_ADAPTERDISPOSISI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_holiday, LAYOUT_ADAPTERHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_dinas, LAYOUT_ADAPTERREPORTDINAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_dinas_detail, LAYOUT_ADAPTERREPORTDINASDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_izin, LAYOUT_ADAPTERREPORTIZIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_lembur, LAYOUT_ADAPTERREPORTLEMBUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slider, LAYOUT_ADAPTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cam_preview, LAYOUT_CAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_approval_annual_leave, LAYOUT_FRAGMENTAPPLICATIONAPPROVALANNUALLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_approval_overtime, LAYOUT_FRAGMENTAPPLICATIONAPPROVALOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve, LAYOUT_FRAGMENTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beranda, LAYOUT_FRAGMENTBERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liveattendance, LAYOUT_FRAGMENTLIVEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside, LAYOUT_FRAGMENTOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body, LAYOUT_LAYOUTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_beranda_adapter, LAYOUT_MENUBERANDAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_dinas, LAYOUT_MODALBOTTOMSHEETDINAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_izin, LAYOUT_MODALBOTTOMSHEETIZIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_lemburl, LAYOUT_MODALBOTTOMSHEETLEMBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_selection_pegawai, LAYOUT_MODALBOTTOMSHEETSELECTIONPEGAWAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fragment, LAYOUT_TOOLBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_page, LAYOUT_TOOLBARPAGE);
  }

  /**
   * Returns a new binding for a known layout whose root view carries the matching tag, and returns
   * null for a layout id not in the table. It throws when the layout is known but the tag is
   * missing or different. Each call constructs a fresh binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not put into the table, including 0, come back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Keeps unknown layouts out of the switch, so they reach the null return at the end without
    // their view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. view must be non-null here, or the getTag call
      // throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag gets a plain RuntimeException, separate from the IllegalArgumentException
      // the cases below throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a single expected string, construct
      // that layout's binding on a match, and otherwise throw IllegalArgumentException naming the
      // layout and the tag received. No case falls through to the next, since each one either
      // returns or throws.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_form_annual_leave gives 1, so this case runs. A tag
        // of "layout/activity_form_annual_leave_0" builds ActivityFormAnnualLeaveBindingImpl,
        // while any other tag, such as the string expected for activity_form_over_time, throws.
        case  LAYOUT_ACTIVITYFORMANNUALLEAVE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String that
          // differs in any character, compares false and leads to the throw.
          if ("layout/activity_form_annual_leave_0".equals(tag)) {
            return new ActivityFormAnnualLeaveBindingImpl(component, view);
          }
          // The message concatenation calls the tag's toString. The tag cannot be null at this
          // point because of the earlier check.
          throw new IllegalArgumentException("The tag for activity_form_annual_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMOVERTIME: {
          if ("layout/activity_form_over_time_0".equals(tag)) {
            return new ActivityFormOverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_over_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYSUBMISSION: {
          if ("layout/activity_history_submission_0".equals(tag)) {
            return new ActivityHistorySubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          if ("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTSTATION: {
          if ("layout/activity_out_station_0".equals(tag)) {
            return new ActivityOutStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPROVAL: {
          if ("layout/adapter_approval_0".equals(tag)) {
            return new AdapterApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPROVALANNUALLEAVE: {
          if ("layout/adapter_approval_annual_leave_0".equals(tag)) {
            return new AdapterApprovalAnnualLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_approval_annual_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOTOMSHEETIZINKERJA: {
          if ("layout/adapter_bootom_sheet_izin_kerja_0".equals(tag)) {
            return new AdapterBootomSheetIzinKerjaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bootom_sheet_izin_kerja is invalid. Received: " + tag);
        }
        // Tags must match in full. "layout/adapter_bootomsheet_0" and
        // "layout/adapter_bootom_sheet_izin_kerja_0" are distinct strings with distinct cases (13
        // and 12), so a tag meant for one throws in the other.
        case  LAYOUT_ADAPTERBOOTOMSHEET: {
          if ("layout/adapter_bootomsheet_0".equals(tag)) {
            return new AdapterBootomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bootomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISPOSISI: {
          if ("layout/adapter_disposisi_0".equals(tag)) {
            return new AdapterDisposisiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_disposisi is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOLIDAY: {
          if ("layout/adapter_holiday_0".equals(tag)) {
            return new AdapterHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORT: {
          if ("layout/adapter_report_0".equals(tag)) {
            return new AdapterReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORTDINAS: {
          if ("layout/adapter_report_dinas_0".equals(tag)) {
            return new AdapterReportDinasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_dinas is invalid. Received: " + tag);
        }
        // adapter_report_dinas_detail has its own number, 18, separate from adapter_report_dinas
        // at 17. Both lookups compare whole ids and whole strings, so a shared prefix never
        // selects the wrong case.
        case  LAYOUT_ADAPTERREPORTDINASDETAIL: {
          if ("layout/adapter_report_dinas_detail_0".equals(tag)) {
            return new AdapterReportDinasDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_dinas_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORTIZIN: {
          if ("layout/adapter_report_izin_0".equals(tag)) {
            return new AdapterReportIzinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_izin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORTLEMBUR: {
          if ("layout/adapter_report_lembur_0".equals(tag)) {
            return new AdapterReportLemburBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_lembur is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDER: {
          if ("layout/adapter_slider_0".equals(tag)) {
            return new AdapterSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPREVIEW: {
          if ("layout/cam_preview_0".equals(tag)) {
            return new CamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cam_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            // This binding class comes from com.framework.android.databinding but is constructed
            // with the same component and view pair as the app's own bindings.
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONAPPROVALANNUALLEAVE: {
          if ("layout/fragment_application_approval_annual_leave_0".equals(tag)) {
            return new FragmentApplicationApprovalAnnualLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_approval_annual_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONAPPROVALOVERTIME: {
          if ("layout/fragment_application_approval_overtime_0".equals(tag)) {
            return new FragmentApplicationApprovalOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_approval_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVE: {
          if ("layout/fragment_approve_0".equals(tag)) {
            return new FragmentApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBERANDA: {
          if ("layout/fragment_beranda_0".equals(tag)) {
            return new FragmentBerandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beranda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEATTENDANCE: {
          if ("layout/fragment_liveattendance_0".equals(tag)) {
            return new FragmentLiveattendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liveattendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDE: {
          if ("layout/fragment_outside_0".equals(tag)) {
            return new FragmentOutsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODY: {
          if ("layout/layout_body_0".equals(tag)) {
            return new LayoutBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUBERANDAADAPTER: {
          if ("layout/menu_beranda_adapter_0".equals(tag)) {
            return new MenuBerandaAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_beranda_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEETDINAS: {
          if ("layout/modal_bottom_sheet_dinas_0".equals(tag)) {
            return new ModalBottomSheetDinasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet_dinas is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEETIZIN: {
          if ("layout/modal_bottom_sheet_izin_0".equals(tag)) {
            return new ModalBottomSheetIzinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet_izin is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEETLEMBURL: {
          if ("layout/modal_bottom_sheet_lemburl_0".equals(tag)) {
            return new ModalBottomSheetLemburlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet_lemburl is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEETSELECTIONPEGAWAI: {
          if ("layout/modal_bottom_sheet_selection_pegawai_0".equals(tag)) {
            return new ModalBottomSheetSelectionPegawaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet_selection_pegawai is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFRAGMENT: {
          if ("layout/toolbar_fragment_0".equals(tag)) {
            return new ToolbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, so a number present in INTERNAL_LAYOUT_ID_LOOKUP
        // but missing here would match no case and reach the null return.
        case  LAYOUT_TOOLBARPAGE: {
          if ("layout/toolbar_page_0".equals(tag)) {
            return new ToolbarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP or maps to a number
    // with no case. It is never reached after a failed tag check, since those cases throw.
    return null;
  }

  /**
   * Overload for a layout that has several root views. Every path here that does not throw returns
   * null. A null or empty array returns at once, and an unknown layout skips the check. For a
   * known layout only the first view's tag is checked, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below cannot throw ArrayIndexOutOfBoundsException. A
    // null array and a zero-length array are handled alike.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; a null element at index 0 would throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string to its R.layout id, returning 0 when the tag is null or not one of the
   * 42 known strings. Example: "layout/fragment_menu_0" gives R.layout.fragment_menu, which
   * getDataBinder then maps to 30.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never touches InnerLayoutIdLookup, so it does
    // not cause that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null into the int return would
    // throw NullPointerException, so null becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for ids 0 and 1 and null for any other id, since SparseArray.get returns null
   * for an absent key; an unknown id does not throw.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper instance from
   * androidx.databinding.library.baseAdapters. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are the keys: 0 names "_all" and 1 names "viewModel". The initial capacity of 2 covers
      // these two puts; a third key would make the array grow.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read by getLayoutId and kept in a holder class
   * so it is filled lazily. Its 42 keys must match the tag literals in getDataBinder character for
   * character, or a tag resolved here would still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables chain: tag to resource id here, then resource id to private number there. Example:
      // "layout/cam_preview_0" gives R.layout.cam_preview, which maps to 22.
      sKeys.put("layout/activity_form_annual_leave_0", com.quavero.android.R.layout.activity_form_annual_leave);
      sKeys.put("layout/activity_form_over_time_0", com.quavero.android.R.layout.activity_form_over_time);
      sKeys.put("layout/activity_history_submission_0", com.quavero.android.R.layout.activity_history_submission);
      sKeys.put("layout/activity_home_main_0", com.quavero.android.R.layout.activity_home_main);
      sKeys.put("layout/activity_login_0", com.quavero.android.R.layout.activity_login);
      sKeys.put("layout/activity_out_station_0", com.quavero.android.R.layout.activity_out_station);
      sKeys.put("layout/activity_profile_0", com.quavero.android.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", com.quavero.android.R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", com.quavero.android.R.layout.activity_splash_screen);
      sKeys.put("layout/adapter_approval_0", com.quavero.android.R.layout.adapter_approval);
      sKeys.put("layout/adapter_approval_annual_leave_0", com.quavero.android.R.layout.adapter_approval_annual_leave);
      sKeys.put("layout/adapter_bootom_sheet_izin_kerja_0", com.quavero.android.R.layout.adapter_bootom_sheet_izin_kerja);
      sKeys.put("layout/adapter_bootomsheet_0", com.quavero.android.R.layout.adapter_bootomsheet);
      sKeys.put("layout/adapter_disposisi_0", com.quavero.android.R.layout.adapter_disposisi);
      sKeys.put("layout/adapter_holiday_0", com.quavero.android.R.layout.adapter_holiday);
      sKeys.put("layout/adapter_report_0", com.quavero.android.R.layout.adapter_report);
      sKeys.put("layout/adapter_report_dinas_0", com.quavero.android.R.layout.adapter_report_dinas);
      sKeys.put("layout/adapter_report_dinas_detail_0", com.quavero.android.R.layout.adapter_report_dinas_detail);
      sKeys.put("layout/adapter_report_izin_0", com.quavero.android.R.layout.adapter_report_izin);
      sKeys.put("layout/adapter_report_lembur_0", com.quavero.android.R.layout.adapter_report_lembur);
      sKeys.put("layout/adapter_slider_0", com.quavero.android.R.layout.adapter_slider);
      sKeys.put("layout/cam_preview_0", com.quavero.android.R.layout.cam_preview);
      sKeys.put("layout/empty_layout_0", com.quavero.android.R.layout.empty_layout);
      sKeys.put("layout/fragment_application_approval_annual_leave_0", com.quavero.android.R.layout.fragment_application_approval_annual_leave);
      sKeys.put("layout/fragment_application_approval_overtime_0", com.quavero.android.R.layout.fragment_application_approval_overtime);
      sKeys.put("layout/fragment_approve_0", com.quavero.android.R.layout.fragment_approve);
      sKeys.put("layout/fragment_beranda_0", com.quavero.android.R.layout.fragment_beranda);
      sKeys.put("layout/fragment_calendar_0", com.quavero.android.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_liveattendance_0", com.quavero.android.R.layout.fragment_liveattendance);
      sKeys.put("layout/fragment_menu_0", com.quavero.android.R.layout.fragment_menu);
      sKeys.put("layout/fragment_outside_0", com.quavero.android.R.layout.fragment_outside);
      sKeys.put("layout/fragment_profile_0", com.quavero.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_report_0", com.quavero.android.R.layout.fragment_report);
      sKeys.put("layout/layout_body_0", com.quavero.android.R.layout.layout_body);
      sKeys.put("layout/menu_beranda_adapter_0", com.quavero.android.R.layout.menu_beranda_adapter);
      sKeys.put("layout/modal_bottom_sheet_dinas_0", com.quavero.android.R.layout.modal_bottom_sheet_dinas);
      sKeys.put("layout/modal_bottom_sheet_izin_0", com.quavero.android.R.layout.modal_bottom_sheet_izin);
      sKeys.put("layout/modal_bottom_sheet_lemburl_0", com.quavero.android.R.layout.modal_bottom_sheet_lemburl);
      sKeys.put("layout/modal_bottom_sheet_selection_pegawai_0", com.quavero.android.R.layout.modal_bottom_sheet_selection_pegawai);
      sKeys.put("layout/toolbar_fragment_0", com.quavero.android.R.layout.toolbar_fragment);
      sKeys.put("layout/toolbar_main_0", com.quavero.android.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_page_0", com.quavero.android.R.layout.toolbar_page);
    }
  }
}
