package com.mibetro.reader.categories;

public final class R {

    public static final class color {
        public static final int categories_bg_color = 2131099828;
        public static final int categories_color_search_book_score = 2131099829;
        public static final int categories_color_text_191919 = 2131099830;
        public static final int categories_color_text_5C5D5F = 2131099831;
        public static final int categories_color_text_85888B = 2131099832;
        public static final int categories_color_text_999999 = 2131099833;
        public static final int categories_label_select_bg = 2131099834;
        public static final int categories_option_label_normal_text_color = 2131099835;
        public static final int categories_option_label_selected_text_color = 2131099836;
        public static final int categories_sel_label_text_color = 2131099837;

        private color() {
        }
    }

    public static final class drawable {
        public static final int categories_bg_imageview_placeholder = 2131230900;
        public static final int categories_sel_lable_bg = 2131230901;
        public static final int categories_shape_label_selected = 2131230902;

        private drawable() {
        }
    }

    public static final class id {
        public static final int categories_ic_back = 2131362061;
        public static final int categories_title = 2131362062;
        public static final int iv_cover = 2131362335;
        public static final int iv_hot_book_img = 2131362347;
        public static final int iv_read_record_empty_bg = 2131362366;
        public static final int ll_info_root = 2131363024;
        public static final int rl_categories_top = 2131363279;
        public static final int root = 2131363293;
        public static final int ry = 2131363308;
        public static final int ry_categories_lable = 2131363310;
        public static final int ry_categories_right_lable = 2131363311;
        public static final int ry_categories_screen_book_list = 2131363312;
        public static final int sr_categories_layout = 2131363427;
        public static final int tab = 2131363456;
        public static final int tag_root = 2131363468;
        public static final int tv_book_name = 2131363576;
        public static final int tv_categories_all = 2131363594;
        public static final int tv_categories_child_lable = 2131363595;
        public static final int tv_hot = 2131363640;
        public static final int tv_hot_book_desc = 2131363641;
        public static final int tv_hot_book_name = 2131363642;
        public static final int tv_hot_book_score = 2131363643;
        public static final int tv_hot_book_type = 2131363644;
        public static final int tv_intro = 2131363647;
        public static final int tv_read_time = 2131363703;
        public static final int tv_score = 2131363714;
        public static final int tv_word = 2131363768;
        public static final int vp = 2131363826;
        public static final int vp_categories = 2131363827;

        private id() {
        }
    }

    public static final class layout {
        public static final int categories_activity = 2131558484;
        public static final int categories_activity_short_categorites = 2131558485;
        public static final int categories_empty_layout = 2131558486;
        public static final int categories_fragment_screen = 2131558487;
        public static final int categories_fragment_short_categorites = 2131558488;
        public static final int categories_item_lable = 2131558489;
        public static final int categories_item_screen_book_result = 2131558490;
        public static final int categories_item_screen_label = 2131558491;
        public static final int categories_item_short_class_layout = 2131558492;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int catrgories_bg_read_record = 2131624022;
        public static final int categories_bg_top = 2131624018;
        public static final int categories_book_score_stars = 2131624019;
        public static final int categories_ic_back = 2131624020;
        public static final int categories_ic_member_label = 2131624021;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int categories_error_toast_unconnect_network = 2131820755;
        public static final int categories_no_data = 2131820756;
        public static final int categories_option_all = 2131820757;
        public static final int categories_read_hot = 2131820758;
        public static final int categories_title_long_type = 2131820759;
        public static final int categories_title_short_type = 2131820760;

        private string() {
        }
    }
}
