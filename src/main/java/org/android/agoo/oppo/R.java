package org.android.agoo.oppo;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int upush_notification_content_color = 2131100742;
        public static final int upush_notification_title_color = 2131100743;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820688;
        public static final int system_default_channel = 2131821165;

        private string() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name = 2131363778;
        public static final int upush_notification_banner = 2131363779;
        public static final int upush_notification_content = 2131363780;
        public static final int upush_notification_content_layout = 2131363781;
        public static final int upush_notification_date = 2131363782;
        public static final int upush_notification_large_iv = 2131363783;
        public static final int upush_notification_shade_iv = 2131363784;
        public static final int upush_notification_small_icon = 2131363785;
        public static final int upush_notification_title = 2131363786;
        public static final int upush_notification_top_layout = 2131363787;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131558884;
        public static final int upush_notification_shade_layout = 2131558885;

        private layout() {

        }
    }
}
