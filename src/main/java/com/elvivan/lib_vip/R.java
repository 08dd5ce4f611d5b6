package com.elvivan.lib_vip;

public final class R {
  public static final class anim {
    public static int cs_activity_anim_down_out = 0x7f010018;

    public static int cs_activity_anim_silent = 0x7f010019;

    private anim() {}
  }

  public static final class color {
    public static int c_07ecfd = 0x7f060047;

    public static int c_272320 = 0x7f060069;

    public static int c_2effe8 = 0x7f06006b;

    public static int c_2effe8_alpja24 = 0x7f06006c;

    public static int c_35beff = 0x7f06006f;

    public static int c_35beff_alpha24 = 0x7f060070;

    public static int c_3dbcfd = 0x7f060074;

    public static int c_462917 = 0x7f060075;

    public static int c_482916 = 0x7f060077;

    public static int c_4d1c0f = 0x7f060079;

    public static int c_4eacff = 0x7f06007b;

    public static int c_9bf5ff = 0x7f06009c;

    public static int c_aeaeae = 0x7f0600b4;

    public static int c_e5e5e5 = 0x7f0600c8;

    public static int c_f84b4b = 0x7f0600e6;

    public static int c_faebd9 = 0x7f0600ed;

    public static int c_fc8282 = 0x7f0600ee;

    public static int cs_default_package_time_select_color = 0x7f060150;

    public static int cs_default_vip_text_color_select = 0x7f06016c;

    public static int cs_package_time_select_color = 0x7f06016d;

    public static int cs_vip_text_color_select = 0x7f06016f;

    public static int white_4 = 0x7f0604cd;

    public static int white_6 = 0x7f0604d4;

    public static int white_8 = 0x7f0604d7;

    private color() {}
  }

  public static final class drawable {
    public static int cs_default_layer_gradient_rectangle_vip_package_check = 0x7f0802f6;

    public static int cs_default_layer_gradient_rectangle_vip_package_checked = 0x7f0802f7;

    public static int cs_layer_gradient_rectangle_vip_package_check = 0x7f0802fe;

    public static int cs_layer_gradient_rectangle_vip_package_checked = 0x7f0802ff;

    public static int torvedex_selected_item_layout = 0x7f08030a;

    public static int torvedex_unselected_item_layout = 0x7f08030b;

    private drawable() {}
  }

  public static final class id {
    public static int agree = 0x7f090073;

    public static int agreement_content = 0x7f090074;

    public static int ali_pay = 0x7f090078;

    public static int ali_pay_layout = 0x7f09007b;

    public static int ali_pay_view = 0x7f09007c;

    public static int automatic_renewal = 0x7f090094;

    public static int bottom_text = 0x7f0900b1;

    public static int btnOk = 0x7f0900b9;

    public static int carousel_image_recycler_view = 0x7f0900cd;

    public static int carousel_text_banner = 0x7f0900ce;

    public static int checkedView = 0x7f0900e2;

    public static int close = 0x7f0900ec;

    public static int content = 0x7f090105;

    public static int count_down_layout = 0x7f090111;

    public static int count_down_millis = 0x7f090112;

    public static int count_down_min = 0x7f090113;

    public static int count_down_sec = 0x7f090114;

    public static int count_down_text = 0x7f090115;

    public static int current_time = 0x7f09011d;

    public static int desc_layout = 0x7f090136;

    public static int discount_info = 0x7f090145;

    public static int focus_record_layout = 0x7f09019d;

    public static int focus_record_time = 0x7f09019e;

    public static int focus_user_avatar = 0x7f09019f;

    public static int focus_user_name = 0x7f0901a0;

    public static int image = 0x7f090204;

    public static int image_bg = 0x7f090208;

    public static int item_layout = 0x7f090229;

    public static int jiantou = 0x7f090244;

    public static int layout_borad = 0x7f090252;

    public static int lighting_animation_view = 0x7f09025e;

    public static int maohao1 = 0x7f090294;

    public static int maohao2 = 0x7f090295;

    public static int new_user_enjoy_count_down_layout = 0x7f090319;

    public static int new_user_enjoy_label = 0x7f09031a;

    public static int new_user_enjoy_layout_group = 0x7f09031b;

    public static int node1 = 0x7f090322;

    public static int node2 = 0x7f090323;

    public static int node3 = 0x7f090324;

    public static int node4 = 0x7f090325;

    public static int node_line = 0x7f090326;

    public static int package_discount_price = 0x7f090353;

    public static int package_info_image = 0x7f090354;

    public static int package_label = 0x7f090355;

    public static int package_layout = 0x7f090356;

    public static int package_origin_price = 0x7f090357;

    public static int package_recycler_view = 0x7f090359;

    public static int package_time = 0x7f09035a;

    public static int page_finish = 0x7f09035c;

    public static int pay_barrier = 0x7f09036a;

    public static int payment_agreement = 0x7f09036c;

    public static int payment_agreement_checkbox = 0x7f09036d;

    public static int payment_agreement_desc = 0x7f09036e;

    public static int payment_agreement_image = 0x7f09036f;

    public static int price = 0x7f0903a8;

    public static int product_desc = 0x7f0903ac;

    public static int product_label = 0x7f0903ad;

    public static int product_price = 0x7f0903ae;

    public static int production_times = 0x7f0903af;

    public static int purchase_details = 0x7f0903d3;

    public static int recyclerView = 0x7f0903f4;

    public static int recycler_view = 0x7f0903f6;

    public static int renewal_desc = 0x7f090404;

    public static int renewal_remind = 0x7f090405;

    public static int renewal_time = 0x7f090406;

    public static int rootBg = 0x7f090427;

    public static int rotation_image = 0x7f09042c;

    public static int selectView = 0x7f090461;

    public static int show_price = 0x7f090492;

    public static int signle_ali_pay = 0x7f090495;

    public static int signle_wx_pay = 0x7f090496;

    public static int single_ali_icon = 0x7f090498;

    public static int single_ali_pay = 0x7f090499;

    public static int single_ali_pay_layout = 0x7f09049b;

    public static int single_ali_text = 0x7f09049c;

    public static int single_wx_icon = 0x7f0904a0;

    public static int single_wx_pay = 0x7f0904a1;

    public static int single_wx_pay_layout = 0x7f0904a3;

    public static int single_wx_text = 0x7f0904a4;

    public static int start_next_step = 0x7f0904f6;

    public static int start_on_trial = 0x7f0904f7;

    public static int start_pay = 0x7f0904f8;

    public static int start_pay_layout = 0x7f0904f9;

    public static int taocan_bg_view = 0x7f09059b;

    public static int tip_content = 0x7f0905b9;

    public static int title = 0x7f0905ba;

    public static int title_layout = 0x7f0905c0;

    public static int upgrade_text = 0x7f090676;

    public static int video = 0x7f090699;

    public static int video_player = 0x7f09069f;

    public static int viewPager = 0x7f0906aa;

    public static int waiting_progress = 0x7f0906cb;

    public static int web_view = 0x7f0906cf;

    public static int wx_pay = 0x7f0906de;

    public static int wx_pay_layout = 0x7f0906e1;

    public static int wx_pay_view = 0x7f0906e2;

    public static int xpopup_close = 0x7f0906e6;

    public static int xpopup_image = 0x7f0906ed;

    private id() {}
  }

  public static final class layout {
    public static int cs_activity_vip_center = 0x7f0c010f;

    public static int cs_item_carousel_text_banner = 0x7f0c0122;

    public static int cs_item_member_package_horizontal = 0x7f0c012f;

    public static int cs_item_member_package_single = 0x7f0c0130;

    public static int cs_item_member_package_two = 0x7f0c0131;

    public static int cs_item_member_upgrade = 0x7f0c0132;

    public static int cs_item_vip_rotation_image = 0x7f0c0137;

    public static int cs_vip_activity_splash_vip_page = 0x7f0c014f;

    public static int cs_vip_lianhe_popup_layout = 0x7f0c0150;

    public static int cs_vip_webview_activity = 0x7f0c0151;

    public static int cs_vip_xpopup_shortcut = 0x7f0c0152;

    public static int cs_vipcenter_fragment = 0x7f0c0153;

    public static int cs_vipcenterex_activity = 0x7f0c0154;

    public static int cs_xpopup_member_upgrade = 0x7f0c015f;

    public static int cs_xpopup_payment_agreement = 0x7f0c0164;

    public static int cs_xpopup_payment_agreement_desc = 0x7f0c0165;

    public static int torvedex_experiencevip_activity = 0x7f0c016c;

    public static int torvedex_xpopup_experience = 0x7f0c016d;

    public static int torvedex_xpopup_intgeral_pay = 0x7f0c016e;

    public static int torvedex_xpopup_item_integeral_pay = 0x7f0c016f;

    public static int torvedex_xpopup_payment_agreement = 0x7f0c0170;

    private layout() {}
  }

  public static final class mipmap {
    public static int cs_goodsicon_image = 0x7f0f002f;

    public static int cs_ic_ali_pay_black_circle = 0x7f0f0032;

    public static int cs_ic_ali_pay_white_circle = 0x7f0f0033;

    public static int cs_ic_automatic_renewal = 0x7f0f0035;

    public static int cs_ic_black_left_close = 0x7f0f0037;

    public static int cs_ic_black_x_close = 0x7f0f0038;

    public static int cs_ic_default_lianhe_pop_bg = 0x7f0f003c;

    public static int cs_ic_down_black = 0x7f0f003e;

    public static int cs_ic_equity_package_start_pay_bg = 0x7f0f0040;

    public static int cs_ic_goodsinfo_close = 0x7f0f0044;

    public static int cs_ic_pay_type_black_check = 0x7f0f006c;

    public static int cs_ic_pay_type_black_checked = 0x7f0f006d;

    public static int cs_ic_pay_type_check = 0x7f0f006e;

    public static int cs_ic_pay_type_checked = 0x7f0f006f;

    public static int cs_ic_payment_agreement_bg = 0x7f0f0070;

    public static int cs_ic_payment_agreement_desc_bg = 0x7f0f0072;

    public static int cs_ic_renewal_node = 0x7f0f0077;

    public static int cs_ic_renewal_reminder = 0x7f0f0078;

    public static int cs_ic_short_cut_checked = 0x7f0f0080;

    public static int cs_ic_short_cut_startpay_btn = 0x7f0f0081;

    public static int cs_ic_vip_member_upgrade_jiantou = 0x7f0f008e;

    public static int cs_ic_vip_member_upgrade_jiantou_unselected = 0x7f0f008f;

    public static int cs_ic_wx_pay_black_circle = 0x7f0f0096;

    public static int cs_ic_wx_pay_white_circle = 0x7f0f0097;

    public static int cs_member_upgrade_item_selected = 0x7f0f00a9;

    public static int cs_member_upgrade_item_unselected = 0x7f0f00aa;

    public static int cs_member_upgrade_popup_close = 0x7f0f00ab;

    public static int cs_vip_bg_zhifu_weixuanzhong = 0x7f0f00b3;

    public static int cs_vip_edit_popup_bg_patch = 0x7f0f00b5;

    public static int cs_vip_first_close_icon = 0x7f0f00b6;

    public static int cs_xpopup_close = 0x7f0f00e6;

    private mipmap() {}
  }
}
