package com.elvivan.module.belvelia;

public final class R {

    public static final class color {
        private color() {}

        public static int c_181818 = 2131099729;

        public static int white = 2131100872;

        public static int white_4 = 2131100877;

        public static int white_60 = 2131100885;
    }

    public static final class drawable {
        private drawable() {}

        public static int progress_generate_records_loading = 2131231633;
    }

    public static final class id {
        private id() {}

        public static int generating_content = 2131296693;

        public static int generating_loading = 2131296696;

        public static int item_image_view = 2131296808;

        public static int page_finish = 2131297116;

        public static int painting_pic = 2131297120;

        public static int picture_watermark = 2131297171;

        public static int recycler_view = 2131297270;

        public static int save_image = 2131297336;

        public static int save_limit_time_title = 2131297337;

        public static int smart_refresh_layout = 2131297462;

        public static int start_make = 2131297518;

        public static int title_layout = 2131297728;

        public static int video_player = 2131297951;

        public static int video_title = 2131297958;

        public static int view_pager2 = 2131297969;
    }

    public static final class layout {
        private layout() {}

        public static int activity_ai_painting_details = 2131492910;

        public static int activity_ai_painting_records = 2131492911;

        public static int camera_activity_ai_painting_preview = 2131493071;

        public static int camera_fragment_ai_painting_preview_pic = 2131493084;

        public static int camera_fragment_ai_painting_preview_video = 2131493085;

        public static int item_ai_painting_generating = 2131493265;

        public static int item_ai_painting_records = 2131493266;
    }
}
