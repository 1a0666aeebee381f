package com.drarinor.language.korean;

public final class R {
    public static final class anim {
        public static final int apk_fade_in=0x7f040000;
        public static final int apk_fade_out=0x7f040001;
        public static final int move_down_out=0x7f040002;
        public static final int move_up_in=0x7f040003;
        public static final int push_left_in=0x7f040004;
        public static final int push_left_out=0x7f040005;
        public static final int push_right_in=0x7f040006;
        public static final int push_right_out=0x7f040007;
    }
    public static final class array {
        public static final int play_types=0x7f0b0000;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f090000;
        public static final int ga_debug=0x7f090001;
        public static final int ga_reportUncaughtExceptions=0x7f090002;
    }
    public static final class color {
        public static final int blank=0x7f060000;
        public static final int bg=0x7f060005;
        public static final int blue=0x7f060009;
        public static final int button_blue_text=0x7f06000a;
        public static final int colourless=0x7f060007;
        public static final int exchange_color=0x7f060010;
        public static final int fail_color=0x7f06000e;
        public static final int gold=0x7f060011;
        public static final int hint_text=0x7f060006;
        public static final int item_text3=0x7f060014;
        public static final int loading_color=0x7f06000f;
        public static final int notification_text_color=0x7f06000c;
        public static final int play_bg=0x7f060017;
        public static final int play_progress_1=0x7f060015;
        public static final int play_progress_2=0x7f060016;
        public static final int proggress_blue=0x7f060002;
        public static final int score=0x7f06000b;
        public static final int separator_line=0x7f060008;
        public static final int setting_item_bg=0x7f060013;
        public static final int success_color=0x7f06000d;
        public static final int tab_button_1=0x7f060003;
        public static final int tab_button_2=0x7f060004;
        public static final int transparent=0x7f060012;
        public static final int white=0x7f060001;
    }
    public static final class dimen {
        /** Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int apk_bubble_button=0x7f020000;
        public static final int apk_bubble_button_active=0x7f020001;
        public static final int apk_pop_button_selector=0x7f020002;
        public static final int apk_progress_bar_layer=0x7f020003;
        public static final int arrow=0x7f020004;
        public static final int back=0x7f020005;
        public static final int background=0x7f020006;
        public static final int book=0x7f020007;
        public static final int box_add=0x7f020008;
        public static final int checked=0x7f020009;
        public static final int checked_true=0x7f02000a;
        public static final int close=0x7f02000b;
        public static final int cog=0x7f02000c;
        public static final int collect_button_selector=0x7f02000d;
        public static final int exit=0x7f02000e;
        public static final int header=0x7f02000f;
        public static final int header_line=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int loop=0x7f020013;
        public static final int menu_recommend=0x7f020014;
        public static final int next=0x7f020015;
        public static final int next_active=0x7f020016;
        public static final int next_button_selector=0x7f020017;
        public static final int pause=0x7f020018;
        public static final int play=0x7f020019;
        public static final int play_active=0x7f02001a;
        public static final int play_button=0x7f02001b;
        public static final int play_button_active=0x7f02001c;
        public static final int play_button_selector=0x7f02001d;
        public static final int playbar=0x7f02001e;
        public static final int playload=0x7f02001f;
        public static final int playtc=0x7f020020;
        public static final int playtl=0x7f020021;
        public static final int playtr=0x7f020022;
        public static final int pre_button_selector=0x7f020023;
        public static final int prev=0x7f020024;
        public static final int prev_active=0x7f020025;
        public static final int progress_bar_layer=0x7f020026;
        public static final int radio_button_selector=0x7f020027;
        public static final int set_box=0x7f020028;
        public static final int setting_bg_selector=0x7f020029;
        public static final int star=0x7f02002a;
        public static final int star2=0x7f02002b;
        public static final int star3=0x7f02002c;
        public static final int star_active=0x7f02002d;
        public static final int start=0x7f02002e;
        public static final int stop=0x7f02002f;
        public static final int stop_active=0x7f020030;
        public static final int undo=0x7f020031;
        public static final int user=0x7f020032;
        public static final int voice_button_selector=0x7f020033;
    }
    public static final class id {
        public static final int adView_layout=0x7f0d0000;
        public static final int check_cancle_button=0x7f0d0024;
        public static final int check_msg_textView=0x7f0d0022;
        public static final int check_title_textView=0x7f0d0021;
        public static final int check_update_button=0x7f0d0023;
        public static final int detail_back_button=0x7f0d000a;
        public static final int detail_item_text1_textView=0x7f0d0003;
        public static final int detail_item_text2_textView=0x7f0d0004;
        public static final int detail_item_text3_textView=0x7f0d0005;
        public static final int detail_item_voice_button=0x7f0d0002;
        public static final int detail_title_textView=0x7f0d000b;
        public static final int imageView1=0x7f0d001e;
        public static final int install_cancle_button=0x7f0d0028;
        public static final int install_progressBar=0x7f0d0026;
        public static final int install_progress_textView=0x7f0d0027;
        public static final int install_title_textView=0x7f0d0025;
        public static final int layout=0x7f0d0009;
        public static final int listView=0x7f0d0001;
        public static final int ll=0x7f0d0011;
        public static final int load_fail_refresh_button=0x7f0d001f;
        public static final int load_nonetwork_open_button=0x7f0d0020;
        public static final int menu_collect_button=0x7f0d000c;
        public static final int menu_item_name_textView=0x7f0d0007;
        public static final int menu_item_number_textView=0x7f0d0006;
        public static final int play_back_button=0x7f0d000e;
        public static final int play_collect_button=0x7f0d0019;
        public static final int play_currentTime_textView=0x7f0d0013;
        public static final int play_language_pager=0x7f0d0012;
        public static final int play_next_button=0x7f0d0018;
        public static final int play_play_button=0x7f0d0017;
        public static final int play_pre_button=0x7f0d0016;
        public static final int play_seekBar=0x7f0d0014;
        public static final int play_setting_button=0x7f0d0010;
        public static final int play_title_textView=0x7f0d000f;
        public static final int play_totalTime_textView=0x7f0d0015;
        public static final int popmenu_collection=0x7f0d002a;
        public static final int popmenu_exit=0x7f0d002c;
        public static final int popmenu_recommend=0x7f0d002b;
        public static final int recommend_back_button=0x7f0d001a;
        public static final int recommend_title_textView=0x7f0d001b;
        public static final int recommend_webView=0x7f0d001d;
        public static final int recommend_webView_layout=0x7f0d001c;
        public static final int relativeLayout1=0x7f0d000d;
        public static final int setting_item_checkedTextView=0x7f0d0008;
        public static final int setting_listView=0x7f0d0029;
    }
    public static final class layout {
        public static final int content=0x7f030000;
        public static final int item_detail=0x7f030001;
        public static final int item_menu=0x7f030002;
        public static final int item_setting=0x7f030003;
        public static final int layout_detail=0x7f030004;
        public static final int layout_memu=0x7f030005;
        public static final int layout_play=0x7f030006;
        public static final int layout_recommend=0x7f030007;
        public static final int layout_welcome=0x7f030008;
        public static final int load_fail=0x7f030009;
        public static final int load_loading=0x7f03000a;
        public static final int load_nonetwork=0x7f03000b;
        public static final int pop_check=0x7f03000c;
        public static final int pop_install=0x7f03000d;
        public static final int pop_setting=0x7f03000e;
    }
    public static final class menu {
        public static final int menu=0x7f0c0000;
    }
    public static final class raw {
        public static final int voice0=0x7f050000;
        public static final int voice1=0x7f050001;
        public static final int voice10=0x7f050002;
        public static final int voice11=0x7f050003;
        public static final int voice12=0x7f050004;
        public static final int voice13=0x7f050005;
        public static final int voice14=0x7f050006;
        public static final int voice15=0x7f050007;
        public static final int voice16=0x7f050008;
        public static final int voice17=0x7f050009;
        public static final int voice18=0x7f05000a;
        public static final int voice19=0x7f05000b;
        public static final int voice2=0x7f05000c;
        public static final int voice20=0x7f05000d;
        public static final int voice21=0x7f05000e;
        public static final int voice22=0x7f05000f;
        public static final int voice23=0x7f050010;
        public static final int voice24=0x7f050011;
        public static final int voice25=0x7f050012;
        public static final int voice26=0x7f050013;
        public static final int voice27=0x7f050014;
        public static final int voice3=0x7f050015;
        public static final int voice4=0x7f050016;
        public static final int voice5=0x7f050017;
        public static final int voice6=0x7f050018;
        public static final int voice7=0x7f050019;
        public static final int voice9=0x7f05001a;
    }
    public static final class string {
        public static final int app_name=0x7f070013;
        public static final int check_cancle=0x7f070002;
        public static final int check_title=0x7f070000;
        public static final int check_update=0x7f070001;
        public static final int collecti_title=0x7f070015;
        public static final int com_drarinor_language_ui_CollectionActivity=0x7f07000c;
        public static final int com_drarinor_language_ui_DetailActivity=0x7f07000d;
        public static final int com_drarinor_language_ui_MenuActivity=0x7f07000b;
        public static final int dont_find_mp3_file=0x7f07001b;
        public static final int exit=0x7f070017;
        public static final int exit_msg=0x7f070018;
        public static final int ga_appName=0x7f070009;
        public static final int ga_appVersion=0x7f07000a;
        public static final int ga_trackingId=0x7f070008;
        public static final int install_cancle=0x7f070003;
        public static final int load_fail=0x7f070004;
        public static final int load_nonetwork=0x7f070005;
        public static final int load_open_network=0x7f070006;
        public static final int load_refresh_text=0x7f070007;
        public static final int menu_item_part=0x7f070014;
        public static final int no=0x7f07001a;
        public static final int properties_checkurl=0x7f070010;
        public static final int properties_recommendurl=0x7f070011;
        public static final int properties_splitNumber=0x7f07000e;
        public static final int properties_version=0x7f07000f;
        public static final int recommend=0x7f070016;
        public static final int title=0x7f070012;
        public static final int yes=0x7f070019;
    }
    public static final class style {
        public static final int AnimationActivity=0x7f080008;
        public static final int AnimationPreview=0x7f080007;
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ThemeActivity=0x7f080009;
        public static final int apk_AnimationPreview=0x7f080002;
        public static final int header_button=0x7f080005;
        public static final int header_title=0x7f080003;
        public static final int menu_item_text=0x7f080004;
        public static final int play_button=0x7f080006;
    }
}
