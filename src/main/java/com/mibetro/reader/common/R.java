package com.mibetro.reader.common;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static final int app_span_highlight_text_color = 2130968678;
        public static final int app_span_pressed_text_color = 2130968679;
        public static final int emptySrc = 2130969032;
        public static final int emptyText = 2130969033;
        public static final int emptyTextColor = 2130969034;
        public static final int errorSrc = 2130969050;
        public static final int errorText = 2130969051;
        public static final int errorTextColor = 2130969053;
        public static final int textsize = 2130970325;
        public static final int visibility = 2130970459;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_imageview_placeholder = 2131230862;
        public static final int bookdetail_label_item_bg = 2131230870;
        public static final int commom_sel_buy_short_stroke_bg = 2131230903;
        public static final int commom_sel_charge_product_solid_bg = 2131230904;
        public static final int commom_sel_charge_product_stroke_bg = 2131230905;
        public static final int commom_sel_member_product_solid_bg = 2131230906;
        public static final int common_bg_custom_toast = 2131230907;
        public static final int common_dialog_style = 2131230908;
        public static final int common_icon_close_24 = 2131230909;
        public static final int common_sel_pay_checked = 2131230910;
        public static final int common_shape_buy_short_stroke_select_bg = 2131230911;
        public static final int common_shape_charge_label_bg = 2131230912;
        public static final int common_shape_charge_product_solid_normal_bg = 2131230913;
        public static final int common_shape_charge_product_solid_select_bg = 2131230914;
        public static final int common_shape_charge_product_stroke_normal_bg = 2131230915;
        public static final int common_shape_charge_product_stroke_select_bg = 2131230916;
        public static final int common_shape_charge_top_right_label_bg = 2131230917;
        public static final int common_shape_notification_btn_bg = 2131230918;
        public static final int common_shape_refush = 2131230919;
        public static final int common_shape_white_radius_8 = 2131230920;
        public static final int common_yellow_corner_bg = 2131230921;
        public static final int layer_list_divider = 2131231193;
        public static final int layer_list_launch = 2131231194;
        public static final int shape_white_top_radius_10 = 2131231379;
    }

    public static final class color {
        private color() {
        }

        public static final int bg_content = 2131099734;
        public static final int bg_feffff = 2131099735;
        public static final int bg_imageview = 2131099736;

        public static final int colorAccent = 2131099839;
        public static final int colorPrimary = 2131099840;

        public static final int colorPrimaryDark = 2131099841;
        public static final int color_999999 = 2131099842;
        public static final int color_F7CF46 = 2131099843;
        public static final int color_bg_00a869 = 2131099845;
        public static final int color_bg_215faf = 2131099846;
        public static final int color_bg_content = 2131099847;
        public static final int color_bg_d4d7dc = 2131099848;
        public static final int color_bg_e6 = 2131099849;
        public static final int color_bg_ececeb = 2131099850;
        public static final int color_bg_f2 = 2131099851;
        public static final int color_bg_f5 = 2131099852;
        public static final int color_divide_line = 2131099855;
        public static final int color_f9f9f9 = 2131099857;
        public static final int color_loading = 2131099858;
        public static final int color_text_0c1936 = 2131099860;
        public static final int color_text_1C1C1C = 2131099861;
        public static final int color_text_1E8EE0 = 2131099862;
        public static final int color_text_333333 = 2131099863;
        public static final int color_text_393939 = 2131099864;
        public static final int color_text_3e3b38 = 2131099865;
        public static final int color_text_4A76D6 = 2131099866;
        public static final int color_text_666666 = 2131099867;
        public static final int color_text_85888b = 2131099868;
        public static final int color_text_9F9076 = 2131099869;
        public static final int color_text_ACACAC = 2131099870;
        public static final int color_text_EEEEEE = 2131099871;
        public static final int color_text_b4b4b4 = 2131099874;
        public static final int color_text_d6d6d6 = 2131099879;
        public static final int color_text_e6b900 = 2131099880;
        public static final int color_text_ececeb = 2131099881;
        public static final int color_text_ff0000 = 2131099882;
        public static final int color_text_ffcd00 = 2131099883;
        public static final int color_theme = 2131099885;
        public static final int text_secondary = 2131100730;
    }

    public static final class id {
        public static final int btn_back = 2131362029;
        public static final int contentView = 2131362123;
        public static final int errorView = 2131362202;

        public static final int gone = 2131362241;

        public static final int img_back = 2131362290;
        public static final int img_empty_view = 2131362295;
        public static final int img_error_view = 2131362296;
        public static final int img_pay_status = 2131362298;
        public static final int invisible = 2131362311;
        public static final int iv_cover = 2131362335;
        public static final int iv_error = 2131362338;
        public static final int layout_common_root = 2131362982;
        public static final int layout_emptyview_common = 2131362985;
        public static final int layout_error_common = 2131362986;
        public static final int loadingView = 2131363042;
        public static final int recycler_view = 2131363259;
        public static final int refresh_layout = 2131363261;

        public static final int rl_title = 2131363290;
        public static final int text_empty_info = 2131363489;
        public static final int text_error_info = 2131363490;
        public static final int text_refush = 2131363494;

        public static final int tv = 2131363550;
        public static final int tv_desc = 2131363614;
        public static final int tv_error = 2131363620;
        public static final int tv_msg = 2131363664;
        public static final int tv_operation = 2131363676;
        public static final int tv_title = 2131363734;
        public static final int visible = 2131363821;
        public static final int wv_container = 2131363841;

        private id() {
        }

    }

    public static final class layout {
        private layout() {
        }

        public static final int common_activity_pay_result = 2131558493;
        public static final int common_custom_notification_layout = 2131558494;
        public static final int common_empty_error_view = 2131558495;
        public static final int common_web_activity = 2131558499;
        public static final int layout_custom_toast = 2131558708;
        public static final int layout_error_view = 2131558709;
        public static final int mfr_message_layout = 2131558749;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int common_bg_charge_desc_label = 2131624023;
        public static final int common_bg_member_product = 2131624024;
        public static final int common_ic_arrow_right = 2131624025;
        public static final int common_ic_back = 2131624026;
        public static final int common_ic_back_black = 2131624027;
        public static final int common_ic_draledor_logo = 2131624028;
        public static final int common_ic_launch_center_slogan = 2131624029;
        public static final int common_ic_launch_slogan = 2131624030;
        public static final int common_ic_role_selected = 2131624031;
        public static final int common_ic_search_gray = 2131624032;
        public static final int common_icon_error = 2131624033;
        public static final int common_img_role_female = 2131624034;
        public static final int common_img_view_empty = 2131624035;
        public static final int common_pay_checked_icon = 2131624036;
        public static final int common_pay_ing = 2131624037;
        public static final int common_pay_unchecked_icon = 2131624038;
        public static final int ic_launcher = 2131624085;
    }

    public static final class font {
        private font() {
        }

        public static final int songti_bold = 2131296256;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820688;
        public static final int cancel = 2131820754;
        public static final int common_empty_text = 2131820767;
        public static final int common_error_text = 2131820768;
        public static final int common_go_back = 2131820769;
        public static final int common_order_pay_title = 2131820770;
        public static final int common_refush = 2131820771;

        public static final int confirm = 2131820772;
        public static final int loading = 2131820842;
        public static final int loading_error = 2131820843;
        public static final int more = 2131820915;
        public static final int no_data = 2131820956;

        public static final int ok = 2131820957;
        public static final int reload = 2131821017;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131886096;
        public static final int AppTheme_Splash = 2131886097;
        public static final int common_loading_style = 2131887243;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CommonEmptyErrorStyleable = {2130969032, 2130969033, 2130969034, 2130969050, 2130969051, 2130969053, 2130970325, 2130970459};
        public static final int CommonEmptyErrorStyleable_emptySrc = 0;
        public static final int CommonEmptyErrorStyleable_emptyText = 1;
        public static final int CommonEmptyErrorStyleable_emptyTextColor = 2;
        public static final int CommonEmptyErrorStyleable_errorSrc = 3;
        public static final int CommonEmptyErrorStyleable_errorText = 4;
        public static final int CommonEmptyErrorStyleable_errorTextColor = 5;
        public static final int CommonEmptyErrorStyleable_textsize = 6;
        public static final int CommonEmptyErrorStyleable_visibility = 7;
    }
}
