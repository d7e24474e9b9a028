package com.quavero.android;

public final class R {

    public static final class array {
        public static int array_time = 2130903040;
        public static int planets_array = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static int bn_background_color = 2130772092;
        public static int bn_curve_margin = 2130772093;
        public static int bn_curve_rounded_corner_radius = 2130772094;
        public static int bn_curve_vertical_offset = 2130772095;
        public static int bn_fab_background_color = 2130772096;
        public static int bn_fab_icon_color = 2130772097;
        public static int bn_fab_menu_index = 2130772098;
        public static int bn_fab_size = 2130772099;
        public static int bn_item_color = 2130772100;
        public static int bn_menu = 2130772101;

        private attr() {
        }
    }

    public static final class color {
        public static int accent = 2131099673;
        public static int active_color = 2131099676;
        public static int ad_detail_desc_text_color = 2131099677;
        public static int background_color = 2131099680;
        public static int colorAccent = 2131099699;
        public static int colorBottomNav = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int ct_icon_border_color = 2131099714;
        public static int ddd = 2131099715;
        public static int de_active_color = 2131099716;
        public static int dimmed = 2131099759;
        public static int divider = 2131099760;
        public static int fab_color = 2131099763;
        public static int gray_text_color = 2131099766;
        public static int guide_background_color = 2131099767;
        public static int guide_bubble_color = 2131099768;
        public static int icons = 2131099771;
        public static int item_color = 2131099772;
        public static int main_tab_bar_unselected = 2131100208;
        public static int material_500 = 2131100209;
        public static int material_black = 2131100210;
        public static int material_black_10 = 2131100211;
        public static int material_black_12 = 2131100212;
        public static int material_black_20 = 2131100213;
        public static int material_black_2828 = 2131100214;
        public static int material_black_3d3d = 2131100215;
        public static int material_black_55 = 2131100216;
        public static int material_black_5555 = 2131100217;
        public static int material_black_87 = 2131100218;
        public static int material_black_a20 = 2131100219;
        public static int material_black_trans_aa = 2131100220;
        public static int material_blue = 2131100221;
        public static int material_blue_665 = 2131100222;
        public static int material_blue_678b = 2131100223;
        public static int material_blue_grey_800 = 2131100224;
        public static int material_blue_grey_900 = 2131100225;
        public static int material_deep_orange_a200 = 2131100228;
        public static int material_deep_purple_a700 = 2131100229;
        public static int material_green_a700 = 2131100306;
        public static int material_grey_100 = 2131100307;
        public static int material_grey_300 = 2131100308;
        public static int material_grey_400 = 2131100309;
        public static int material_grey_50 = 2131100310;
        public static int material_grey_600 = 2131100311;
        public static int material_grey_800 = 2131100312;
        public static int material_grey_8080 = 2131100313;
        public static int material_grey_8E8E = 2131100315;
        public static int material_grey_900 = 2131100316;
        public static int material_grey_9393 = 2131100317;
        public static int material_grey_EDEDF0 = 2131100318;
        public static int material_grey_a5 = 2131100319;
        public static int material_grey_a6 = 2131100320;
        public static int material_grey_d5 = 2131100321;
        public static int material_grey_d6 = 2131100322;
        public static int material_grey_d8 = 2131100323;
        public static int material_grey_ed = 2131100324;
        public static int material_grey_ee = 2131100325;
        public static int material_grey_f2 = 2131100326;
        public static int material_grey_f9 = 2131100327;
        public static int material_purple_59e4 = 2131100394;
        public static int material_purple_700 = 2131100395;
        public static int material_red_more_text = 2131100396;
        public static int material_white = 2131100408;
        public static int material_yellow = 2131100409;
        public static int material_yellow_e620 = 2131100410;
        public static int material_yellow_ee00 = 2131100411;
        public static int point_color = 2131100469;
        public static int point_light_color = 2131100470;
        public static int tertiary = 2131100492;
        public static int tertiary_dark = 2131100493;
        public static int tertiary_light = 2131100494;
        public static int tertiary_light2 = 2131100495;
        public static int tertiary_more_dark = 2131100496;
        public static int text_green = 2131100497;
        public static int toolbar_status = 2131100498;
        public static int transparent = 2131100501;
        public static int transparent_black = 2131100502;
        public static int warning_red_text_color = 2131100503;
        public static int white = 2131100504;

        private color() {
        }
    }

    public static final class dimen {
        public static int dimen0dp = 2131165326;
        public static int dimen10dp = 2131165327;
        public static int dimen11dp = 2131165328;
        public static int dimen12dp = 2131165329;
        public static int dimen13dp = 2131165330;
        public static int dimen14dp = 2131165331;
        public static int dimen15dp = 2131165332;
        public static int dimen16dp = 2131165333;
        public static int dimen18dp = 2131165334;
        public static int dimen20dp = 2131165335;
        public static int dimen25dp = 2131165336;
        public static int dimen30dp = 2131165337;
        public static int dimen5dp = 2131165338;
        public static int dimen8dp = 2131165339;
        public static int fab_margin = 2131165342;
        public static int fab_size_mini = 2131165343;
        public static int fab_size_normal = 2131165344;
        public static int font_size_11 = 2131165348;
        public static int font_size_12 = 2131165349;
        public static int font_size_14 = 2131165350;
        public static int font_size_16 = 2131165351;
        public static int font_size_18 = 2131165352;
        public static int font_size_20 = 2131165353;
        public static int font_size_22 = 2131165354;
        public static int font_size_25 = 2131165355;
        public static int font_size_30 = 2131165356;
        public static int font_size_40 = 2131165357;
        public static int title_bottom_navigation = 2131166013;
        public static int viewpager_current_item_horizontal_margin = 2131166022;
        public static int viewpager_next_item_visible = 2131166023;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int approv = 2131230839;
        public static int attach = 2131230840;
        public static int backgorund_toolbar = 2131230843;
        public static int bg_splash = 2131230844;
        public static int bg_splash_vertical = 2131230845;
        public static int blue_outline = 2131230846;
        public static int blue_outline_white_background = 2131230847;
        public static int bottom_nav_item_state = 2131230848;
        public static int box_ket = 2131230849;
        public static int calendar_menu = 2131230858;
        public static int calender = 2131230859;
        public static int checked = 2131230860;
        public static int clock = 2131230861;
        public static int close = 2131230862;
        public static int cloud_no_data = 2131230863;
        public static int dinas_luar = 2131230888;
        public static int down_arrow = 2131230889;
        public static int editext_border = 2131230890;
        public static int error_404 = 2131230891;
        public static int error_icon = 2131230892;
        public static int gradient_spinner = 2131230895;
        public static int home_icon = 2131230896;
        public static int ic_back = 2131230899;
        public static int ic_drawable_attach = 2131230908;
        public static int ic_drawable_clock_size = 2131230909;
        public static int ic_drawable_size = 2131230910;
        public static int ic_drawable_user = 2131230911;
        public static int info_new = 2131230922;
        public static int izin_cuti = 2131230923;
        public static int layout_bg_blue = 2131230924;
        public static int layout_bg_green = 2131230925;
        public static int layout_bg_grey = 2131230926;
        public static int layout_bg_red = 2131230927;
        public static int lembur = 2131230928;
        public static int login_bg_new = 2131230929;
        public static int login_logo = 2131230930;
        public static int logo_modal = 2131230931;
        public static int logo_splash = 2131230932;
        public static int logout_white = 2131230933;
        public static int man = 2131230945;
        public static int more = 2131230956;
        public static int new_close = 2131230995;
        public static int next = 2131230996;
        public static int no_wifi = 2131230997;
        public static int notebook = 2131230998;
        public static int pdf = 2131231012;
        public static int photo = 2131231013;
        public static int picture = 2131231014;
        public static int pin = 2131231015;
        public static int plus = 2131231016;
        public static int profil_new = 2131231018;
        public static int progress = 2131231019;
        public static int report = 2131231020;
        public static int report2 = 2131231021;
        public static int research = 2131231022;
        public static int round_button_blue_eg = 2131231023;
        public static int round_button_orange = 2131231024;
        public static int round_button_primary = 2131231025;
        public static int rounded_corner_alert = 2131231026;
        public static int rounded_corner_alert_text = 2131231027;
        public static int rounded_dialog = 2131231028;
        public static int schedule = 2131231029;
        public static int select = 2131231030;
        public static int shape_bg_circle = 2131231031;
        public static int shape_bg_circle_grey = 2131231032;
        public static int shape_bg_round_top = 2131231033;
        public static int shape_layout_beranda = 2131231034;
        public static int shape_select_round = 2131231035;
        public static int shape_top_left_right_bottom_round = 2131231036;
        public static int speaker = 2131231037;
        public static int tab_color = 2131231038;
        public static int under_construction = 2131231042;
        public static int user = 2131231043;
        public static int user_new = 2131231044;
        public static int verified = 2131231045;

        private drawable() {
        }
    }

    public static final class font {
        public static int helvetica = 2131296256;
        public static int helvetica_bold = 2131296257;
        public static int helvetica_bold_oblique = 2131296258;
        public static int helvetica_oblique = 2131296259;
        public static int helvetica_rounded_bold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int Select_Tasks_TxtView = 2131361804;
        public static int app_bar_base = 2131361876;
        public static int app_bar_home = 2131361877;
        public static int btn_back = 2131361896;
        public static int btn_close = 2131361897;
        public static int btn_close_horizontal = 2131361898;
        public static int btn_in = 2131361899;
        public static int btn_login = 2131361900;
        public static int btn_out = 2131361901;
        public static int btn_right = 2131361902;
        public static int btn_yes_horizontal = 2131361903;
        public static int calendar = 2131361906;
        public static int camera = 2131361908;
        public static int cancel = 2131361909;
        public static int cl_form = 2131361924;
        public static int cl_layout_login = 2131361925;
        public static int cl_submit = 2131361926;
        public static int ctv_copy_right = 2131361946;
        public static int cv_menu = 2131361951;
        public static int email = 2131361991;
        public static int email_text_input_layout = 2131361992;
        public static int error_date = 2131361998;
        public static int error_date_izin = 2131361999;
        public static int error_email = 2131362000;
        public static int error_jenis = 2131362001;
        public static int error_jenis_izin = 2131362002;
        public static int error_judul = 2131362003;
        public static int error_lampiran = 2131362004;
        public static int error_layout = 2131362005;
        public static int error_note = 2131362006;
        public static int error_note_photo = 2131362007;
        public static int error_password = 2131362008;
        public static int error_pejabat = 2131362009;
        public static int error_select = 2131362010;
        public static int error_time_end = 2131362011;
        public static int error_time_start = 2131362012;
        public static int fab = 2131362017;
        public static int face_bounding_box_view = 2131362018;
        public static int fl_container = 2131362033;
        public static int gallery = 2131362041;
        public static int ic_close = 2131362059;
        public static int ic_pb_loading = 2131362060;
        public static int il_toolbar = 2131362068;
        public static int imageViewSlider = 2131362070;
        public static int inp_search = 2131362075;
        public static int iv_detail = 2131362081;
        public static int iv_error_icon = 2131362082;
        public static int iv_full = 2131362083;
        public static int iv_icon_date = 2131362084;
        public static int iv_icon_success = 2131362085;
        public static int iv_logo = 2131362086;
        public static int iv_menu = 2131362087;
        public static int iv_menu_option = 2131362088;
        public static int iv_pdf = 2131362089;
        public static int iv_profile = 2131362090;
        public static int keterangan_kegiatan = 2131362093;
        public static int lamp = 2131362095;
        public static int lamp_keg = 2131362096;
        public static int lampiran_txt = 2131362097;
        public static int ll_body = 2131362108;
        public static int ll_container = 2131362109;
        public static int ll_ket = 2131362110;
        public static int ll_lamp = 2131362111;
        public static int ll_snackbar = 2131362112;
        public static int ll_welcome = 2131362113;
        public static int lpb = 2131362115;
        public static int main_content = 2131362118;
        public static int nav_view = 2131362178;
        public static int navigation_approve = 2131362179;
        public static int navigation_calendar = 2131362186;
        public static int navigation_home = 2131362188;
        public static int navigation_logout = 2131362189;
        public static int navigation_menu = 2131362190;
        public static int navigation_profile = 2131362191;
        public static int navigation_report = 2131362192;
        public static int nested_approval_annual_leave = 2131362193;
        public static int nested_approval_overtime = 2131362194;
        public static int neted_scrool_view = 2131362195;
        public static int note = 2131362204;
        public static int note_text_input_layout = 2131362205;
        public static int nsv = 2131362209;
        public static int password = 2131362238;
        public static int password_text_input_layout = 2131362239;
        public static int pb_load = 2131362243;
        public static int pb_loading = 2131362244;
        public static int previewView = 2131362256;
        public static int progressBar1 = 2131362257;
        public static int progress_bar_line = 2131362258;
        public static int radioGroup = 2131362262;
        public static int rb_four = 2131362264;
        public static int rb_one = 2131362265;
        public static int rb_three = 2131362266;
        public static int rb_two = 2131362267;
        public static int rc_approval_dinas_detail = 2131362268;
        public static int rc_approval_list = 2131362269;
        public static int rc_approval_list_absen = 2131362270;
        public static int rc_approval_list_dinas = 2131362271;
        public static int rc_approval_list_izin = 2131362272;
        public static int rc_approval_list_lembur = 2131362273;
        public static int rc_data_kar_list = 2131362274;
        public static int rc_data_rd = 2131362275;
        public static int rc_dinas_luar = 2131362276;
        public static int rc_disposisi = 2131362277;
        public static int rc_menu = 2131362278;
        public static int rl_card_container = 2131362287;
        public static int rl_click = 2131362288;
        public static int rl_container = 2131362289;
        public static int rl_container4 = 2131362290;
        public static int rl_date = 2131362291;
        public static int rl_end_time = 2131362292;
        public static int rl_error_empty_container = 2131362293;
        public static int rl_fillter = 2131362294;
        public static int rl_jenis_izin = 2131362295;
        public static int rl_layout_top = 2131362296;
        public static int rl_logo = 2131362297;
        public static int rl_pejabat = 2131362298;
        public static int rl_profile = 2131362299;
        public static int rl_profile_in = 2131362300;
        public static int rl_selected = 2131362301;
        public static int rl_star_date = 2131362302;
        public static int rl_start_time = 2131362303;
        public static int rv = 2131362307;
        public static int rvBottomSheet = 2131362308;
        public static int rv_holiday = 2131362309;
        public static int rv_view_menu = 2131362310;
        public static int search_text_input_layout = 2131362331;
        public static int show_result_error = 2131362344;
        public static int spiner_kegiatan = 2131362356;
        public static int spiner_select_status = 2131362357;
        public static int spiner_shift = 2131362358;
        public static int srlc = 2131362369;
        public static int tab_tablayout = 2131362384;
        public static int tab_viewpager = 2131362385;
        public static int textView = 2131362407;
        public static int ti_jenis_kegiatan = 2131362418;
        public static int ti_judul_kegiatan = 2131362419;
        public static int ti_note = 2131362420;
        public static int toolbar_base = 2131362426;
        public static int toolbar_home = 2131362427;
        public static int toolbar_logo = 2131362428;
        public static int toolbar_profile = 2131362429;
        public static int toolbar_root_layout = 2131362430;
        public static int toolbar_title = 2131362431;
        public static int tvCountry = 2131362446;
        public static int tv_absen = 2131362447;
        public static int tv_absen_keluar = 2131362448;
        public static int tv_absen_keluar_date = 2131362449;
        public static int tv_absen_masuk = 2131362450;
        public static int tv_absen_masuk_date = 2131362451;
        public static int tv_activitas_name = 2131362452;
        public static int tv_address = 2131362453;
        public static int tv_ake_photo = 2131362454;
        public static int tv_app_text = 2131362455;
        public static int tv_approval_ket = 2131362456;
        public static int tv_approval_pej = 2131362457;
        public static int tv_approval_time = 2131362458;
        public static int tv_approval_type = 2131362459;
        public static int tv_birthday = 2131362460;
        public static int tv_cal_mont = 2131362461;
        public static int tv_cal_year = 2131362462;
        public static int tv_catatan = 2131362463;
        public static int tv_company_name = 2131362464;
        public static int tv_date = 2131362465;
        public static int tv_desc = 2131362466;
        public static int tv_disposisi_name = 2131362467;
        public static int tv_email = 2131362468;
        public static int tv_end_time = 2131362469;
        public static int tv_forgot_password = 2131362470;
        public static int tv_golongan = 2131362471;
        public static int tv_holiday = 2131362472;
        public static int tv_holiday_type = 2131362473;
        public static int tv_info_absen = 2131362474;
        public static int tv_info_date = 2131362475;
        public static int tv_info_time = 2131362476;
        public static int tv_isi_disposisi = 2131362477;
        public static int tv_izin = 2131362478;
        public static int tv_jabatan = 2131362479;
        public static int tv_jam = 2131362480;
        public static int tv_jam_akhir = 2131362481;
        public static int tv_jam_pulang = 2131362482;
        public static int tv_jarak = 2131362483;
        public static int tv_jenis = 2131362484;
        public static int tv_jenis_izin = 2131362485;
        public static int tv_jenis_keg = 2131362486;
        public static int tv_jenis_txt = 2131362487;
        public static int tv_judul = 2131362488;
        public static int tv_ket = 2131362489;
        public static int tv_keterangan = 2131362490;
        public static int tv_lama_izin = 2131362491;
        public static int tv_lamp = 2131362492;
        public static int tv_lampiran = 2131362493;
        public static int tv_last_login = 2131362494;
        public static int tv_login = 2131362495;
        public static int tv_long_cuti = 2131362496;
        public static int tv_message = 2131362497;
        public static int tv_ml_kit = 2131362498;
        public static int tv_name = 2131362499;
        public static int tv_name_approval = 2131362500;
        public static int tv_name_holiday = 2131362501;
        public static int tv_nib = 2131362502;
        public static int tv_nif = 2131362503;
        public static int tv_not_validate = 2131362504;
        public static int tv_office = 2131362505;
        public static int tv_pegawai = 2131362506;
        public static int tv_pej = 2131362507;
        public static int tv_pejabat = 2131362508;
        public static int tv_selected = 2131362509;
        public static int tv_shift = 2131362510;
        public static int tv_shift_txt = 2131362511;
        public static int tv_start_date = 2131362512;
        public static int tv_start_time = 2131362513;
        public static int tv_status = 2131362514;
        public static int tv_tanggal = 2131362515;
        public static int tv_text = 2131362516;
        public static int tv_title = 2131362517;
        public static int tv_title_body = 2131362518;
        public static int tv_title_disposisi = 2131362519;
        public static int tv_title_empty = 2131362520;
        public static int tv_title_error_disposisi = 2131362521;
        public static int tv_title_info = 2131362522;
        public static int tv_title_menu = 2131362523;
        public static int tv_title_splash = 2131362524;
        public static int tv_tlf = 2131362525;
        public static int tv_value_address = 2131362526;
        public static int tv_value_birthday = 2131362527;
        public static int tv_value_company_name = 2131362528;
        public static int tv_value_email = 2131362529;
        public static int tv_value_golongan = 2131362530;
        public static int tv_value_jabatan = 2131362531;
        public static int tv_value_level = 2131362532;
        public static int tv_value_nib = 2131362533;
        public static int tv_value_nif = 2131362534;
        public static int tv_value_office = 2131362535;
        public static int tv_value_pegawai = 2131362536;
        public static int tv_value_tlf = 2131362537;
        public static int tv_value_version = 2131362538;
        public static int tv_version = 2131362539;
        public static int tv_warning = 2131362540;
        public static int tv_welcome = 2131362541;
        public static int tve_level = 2131362542;
        public static int v_line = 2131362548;
        public static int viewPagerBeranda = 2131362550;
        public static int view_line = 2131362551;
        public static int warn = 2131362560;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_form_annual_leave = 2131558428;
        public static int activity_form_over_time = 2131558429;
        public static int activity_history_submission = 2131558430;
        public static int activity_home_main = 2131558431;
        public static int activity_login = 2131558432;
        public static int activity_out_station = 2131558433;
        public static int activity_profile = 2131558434;
        public static int activity_register = 2131558435;
        public static int activity_splash_screen = 2131558436;
        public static int adapter_approval = 2131558437;
        public static int adapter_approval_annual_leave = 2131558438;
        public static int adapter_bootom_sheet_izin_kerja = 2131558439;
        public static int adapter_bootomsheet = 2131558440;
        public static int adapter_disposisi = 2131558441;
        public static int adapter_holiday = 2131558442;
        public static int adapter_profile = 2131558443;
        public static int adapter_report = 2131558444;
        public static int adapter_report_dinas = 2131558445;
        public static int adapter_report_dinas_detail = 2131558446;
        public static int adapter_report_izin = 2131558447;
        public static int adapter_report_lembur = 2131558448;
        public static int adapter_slider = 2131558449;
        public static int bottom_nav_bar = 2131558450;
        public static int cam_preview = 2131558451;
        public static int choose_picture = 2131558452;
        public static int content_profile = 2131558453;
        public static int empty_layout = 2131558470;
        public static int fragment_application_approval_annual_leave = 2131558472;
        public static int fragment_application_approval_overtime = 2131558473;
        public static int fragment_approve = 2131558474;
        public static int fragment_beranda = 2131558475;
        public static int fragment_calendar = 2131558476;
        public static int fragment_liveattendance = 2131558477;
        public static int fragment_menu = 2131558478;
        public static int fragment_outside = 2131558479;
        public static int fragment_profile = 2131558480;
        public static int fragment_report = 2131558481;
        public static int item_buttom_sheet = 2131558485;
        public static int item_spiner = 2131558486;
        public static int layout_body = 2131558487;
        public static int layout_modal_response = 2131558488;
        public static int loading_alert = 2131558489;
        public static int loading_progress_bar = 2131558490;
        public static int menu_beranda_adapter = 2131558510;
        public static int modal_bottom_sheet = 2131558511;
        public static int modal_bottom_sheet_approval = 2131558512;
        public static int modal_bottom_sheet_dinas = 2131558513;
        public static int modal_bottom_sheet_izin = 2131558514;
        public static int modal_bottom_sheet_lemburl = 2131558515;
        public static int modal_bottom_sheet_selection = 2131558516;
        public static int modal_bottom_sheet_selection_jenis_izin = 2131558517;
        public static int modal_bottom_sheet_selection_pegawai = 2131558518;
        public static int snackbar_layout = 2131558576;
        public static int success_alert = 2131558577;
        public static int toolbar_fragment = 2131558579;
        public static int toolbar_main = 2131558580;
        public static int toolbar_page = 2131558581;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        public static int option_menu_toolbar = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int timeOfTheDay = 2131820545;

        private plurals() {
        }
    }

    public static final class string {
        public static int absen = 2131951643;
        public static int app_name = 2131951645;
        public static int application_name = 2131951647;
        public static int authority_file_provider = 2131951648;
        public static int beranda_grateing_absent = 2131951649;
        public static int cari_nama_pejabat = 2131951663;
        public static int catatan = 2131951664;
        public static int catatan_kegiatan_form = 2131951665;
        public static int choice = 2131951669;
        public static int clock_in = 2131951671;
        public static int clock_out = 2131951672;
        public static int close = 2131951673;
        public static int copy_right = 2131951693;
        public static int data_recomendasi = 2131951694;
        public static int data_supt_2_t = 2131951695;
        public static int datang = 2131951696;
        public static int detail = 2131951697;
        public static int dinas = 2131951698;
        public static int disposisi_permohonan = 2131951699;
        public static int empty_message = 2131951700;
        public static int error_400 = 2131951701;
        public static int error_401 = 2131951702;
        public static int error_403 = 2131951703;
        public static int error_404 = 2131951704;
        public static int error_500 = 2131951705;
        public static int error_503 = 2131951706;
        public static int file_max_3mb = 2131951714;
        public static int file_rekomendasi = 2131951715;
        public static int filter_dsc = 2131951716;
        public static int filter_title = 2131951717;
        public static int first_fragment_label = 2131951718;
        public static int forgot_password = 2131951719;
        public static int gcm_defaultSenderId = 2131951720;
        public static int google_api_key = 2131951721;
        public static int google_app_id = 2131951722;
        public static int google_crash_reporting_api_key = 2131951723;
        public static int google_storage_bucket = 2131951724;
        public static int hello_first_fragment = 2131951725;
        public static int hello_second_fragment = 2131951726;
        public static int info_holiday = 2131951729;
        public static int info_pengaduan = 2131951730;
        public static int izin = 2131951732;
        public static int izin_cuti_title = 2131951733;
        public static int izin_cuti_toolbar = 2131951734;
        public static int jam_akhir_form = 2131951735;
        public static int jam_mulai_form = 2131951736;
        public static int jenis_izin = 2131951737;
        public static int jenis_izin_form = 2131951738;
        public static int jenis_kegiatan_form = 2131951739;
        public static int judul_kegiatan_form = 2131951740;
        public static int lama_proses = 2131951741;
        public static int lampiran_form = 2131951742;
        public static int laporan_siup_bongkar_muat = 2131951743;
        public static int laporan_siup_jasa_transport = 2131951744;
        public static int laporan_siup_pelayaran = 2131951745;
        public static int laporan_siup_peti_kemas = 2131951746;
        public static int laporan_siup_tali_mandiri = 2131951747;
        public static int lembur = 2131951748;
        public static int log_in = 2131951749;
        public static int menu_aprove = 2131951788;
        public static int menu_calendar = 2131951789;
        public static int menu_home = 2131951790;
        public static int menu_profile = 2131951791;
        public static int menu_report = 2131951792;
        public static int monitoring_progress = 2131951793;
        public static int msg_token_fmt = 2131951794;
        public static int next = 2131951857;
        public static int no_rekomendasi = 2131951858;
        public static int pass_key = 2131951860;
        public static int pejabat_name = 2131951866;
        public static int pemerika_permohonan = 2131951867;
        public static int pengaduan = 2131951868;
        public static int perizinan_company_name = 2131951869;
        public static int perizinan_date = 2131951870;
        public static int perizinan_disposisi = 2131951871;
        public static int perizinan_file_permohonan = 2131951872;
        public static int perizinan_id_pemohon = 2131951873;
        public static int perizinan_pemohon = 2131951874;
        public static int perizinan_type_rekomendasi = 2131951875;
        public static int pilih_pejabat_form = 2131951876;
        public static int previous = 2131951878;
        public static int profile = 2131951879;
        public static int profile_address = 2131951880;
        public static int profile_company_name = 2131951881;
        public static int profile_email = 2131951882;
        public static int profile_golongan = 2131951883;
        public static int profile_last_login = 2131951884;
        public static int profile_last_npwp = 2131951885;
        public static int profile_level = 2131951886;
        public static int profile_nomor_nib = 2131951887;
        public static int profile_nomor_nif = 2131951888;
        public static int profile_staf_name = 2131951889;
        public static int profile_tlf = 2131951890;
        public static int project_id = 2131951891;
        public static int reporting = 2131951892;
        public static int second_fragment_label = 2131951897;
        public static int server_client_id = 2131951898;
        public static int shift_form = 2131951899;
        public static int status_izin = 2131951903;
        public static int submit_text = 2131951904;
        public static int tanggal_kegiatan = 2131951906;
        public static int tanggal_lembur_form = 2131951907;
        public static int tidak = 2131951908;
        public static int title_activity_profile = 2131951909;
        public static int title_company = 2131951910;
        public static int title_domain = 2131951911;
        public static int title_domain_splas = 2131951912;
        public static int title_lembur = 2131951913;
        public static int title_toolbar_calendar = 2131951914;
        public static int title_toolbar_upload = 2131951915;
        public static int total_company = 2131951916;
        public static int total_plea = 2131951917;
        public static int total_recomended = 2131951918;
        public static int total_report = 2131951919;
        public static int validate_keterangan = 2131951922;
        public static int validate_perihal = 2131951923;
        public static int validate_tanggapan = 2131951924;
        public static int validation_absensi = 2131951925;
        public static int validation_foto = 2131951926;
        public static int validation_location = 2131951927;
        public static int validation_pemeriksa = 2131951928;
        public static int validation_person = 2131951929;
        public static int validation_video = 2131951930;
        public static int version = 2131951931;
        public static int warning_download_menu_rekomendasi = 2131951932;
        public static int warning_download_menu_rekomendasi_detail = 2131951933;
        public static int warning_download_supt2 = 2131951934;
        public static int ya = 2131951935;

        private string() {
        }
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132017163;
        public static int AppModalStyle = 2132017164;
        public static int AppTheme = 2132017165;
        public static int AppTheme_NoActionBar = 2132017166;
        public static int AppTheme_NoActionBar_Home = 2132017167;
        public static int AppTheme_NoActionBar_Splash = 2132017168;
        public static int AppTheme_PopupOverlay = 2132017169;
        public static int AppTheme_Widget_Button = 2132017170;
        public static int ButtonOrange = 2132017448;
        public static int ButtonPrimary = 2132017449;
        public static int CustomAlertDialog = 2132017453;
        public static int ErrorTextAppearance = 2132017454;
        public static int ErrorTextAppearanceZeroFontSize = 2132017455;
        public static int HighlightTextAppearance = 2132017456;
        public static int ItemsTouchable = 2132017457;
        public static int Progressbar = 2132017523;
        public static int TextInputLayoutStyle = 2132017723;
        public static int TextInputLayoutStyleForm = 2132017724;
        public static int TextLabel = 2132017725;
        public static int Theme_Fab_Bottom_app_bar = 2132017754;
        public static int active_tab = 2132018330;
        public static int in_active_tab = 2132018331;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] BottomNavBar = {2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097,
                2130772098, 2130772099, 2130772100, 2130772101};
        public static int BottomNavBar_bn_background_color = 0;
        public static int BottomNavBar_bn_curve_margin = 1;
        public static int BottomNavBar_bn_curve_rounded_corner_radius = 2;
        public static int BottomNavBar_bn_curve_vertical_offset = 3;
        public static int BottomNavBar_bn_fab_background_color = 4;
        public static int BottomNavBar_bn_fab_icon_color = 5;
        public static int BottomNavBar_bn_fab_menu_index = 6;
        public static int BottomNavBar_bn_fab_size = 7;
        public static int BottomNavBar_bn_item_color = 8;
        public static int BottomNavBar_bn_menu = 9;

        private styleable() {
        }
    }

    public static final class xml {
        public static int keep = 2132148225;
        public static int provider_paths = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
