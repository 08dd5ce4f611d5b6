package com.elvivan.module.meicam;

public final class R {
    public static final class id {
        private id() {
        }

        public static int tailor_view_cover = 2131297687;
        public static int tailor_view_scroller = 2131297688;
        public static int tailor_view_sequence = 2131297689;
    }

    public static final class layout {
        private layout() {
        }

        public static int view_video_tailor = 2131493479;
    }
}
