package com.mibetro.reader.main;

public final class R {
    public static final class array {
        public static final int main_tab_label_items = 2130903041;

        private array() {}
    }

    public static final class color {
        public static final int main_black_primary = 2131100331;

        public static final int main_gray_primary = 2131100332;

        public static final int main_push_message_read_text_color = 2131100333;

        public static final int main_push_message_sub_content_bg_color = 2131100334;

        public static final int main_push_message_sub_content_color = 2131100335;

        public static final int main_tab_normal_color = 2131100336;

        public static final int main_tab_selected_color = 2131100337;

        public static final int main_tips_split_line_color = 2131100338;

        private color() {}
    }

    public static final class drawable {
        public static final int main_shape_push_message_dialog_read_text_bg = 2131231206;

        public static final int main_shape_warn_tips_bg = 2131231207;

        public static final int main_shape_warn_tips_dialog_bg = 2131231208;

        private drawable() {}
    }

    public static final class id {
        public static final int bt_read = 2131362022;

        public static final int bt_signed = 2131362024;

        public static final int btn_agree = 2131362028;

        public static final int btn_disagree = 2131362034;

        public static final int cl_ad = 2131362084;

        public static final int cl_book = 2131362087;

        public static final int easy_navigation_bar = 2131362183;

        public static final int female_layout = 2131362215;

        public static final int fl_ad = 2131362222;

        public static final int ic_close = 2131362276;

        public static final int img_book_cover = 2131362292;

        public static final int img_custom = 2131362294;

        public static final int iv_close = 2131362331;

        public static final int iv_role = 2131362377;

        public static final int iv_role_select = 2131362378;

        public static final int iv_slogan = 2131362383;

        public static final int layout = 2131362979;

        public static final int layout_habit_chid = 2131362987;

        public static final int ll_content = 2131363021;

        public static final int ll_middle = 2131363026;

        public static final int ll_sub_content = 2131363031;

        public static final int ll_text_read = 2131363034;

        public static final int male_layout = 2131363052;

        public static final int message_bg = 2131363086;

        public static final int scrollView = 2131363326;

        public static final int signed_bg = 2131363389;

        public static final int text_content = 2131363488;

        public static final int text_sub_content = 2131363495;

        public static final int text_title = 2131363497;

        public static final int title = 2131363506;

        public static final int tv_content = 2131363607;

        public static final int tv_preference_subtitle = 2131363681;

        public static final int tv_preference_title = 2131363682;

        public static final int tv_privacy = 2131363684;

        public static final int tv_role = 2131363713;

        public static final int tv_setting = 2131363723;

        public static final int tv_skip_for_now = 2131363725;

        public static final int tv_title = 2131363734;

        public static final int view_launch = 2131363802;

        public static final int viewpager = 2131363817;

        private id() {}
    }

    public static final class layout {
        public static final int main_activity_main = 2131558723;

        public static final int main_activity_splash = 2131558724;

        public static final int main_dialog_notification_warn_tip = 2131558725;

        public static final int main_dialog_privacy_confirm = 2131558726;

        public static final int main_habit_setting_fragment = 2131558727;

        public static final int main_layout_habit_setting = 2131558728;

        public static final int main_layout_preference_role = 2131558729;

        public static final int main_push_message_dialog = 2131558730;

        public static final int main_signed_tip_dialog = 2131558731;

        private layout() {}
    }

    public static final class mipmap {
        public static final int main_common_close_reward_dialog = 2131624112;

        public static final int main_ic_close = 2131624113;

        public static final int main_img_role_female = 2131624114;

        public static final int main_img_role_male = 2131624115;

        public static final int main_notification_dialog_logo = 2131624116;

        public static final int main_notification_enable_button = 2131624117;

        public static final int main_notification_enable_dialog_bg = 2131624118;

        public static final int main_push_dialog_bg = 2131624119;

        public static final int main_push_dialog_button = 2131624120;

        public static final int main_push_message_dialog_icon = 2131624121;

        public static final int main_signed_btn_bg = 2131624122;

        public static final int main_signed_tip_bg = 2131624123;

        public static final int main_tab_bookshelf_normal = 2131624124;

        public static final int main_tab_bookshelf_selected = 2131624125;

        public static final int main_tab_home_normal = 2131624126;

        public static final int main_tab_home_selected = 2131624127;

        public static final int main_tab_me_normal = 2131624128;

        public static final int main_tab_me_selected = 2131624129;

        private mipmap() {}
    }

    public static final class string {
        public static final int main_account = 2131820875;

        public static final int main_agree = 2131820876;

        public static final int main_already_read = 2131820877;

        public static final int main_bookshelf = 2131820878;

        public static final int main_disagree = 2131820879;

        public static final int main_female_novel = 2131820880;

        public static final int main_home = 2131820881;

        public static final int main_main_preference_subtitle = 2131820882;

        public static final int main_male_novel = 2131820883;

        public static final int main_notification_dialog_content = 2131820884;

        public static final int main_notification_dialog_now = 2131820885;

        public static final int main_notification_tips_content = 2131820886;

        public static final int main_notification_tips_no_more = 2131820887;

        public static final int main_notification_tips_text_setting = 2131820888;

        public static final int main_notification_tips_title = 2131820889;

        public static final int main_person_info_protect_guide = 2131820890;

        public static final int main_preference_title = 2131820891;

        public static final int main_skip_for_now = 2131820892;

        public static final int main_toast_exit_process_alert_txt = 2131820893;

        public static final int main_user_agreement_and_privacy_content = 2131820894;

        private string() {}
    }

    public static final class style {
        public static final int MainBottomDialogAnimation = 2131886398;

        private style() {}
    }
}
