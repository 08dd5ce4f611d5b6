package com.elvivan.module.res;

public final class R {

    public static final class color {
        private color() {
        }

        public static int c_guide_button_center_color = 2131099916;

        public static int c_guide_button_end_color = 2131099917;

        public static int c_guide_button_start_color = 2131099918;

        public static int c_splash_progress_text_color = 2131099934;

        public static int c_theme_center_color = 2131099950;

        public static int c_theme_end_color = 2131099951;

        public static int c_theme_start_color = 2131099952;

        public static int theme_color = 2131100818;

        public static int transparent = 2131100821;

        public static int white = 2131100872;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int layer_splash = 2131231555;

        public static int progress_loading = 2131231636;
    }

    public static final class id {
        private id() {
        }

        public static int loadProgress = 2131296881;

        public static int tv_title = 2131297889;
    }

    public static final class layout {
        private layout() {
        }

        public static int xpopup_custom_center_loading = 2131493490;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int camera_splash_bg = 2131689490;

        public static int camera_splash_logo = 2131689491;

        public static int ic_launcher = 2131689820;

        public static int ic_launcher_round = 2131689821;

        public static int ic_login_bg = 2131689822;

        public static int ic_login_logo = 2131689823;

        public static int ic_login_title = 2131689824;

        public static int ic_splash_slogan_bottom = 2131689864;
    }

    public static final class string {
        private string() {
        }

        public static int agreement_desc = 2131886107;

        public static int agreement_title = 2131886108;

        public static int app_name = 2131886114;

        public static int build_app_name = 2131886428;

        public static int user_retain_content = 2131886783;
    }
}
