package com.elvivan.module.imageeffects;

public final class R {

    public static final class drawable {
        public static int progress_image_to_video_generating = 0x7f080393;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 0x7f060029;
        public static int black_30 = 0x7f06002d;
        public static int black_4 = 0x7f06002e;
        public static int black_70 = 0x7f060034;
        public static int c_151515 = 0x7f06004e;
        public static int c_333333 = 0x7f06006d;
        public static int c_624e35 = 0x7f06007e;
        public static int c_624e35_alpha10 = 0x7f06007f;
        public static int c_624e35_alpha70 = 0x7f060080;
        public static int c_666666 = 0x7f060085;
        public static int c_8a8a8a = 0x7f060093;
        public static int c_999999 = 0x7f06009a;
        public static int c_fffbf1 = 0x7f060109;
        public static int transparent = 0x7f060495;
        public static int white = 0x7f0604c8;
        public static int white_24 = 0x7f0604ca;
        public static int white_42 = 0x7f0604cf;
        public static int white_70 = 0x7f0604d6;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_change_gender = 0x7f0c0039;
        public static int activity_change_gender_result = 0x7f0c003a;

        public static int activity_image_to_video_records = 0x7f0c004c;
        public static int activity_image_to_video_result = 0x7f0c004d;
        public static int activity_image_to_video_start = 0x7f0c004e;
        public static int activity_photo_repair_preview = 0x7f0c0057;
        public static int activity_photo_repair_records = 0x7f0c0058;
        public static int activity_photo_repair_result = 0x7f0c0059;
        public static int activity_time_series = 0x7f0c006e;
        public static int activity_time_series_records = 0x7f0c006f;
        public static int activity_time_series_result = 0x7f0c0070;

        public static int item_image_to_video_no_data = 0x7f0c01b4;
        public static int item_image_to_video_template = 0x7f0c01b5;
        public static int item_photo_repair = 0x7f0c01bf;
        public static int item_photo_repair_no_data = 0x7f0c01c0;
        public static int item_time_series_gameplay = 0x7f0c01ca;
        public static int item_time_series_no_data = 0x7f0c01cb;

        public static int popup_choose_image_to_video_photo = 0x7f0c0212;

        public static int popup_choose_repair_photo = 0x7f0c0214;

        public static int popup_confirm_del_image_to_video_records = 0x7f0c0217;
        public static int popup_confirm_del_photo_repair_records = 0x7f0c0218;
        public static int popup_confirm_del_time_series_records = 0x7f0c0219;
        public static int popup_image_to_video_failed = 0x7f0c0220;
        public static int popup_image_to_video_warning = 0x7f0c0221;
        public static int popup_photo_repair_failed = 0x7f0c0225;
        public static int popup_photo_repair_warning = 0x7f0c0226;
        public static int popup_time_series_failed = 0x7f0c0227;
        public static int popup_time_series_generating = 0x7f0c0228;
        public static int popup_time_series_limit = 0x7f0c0229;
        public static int popup_time_series_warning = 0x7f0c022a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int quaverio_finish = 0x7f0f01b0;
        public static int quaverio_generating = 0x7f0f01b1;
        public static int quaverio_no_data = 0x7f0f01b2;
        public static int quaverio_page_bg = 0x7f0f01b3;
        public static int quaverio_record_page_bg = 0x7f0f01b4;
        public static int quaverio_records_selected = 0x7f0f01b5;
        public static int quaverio_records_unselected = 0x7f0f01b6;
        public static int quaverio_start = 0x7f0f01b7;
        public static int quaverio_start_camera = 0x7f0f01b8;
        public static int quaverio_start_gallery = 0x7f0f01b9;
        public static int quaverio_start_title = 0x7f0f01ba;
        public static int quaverio_subtitle = 0x7f0f01bb;
        public static int quaverio_template_selected = 0x7f0f01bc;
        public static int quaverio_video_stroke = 0x7f0f01bd;

        public static int photo_repair_failed_popup_bg = 0x7f0f01be;
        public static int photo_repair_no_data = 0x7f0f01bf;
        public static int repair_divider_line = 0x7f0f01c2;
        public static int repair_drag_btn = 0x7f0f01c3;
        public static int repair_generated_record = 0x7f0f01c4;
        public static int repair_generating = 0x7f0f01c5;
        public static int repair_generating_progress = 0x7f0f01c6;
        public static int repair_one_key_make = 0x7f0f01c7;
        public static int repair_page_bg = 0x7f0f01c8;
        public static int repair_page_finish = 0x7f0f01c9;
        public static int repair_preview_stroke = 0x7f0f01ca;
        public static int repair_preview_title = 0x7f0f01cb;
        public static int repair_records_selected = 0x7f0f01cc;
        public static int repair_records_unselected = 0x7f0f01cd;
        public static int repair_start_camera = 0x7f0f01ce;
        public static int repair_start_gallery = 0x7f0f01cf;

        public static int time_series_failed = 0x7f0f01d0;
        public static int time_series_generating = 0x7f0f01d1;
        public static int time_series_loading = 0x7f0f01d2;
        public static int time_series_no_data = 0x7f0f01d3;
        public static int time_series_records_page_bg = 0x7f0f01d4;
        public static int time_series_records_selected = 0x7f0f01d5;
        public static int time_series_records_unselected = 0x7f0f01d6;
        public static int time_series_title = 0x7f0f01d7;

        private mipmap() {
        }
    }

    public static final class id {

        public static int blur_target = 0x7f0900a6;

        public static int comparison_image = 0x7f0900fe;

        public static int cover_guideline = 0x7f090117;

        public static int del_records = 0x7f090131;

        public static int effect_preview = 0x7f090161;

        public static int effect_preview_view = 0x7f090162;

        public static int error_message = 0x7f090174;

        public static int gender_photo = 0x7f0901b0;

        public static int generated_record = 0x7f0901b4;

        public static int generating_loading = 0x7f0901b8;

        public static int guideline_choice = 0x7f0901d0;

        public static int guideline_effect_preview_view = 0x7f0901d1;

        public static int guideline_one_key_make = 0x7f0901d2;

        public static int guideline_recycler_view = 0x7f0901d3;

        public static int guideline_repair_desc = 0x7f0901d4;

        public static int guideline_repair_preview_stroke = 0x7f0901d5;

        public static int guideline_subtitle = 0x7f0901d6;

        public static int guideline_time_series_title = 0x7f0901d7;

        public static int guideline_title = 0x7f0901d8;

        public static int quaverio_desc = 0x7f090210;

        public static int quaverio_desc_guideline = 0x7f090211;

        public static int quaverio_start_guideline = 0x7f090212;

        public static int quaverio_subtitle_guideline = 0x7f090213;

        public static int quaverio_template_guideline = 0x7f090214;

        public static int quaverio_title_guideline = 0x7f090215;

        public static int quaverio_video_guideline = 0x7f090216;

        public static int item_selected = 0x7f09022a;

        public static int manage_cancel = 0x7f09028f;

        public static int manage_record = 0x7f090291;

        public static int message_content = 0x7f0902bd;

        public static int one_key_make = 0x7f09033b;

        public static int page_finish = 0x7f09035c;
        public static int page_finish1 = 0x7f09035d;

        public static int photo_repair_preview_container = 0x7f09037a;

        public static int picture_watermark = 0x7f090393;

        public static int popup_cancel = 0x7f09039a;

        public static int popup_close = 0x7f09039b;

        public static int popup_confirm_del = 0x7f09039d;
        public static int popup_title = 0x7f0903a1;

        public static int recycler_view = 0x7f0903f6;

        public static int repair_desc = 0x7f090407;

        public static int repair_fun_selected = 0x7f090408;

        public static int repair_fun_unselected = 0x7f090409;

        public static int repair_photo = 0x7f09040a;

        public static int repair_preview_stroke = 0x7f09040b;

        public static int result_container = 0x7f090413;

        public static int save_picture = 0x7f09043d;

        public static int save_video = 0x7f09043f;

        public static int selected_icon = 0x7f090467;

        public static int smart_refresh_layout = 0x7f0904b6;

        public static int start_camera = 0x7f0904df;

        public static int start_change = 0x7f0904e0;

        public static int start_gallery = 0x7f0904e9;

        public static int start_make = 0x7f0904ee;

        public static int subtitle = 0x7f090511;

        public static int template_cover = 0x7f09059d;

        public static int template_name = 0x7f09059e;

        public static int time_series_desc = 0x7f0905b8;

        public static int title_container = 0x7f0905bf;

        public static int title_name = 0x7f0905c1;

        public static int unselected_icon = 0x7f090670;

        public static int user_agree = 0x7f09067b;

        public static int user_disagree = 0x7f090682;

        public static int video_player = 0x7f09069f;

        public static int video_player_bg = 0x7f0906a0;

        public static int waiting_container = 0x7f0906c9;

        public static int waiting_picture = 0x7f0906ca;

        private id() {
        }
    }
}
