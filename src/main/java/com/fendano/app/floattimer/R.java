package com.fendano.app.floattimer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
    }

    public static final class color {
        private color() {}

        public static int bgMain = 2131034145;
        public static int black = 2131034146;
        public static int cardBg = 2131034157;
        public static int colorPrimary = 2131034162;
        public static int defaultGray = 2131034163;
        public static int error = 2131034206;
        public static int errorBg = 2131034207;
        public static int fontCardSub = 2131034210;
        public static int fontDarkSub = 2131034211;
        public static int fontLight = 2131034212;
        public static int fontSub = 2131034213;
        public static int lightPrimary = 2131034218;
        public static int transparent = 2131034868;
        public static int warn = 2131034869;
        public static int white = 2131034870;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fontCardSub = 2131099797;
        public static int fontDialogTitle = 2131099798;
        public static int fontHeader = 2131099799;
        public static int fontLarger = 2131099800;
        public static int fontLargest = 2131099801;
        public static int fontLogo = 2131099802;
        public static int fontNetTime = 2131099803;
        public static int fontNormal = 2131099804;
        public static int fontStartTitle = 2131099805;
        public static int fontSub = 2131099806;
        public static int fontSystemTime = 2131099807;
        public static int mediation_tool_layer = 2131100236;
        public static int mediation_tool_network = 2131100237;
        public static int splash_app_logo_width = 2131100457;
        public static int splash_button_txt = 2131100458;
        public static int splash_countdown_txt = 2131100459;
        public static int splash_desc_txt = 2131100460;
        public static int splash_holder_text_height = 2131100461;
        public static int splash_holder_text_top = 2131100462;
        public static int splash_holder_text_width = 2131100463;
        public static int splash_title_txt = 2131100464;
    }

    public static final class drawable {
        private drawable() {}

        public static int background_circle = 2131165306;
        public static int close = 2131165315;
        public static int cursor = 2131165316;
        public static int date = 2131165317;
        public static int easy_dialog_bg = 2131165323;
        public static int fixed = 2131165324;
        public static int function = 2131165325;
        public static int home = 2131165328;
        public static int ic_launcher_background = 2131165340;
        public static int ic_launcher_foreground = 2131165341;
        public static int item_beijing = 2131165350;
        public static int item_huawei = 2131165351;
        public static int item_jd = 2131165352;
        public static int item_mi = 2131165353;
        public static int item_pdd = 2131165354;
        public static int item_suning = 2131165355;
        public static int item_taobao = 2131165356;
        public static int item_weipinhui = 2131165357;
        public static int logo = 2131165358;
        public static int logo_round = 2131165359;
        public static int logoxml = 2131165360;
        public static int qq = 2131165435;
        public static int qrcode = 2131165436;
        public static int secret = 2131165437;
        public static int setting = 2131165438;
        public static int time = 2131165440;
        public static int tip = 2131165441;
        public static int xieyi = 2131165444;
        public static int xuanfu = 2131165445;
    }

    public static final class id {
        private id() {}

        public static int bottomFloatDialog = 2131230815;
        public static int bottomNavigation = 2131230816;
        public static int cardDelay = 2131230825;
        public static int cardIcon = 2131230826;
        public static int cardListView = 2131230827;
        public static int cardTime = 2131230828;
        public static int cardType = 2131230829;
        public static int confirmBtn = 2131230852;
        public static int coordinatorLayout = 2131230861;
        public static int dateBtn = 2131230869;
        public static int diffNum = 2131230883;
        public static int easyMsg = 2131230904;
        public static int floatPermissionOpen = 2131230931;
        public static int floatTimeClose = 2131230932;
        public static int floatTimeIcon = 2131230933;
        public static int floatTimeShow = 2131230934;
        public static int frameContainer = 2131230938;
        public static int funcContainer = 2131230941;
        public static int funcItemIcon = 2131230942;
        public static int funcItemTitle = 2131230943;
        public static int headerLayout = 2131230952;
        public static int main = 2131230990;
        public static int mainBannerAdLayout = 2131230991;
        public static int mainLayout = 2131230992;
        public static int mainMenuSet = 2131230993;
        public static int mainTitle = 2131230994;
        public static int nav_bar = 2131231054;
        public static int nav_func = 2131231055;
        public static int nav_home = 2131231056;
        public static int nav_settings = 2131231057;
        public static int networkErrorLayout = 2131231065;
        public static int openBtn = 2131231081;
        public static int openFloatBtn = 2131231082;
        public static int qqContainer = 2131231120;
        public static int qrBtn = 2131231121;
        public static int qrCode = 2131231122;
        public static int qrContainer = 2131231123;
        public static int qrText = 2131231124;
        public static int readFinishBtn = 2131231127;
        public static int refuseBtn = 2131231130;
        public static int result = 2131231132;
        public static int resultLayout = 2131231133;
        public static int secretCheck = 2131231164;
        public static int secretConfirmDialog = 2131231165;
        public static int secretContainer = 2131231166;
        public static int secretContent = 2131231167;
        public static int secretWebView = 2131231168;
        public static int selectDate = 2131231171;
        public static int startFloatBtn = 2131231207;
        public static int startLogo = 2131231209;
        public static int systemTime = 2131231220;
        public static int systemTimeDate = 2131231221;
        public static int systemTimeLayout = 2131231222;
        public static int timeTypeSpinner = 2131231254;
        public static int toast_layout = 2131231258;
        public static int toast_text = 2131231259;
        public static int typeDesc = 2131231272;
        public static int typeIcon = 2131231273;
        public static int xieyiContainer = 2131231298;
    }

    public static final class layout {
        private layout() {}

        public static int activity_func_date = 2131427356;
        public static int activity_func_qr = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_secret_show = 2131427359;
        public static int activity_setting_qq = 2131427360;
        public static int activity_start = 2131427361;
        public static int card_item = 2131427362;
        public static int custom_totast = 2131427364;
        public static int dialog_secret_confirm = 2131427380;
        public static int dialog_start_float = 2131427381;
        public static int float_window = 2131427383;
        public static int fragment_function = 2131427384;
        public static int fragment_main = 2131427385;
        public static int fragment_setting = 2131427386;
        public static int func_item = 2131427387;
        public static int item_spinner = 2131427391;
        public static int nav_bar = 2131427443;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_menu = 2131558400;
        public static int menu_main = 2131558401;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
        public static int hello_blank_fragment = 2131755064;
    }

    public static final class style {
        private style() {}

        public static int Theme_FloatTimer = 2131821130;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int bottom_navigation_color = 2131951617;
        public static int data_extraction_rules = 2131951618;
        public static int network_security_config = 2131951620;
        public static int preferences = 2131951621;
    }
}
