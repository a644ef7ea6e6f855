package com.draledor.base;

public final class R {
    public static final class dimen {
        public static final int normal_0dp = 2131165963;
        public static final int normal_5dp = 2131168753;
        public static final int size_9_dp = 2131170679;
        public static final int size_8_dp = 2131170568;
        public static final int size_99_dp = 2131170678;
        public static final int size_98_dp = 2131170667;
        public static final int size_97_dp = 2131170656;
        public static final int size_96_dp = 2131170645;
        public static final int size_95_dp = 2131170634;
        public static final int size_94_dp = 2131170623;
        public static final int size_93_dp = 2131170612;
        public static final int size_92_dp = 2131170601;
        public static final int size_91_dp = 2131170590;
        public static final int size_90_dp = 2131170579;
        public static final int size_89_dp = 2131170567;
        public static final int size_999_dp = 2131170677;
        public static final int size_998_dp = 2131170676;
        public static final int size_997_dp = 2131170675;
        public static final int size_996_dp = 2131170674;
        public static final int size_995_dp = 2131170673;
        public static final int size_994_dp = 2131170672;
        public static final int size_993_dp = 2131170671;
        public static final int size_992_dp = 2131170670;
        public static final int size_991_dp = 2131170669;
        public static final int size_990_dp = 2131170668;
        public static final int size_989_dp = 2131170666;
        public static final int size_988_dp = 2131170665;
        public static final int size_987_dp = 2131170664;
        public static final int size_986_dp = 2131170663;
        public static final int size_985_dp = 2131170662;
        public static final int size_984_dp = 2131170661;
        public static final int size_983_dp = 2131170660;
        public static final int size_982_dp = 2131170659;
        public static final int size_981_dp = 2131170658;
        public static final int size_980_dp = 2131170657;
        public static final int size_979_dp = 2131170655;
        public static final int size_978_dp = 2131170654;
        public static final int size_977_dp = 2131170653;
        public static final int size_976_dp = 2131170652;
        public static final int size_975_dp = 2131170651;
        public static final int size_974_dp = 2131170650;
        public static final int size_973_dp = 2131170649;
        public static final int size_972_dp = 2131170648;
        public static final int size_971_dp = 2131170647;
        public static final int size_970_dp = 2131170646;
        public static final int size_969_dp = 2131170644;
        public static final int size_968_dp = 2131170643;
        public static final int size_967_dp = 2131170642;
        public static final int size_966_dp = 2131170641;
        public static final int size_965_dp = 2131170640;
        public static final int size_964_dp = 2131170639;
        public static final int size_963_dp = 2131170638;
        public static final int size_962_dp = 2131170637;
        public static final int size_961_dp = 2131170636;
        public static final int size_960_dp = 2131170635;
        public static final int size_959_dp = 2131170633;
        public static final int size_958_dp = 2131170632;
        public static final int size_957_dp = 2131170631;
        public static final int size_956_dp = 2131170630;
        public static final int size_955_dp = 2131170629;
        public static final int size_954_dp = 2131170628;
        public static final int size_953_dp = 2131170627;
        public static final int size_952_dp = 2131170626;
        public static final int size_951_dp = 2131170625;
        public static final int size_950_dp = 2131170624;
        public static final int size_949_dp = 2131170622;
        public static final int size_948_dp = 2131170621;
        public static final int size_947_dp = 2131170620;
        public static final int size_946_dp = 2131170619;
        public static final int size_945_dp = 2131170618;
        public static final int size_944_dp = 2131170617;
        public static final int size_943_dp = 2131170616;
        public static final int size_942_dp = 2131170615;
        public static final int size_941_dp = 2131170614;
        public static final int size_940_dp = 2131170613;
        public static final int size_939_dp = 2131170611;
        public static final int size_938_dp = 2131170610;
        public static final int size_937_dp = 2131170609;
        public static final int size_936_dp = 2131170608;
        public static final int size_935_dp = 2131170607;
        public static final int size_934_dp = 2131170606;
        public static final int size_933_dp = 2131170605;
        public static final int size_932_dp = 2131170604;
        public static final int size_931_dp = 2131170603;
        public static final int size_930_dp = 2131170602;
        public static final int size_929_dp = 2131170600;
        public static final int size_928_dp = 2131170599;
        public static final int size_927_dp = 2131170598;
        public static final int size_926_dp = 2131170597;
        public static final int size_925_dp = 2131170596;
        public static final int size_924_dp = 2131170595;
        public static final int size_923_dp = 2131170594;
        public static final int size_922_dp = 2131170593;
        public static final int size_921_dp = 2131170592;
        public static final int size_920_dp = 2131170591;
        public static final int size_919_dp = 2131170589;
        public static final int size_918_dp = 2131170588;
        public static final int size_917_dp = 2131170587;
        public static final int size_916_dp = 2131170586;
        public static final int size_915_dp = 2131170585;
        public static final int size_914_dp = 2131170584;
        public static final int size_913_dp = 2131170583;
        public static final int size_912_dp = 2131170582;
        public static final int size_911_dp = 2131170581;
        public static final int size_910_dp = 2131170580;
        public static final int size_909_dp = 2131170578;
        public static final int size_908_dp = 2131170577;
        public static final int size_907_dp = 2131170576;
        public static final int size_906_dp = 2131170575;
        public static final int size_905_dp = 2131170574;
        public static final int size_904_dp = 2131170573;
        public static final int size_903_dp = 2131170572;
        public static final int size_902_dp = 2131170571;
        public static final int size_901_dp = 2131170570;
        public static final int size_900_dp = 2131170569;
        public static final int size_899_dp = 2131170566;
        public static final int size_898_dp = 2131170565;
        public static final int size_897_dp = 2131170564;
        public static final int size_896_dp = 2131170563;
        public static final int size_895_dp = 2131170562;
        public static final int size_894_dp = 2131170561;
        public static final int size_893_dp = 2131170560;

        private dimen() {}
    }

    public static final class drawable {
        public static final int custom_shape_toast_bg = 2131230923;
        public static final int shape_white_bottom_radius_10 = 2131231375;
        public static final int shape_white_radius_10 = 2131231376;
        public static final int shape_white_radius_5 = 2131231377;
        public static final int shape_white_radius_circle = 2131231378;
        public static final int shape_white_top_radius_10 = 2131231379;

        private drawable() {}
    }

    public static final class id {
        public static final int add_rl = 2131361935;
        public static final int add_view_ll = 2131361936;
        public static final int iv_error_img = 2131362339;
        public static final int common_horizontal_line = 2131362114;
        public static final int common_title_bar = 2131362115;
        public static final int content_layout = 2131362125;
        public static final int empty_layout = 2131362190;
        public static final int empty_line = 2131362191;
        public static final int error_layout = 2131362203;
        public static final int iv_empty = 2131362337;
        public static final int iv_icon = 2131362349;
        public static final int ll_tab_content = 2131363032;
        public static final int loading_layout = 2131363043;
        public static final int recyclerView = 2131363258;
        public static final int rl_progress = 2131363285;
        public static final int root_layout = 2131363295;
        public static final int simple_title = 2131363390;
        public static final int tv_empty_msg = 2131363619;
        public static final int tv_error_msg = 2131363621;
        public static final int tv_loading = 2131363658;
        public static final int tv_tip = 2131363733;
        public static final int vp_layout = 2131363829;
        public static final int wv_container = 2131363841;
        public static final int msg_point_tv = 2131363099;
        public static final int red_point = 2131363260;
        public static final int status_view = 2131363448;
        public static final int tab_icon_iv = 2131363458;
        public static final int tab_text_tv = 2131363460;
        public static final int ripple = 2131363270;
        public static final int selected = 2131363347;
        public static final int smart_refresh_layout = 2131363395;
        public static final int click_timestamp = 2131362102;
        public static final int click_debounce_action = 2131362101;
        public static final int webView = 2131363832;
        public static final int pressed = 2131363188;
        public static final int rl_container = 2131363280;
        public static final int navigation_ll = 2131363137;
        public static final int tag_view_position = 2131363474;

        private id() {}
    }

    public static final class layout {
        public static final int custom_toast_layout = 2131558501;
        public static final int viewpager = 2131558886;
        public static final int root_layout = 2131558846;
        public static final int common_empty_layout = 2131558496;
        public static final int common_error_layout = 2131558497;
        public static final int common_loading_layout = 2131558498;
        public static final int common_web_activity = 2131558499;
        public static final int simple_title_layout = 2131558859;
        public static final int layout_smart_refresh = 2131558710;
        public static final int navigation_container_layout = 2131558780;
        public static final int navigation_tab_layout = 2131558781;
        public static final int layout_web = 2131558717;

        private layout() {}
    }

    public static final class mipmap {
        public static final int img_view_error = 2131624108;
        public static final int img_view_empty = 2131624107;

        private mipmap() {}
    }

    public static final class string {
        public static final int no_data = 2131820956;
        public static final int loading = 2131820842;
        public static final int cancel = 2131820754;
        public static final int confirm = 2131820772;
        public static final int json_parse_error = 2131820807;
        public static final int network_error = 2131820953;
        public static final int network_connect_error = 2131820952;
        public static final int network_ssl_error = 2131820954;
        public static final int unknown_error = 2131821222;

        private string() {}
    }

    public static final class style {
        public static final int dialog_bottom_to_anim = 2131887244;
        public static final int ViewLineStyle = 2131886877;
        public static final int ViewVerticalLineStyle = 2131886878;
        public static final int Anim_Slide_Right_in_out = 2131886087;
        public static final int Anim_Slide_Bottom_in_out = 2131886084;
        public static final int Anim_Slide_Left_in_right_out = 2131886085;
        public static final int Anim_Slide_Right_in_left_out = 2131886086;
        public static final int CommonDialog = 2131886373;

        private style() {}
    }

    public static final class styleable {
        public static final int AutoFlowLayout_cutLine = 0x00000001;
        public static final int AutoFlowLayout_verticalSpace = 0x0000000a;
        public static final int AutoFlowLayout_maxLines = 0x00000006;
        public static final int AutoFlowLayout_singleLine = 0x00000009;
        public static final int[] AutoFlowLayout = {
                2130968920, 2130968979, 2130968980, 2130968981, 2130969186, 2130969448,
                2130969516, 2130969567, 2130970083, 2130970118, 2130970453
        };
        public static final int AutoFlowLayout_multiChecked = 0x00000007;
        public static final int AutoFlowLayout_horizontalSpace = 0x00000004;
        public static final int AutoFlowLayout_cutLineColor = 0x00000002;
        public static final int AutoFlowLayout_lineCenter = 0x00000005;
        public static final int AutoFlowLayout_rowNumbers = 0x00000008;
        public static final int AutoFlowLayout_cutLineWidth = 0x00000003;
        public static final int AutoFlowLayout_columnNumbers = 0x00000000;
        public static final int EasyNavigationBar_Easy_centerAlignBottom = 0x00000000;
        public static final int EasyNavigationBar_Easy_centerLayoutRule = 0x00000005;
        public static final int ShadowLayout_hl_angle = 0x00000001;
        public static final int EasyNavigationBar_Easy_navigationBackground = 0x00000018;
        public static final int EasyNavigationBar_Easy_centerIconSize = 0x00000002;
        public static final int ShadowLayout_hl_strokeColor = 0x00000019;
        public static final int EasyNavigationBar_Easy_msgPointSize = 0x00000015;
        public static final int ShadowLayout_hl_shadowOffsetX = 0x00000014;
        public static final int EasyNavigationBar_Easy_tabTextSize = 0x0000001e;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00000001;
        public static final int EasyNavigationBar_Easy_msgPointTop = 0x00000017;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00000009;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x00000005;
        public static final int EasyNavigationBar_Easy_centerTextSize = 0x00000008;
        public static final int EasyNavigationBar_Easy_tabIconSize = 0x0000001b;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 0x0000000f;
        public static final int SlidingTabLayout_tl_divider_width = 0x00000002;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000000f;
        public static final int ShadowLayout_hl_strokeColor_true = 0x0000001a;
        public static final int SlidingTabLayout_tl_indicator_height = 0x00000006;
        public static final int SlidingTabLayout_tl_tab_padding = 0x0000000e;
        public static final int EasyNavigationBar_Easy_tabSelectColor = 0x0000001d;
        public static final int ShadowLayout_hl_endColor = 0x00000009;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x00000016;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x0000000d;
        public static final int SlidingTabLayout_tl_indicator_style = 0x0000000b;
        public static final int EasyNavigationBar_Easy_hintPointTop = 0x0000000d;
        public static final int EasyNavigationBar_Easy_centerSelectTextColor = 0x00000007;
        public static final int EasyNavigationBar_Easy_msgPointTextSize = 0x00000016;
        public static final int ShadowLayout_hl_shapeMode = 0x00000017;
        public static final int SlidingTabLayout_tl_divider_color = 0x00000000;
        public static final int[] ShadowLayout = {
                2130968856, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
                2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
                2130969181
        };
        public static final int[] EasyNavigationBar = {
                2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608
        };
        public static final int[] SlidingTabLayout = {
                2130970379, 2130970380, 2130970381, 2130970390, 2130970391, 2130970392,
                2130970393, 2130970394, 2130970395, 2130970396, 2130970397, 2130970398, 2130970399, 2130970400,
                2130970401, 2130970402, 2130970403, 2130970404, 2130970405, 2130970406, 2130970407, 2130970408,
                2130970409, 2130970410, 2130970411, 2130970412, 2130970413
        };
        public static final int ShadowLayout_hl_centerColor = 0x00000003;
        public static final int EasyNavigationBar_Easy_hintPointSize = 0x0000000c;
        public static final int ShadowLayout_hl_cornerRadius = 0x00000004;
        public static final int ShadowLayout_hl_strokeWith = 0x0000001b;
        public static final int EasyNavigationBar_Easy_navigationHeight = 0x00000019;
        public static final int EasyNavigationBar_Easy_lineHeight = 0x0000000f;
        public static final int EasyNavigationBar_Easy_scaleType = 0x0000001a;
        public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 0x00000003;
        public static final int EasyNavigationBar_Easy_centerLayoutHeight = 0x00000004;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x00000005;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x00000014;
        public static final int SlidingTabLayout_tl_textSelectSize = 0x00000015;
        public static final int EasyNavigationBar_Easy_centerTextTopMargin = 0x00000009;
        public static final int ShadowLayout_hl_shadowHidden = 0x0000000e;
        public static final int SlidingTabLayout_tl_textBold = 0x00000012;
        public static final int ShadowLayout_hl_shadowColor = 0x0000000d;
        public static final int EasyNavigationBar_Easy_tabTextTop = 0x0000001f;
        public static final int ShadowLayout_hl_bindTextView = 0x00000002;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 0x0000000b;
        public static final int ShadowLayout_hl_startColor = 0x00000018;
        public static final int SlidingTabLayout_tl_textsize = 0x00000017;
        public static final int EasyNavigationBar_Easy_centerAsFragment = 0x00000001;
        public static final int EasyNavigationBar_Easy_msgPointLeft = 0x00000011;
        public static final int EasyNavigationBar_Easy_hintPointLeft = 0x0000000b;
        public static final int SlidingTabLayout_tl_textFontPath = 0x00000013;
        public static final int EasyNavigationBar_Easy_centerNormalTextColor = 0x00000006;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00000007;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00000004;
        public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 0x00000013;
        public static final int EasyNavigationBar_Easy_tabNormalColor = 0x0000001c;
        public static final int ShadowLayout_hl_text = 0x0000001c;
        public static final int ShadowLayout_hl_layoutBackground = 0x0000000a;
        public static final int ShadowLayout_hl_shadowOffsetY = 0x00000015;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x0000000a;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x00000019;
        public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 0x00000014;
        public static final int ShadowLayout_hl_textColor = 0x0000001d;
        public static final int ShadowLayout_hl_layoutBackground_true = 0x0000000c;
        public static final int EasyNavigationBar_Easy_textSizeType = 0x00000020;
        public static final int ShadowLayout_hl_shadowSymmetry = 0x00000016;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00000008;
        public static final int SlidingTabLayout_tl_indicator_width = 0x0000000c;
        public static final int EasyNavigationBar_Easy_hasPadding = 0x0000000a;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 0x00000010;
        public static final int ShadowLayout_hl_shadowHiddenRight = 0x00000011;
        public static final int ShadowLayout_hl_shadowHiddenTop = 0x00000012;
        public static final int SlidingTabLayout_tl_underline_height = 0x0000001a;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x00000007;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 0x00000008;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x00000006;
        public static final int SlidingTabLayout_tl_indicator_color = 0x00000003;
        public static final int EasyNavigationBar_Easy_msgPointColor = 0x00000010;
        public static final int SlidingTabLayout_tl_underline_color = 0x00000018;
        public static final int ShadowLayout_hl_text_true = 0x0000001f;
        public static final int ShadowLayout_clickable = 0x00000000;
        public static final int SlidingTabLayout_tl_tab_width = 0x00000010;
        public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 0x00000012;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00000011;
        public static final int EasyNavigationBar_Easy_lineColor = 0x0000000e;
        public static final int ShadowLayout_hl_shadowLimit = 0x00000013;
        public static final int ShadowLayout_hl_textColor_true = 0x0000001e;

        private styleable() {}
    }
}
