package com.brimeno.chatapp;

/**
 * A simple class with constants to simplify access to resources, like attributes or resources
 */
public final class R {
    private R() {}

    public static final class attr {

        public static int appWidgetInnerRadius = 2130903096;

        public static int appWidgetPadding = 2130903097;

        public static int appWidgetRadius = 2130903098;

        private attr() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623937;
        public static int speech_balloon = 2131623941;
        public static int gift = 2131623936;
        public static int question_mark = 2131623940;
        public static int question = 2131623939;
        public static int microscope = 2131623938;

        private mipmap() {}
    }
    public static final class layout {

        public static int app_home_widget = 2131492892;

        private layout() {}
    }
    public static final class drawable {

        public static int microscope = 2131165383;

        public static int mic = 2131165382;

        public static int background = 2131165270;

        public static int speech_balloon = 2131165404;

        public static int gift = 2131165327;

        public static int send_button = 2131165401;

        public static int quick_actions = 2131165400;

        public static int app_widget_inner_view_background = 2131165268;

        public static int app_widget_background = 2131165267;

        public static int question = 2131165399;

        public static int ic_notification = 2131165368;

        public static int shape2 = 2131165403;

        public static int shape = 2131165402;

        public static int android12splash = 2131165266;

        public static int ic_launcher = 2131165366;

        public static int splash = 2131165405;

        public static int ocr = 2131165397;

        public static int launch_background = 2131165372;

        public static int appwidget_preview = 2131165269;

        public static int doc = 2131165326;

        private drawable() {}
    }

    public static final class dimen {
        public static int widget_margin = 2131099827;

        private dimen() {}
    }

    public static final class xml {

        public static int app_home_widget_info = 2131951617;

        public static int network_security_config = 2131951624;

        public static int file_paths = 2131951619;

        private xml() {}
    }
    public static final class string {

        public static int facebook_app_id = 2131755109;

        public static int appwidget_text = 2131755041;

        public static int facebook_client_token = 2131755110;

        public static int tiktok_client_key = 2131755131;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131755049;

        public static int google_storage_bucket = 2131755123;

        public static int google_app_id = 2131755121;

        public static int google_api_key = 2131755120;

        public static int app_widget_description = 2131755040;

        public static int fb_login_protocol_scheme = 2131755114;

        public static int project_id = 2131755127;

        public static int gcm_defaultSenderId = 2131755116;

        public static int default_web_client_id = 2131755098;

        public static int add_widget = 2131755035;

        public static int google_crash_reporting_api_key = 2131755122;

        private string() {}
    }

    public static final class color {

        public static int background = 2131034141;

        public static int divider = 2131034196;

        public static int light_blue_50 = 2131034245;

        public static int light_blue_200 = 2131034244;

        public static int greenAction = 2131034241;

        public static int light_blue_900 = 2131034247;

        public static int light_blue_600 = 2131034246;

        private color() {}
    }
    public static final class style {

        public static int Theme_Android_AppWidgetContainerParent = 2131820879;

        public static int LaunchTheme = 2131820742;

        public static int Theme_Android_AppWidgetContainer = 2131820878;

        public static int NormalTheme = 2131820757;

        public static int QuickActions = 2131820799;

        public static int Widget_Android_AppWidget_Container = 2131820914;

        public static int Widget_Android_AppWidget_InnerView = 2131820915;

        public static int Ucrop_CropTheme = 2131820913;

        private style() {}
    }
    public static final class styleable {

        /** Attribute ids of AppWidgetAttrs; the offsets below index into this array. */
        public static int[] AppWidgetAttrs = {2130903096, 2130903097, 2130903098};

        public static int AppWidgetAttrs_appWidgetInnerRadius;

        public static int AppWidgetAttrs_appWidgetPadding = 1;

        public static int AppWidgetAttrs_appWidgetRadius = 2;

        private styleable() {}
    }

    public static final class id {

        public static int button1 = 2131296366;

        public static int button3 = 2131296368;

        public static int divider2 = 2131296525;

        public static int textFieldContainer = 2131297248;

        public static int bottomActions = 2131296353;

        public static int divider1 = 2131296524;

        public static int widget_root = 2131297293;

        public static int button2 = 2131296367;

        public static int sendButton = 2131297186;

        public static int textField = 2131297247;

        private id() {}
    }

    public static final class raw {

        public static int keep = 2131689477;

        private raw() {}
    }
}
