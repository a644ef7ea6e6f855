package com.mibetro.reader.setting;

public final class R {

    public static final class color {
        public static final int setting_bg_btn_enable = 2131100705;
        public static final int setting_bg_btn_no_enable = 2131100706;
        public static final int setting_bg_color = 2131100707;
        public static final int setting_bg_color_f5 = 2131100708;
        public static final int setting_black_primary = 2131100709;
        public static final int setting_colorPrimary = 2131100710;
        public static final int setting_logoff_date_color = 2131100711;
        public static final int setting_split_line_color = 2131100712;
        public static final int setting_text_color_3e3b38 = 2131100713;
        public static final int setting_text_color_434343 = 2131100714;
        public static final int setting_text_color_999999 = 2131100715;
        public static final int setting_text_color_BFBFBF = 2131100716;
        public static final int setting_text_color_dc4e41 = 2131100717;

        private color() {
        }
    }

    public static final class drawable {
        public static final int setting_bg_logoff_btn = 2131231343;
        public static final int setting_bg_update_style = 2131231344;
        public static final int setting_checkbox_style = 2131231345;
        public static final int setting_shape_bg_button_enable = 2131231346;
        public static final int setting_shape_bg_button_no_enable = 2131231347;
        public static final int setting_switch_off = 2131231348;
        public static final int setting_switch_on = 2131231349;
        public static final int setting_switch_thumb = 2131231350;
        public static final int setting_switch_track_selector = 2131231351;
        public static final int setting_system_setting_bg = 2131231352;

        private drawable() {
        }
    }

    public static final class id {
        public static final int account_about_peanut_novels = 2131361871;
        public static final int account_privacy_policy = 2131361889;
        public static final int account_user_agreement_tv = 2131361896;
        public static final int clearCache = 2131362098;
        public static final int iv_app_icon = 2131362319;
        public static final int iv_bg = 2131362320;
        public static final int iv_close = 2131362331;
        public static final int iv_icon = 2131362349;
        public static final int iv_icon_1 = 2131362350;
        public static final int ll_agrement = 2131363016;
        public static final int ll_recommend = 2131363028;
        public static final int login_exit = 2131363046;
        public static final int login_exit_image = 2131363047;
        public static final int login_off = 2131363048;
        public static final int logoff_label = 2131363049;
        public static final int notice_switch = 2131363148;
        public static final int recommend_book_switch = 2131363255;
        public static final int recommend_switch = 2131363256;
        public static final int root_view = 2131363296;
        public static final int scrollView = 2131363326;
        public static final int setting_cancel_logoff_button = 2131363376;
        public static final int setting_login_off_agreement = 2131363377;
        public static final int setting_login_off_button = 2131363378;
        public static final int setting_login_off_msg = 2131363379;
        public static final int setting_logoff_date = 2131363380;
        public static final int setting_read_check = 2131363381;
        public static final int split_line = 2131363414;
        public static final int split_line1 = 2131363415;
        public static final int split_line2 = 2131363416;
        public static final int split_line_1 = 2131363417;
        public static final int split_line_2 = 2131363418;
        public static final int split_line_3 = 2131363419;
        public static final int split_line_4 = 2131363420;
        public static final int split_line_5 = 2131363421;
        public static final int split_line_5s = 2131363422;
        public static final int tv_app_name = 2131363564;
        public static final int tv_clearCache = 2131363603;
        public static final int tv_new_version_content = 2131363670;
        public static final int tv_new_version_label = 2131363671;
        public static final int tv_qq_desc = 2131363686;
        public static final int tv_qq_name = 2131363687;
        public static final int tv_quit_update = 2131363688;
        public static final int tv_version_desc = 2131363748;
        public static final int tv_version_name = 2131363749;
        public static final int user_customized = 2131363789;
        public static final int user_notice = 2131363790;
        public static final int versionchecklib_version_dialog_commit = 2131363795;
        public static final int view_base_layout = 2131363800;
        public static final int view_version_code = 2131363814;

        private id() {
        }
    }

    public static final class layout {
        public static final int setting_activity_about = 2131558853;
        public static final int setting_activity_setting = 2131558854;
        public static final int setting_dialog_loginoff = 2131558855;
        public static final int setting_dialog_new_version = 2131558856;
        public static final int setting_privacy_agreemnt = 2131558857;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int setting_bg_dialog_new_version = 2131624241;
        public static final int setting_checkbox_selected = 2131624242;
        public static final int setting_checkbox_unselected = 2131624243;
        public static final int setting_dialog_loginoff = 2131624244;
        public static final int setting_gray_right_arrow = 2131624245;
        public static final int setting_ic_close = 2131624246;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int setting_about_peanut_novels = 2131821123;
        public static final int setting_already_new_version = 2131821124;
        public static final int setting_apply_logoff = 2131821125;
        public static final int setting_cancel_logoff = 2131821126;
        public static final int setting_cancel_subscribe_success = 2131821127;
        public static final int setting_clear_cache = 2131821128;
        public static final int setting_login_exit = 2131821129;
        public static final int setting_login_exit_fail = 2131821130;
        public static final int setting_login_exit_success = 2131821131;
        public static final int setting_login_off = 2131821132;
        public static final int setting_login_off_agreement = 2131821133;
        public static final int setting_login_off_label = 2131821134;
        public static final int setting_login_off_msg = 2131821135;
        public static final int setting_new_version_force_update = 2131821136;
        public static final int setting_new_version_label = 2131821137;
        public static final int setting_new_version_prompt_label = 2131821138;
        public static final int setting_new_version_update_now = 2131821139;
        public static final int setting_privacy_agreement = 2131821140;
        public static final int setting_privacy_policy = 2131821141;
        public static final int setting_subscribe_fail = 2131821142;
        public static final int setting_subscribe_success = 2131821143;
        public static final int setting_user_agreement = 2131821144;
        public static final int setting_user_customized = 2131821145;
        public static final int setting_user_notice = 2131821146;

        private string() {
        }
    }

    public static final class style {
        public static final int setting_switch_style = 2131887253;

        private style() {
        }
    }
}
