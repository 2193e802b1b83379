package com.dranezo.commontitle;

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
    }

    public static final class dimen {
        public static final int common_title_height = 2131165184;
        public static final int common_title_padding_size = 2131165185;
        public static final int common_titlebar_btn_size = 2131165186;
        public static final int common_titlebar_text_size = 2131165187;
    }

    public static final class drawable {
        public static final int common_title_btn_bg = 2130837508;
    }

    public static final class id {
        public static final int common_title_right = 2131296271;
        public static final int common_title_left_img = 2131296270;
        public static final int common_title_right_img = 2131296272;
        public static final int common_title_right_img2 = 2131296273;
        public static final int common_title_root = 2131296269;
        public static final int common_title_title_text = 2131296274;
    }

    public static final class layout {
        public static final int common_title = 2130903044;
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
