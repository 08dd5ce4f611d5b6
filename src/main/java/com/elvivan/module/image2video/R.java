package com.elvivan.module.image2video;

public final class R {

    public static final class color {
        public static int black = 2131099689;
        public static int black_63 = 2131099699;
        public static int c_0579ee = 2131099713;
        public static int c_121413 = 2131099723;
        public static int c_1c1c1e = 2131099737;
        public static int c_1fe9ca = 2131099740;
        public static int c_222222 = 2131099743;
        public static int c_2effe8 = 2131099755;
        public static int c_2effe8_alpja24 = 2131099756;
        public static int c_333333 = 2131099757;
        public static int c_35beff = 2131099759;
        public static int c_35beff_alpha24 = 2131099760;
        public static int c_363636 = 2131099761;
        public static int c_666666 = 2131099781;
        public static int c_999999 = 2131099802;
        public static int c_e8e8e8 = 2131099851;
        public static int c_f84b4b = 2131099878;
        public static int c_fc8282 = 2131099886;
        public static int transparent = 2131100821;
        public static int white = 2131100872;
        public static int white_36 = 2131100876;
        public static int white_4 = 2131100877;
        public static int white_40 = 2131100878;
        public static int white_50 = 2131100882;
        public static int white_6 = 2131100884;
        public static int white_60 = 2131100885;
        public static int white_70 = 2131100886;
        public static int white_8 = 2131100887;
        public static int white_80 = 2131100888;

        private color() {
        }
    }

    public static final class drawable {
        public static int camera_layer_production_times_package_selected = 2131231456;
        public static int camera_layer_production_times_package_unselected = 2131231457;
        public static int layer_i2v_generate_records_stroke = 2131231554;
        public static int progress_ai_task_generating = 2131231632;

        private drawable() {
        }
    }

    public static final class id {
        public static int ali_pay = 2131296376;
        public static int bottom_layout = 2131296430;
        public static int copy_content = 2131296526;
        public static int creativity_content = 2131296537;
        public static int creativity_desc_title = 2131296538;
        public static int creativity_name = 2131296539;
        public static int full_screen_group = 2131296681;
        public static int generate_records = 2131296689;
        public static int generate_records_image = 2131296690;
        public static int generate_records_name = 2131296691;
        public static int generating_layout = 2131296695;
        public static int item_layout = 2131296809;
        public static int page_finish = 2131297116;
        public static int popup_close = 2131297179;
        public static int popup_title = 2131297185;
        public static int product_desc = 2131297196;
        public static int product_label = 2131297197;
        public static int product_price = 2131297198;
        public static int production_times = 2131297199;
        public static int production_times_info = 2131297200;
        public static int prompt_input_clear = 2131297209;
        public static int prompt_word_input = 2131297211;
        public static int prompt_word_layout = 2131297212;
        public static int prompt_word_length = 2131297213;
        public static int prompt_word_recycler_view = 2131297214;
        public static int purchase_content = 2131297234;
        public static int purchase_details = 2131297235;
        public static int purchase_name = 2131297236;
        public static int purchase_num = 2131297237;
        public static int recycler_view = 2131297270;
        public static int save_video = 2131297343;
        public static int scroll_view = 2131297354;
        public static int sliding_tab_layout = 2131297461;
        public static int smart_refresh_layout = 2131297462;
        public static int start_check = 2131297508;
        public static int start_gallery = 2131297513;
        public static int start_generate = 2131297514;
        public static int start_pay = 2131297528;
        public static int start_use = 2131297532;
        public static int subtitle = 2131297553;
        public static int title_layout = 2131297728;
        public static int title_name = 2131297729;
        public static int try_image = 2131297756;
        public static int try_name = 2131297757;
        public static int try_recycler_view = 2131297758;
        public static int try_title = 2131297759;
        public static int upload_image_layout = 2131297912;
        public static int user_image = 2131297924;
        public static int user_image_clear = 2131297925;
        public static int video_content = 2131297949;
        public static int video_player = 2131297951;
        public static int view_pager2 = 2131297969;
        public static int wx_pay = 2131298014;

        private id() {
        }
    }

    public static final class layout {
        public static int camera_activity_generate_records = 2131493072;
        public static int camera_activity_image_2_video = 2131493074;
        public static int camera_activity_my_video_play = 2131493076;
        public static int camera_fragment_purchase_details = 2131493092;
        public static int camera_item_ai_task_generate_finish = 2131493095;
        public static int camera_item_ai_task_generating = 2131493096;
        public static int camera_item_image_2_video_creativity = 2131493099;
        public static int camera_item_image_2_video_creativity_foot = 2131493100;
        public static int camera_item_image_2_video_try = 2131493101;
        public static int camera_item_production_times_package = 2131493104;
        public static int camera_item_purchase_details = 2131493105;
        public static int camera_popup_image_2_video_try = 2131493107;
        public static int camera_popup_production_times_purchase = 2131493108;
        public static int camera_popup_purchase_details = 2131493109;
        public static int popup_video_content = 2131493420;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int i2v_activity_top_bg = 2131689744;
        public static int i2v_ai_edit_popup_bg_patch = 2131689745;
        public static int i2v_ali_pay_black_circle = 2131689746;
        public static int i2v_image_clear = 2131689747;
        public static int i2v_input_clear = 2131689748;
        public static int i2v_pay_type_selected = 2131689749;
        public static int i2v_pay_type_unselected = 2131689750;
        public static int i2v_prompt_word_mask = 2131689751;
        public static int i2v_star = 2131689752;
        public static int i2v_start_gallery = 2131689753;
        public static int i2v_white_x_close = 2131689754;
        public static int i2v_wx_pay_black_circle = 2131689755;

        private mipmap() {
        }
    }
}
