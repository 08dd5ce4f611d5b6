package com.elvivan.lib_login;

public final class R {
    public static final class drawable {
        public static int cs_login_ic_checkbox_selected = 2131231488;
        public static int cs_login_ic_checkbox_unselected = 2131231489;
        public static int cs_lx_login_bg = 2131231490;
        public static int cs_lx_login_checkbox_checked = 2131231491;
        public static int cs_lx_login_checkbox_uncheck = 2131231492;
        public static int cs_one_key_login = 2131231493;

        private drawable() {
        }
    }

    public static final class id {
        public static int QQ_login = 2131296279;
        public static int agreement_content = 2131296372;
        public static int agreement_layout = 2131296373;
        public static int appName = 2131296391;
        public static int back = 2131296405;
        public static int bottom_group = 2131296429;
        public static int check_view = 2131296479;
        public static int code_edit = 2131296495;
        public static int code_input_view = 2131296496;
        public static int des = 2131296564;
        public static int get_code = 2131296697;
        public static int guideline = 2131296719;
        public static int holderView = 2131296753;
        public static int image_bg = 2131296776;
        public static int jia86 = 2131296834;
        public static int kefu = 2131296840;
        public static int loadProgress = 2131296881;
        public static int login_bg = 2131296893;
        public static int login_bg_image = 2131296894;
        public static int login_button = 2131296895;
        public static int login_title = 2131296897;
        public static int login_view = 2131296898;
        public static int logo = 2131296899;
        public static int lottie_loading = 2131296902;
        public static int mobile_input = 2131296983;
        public static int mobile_layout = 2131296984;
        public static int mobile_login = 2131296985;
        public static int mobile_login_layout = 2131296986;
        public static int next_step = 2131297052;
        public static int normal_login = 2131297065;
        public static int normal_login_layout = 2131297066;
        public static int okey_login = 2131297077;
        public static int onekey_login = 2131297084;
        public static int other_login = 2131297102;
        public static int phone_edit = 2131297139;
        public static int phone_input_view = 2131297140;
        public static int phone_number = 2131297141;
        public static int phone_number_layout = 2131297142;
        public static int privacy_view = 2131297193;
        public static int ring_login_layout = 2131297313;
        public static int send_sms_code = 2131297387;
        public static int shuxian = 2131297428;
        public static int sms_code_input = 2131297464;
        public static int start_login = 2131297517;
        public static int telecomText = 2131297692;
        public static int title = 2131297722;
        public static int topView = 2131297737;
        public static int tv_title = 2131297889;
        public static int user_agreement = 2131297916;
        public static int user_agreement_content = 2131297917;
        public static int wechat_login = 2131298000;
        public static int xpopup_close = 2131298022;
        public static int youke_login = 2131298035;

        private id() {
        }
    }

    public static final class layout {
        public static int cs_activity_login = 2131493117;
        public static int cs_loading = 2131493186;
        public static int cs_normal_phone_login_layout = 2131493187;
        public static int cs_onekey_login_activity = 2131493188;
        public static int cs_ring_activity_login = 2131493192;
        public static int cs_ring_phone_login_layout = 2131493193;
        public static int cs_singlephone_login = 2131493196;
        public static int cs_singlephone_smscode_layout = 2131493197;
        public static int cs_xpopup_login_user_agreement = 2131493214;
        public static int cs_xpopup_mobile_login = 2131493217;
        public static int cs_xpopup_normal_phone_login_layout = 2131493218;
        public static int cs_xpopup_onekey_login_layout = 2131493219;
        public static int cs_yqb_login_activity = 2131493227;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int cs_ic_login_back_black = 2131689555;
        public static int cs_ic_login_bg = 2131689556;
        public static int cs_ic_login_new_back = 2131689557;
        public static int cs_ic_one_key_login_close = 2131689579;
        public static int cs_ic_yqb_login_check_selected = 2131689624;
        public static int cs_ic_yqb_login_check_unselect = 2131689625;
        public static int cs_login_ic_back = 2131689629;
        public static int cs_login_ic_bg = 2131689630;
        public static int cs_login_ic_bind_bg = 2131689631;
        public static int cs_login_ic_checkbox_selected = 2131689632;
        public static int cs_login_ic_checkbox_unselected = 2131689633;
        public static int cs_login_ic_line = 2131689634;
        public static int cs_login_ic_normal_bg = 2131689635;
        public static int cs_login_ic_qq = 2131689636;
        public static int cs_login_ic_wechat = 2131689637;
        public static int cs_login_ic_youke = 2131689638;
        public static int cs_yqb_login_bghxsh = 2131689705;
        public static int cs_yqb_login_bgyqb = 2131689706;
        public static int cs_yqb_login_bgzzg = 2131689707;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int cs_login_loading = 2131820547;

        private raw() {
        }
    }
}
