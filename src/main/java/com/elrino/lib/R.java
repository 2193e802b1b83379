package com.elrino.lib;

public final class R {

    public static final class attr {
        public static final int backBtnSrc = 2130771969;
        public static final int bgColor = 2130771968;
        public static final int rightBtn2Src = 2130771971;
        public static final int rightBtnSrc = 2130771970;
        public static final int titleColor = 2130771973;
        public static final int titleText = 2130771972;
    }

    public static final class color {
        public static final int common_title_btn_normal = 2130968577;
        public static final int common_title_btn_pressed = 2130968578;
        public static final int main_bottom_bg = 2130968581;
        public static final int pager_indicator_food = 2130968583;
        public static final int pager_indicator_food_text = 2130968586;
        public static final int pager_indicator_good = 2130968584;
        public static final int pager_indicator_good_text = 2130968587;
        public static final int pager_indicator_place = 2130968582;
        public static final int pager_indicator_place_text = 2130968585;
        public static final int share_text_color = 2130968576;
        public static final int title_bg = 2130968579;
        public static final int title_bg_gray = 2130968580;
    }

    public static final class dimen {
        public static final int activity_padding = 2131165188;
        public static final int common_title_height = 2131165184;
        public static final int common_title_padding_size = 2131165185;
        public static final int common_titlebar_btn_size = 2131165186;
        public static final int common_titlebar_text_size = 2131165187;
        public static final int text_size_14 = 2131165189;
        public static final int text_size_main_action = 2131165190;
        public static final int text_size_main_en_name = 2131165192;
        public static final int text_size_main_name = 2131165191;
    }

    public static final class drawable {
        public static final int back_ic = 2130837504;
        public static final int back_ic_detail = 2130837505;
        public static final int blur_cell = 2130837506;
        public static final int chevron_right_ic = 2130837507;
        public static final int common_title_btn_bg = 2130837508;
        public static final int download_ic = 2130837509;
        public static final int food_ic = 2130837559;
        public static final int ic_launcher = 2130837619;
        public static final int main_bottom_blur_bg = 2130837621;
        public static final int share_friends_ic = 2130837703;
        public static final int share_ic = 2130837704;
        public static final int share_qq_ic = 2130837705;
        public static final int share_wechat_ic = 2130837706;
        public static final int shopping_ic = 2130837707;
        public static final int summary_1 = 2130837708;
        public static final int wan_ic = 2130837710;
    }

    public static final class id {
        public static final int common_title_right = 2131296271;
        public static final int common_title_left_img = 2131296270;
        public static final int common_title_right_img = 2131296272;
        public static final int common_title_right_img2 = 2131296273;
        public static final int common_title_root = 2131296269;
        public static final int common_title_title_text = 2131296274;
        public static final int detail_img = 2131296278;
        public static final int detail_list = 2131296257;
        public static final int header_description = 2131296277;
        public static final int header_name = 2131296275;
        public static final int header_name_en = 2131296276;
        public static final int item_bottom = 2131296279;
        public static final int main_bg = 2131296258;
        public static final int main_download = 2131296267;
        public static final int main_en_name = 2131296260;
        public static final int main_food = 2131296262;
        public static final int main_good = 2131296263;
        public static final int main_name = 2131296259;
        public static final int main_place = 2131296261;
        public static final int main_share = 2131296266;
        public static final int main_slogan = 2131296265;
        public static final int main_summary = 2131296264;
        public static final int pager = 2131296268;
        public static final int share_1 = 2131296289;
        public static final int share_2 = 2131296290;
        public static final int share_3 = 2131296291;
        public static final int share_window_root = 2131296288;
        public static final int summary = 2131296281;
        public static final int summary_en_name = 2131296284;
        public static final int summary_img = 2131296286;
        public static final int summary_indicator = 2131296287;
        public static final int summary_name = 2131296283;
        public static final int summary_root = 2131296280;
        public static final int summary_summary = 2131296285;
        public static final int summary_title_root = 2131296282;
        public static final int titlebar = 2131296256;
    }

    public static final class layout {
        public static final int activity_detail = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_splash = 2130903042;
        public static final int activity_summary = 2130903043;
        public static final int common_title = 2130903044;
        public static final int detail_header_view = 2130903045;
        public static final int list_item_detail = 2130903046;
        public static final int pager_summary = 2130903047;
        public static final int share_layout = 2130903048;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int food = 2131034120;
        public static final int food_indicator = 2131034123;
        public static final int good = 2131034122;
        public static final int good_indicator = 2131034125;
        public static final int pg_more_about_share_to = 2131034119;
        public static final int place = 2131034121;
        public static final int place_indicator = 2131034124;
        public static final int share = 2131034113;
        public static final int share_auth_denied = 2131034129;
        public static final int share_ok = 2131034127;
        public static final int share_user_cancel = 2131034128;
        public static final int toast_no_detail = 2131034126;
        public static final int wx_share_no_install = 2131034117;
        public static final int wx_share_no_support = 2131034118;
        public static final int wx_share_to = 2131034114;
        public static final int wx_share_to_friends = 2131034115;
        public static final int wx_share_to_friends_circle = 2131034116;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int NoTitle = 2131099650;
        public static final int description_text = 2131099654;
        public static final int fill_order_dialog = 2131099651;
        public static final int line = 2131099653;
        public static final int share_text = 2131099652;
    }

    public static final class styleable {
        public static final int[] common_title = {R.attr.bgColor, R.attr.backBtnSrc, R.attr.rightBtnSrc, R.attr.rightBtn2Src, R.attr.titleText, R.attr.titleColor};
        public static final int common_title_backBtnSrc = 1;
        public static final int common_title_bgColor = 0;
        public static final int common_title_rightBtn2Src = 3;
        public static final int common_title_rightBtnSrc = 2;
        public static final int common_title_titleColor = 5;
        public static final int common_title_titleText = 4;
    }
}
