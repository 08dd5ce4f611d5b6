package com.elvivan.module.hairstyle;

public final class R {

    public static final class anim {
        public static int slide_in_from_bottom = 2130772044;
        public static int slide_out_to_top = 2130772045;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099689;
        public static int black_10 = 2131099690;
        public static int black_15 = 2131099691;
        public static int black_20 = 2131099692;
        public static int black_30 = 2131099693;
        public static int black_4 = 2131099694;
        public static int black_40 = 2131099695;
        public static int black_5 = 2131099696;
        public static int black_50 = 2131099697;
        public static int black_60 = 2131099698;
        public static int black_70 = 2131099700;
        public static int black_80 = 2131099701;
        public static int c_111111 = 2131099722;
        public static int c_222222 = 2131099743;
        public static int c_333333 = 2131099757;
        public static int c_666666 = 2131099781;
        public static int c_797979 = 2131099789;
        public static int c_8a8a8a = 2131099795;
        public static int c_999999 = 2131099802;
        public static int c_b3b3b3 = 2131099830;
        public static int c_bababa = 2131099833;
        public static int c_c0c0c0_alpha61 = 2131099836;
        public static int c_d6d6d6 = 2131099840;
        public static int c_e4e4e4 = 2131099847;
        public static int c_e6e6e6 = 2131099849;
        public static int c_f0f0f0 = 2131099866;
        public static int c_f1f1f1 = 2131099867;
        public static int c_f3f3f3 = 2131099871;
        public static int c_f3f3f3_alpha72 = 2131099872;
        public static int c_f8f8f8 = 2131099881;
        public static int c_ff4381 = 2131099894;
        public static int c_ff8ab1 = 2131099901;
        public static int c_ff8ab1_alpha70 = 2131099902;
        public static int c_ffd7e9 = 2131099909;
        public static int c_fff6fa = 2131099912;
        public static int transparent = 2131100821;
        public static int white = 2131100872;
        public static int white_42 = 2131100879;
        public static int white_45 = 2131100880;
        public static int white_5 = 2131100881;
        public static int white_50 = 2131100882;
        public static int white_80 = 2131100888;
        public static int white_90 = 2131100889;

        private color() {
        }
    }

    public static final class drawable {
        public static int progress_hairstyle_generating = 2131231634;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_prompt = 2131296367;
        public static int blur_target = 2131296422;
        public static int blur_view = 2131296423;
        public static int clear_hair_color = 2131296487;
        public static int custom_hairstyle_photo = 2131296544;
        public static int default_hair_color = 2131296559;
        public static int del_records = 2131296561;
        public static int error_message = 2131296628;
        public static int failed_reason = 2131296644;
        public static int generated_record = 2131296692;
        public static int generating_cover = 2131296694;
        public static int generating_loading = 2131296696;
        public static int hair_color_name = 2131296730;
        public static int hair_color_pic = 2131296731;
        public static int hair_color_selected = 2131296732;
        public static int hairstyle_cover = 2131296739;
        public static int hairstyle_name = 2131296740;
        public static int hairstyle_photo = 2131296741;
        public static int hairstyle_photo_group = 2131296742;
        public static int hairstyle_pic = 2131296743;
        public static int hairstyle_rec_title = 2131296744;
        public static int hairstyle_start_guideline = 2131296745;
        public static int hairstyle_subtitle_guideline = 2131296746;
        public static int hairstyle_title_guideline = 2131296747;
        public static int hairstyle_video_guideline = 2131296748;
        public static int item_selected = 2131296810;
        public static int loop_content = 2131296900;
        public static int manage_cancel = 2131296911;
        public static int manage_record = 2131296913;
        public static int nested_scrollable_host = 2131297043;
        public static int page_finish = 2131297116;
        public static int picture_watermark = 2131297171;
        public static int popup_cancel = 2131297178;
        public static int popup_close = 2131297179;
        public static int popup_confirm = 2131297180;
        public static int popup_confirm_del = 2131297181;
        public static int prompt_container = 2131297207;
        public static int prompt_input = 2131297208;
        public static int prompt_title = 2131297210;
        public static int rec_content = 2131297245;
        public static int rec_content_container = 2131297246;
        public static int rec_content_waiting_group = 2131297247;
        public static int rec_content_waiting_pic = 2131297248;
        public static int rec_content_waiting_title = 2131297249;
        public static int rec_name = 2131297250;
        public static int rec_name_star = 2131297251;
        public static int rec_photo_container = 2131297252;
        public static int rec_photo_waiting_group = 2131297253;
        public static int rec_photo_waiting_pic = 2131297254;
        public static int rec_photo_waiting_title = 2131297255;
        public static int rec_reason_title = 2131297256;
        public static int rec_tip = 2131297257;
        public static int records_tips = 2131297264;
        public static int recycler_view = 2131297270;
        public static int replace_picture = 2131297295;
        public static int result_container = 2131297299;
        public static int save_photo = 2131297340;
        public static int save_picture = 2131297341;
        public static int selected_view = 2131297384;
        public static int sliding_tab_layout = 2131297461;
        public static int smart_refresh_layout = 2131297462;
        public static int start_camera = 2131297503;
        public static int start_gallery = 2131297513;
        public static int start_hairstyle = 2131297515;
        public static int start_make = 2131297518;
        public static int subtitle = 2131297553;
        public static int tab_hair_color = 2131297659;
        public static int tab_hairstyle = 2131297661;
        public static int text_switcher = 2131297708;
        public static int title_container = 2131297727;
        public static int title_name = 2131297729;
        public static int upload_custom_hairstyle = 2131297911;
        public static int upload_picture = 2131297913;
        public static int user_photo = 2131297930;
        public static int user_photo_stroke = 2131297931;
        public static int video_player = 2131297951;
        public static int video_player_bg = 2131297952;
        public static int view_pager2 = 2131297969;
        public static int waiting_picture = 2131297994;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hairstyle_edit = 2131492935;
        public static int activity_hairstyle_rec_result = 2131492936;
        public static int activity_hairstyle_records = 2131492937;
        public static int activity_hairstyle_result = 2131492938;
        public static int activity_start_hairstyle = 2131492973;
        public static int fragment_hairstyle_list = 2131493258;
        public static int item_hair_color = 2131493286;
        public static int item_hair_color_head = 2131493287;
        public static int item_hairstyle = 2131493292;
        public static int item_hairstyle_failed = 2131493293;
        public static int item_hairstyle_generating = 2131493294;
        public static int item_hairstyle_loop_text = 2131493295;
        public static int item_hairstyle_no_data = 2131493296;
        public static int item_hairstyle_records = 2131493297;
        public static int popup_confirm_del_hairstyle_records = 2131493398;
        public static int popup_hairstyle_back_confirm = 2131493405;
        public static int popup_hairstyle_failed = 2131493406;
        public static int popup_hairstyle_upload = 2131493407;
        public static int popup_upload_custom_hairstyle = 2131493419;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int hairstyle_add_prompt = 2131689719;
        public static int hairstyle_color_default_selected = 2131689720;
        public static int hairstyle_color_default_unselected = 2131689721;
        public static int hairstyle_failed = 2131689722;
        public static int hairstyle_finish = 2131689723;
        public static int hairstyle_generating_cover = 2131689724;
        public static int hairstyle_no_data = 2131689725;
        public static int hairstyle_picture_example = 2131689726;
        public static int hairstyle_popup_close = 2131689727;
        public static int hairstyle_rec_name_star = 2131689728;
        public static int hairstyle_rec_photo_bg = 2131689729;
        public static int hairstyle_rec_reason_title_bg = 2131689730;
        public static int hairstyle_rec_result_bg = 2131689731;
        public static int hairstyle_rec_title = 2131689732;
        public static int hairstyle_record_page_bg = 2131689733;
        public static int hairstyle_records_selected = 2131689734;
        public static int hairstyle_records_unselected = 2131689735;
        public static int hairstyle_result_comparison = 2131689736;
        public static int hairstyle_save_photo = 2131689737;
        public static int hairstyle_start = 2131689738;
        public static int hairstyle_start_bg = 2131689739;
        public static int hairstyle_start_title = 2131689740;
        public static int hairstyle_upload_custom = 2131689741;
        public static int hairstyle_waiting = 2131689742;
        public static int hairstyle_waiting_text_stroke = 2131689743;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int video_hairstyle = 2131820572;

        private raw() {
        }
    }
}
