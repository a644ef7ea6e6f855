package com.mibetro.reader.login;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int login_color_login_checked_1E8EE0 = 2131100013;
        public static final int login_color_text_999999 = 2131100014;
        public static final int login_login_title_text_color = 2131100015;
    }

    public static final class drawable {
        private drawable() {}

        public static final int login_edit_phone_bg = 2131231195;
        public static final int login_selector_privacy_sel = 2131231196;
        public static final int login_shape_btn_bg = 2131231197;
    }

    public static final class id {
        private id() {}

        public static final int account_getverifycode = 2131361874;
        public static final int account_login_btn = 2131361877;
        public static final int account_login_close = 2131361878;
        public static final int account_login_desc_text = 2131361879;
        public static final int account_login_phonenumber_bg = 2131361880;
        public static final int account_login_tv = 2131361881;
        public static final int account_login_verifycode_bg = 2131361882;
        public static final int account_phonenumber_tv = 2131361888;
        public static final int account_split_line1 = 2131361893;
        public static final int account_split_line2 = 2131361894;
        public static final int account_verifycode_tv = 2131361899;
        public static final int btn_close = 2131362032;
        public static final int cb_is_agree_privacy = 2131362063;
        public static final int et_phonenumber = 2131362204;
        public static final int et_verifycode = 2131362205;
    }

    public static final class layout {
        private layout() {}

        public static final int login_auth_code_dialog_layout = 2131558718;
        public static final int login_custom_port_dialog_action_bar = 2131558719;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int login_gray_close_icon = 2131624109;
        public static final int login_privacy_selected = 2131624110;
        public static final int login_privacy_unselected = 2131624111;
    }

    public static final class string {
        private string() {}

        public static final int login_get_auth_code = 2131820844;
        public static final int login_normal_login_success = 2131820845;
        public static final int login_privacy_policy_ = 2131820846;
        public static final int login_privacy_policy_check_tip = 2131820847;
        public static final int login_send_auth_code_success = 2131820848;
        public static final int login_user_agreement_ = 2131820849;
    }
}
