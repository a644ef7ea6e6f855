package com.draledor.auth_sdk;

public final class R {
    public static final class anim {
        public static final int authsdk_anim_loading = 2130771982;

        private anim() {
        }
    }

    public static final class color {
        public static final int account_online_charge_split_line_color = 2131099692;
        public static final int account_text_color_616161 = 2131099706;
        public static final int colorPrimary = 2131099840;
        public static final int color_text_000000 = 2131099859;
        public static final int color_text_333333 = 2131099863;
        public static final int pns_action_bar_background = 2131100493;

        private color() {
        }
    }

    public static final class dimen {
        public static final int pns_action_bar_height = 2131169658;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int authsdk_bg_loading_dialog = 2131230838;
        public static final int authsdk_checkbox_checked_bg = 2131230839;
        public static final int authsdk_checkbox_uncheck_bg = 2131230840;
        public static final int authsdk_dialog_login_btn_bg = 2131230841;
        public static final int authsdk_dialog_shape_corner = 2131230842;
        public static final int authsdk_load_dot_white = 2131230843;
        public static final int authsdk_privacy_btn = 2131230844;
        public static final int authsdk_privacy_btn_normal = 2131230845;
        public static final int authsdk_privacy_btn_press = 2131230846;
        public static final int authsdk_privacyclose_bg = 2131230847;
        public static final int authsdk_return_bg = 2131230848;
        public static final int authsdk_waiting_icon = 2131230849;

        private drawable() {
        }
    }

    public static final class id {
        public static final int authsdk_back_btn = 2131361962;
        public static final int authsdk_checkbox_view = 2131361963;
        public static final int authsdk_iv_loading = 2131361964;
        public static final int authsdk_lly_loading = 2131361965;
        public static final int authsdk_login_view = 2131361966;
        public static final int authsdk_logorl_view = 2131361967;
        public static final int authsdk_nologobg_view = 2131361968;
        public static final int authsdk_number_view = 2131361969;
        public static final int authsdk_privacy_body_view = 2131361970;
        public static final int authsdk_privacy_protocol_view = 2131361971;
        public static final int authsdk_privacy_title_view = 2131361972;
        public static final int authsdk_progressBar = 2131361973;
        public static final int authsdk_protocol_view = 2131361974;
        public static final int authsdk_switch_view = 2131361975;
        public static final int authsdk_title_rl = 2131361976;
        public static final int authsdk_title_tv = 2131361977;
        public static final int authsdk_title_view = 2131361978;
        public static final int authsdk_webview = 2131361979;
        public static final int pns_nav_return = 2131363181;
        public static final int pns_nav_title = 2131363182;
        public static final int pns_optional_layer_container = 2131363183;
        public static final int pns_protocol_checkbox = 2131363184;
        public static final int pns_protocol_textview = 2131363185;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_temp = 2131558448;
        public static final int authsdk_dialog_layout = 2131558451;
        public static final int authsdk_loading_dialog_layout = 2131558452;
        public static final int widget_pns_action_bar = 2131558887;
        public static final int widget_pns_optional_viewgroup = 2131558888;
        public static final int widget_pns_protocol = 2131558889;

        private layout() {
        }
    }

    public static final class string {
        public static final int account_switch_msg = 2131820634;
        public static final int authsdk_app_name = 2131820691;

        private string() {
        }
    }

    public static final class style {
        public static final int authsdk_activity_dialog = 2131887231;
        public static final int authsdk_app_theme_day = 2131887232;
        public static final int authsdk_app_theme_light = 2131887233;
        public static final int authsdk_dialog = 2131887234;
        public static final int authsdk_loading_dialog = 2131887235;

        private style() {
        }
    }
}
