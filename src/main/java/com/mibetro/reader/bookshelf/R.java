package com.mibetro.reader.bookshelf;

public final class R {
    public static final class anim {
        public static final int bookshelf_del_search_dialog_in_anim = 2130771983;
        public static final int bookshelf_del_search_dialog_out_anim = 2130771984;
        public static final int notify_in = 2130772045;
        public static final int notify_out = 2130772046;

        private anim() {
        }
    }

    public static final class color {
        public static final int bookshelf_color_search_book_score = 2131099785;
        public static final int bookshelf_color_text_191919 = 2131099786;
        public static final int bookshelf_color_text_1C1C1C = 2131099787;
        public static final int bookshelf_color_text_3E3B38 = 2131099788;
        public static final int bookshelf_color_text_404750 = 2131099789;
        public static final int bookshelf_color_text_434343 = 2131099790;
        public static final int bookshelf_color_text_5C5D5F = 2131099791;
        public static final int bookshelf_color_text_999999 = 2131099792;
        public static final int bookshelf_color_text_B4B4B4 = 2131099793;
        public static final int bookshelf_color_text_B5B5B5 = 2131099794;
        public static final int bookshelf_color_text_E6B900 = 2131099795;
        public static final int bookshelf_color_text_EBEDF1 = 2131099796;
        public static final int bookshelf_color_text_ECECEB = 2131099797;
        public static final int bookshelf_color_text_F6F6F6 = 2131099798;
        public static final int bookshelf_color_text_FFFFFF = 2131099799;
        public static final int bookshelf_search_page_bg_color = 2131099800;
        public static final int bookshelf_search_record_text_color = 2131099801;
        public static final int bookshelf_search_top_search_top1 = 2131099802;
        public static final int bookshelf_search_top_search_top2 = 2131099803;
        public static final int bookshelf_search_top_search_top3 = 2131099804;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bookshelf_btn_joinbook_disable = 2131230877;
        public static final int bookshelf_btn_joinbook_enable = 2131230878;
        public static final int bookshelf_round_rectangle_bg = 2131230879;
        public static final int bookshelf_sel_book_list_select = 2131230880;
        public static final int bookshelf_sel_btn_joinbook = 2131230881;
        public static final int bookshelf_sel_search_tip_icon = 2131230882;
        public static final int bookshelf_shape_bg_help_find_bt = 2131230883;
        public static final int bookshelf_shape_del_bottom_bg = 2131230884;
        public static final int bookshelf_shape_del_search_bg = 2131230885;
        public static final int bookshelf_shape_dialog_btn_bg = 2131230886;
        public static final int bookshelf_shape_feffff_top_radiu10 = 2131230887;
        public static final int bookshelf_shape_search_input_bg = 2131230888;
        public static final int bookshelf_shape_short_label = 2131230889;
        public static final int bookshelf_shape_tag_end = 2131230890;
        public static final int bookshelf_shape_tag_serial = 2131230891;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_container = 2131361925;
        public static final int ad_img = 2131361926;
        public static final int ad_img_root = 2131361927;
        public static final int ad_logo = 2131361928;
        public static final int ad_root = 2131361931;
        public static final int ad_title = 2131361932;
        public static final int ad_video_container = 2131361933;
        public static final int appbarlayout = 2131361949;
        public static final int bookshelf_book_img_root = 2131362003;
        public static final int bookshelf_edit_status_head = 2131362004;
        public static final int bookshelf_iv_sign = 2131362005;
        public static final int bookshelf_navigation_head = 2131362006;
        public static final int bookshelf_read_time = 2131362007;
        public static final int bookshelf_scroll_head = 2131362008;
        public static final int bookshelf_scroll_search = 2131362009;
        public static final int bookshelf_scroll_title = 2131362010;
        public static final int bookshelf_search_hot_book_ry = 2131362011;
        public static final int bookshelf_signIn_desc = 2131362012;
        public static final int bookshelf_tv_edit_cancel = 2131362013;
        public static final int bt_read_record_item_joinbook = 2131362023;
        public static final int changeRecommend = 2131362070;
        public static final int clear_input = 2131362099;
        public static final int collapsingToolbar = 2131362112;
        public static final int deleteSearchHistory = 2131362147;
        public static final int divide_line = 2131362166;
        public static final int edit_layout_statusView = 2131362184;
        public static final int edit_option_root = 2131362185;
        public static final int edit_text = 2131362187;
        public static final int hot_book_title = 2131362274;
        public static final int img_back = 2131362290;
        public static final int iv_close = 2131362331;
        public static final int iv_cover = 2131362335;
        public static final int iv_hot_book_img = 2131362347;
        public static final int iv_read_record_empty_bg = 2131362366;
        public static final int iv_read_record_item_img = 2131362367;
        public static final int iv_scroll_menu = 2131362379;
        public static final int iv_scroll_search = 2131362380;
        public static final int iv_select_img = 2131362382;
        public static final int iv_static_menu = 2131362384;
        public static final int iv_top_add = 2131362388;
        public static final int layout_book_root = 2131362980;
        public static final int layout_content = 2131362983;
        public static final int layout_root = 2131362993;
        public static final int left_title = 2131363002;
        public static final int right_layout = 2131363268;
        public static final int rl_hot_book_root = 2131363281;
        public static final int rl_hot_search_root_divide = 2131363282;
        public static final int rl_search_head = 2131363287;
        public static final int rl_search_record_root = 2131363288;
        public static final int rl_search_record_root_divide = 2131363289;
        public static final int rl_title = 2131363290;
        public static final int rv_read_record_list = 2131363304;
        public static final int ry_follow = 2131363313;
        public static final int scroll_layout = 2131363327;
        public static final int scroll_title_statusView = 2131363328;
        public static final int search_foot_root = 2131363335;
        public static final int search_record_flow_layout = 2131363340;
        public static final int search_result_ry = 2131363341;
        public static final int search_tip_ry = 2131363343;
        public static final int search_tip_text = 2131363344;
        public static final int sr_refresh_layout = 2131363429;
        public static final int top_last_read_book_icon = 2131363516;
        public static final int top_last_read_chapter = 2131363517;
        public static final int top_last_read_ic = 2131363518;
        public static final int top_last_read_name = 2131363519;
        public static final int top_last_read_root = 2131363520;
        public static final int top_last_read_tag = 2131363521;
        public static final int top_root = 2131363522;
        public static final int tv_alias = 2131363561;
        public static final int tv_block_ad = 2131363571;
        public static final int tv_book_name = 2131363576;
        public static final int tv_bookshelf_rank_id = 2131363586;
        public static final int tv_bookshelf_rank_name = 2131363587;
        public static final int tv_bottom_dialog_cancel = 2131363588;
        public static final int tv_bottom_dialog_confirm = 2131363589;
        public static final int tv_bottom_dialog_title = 2131363590;
        public static final int tv_clear = 2131363602;
        public static final int tv_delete = 2131363613;
        public static final int tv_edit_book_list = 2131363617;
        public static final int tv_help_find = 2131363632;
        public static final int tv_hot_book_desc = 2131363641;
        public static final int tv_hot_book_name = 2131363642;
        public static final int tv_hot_book_score = 2131363643;
        public static final int tv_hot_book_type = 2131363644;
        public static final int tv_last_read = 2131363653;
        public static final int tv_msg = 2131363664;
        public static final int tv_msg2 = 2131363665;
        public static final int tv_read_record = 2131363692;
        public static final int tv_read_record_item_last_read = 2131363693;
        public static final int tv_read_record_item_last_time = 2131363694;
        public static final int tv_read_record_item_name = 2131363695;
        public static final int tv_recommend = 2131363709;
        public static final int tv_search_cancel = 2131363715;
        public static final int tv_search_confirm = 2131363716;
        public static final int tv_search_tip_book_name = 2131363717;
        public static final int tv_search_tip_msg = 2131363718;
        public static final int tv_search_title = 2131363719;
        public static final int tv_select_all = 2131363722;
        public static final int tv_short_label = 2131363724;
        public static final int tv_tag = 2131363728;
        public static final int tv_title = 2131363734;
        public static final int tv_to_library = 2131363735;
        public static final int tv_to_short = 2131363736;
        public static final int tv_wait = 2131363764;
        public static final int tv_word = 2131363768;
        public static final int v_search_divided_horizontal_line = 2131363793;
        public static final int v_search_divided_vertical_line = 2131363794;

        private id() {
        }
    }

    public static final class layout {
        public static final int bookshelf_activity_read_record = 2131558461;
        public static final int bookshelf_activity_search = 2131558462;
        public static final int bookshelf_ad_item_mediationn = 2131558463;
        public static final int bookshelf_dialog_bottom_delete_layout = 2131558464;
        public static final int bookshelf_dialog_del_search_layout = 2131558465;
        public static final int bookshelf_dialog_submit_find_book_success_layout = 2131558466;
        public static final int bookshelf_empty_read_record_layout = 2131558467;
        public static final int bookshelf_empty_search_result_layout = 2131558468;
        public static final int bookshelf_foot_read_record_layout = 2131558469;
        public static final int bookshelf_foot_search_result_help_find = 2131558470;
        public static final int bookshelf_fragment_main = 2131558471;
        public static final int bookshelf_item_add_book_list = 2131558472;
        public static final int bookshelf_item_book_ad_empyt = 2131558473;
        public static final int bookshelf_item_book_layout = 2131558474;
        public static final int bookshelf_item_hot_book = 2131558475;
        public static final int bookshelf_item_hot_search = 2131558476;
        public static final int bookshelf_item_read_record = 2131558477;
        public static final int bookshelf_item_search_result = 2131558478;
        public static final int bookshelf_item_search_tip = 2131558479;
        public static final int bookshelf_ppw_menu_option = 2131558480;
        public static final int bookshelf_tag_item = 2131558481;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bookshelf_book_recommend_label = 2131623990;
        public static final int bookshelf_book_score_stars = 2131623991;
        public static final int bookshelf_book_update_label = 2131623992;
        public static final int bookshelf_ic_add_book = 2131623993;
        public static final int bookshelf_ic_back = 2131623994;
        public static final int bookshelf_ic_book_selected = 2131623995;
        public static final int bookshelf_ic_book_unselected = 2131623996;
        public static final int bookshelf_ic_clear_input = 2131623997;
        public static final int bookshelf_ic_close = 2131623998;
        public static final int bookshelf_ic_del_search_record = 2131623999;
        public static final int bookshelf_ic_edit_book = 2131624000;
        public static final int bookshelf_ic_hot_search_enter = 2131624001;
        public static final int bookshelf_ic_menu = 2131624002;
        public static final int bookshelf_ic_no_sign_in = 2131624003;
        public static final int bookshelf_ic_pop_menu_bg = 2131624004;
        public static final int bookshelf_ic_read_record = 2131624005;
        public static final int bookshelf_ic_refresh_book = 2131624006;
        public static final int bookshelf_ic_search_black = 2131624007;
        public static final int bookshelf_ic_search_white = 2131624008;
        public static final int bookshelf_ic_signed_in = 2131624009;
        public static final int bookshelf_ic_top_continiu_read = 2131624010;
        public static final int bookshelf_ic_type_author = 2131624011;
        public static final int bookshelf_ic_type_book = 2131624012;
        public static final int bookshelf_search_hot = 2131624013;
        public static final int bookshelf_bg_continue_read_tv = 2131623984;
        public static final int bookshelf_bg_read_record = 2131623985;
        public static final int bookshelf_bg_submit_find_book_dialog_to_library = 2131623986;
        public static final int bookshelf_bg_submit_find_book_dialog_top = 2131623987;
        public static final int bookshelf_bg_top = 2131623988;
        public static final int bookshelf_bg_top_last_read = 2131623989;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int bookshelf_aka_text = 2131820710;
        public static final int bookshelf_cancel = 2131820711;
        public static final int bookshelf_clear_history = 2131820712;
        public static final int bookshelf_confirm = 2131820713;
        public static final int bookshelf_del = 2131820714;
        public static final int bookshelf_del_all_search = 2131820715;
        public static final int bookshelf_delete_success = 2131820716;
        public static final int bookshelf_edit = 2131820717;
        public static final int bookshelf_edit_bookshelf_title = 2131820718;
        public static final int bookshelf_ending_label_text = 2131820719;
        public static final int bookshelf_ending_text = 2131820720;
        public static final int bookshelf_hot_book = 2131820721;
        public static final int bookshelf_last_read_location = 2131820722;
        public static final int bookshelf_no_sign_in_text = 2131820723;
        public static final int bookshelf_read_record = 2131820724;
        public static final int bookshelf_read_record_no_more_record = 2131820725;
        public static final int bookshelf_read_to_chapter = 2131820726;
        public static final int bookshelf_recommend_text = 2131820727;
        public static final int bookshelf_replace_hot_book = 2131820728;
        public static final int bookshelf_search_record = 2131820729;
        public static final int bookshelf_search_result = 2131820730;
        public static final int bookshelf_search_result_help_find = 2131820731;
        public static final int bookshelf_search_result_text = 2131820732;
        public static final int bookshelf_search_result_tip_help_find = 2131820733;
        public static final int bookshelf_select_all = 2131820734;
        public static final int bookshelf_select_all_disable = 2131820735;
        public static final int bookshelf_select_tip = 2131820736;
        public static final int bookshelf_sign_in_text = 2131820737;
        public static final int bookshelf_text_point = 2131820738;
        public static final int bookshelf_text_word_point = 2131820739;
        public static final int bookshelf_title_name = 2131820740;
        public static final int bookshelf_to_be_continue_label_text = 2131820741;
        public static final int bookshelf_to_be_continue_text = 2131820742;
        public static final int bookshelf_toast_network_unconnect = 2131820743;
        public static final int bookshelf_total_word_count = 2131820744;
        public static final int bookshelf_track_search_tip_has_result = 2131820745;
        public static final int bookshelf_track_search_tip_no_result = 2131820746;
        public static final int bookshelf_unread_text = 2131820747;

        private string() {
        }
    }

    public static final class style {
        public static final int bookshelf_del_search_dialog_anim_theme = 2131887240;

        private style() {
        }
    }
}
