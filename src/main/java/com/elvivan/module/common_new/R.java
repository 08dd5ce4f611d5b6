package com.elvivan.module.common_new;

public final class R {
  public static final class anim {
    private anim() {}

    public static int cs_activity_anim_down_out = 2130771992;

    public static int cs_activity_anim_silent = 2130771993;

    public static int cs_activity_anim_up_in = 2130771994;

    public static int cs_notify_anim_scale_center_in = 2130771999;

    public static int cs_notify_anim_scale_center_out = 2130772000;

    public static int cs_notify_anim_scale_top_in = 2130772001;

    public static int cs_notify_anim_scale_top_out = 2130772002;
  }

  public static final class attr {
    private attr() {}

    public static int anim_duration = 2130968626;

    public static int aspectRatio = 2130968638;

    public static int backColor = 2130968651;

    public static int backWidth = 2130968653;

    public static int bar_drawable = 2130968684;

    public static int bg_color = 2130968721;

    public static int current_progress = 2130969243;

    public static int end_color = 2130969322;

    public static int is_anim_frame = 2130969517;

    public static int is_point_center = 2130969518;

    public static int la_colors = 2130969554;

    public static int la_duration = 2130969555;

    public static int la_k = 2130969556;

    public static int la_play_mode = 2130969557;

    public static int la_positions = 2130969558;

    public static int la_radius = 2130969559;

    public static int la_repeat = 2130969560;

    public static int la_w = 2130969561;

    public static int progress = 2130969923;

    public static int progressColor = 2130969926;

    public static int progressEndColor = 2130969927;

    public static int progressStartColor = 2130969928;

    public static int progressWidth = 2130969929;

    public static int shimmer_auto_start = 2130970013;

    public static int shimmer_base_alpha = 2130970014;

    public static int shimmer_base_color = 2130970015;

    public static int shimmer_clip_to_children = 2130970016;

    public static int shimmer_colored = 2130970017;

    public static int shimmer_direction = 2130970018;

    public static int shimmer_dropoff = 2130970019;

    public static int shimmer_duration = 2130970020;

    public static int shimmer_fixed_height = 2130970021;

    public static int shimmer_fixed_width = 2130970022;

    public static int shimmer_height_ratio = 2130970023;

    public static int shimmer_highlight_alpha = 2130970024;

    public static int shimmer_highlight_color = 2130970025;

    public static int shimmer_intensity = 2130970026;

    public static int shimmer_repeat_count = 2130970027;

    public static int shimmer_repeat_delay = 2130970028;

    public static int shimmer_repeat_mode = 2130970029;

    public static int shimmer_shape = 2130970030;

    public static int shimmer_start_delay = 2130970031;

    public static int shimmer_tilt = 2130970032;

    public static int shimmer_width_ratio = 2130970033;

    public static int spanCount = 2130970063;

    public static int start_color = 2130970158;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099689;

    public static int black_50 = 2131099697;

    public static int black_70 = 2131099700;

    public static int black_80 = 2131099701;

    public static int c_00A8FF = 2131099711;

    public static int c_0579ee_10 = 2131099714;

    public static int c_0579ee_50 = 2131099715;

    public static int c_060606 = 2131099716;

    public static int c_077fed = 2131099718;

    public static int c_07ecfd = 2131099719;

    public static int c_0D141B = 2131099720;

    public static int c_14bfda_10 = 2131099725;

    public static int c_181818 = 2131099729;

    public static int c_191a1f = 2131099731;

    public static int c_1B1C21 = 2131099732;

    public static int c_1D4788 = 2131099733;

    public static int c_1F2024 = 2131099734;

    public static int c_1d4788 = 2131099739;

    public static int c_1fe9ca_50 = 2131099741;

    public static int c_202134 = 2131099742;

    public static int c_222222 = 2131099743;

    public static int c_222222_alpha30 = 2131099744;

    public static int c_232429 = 2131099749;

    public static int c_24252d = 2131099751;

    public static int c_24caff = 2131099752;

    public static int c_2e2e2e = 2131099754;

    public static int c_333333 = 2131099757;

    public static int c_35A1FF = 2131099758;

    public static int c_3799FF = 2131099762;

    public static int c_3dbcfd = 2131099764;

    public static int c_588df2 = 2131099772;

    public static int c_6293ce = 2131099777;

    public static int c_666666 = 2131099781;

    public static int c_66FF5075 = 2131099782;

    public static int c_754d26 = 2131099787;

    public static int c_888888 = 2131099793;

    public static int c_979797 = 2131099801;

    public static int c_999999 = 2131099802;

    public static int c_9a9a9f = 2131099803;

    public static int c_CFCFCFDD = 2131099805;

    public static int c_FF5075 = 2131099817;

    public static int c_FFC894 = 2131099819;

    public static int c_FFEABA = 2131099821;

    public static int c_a0704a = 2131099822;

    public static int c_aaaaaa = 2131099827;

    public static int c_bbbbbb = 2131099834;

    public static int c_blue = 2131099835;

    public static int c_cccccc = 2131099838;

    public static int c_dddce1 = 2131099844;

    public static int c_df3b3c = 2131099845;

    public static int c_e3c9a0 = 2131099846;

    public static int c_e7e7e7 = 2131099850;

    public static int c_e91f37 = 2131099852;

    public static int c_ea374d = 2131099854;

    public static int c_ea3859 = 2131099855;

    public static int c_ea39a0 = 2131099856;

    public static int c_eccec3 = 2131099859;

    public static int c_ecf7ff = 2131099861;

    public static int c_eeeeee = 2131099863;

    public static int c_f0f0f0 = 2131099866;

    public static int c_f3f3f3 = 2131099871;

    public static int c_f5f6fa = 2131099874;

    public static int c_f6b800 = 2131099875;

    public static int c_f6f6f6 = 2131099876;

    public static int c_f84c57 = 2131099879;

    public static int c_fe3665 = 2131099891;

    public static int c_fecca9 = 2131099892;

    public static int c_feff00 = 2131099893;

    public static int c_ff453a = 2131099895;

    public static int c_ff485e = 2131099896;

    public static int c_ff50b9 = 2131099897;

    public static int c_ff5151 = 2131099898;

    public static int c_ff5f5f = 2131099900;

    public static int transparent = 2131100821;

    public static int white = 2131100872;

    public static int white_50 = 2131100882;

    public static int white_60 = 2131100885;

    public static int white_80 = 2131100888;
  }

  public static final class drawable {
    private drawable() {}

    public static int cs_ic_message_dialog_bg = 2131231480;

    public static int cs_ic_start_on_trial_bg = 2131231481;

    public static int cs_layer_download_call_show_app_progress_bar = 2131231484;

    public static int cs_layer_gradient_oval_stroke = 2131231485;

    public static int cs_ps_image_placeholder = 2131231495;

    public static int cs_radius_download_call_show_app_progress = 2131231496;

    public static int cs_web_view_waiting_progress_bar = 2131231497;
  }

  public static final class id {
    private id() {}

    public static int agreement_content = 2131296372;

    public static int auto = 2131296399;

    public static int bottom_to_top = 2131296434;

    public static int content = 2131296517;

    public static int copy_text = 2131296527;

    public static int email_text = 2131296612;

    public static int float_image = 2131296667;

    public static int group_start_update = 2131296711;

    public static int left_to_right = 2131296859;

    public static int linear = 2131296866;

    public static int manual = 2131296915;

    public static int message = 2131296951;

    public static int radial = 2131297240;

    public static int remove_float_image = 2131297283;

    public static int restart = 2131297298;

    public static int reverse = 2131297303;

    public static int right_to_left = 2131297311;

    public static int start_login = 2131297517;

    public static int start_update = 2131297530;

    public static int start_update_text = 2131297531;

    public static int thumb_image = 2131297718;

    public static int top_to_bottom = 2131297741;

    public static int update_content = 2131297906;

    public static int update_image = 2131297907;

    public static int update_progress = 2131297908;

    public static int update_version_name = 2131297909;

    public static int video_player = 2131297951;

    public static int view_bg = 2131297963;

    public static int web_view = 2131297999;

    public static int xpopup_cancel = 2131298021;

    public static int xpopup_close = 2131298022;

    public static int xpopup_submit = 2131298031;

    public static int xpopup_title = 2131298032;
  }

  public static final class layout {
    private layout() {}

    public static int cs_activity_webview = 2131493137;

    public static int cs_base_video_view = 2131493140;

    public static int cs_layout_float_image_view = 2131493177;

    public static int cs_popup_app_update = 2131493191;

    public static int cs_xpopup_common_message = 2131493208;

    public static int cs_xpopup_contact_us = 2131493209;

    public static int cs_xpopup_login_user_agreement = 2131493214;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int cs_ic_app_update = 2131689524;

    public static int cs_ic_close_white = 2131689530;

    public static int cs_ic_contact_service = 2131689531;

    public static int cs_ic_gray_agreement_checked = 2131689541;

    public static int cs_ic_gray_agreement_normal = 2131689542;

    public static int cs_ic_gray_right = 2131689543;

    public static int cs_ic_normal_question = 2131689578;

    public static int cs_ic_start_update = 2131689602;

    public static int cs_ic_video_template_clip_del = 2131689613;

    public static int cs_ic_white_right = 2131689621;
  }

  public static final class raw {
    private raw() {}

    public static int cs_change_waiting = 2131820546;

    public static int keep = 2131820558;
  }

  public static final class string {
    private string() {}

    public static int and = 2131886112;

    public static int data_exception = 2131886506;

    public static int login_agreement_tips = 2131886526;

    public static int privacy_policy = 2131886641;

    public static int retrieve = 2131886718;

    public static int user_agreement = 2131886782;
  }

  public static final class style {
    private style() {}

    public static int SchemeProcessActivityTheme = 2131951972;

    public static int TransTheme = 2131952377;

    public static int XUpdate_ProgressBar_ColorPrimary = 2131952763;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ExportProgressBar = { 2130968651, 2130968653, 2130969923, 2130969926, 2130969927, 2130969928, 
      2130969929 };

    public static int ExportProgressBar_backColor = 0;

    public static int ExportProgressBar_backWidth = 1;

    public static int ExportProgressBar_progress = 2;

    public static int ExportProgressBar_progressColor = 3;

    public static int ExportProgressBar_progressEndColor = 4;

    public static int ExportProgressBar_progressStartColor = 5;

    public static int ExportProgressBar_progressWidth = 6;

    public static int[] LightingAnimationView = { 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 
      2130969560, 2130969561 };

    public static int LightingAnimationView_la_colors = 0;

    public static int LightingAnimationView_la_duration = 1;

    public static int LightingAnimationView_la_k = 2;

    public static int LightingAnimationView_la_play_mode = 3;

    public static int LightingAnimationView_la_positions = 4;

    public static int LightingAnimationView_la_radius = 5;

    public static int LightingAnimationView_la_repeat = 6;

    public static int LightingAnimationView_la_w = 7;

    public static int[] ShimmerFrameLayout = { 2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 
      2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 
      2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 
      2130970031, 2130970032, 2130970033 };

    public static int ShimmerFrameLayout_shimmer_auto_start = 0;

    public static int ShimmerFrameLayout_shimmer_base_alpha = 1;

    public static int ShimmerFrameLayout_shimmer_base_color = 2;

    public static int ShimmerFrameLayout_shimmer_clip_to_children = 3;

    public static int ShimmerFrameLayout_shimmer_colored = 4;

    public static int ShimmerFrameLayout_shimmer_direction = 5;

    public static int ShimmerFrameLayout_shimmer_dropoff = 6;

    public static int ShimmerFrameLayout_shimmer_duration = 7;

    public static int ShimmerFrameLayout_shimmer_fixed_height = 8;

    public static int ShimmerFrameLayout_shimmer_fixed_width = 9;

    public static int ShimmerFrameLayout_shimmer_height_ratio = 10;

    public static int ShimmerFrameLayout_shimmer_highlight_alpha = 11;

    public static int ShimmerFrameLayout_shimmer_highlight_color = 12;

    public static int ShimmerFrameLayout_shimmer_intensity = 13;

    public static int ShimmerFrameLayout_shimmer_repeat_count = 14;

    public static int ShimmerFrameLayout_shimmer_repeat_delay = 15;

    public static int ShimmerFrameLayout_shimmer_repeat_mode = 16;

    public static int ShimmerFrameLayout_shimmer_shape = 17;

    public static int ShimmerFrameLayout_shimmer_start_delay = 18;

    public static int ShimmerFrameLayout_shimmer_tilt = 19;

    public static int ShimmerFrameLayout_shimmer_width_ratio = 20;

    public static int[] SpannedGridLayoutManager = { android.R.attr.orientation, 2130968638, 2130970063 };

    public static int SpannedGridLayoutManager_android_orientation = 0;

    public static int SpannedGridLayoutManager_aspectRatio = 1;

    public static int SpannedGridLayoutManager_spanCount = 2;

    public static int[] StripeProgressBar = { 2130968626, 2130968684, 2130968721, 2130969243, 2130969322, 2130969517, 
      2130969518, 2130970158 };

    public static int StripeProgressBar_anim_duration = 0;

    public static int StripeProgressBar_bar_drawable = 1;

    public static int StripeProgressBar_bg_color = 2;

    public static int StripeProgressBar_current_progress = 3;

    public static int StripeProgressBar_end_color = 4;

    public static int StripeProgressBar_is_anim_frame = 5;

    public static int StripeProgressBar_is_point_center = 6;

    public static int StripeProgressBar_start_color = 7;
  }

  public static final class xml {
    private xml() {}

    public static int myfile_paths = 2132082690;
  }
}
