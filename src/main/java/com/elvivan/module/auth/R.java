package com.elvivan.module.auth;

public final class R {
    private R() {}
    public static final class color {
        public static int c_f3cc8c = 2131099870;
        public static int c_f9e4b7 = 2131099883;

        private color() {}
    }
    public static final class id {
        public static int ali_pay = 2131296376;
        public static int ali_pay_check = 2131296377;
        public static int ali_pay_layout = 2131296379;
        public static int bg_image = 2131296420;
        public static int close = 2131296492;
        public static int group_pay = 2131296710;
        public static int image = 2131296772;
        public static int layout_bg = 2131296849;
        public static int left_button = 2131296858;
        public static int mobile_date = 2131296982;
        public static int mobile_time = 2131296987;
        public static int page_finish = 2131297116;
        public static int remind_content = 2131297281;
        public static int right_button = 2131297308;
        public static int set_call_show = 2131297388;
        public static int set_wall_pager = 2131297390;
        public static int start_free = 2131297512;
        public static int start_pay = 2131297528;
        public static int start_vip = 2131297533;
        public static int start_vip_center = 2131297534;
        public static int start_watch_ad = 2131297536;
        public static int video_player = 2131297951;
        public static int vip_back_image = 2131297979;
        public static int vip_open = 2131297980;
        public static int vip_remind_content = 2131297981;
        public static int wx_pay = 2131298014;
        public static int wx_pay_check = 2131298015;
        public static int wx_pay_layout = 2131298017;
        public static int xpopup_close = 2131298022;

        private id() {}
    }
    public static final class layout {
        public static int cs_activity_set_call_show_pay = 2131493127;
        public static int cs_activity_set_call_show_vip_remind = 2131493128;
        public static int cs_activity_set_wall_pager_pay = 2131493130;
        public static int cs_activity_set_wall_pager_vip_remind = 2131493131;
        public static int cs_auth_xpopup_failed_window = 2131493138;
        public static int cs_auth_xpopup_open_adv_window = 2131493139;
        public static int cs_xpopup_iaa_vip_open_remind = 2131493212;
        public static int cs_xpopup_retain_face_video = 2131493223;
        public static int cs_xpopup_vip_open_remind = 2131493226;

        private layout() {}
    }
    public static final class mipmap {
        public static int cs_auth_xpopup_close = 2131689509;
        public static int cs_ic_face_extra_service_vip_remind_mask = 2131689538;
        public static int cs_ic_hang_up = 2131689545;
        public static int cs_ic_iaa_open_vip_back = 2131689550;
        public static int cs_ic_iaa_start_vip_center = 2131689551;
        public static int cs_ic_iaa_watch_ad_save = 2131689552;
        public static int cs_ic_iaa_watch_ad_use = 2131689553;
        public static int cs_ic_retain_face_video_close = 2131689593;
        public static int cs_ic_retain_face_video_mask = 2131689594;
        public static int cs_ic_retain_face_video_message = 2131689595;
        public static int cs_ic_retain_face_video_start_vip = 2131689596;
        public static int cs_ic_retain_face_video_title = 2131689597;
        public static int cs_ic_vip_open = 2131689616;
        public static int cs_ic_vip_open_remind = 2131689617;
        public static int cs_ic_vip_open_remind_close = 2131689618;
        public static int cs_ic_wall_pager_desk_preview = 2131689619;
        public static int cs_vip_popwindow_bg = 2131689700;

        private mipmap() {}
    }
    public static final class raw {
        public static int cs_lottie_answer = 2131820549;

        private raw() {}
    }
}
