package com.valnorix.myguessmusic;

public final class R {

    public static final class anim {
        public static final int rotate = 2130968576;
        public static final int rotate_45 = 2130968577;
        public static final int rotate_d_45 = 2130968578;
        public static final int scale = 2130968579;
        public static final int umeng_fb_audio_play_anim = 2130968580;
        public static final int umeng_fb_dialog_enter_anim = 2130968581;
        public static final int umeng_fb_dialog_exit_anim = 2130968582;
    }

    public static final class array {
        public static final int umeng_fb_contact_key_array = 2131361793;
        public static final int umeng_fb_contact_type_array = 2131361792;
        public static final int umeng_fb_tabs_title = 2131361794;
    }

    public static final class attr {
        public static final int place_id = 2130771968;
    }

    public static final class color {
        public static final int black = 2131034113;
        public static final int umeng_fb_audo_dialog_bg = 2131034119;
        public static final int umeng_fb_background = 2131034121;
        public static final int umeng_fb_gray = 2131034115;
        public static final int umeng_fb_lightblue = 2131034114;
        public static final int umeng_fb_line = 2131034116;
        public static final int umeng_fb_secondary_text_light = 2131034117;
        public static final int umeng_fb_tab_bg_pressed = 2131034120;
        public static final int umeng_fb_white = 2131034118;
        public static final int white = 2131034112;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int umeng_fb_item_content_size = 2131165187;
        public static final int umeng_fb_item_height = 2131165186;
        public static final int umeng_fb_item_line_height = 2131165189;
        public static final int umeng_fb_item_time_size = 2131165188;
        public static final int umeng_fb_normal_size = 2131165192;
        public static final int umeng_fb_record_btn_text_size = 2131165191;
        public static final int umeng_fb_spinner_padding_left = 2131165190;
    }

    public static final class drawable {
        public static final int about_credit = 2130837504;
        public static final int about_credit_sel = 2130837505;
        public static final int about_wechat = 2130837506;
        public static final int about_wechat_sel = 2130837507;
        public static final int all_back = 2130837508;
        public static final int all_back_sel = 2130837509;
        public static final int allpass_rank = 2130837510;
        public static final int allpass_rank_sel = 2130837511;
        public static final int allpass_wechat = 2130837512;
        public static final int allpass_wechat_sel = 2130837513;
        public static final int allpass_weichat_button_icon = 2130837514;
        public static final int back_button_icon = 2130837515;
        public static final int bank_button_icon = 2130837516;
        public static final int base_title_off = 2130837517;
        public static final int base_title_on = 2130837518;
        public static final int buytip_bg = 2130837519;
        public static final int buytip_cancel = 2130837520;
        public static final int buytip_cancel_sel = 2130837521;
        public static final int buytip_ok = 2130837522;
        public static final int buytip_ok_sel = 2130837523;
        public static final int cancel_button_icon = 2130837524;
        public static final int coin_button_icon = 2130837525;
        public static final int credit_content = 2130837526;
        public static final int delete_button_icon = 2130837527;
        public static final int exp_loading = 2130837528;
        public static final int game_buy1 = 2130837529;
        public static final int game_buy1_sel = 2130837530;
        public static final int game_buy2 = 2130837531;
        public static final int game_buy2_sel = 2130837532;
        public static final int game_center = 2130837533;
        public static final int game_coin = 2130837534;
        public static final int game_coin_icon = 2130837535;
        public static final int game_coin_sel = 2130837536;
        public static final int game_disc = 2130837537;
        public static final int game_disc_light = 2130837538;
        public static final int game_level = 2130837539;
        public static final int game_level_title = 2130837540;
        public static final int game_line = 2130837541;
        public static final int game_pin = 2130837542;
        public static final int game_share = 2130837543;
        public static final int game_share_sel = 2130837544;
        public static final int game_title = 2130837545;
        public static final int game_word0 = 2130837546;
        public static final int game_word1 = 2130837547;
        public static final int game_wordblank = 2130837548;
        public static final int ic_launcher = 2130837549;
        public static final int iflytek_dialog_image = 2130837550;
        public static final int image_success_gv_bg = 2130837551;
        public static final int image_success_one = 2130837552;
        public static final int image_success_one_bak = 2130837553;
        public static final int image_success_two = 2130837554;
        public static final int index_background = 2130837555;
        public static final int index_bar = 2130837556;
        public static final int index_bg = 2130837557;
        public static final int index_btn_in = 2130837558;
        public static final int index_iv_feedback = 2130837559;
        public static final int index_iv_in = 2130837560;
        public static final int index_iv_in_sel = 2130837561;
        public static final int index_iv_my = 2130837562;
        public static final int index_iv_shop = 2130837563;
        public static final int index_menu_bg = 2130837564;
        public static final int index_pin = 2130837565;
        public static final int index_start = 2130837566;
        public static final int index_start_sel = 2130837567;
        public static final int item4_banner = 2130837568;
        public static final int item_title_bg = 2130837569;
        public static final int next_button_icon = 2130837570;
        public static final int ok_button_icon = 2130837571;
        public static final int pass_next = 2130837572;
        public static final int pass_next_sel = 2130837573;
        public static final int pass_share = 2130837574;
        public static final int pass_share_sel = 2130837575;
        public static final int play_button_icon = 2130837576;
        public static final int share_button_icon = 2130837577;
        public static final int success_bg = 2130837578;
        public static final int success_item_bg = 2130837579;
        public static final int tip_button_icon = 2130837580;
        public static final int umeng_fb_action_replay = 2130837581;
        public static final int umeng_fb_arrow_right = 2130837582;
        public static final int umeng_fb_audio_dialog_cancel = 2130837583;
        public static final int umeng_fb_audio_dialog_content = 2130837584;
        public static final int umeng_fb_audio_play_01 = 2130837585;
        public static final int umeng_fb_audio_play_02 = 2130837586;
        public static final int umeng_fb_audio_play_03 = 2130837587;
        public static final int umeng_fb_audio_play_bg = 2130837588;
        public static final int umeng_fb_help_tab_bg = 2130837589;
        public static final int umeng_fb_keyboard = 2130837590;
        public static final int umeng_fb_plus = 2130837591;
        public static final int umeng_fb_record = 2130837592;
        public static final int umeng_fb_round_white_bg = 2130837593;
        public static final int weixin_button_icon = 2130837594;
        public static final int welcome_bg = 2130837595;
        public static final int word_button_icon = 2130837596;
    }

    public static final class id {
        public static final int action_settings = 2131492971;
        public static final int btn_activity_index_feedback = 2131492881;
        public static final int btn_activity_index_my = 2131492877;
        public static final int btn_activity_index_play = 2131492870;
        public static final int btn_activity_index_shop = 2131492873;
        public static final int btn_activity_my_back = 2131492886;
        public static final int btn_activity_my_shop = 2131492887;
        public static final int btn_back = 2131492909;
        public static final int btn_bar_add_coins = 2131492933;
        public static final int btn_bar_back = 2131492931;
        public static final int btn_delete_word = 2131492920;
        public static final int btn_dialog_cancel = 2131492917;
        public static final int btn_dialog_ok = 2131492918;
        public static final int btn_next = 2131492908;
        public static final int btn_play_start = 2131492927;
        public static final int btn_shop = 2131492907;
        public static final int btn_tip_answer = 2131492921;
        public static final int button_dialog_restart = 2131492900;
        public static final int button_dialog_set = 2131492899;
        public static final int fb_reply_item_view_line = 2131492959;
        public static final int fb_reply_item_view_tag = 2131492958;
        public static final int frameLayout1 = 2131492919;
        public static final int gf_activity_success = 2131492891;
        public static final int gridview = 2131492925;
        public static final int gv_activity_my = 2131492885;
        public static final int ic_activity_success = 2131492889;
        public static final int ifltek_cancel = 2131492913;
        public static final int ifltek_sure = 2131492914;
        public static final int iflytek_update_content = 2131492912;
        public static final int iflytek_update_title = 2131492911;
        public static final int imageView1 = 2131492924;
        public static final int imageView2 = 2131492928;
        public static final int item_btn = 2131492929;
        public static final int iv_activity_index_feedback = 2131492880;
        public static final int iv_activity_index_my = 2131492876;
        public static final int iv_activity_index_shop = 2131492872;
        public static final int layout_bar_coin = 2131492932;
        public static final int layout_pan = 2131492926;
        public static final int ll_activity_welcome = 2131492901;
        public static final int pass_view = 2131492903;
        public static final int rl_activity_index = 2131492864;
        public static final int rl_activity_index_feedback = 2131492879;
        public static final int rl_activity_index_my = 2131492875;
        public static final int rl_activity_index_qia = 2131492866;
        public static final int rl_activity_index_shop = 2131492871;
        public static final int rl_activity_my = 2131492884;
        public static final int rl_ad = 2131492883;
        public static final int textView1 = 2131492915;
        public static final int text_current_score_all_pass = 2131492906;
        public static final int text_current_song_name_pass = 2131492905;
        public static final int text_current_stage = 2131492922;
        public static final int text_current_stage_pass = 2131492904;
        public static final int text_dialog_message = 2131492916;
        public static final int text_webdialog_title = 2131492893;
        public static final int textview_webdialog_content = 2131492895;
        public static final int textview_webdialog_hengxian_bottom = 2131492898;
        public static final int textview_webdialog_hengxian_center = 2131492896;
        public static final int textview_webdialog_hengxian_top = 2131492894;
        public static final int textview_webdialog_shuxian = 2131492897;
        public static final int tv_activity_index_all = 2131492869;
        public static final int tv_activity_index_feedback = 2131492882;
        public static final int tv_activity_index_line = 2131492867;
        public static final int tv_activity_index_my = 2131492878;
        public static final int tv_activity_index_now = 2131492868;
        public static final int tv_activity_index_shop = 2131492874;
        public static final int tv_activity_index_title = 2131492865;
        public static final int tv_activity_my_title = 2131492888;
        public static final int tv_activity_success = 2131492892;
        public static final int tv_all_pass_view = 2131492902;
        public static final int tv_success_item = 2131492930;
        public static final int txt_bar_coins = 2131492934;
        public static final int umeng_fb_action_collapse = 2131492943;
        public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131492941;
        public static final int umeng_fb_audio_dialog_count_down_tv = 2131492939;
        public static final int umeng_fb_audio_dialog_count_tv = 2131492940;
        public static final int umeng_fb_audio_dialog_layout = 2131492938;
        public static final int umeng_fb_contact_spinner = 2131492953;
        public static final int umeng_fb_contact_title = 2131492942;
        public static final int umeng_fb_container = 2131492935;
        public static final int umeng_fb_help_pager = 2131492937;
        public static final int umeng_fb_help_tabs = 2131492936;
        public static final int umeng_fb_image_detail_imageview = 2131492949;
        public static final int umeng_fb_input_layout = 2131492950;
        public static final int umeng_fb_keyboard_tag_btn = 2131492960;
        public static final int umeng_fb_plus_btn = 2131492957;
        public static final int umeng_fb_question = 2131492948;
        public static final int umeng_fb_record_btn = 2131492961;
        public static final int umeng_fb_record_tag_btn = 2131492956;
        public static final int umeng_fb_reply_audio_duration = 2131492965;
        public static final int umeng_fb_reply_audio_layout = 2131492963;
        public static final int umeng_fb_reply_audio_play_anim = 2131492964;
        public static final int umeng_fb_reply_content = 2131492968;
        public static final int umeng_fb_reply_content_layout = 2131492962;
        public static final int umeng_fb_reply_date = 2131492966;
        public static final int umeng_fb_reply_image = 2131492969;
        public static final int umeng_fb_reply_item_view_line = 2131492952;
        public static final int umeng_fb_reply_item_view_tag = 2131492951;
        public static final int umeng_fb_reply_list = 2131492947;
        public static final int umeng_fb_resend = 2131492967;
        public static final int umeng_fb_send_btn = 2131492954;
        public static final int umeng_fb_send_content = 2131492955;
        public static final int umeng_fb_send_layout = 2131492945;
        public static final int umeng_fb_spinnerTarget = 2131492944;
        public static final int umeng_fb_swipe_container = 2131492946;
        public static final int umeng_fb_welcome_info = 2131492970;
        public static final int update_image = 2131492910;
        public static final int word_select_container = 2131492923;
        public static final int wv_activity_success = 2131492890;
    }

    public static final class integer {
        public static final int pay_delete_word = 2131099649;
        public static final int pay_tip_answer = 2131099648;
    }

    public static final class layout {
        public static final int activity_index = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_my = 2130903042;
        public static final int activity_success = 2130903043;
        public static final int activity_tips = 2130903044;
        public static final int activity_welcome = 2130903045;
        public static final int all_pass_view = 2130903046;
        public static final int answer_right = 2130903047;
        public static final int autoupdate_dialog_layout = 2130903048;
        public static final int dialog_view = 2130903049;
        public static final int float_buttons = 2130903050;
        public static final int name_select = 2130903051;
        public static final int pan_layout = 2130903052;
        public static final int self_ui_gridview_item = 2130903053;
        public static final int success_item = 2130903054;
        public static final int top_bar = 2130903055;
        public static final int umeng_fb_activity_conversation = 2130903056;
        public static final int umeng_fb_activity_help = 2130903057;
        public static final int umeng_fb_audio_dialog = 2130903058;
        public static final int umeng_fb_contact = 2130903059;
        public static final int umeng_fb_contact_spinner = 2130903060;
        public static final int umeng_fb_fragment = 2130903061;
        public static final int umeng_fb_fragment_question = 2130903062;
        public static final int umeng_fb_image_dialog = 2130903063;
        public static final int umeng_fb_input_contact = 2130903064;
        public static final int umeng_fb_input_conversation = 2130903065;
        public static final int umeng_fb_input_conversation_audio = 2130903066;
        public static final int umeng_fb_reply_item_audio = 2130903067;
        public static final int umeng_fb_reply_item_image = 2130903068;
        public static final int umeng_fb_reply_item_text = 2130903069;
        public static final int umeng_fb_welcome_item = 2130903070;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class string {
        public static final int action_settings = 2131230721;
        public static final int app_menu_feedback = 2131230723;
        public static final int app_name = 2131230720;
        public static final int hello_world = 2131230722;
        public static final int umeng_fb_back = 2131230725;
        public static final int umeng_fb_change_contact_title = 2131230728;
        public static final int umeng_fb_contact_email = 2131230742;
        public static final int umeng_fb_contact_info = 2131230729;
        public static final int umeng_fb_contact_info_hint = 2131230724;
        public static final int umeng_fb_contact_key_email = 2131230748;
        public static final int umeng_fb_contact_key_other = 2131230750;
        public static final int umeng_fb_contact_key_phone = 2131230749;
        public static final int umeng_fb_contact_key_qq = 2131230747;
        public static final int umeng_fb_contact_other = 2131230744;
        public static final int umeng_fb_contact_phone = 2131230743;
        public static final int umeng_fb_contact_qq = 2131230741;
        public static final int umeng_fb_contact_save = 2131230736;
        public static final int umeng_fb_count_down = 2131230756;
        public static final int umeng_fb_feedback = 2131230735;
        public static final int umeng_fb_no_record_permission = 2131230758;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230734;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131230733;
        public static final int umeng_fb_notification_ticker_text = 2131230732;
        public static final int umeng_fb_please_select_picture = 2131230759;
        public static final int umeng_fb_press_speech = 2131230751;
        public static final int umeng_fb_questions_anwser = 2131230761;
        public static final int umeng_fb_questions_question = 2131230760;
        public static final int umeng_fb_record_fail = 2131230757;
        public static final int umeng_fb_record_time_short = 2131230755;
        public static final int umeng_fb_release_cancel = 2131230753;
        public static final int umeng_fb_release_send = 2131230752;
        public static final int umeng_fb_reply_content_default = 2131230731;
        public static final int umeng_fb_send = 2131230730;
        public static final int umeng_fb_send_fail = 2131230745;
        public static final int umeng_fb_sending = 2131230746;
        public static final int umeng_fb_slide_up_cancel = 2131230754;
        public static final int umeng_fb_time_minutes_ago = 2131230738;
        public static final int umeng_fb_time_pre_year_format = 2131230740;
        public static final int umeng_fb_time_right_now = 2131230737;
        public static final int umeng_fb_time_this_year_format = 2131230739;
        public static final int umeng_fb_title = 2131230726;
        public static final int umeng_fb_write_contact_title = 2131230727;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int AudioFileInfoOverlayText = 2131296259;
        public static final int AudioFileInfoOverlayTextBak = 2131296260;
        public static final int Theme_transparent = 2131296258;
        public static final int umeng_fb_image_dialog_anim = 2131296262;
        public static final int umeng_fb_speech_dialog_style = 2131296261;
    }

    public static final class styleable {
        public static final int com_baidu_ssp_mobile_AdBaiduLayout_place_id = 0;
        public static final int[] com_baidu_ssp_mobile_AdBaiduLayout = {R.attr.place_id};
    }
}
