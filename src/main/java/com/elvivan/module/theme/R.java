package com.elvivan.module.theme;

public final class R {
    public static final class color {
        private color() {
        }

        public static int black = 2131099689;
        public static int black_30 = 2131099693;
        public static int black_50 = 2131099697;
        public static int c_222222 = 2131099743;
        public static int c_222222_alpha60 = 2131099745;
        public static int c_333333 = 2131099757;
        public static int c_482200 = 2131099766;
        public static int c_66543b = 2131099780;
        public static int c_666666 = 2131099781;
        public static int c_705c64 = 2131099783;
        public static int c_736a68 = 2131099786;
        public static int c_8c635e = 2131099796;
        public static int c_999999 = 2131099802;
        public static int c_b2b2b2 = 2131099829;
        public static int c_ba6c0c = 2131099832;
        public static int c_f8f8f8 = 2131099881;
        public static int c_fce8f1 = 2131099887;
        public static int c_ff5b83 = 2131099899;
        public static int c_ff90ab = 2131099904;
        public static int c_ffcade = 2131099908;
        public static int c_fff3c3 = 2131099911;
        public static int c_first_main_tab_bg = 2131099915;
        public static int c_second_main_tab_bg = 2131099933;
        public static int transparent = 2131100821;
        public static int white = 2131100872;
        public static int white_30 = 2131100875;
        public static int white_53 = 2131100883;
        public static int white_80 = 2131100888;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int camera_bg_mine = 2131231455;
    }

    public static final class id {
        private id() {
        }

        public static int ad_container_view = 2131296360;
        public static int ad_layout = 2131296361;
        public static int banner_image = 2131296408;
        public static int banner_view_pager = 2131296409;
        public static int contact_service = 2131296515;
        public static int face_image = 2131296640;
        public static int face_name = 2131296641;
        public static int function_icon = 2131296683;
        public static int function_icon1 = 2131296684;
        public static int function_icon2 = 2131296685;
        public static int function_icon3 = 2131296686;
        public static int home_title = 2131296756;
        public static int ll_tap = 2131296878;
        public static int menu_pic = 2131296949;
        public static int menu_title = 2131296950;
        public static int mine_vip_center_layout = 2131296979;
        public static int more_menu_recycler_view = 2131296995;
        public static int normal_question = 2131297067;
        public static int quick_entry_layout = 2131297239;
        public static int recycler_view = 2131297270;
        public static int recycler_view1 = 2131297271;
        public static int sliding_tab_layout = 2131297461;
        public static int smart_refresh_layout = 2131297462;
        public static int start_vip_center = 2131297534;
        public static int status_bar_view = 2131297543;
        public static int status_view = 2131297545;
        public static int tab_ai_painting = 2131297658;
        public static int tab_icon = 2131297662;
        public static int tab_layout = 2131297663;
        public static int tab_name = 2131297665;
        public static int tab_picture_face = 2131297666;
        public static int tab_recycler_view = 2131297667;
        public static int tab_video_face = 2131297668;
        public static int tourist_login = 2131297743;
        public static int tv_tab_title = 2131297795;
        public static int user_avatar = 2131297918;
        public static int user_center_vip_end_time = 2131297920;
        public static int user_collection = 2131297921;
        public static int user_name = 2131297929;
        public static int user_vip_nameplate = 2131297936;
        public static int user_works = 2131297937;
        public static int view_pager2 = 2131297969;
    }

    public static final class layout {
        private layout() {
        }

        public static int camera_activity_hot_splash = 2131493073;
        public static int camera_activity_main = 2131493075;
        public static int camera_activity_splash = 2131493077;
        public static int camera_fragment_ai_face = 2131493078;
        public static int camera_fragment_ai_face_category = 2131493079;
        public static int camera_fragment_ai_face_list = 2131493081;
        public static int camera_fragment_ai_painting = 2131493082;
        public static int camera_fragment_ai_painting_list = 2131493083;
        public static int camera_fragment_ai_picture_face = 2131493086;
        public static int camera_fragment_ai_video_face = 2131493087;
        public static int camera_fragment_effect = 2131493088;
        public static int camera_fragment_effect_avatar = 2131493089;
        public static int camera_fragment_home = 2131493090;
        public static int camera_fragment_mine = 2131493091;
        public static int camera_item_ai_face = 2131493093;
        public static int camera_item_home_banner = 2131493097;
        public static int camera_item_home_function1 = 2131493098;
        public static int camera_item_main_tab = 2131493102;
        public static int camera_item_mine_more_menu = 2131493103;
        public static int layout_tab_face = 2131493334;
        public static int layout_tab_theme = 2131493335;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int camera_ic_mine_check_version = 2131689474;
        public static int camera_ic_mine_collection = 2131689475;
        public static int camera_ic_mine_common_problem = 2131689476;
        public static int camera_ic_mine_contact_service = 2131689477;
        public static int camera_ic_mine_filing_info = 2131689478;
        public static int camera_ic_mine_log_off = 2131689479;
        public static int camera_ic_mine_log_out = 2131689480;
        public static int camera_ic_mine_my_works = 2131689481;
        public static int camera_ic_mine_permission_manage = 2131689482;
        public static int camera_ic_mine_ring_member_unsubscribe = 2131689483;
        public static int camera_ic_mine_set_up = 2131689484;
        public static int camera_ic_mine_subscribe_manager = 2131689485;
        public static int camera_ic_mine_user_report = 2131689486;
        public static int camera_ic_mine_vip_center_bg = 2131689487;
        public static int camera_mine_right_more = 2131689488;
        public static int camera_tab_ai_painting_selected = 2131689492;
        public static int camera_tab_ai_painting_unselected = 2131689493;
        public static int camera_tab_cartoon_selected = 2131689494;
        public static int camera_tab_effect_selected = 2131689495;
        public static int camera_tab_effect_unselected = 2131689496;
        public static int camera_tab_face_selected = 2131689497;
        public static int camera_tab_face_unselected = 2131689498;
        public static int camera_tab_home_selected = 2131689499;
        public static int camera_tab_home_unselected = 2131689500;
        public static int camera_tab_mine_selected = 2131689501;
        public static int camera_tab_mine_unselected = 2131689502;
        public static int camera_tab_picture_face_selected = 2131689503;
        public static int camera_tab_picture_face_unselected = 2131689504;
        public static int camera_tab_video_face_selected = 2131689505;
        public static int camera_tab_video_face_unselected = 2131689506;
        public static int ic_home_page_bg = 2131689802;
        public static int ic_home_title = 2131689803;
        public static int ic_mine_member_flag = 2131689827;
        public static int ic_mine_normal_flag = 2131689828;
        public static int ic_page_top_bg1 = 2131689836;
    }
}
