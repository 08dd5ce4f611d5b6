package com.elvivan.module.app.common;

public final class R {

    public static final class color {
        private color() {
        }

        public static int black_50 = 2131099697;
        public static int c_181818 = 2131099729;
        public static int c_1b1d1d = 2131099735;
        public static int c_1b1d1d_alpha50 = 2131099736;
        public static int c_333333 = 2131099757;
        public static int c_4eacff = 2131099771;
        public static int c_666666 = 2131099781;
        public static int c_999999 = 2131099802;
        public static int c_b8b8b8 = 2131099831;
        public static int c_e5e5e5 = 2131099848;
        public static int c_f8f8f8 = 2131099881;
        public static int transparent = 2131100821;
        public static int white = 2131100872;
        public static int white_15 = 2131100873;
        public static int white_53 = 2131100883;
        public static int white_6 = 2131100884;
        public static int white_60 = 2131100885;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int drawable_notify_check_bg = 2131231506;
        public static int drawable_notify_container_bg = 2131231507;
        public static int ic_member_center_bottom_mask = 2131231531;
        public static int ic_member_package_selected = 2131231532;
        public static int ic_member_package_unselected = 2131231533;
        public static int popup_bg = 2131231630;
        public static int popup_bg1 = 2131231631;
    }

    public static final class id {
        private id() {
        }

        public static int ad_container_view = 2131296360;
        public static int ali_pay_container = 2131296378;
        public static int android_id = 2131296385;
        public static int carousel_image_recycler_view = 2131296461;
        public static int carousel_text_banner = 2131296462;
        public static int device_id = 2131296572;
        public static int discount_info = 2131296581;
        public static int equity_pic = 2131296626;
        public static int exit_app = 2131296633;
        public static int exit_cancel = 2131296634;
        public static int failed_reason = 2131296644;
        public static int generating_cover = 2131296694;
        public static int generating_loading = 2131296696;
        public static int go_to_check = 2131296701;
        public static int guide_scroll_left = 2131296716;
        public static int guide_scroll_up = 2131296717;
        public static int image_and_video = 2131296775;
        public static int joint_member_banner = 2131296837;
        public static int loading_msg = 2131296888;
        public static int loading_pic = 2131296889;
        public static int mac_address = 2131296905;
        public static int message = 2131296951;
        public static int notify_container = 2131297073;
        public static int notify_title = 2131297074;
        public static int package_label = 2131297109;
        public static int package_layout = 2131297110;
        public static int package_price = 2131297112;
        public static int package_recycler_view = 2131297113;
        public static int package_time = 2131297114;
        public static int page_finish = 2131297116;
        public static int payment_agreement = 2131297132;
        public static int payment_agreement_checkbox = 2131297133;
        public static int payment_agreement_desc = 2131297134;
        public static int popup_close = 2131297179;
        public static int popup_confirm = 2131297180;
        public static int popup_content = 2131297182;
        public static int prize_wheel_container = 2131297194;
        public static int prize_wheel_logo = 2131297195;
        public static int record_screen = 2131297259;
        public static int records_cover = 2131297262;
        public static int records_name = 2131297263;
        public static int recycler_view = 2131297270;
        public static int rootBg = 2131297319;
        public static int selected_view = 2131297384;
        public static int share_third_info = 2131297417;
        public static int single_ali_pay_container = 2131297434;
        public static int single_wx_pay_container = 2131297442;
        public static int smart_refresh_layout = 2131297462;
        public static int start_camera = 2131297503;
        public static int start_gallery = 2131297513;
        public static int start_pay = 2131297528;
        public static int tv_content = 2131297767;
        public static int tv_purpose = 2131297789;
        public static int tv_scenario = 2131297791;
        public static int tv_tip = 2131297887;
        public static int tv_title = 2131297889;
        public static int user_agreement = 2131297916;
        public static int user_info_list = 2131297927;
        public static int user_mobile = 2131297928;
        public static int user_privacy = 2131297934;
        public static int video_player = 2131297951;
        public static int wx_pay = 2131298014;
        public static int wx_pay_container = 2131298016;
        public static int wx_pay_view = 2131298018;
        public static int xpopup_title = 2131298032;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_face_collected_info_list = 2131492927;
        public static int activity_face_collected_info_list_details = 2131492928;
        public static int activity_face_member_center = 2131492929;
        public static int activity_face_set_up = 2131492930;
        public static int camera_fragment_ai_face_common_list = 2131493080;
        public static int camera_item_ai_face_ad = 2131493094;
        public static int camera_popup_ai_face_scroll_guide = 2131493106;
        public static int float_window_ai_task_notify_failed = 2131493249;
        public static int float_window_ai_task_notify_success = 2131493250;
        public static int float_window_prize_wheel = 2131493251;
        public static int item_face_member_package = 2131493276;
        public static int item_generated_record_failed = 2131493281;
        public static int item_generated_record_generating = 2131493282;
        public static int item_generated_record_success = 2131493283;
        public static int popup_choose_photo = 2131493395;
        public static int popup_custom_loading = 2131493402;
        public static int popup_exit_app = 2131493403;
        public static int popup_face_payment_agreement = 2131493404;
        public static int popup_joint_member_equity = 2131493410;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int face_black_left_close = 2131689709;
        public static int face_black_x_close = 2131689710;
        public static int face_member_center_pay_type_selected = 2131689711;
        public static int face_member_center_pay_type_unselected = 2131689712;
        public static int ic_dynamic_loading1 = 2131689787;
        public static int ic_generated_record_cover = 2131689790;
        public static int ic_generated_record_failed = 2131689791;
        public static int ic_joint_member_ddefault_banner = 2131689819;
        public static int ic_payment_method_selected = 2131689843;
        public static int ic_payment_method_unselected = 2131689844;
        public static int ic_start_camera = 2131689865;
        public static int ic_start_gallery = 2131689866;
        public static int ic_switch_off = 2131689874;
        public static int ic_switch_on = 2131689875;
        public static int popup_close = 2131689920;
        public static int prize_wheel_logo = 2131689921;
    }

    public static final class raw {
        private raw() {
        }

        public static int ai_watermark = 2131820544;
        public static int lottie_ai_face_scroll_left = 2131820559;
        public static int lottie_ai_face_scroll_up = 2131820560;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951629;
        public static int AppTheme_Splash = 2131951630;
        public static int PopActivityTheme = 2131951953;
    }
}
