package com.mibetro.reader.home;

public final class R {

    public static final class attr {
        public static final int allRadius = 2130968669;
        public static final int clickable = 2130968856;
        public static final int hl_angle = 2130969151;
        public static final int hl_bindTextView = 2130969152;
        public static final int hl_centerColor = 2130969153;
        public static final int hl_cornerRadius = 2130969154;
        public static final int hl_cornerRadius_leftBottom = 2130969155;
        public static final int hl_cornerRadius_leftTop = 2130969156;
        public static final int hl_cornerRadius_rightBottom = 2130969157;
        public static final int hl_cornerRadius_rightTop = 2130969158;
        public static final int hl_endColor = 2130969159;
        public static final int hl_layoutBackground = 2130969160;
        public static final int hl_layoutBackground_clickFalse = 2130969161;
        public static final int hl_layoutBackground_true = 2130969162;
        public static final int hl_shadowColor = 2130969163;
        public static final int hl_shadowHidden = 2130969164;
        public static final int hl_shadowHiddenBottom = 2130969165;
        public static final int hl_shadowHiddenLeft = 2130969166;
        public static final int hl_shadowHiddenRight = 2130969167;
        public static final int hl_shadowHiddenTop = 2130969168;
        public static final int hl_shadowLimit = 2130969169;
        public static final int hl_shadowOffsetX = 2130969170;
        public static final int hl_shadowOffsetY = 2130969171;
        public static final int hl_shadowSymmetry = 2130969172;
        public static final int hl_shapeMode = 2130969173;
        public static final int hl_startColor = 2130969174;
        public static final int hl_strokeColor = 2130969175;
        public static final int hl_strokeColor_true = 2130969176;
        public static final int hl_strokeWith = 2130969177;
        public static final int hl_text = 2130969178;
        public static final int hl_textColor = 2130969179;
        public static final int hl_textColor_true = 2130969180;
        public static final int hl_text_true = 2130969181;
        public static final int mleftButtomRadius = 2130969528;
        public static final int mleftTopRadius = 2130969529;
        public static final int mrightButtomRadius = 2130969565;
        public static final int mrightRadius = 2130969566;

        private attr() {
        }
    }

    public static final class color {
        public static final int home_book_tag_color = 2131099942;
        public static final int home_book_tag_stroke = 2131099943;
        public static final int home_classify_split_line_color = 2131099944;
        public static final int home_color_b1b1b1 = 2131099949;
        public static final int home_color_ffd62f = 2131099951;
        public static final int home_color_fffcf1 = 2131099952;
        public static final int home_color_home_card = 2131099953;
        public static final int home_color_search_book_score = 2131099954;
        public static final int home_color_text_000000 = 2131099955;
        public static final int home_color_text_191919 = 2131099956;
        public static final int home_color_text_85888b = 2131099958;
        public static final int home_color_text_8F8F8F = 2131099959;
        public static final int home_color_text_E5E5E5 = 2131099962;
        public static final int home_color_text_b4b4b4 = 2131099963;
        public static final int home_color_text_c8c8c8 = 2131099965;
        public static final int home_color_text_eeeeee = 2131099966;
        public static final int home_color_text_ff4e1a = 2131099967;
        public static final int home_colorPrimary = 2131099945;
        public static final int home_color_3CB9FF = 2131099946;
        public static final int home_color_F0433E = 2131099947;
        public static final int home_color_FFA53C = 2131099948;
        public static final int home_color_e2b500 = 2131099950;
        public static final int home_color_text_333333 = 2131099957;
        public static final int home_color_text_999999 = 2131099960;
        public static final int home_color_text_BDBABA = 2131099961;
        public static final int home_color_text_black_ebebeb = 2131099964;
        public static final int home_default_shadow_color = 2131099968;
        public static final int home_default_shadowback_color = 2131099969;
        public static final int home_indicator_color = 2131099970;
        public static final int home_rank_tab_color = 2131099971;
        public static final int home_rank_tab_indicator_color = 2131099972;
        public static final int home_textColor_5C5D5F = 2131099973;
        public static final int home_text_color = 2131099974;

        private color() {
        }
    }

    public static final class drawable {
        public static final int home_layer_list_divider = 2131230954;
        public static final int home_layer_list_launch = 2131230955;
        public static final int home_ratingbar_full_red = 2131230956;
        public static final int home_shape_bg_join_bookshelf_add = 2131230957;
        public static final int home_shape_bg_join_bookshelf_normal = 2131230958;
        public static final int home_shape_dotted_line = 2131230959;
        public static final int home_shape_lb_bg = 2131230960;
        public static final int home_shape_section_white_bg = 2131230961;
        public static final int home_shape_stroke_tag = 2131230962;
        public static final int home_shape_white_bottom_radius_10 = 2131230963;
        public static final int home_shape_white_radius_10 = 2131230964;
        public static final int home_shape_white_radius_5 = 2131230965;
        public static final int home_shape_white_radius_circle = 2131230966;
        public static final int home_shape_white_radius_circle_middle = 2131230967;
        public static final int home_shape_white_radius_circle_top = 2131230968;
        public static final int home_shape_white_top_radius_10 = 2131230969;
        public static final int home_shape_yellow_radius_circle = 2131230970;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appbar = 2131361948;
        public static final int banner = 2131361984;
        public static final int book_name = 2131362001;
        public static final int bottom_recommend_book = 2131362015;
        public static final int cardView = 2131362057;
        public static final int card_line = 2131362058;
        public static final int categories_ic_back = 2131362061;
        public static final int categories_title = 2131362062;
        public static final int contentView = 2131362123;
        public static final int continue_read_layout = 2131362129;
        public static final int divide_line = 2131362166;
        public static final int errorView = 2131362202;
        public static final int fragmentlayout = 2131362236;
        public static final int head_title_circle = 2131362262;
        public static final int hometop = 2131362268;
        public static final int hometopsrc = 2131362269;
        public static final int hometopsrc_collapsed = 2131362270;
        public static final int ic_back = 2131362275;
        public static final int img_back = 2131362290;
        public static final int img_bg = 2131362291;
        public static final int img_cell_icon = 2131362293;
        public static final int itemHeader = 2131362314;
        public static final int itemView = 2131362315;
        public static final int iv = 2131362317;
        public static final int iv_book_cover = 2131362321;
        public static final int iv_classify = 2131362329;
        public static final int iv_cover = 2131362335;
        public static final int iv_hand = 2131362342;
        public static final int iv_hot_book_img = 2131362347;
        public static final int iv_i_know = 2131362348;
        public static final int iv_icon = 2131362349;
        public static final int iv_left = 2131362352;
        public static final int iv_line = 2131362353;
        public static final int iv_right = 2131362376;
        public static final int iv_search = 2131362381;
        public static final int join_bookshelf = 2131362393;
        public static final int layot_root = 2131362978;
        public static final int layout_classify_header = 2131362981;
        public static final int layout_empty_common = 2131362984;
        public static final int layout_header = 2131362988;
        public static final int layout_item_1 = 2131362989;
        public static final int layout_item_2 = 2131362990;
        public static final int layout_item_3 = 2131362991;
        public static final int layout_recycler = 2131362992;
        public static final int layout_root_title = 2131362994;
        public static final int layout_title = 2131362995;
        public static final int layout_top_title = 2131362996;
        public static final int line = 2131363005;
        public static final int line_recyclerView = 2131363009;
        public static final int ll_labels = 2131363025;
        public static final int loadingView = 2131363042;
        public static final int marginTopView = 2131363053;
        public static final int pressed = 2131363188;
        public static final int radio_btn_female = 2131363241;
        public static final int radio_btn_male = 2131363242;
        public static final int radio_group = 2131363243;
        public static final int ratingBar = 2131363244;
        public static final int recycler_view = 2131363259;
        public static final int refresh_layout = 2131363261;
        public static final int ripple = 2131363270;
        public static final int root = 2131363293;
        public static final int root_layout = 2131363295;
        public static final int ry = 2131363308;
        public static final int search_bar = 2131363331;
        public static final int search_layout = 2131363337;
        public static final int selected = 2131363347;
        public static final int shadowLayout = 2131363382;
        public static final int sr_refresh_layout = 2131363429;
        public static final int statusView = 2131363446;
        public static final int tab_layout = 2131363459;
        public static final int text_title = 2131363497;
        public static final int title = 2131363506;
        public static final int title_root = 2131363510;
        public static final int toolbar = 2131363513;
        public static final int tv_author_name = 2131363568;
        public static final int tv_book_intro = 2131363575;
        public static final int tv_book_name = 2131363576;
        public static final int tv_book_tag = 2131363577;
        public static final int tv_complete = 2131363605;
        public static final int tv_continue_read = 2131363609;
        public static final int tv_desc = 2131363614;
        public static final int tv_header = 2131363630;
        public static final int tv_header_classify = 2131363631;
        public static final int tv_hot = 2131363640;
        public static final int tv_hot_book_desc = 2131363641;
        public static final int tv_hot_book_name = 2131363642;
        public static final int tv_hot_book_score = 2131363643;
        public static final int tv_hot_book_type = 2131363644;
        public static final int tv_label = 2131363650;
        public static final int tv_last_read_chapter = 2131363654;
        public static final int tv_line = 2131363655;
        public static final int tv_more = 2131363663;
        public static final int tv_no_more = 2131363673;
        public static final int tv_rank = 2131363689;
        public static final int tv_rate = 2131363690;
        public static final int tv_readTime = 2131363691;
        public static final int tv_score = 2131363714;
        public static final int tv_subtitle = 2131363726;
        public static final int tv_tag_1 = 2131363729;
        public static final int tv_tip = 2131363733;
        public static final int tv_topic = 2131363737;
        public static final int view = 2131363799;
        public static final int vp_home = 2131363828;

        private id() {
        }
    }

    public static final class layout {
        public static final int home_activity_hot_topic_layout = 2131558520;
        public static final int home_activity_topic_detail_layout = 2131558521;
        public static final int home_banner_301_layout = 2131558522;
        public static final int home_banner_301_layout_new = 2131558523;
        public static final int home_channel_classify_header_common_1 = 2131558524;
        public static final int home_channel_header_common = 2131558525;
        public static final int home_channel_one_contain_three_common = 2131558526;
        public static final int home_fragment_channel = 2131558527;
        public static final int home_fragment_main = 2131558528;
        public static final int home_guide_view_layout = 2131558529;
        public static final int home_item_empty = 2131558530;
        public static final int home_item_header_section = 2131558531;
        public static final int home_item_hot_topic_layout = 2131558532;
        public static final int home_item_hot_topic_recommend_layout = 2131558533;
        public static final int home_item_label = 2131558534;
        public static final int home_item_new_book_layout = 2131558535;
        public static final int home_item_recommend_book_layout = 2131558536;
        public static final int home_item_section = 2131558537;
        public static final int home_item_style_gird_topic_201 = 2131558538;
        public static final int home_item_style_grid2_109_common = 2131558539;
        public static final int home_item_style_grid2_classify_common = 2131558540;
        public static final int home_item_style_grid2_common = 2131558541;
        public static final int home_item_style_grid2_common_new = 2131558542;
        public static final int home_item_style_grid3_203 = 2131558543;
        public static final int home_item_style_grid3_common = 2131558544;
        public static final int home_item_style_grid3_common_111 = 2131558545;
        public static final int home_item_style_horizontal = 2131558546;
        public static final int home_item_style_vertical_list_202 = 2131558547;
        public static final int home_item_style_vertical_list_common = 2131558548;
        public static final int home_item_style_vertical_list_with_desc_common = 2131558549;
        public static final int home_item_topic_detail_layout = 2131558550;
        public static final int home_layout_bottom_recommend_book = 2131558551;
        public static final int home_layout_common_title = 2131558552;
        public static final int home_layout_recycler_view = 2131558553;
        public static final int home_layout_title_bar = 2131558554;
        public static final int home_new_book_list_activity_layout = 2131558555;
        public static final int home_new_book_list_fragment_layout = 2131558556;
        public static final int home_section_banner_layout_301 = 2131558557;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int home_bang_rank_icon_fifth = 2131624039;
        public static final int home_bang_rank_icon_first = 2131624040;
        public static final int home_bang_rank_icon_fourth = 2131624041;
        public static final int home_bang_rank_icon_second = 2131624042;
        public static final int home_bang_rank_icon_sixth = 2131624043;
        public static final int home_bang_rank_icon_third = 2131624044;
        public static final int home_bg_continue_read = 2131624045;
        public static final int home_bg_continue_read_bt = 2131624046;
        public static final int home_book_score_stars = 2131624047;
        public static final int home_guide_view_icon_arrow_left = 2131624048;
        public static final int home_guide_view_icon_arrow_right = 2131624049;
        public static final int home_guide_view_icon_classify = 2131624050;
        public static final int home_guide_view_icon_hand = 2131624051;
        public static final int home_guide_view_icon_i_know = 2131624052;
        public static final int home_guide_view_icon_line = 2131624053;
        public static final int home_ic_back = 2131624054;
        public static final int home_ic_close_continue_read = 2131624055;
        public static final int home_ic_rating_off = 2131624056;
        public static final int home_ic_rating_on = 2131624057;
        public static final int home_ic_search_gray = 2131624058;
        public static final int home_ic_topic = 2131624059;
        public static final int home_icon_filter = 2131624060;
        public static final int home_icon_switch = 2131624061;
        public static final int home_icon_watch_more = 2131624062;
        public static final int home_navbar = 2131624063;
        public static final int home_new_book_bang_icon_first = 2131624064;
        public static final int home_new_book_bang_icon_second = 2131624065;
        public static final int home_new_book_bang_icon_third = 2131624066;
        public static final int home_top_bg_book_rank = 2131624067;
        public static final int home_trophy_rank_icon_first = 2131624068;
        public static final int home_trophy_rank_icon_second = 2131624069;
        public static final int home_trophy_rank_icon_third = 2131624070;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int home_author_and_words = 2131820794;
        public static final int home_channel_female = 2131820795;
        public static final int home_channel_male = 2131820796;
        public static final int home_hot_topic = 2131820797;
        public static final int home_join_bookshelf = 2131820798;
        public static final int home_read_hot = 2131820799;
        public static final int home_search_text_hint = 2131820800;
        public static final int home_toast_error_request = 2131820801;
        public static final int home_toast_network_unconnect = 2131820802;

        private string() {
        }
    }

    public static final class style {
        public static final int home_RatingBar_red = 2131887247;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ShadowLayout_clickable = 0;
        public static final int ShadowLayout_hl_angle = 1;
        public static final int ShadowLayout_hl_bindTextView = 2;
        public static final int ShadowLayout_hl_centerColor = 3;
        public static final int ShadowLayout_hl_cornerRadius = 4;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;
        public static final int ShadowLayout_hl_endColor = 9;
        public static final int ShadowLayout_hl_layoutBackground = 10;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;
        public static final int ShadowLayout_hl_layoutBackground_true = 12;
        public static final int ShadowLayout_hl_shadowColor = 13;
        public static final int ShadowLayout_hl_shadowHidden = 14;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 15;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 16;
        public static final int ShadowLayout_hl_shadowHiddenRight = 17;
        public static final int ShadowLayout_hl_shadowHiddenTop = 18;
        public static final int ShadowLayout_hl_shadowLimit = 19;
        public static final int ShadowLayout_hl_shadowOffsetX = 20;
        public static final int ShadowLayout_hl_shadowOffsetY = 21;
        public static final int ShadowLayout_hl_shadowSymmetry = 22;
        public static final int ShadowLayout_hl_shapeMode = 23;
        public static final int ShadowLayout_hl_startColor = 24;
        public static final int ShadowLayout_hl_strokeColor = 25;
        public static final int ShadowLayout_hl_strokeColor_true = 26;
        public static final int ShadowLayout_hl_strokeWith = 27;
        public static final int ShadowLayout_hl_text = 28;
        public static final int ShadowLayout_hl_textColor = 29;
        public static final int ShadowLayout_hl_textColor_true = 30;
        public static final int ShadowLayout_hl_text_true = 31;
        public static final int[] ShadowLayout = {R.attr.clickable, R.attr.hl_angle, R.attr.hl_bindTextView, R.attr.hl_centerColor, R.attr.hl_cornerRadius, R.attr.hl_cornerRadius_leftBottom, R.attr.hl_cornerRadius_leftTop, R.attr.hl_cornerRadius_rightBottom, R.attr.hl_cornerRadius_rightTop, R.attr.hl_endColor, R.attr.hl_layoutBackground, R.attr.hl_layoutBackground_clickFalse, R.attr.hl_layoutBackground_true, R.attr.hl_shadowColor, R.attr.hl_shadowHidden, R.attr.hl_shadowHiddenBottom, R.attr.hl_shadowHiddenLeft, R.attr.hl_shadowHiddenRight, R.attr.hl_shadowHiddenTop, R.attr.hl_shadowLimit, R.attr.hl_shadowOffsetX, R.attr.hl_shadowOffsetY, R.attr.hl_shadowSymmetry, R.attr.hl_shapeMode, R.attr.hl_startColor, R.attr.hl_strokeColor, R.attr.hl_strokeColor_true, R.attr.hl_strokeWith, R.attr.hl_text, R.attr.hl_textColor, R.attr.hl_textColor_true, R.attr.hl_text_true};
        public static final int[] home_roundRadion = {R.attr.allRadius, R.attr.mleftButtomRadius, R.attr.mleftTopRadius, R.attr.mrightButtomRadius, R.attr.mrightRadius};
        public static final int home_roundRadion_allRadius = 0;
        public static final int home_roundRadion_mleftButtomRadius = 1;
        public static final int home_roundRadion_mleftTopRadius = 2;
        public static final int home_roundRadion_mrightButtomRadius = 3;
        public static final int home_roundRadion_mrightRadius = 4;

        private styleable() {
        }
    }
}
