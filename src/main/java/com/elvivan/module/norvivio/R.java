package com.elvivan.module.norvivio;

public final class R {

  public static final class color {
    private color() {}

  public static int black = 2131099689;

  public static int black_10 = 2131099690;

  public static int black_15 = 2131099691;

  public static int black_20 = 2131099692;

  public static int black_30 = 2131099693;

  public static int black_40 = 2131099695;

  public static int black_50 = 2131099697;

  public static int black_60 = 2131099698;

  public static int black_70 = 2131099700;

  public static int black_80 = 2131099701;

  public static int c_0579ee = 2131099713;

  public static int c_111111 = 2131099722;

  public static int c_14bfda = 2131099724;

  public static int c_1fe9ca = 2131099740;

  public static int c_222222 = 2131099743;

  public static int c_333333 = 2131099757;

  public static int c_666666 = 2131099781;

  public static int c_707070 = 2131099784;

  public static int c_7eefc3 = 2131099790;

  public static int c_999999 = 2131099802;

  public static int c_e9ecee = 2131099853;

  public static int c_ececec = 2131099860;

  public static int c_eeeeee = 2131099863;

  public static int c_f3f3f3 = 2131099871;

  public static int transparent = 2131100821;

  public static int white = 2131100872;

  public static int white_45 = 2131100880;

  public static int white_5 = 2131100881;

  public static int white_50 = 2131100882;

  public static int white_80 = 2131100888;

  public static int white_90 = 2131100889;
  }
  public static final class drawable {
    private drawable() {}

  public static int layer_hair_color_checked = 2131231550;

  public static int layer_hair_color_normal = 2131231551;

  public static int layer_hair_style_checked = 2131231552;

  public static int layer_hair_style_normal = 2131231553;
  }
  public static final class id {
    private id() {}

  public static int add_comparison = 2131296364;

  public static int camera_preview_view = 2131296458;

  public static int drag_start_view = 2131296596;

  public static int export_image = 2131296637;

  public static int hair_color_image = 2131296729;

  public static int hair_color_name = 2131296730;

  public static int hair_paint_camera_face_stroke_image = 2131296733;

  public static int hair_paint_image = 2131296734;

  public static int hair_paint_picture = 2131296735;

  public static int hair_style_del = 2131296736;

  public static int hair_style_image = 2131296737;

  public static int hair_style_name = 2131296738;

  public static int item_selector = 2131296811;

  public static int manage_image = 2131296912;

  public static int manage_tip = 2131296914;

  public static int page_finish = 2131297116;

  public static int preview_image = 2131297191;

  public static int recycler_view = 2131297270;

  public static int retake_photo = 2131297301;

  public static int sliding_tab_layout = 2131297461;

  public static int smart_refresh_layout = 2131297462;

  public static int start_camera = 2131297503;

  public static int start_comparison_activity = 2131297509;

  public static int start_gallery = 2131297513;

  public static int switch_camera = 2131297651;

  public static int switch_original_hair_style = 2131297653;

  public static int tab_hair_color = 2131297659;

  public static int tab_hair_style = 2131297660;

  public static int take_photo = 2131297690;

  public static int title_bar = 2131297725;

  public static int user_picture = 2131297932;

  public static int user_picture_layout = 2131297933;

  public static int view_pager2 = 2131297969;

  public static int xpopup_close = 2131298022;
  }
  public static final class layout {
    private layout() {}

  public static int activity_hair_paint_camera = 2131492931;

  public static int activity_hair_paint_edit = 2131492932;

  public static int activity_hair_style_comparison = 2131492933;

  public static int activity_norvivio_start = 2131492934;

  public static int fragment_hair_color_selector = 2131493255;

  public static int fragment_hair_style_selector = 2131493256;

  public static int fragment_hair_style_selector_list = 2131493257;

  public static int item_hair_color_selector = 2131493288;

  public static int item_hair_paint_start = 2131493289;

  public static int item_hair_style_comparison = 2131493290;

  public static int item_hair_style_selector = 2131493291;

  public static int xpopup_start_hair_paint = 2131493505;
  }
  public static final class mipmap {
    private mipmap() {}

  public static int ic_black_x = 2131689773;

  public static int ic_hair_paint_camera_face_stroke = 2131689794;

  public static int ic_hair_paint_camera_retake_photo = 2131689795;

  public static int ic_hair_paint_camera_start_gallery = 2131689796;

  public static int ic_hair_paint_camera_switch_camera = 2131689797;

  public static int ic_hair_paint_start_head = 2131689798;

  public static int ic_hair_paint_start_page_bg = 2131689799;

  public static int ic_hair_style_comparison_del = 2131689800;

  public static int ic_original_hair_color = 2131689834;

  public static int ic_original_hair_style = 2131689835;

  public static int ic_start_hair_paint_pop = 2131689867;

  public static int ic_switch_original_hair_style = 2131689876;

  public static int ic_take_photo = 2131689879;

  public static int ic_take_photo_success = 2131689880;
  }
}
