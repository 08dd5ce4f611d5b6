package com.elvivan.lib_vip_res;

public final class R {

    public static final class color {
        private color() {}

        public static int cs_default_discount_info_color = 2131099977;

        public static int cs_default_maohao_color = 2131099978;

        public static int cs_default_package_discount_price_color = 2131099979;

        public static int cs_default_package_discount_price_color_unselected = 2131099980;

        public static int cs_default_package_label_color = 2131099981;

        public static int cs_default_package_time_color = 2131099982;

        public static int cs_default_package_time_color_unselected = 2131099983;

        public static int cs_default_payment_agreement_color = 2131099985;

        public static int cs_default_payment_agreement_normal_color = 2131099986;

        public static int cs_default_splash_vip_bottom_black_bg_end_color = 2131099987;

        public static int cs_default_splash_vip_bottom_black_bg_start_color = 2131099988;

        public static int cs_default_splash_vip_content_text_color = 2131099989;

        public static int cs_default_splash_vip_show_price_color = 2131099990;

        public static int cs_default_splash_vip_start_pay_end_color = 2131099991;

        public static int cs_default_splash_vip_start_pay_start_color = 2131099992;

        public static int cs_default_splash_vip_start_pay_text_color = 2131099993;

        public static int cs_default_vip_content_autoloopimage_bg_centercolor = 2131099994;

        public static int cs_default_vip_content_autoloopimage_bg_endcolor = 2131099995;

        public static int cs_default_vip_content_autoloopimage_bg_startcolor = 2131099996;

        public static int cs_default_vip_package_bg_color = 2131099997;

        public static int cs_default_vip_package_lable_bg_end_color = 2131099998;

        public static int cs_default_vip_package_lable_bg_start_color = 2131099999;

        public static int cs_default_vip_page_bg_color = 2131100000;

        public static int cs_default_vip_page_content_text_color = 2131100001;

        public static int cs_default_vip_page_goods_selected_drawable_bg_color = 2131100002;

        public static int cs_default_vip_page_goods_selected_drawable_bg_mask_end_color = 2131100003;

        public static int cs_default_vip_page_goods_selected_drawable_bg_mask_start_color = 2131100004;

        public static int cs_default_vip_page_goods_unselected_drawable_behind_bg_color = 2131100005;

        public static int cs_default_vip_page_goods_unselected_drawable_bg_color = 2131100006;

        public static int cs_default_vip_page_pay_type_selected_color = 2131100007;

        public static int cs_default_vip_page_pay_type_unselected_color = 2131100008;

        public static int cs_default_vip_page_video_bg_color = 2131100009;

        public static int cs_default_vip_page_wechat_single_bg_color = 2131100010;

        public static int cs_default_vip_page_wechat_single_text_color = 2131100011;

        public static int discount_info_color = 2131100061;

        public static int maohao_color = 2131100503;

        public static int package_discount_price_color = 2131100725;

        public static int package_discount_price_color_unselected = 2131100726;

        public static int package_label_color = 2131100727;

        public static int package_time_color = 2131100728;

        public static int package_time_color_unselected = 2131100729;

        public static int payment_agreement_color = 2131100730;

        public static int payment_agreement_normal_color = 2131100731;

        public static int splash_vip_bottom_black_bg_end_color = 2131100789;

        public static int splash_vip_bottom_black_bg_start_color = 2131100790;

        public static int splash_vip_content_text_color = 2131100791;

        public static int splash_vip_show_price_color = 2131100792;

        public static int splash_vip_start_pay_end_color = 2131100793;

        public static int splash_vip_start_pay_start_color = 2131100794;

        public static int splash_vip_start_pay_text_color = 2131100795;

        public static int vip_content_autoloopimage_bg_centercolor = 2131100854;

        public static int vip_content_autoloopimage_bg_endcolor = 2131100855;

        public static int vip_content_autoloopimage_bg_startcolor = 2131100856;

        public static int vip_package_bg_color = 2131100857;

        public static int vip_package_lable_bg_end_color = 2131100858;

        public static int vip_package_lable_bg_start_color = 2131100859;

        public static int vip_page_bg_color = 2131100860;

        public static int vip_page_content_text_color = 2131100861;

        public static int vip_page_goods_selected_drawable_bg_color = 2131100862;

        public static int vip_page_goods_selected_drawable_bg_mask_end_color = 2131100863;

        public static int vip_page_goods_selected_drawable_bg_mask_start_color = 2131100864;

        public static int vip_page_goods_unselected_drawable_behind_bg_color = 2131100865;

        public static int vip_page_goods_unselected_drawable_bg_color = 2131100866;

        public static int vip_page_pay_type_selected_color = 2131100867;

        public static int vip_page_pay_type_unselected_color = 2131100868;

        public static int vip_page_video_bg_color = 2131100869;

        public static int vip_page_wechat_single_bg_color = 2131100870;

        public static int vip_page_wechat_single_text_color = 2131100871;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int cs_default_vip_ic_ali_pay_black_circle = 2131689512;

        public static int cs_default_vip_ic_pay_type_check = 2131689513;

        public static int cs_default_vip_ic_pay_type_checked = 2131689514;

        public static int cs_default_vip_ic_payment_agreement_desc = 2131689515;

        public static int cs_default_vip_ic_white_agreement_checked = 2131689516;

        public static int cs_default_vip_ic_white_agreement_normal = 2131689517;

        public static int cs_default_vip_ic_wx_pay_black_circle = 2131689518;

        public static int cs_vip_ic_ali_pay_black_circle = 2131689692;

        public static int cs_vip_ic_pay_type_check = 2131689693;

        public static int cs_vip_ic_pay_type_checked = 2131689694;

        public static int cs_vip_ic_payment_agreement_desc = 2131689695;

        public static int cs_vip_ic_white_agreement_checked = 2131689696;

        public static int cs_vip_ic_white_agreement_normal = 2131689697;

        public static int cs_vip_ic_wx_pay_black_circle = 2131689699;
    }
}
