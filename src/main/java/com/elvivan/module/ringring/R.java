package com.elvivan.module.ringring;

public final class R {

  public static final class id {
    private id() {}
    public static  int bridge_web_view = 2131296439;
    public static  int close = 2131296492;
    public static  int content = 2131296517;
    public static  int error_image = 2131296627;
    public static  int errorlayout = 2131296629;
    public static  int image = 2131296772;
    public static  int open_ad = 2131297085;
    public static  int page_finish = 2131297116;
    public static  int retry_load = 2131297302;
    public static  int ringpage_view = 2131297314;
    public static  int status_image = 2131297544;
    public static  int waiting_progress = 2131297995;
  }

  public static final class layout {
    private layout() {}
    public static  int cs_activity_public_module = 2131493121;
    public static  int cs_activity_ring = 2131493125;
    public static  int cs_rr_xpopup_ad = 2131493194;
    public static  int cs_rr_xpopup_ring = 2131493195;
  }

  public static final class mipmap {
    private mipmap() {}
    public static  int cs_ic_adwindow_close = 2131689520;
    public static  int cs_ic_popup_icon = 2131689590;
    public static  int cs_ic_ring_member_mask = 2131689598;
    public static  int cs_ring_window_close = 2131689648;
    public static  int cs_rr_ic_adwindow_btn = 2131689649;
    public static  int cs_rr_popup_bg = 2131689650;
    public static  int cs_webview_error = 2131689701;
  }
}
