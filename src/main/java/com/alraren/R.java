package com.alraren;

/**
 * Defines project's resources.
 */
public final class R {
    private R() {}

    /**
     * Contains color resources.
     */
    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034883;
        public static int white_75 = 2131034884;

        private color() {}
    }

    /**
     * Contains drawable resources.
     */
    public static final class drawable {
        public static int bg = 2131165305;
        public static int button = 2131165314;
        public static int case_1 = 2131165315;
        public static int case_2 = 2131165316;
        public static int case_3 = 2131165317;
        public static int case_4 = 2131165318;
        public static int corners_12dp = 2131165319;
        public static int green_1 = 2131165325;
        public static int green_2 = 2131165326;
        public static int ic = 2131165327;
        public static int ic_launcher_background = 2131165338;
        public static int orange_1 = 2131165419;
        public static int pink_1 = 2131165420;
        public static int roxy = 2131165421;
        public static int yellow_1 = 2131165425;

        private drawable() {}
    }

    /**
     * Contains font resources.
     */
    public static final class font {
        public static int moscowsans_bold = 2131230720;
        public static int moscowsans_medium = 2131230721;
        public static int moscowsans_regular = 2131230722;

        private font() {}
    }

    /**
     * Contains id resources.
     */
    public static final class id {
        public static int btn_help = 2131296355;
        public static int case_1 = 2131296361;
        public static int case_2 = 2131296362;
        public static int case_3 = 2131296363;
        public static int case_4 = 2131296364;
        public static int dialog_btn = 2131296411;
        public static int dialog_text = 2131296413;
        public static int dialog_title = 2131296414;
        public static int gamesFragment = 2131296464;
        public static int nav_frame = 2131296569;
        public static int nav_graph = 2131296570;
        public static int spacer = 2131296679;
        public static int startFragment = 2131296692;
        public static int text_info = 2131296724;
        public static int text_timer = 2131296728;

        private id() {}
    }

    /**
     * Contains layout resources.
     */
    public static final class layout {
        public static int activity_main = 2131492892;
        public static int dialog_finish = 2131492909;
        public static int fragment_games = 2131492910;
        public static int fragment_start = 2131492911;

        private layout() {}
    }

    /**
     * Contains navigation resources.
     */
    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {}
    }

    /**
     * Contains string resources.
     */
    public static final class string {
        public static int app_name = 2131755036;
        public static int hello_blank_fragment = 2131755061;

        private string() {}
    }

    /**
     * Contains style resources.
     */
    public static final class style {
        public static int Base_Theme_AlraRen = 2131820664;
        public static int Theme_AlraRen = 2131821170;

        private style() {}
    }
}
