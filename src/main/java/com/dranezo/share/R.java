package com.dranezo.share;

public final class R {

    public static final class color {
        public static final int share_text_color = 2130968576;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837619;
        public static final int share_friends_ic = 2130837703;
        public static final int share_qq_ic = 2130837705;
        public static final int share_wechat_ic = 2130837706;
    }

    public static final class id {
        public static final int share_1 = 2131296289;
        public static final int share_2 = 2131296290;
        public static final int share_3 = 2131296291;
        public static final int share_window_root = 2131296288;
    }

    public static final class layout {
        public static final int share_layout = 2130903048;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int pg_more_about_share_to = 2131034119;
        public static final int share = 2131034113;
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
        public static final int fill_order_dialog = 2131099651;
        public static final int share_text = 2131099652;
    }
}
