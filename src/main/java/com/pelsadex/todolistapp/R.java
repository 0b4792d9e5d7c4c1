package com.pelsadex.todolistapp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int interpolator_slight_overshoot = 2130771997;
        public static int slide_in_bottom_dialog = 2130772017;
        public static int slide_out_bottom_dialog = 2130772018;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int due_blue = 2131034200;
        public static int due_green = 2131034201;
        public static int due_orange = 2131034202;
        public static int due_red = 2131034203;
        public static int green = 2131034208;
        public static int ic_launcher_background = 2131034211;
        public static int light_gray = 2131034212;
        public static int light_green = 2131034213;
        public static int main_red = 2131034627;
        public static int my_light_primary = 2131034839;
        public static int theme_color = 2131034862;
        public static int theme_color2 = 2131034863;
        public static int very_light_gray = 2131034866;
        public static int white = 2131034867;
    }

    public static final class drawable {
        private drawable() {}

        public static int add_task_dialog_background = 2131165303;
        public static int baseline_add_24 = 2131165306;
        public static int baseline_add_task_24 = 2131165307;
        public static int baseline_arrow_upward_24 = 2131165308;
        public static int baseline_check_circle_30 = 2131165309;
        public static int baseline_checklist_24 = 2131165310;
        public static int baseline_delete_24 = 2131165311;
        public static int baseline_delete_outline_24 = 2131165312;
        public static int baseline_radio_button_unchecked_28 = 2131165313;
        public static int baseline_radio_button_unchecked_30 = 2131165314;
        public static int baseline_star_checked = 2131165315;
        public static int baseline_star_unchecked = 2131165316;
        public static int baseline_timeline_24 = 2131165317;
        public static int baseline_today_16 = 2131165318;
        public static int baseline_today_24 = 2131165319;
        public static int circle_checkbox_selector = 2131165328;
        public static int custom_progressbar = 2131165329;
        public static int icon_checked_circle_checkbox = 2131165347;
        public static int icon_unchecked_circle_checkbox = 2131165348;
        public static int rounded_corner_btn = 2131165421;
        public static int star_checkbox_selector = 2131165422;
        public static int task_details_background = 2131165423;
    }

    public static final class id {
        private id() {}

        public static int add_task_bottom_sheet = 2131230791;
        public static int all_tasks = 2131230796;
        public static int bottomSheetDragHandleView = 2131230817;
        public static int btm_nav = 2131230822;
        public static int button_save_task = 2131230824;
        public static int button_update_task = 2131230825;
        public static int calendar_button = 2131230827;
        public static int calendar_group = 2131230828;
        public static int calendar_view = 2131230829;
        public static int calendar_view_update = 2131230830;
        public static int cb_important = 2131230834;
        public static int check_box_completed = 2131230843;
        public static int check_box_important = 2131230844;
        public static int check_box_task_details_completed = 2131230845;
        public static int check_box_task_details_important = 2131230846;
        public static int chip_due_date = 2131230849;
        public static int delete_all = 2131230879;
        public static int delete_completed = 2131230880;
        public static int edit_text_add_title = 2131230911;
        public static int edit_text_task_details_title = 2131230912;
        public static int fab_add_task = 2131230922;
        public static int fragmentContainerView = 2131230937;
        public static int important_tasks = 2131230962;
        public static int linearLayoutButtons = 2131230980;
        public static int linearLayoutChooseDueDate = 2131230981;
        public static int linearLayoutTaskTitle = 2131230982;
        public static int main = 2131230988;
        public static int recycler_view_tasks = 2131231108;
        public static int relativeLayout = 2131231109;
        public static int taskDetailsFragment = 2131231196;
        public static int taskListFragment = 2131231197;
        public static int task_details_navigation = 2131231198;
        public static int task_list_item = 2131231199;
        public static int textView = 2131231207;
        public static int text_view_due_date_now = 2131231211;
        public static int text_view_title = 2131231212;
        public static int today_chip = 2131231223;
        public static int today_tasks = 2131231224;
        public static int tomorrow_chip = 2131231226;
        public static int toolbar = 2131231227;
        public static int tv_set_due_date = 2131231239;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int fragment_add_task_bottom_sheet = 2131427373;
        public static int fragment_task_details = 2131427374;
        public static int fragment_task_list = 2131427375;
        public static int fragment_task_list_item = 2131427376;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131558400;
        public static int toolbar_menu = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class navigation {
        private navigation() {}

        public static int task_details_navigation = 2131689472;
    }

    public static final class raw {
        private raw() {}

        public static int taskcompletedsound = 2131820544;
    }

    public static final class string {
        private string() {}

        public static int add = 2131886107;
        public static int add_task = 2131886108;
        public static int all = 2131886109;
        public static int all_tasks = 2131886110;
        public static int app_name = 2131886112;
        public static int btn_to_add_a_new_task = 2131886120;
        public static int cb_for_completing_the_task = 2131886121;
        public static int check_if_the_task_is_important = 2131886125;
        public static int delete_all_tasks = 2131886127;
        public static int delete_completed_tasks = 2131886128;
        public static int deleted_all_tasks = 2131886129;
        public static int deleted_completed_tasks = 2131886130;
        public static int due_date = 2131886132;
        public static int due_date_text = 2131886133;
        public static int example_task = 2131886136;
        public static int hello_blank_fragment = 2131886140;
        public static int image_description = 2131886143;
        public static int important = 2131886144;
        public static int important_tasks = 2131886145;
        public static int next_week = 2131886249;
        public static int please_insert_due_date = 2131886255;
        public static int please_insert_task_title = 2131886256;
        public static int save_task_to_database = 2131886257;
        public static int set_due_date = 2131886262;
        public static int task_deleted = 2131886266;
        public static int today = 2131886267;
        public static int today_s_tasks = 2131886268;
        public static int tomorrow = 2131886269;
        public static int undo = 2131886270;
        public static int update_task = 2131886271;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_TodolistApp = 2131951736;
        public static int DialogAnimation = 2131951907;
        public static int Theme_BottomNavigationView_ActiveIndicator = 2131952163;
        public static int Theme_TodolistApp = 2131952244;
        public static int Widget_Design_Snackbar = 2131952441;
        public static int custom_circle_checkbox = 2131952735;
        public static int custom_star_checkbox = 2131952736;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
