package com.huawei.android.hms.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131100015;
        public static final int emui_color_gray_10 = 2131100016;
        public static final int emui_color_gray_7 = 2131100022;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131296610;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492922;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131886321;
        public static final int hms_bindfaildlg_message = 2131886322;
        public static final int hms_bindfaildlg_title = 2131886323;
        public static final int hms_confirm = 2131886324;
        public static final int hms_is_spoof = 2131886325;
        public static final int hms_spoof_hints = 2131886326;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131951914;

        private style() {
        }
    }
}
