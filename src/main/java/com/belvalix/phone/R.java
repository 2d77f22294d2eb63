package com.belvalix.phone;

public final class R {
    
    public static final class styleable {
        
        public static final int SmoothButton_transitionDrawable = 0x00000000;
        
        public static final int SmoothButton_transitionDrawableLength = 0x00000001;
        
        public static final int SmoothButton_transitionTextColorDown = 0x00000003;
        
        public static final int SmoothButton_transitionTextColorUp = 0x00000002;
        
        public static final int[] SmoothButton = {
        	0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        
        public static final int[] Switcher = {
        	0x7f010000, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        
        public static final int Switcher_animationDuration = 0;
        
        public static final int Switcher_decreaseButton = 2;
        
        public static final int Switcher_idleTimeout = 1;
        
        public static final int Switcher_increaseButton = 3;
        
        public static final int[] WifiEncryptionState = {
        	0x7f010010
        };
        
        public static final int WifiEncryptionState_state_encrypted = 0;
        
        public static final int panel_animationDuration = 0x00000000;
        
        public static final int panel_button = 0x00000001;
        
        public static final int panel_closedHandle = 0x00000008;
        
        public static final int panel_content = 0x00000004;
        
        public static final int panel_handle = 0x00000003;
        
        public static final int panel_linearFlying = 0x00000005;
        
        public static final int panel_openedHandle = 0x00000007;
        
        public static final int panel_position = 0x00000002;
        
        public static final int panel_weight = 0x00000006;
        
        public static final int[] panel = {
        	0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
        	0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
        };
    }

    public static final class xml {
        
        public static final int conf_widget_account = 0x7f050000;
        
        public static final int conf_widget_account_medium = 0x7f050001;
        
        public static final int conf_widget_account_stretch = 0x7f050002;
        
        public static final int conf_widget_account_tiny = 0x7f050003;
        
        public static final int conf_widget_balance = 0x7f050004;
        
        public static final int conf_widget_dnd = 0x7f050005;
        
        public static final int conf_widget_extkey = 0x7f050006;
        
        public static final int conf_widget_extkey_list = 0x7f050007;
        
        public static final int conf_widget_extkey_stretch = 0x7f050008;
        
        public static final int conf_widget_forward_config = 0x7f050009;
        
        public static final int conf_widget_speed_dial_launcher2 = 0x7f05000a;
        
        public static final int conf_widget_speed_dial_launcher3 = 0x7f05000b;
    }

    public static final class style {
        
        public static final int AppBaseTheme = 0x7f0c0000;
        
        public static final int AppTheme = 0x7f0c0001;
        
        public static final int NotificationTitle = 0x7f0c000f;
        
        public static final int PrefsLightSpinnerStyle = 0x7f0c001b;
        
        public static final int Theme_CustomDialog = 0x7f0c0008;
        
        public static final int Theme_CustomDialog_CallBar = 0x7f0c0009;
        
        public static final int Theme_CustomDialog_Light = 0x7f0c000a;
        
        public static final int WallpaperTheme = 0x7f0c002a;
        
        public static final int account_edit_item_msg = 0x7f0c0013;
        
        public static final int account_edit_item_password = 0x7f0c0016;
        
        public static final int account_edit_item_style = 0x7f0c0014;
        
        public static final int account_edit_item_title = 0x7f0c0015;
        
        public static final int activity_call_theme = 0x7f0c0005;
        
        public static final int activity_dark_background_theme = 0x7f0c0006;
        
        public static final int activity_theme = 0x7f0c0002;
        
        public static final int activity_theme_light = 0x7f0c0003;
        
        public static final int activity_top = 0x7f0c0004;
        
        public static final int call_action_bar_style = 0x7f0c0020;
        
        public static final int call_btn_with_bg_style = 0x7f0c001f;
        
        public static final int caller_text_with_shadow = 0x7f0c001e;
        
        public static final int chat_checkbox_style = 0x7f0c0026;
        
        public static final int chat_content_date_style = 0x7f0c0028;
        
        public static final int chat_text_date_style = 0x7f0c0023;
        
        public static final int chat_text_date_style_indoor = 0x7f0c0024;
        
        public static final int chat_text_name_style = 0x7f0c0025;
        
        public static final int control_view_button_style = 0x7f0c002e;
        
        public static final int custom_title_size = 0x7f0c0007;
        
        public static final int dialog = 0x7f0c0029;
        
        public static final int dialog_keyboard_cutting_line = 0x7f0c001d;
        
        public static final int dialog_keyboard_cutting_line_small = 0x7f0c002c;
        
        public static final int dialog_keyboard_num = 0x7f0c001c;
        
        public static final int dialpad_button_style = 0x7f0c0022;
        
        public static final int dialpad_row_style = 0x7f0c0021;
        
        public static final int guardphone_dial_edit_title_style = 0x7f0c0030;
        
        public static final int guardphone_dial_edittext_style = 0x7f0c002f;
        
        public static final int guardphone_dialpad_button_style = 0x7f0c0031;
        
        public static final int idle_text_item_style1 = 0x7f0c0010;
        
        public static final int idle_text_item_style2 = 0x7f0c0011;
        
        public static final int keyboard_num_small = 0x7f0c002b;
        
        public static final int list_left_column = 0x7f0c000e;
        
        public static final int mypopwindow_anim_style = 0x7f0c002d;
        
        public static final int prefs_group_header_text = 0x7f0c0012;
        
        public static final int prefs_item_head_msg_style = 0x7f0c001a;
        
        public static final int prefs_item_head_style = 0x7f0c0017;
        
        public static final int prefs_item_head_text_style = 0x7f0c0018;
        
        public static final int prefs_setting_head_text_style = 0x7f0c0019;
        
        public static final int seting_checkbox_style = 0x7f0c0027;
        
        public static final int text_style_small = 0x7f0c000b;
        
        public static final int top_btn_spilt_style = 0x7f0c000d;
        
        public static final int top_btn_style = 0x7f0c000c;
    }

    public static final class string {
        
        public static final int Import_overflow = 0x7f0902af;
        
        public static final int PortErrorRead = 0x7f0902b0;
        
        public static final int PortErrorWrite = 0x7f0902b1;
        
        public static final int PortFileNotFound = 0x7f0902b2;
        
        public static final int PortNoContact = 0x7f0902b3;
        
        public static final int PortOpenBrokeFileError = 0x7f0902b5;
        
        public static final int PortOpenFileError = 0x7f0902b4;
        
        public static final int _add = 0x7f0901e8;
        
        public static final int access_mode = 0x7f09010b;
        
        public static final int account = 0x7f090103;
        
        public static final int account_cannot_edit = 0x7f090238;
        
        public static final int account_does_not_support_make_call = 0x7f090213;
        
        public static final int account_does_not_support_video_call = 0x7f090212;
        
        public static final int account_list = 0x7f09011a;
        
        public static final int account_unavailable = 0x7f09031c;
        
        public static final int acct_inactive = 0x7f09011e;
        
        public static final int acct_register_failed = 0x7f09011d;
        
        public static final int acct_registered = 0x7f09011c;
        
        public static final int acct_registering = 0x7f09011b;
        
        public static final int acd_avail = 0x7f090050;
        
        public static final int acd_login = 0x7f09004e;
        
        public static final int acd_login_first = 0x7f09022d;
        
        public static final int acd_logout = 0x7f09004f;
        
        public static final int acd_unavail = 0x7f090051;
        
        public static final int acdautoavail_label = 0x7f09024c;
        
        public static final int activity_call = 0x7f090002;
        
        public static final int activity_contact = 0x7f090007;
        
        public static final int activity_dial = 0x7f090003;
        
        public static final int activity_hoteling = 0x7f090009;
        
        public static final int activity_prefs = 0x7f090005;
        
        public static final int activity_reboot = 0x7f090006;
        
        public static final int activity_sms = 0x7f090008;
        
        public static final int activity_transselect = 0x7f090004;
        
        public static final int add_failed_extkey_number_is_max = 0x7f09022e;
        
        public static final int add_new_contact = 0x7f090099;
        
        public static final int add_old_contact = 0x7f090098;
        
        public static final int add_too_many_contacts = 0x7f090307;
        
        public static final int add_too_much_groups = 0x7f090236;
        
        public static final int address_city = 0x7f09029b;
        
        public static final int address_country = 0x7f09029d;
        
        public static final int address_custom = 0x7f0902a0;
        
        public static final int address_home = 0x7f090298;
        
        public static final int address_home1 = 0x7f090299;
        
        public static final int address_home2 = 0x7f09029a;
        
        public static final int address_location = 0x7f09029e;
        
        public static final int address_state = 0x7f09029c;
        
        public static final int address_zip = 0x7f09029f;
        
        public static final int advance = 0x7f0901ef;
        
        public static final int advanced = 0x7f090122;
        
        public static final int agc_target = 0x7f090142;
        
        public static final int alarm_call_center_empty = 0x7f090196;
        
        public static final int alarm_diolog_project_pwd = 0x7f09016a;
        
        public static final int alarm_door_station_empty = 0x7f090197;
        
        public static final int alarm_emergency_empty = 0x7f090198;
        
        public static final int alarm_password_confirm = 0x7f090170;
        
        public static final int alarm_password_discord = 0x7f09016f;
        
        public static final int alarm_password_new = 0x7f090171;
        
        public static final int all_account = 0x7f0901bf;
        
        public static final int all_call = 0x7f090091;
        
        public static final int all_dial_delay = 0x7f0901ea;
        
        public static final int always_forward_off_code = 0x7f0901c3;
        
        public static final int always_forward_on_code = 0x7f0901c2;
        
        public static final int always_forwarding = 0x7f0901c1;
        
        public static final int app_name = 0x7f090001;
        
        public static final int area_code = 0x7f0901ec;
        
        public static final int audio_call = 0x7f090077;
        
        public static final int audio_codecs = 0x7f09013c;
        
        public static final int audio_connecting_with_player = 0x7f0900b6;
        
        public static final int audio_incoming_with_player = 0x7f0900b4;
        
        public static final int audio_quality = 0x7f09013d;
        
        public static final int audio_talking_with_player = 0x7f0900b8;
        
        public static final int auto = 0x7f090102;
        
        public static final int auto_account = 0x7f0901e7;
        
        public static final int auto_gain_control = 0x7f090144;
        
        public static final int auto_login = 0x7f0900ab;
        
        public static final int auto_redial_tips_part_redial = 0x7f09024a;
        
        public static final int auto_redial_tips_part_remain = 0x7f09024b;
        
        public static final int auto_redial_title = 0x7f090249;
        
        public static final int automatic_autop = 0x7f090049;
        
        public static final int automatic_mode = 0x7f09004a;
        
        public static final int automatic_schedule = 0x7f09004b;
        
        public static final int autop_is_disable = 0x7f09022c;
        
        public static final int back_to_call = 0x7f0900b2;
        
        public static final int back_to_summary = 0x7f09009f;
        
        public static final int bak_dns_server = 0x7f090113;
        
        public static final int bak_proxy_hint = 0x7f090132;
        
        public static final int bak_proxy_ip = 0x7f090130;
        
        public static final int bak_proxy_port = 0x7f090131;
        
        public static final int basic = 0x7f090121;
        
        public static final int blacklist = 0x7f0900a2;
        
        public static final int blf_list = 0x7f090134;
        
        public static final int blf_list_bargein = 0x7f090137;
        
        public static final int blf_list_pickup = 0x7f090136;
        
        public static final int blf_list_uri = 0x7f090135;
        
        public static final int bluetooth = 0x7f09000e;
        
        public static final int broadsoft_xsi = 0x7f0901da;
        
        public static final int broadworks_anywhere = 0x7f0901dc;
        
        public static final int busy_forward_off_code = 0x7f0901c7;
        
        public static final int busy_forward_on_code = 0x7f0901c6;
        
        public static final int busy_here = 0x7f09031e;
        
        public static final int button_accept = 0x7f09002a;
        
        public static final int button_add = 0x7f090025;
        
        public static final int button_add_msg = 0x7f090031;
        
        public static final int button_answer = 0x7f090017;
        
        public static final int button_attended = 0x7f090020;
        
        public static final int button_audio_answer = 0x7f090015;
        
        public static final int button_back = 0x7f090023;
        
        public static final int button_back_setting = 0x7f090022;
        
        public static final int button_blacklist = 0x7f09001e;
        
        public static final int button_blind = 0x7f09001f;
        
        public static final int button_browse = 0x7f090030;
        
        public static final int button_cancel = 0x7f090013;
        
        public static final int button_capture = 0x7f090036;
        
        public static final int button_clear = 0x7f090034;
        
        public static final int button_confirm = 0x7f090014;
        
        public static final int button_decrease = 0x7f09003d;
        
        public static final int button_delete = 0x7f090026;
        
        public static final int button_delete_all = 0x7f090027;
        
        public static final int button_edit = 0x7f09003f;
        
        public static final int button_edit_member = 0x7f090032;
        
        public static final int button_end = 0x7f090041;
        
        public static final int button_end_conf = 0x7f09002e;
        
        public static final int button_hangup = 0x7f090018;
        
        public static final int button_held = 0x7f09001a;
        
        public static final int button_hide = 0x7f09001d;
        
        public static final int button_hold = 0x7f090019;
        
        public static final int button_ignor = 0x7f090042;
        
        public static final int button_increase = 0x7f09003c;
        
        public static final int button_mic = 0x7f09003b;
        
        public static final int button_more = 0x7f09001c;
        
        public static final int button_mute = 0x7f090037;
        
        public static final int button_redial = 0x7f090029;
        
        public static final int button_refresh = 0x7f090040;
        
        public static final int button_reject = 0x7f09002b;
        
        public static final int button_reject_with_timer = 0x7f09002c;
        
        public static final int button_rename = 0x7f090033;
        
        public static final int button_replace = 0x7f090028;
        
        public static final int button_return = 0x7f09003e;
        
        public static final int button_save = 0x7f090024;
        
        public static final int button_spk = 0x7f09003a;
        
        public static final int button_split_conf = 0x7f09002f;
        
        public static final int button_start_conf = 0x7f09002d;
        
        public static final int button_switch = 0x7f090039;
        
        public static final int button_trans_confirm = 0x7f090021;
        
        public static final int button_transfer = 0x7f09001b;
        
        public static final int button_unlock = 0x7f090035;
        
        public static final int button_unmute = 0x7f090038;
        
        public static final int button_video_answer = 0x7f090016;
        
        public static final int call_capture_fail = 0x7f0900e2;
        
        public static final int call_capture_success = 0x7f0900e1;
        
        public static final int call_center = 0x7f0900e0;
        
        public static final int call_center_number_isempty = 0x7f09032f;
        
        public static final int call_door_station_number_isempty = 0x7f090330;
        
        public static final int call_forwarding = 0x7f0901c0;
        
        public static final int call_forwarding_busy = 0x7f0901c5;
        
        public static final int call_log = 0x7f0901dd;
        
        public static final int call_log_dialed_number = 0x7f0901df;
        
        public static final int call_log_disable = 0x7f0901e2;
        
        public static final int call_log_forwarded_number = 0x7f0901e1;
        
        public static final int call_log_missed_number = 0x7f0901e0;
        
        public static final int call_log_received_number = 0x7f0901de;
        
        public static final int call_ring_tone = 0x7f0902c2;
        
        public static final int call_settings = 0x7f0900de;
        
        public static final int call_sos_number_isempty = 0x7f09032e;
        
        public static final int call_wait_off_code_cannot_be_empty = 0x7f09021e;
        
        public static final int call_wait_on_code_cannot_be_empty = 0x7f09021d;
        
        public static final int call_waiting = 0x7f0901cc;
        
        public static final int call_waiting_off_code = 0x7f0901cf;
        
        public static final int call_waiting_on_code = 0x7f0901ce;
        
        public static final int call_with_via = 0x7f0900ce;
        
        public static final int calling_to_xx = 0x7f090085;
        
        public static final int camera_priority = 0x7f0901b6;
        
        public static final int can_edit_time = 0x7f0901fa;
        
        public static final int can_not_edit = 0x7f0902a6;
        
        public static final int can_not_edit_this_contact = 0x7f0902a7;
        
        public static final int can_not_edit_this_group = 0x7f0902a8;
        
        public static final int can_not_record = 0x7f09030b;
        
        public static final int can_not_use_handset_when_headset_is_active = 0x7f090325;
        
        public static final int cannot_add_four_more = 0x7f090370;
        
        public static final int cannot_add_more = 0x7f090223;
        
        public static final int cannot_set_reboot_time = 0x7f0901fd;
        
        public static final int cannot_show_local_view = 0x7f090235;
        
        public static final int center_uppercase = 0x7f0900d2;
        
        public static final int change_default_dial_app = 0x7f090231;
        
        public static final int characteristic_value_mesage = 0x7f090247;
        
        public static final int characteristic_value_title = 0x7f090246;
        
        public static final int check_all = 0x7f090097;
        
        public static final int check_replace_same_hint = 0x7f0900fd;
        
        public static final int choose_a_contact = 0x7f090290;
        
        public static final int clear_account = 0x7f09011f;
        
        public static final int click_for_edit = 0x7f090273;
        
        public static final int click_to_start_hint = 0x7f0901f5;
        
        public static final int clock_24_hours_format = 0x7f09032b;
        
        public static final int common_cancel = 0x7f090168;
        
        public static final int common_delete = 0x7f090167;
        
        public static final int common_digit0 = 0x7f09015d;
        
        public static final int common_digit1 = 0x7f09015e;
        
        public static final int common_digit2 = 0x7f09015f;
        
        public static final int common_digit3 = 0x7f090160;
        
        public static final int common_digit4 = 0x7f090161;
        
        public static final int common_digit5 = 0x7f090162;
        
        public static final int common_digit6 = 0x7f090163;
        
        public static final int common_digit7 = 0x7f090164;
        
        public static final int common_digit8 = 0x7f090165;
        
        public static final int common_digit9 = 0x7f090166;
        
        public static final int common_digita = 0x7f090155;
        
        public static final int common_digitb = 0x7f090156;
        
        public static final int common_digitc = 0x7f090157;
        
        public static final int common_digitd = 0x7f090158;
        
        public static final int common_digite = 0x7f090159;
        
        public static final int common_digitf = 0x7f09015a;
        
        public static final int common_digitg = 0x7f09015b;
        
        public static final int common_digith = 0x7f09015c;
        
        public static final int common_hide_pwd = 0x7f090154;
        
        public static final int common_ok = 0x7f090169;
        
        public static final int common_show_pwd = 0x7f090153;
        
        public static final int conf_hold = 0x7f090083;
        
        public static final int conf_select_switch_av_title = 0x7f090253;
        
        public static final int conference = 0x7f09007f;
        
        public static final int conference_support_number_is = 0x7f090234;
        
        public static final int confirm_to_del_alarm = 0x7f09035a;
        
        public static final int confirm_to_del_all_contact = 0x7f09027a;
        
        public static final int confirm_to_del_contact = 0x7f090278;
        
        public static final int confirm_to_del_group = 0x7f09027b;
        
        public static final int confirm_to_del_guard_contact = 0x7f090279;
        
        public static final int confirm_to_del_guard_history = 0x7f090242;
        
        public static final int confirm_to_del_message_contact = 0x7f09036a;
        
        public static final int confirm_to_del_monitor = 0x7f09035b;
        
        public static final int confirm_to_del_sms_contact = 0x7f090301;
        
        public static final int confirm_to_del_sms_contact_indoor = 0x7f090302;
        
        public static final int confirm_to_exit_edit_view = 0x7f09028f;
        
        public static final int connected_uppercase = 0x7f0900d1;
        
        public static final int contact_category_address = 0x7f090286;
        
        public static final int contact_category_else = 0x7f090277;
        
        public static final int contact_category_email = 0x7f090284;
        
        public static final int contact_category_im = 0x7f090285;
        
        public static final int contact_category_phone = 0x7f090276;
        
        public static final int contact_details_birthday_text = 0x7f09027f;
        
        public static final int contact_details_camera_url = 0x7f09026e;
        
        public static final int contact_details_camera_url_hint = 0x7f09026f;
        
        public static final int contact_details_company_text = 0x7f090280;
        
        public static final int contact_details_edit_title = 0x7f09027e;
        
        public static final int contact_details_group_default_values_text = 0x7f09026b;
        
        public static final int contact_details_group_text = 0x7f09026a;
        
        public static final int contact_details_note_text = 0x7f090282;
        
        public static final int contact_details_post_text = 0x7f090281;
        
        public static final int contact_details_ringtone_default_values_text = 0x7f09026d;
        
        public static final int contact_details_ringtone_text = 0x7f09026c;
        
        public static final int contact_details_room_num = 0x7f090269;
        
        public static final int contact_details_user_id = 0x7f090268;
        
        public static final int contact_export = 0x7f0900f6;
        
        public static final int contact_favorite_text = 0x7f090267;
        
        public static final int contact_image = 0x7f09028d;
        
        public static final int contact_import = 0x7f0900f5;
        
        public static final int contact_list_uppercase = 0x7f0900da;
        
        public static final int contact_name = 0x7f090274;
        
        public static final int contact_name_empty = 0x7f0902a1;
        
        public static final int contact_nickname = 0x7f090275;
        
        public static final int contact_number_is_empty = 0x7f0900c4;
        
        public static final int contact_select_groups_dialog_title = 0x7f0900c3;
        
        public static final int contacts_autop = 0x7f0900a3;
        
        public static final int cost = 0x7f090043;
        
        public static final int csv_field_not_complete = 0x7f0902b8;
        
        public static final int dclient_alarm = 0x7f090345;
        
        public static final int default_date_format = 0x7f090000;
        
        public static final int default_sound = 0x7f0902c4;
        
        public static final int del_alarm = 0x7f090359;
        
        public static final int del_contact = 0x7f09027c;
        
        public static final int del_dialplan_rule_detail = 0x7f090245;
        
        public static final int del_dialplan_rule_title = 0x7f090244;
        
        public static final int del_group = 0x7f09027d;
        
        public static final int del_monitor = 0x7f090363;
        
        public static final int del_sms = 0x7f090300;
        
        public static final int delaccount_detail = 0x7f09023f;
        
        public static final int delaccount_title = 0x7f09023e;
        
        public static final int delhistory_detail_all = 0x7f090241;
        
        public static final int delhistory_detail_item = 0x7f090243;
        
        public static final int delhistory_title = 0x7f090240;
        
        public static final int dhcp = 0x7f090105;
        
        public static final int dial_now_delay = 0x7f0901e9;
        
        public static final int dial_now_delay_range = 0x7f0901eb;
        
        public static final int dial_pad_back = 0x7f0900f0;
        
        public static final int dial_pad_building = 0x7f0900ec;
        
        public static final int dial_pad_del = 0x7f0900ef;
        
        public static final int dial_pad_finish = 0x7f0900eb;
        
        public static final int dial_pad_history = 0x7f0900f2;
        
        public static final int dial_pad_mute = 0x7f0900ea;
        
        public static final int dial_pad_no_history = 0x7f0900f1;
        
        public static final int dial_pad_num = 0x7f0900ed;
        
        public static final int dial_pad_recall = 0x7f0900e8;
        
        public static final int dial_pad_switch = 0x7f0900ee;
        
        public static final int dial_pad_videocall = 0x7f0900e9;
        
        public static final int dial_plan = 0x7f0901e3;
        
        public static final int dial_title_building = 0x7f090347;
        
        public static final int dial_title_district = 0x7f090346;
        
        public static final int dial_title_floor = 0x7f090349;
        
        public static final int dial_title_room = 0x7f09034a;
        
        public static final int dial_title_room_is = 0x7f09034b;
        
        public static final int dial_title_unit = 0x7f090348;
        
        public static final int dial_uppercase = 0x7f0900d8;
        
        public static final int dialgo_autop_ready = 0x7f090250;
        
        public static final int dialog_autop_disable = 0x7f090252;
        
        public static final int dialog_autop_immediately = 0x7f090248;
        
        public static final int dialog_autop_titile = 0x7f09024f;
        
        public static final int dialog_bsfxsi_delete_all_anywhere_msg = 0x7f090257;
        
        public static final int dialog_bsfxsi_delete_anywhere_item_msg = 0x7f090256;
        
        public static final int dialog_bsfxsi_remote_office_enable = 0x7f090258;
        
        public static final int dialog_bsfxsi_remote_office_number = 0x7f090259;
        
        public static final int dialog_del_monitor_message = 0x7f090351;
        
        public static final int dialog_del_monitor_title = 0x7f090350;
        
        public static final int dialog_delete_all_title = 0x7f090255;
        
        public static final int dialog_delete_item_title = 0x7f090254;
        
        public static final int dialog_title = 0x7f090090;
        
        public static final int direct_ip = 0x7f0900cf;
        
        public static final int display_name = 0x7f0900a6;
        
        public static final int display_name_hint = 0x7f090133;
        
        public static final int display_setting = 0x7f0902d3;
        
        public static final int divider_line = 0x7f0900f4;
        
        public static final int dnd_alertdialog_cancle = 0x7f0902fd;
        
        public static final int dnd_alertdialog_ok = 0x7f0902fe;
        
        public static final int dnd_alertdialog_title = 0x7f0902fc;
        
        public static final int dnd_authriozed_number = 0x7f0902f5;
        
        public static final int dnd_default_value = 0x7f0902ff;
        
        public static final int dnd_emergency = 0x7f0902f4;
        
        public static final int dnd_off_code = 0x7f0902fa;
        
        public static final int dnd_on_code = 0x7f0902f9;
        
        public static final int dnd_priority = 0x7f0902f6;
        
        public static final int dnd_return_code = 0x7f0902f8;
        
        public static final int dnd_setting = 0x7f0902f3;
        
        public static final int dnd_setting_account = 0x7f0902f7;
        
        public static final int dnd_submit = 0x7f0902fb;
        
        public static final int dnd_uppercase = 0x7f0900d3;
        
        public static final int do_not_disturb = 0x7f0901d3;
        
        public static final int do_not_disturb_off_code = 0x7f0901d5;
        
        public static final int do_not_disturb_off_code_cannot_be_empty = 0x7f090220;
        
        public static final int do_not_disturb_on_code = 0x7f0901d4;
        
        public static final int do_not_disturb_on_code_cannot_be_empty = 0x7f09021f;
        
        public static final int door_setting = 0x7f0902d7;
        
        public static final int door_station = 0x7f0900e5;
        
        public static final int door_status_uppercase = 0x7f0900d5;
        
        public static final int doorphone = 0x7f0900a5;
        
        public static final int doorphone_unlock_success = 0x7f090064;
        
        public static final int dream_tip = 0x7f090151;
        
        public static final int echo_cancel = 0x7f090143;
        
        public static final int edit_account = 0x7f090120;
        
        public static final int edit_hint_address = 0x7f09028b;
        
        public static final int edit_hint_email = 0x7f090289;
        
        public static final int edit_hint_im = 0x7f09028a;
        
        public static final int edit_hint_phone_number = 0x7f090288;
        
        public static final int edit_select_add_type_dialog_title = 0x7f090287;
        
        public static final int email_custom = 0x7f090292;
        
        public static final int email_home = 0x7f090291;
        
        public static final int empty = 0x7f090071;
        
        public static final int empty_value_error = 0x7f090214;
        
        public static final int enable_agc_receiving = 0x7f090141;
        
        public static final int enable_agc_sending = 0x7f090140;
        
        public static final int enable_cng = 0x7f09013e;
        
        public static final int enable_color_enhancement = 0x7f0901b4;
        
        public static final int enable_nack = 0x7f0901ae;
        
        public static final int enable_outbound = 0x7f09012c;
        
        public static final int enable_tmmbr = 0x7f0901af;
        
        public static final int enable_tmmbr_desc = 0x7f0901b0;
        
        public static final int enable_vad = 0x7f09013f;
        
        public static final int enter_hoteling = 0x7f090056;
        
        public static final int enter_hoteling_flexible_seating_host = 0x7f090054;
        
        public static final int error_pwd = 0x7f09016b;
        
        public static final int ethernet = 0x7f090010;
        
        public static final int everyday = 0x7f090200;
        
        public static final int exit_edit_view = 0x7f09028e;
        
        public static final int export_tip = 0x7f0900fe;
        
        public static final int extkey_account = 0x7f09020e;

		public static final int voice_mail_number_null=0x7f0900cb;
		public static final int voice_mail_urgent_new=0x7f0900c9;
		public static final int voice_mail_urgent_old=0x7f0900ca;
		public static final int volume_alarm_description=0x7f0902cc;
		public static final int volume_alarm_mute=0x7f0902d0;
		public static final int volume_media_description=0x7f0902c9;
		public static final int volume_media_mute=0x7f0902ce;
		public static final int volume_notification_description=0x7f0902cb;
		public static final int volume_notification_mute=0x7f0902cf;
		public static final int volume_ring_description=0x7f0902ca;
		public static final int volume_ring_mute=0x7f0902cd;
		public static final int volume_setting=0x7f0902c1;
		public static final int volume_talk=0x7f090148;
		public static final int volume_talk_description=0x7f0900df;
		public static final int volume_talk_handfree=0x7f09014c;
		public static final int volume_talk_handset=0x7f09014d;
		public static final int volume_talk_headset=0x7f09014e;
		public static final int volume_tone=0x7f090147;
		public static final int volume_tone_handfree=0x7f090149;
		public static final int volume_tone_handset=0x7f09014a;
		public static final int volume_tone_headset=0x7f09014b;
		public static final int wait_record=0x7f09030c;
		public static final int wednesday=0x7f090203;
		public static final int widget_account_four_name=0x7f090310;
		public static final int widget_account_name=0x7f09030f;
		public static final int widget_account_stretch_name=0x7f090312;
		public static final int widget_account_two_name=0x7f090311;
		public static final int widget_balance_line=0x7f090315;
		public static final int widget_balance_name=0x7f090313;
		public static final int widget_balance_null=0x7f090314;
		public static final int widget_dnd_name=0x7f09030e;
		public static final int widget_extkey=0x7f090317;
		public static final int widget_extkey_list=0x7f090318;
		public static final int widget_extkey_stretch=0x7f090319;
		public static final int widget_forward_config=0x7f09031a;
		public static final int widget_speed_dial=0x7f090316;
		public static final int wifi=0x7f090012;
		public static final int xx_in_live_view=0x7f0900e7;
		public static final int xx_is_calling=0x7f0900e4;
    }

    public static final class layout {
		public static final int account_list_item=0x7f030000;
		public static final int account_list_item_it80=0x7f030001;
		public static final int activity_acd_auto_avail=0x7f030002;
		public static final int activity_auto_redial=0x7f030003;
		public static final int activity_calendar=0x7f030004;
		public static final int activity_call=0x7f030005;
		public static final int activity_call_bar=0x7f030006;
		public static final int activity_call_doorphone=0x7f030007;
		public static final int activity_call_it80=0x7f030008;
		public static final int activity_call_video_honeywell=0x7f030009;
		public static final int activity_conf=0x7f03000a;
		public static final int activity_conf_selection=0x7f03000b;
		public static final int activity_contact_more_edit=0x7f03000c;
		public static final int activity_dial_app_list=0x7f03000d;
		public static final int activity_dial_honeywell=0x7f03000e;
		public static final int activity_extkey=0x7f03000f;
		public static final int activity_home=0x7f030010;
		public static final int activity_home_guardphone=0x7f030011;
		public static final int activity_home_it80=0x7f030012;
		public static final int activity_idle=0x7f030013;
		public static final int activity_import_export_contact=0x7f030014;
		public static final int activity_information_manager_it80=0x7f030015;
		public static final int activity_launcher=0x7f030016;
		public static final int activity_launcher_guardphone=0x7f030017;
		public static final int activity_live_view_it80=0x7f030018;
		public static final int activity_prefs=0x7f030019;
		public static final int activity_prefs_it80=0x7f03001a;
		public static final int activity_reboot_manager=0x7f03001b;
		public static final int activity_receiving_honeywell=0x7f03001c;
		public static final int activity_screen_clean_it80=0x7f03001d;
		public static final int activity_select_file=0x7f03001e;
		public static final int activity_setting_audio_codecs=0x7f03001f;
		public static final int activity_setting_video_codecs=0x7f030020;
		public static final int activity_surveillance_video_it80=0x7f030021;
		public static final int activity_transfer=0x7f030022;
		public static final int activity_widget_contact_edit=0x7f030023;
		public static final int activity_widget_contact_list=0x7f030024;
		public static final int activity_widget_extkey_conf=0x7f030025;
		public static final int activity_widget_extkey_list=0x7f030026;
		public static final int activity_widget_extkey_select=0x7f030027;
		public static final int app_list_item=0x7f030028;
		public static final int call_action_bar=0x7f030029;
		public static final int call_action_bar_popup_list=0x7f03002a;
		public static final int call_action_bar_spilt_line=0x7f03002b;
		public static final int clock_fragment=0x7f03002c;
		public static final int common_numeric_keyboard=0x7f03002d;
		public static final int common_password_dialog=0x7f03002e;
		public static final int details_line_of_member=0x7f03002f;
		public static final int details_line_of_title=0x7f030030;
		public static final int details_line_of_type=0x7f030031;
		public static final int dialog_bsfxsi_anywhere_setting=0x7f030032;
		public static final int dream_info_row=0x7f030033;
		public static final int float_layout_call=0x7f030034;
		public static final int float_layout_dclient=0x7f030035;
		public static final int fragment_alarm_guardphone=0x7f030036;
		public static final int fragment_call=0x7f030037;
		public static final int fragment_call_display=0x7f030038;
		public static final int fragment_calllog_details_it80=0x7f030039;
		public static final int fragment_capture_log_it80=0x7f03003a;
		public static final int fragment_contact=0x7f03003b;
		public static final int fragment_contact_details=0x7f03003c;
		public static final int fragment_contact_details_guardphone=0x7f03003d;
		public static final int fragment_contact_details_it80=0x7f03003e;
		public static final int fragment_contact_display=0x7f03003f;
		public static final int fragment_contact_edit=0x7f030040;
		public static final int fragment_contact_edit_guardphone=0x7f030041;
		public static final int fragment_contact_edit_it80=0x7f030042;
		public static final int fragment_contact_it80=0x7f030043;
		public static final int fragment_details_guardphone=0x7f030044;
		public static final int fragment_dial=0x7f030045;
		public static final int fragment_dial_guardphone=0x7f030046;
		public static final int fragment_dial_it80=0x7f030047;
		public static final int fragment_door_station=0x7f030048;
		public static final int fragment_door_station_edit=0x7f030049;
		public static final int fragment_group_details=0x7f03004a;
		public static final int fragment_group_edit=0x7f03004b;
		public static final int fragment_history=0x7f03004c;
		public static final int fragment_history_it80=0x7f03004d;
		public static final int fragment_main_launcher=0x7f03004e;
		public static final int fragment_message_guardphone=0x7f03004f;
		public static final int fragment_message_it80=0x7f030050;
		public static final int fragment_missed_call=0x7f030051;
		public static final int fragment_monitor_edit_guardphone=0x7f030052;
		public static final int fragment_monitor_guardphone=0x7f030053;
		public static final int fragment_notice_it80=0x7f030054;
		public static final int fragment_second_launcer=0x7f030055;
		public static final int fragment_sms=0x7f030056;
		public static final int fragment_surveillance_video_it80=0x7f030057;
		public static final int fragment_switch_extkey_and_hist=0x7f030058;
		public static final int history_detail_list_item_view=0x7f030059;
		public static final int history_detail_list_item_view_it80=0x7f03005a;
		public static final int hoteling_launch=0x7f03005b;
		public static final int main_clock_frame=0x7f03005c;
		public static final int notification_account=0x7f03005d;
		public static final int notification_call=0x7f03005e;
		public static final int notification_dclient_alarm=0x7f03005f;
		public static final int notification_dclient_message=0x7f030060;
		public static final int notification_forward=0x7f030061;
		public static final int notification_sms=0x7f030062;
		public static final int notification_voice_mail=0x7f030063;
		public static final int popwindow_spilt_line=0x7f030064;
		public static final int prefs_container_line_type=0x7f030065;
		public static final int prefs_container_line_type_it80=0x7f030066;
		public static final int prefs_network_dhcp=0x7f030067;
		public static final int prefs_network_pppoe=0x7f030068;
		public static final int prefs_network_static_ip=0x7f030069;
		public static final int prefs_network_status=0x7f03006a;
		public static final int prefs_network_status_it80=0x7f03006b;
		public static final int prefs_version_info=0x7f03006c;
		public static final int prefs_version_info_it80=0x7f03006d;
		public static final int round_navigation_indicator=0x7f03006e;
		public static final int sms_voice_mail_list_item_view=0x7f03006f;
		public static final int spinner_default_it80=0x7f030070;
		public static final int spinner_dropdown=0x7f030071;
		public static final int spinner_dropdown_guardphone=0x7f030072;
		public static final int spinner_selected_item=0x7f030073;
		public static final int view_account_choose=0x7f030074;
		public static final int view_audio_codecs_list_item=0x7f030075;
		public static final int view_base_list_item_guardphone=0x7f030076;
		public static final int view_brightness_dialog=0x7f030077;
		public static final int view_call_audio=0x7f030078;
		public static final int view_call_bar_list_item=0x7f030079;
		public static final int view_call_contact=0x7f03007a;
		public static final int view_call_dialing=0x7f03007b;
		public static final int view_call_extkey_list_item=0x7f03007c;
		public static final int view_call_trans_contact=0x7f03007d;
		public static final int view_call_video=0x7f03007e;
		public static final int view_call_video_thumbnail_list_item=0x7f03007f;
		public static final int view_calllog_details=0x7f030080;
		public static final int view_conf_call_box=0x7f030081;
		public static final int view_conf_contact=0x7f030082;
		public static final int view_conf_select_list_item=0x7f030083;
		public static final int view_contact_grid_item_it80=0x7f030084;
		public static final int view_contact_list_item=0x7f030085;
		public static final int view_contact_list_item_it80=0x7f030086;
		public static final int view_controller_list_guardphone=0x7f030087;
		public static final int view_details_category=0x7f030088;
		public static final int view_details_category_guardphone=0x7f030089;
		public static final int view_details_category_it80=0x7f03008a;
		public static final int view_details_list_item=0x7f03008b;
		public static final int view_details_list_phone_item=0x7f03008c;
		public static final int view_details_list_phone_item_guardphone=0x7f03008d;
		public static final int view_details_list_phone_item_it80=0x7f03008e;
		public static final int view_dial_app_list_item=0x7f03008f;
		public static final int view_dial_app_list_spinner_item=0x7f030090;
		public static final int view_dial_history_list_item=0x7f030091;
		public static final int view_dial_history_list_item_honeywell=0x7f030092;
		public static final int view_dialog_wait=0x7f030093;
		public static final int view_dialpad=0x7f030094;
		public static final int view_dialpad_guardphone=0x7f030095;
		public static final int view_dialpad_it80=0x7f030096;
		public static final int view_digits_box=0x7f030097;
		public static final int view_digits_box_guardphone=0x7f030098;
		public static final int view_digits_box_it80=0x7f030099;
		public static final int view_digits_edittext_guardphone=0x7f03009a;
		public static final int view_dnd_setting=0x7f03009b;
		public static final int view_door_station_grid_item_it80=0x7f03009c;
		public static final int view_drop_down_box=0x7f03009d;
		public static final int view_drop_down_item=0x7f03009e;
		public static final int view_edit_box_item=0x7f03009f;
		public static final int view_edit_box_item_guardphone=0x7f0300a0;
		public static final int view_edit_box_item_it80=0x7f0300a1;
		public static final int view_extkey_item=0x7f0300a2;
		public static final int view_extkey_list_item=0x7f0300a3;
		public static final int view_group_list_item=0x7f0300a4;
		public static final int view_history_list_item=0x7f0300a5;
		public static final int view_history_list_item_it80=0x7f0300a6;
		public static final int view_language_setting=0x7f0300a7;
		public static final int view_local_view_in_pixel=0x7f0300a8;
		public static final int view_match_list_item=0x7f0300a9;
		public static final int view_menu_guardphone=0x7f0300aa;
		public static final int view_menu_tab_item_guardphone=0x7f0300ab;
		public static final int view_menu_tabs_guardphone=0x7f0300ac;
		public static final int view_navigation_bar=0x7f0300ad;
		public static final int view_network_setting=0x7f0300ae;
		public static final int view_prefs_account_list=0x7f0300af;
		public static final int view_prefs_account_list_item=0x7f0300b0;
		public static final int view_prefs_audio_settings=0x7f0300b1;
		public static final int view_prefs_auto_provision_settings=0x7f0300b2;
		public static final int view_prefs_broadsoft_xsi=0x7f0300b3;
		public static final int view_prefs_bsfxsi_anywhere_list_item=0x7f0300b4;
		public static final int view_prefs_call_settings=0x7f0300b5;
		public static final int view_prefs_call_settings_forward=0x7f0300b6;
		public static final int view_prefs_checkbox=0x7f0300b7;
		public static final int view_prefs_dial_plan=0x7f0300b8;
		public static final int view_prefs_dial_plan_list_item=0x7f0300b9;
		public static final int view_prefs_dreamsettings=0x7f0300ba;
		public static final int view_prefs_editbox=0x7f0300bb;
		public static final int view_prefs_list_item=0x7f0300bc;
		public static final int view_prefs_list_item_it80=0x7f0300bd;
		public static final int view_prefs_network=0x7f0300be;
		public static final int view_prefs_network_settings=0x7f0300bf;
		public static final int view_prefs_password_settings=0x7f0300c0;
		public static final int view_prefs_personalize_settings=0x7f0300c1;
		public static final int view_prefs_project_door=0x7f0300c2;
		public static final int view_prefs_project_net_work=0x7f0300c3;
		public static final int view_prefs_project_passwd=0x7f0300c4;
		public static final int view_prefs_project_settings=0x7f0300c5;
		public static final int view_prefs_project_sip_account=0x7f0300c6;
		public static final int view_prefs_project_sos=0x7f0300c7;
		public static final int view_prefs_reboot_manager=0x7f0300c8;
		public static final int view_prefs_reset_settings_it80=0x7f0300c9;
		public static final int view_prefs_rfkeys_manager=0x7f0300ca;
		public static final int view_prefs_sos_settings=0x7f0300cb;
		public static final int view_prefs_spinner=0x7f0300cc;
		public static final int view_prefs_system_maintenance_settings_it80=0x7f0300cd;
		public static final int view_prefs_systeminfo=0x7f0300ce;
		public static final int view_prefs_systeminfo_it80=0x7f0300cf;
		public static final int view_prefs_video_settings=0x7f0300d0;
		public static final int view_reboot_list_item=0x7f0300d1;
		public static final int view_reboot_set_cling=0x7f0300d2;
		public static final int view_reboot_settings=0x7f0300d3;
		public static final int view_reboot_status=0x7f0300d4;
		public static final int view_remote_video=0x7f0300d5;
		public static final int view_rfkey_list_item=0x7f0300d6;
		public static final int view_rfkey_status_dialog=0x7f0300d7;
		public static final int view_right_control_list_item_it80=0x7f0300d8;
		public static final int view_search_bar=0x7f0300d9;
		public static final int view_select_file_list_item=0x7f0300da;
		public static final int view_setting_account_info=0x7f0300db;
		public static final int view_setting_account_info_basic=0x7f0300dc;
		public static final int view_setting_display=0x7f0300dd;
		public static final int view_setting_hook_mode_applist=0x7f0300de;
		public static final int view_setting_hook_mode_applist_list_item=0x7f0300df;
		public static final int view_setting_network_lan=0x7f0300e0;
		public static final int view_setting_pppoe=0x7f0300e1;
		public static final int view_setting_sound=0x7f0300e2;
		public static final int view_setting_time_date=0x7f0300e3;
		public static final int view_sms_chatting_list_item=0x7f0300e4;
		public static final int view_sms_chatting_list_item_indoor=0x7f0300e5;
		public static final int view_sms_list_item=0x7f0300e6;
		public static final int view_status_bar_layout=0x7f0300e7;
		public static final int view_summary_list_item=0x7f0300e8;
		public static final int view_surveillance_video_list_item=0x7f0300e9;
		public static final int view_switch_type_view_guardphone=0x7f0300ea;
		public static final int view_video_codecs_list_item=0x7f0300eb;
		public static final int view_voice_mode=0x7f0300ec;
		public static final int view_volume_diallog_content=0x7f0300ed;
		public static final int view_widget_contact_list_item=0x7f0300ee;
		public static final int view_widget_extkey_conf_list_item=0x7f0300ef;
		public static final int voice_mode_list=0x7f0300f0;
		public static final int widget_list_title_filter=0x7f0300f1;
		public static final int widget_view_accounts_four=0x7f0300f2;
		public static final int widget_view_accounts_two=0x7f0300f3;
		public static final int widget_view_allaccounts=0x7f0300f4;
		public static final int widget_view_allaccounts_stretch=0x7f0300f5;
		public static final int widget_view_balance=0x7f0300f6;
		public static final int widget_view_dnd=0x7f0300f7;
		public static final int widget_view_extkey=0x7f0300f8;
		public static final int widget_view_extkey_first=0x7f0300f9;
		public static final int widget_view_extkey_list=0x7f0300fa;
		public static final int widget_view_extkey_second=0x7f0300fb;
		public static final int widget_view_extkey_status_anim_red_quickly=0x7f0300fc;
		public static final int widget_view_extkey_status_anim_red_slowly=0x7f0300fd;
		public static final int widget_view_extkey_status_normal=0x7f0300fe;
		public static final int widget_view_extkey_stretch=0x7f0300ff;
		public static final int widget_view_extkey_stretch_first=0x7f030100;
		public static final int widget_view_extkey_stretch_second=0x7f030101;
		public static final int widget_view_extkey_stretch_third=0x7f030102;
		public static final int widget_view_extkey_third=0x7f030103;
		public static final int widget_view_forward_config=0x7f030104;
		public static final int widget_view_speed_dial_launcher2=0x7f030105;
		public static final int widget_view_speed_dial_launcher3=0x7f030106;
    }

    public static final class integer {
		public static final int default_model=0x7f0a0000;
    }

    public static final class id {
		public static final int LinearLayout1=0x7f0d0197;
		public static final int RelativeLayout1=0x7f0d0196;
		public static final int account=0x7f0d02d9;
		public static final int account_active_status=0x7f0d0006;
		public static final int account_advance=0x7f0d04be;
		public static final int account_bak_proxy_ip_layout=0x7f0d04e9;
		public static final int account_bak_proxy_port_layout=0x7f0d04eb;
		public static final int account_balance=0x7f0d02db;
		public static final int account_balance_manager=0x7f0d02d8;
		public static final int account_blf_list=0x7f0d04c5;
		public static final int account_choose=0x7f0d00ec;
		public static final int account_choose_layout=0x7f0d02b6;
		public static final int account_display_name=0x7f0d04da;
		public static final int account_display_name_layout=0x7f0d04d9;
		public static final int account_displayname=0x7f0d02b9;
		public static final int account_edit_hide_btn=0x7f0d04cd;
		public static final int account_edit_more_btn=0x7f0d04bc;
		public static final int account_edit_text_hide=0x7f0d04ce;
		public static final int account_edit_text_more=0x7f0d04bd;
		public static final int account_editor=0x7f0d04ba;
		public static final int account_enable_auto_answer=0x7f0d04ee;
		public static final int account_enable_auto_answer_layout=0x7f0d04ed;
		public static final int account_enable_outbound=0x7f0d04e4;
		public static final int account_enable_outbound_layout=0x7f0d04e3;
		public static final int account_list=0x7f0d03bd;
		public static final int account_list_item_activited=0x7f0d03c1;
		public static final int account_list_item_body=0x7f0d03c0;
		public static final int account_list_item_check=0x7f0d03bf;
		public static final int account_list_item_index=0x7f0d0004;
		public static final int account_list_item_msg=0x7f0d03c3;
		public static final int account_list_item_name=0x7f0d03c2;
		public static final int account_no_items_hint=0x7f0d04cf;
		public static final int account_notify_container=0x7f0d025a;
		public static final int account_notify_image=0x7f0d025c;
		public static final int account_notify_label=0x7f0d025e;
		public static final int account_notify_status=0x7f0d025b;
		public static final int account_password=0x7f0d04d5;
		public static final int account_password_layout=0x7f0d04d4;
		public static final int account_pri_proxy_ip_layout=0x7f0d04e5;
		public static final int account_pri_proxy_port_layout=0x7f0d04e7;
		public static final int account_register_name_layout=0x7f0d04d0;
		public static final int account_server_ip=0x7f0d04db;
		public static final int account_server_ip_2=0x7f0d04e0;
		public static final int account_server_ip_2_layout=0x7f0d04df;
		public static final int account_server_ip_layout=0x7f0d04dc;
		public static final int account_server_port=0x7f0d04de;
		public static final int account_server_port_2=0x7f0d04e2;
		public static final int account_server_port_2_layout=0x7f0d04e1;
		public static final int account_server_port_layout=0x7f0d04dd;
		public static final int account_show_name=0x7f0d0005;
		public static final int account_spinner=0x7f0d03f2;
		public static final int account_state=0x7f0d02b8;
		public static final int account_state_image=0x7f0d02b7;
		public static final int account_subscribe=0x7f0d04c9;
		public static final int account_user_name=0x7f0d04d3;
		public static final int account_user_name_layout=0x7f0d04d2;
		public static final int acd_auto_cancel=0x7f0d0008;
		public static final int acd_auto_confirm=0x7f0d0009;
		public static final int acd_btn_auto_confirm=0x7f0d000a;
		public static final int action_bar=0x7f0d0112;
		public static final int activity_call=0x7f0d0014;
		public static final int activity_call_bar=0x7f0d001c;
		public static final int activity_conf=0x7f0d0036;
		public static final int activity_extkey_list=0x7f0d007a;
		public static final int activity_rfkey_list=0x7f0d0487;
		public static final int add_btn_multicontact=0x7f0d021d;
		public static final int add_new_contact=0x7f0d0305;
		public static final int add_to_contact=0x7f0d0199;
		public static final int alarm_detail_hint=0x7f0d0176;
		public static final int alarm_pwd_new_edt=0x7f0d0451;
		public static final int alarm_pwd_old_edt=0x7f0d0450;
		public static final int alarm_pwd_save_btn=0x7f0d0453;
		public static final int all_call=0x7f0d0578;
		public static final int app_icon=0x7f0d010f;
		public static final int app_label=0x7f0d0110;
		public static final int app_list=0x7f0d0087;
		public static final int app_name=0x7f0d0111;
		public static final int attended_transfer_btn=0x7f0d00e3;
		public static final int audio_answer_btn=0x7f0d0115;
		public static final int audio_call_btn=0x7f0d01db;
		public static final int audio_call_contact_image=0x7f0d02ce;
		public static final int audio_call_display_name=0x7f0d02d1;
		public static final int audio_call_img=0x7f0d01dc;
		public static final int audio_call_msg=0x7f0d02cd;
		public static final int audio_call_name=0x7f0d02d2;
		public static final int audio_call_time=0x7f0d02d3;
		public static final int audio_call_via=0x7f0d02d4;
		public static final int audio_code_name=0x7f0d02bd;
		public static final int audio_codecs=0x7f0d04c1;
		public static final int audio_codecs_item=0x7f0d02ba;
		public static final int audio_codecs_item_active=0x7f0d02bc;
		public static final int audio_codecs_item_active_title=0x7f0d00c6;
		public static final int audio_codecs_setting=0x7f0d04bf;
		public static final int audio_codecs_title=0x7f0d04c0;
		public static final int audio_payload=0x7f0d02be;
		public static final int audop_immediately=0x7f0d03d9;
		public static final int auto_answer_notify_image=0x7f0d025f;
		public static final int auto_provisioin_url=0x7f0d03d6;
		public static final int auto_redial_audio_call=0x7f0d0010;
		public static final int auto_redial_cancel=0x7f0d000f;
		public static final int auto_redial_layout=0x7f0d000b;
		public static final int auto_redial_time=0x7f0d000e;
		public static final int auto_redial_tips=0x7f0d000d;
		public static final int auto_redial_title_count=0x7f0d000c;
		public static final int auto_redial_video_call=0x7f0d0011;
		public static final int autop_mode_spinner=0x7f0d03da;
		public static final int autop_password=0x7f0d03d8;
		public static final int autop_schedule_day=0x7f0d03dc;
		public static final int autop_username=0x7f0d03d7;
		public static final int bak_proxy_ip=0x7f0d04ea;
		public static final int bak_proxy_port=0x7f0d04ec;
		public static final int balance_layout=0x7f0d05c5;
		public static final int balance_string=0x7f0d02da;
		public static final int bar_notify_onoff=0x7f0d025d;
		public static final int base_list_item_checkbox=0x7f0d02ca;
		public static final int base_list_item_head=0x7f0d02c0;
		public static final int base_list_item_image=0x7f0d02c2;
		public static final int base_list_item_layout0=0x7f0d02c3;
		public static final int base_list_item_layout1=0x7f0d02c4;
		public static final int base_list_item_layout_tv01_tv11=0x7f0d02c7;
		public static final int base_list_item_main_layout=0x7f0d02c1;
		public static final int base_list_item_tv00=0x7f0d02c5;
		public static final int base_list_item_tv01=0x7f0d02c8;

        public static final int base_list_item_tv10=2131559110;
        public static final int base_list_item_tv11=2131559113;
        public static final int batch_delete_sms=2131558946;
        public static final int blf_list_bargein_code=2131559624;
        public static final int blf_list_pickup_code=2131559623;
        public static final int blf_list_uri=2131559622;
        public static final int blf_list_view=2131558639;
        public static final int blind_transfer_btn=2131558626;
        public static final int bluetooth_btn=2131559797;
        public static final int bluetooth_layout=2131559796;
        public static final int bottom=2131558400;
        public static final int bottom_option_layout=2131558959;
        public static final int brightness_seekbar=2131559115;
        public static final int brightness_setting=2131559663;
        public static final int btn_all_calls=2131558924;
        public static final int btn_audio_dial=2131558882;
        public static final int btn_call_video_Ingor=2131558438;
        public static final int btn_call_video_answer=2131558436;
        public static final int btn_call_video_hangup=2131558451;
        public static final int btn_call_video_mute=2131558452;
        public static final int btn_call_video_unlock=2131558437;
        public static final int btn_missed_call=2131558923;
        public static final int btn_select_cancel=2131559215;
        public static final int btn_select_ok=2131559216;
        public static final int btn_sms=2131558957;
        public static final int btn_video_dial=2131558883;
        public static final int btn_voice_mail=2131558958;
        public static final int buttonCall=2131558511;
        public static final int calendarView1=2131558419;
        public static final int call_bar_list_audio_answer=2131559142;
        public static final int call_bar_list_cancel=2131559141;
        public static final int call_bar_list_contact_icon=2131559138;
        public static final int call_bar_list_display=2131559139;
        public static final int call_bar_list_number=2131559140;
        public static final int call_btn_layout=2131558879;
        public static final int call_center_btn=2131558880;
        public static final int call_center_number_setting=2131559536;
        public static final int call_center_number_text=2131559537;
        public static final int call_contact_view0=2131558620;
        public static final int call_contact_view1=2131558619;
        public static final int call_contact_view2=2131558621;
        public static final int call_contact_view3=2131558617;
        public static final int call_contact_view4=2131558616;
        public static final int call_contact_view5=2131558618;
        public static final int call_display=2131558421;
        public static final int call_express_dtmf_extkey_control=2131558425;
        public static final int call_extkey_index=2131559151;
        public static final int call_extkey_item_status=2131559152;
        public static final int call_extkey_label=2131559154;
        public static final int call_extkey_layout=2131559150;
        public static final int call_extkey_toggle=2131558427;
        public static final int call_extkey_type=2131559153;
        public static final int call_list=2131558430;
        public static final int call_list_bar_title_count=2131558429;
        public static final int call_list_itemDeleteBtn=2131558926;
        public static final int call_list_title_layout=2131558913;
        public static final int call_log_dialed_spinner=2131559421;
        public static final int call_log_forwarded_spinner=2131559423;
        public static final int call_log_missed_spinner=2131559422;
        public static final int call_log_received_spinner=2131559420;
        public static final int call_norify_type_container=2131559011;
        public static final int call_notify_container=2131559010;
        public static final int call_notify_details=2131559013;
        public static final int call_notify_number_text=2131559018;
        public static final int call_notify_text_down=2131559017;
        public static final int call_notify_text_up=2131559014;
        public static final int call_notify_time_text=2131559016;
        public static final int call_notify_type_image=2131559012;
        public static final int call_notify_type_text=2131559015;
        public static final int call_settings=2131558800;
        public static final int call_title=2131558784;
        public static final int call_transfer_btn_layout=2131558625;
        public static final int call_transfer_from=2131558623;
        public static final int call_transfer_img=2131558622;
        public static final int call_transfer_to=2131558624;
        public static final int call_video_frameLayout=2131558431;
        public static final int call_video_linearLayout=2131558435;
        public static final int call_video_local_view=2131558453;
        public static final int call_video_relativelayout=2131558433;
        public static final int call_video_remote_view=2131558432;
        public static final int call_video_unlock_tip=2131558434;
        public static final int call_view=2131558440;
        public static final int caller_answer_btn=2131559148;
        public static final int caller_box_layout=2131559143;
        public static final int caller_display_name=2131559156;
        public static final int caller_encrypted=2131559145;
        public static final int caller_hungup_btn=2131559149;
        public static final int caller_image=2131558787;
        public static final int caller_line=2131559155;
        public static final int caller_msg=2131558785;
        public static final int caller_name=2131558788;
        public static final int caller_number=2131558789;
        public static final int caller_of_incoming_action_bar=2131559147;
        public static final int caller_record=2131559146;
        public static final int caller_state=2131559144;
        public static final int caller_time=2131558786;
        public static final int caller_user_name=2131559157;
        public static final int cancel_call_btn=2131559136;
        public static final int cancel_call_img=2131559137;
        public static final int cancel_search=2131559606;
        public static final int cancel_transfer_btn=2131558629;
        public static final int cb_account_active=2131559540;
        public static final int cb_account_auto_answer=2131559556;
        public static final int chat_btn_cancel=2131558944;
        public static final int chat_btn_send=2131558955;
        public static final int chat_contact_edit=2131558943;
        public static final int chat_contact_root=2131558942;
        public static final int chat_listview=2131558945;
        public static final int chat_msg_edit=2131558953;
        public static final int chat_new_msg=2131558940;
        public static final int chat_new_msg_btn=2131558951;
        public static final int chat_plantext_root=2131558952;
        public static final int chatting_item_left=2131559729;
        public static final int chatting_item_left_addon=2131559738;
        public static final int chatting_item_left_content=2131559733;
        public static final int chatting_item_left_username=2131559730;
        public static final int chatting_item_right=2131559739;
        public static final int chatting_item_right_addon=2131559741;
        public static final int chatting_item_right_content=2131559743;
        public static final int chatting_item_right_username=2131559748;
        public static final int chatting_item_system=2131559728;
        public static final int checkBox1=2131559195;
        public static final int checkBox2=2131559335;
        public static final int checkbox=2131559727;
        public static final int choose_file_back=2131558593;
        public static final int choose_file_name=2131558591;
        public static final int choose_file_ok=2131558594;
        public static final int choose_file_type=2131558592;
        public static final int chr_video_time=2131558989;
        public static final int conf_btn=2131558697;
        public static final int conf_caller_audio=2131559185;
        public static final int conf_caller_box_image=2131559177;
        public static final int conf_caller_box_layout=2131559176;
        public static final int conf_caller_box_name=2131559178;
        public static final int conf_caller_box_number=2131559179;
        public static final int conf_caller_box_selected=2131559180;
        public static final int conf_caller_head=2131559182;
        public static final int conf_caller_name=2131559183;
        public static final int conf_caller_time=2131559186;
        public static final int conf_caller_video=2131559184;
        public static final int conf_cancel_conf=2131558462;
        public static final int conf_contact_layout=2131559181;
        public static final int conf_control=2131558456;
        public static final int conf_display=2131558455;
        public static final int conf_remote_video=2131559588;
        public static final int conf_select_button_layout=2131558459;
        public static final int conf_select_call_list=2131558458;
        public static final int conf_select_end_conf=2131558461;
        public static final int conf_select_list_item_1=2131559187;
        public static final int conf_select_list_item_2=2131559188;
        public static final int conf_select_list_item_3=2131559189;
        public static final int conf_select_start_conf=2131558460;
        public static final int connect_tv=2131558930;
        public static final int contact_details_add_new=2131558841;
        public static final int contact_details_add_new_txt=2131558842;
        public static final int contact_details_audio_call=2131558847;
        public static final int contact_details_category_content=2131559220;
        public static final int contact_details_category_title=2131559219;
        public static final int contact_details_content=2131558836;
        public static final int contact_details_edit=2131558843;
        public static final int contact_details_favorite_switch=2131558832;
        public static final int contact_details_group=2131558838;
        public static final int contact_details_header=2131558844;
        public static final int contact_details_image=2131558828;
        public static final int contact_details_list_edit=2131558846;
        public static final int contact_details_name=2131558830;
        public static final int contact_details_nickname=2131558831;
        public static final int contact_details_option_layout=2131558845;
        public static final int contact_details_ringtone=2131558840;
        public static final int contact_details_ringtone_layout=2131558839;
        public static final int contact_details_sms=2131558849;
        public static final int contact_details_user_id=2131558835;
        public static final int contact_details_user_id_layout=2131558834;
        public static final int contact_details_video_call=2131558848;
        public static final int contact_display=2131558850;
        public static final int contact_edit_add=2131558477;
        public static final int contact_edit_brithday=2131558470;
        public static final int contact_edit_cancel=2131558463;
        public static final int contact_edit_company=2131558471;
        public static final int contact_edit_content=2131558469;
        public static final int contact_edit_finish=2131558464;
        public static final int contact_edit_image=2131558466;
        public static final int contact_edit_ipcameraUrl=2131558476;
        public static final int contact_edit_name=2131558467;
        public static final int contact_edit_nickname=2131558468;
        public static final int contact_edit_note=2131558473;
        public static final int contact_edit_post=2131558472;
        public static final int contact_file_list=2131558588;
        public static final int contact_grid_view=2131558868;
        public static final int contact_left_content=2131558815;
        public static final int contact_list=2131558817;
        public static final int contact_list_add=2131558872;
        public static final int contact_list_del=2131558861;
        public static final int contact_list_delete=2131558870;
        public static final int contact_list_icon=2131559191;
        public static final int contact_list_item_contact_layout=2131559200;
        public static final int contact_list_item_group_layout=2131559197;
        public static final int contact_list_item_image=2131559201;
        public static final int contact_list_item_label1=2131559773;
        public static final int contact_list_item_label2=2131559777;
        public static final int contact_list_item_label3=2131559781;
        public static final int contact_list_item_layout=2131559190;
        public static final int contact_list_item_name=2131559202;
        public static final int contact_list_item_number=2131559204;
        public static final int contact_list_item_number1=2131559774;
        public static final int contact_list_item_number2=2131559778;
        public static final int contact_list_item_number3=2131559782;
        public static final int contact_list_item_pinyin=2131559203;
        public static final int contact_list_item_title=2131559196;
        public static final int contact_list_layout=2131558866;
        public static final int contact_list_mode=2131558871;
        public static final int contact_list_name=2131559192;
        public static final int contact_list_room_num=2131559193;
        public static final int contact_list_search=2131558865;
        public static final int contact_list_search_text=2131558864;
        public static final int contact_list_serial=2131559194;
        public static final int contact_list_view=2131558869;
        public static final int contact_members_manager=2131558816;
        public static final int contact_multi_select_ok=2131558984;
        public static final int contact_option_layout=2131558867;
        public static final int contact_progressbar=2131558818;
        public static final int contact_right_content=2131558824;
        public static final int contact_select_all=2131558823;
        public static final int contact_select_cancel=2131558821;
        public static final int contact_select_ok=2131558822;
        public static final int contact_side_letter=2131558819;
        public static final int contact_side_select_letter=2131558820;
        public static final int contact_simple_edit_add=2131558858;
        public static final int contact_simple_edit_cancel=2131558851;
        public static final int contact_simple_edit_category_content=2131558857;
        public static final int contact_simple_edit_expert=2131558853;
        public static final int contact_simple_edit_finish=2131558852;
        public static final int contact_simple_edit_image=2131558855;
        public static final int contact_simple_edit_name=2131558856;
        public static final int content_left_image=2131559735;
        public static final int content_left_image_mask=2131559736;
        public static final int content_left_image_progress=2131559737;
        public static final int content_left_image_root=2131559734;
        public static final int content_right_image=2131559745;
        public static final int content_right_image_mask=2131559746;
        public static final int content_right_image_progress=2131559747;
        public static final int content_right_image_root=2131559744;
        public static final int control_list_bottom_view=2131559209;
        public static final int control_list_listview=2131559208;
        public static final int control_list_search=2131559207;
        public static final int control_list_switch_hc=2131559210;
        public static final int control_list_switch_to_contact=2131559212;
        public static final int control_list_switch_to_history=2131559211;
        public static final int control_list_switch_type=2131559213;
        public static final int control_list_top_hint=2131559205;
        public static final int control_list_top_view=2131559206;
        public static final int date=2131559001;
        public static final int daydream_setting=2131559666;
        public static final int dclient_alarm_norify_type_container=2131559020;
        public static final int dclient_alarm_notify_container=2131559019;
        public static final int dclient_alarm_notify_details=2131559022;
        public static final int dclient_alarm_notify_number_text=2131559026;
        public static final int dclient_alarm_notify_text_down=2131559025;
        public static final int dclient_alarm_notify_text_up=2131559023;
        public static final int dclient_alarm_notify_time_text=2131559027;
        public static final int dclient_alarm_notify_type_image=2131559021;
        public static final int dclient_alarm_notify_type_text=2131559024;
        public static final int dclient_msg_notify_container=2131559028;
        public static final int dclient_msg_notify_details=2131559031;
        public static final int dclient_msg_notify_number_text=2131559035;
        public static final int dclient_msg_notify_text_down=2131559034;
        public static final int dclient_msg_notify_text_up=2131559032;
        public static final int dclient_msg_notify_time_text=2131559036;
        public static final int dclient_msg_notify_type_container=2131559029;
        public static final int dclient_msg_notify_type_image=2131559030;
        public static final int dclient_msg_notify_type_text=2131559033;
        public static final int default_notification_sound=2131559700;
        public static final int delete=2131558720;
        public static final int details_divider_line=2131559226;
        public static final int details_item_msg=2131559223;
        public static final int details_item_type=2131559222;
        public static final int details_log_item_duration=2131558995;
        public static final int details_log_item_time=2131558994;
        public static final int details_log_number=2131558993;
        public static final int details_log_type=2131558992;
        public static final int details_phone_audio_call=2131559227;
        public static final int details_phone_number=2131559225;
        public static final int details_phone_sms=2131559229;
        public static final int details_phone_type=2131559224;
        public static final int details_phone_video_call=2131559228;
        public static final int detailtitle=2131559218;
        public static final int dia_pad_touch_tone=2131559702;
        public static final int dia_touch_tone=2131559704;
        public static final int dial_app_icon_1=2131559231;
        public static final int dial_app_icon_2=2131559234;
        public static final int dial_app_icon_3=2131559237;
        public static final int dial_app_list=2131558478;
        public static final int dial_app_name_1=2131559232;
        public static final int dial_app_name_2=2131559235;
        public static final int dial_app_name_3=2131559238;
        public static final int dial_app_no_data_hint=2131558479;
        public static final int dial_app_view_1=2131559230;
        public static final int dial_app_view_2=2131559233;
        public static final int dial_app_view_3=2131559236;
        public static final int dial_btn_layout=2131558881;
        public static final int dial_fram_down=2131558480;
        public static final int dial_history_layout=2131558490;
        public static final int dial_history_list=2131558492;
        public static final int dial_history_list_item_call=2131559245;
        public static final int dial_history_list_item_name=2131559242;
        public static final int dial_history_list_item_number=2131559244;
        public static final int dial_history_list_item_time=2131559243;
        public static final int dial_history_list_item_type=2131559241;
        public static final int dial_loading_progress=2131558493;
        public static final int dial_no_history=2131558491;
        public static final int dial_pad_layout=2131558494;
        public static final int dial_phone_num_textview=2131558481;
        public static final int dial_voice_down=2131558487;
        public static final int dial_voice_progressbar=2131558488;
        public static final int dial_voice_up=2131558489;
        public static final int dialog_bsfxsi_anywhere_displayname_edit=2131558740;
        public static final int dialog_bsfxsi_anywhere_displayname_info=2131558737;
        public static final int dialog_bsfxsi_anywhere_item_edit_layout=2131558739;
        public static final int dialog_bsfxsi_anywhere_item_info_layout=2131558736;
        public static final int dialog_bsfxsi_anywhere_list_layout=2131558732;
        public static final int dialog_bsfxsi_anywhere_username_edit=2131558741;
        public static final int dialog_bsfxsi_anywhere_username_info=2131558738;
        public static final int dialog_bsfxsi_button1=2131558742;
        public static final int dialog_bsfxsi_button2=2131558744;
        public static final int dialog_bsfxsi_button3=2131558746;
        public static final int dialog_bsfxsi_button4=2131558748;
        public static final int dialog_bsfxsi_button_line1=2131558743;
        public static final int dialog_bsfxsi_button_line2=2131558745;
        public static final int dialog_bsfxsi_button_line3=2131558747;
        public static final int dialog_bsfxsi_process_layout=2131558730;
        public static final int dialog_bsfxsi_profress=2131558731;
        public static final int dialog_bsfxsi_remote_office_enable=2131558734;
        public static final int dialog_bsfxsi_remote_office_layout=2131558733;
        public static final int dialog_bsfxsi_remote_office_number=2131558735;
        public static final int dialog_bsfxsi_title=2131558729;
        public static final int dialpad_attendedtrans_btn=2131558634;
        public static final int dialpad_blindtrans_btn=2131558633;
        public static final int dialpad_button_0=2131558508;
        public static final int dialpad_button_1=2131558495;
        public static final int dialpad_button_2=2131558496;
        public static final int dialpad_button_3=2131558497;
        public static final int dialpad_button_4=2131558499;
        public static final int dialpad_button_5=2131558500;
        public static final int dialpad_button_6=2131558501;
        public static final int dialpad_button_7=2131558503;
        public static final int dialpad_button_8=2131558504;
        public static final int dialpad_button_9=2131558505;
        public static final int dialpad_button_back=2131558513;
        public static final int dialpad_button_building=2131558507;
        public static final int dialpad_button_del=2131558512;
        public static final int dialpad_button_finish=2131558486;
        public static final int dialpad_button_history=2131558485;
        public static final int dialpad_button_mute=2131558484;
        public static final int dialpad_button_num=2131558509;
        public static final int dialpad_button_pound=2131559250;
        public static final int dialpad_button_recall=2131558482;
        public static final int dialpad_button_star=2131559249;
        public static final int dialpad_button_videocall=2131558483;
        public static final int dialpad_cancel_btn=2131558635;
        public static final int dialpad_cancel_btn_layout=2131558628;
        public static final int dialpad_fwd_btn=2131559133;
        public static final int dialpad_layout=2131559248;
        public static final int dialpad_panel=2131558632;
        public static final int dialpad_show_btn=2131559132;
        public static final int digit0=2131558719;
        public static final int digit1=2131558709;
        public static final int digit2=2131558710;
        public static final int digit3=2131558711;
        public static final int digit4=2131558712;
        public static final int digit5=2131558713;
        public static final int digit6=2131558714;
        public static final int digit7=2131558715;
        public static final int digit8=2131558716;
        public static final int digit9=2131558717;
        public static final int digit_edittext_ceng_edit=2131559265;
        public static final int digit_edittext_ceng_txt=2131559266;
        public static final int digit_edittext_danyuan_edit=2131559263;
        public static final int digit_edittext_danyuan_txt=2131559264;
        public static final int digit_edittext_dong_edit=2131559261;
        public static final int digit_edittext_dong_txt=2131559262;
        public static final int digit_edittext_fang_edit=2131559267;
        public static final int digit_edittext_fang_txt=2131559268;
        public static final int digit_edittext_qu_edit=2131559259;
        public static final int digit_edittext_qu_txt=2131559260;
        public static final int digita=2131558701;
        public static final int digital_clock=2131559000;
        public static final int digitb=2131558702;
        public static final int digitc=2131558703;
        public static final int digitd=2131558704;
        public static final int digite=2131558705;
        public static final int digitf=2131558706;
        public static final int digitg=2131558707;
        public static final int digith=2131558708;
        public static final int digits_box=2131558631;
        public static final int digits_box_del=2131559257;
        public static final int digits_box_del_btn=2131559253;
        public static final int digits_box_edit=2131559254;
        public static final int digits_box_et=2131559252;
        public static final int digits_box_panel=2131559251;
        public static final int digits_room_details=2131559255;
        public static final int divider=2131558749;
        public static final int dnd_account_spinner=2131559274;
        public static final int dnd_authriozed_number=2131559271;
        public static final int dnd_emergency=2131559269;
        public static final int dnd_emergency_check=2131559270;
        public static final int dnd_enable_check=2131559276;
        public static final int dnd_notify_image=2131559009;
        public static final int dnd_off_code_text=2131559281;
        public static final int dnd_on_code_text=2131559279;
        public static final int dnd_on_off=2131559275;
        public static final int dnd_priority=2131559272;
        public static final int dnd_priority_check=2131559273;
        public static final int dnd_return_code_spinner=2131559277;
        public static final int door_station_add=2131558888;
        public static final int door_station_control=2131558885;
        public static final int door_station_delete=2131558886;
        public static final int door_station_edit=2131558887;
        public static final int door_station_edit_address=2131558890;
        public static final int door_station_edit_cancel=2131558891;
        public static final int door_station_edit_manager=2131558889;
        public static final int door_station_edit_ok=2131558892;
        public static final int door_station_grid_view=2131558884;
        public static final int door_station_msg=2131559282;
        public static final int door_station_number_setting=2131559517;
        public static final int door_station_number_text=2131559518;
        public static final int door_station_serial=2131559283;
        public static final int dot=2131558718;
        public static final int drop_down_box=2131559284;
        public static final int drop_down_item_textview=2131559285;
        public static final int dream_settings_actionbar=2131559487;
        public static final int dream_settings_dream_listview=2131559490;
        public static final int dream_settings_start_now=2131559489;
        public static final int dream_settings_switch=2131559488;
        public static final int edit_bak_dns_server=2131559694;
        public static final int edit_bottom_action=2131558589;
        public static final int edit_details_group=2131558474;
        public static final int edit_details_ringtone=2131558475;
        public static final int edit_gate_way=2131559067;
    }

    public static final class drawable {
        public static final int conf_bg_left=0x7f020097;
        public static final int conf_bg_right=0x7f020098;
        public static final int conf_head=0x7f020099;
        public static final int conf_select_call_bg=0x7f02009a;
        public static final int conf_select_selected=0x7f02009b;
        public static final int contact_add_it80=0x7f02009c;
        public static final int contact_details_image=0x7f02009d;
        public static final int contact_details_top_bg=0x7f02009e;
        public static final int contact_details_top_bg_guardphone=0x7f02009f;
        public static final int contact_details_top_bg_overlap=0x7f0200a0;
        public static final int contact_edit_btn_bg_pressed_shape=0x7f0200a1;
        public static final int contact_edit_btn_bg_selector=0x7f0200a2;
        public static final int contact_edit_btn_bg_selector_guardphone=0x7f0200a3;
        public static final int contact_list_image=0x7f0200a4;
        public static final int contact_list_selector_it80=0x7f0200a5;
        public static final int control_frame_bg=0x7f0200a6;
        public static final int control_pull_down_bg=0x7f0200a7;
        public static final int control_video_bg_selector=0x7f0200a8;
        public static final int design_red_point=0x7f0200a9;
        public static final int details_audio_call_btn_bg_selector=0x7f0200aa;
        public static final int details_audio_call_btn_bg_selector_guardphone=0x7f0200ab;
        public static final int details_audio_call_btn_bg_selector_it80=0x7f0200ac;
        public static final int details_sms_btn_bg_selector=0x7f0200ad;
        public static final int details_sms_btn_bg_selector_guardphone=0x7f0200ae;
        public static final int details_sms_btn_bg_selector_it80=0x7f0200af;
        public static final int details_spilt_of_member_line=0x7f0200b0;
        public static final int details_spilt_of_member_line_bitmap=0x7f0200b1;
        public static final int details_video_call_btn_bg_selector=0x7f0200b2;
        public static final int details_video_call_btn_bg_selector_guardphone=0x7f0200b3;
        public static final int details_video_call_btn_bg_selector_it80=0x7f0200b4;
        public static final int dial_btn_bar_bg=0x7f0200b5;
        public static final int dial_ctr_btn_bg_selector_honeywell=0x7f0200b6;
        public static final int dial_listview_item_bg_selector=0x7f0200b7;
        public static final int dial_num_btn_bg_normal=0x7f0200b8;
        public static final int dial_num_btn_bg_pressed=0x7f0200b9;
        public static final int dialog_psw_delete_btn=0x7f0200ba;
        public static final int dialog_psw_delete_red=0x7f0200bb;
        public static final int dialog_psw_delete_white=0x7f0200bc;
        public static final int dialpad_btn__bg_selector_honeywell=0x7f0200bd;
        public static final int dialpad_btn_bg_selector_it80=0x7f0200be;
        public static final int dialpad_call_btn_bg_selector_it80=0x7f0200bf;
        public static final int dialpad_fwd_icon=0x7f0200c0;
        public static final int dialpad_num_0=0x7f0200c1;
        public static final int dialpad_num_0_it80=0x7f0200c2;
        public static final int dialpad_num_1=0x7f0200c3;
        public static final int dialpad_num_1_it80=0x7f0200c4;
        public static final int dialpad_num_2=0x7f0200c5;
        public static final int dialpad_num_2_it80=0x7f0200c6;
        public static final int dialpad_num_3=0x7f0200c7;
        public static final int dialpad_num_3_it80=0x7f0200c8;
        public static final int dialpad_num_4=0x7f0200c9;
        public static final int dialpad_num_4_it80=0x7f0200ca;
        public static final int dialpad_num_5=0x7f0200cb;
        public static final int dialpad_num_5_it80=0x7f0200cc;
        public static final int dialpad_num_6=0x7f0200cd;
        public static final int dialpad_num_6_it80=0x7f0200ce;
        public static final int dialpad_num_7=0x7f0200cf;
        public static final int dialpad_num_7_it80=0x7f0200d0;
        public static final int dialpad_num_8=0x7f0200d1;
        public static final int dialpad_num_8_it80=0x7f0200d2;
        public static final int dialpad_num_9=0x7f0200d3;
        public static final int dialpad_num_9_it80=0x7f0200d4;
        public static final int dialpad_num_bg=0x7f0200d5;
        public static final int dialpad_num_bg_normal_guardphone=0x7f0200d6;
        public static final int dialpad_num_bg_pressed=0x7f0200d7;
        public static final int dialpad_num_bg_pressed_guardphone=0x7f0200d8;
        public static final int dialpad_num_btn_bg_selector=0x7f0200d9;
        public static final int dialpad_num_btn_bg_selector_guardphone=0x7f0200da;
        public static final int dialpad_num_pound=0x7f0200db;
        public static final int dialpad_num_pound_it80=0x7f0200dc;
        public static final int dialpad_num_star=0x7f0200dd;
        public static final int dialpad_num_star_it80=0x7f0200de;
        public static final int dialpad_show_bg_selector=0x7f0200df;
        public static final int dialpad_show_icon=0x7f0200e0;
        public static final int digits_box_bg=0x7f0200e1;
        public static final int digits_box_del_btn_nor_it80=0x7f0200e2;
        public static final int digits_box_del_btn_normal=0x7f0200e3;
        public static final int digits_box_del_btn_pressed=0x7f0200e4;
        public static final int digits_box_del_btn_pressed_it80=0x7f0200e5;
        public static final int digits_box_del_btn_selector=0x7f0200e6;
        public static final int digits_box_del_btn_selector_it80=0x7f0200e7;
        public static final int digits_box_line=0x7f0200e8;
        public static final int digits_text_bg_normal=0x7f0200e9;
        public static final int edit_action_bar_normal=0x7f0200ea;
        public static final int edit_add_blue=0x7f0200eb;
        public static final int edit_add_orange=0x7f0200ec;
        public static final int edit_add_selector_guardphone=0x7f0200ed;
        public static final int edit_add_white=0x7f0200ee;
        public static final int edit_box_active=0x7f0200ef;
        public static final int edit_box_drop_down=0x7f0200f0;
        public static final int edit_box_item_bg_selector=0x7f0200f1;
        public static final int edit_box_item_bg_selector_guardphone=0x7f0200f2;
        public static final int edit_box_item_del_selector_guardphone=0x7f0200f3;
        public static final int edit_box_name_active=0x7f0200f4;
        public static final int edit_box_name_bg_selector=0x7f0200f5;
        public static final int edit_box_name_normal=0x7f0200f6;
        public static final int edit_box_normal=0x7f0200f7;
        public static final int edit_box_white_normal=0x7f0200f8;
        public static final int edit_btn_bg_selector=0x7f0200f9;
        public static final int edit_dropdown_select_normal=0x7f0200fa;
        public static final int edit_dropdown_select_white_normal=0x7f0200fb;
        public static final int edit_nav_cancel=0x7f0200fc;
        public static final int edit_nav_save=0x7f0200fd;
        public static final int edit_v=0x7f0200fe;
        public static final int edit_x=0x7f0200ff;
        public static final int end_conf_radius_button_shape=0x7f020100;
        public static final int extkey_item_bg_selector=0x7f020101;
        public static final int favorites_btn_selector=0x7f020102;
        public static final int fill_box_light=0x7f020103;
        public static final int filled_box=0x7f020104;
        public static final int filled_box_call_bar=0x7f020105;
        public static final int float2_selector=0x7f020106;
        public static final int float_selector=0x7f020107;
        public static final int frame_bg=0x7f020108;
        public static final int front=0x7f020109;
        public static final int group_button_add_normal=0x7f02010a;
        public static final int group_button_add_pressed=0x7f02010b;
        public static final int group_edit_back=0x7f02010c;
        public static final int group_item_bg_pressed=0x7f02010d;
        public static final int guard_alarm_list_item=0x7f02010e;
        public static final int guard_alarm_list_item_unread=0x7f02010f;
        public static final int guardphone_idle_bg=0x7f020110;
        public static final int guardphone_idle_btn_alarm_normal=0x7f020111;
        public static final int guardphone_idle_btn_alarm_pressed=0x7f020112;
        public static final int guardphone_idle_btn_message_normal=0x7f020113;
        public static final int guardphone_idle_btn_message_pressed=0x7f020114;
        public static final int guardphone_idle_btn_monitor_normal=0x7f020115;
        public static final int guardphone_idle_btn_monitor_pressed=0x7f020116;
        public static final int guardphone_idle_btn_phone_normal=0x7f020117;
        public static final int guardphone_idle_btn_phone_pressed=0x7f020118;
        public static final int guardphone_idle_date_bg=0x7f020119;
        public static final int guardphone_idletitle_bg=0x7f02011a;
        public static final int history_add_selector=0x7f02011b;
        public static final int history_add_selector_it80=0x7f02011c;
        public static final int history_details_item_video_record_it80=0x7f02011d;
        public static final int history_list_title_bg_selector=0x7f02011e;
        public static final int history_more_btn_selector=0x7f02011f;
        public static final int history_record_title_bg_normal=0x7f020120;
        public static final int history_record_title_bg_pressed=0x7f020121;
        public static final int history_top_bg_overlay_bitmap=0x7f020122;
        public static final int home_btn_selector_it80=0x7f020123;
        public static final int home_control_bottom_bg_delete_guardphone=0x7f020124;
        public static final int home_control_bottom_bg_guardphone=0x7f020125;
        public static final int home_item_bg_guardphone=0x7f020126;
        public static final int honeywell_call_video_bg=0x7f020127;
        public static final int ic_bt_config=0x7f020128;
        public static final int ic_call_center=0x7f020129;
        public static final int ic_contact=0x7f02012a;
        public static final int ic_contact_list_add=0x7f02012b;
        public static final int ic_contact_list_confirm=0x7f02012c;
        public static final int ic_contactor_phone_number=0x7f02012d;
        public static final int ic_dial=0x7f02012e;
        public static final int ic_dialpad_video_call=0x7f02012f;
        public static final int ic_dialpad_voice_call=0x7f020130;
        public static final int ic_encrypted_call=0x7f020131;
        public static final int ic_encrypted_call_small=0x7f020132;
        public static final int ic_indicator_actived=0x7f020133;
        public static final int ic_indicator_failed=0x7f020134;
        public static final int ic_indicator_inactived=0x7f020135;
        public static final int ic_indicator_registering=0x7f020136;
        public static final int ic_list_item_selector=0x7f020137;
        public static final int ic_reboot=0x7f020138;
        public static final int ic_settings=0x7f020139;
        public static final int ic_sms=0x7f02013a;
        public static final int icon_audio=0x7f02013b;
        public static final int icon_audio_call_it80=0x7f02013c;
        public static final int icon_audio_call_normal=0x7f02013d;
        public static final int icon_audio_call_orange=0x7f02013e;
        public static final int icon_audio_call_pressed=0x7f02013f;
        public static final int icon_audio_call_white=0x7f020140;
        public static final int icon_back_nor_it80=0x7f020141;
        public static final int icon_back_pressed_it80=0x7f020142;
        public static final int icon_blacklist_active=0x7f020143;
        public static final int icon_blacklist_normal=0x7f020144;
        public static final int icon_call_capture=0x7f020145;
        public static final int icon_call_hold=0x7f020146;
        public static final int icon_call_log_all_calls=0x7f020147;
        public static final int icon_call_log_missed_call=0x7f020148;
        public static final int icon_call_log_nor_it80=0x7f020149;
        public static final int icon_call_log_pressed_it80=0x7f02014a;
        public static final int icon_call_mute=0x7f02014b;
        public static final int icon_call_receive=0x7f02014c;
        public static final int icon_call_reject=0x7f02014d;
        public static final int icon_call_resident_nor_it80=0x7f02014e;
        public static final int icon_call_resident_pressed_it80=0x7f02014f;
        public static final int icon_call_unhold=0x7f020150;
        public static final int icon_call_unlock=0x7f020151;
        public static final int icon_call_unmute=0x7f020152;
        public static final int icon_cancel=0x7f020153;
        public static final int icon_center=0x7f020154;
        public static final int icon_confirm=0x7f020155;
        public static final int icon_connected=0x7f020156;
        public static final int icon_contact_details_phone=0x7f020157;
        public static final int icon_contact_list=0x7f020158;
        public static final int icon_contact_list_add=0x7f020159;
        public static final int icon_contact_list_default_picture=0x7f02015a;
        public static final int icon_contact_list_edit=0x7f02015b;
        public static final int icon_contact_list_mode_1=0x7f02015c;
        public static final int icon_contact_list_mode_2=0x7f02015d;
        public static final int icon_contact_list_nor_it80=0x7f02015e;
        public static final int icon_contact_list_pressed_it80=0x7f02015f;
        public static final int icon_contact_list_search=0x7f020160;
        public static final int icon_delete_it80=0x7f020161;
        public static final int icon_dial=0x7f020162;
        public static final int icon_dnd=0x7f020163;
        public static final int icon_door_status=0x7f020164;
        public static final int icon_edit_item_del=0x7f020165;
        public static final int icon_edit_item_del_orange=0x7f020166;
        public static final int icon_edit_item_del_white=0x7f020167;
        public static final int icon_favorite_checked=0x7f020168;
        public static final int icon_favorite_normal=0x7f020169;
        public static final int icon_forward=0x7f02016a;
        public static final int icon_hide=0x7f02016b;
        public static final int icon_hide_white=0x7f02016c;
        public static final int icon_home=0x7f02016d;
        public static final int icon_home_nor_it80=0x7f02016e;
        public static final int icon_home_pressed_it80=0x7f02016f;
        public static final int icon_incoming=0x7f020170;
        public static final int icon_incoming_it80=0x7f020171;
        public static final int icon_info_manag=0x7f020172;
        public static final int icon_information_management_capturelog_nor_it80=0x7f020173;
        public static final int icon_information_management_capturelog_pressed_it80=0x7f020174;
        public static final int icon_information_management_message_nor_it80=0x7f020175;
        public static final int icon_information_management_message_pressed_it80=0x7f020176;
        public static final int icon_information_management_notice_nor_it80=0x7f020177;
        public static final int icon_information_management_notice_pressed_it80=0x7f020178;
        public static final int icon_keyboard_back=0x7f020179;
        public static final int icon_list_item_selector=0x7f02017a;
        public static final int icon_live_view=0x7f02017b;
        public static final int icon_menu_blf=0x7f02017c;
        public static final int icon_menu_contact_edit=0x7f02017d;
        public static final int icon_menu_del=0x7f02017e;
        public static final int icon_menu_extended=0x7f02017f;
        public static final int icon_menu_more=0x7f020180;
        public static final int icon_menu_search=0x7f020181;
        public static final int icon_menu_settings=0x7f020182;
        public static final int icon_message_sms=0x7f020183;
        public static final int icon_message_voice_mail=0x7f020184;
        public static final int icon_missed=0x7f020185;
        public static final int icon_missed_call=0x7f020186;
        public static final int icon_missed_it80=0x7f020187;
        public static final int icon_monitor_control_edit=0x7f020188;
        public static final int icon_monitor_control_fullsreen=0x7f020189;
        public static final int icon_monitor_control_refresh=0x7f02018a;
        public static final int icon_more=0x7f02018b;
        public static final int icon_more_white=0x7f02018c;
        public static final int icon_new_message=0x7f02018d;
        public static final int icon_next=0x7f02018e;
        public static final int icon_notify_auto_answer=0x7f02018f;
        public static final int icon_notify_dnd=0x7f020190;
        public static final int icon_notify_forward=0x7f020191;
        public static final int icon_outgoing=0x7f020192;
        public static final int icon_outgoing_it80=0x7f020193;
        public static final int icon_pull_down=0x7f020194;
        public static final int icon_return=0x7f020195;
        public static final int icon_setting=0x7f020196;
        public static final int icon_settings_device_info_nor=0x7f020197;
        public static final int icon_settings_device_info_pressed=0x7f020198;
        public static final int icon_settings_display_settings_nor=0x7f020199;
        public static final int icon_settings_display_settings_pressed=0x7f02019a;
        public static final int icon_settings_dnd_settings_nor=0x7f02019b;
        public static final int icon_settings_dnd_settings_pressed=0x7f02019c;
        public static final int icon_settings_factory_nor=0x7f02019d;
        public static final int icon_settings_factory_pressed=0x7f02019e;
        public static final int icon_settings_language_nor=0x7f02019f;
        public static final int icon_settings_language_pressed=0x7f0201a0;
        public static final int icon_settings_network_settings_nor=0x7f0201a1;
        public static final int icon_settings_network_settings_pressed=0x7f0201a2;
        public static final int icon_settings_project_settings_nor=0x7f0201a3;
        public static final int icon_settings_project_settings_pressed=0x7f0201a4;
        public static final int icon_settings_reset_nor=0x7f0201a5;
        public static final int icon_settings_reset_pressed=0x7f0201a6;
        public static final int icon_settings_sound_settings_nor=0x7f0201a7;
        public static final int icon_settings_sound_settings_pressed=0x7f0201a8;
        public static final int icon_settings_subtitle_public=0x7f0201a9;
        public static final int icon_settings_system_maintenance_nor=0x7f0201aa;
        public static final int icon_settings_system_maintenance_pressed=0x7f0201ab;
        public static final int icon_settings_time_settings_nor=0x7f0201ac;
        public static final int icon_settings_time_settings_pressed=0x7f0201ad;
        public static final int icon_sms_it80=0x7f0201ae;
        public static final int icon_sms_normal=0x7f0201af;
        public static final int icon_sms_orange=0x7f0201b0;
        public static final int icon_sms_pressed=0x7f0201b1;
        public static final int icon_sms_white=0x7f0201b2;
        public static final int icon_sos=0x7f0201b3;
        public static final int icon_surveillance_video_list_door_station_nor=0x7f0201b4;
        public static final int icon_surveillance_video_list_door_station_pressed=0x7f0201b5;
        public static final int icon_surveillance_video_list_ip_camera_nor=0x7f0201b6;
        public static final int icon_surveillance_video_list_ip_camera_pressed=0x7f0201b7;
        public static final int icon_sync_checked=0x7f0201b8;
        public static final int icon_sync_normal=0x7f0201b9;
        public static final int icon_tf_card=0x7f0201ba;
        public static final int icon_transfer=0x7f0201bb;
        public static final int icon_video=0x7f0201bc;
        public static final int icon_video_call_it80=0x7f0201bd;
        public static final int icon_video_call_it80_32x=0x7f0201be;
        public static final int icon_video_call_normal=0x7f0201bf;
        public static final int icon_video_call_orange=0x7f0201c0;
        public static final int icon_video_call_pressed=0x7f0201c1;
        public static final int icon_video_call_white=0x7f0201c2;
        public static final int icon_video_hide_camera=0x7f0201c3;
        public static final int icon_video_show_camera=0x7f0201c4;
        public static final int icon_voice_call_it80_32x=0x7f0201c5;
        public static final int icon_voip_control_record_disable=0x7f0201c6;
        public static final int icon_voip_control_record_selected=0x7f0201c7;
        public static final int idle_btn_alarm_guardphone=0x7f0201c8;
        public static final int idle_btn_message_guardphone=0x7f0201c9;
        public static final int idle_btn_monitor_guardphone=0x7f0201ca;
        public static final int idle_btn_phone_guardphone=0x7f0201cb;
        public static final int idle_center_bg_selector=0x7f0201cc;
        public static final int idle_connected_bg_selector=0x7f0201cd;
        public static final int idle_contact_list_bg_selector=0x7f0201ce;
        public static final int idle_date_view_bg_selector_guardphone=0x7f0201cf;
        public static final int idle_dial_bg_selector=0x7f0201d0;
        public static final int idle_dnd_bg_disabled_selector=0x7f0201d1;
        public static final int idle_dnd_bg_selector=0x7f0201d2;
        public static final int idle_door_status_bg_selector=0x7f0201d3;
        public static final int idle_info_manag_bg_selector=0x7f0201d4;
        public static final int idle_live_view_bg_selector=0x7f0201d5;
        public static final int idle_missed_call_bg_selector=0x7f0201d6;
        public static final int idle_new_message_bg_selector=0x7f0201d7;
        public static final int idle_setting_bg_selector=0x7f0201d8;
        public static final int idle_sos_bg_selector=0x7f0201d9;
        public static final int idle_tfcard_bg_selector=0x7f0201da;
        public static final int idle_weather_bg_selector=0x7f0201db;
        public static final int information_management_capturelog_selector_it80=0x7f0201dc;
        public static final int information_management_message_selector_it80=0x7f0201dd;
        public static final int information_management_notice_selector_it80=0x7f0201de;
        public static final int it80_splash=0x7f0201df;
        public static final int item_edit_manager_bg_guardphone=0x7f0201e0;
        public static final int list_bg=0x7f0201e1;
        public static final int list_item_pressed=0x7f0201e2;
        public static final int list_item_select=0x7f0201e3;
        public static final int list_item_select_it80=0x7f0201e4;
        public static final int list_line_bg=0x7f0201e5;
        public static final int list_switch_btn=0x7f0201e6;
        public static final int list_title_bg=0x7f0201e7;
        public static final int list_title_filter_bg=0x7f0201e8;
        public static final int list_video_on=0x7f0201e9;
        public static final int list_voice_on=0x7f0201ea;
        public static final int listview_divider_right=0x7f0201eb;
        public static final int listview_divider_right_it80=0x7f0201ec;
        public static final int listview_item_bg_selector=0x7f0201ed;
        public static final int listview_item_bg_selector_guardphone=0x7f0201ee;
        public static final int listview_item_text_selector=0x7f0201ef;
        public static final int listview_item_vertical_divider=0x7f0201f0;
        public static final int live_view_door_station_nor_it80=0x7f0201f1;
        public static final int live_view_door_station_pressed_it80=0x7f0201f2;
        public static final int live_view_door_station_selector_it80=0x7f0201f3;
        public static final int live_view_ip_camera_nor_it80=0x7f0201f4;
        public static final int live_view_ip_camera_pressed_it80=0x7f0201f5;
        public static final int live_view_ip_camera_selector_it80=0x7f0201f6;
        public static final int login_edit_normal=0x7f0201f7;
        public static final int members_manager_cancel=0x7f0201f8;
        public static final int members_manager_cancel_selector=0x7f0201f9;
        public static final int members_manager_confirm_selector=0x7f0201fa;
        public static final int members_manager_selectall_selector=0x7f0201fb;
        public static final int menu_btn_back_bg_normal=0x7f0201fc;
        public static final int menu_btn_back_bg_pressed=0x7f0201fd;
        public static final int menu_btn_back_bg_selector_guardphone=0x7f0201fe;
        public static final int menu_tab_item_bg_normal=0x7f0201ff;
        public static final int menu_tab_item_bg_selected=0x7f020200;
        public static final int menu_tab_item_bg_selector_guardphone=0x7f020201;
        public static final int message_bg_indoorphone=0x7f020202;
        public static final int nav_bg=0x7f020203;
        public static final int nav_divider=0x7f020204;
        public static final int none=0x7f020205;
        public static final int notification_actived=0x7f020206;
        public static final int notification_failed=0x7f020207;
        public static final int notification_inactived=0x7f020208;
        public static final int notification_registering=0x7f020209;
        public static final int notify_panel_notification_icon_bg_tile=0x7f0202a3;
        public static final int orange_btn_bg_selector=0x7f02020a;
        public static final int page_indicator_focused=0x7f02020b;
        public static final int page_indicator_unfocused=0x7f02020c;
        public static final int prefs_add_btn_bg_selector=0x7f02020d;
        public static final int prefs_btn_add_normal=0x7f02020e;
        public static final int prefs_btn_add_pressed=0x7f02020f;
        public static final int prefs_btn_del_normal=0x7f020210;
        public static final int prefs_btn_del_pressed=0x7f020211;
        public static final int prefs_del_btn_bg_selector=0x7f020212;
        public static final int progress_bar=0x7f020213;
        public static final int radio_btn_selector=0x7f020214;
        public static final int reboot_cannot_edit_bg=0x7f020215;
        public static final int reboot_time_bg=0x7f020216;
        public static final int rf_delete=0x7f020217;
        public static final int rf_edit=0x7f020218;
        public static final int rf_info=0x7f020219;
        public static final int rf_learn=0x7f02021a;
        public static final int right_control_list_item_background_it80=0x7f02021b;
        public static final int right_switch_content_bg=0x7f02021c;
        public static final int scrollbar_thumb_normal=0x7f02021d;
        public static final int scrollbar_thumb_pressed=0x7f02021e;
        public static final int scrollbar_thumb_selector=0x7f02021f;
        public static final int select_account_bg=0x7f020220;
        public static final int set_icon_audio=0x7f020221;
        public static final int set_icon_autop=0x7f020222;
        public static final int set_icon_call=0x7f020223;
    }

    public static final class anim {
        public static final int anim_pophidden=0x7f040000;
        public static final int anim_popshow=0x7f040001;
        public static final int anim_widget_extkey_red_quickly=0x7f040002;
        public static final int anim_widget_extkey_red_slowly=0x7f040003;
        public static final int layout_anim_widget_extkey_red_quickly=0x7f040004;
        public static final int layout_anim_widget_extkey_red_slowly=0x7f040005;
    }

    public static final class array {
        public static final int IT80_home_control_list=0x7f06001d;
        public static final int IT80_information_managerment_control_list=0x7f06001e;
        public static final int IT80_live_view_control_list=0x7f06001f;
        public static final int automatic_autop_day_list=0x7f06001c;
        public static final int automatic_autop_mode_list=0x7f06001b;
        public static final int bitrate_4cif=0x7f06000d;
        public static final int bitrate_cif=0x7f06000c;
        public static final int bitrate_qcif=0x7f06000b;
        public static final int contact_list_dialog=0x7f060028;
        public static final int contact_summary_list=0x7f060018;
        public static final int country_code=0x7f060027;
        public static final int date_format_values=0x7f060024;
        public static final int dial_plan_rule_list=0x7f060015;
        public static final int dialog_items_contact_image=0x7f060003;
        public static final int dialog_items_contact_image_set=0x7f060004;
        public static final int dialog_items_edit_add_type_select=0x7f060019;
        public static final int entries_font_size=0x7f060022;
        public static final int entryvalues_font_size=0x7f060023;
        public static final int extkey_record_trigger_type=0x7f06000a;
        public static final int extkey_type_item=0x7f060009;
        public static final int h263_resolution=0x7f06000e;
        public static final int h264_resolution=0x7f06000f;
        public static final int h265_resolution=0x7f060010;
        public static final int hook_mode_list=0x7f060016;
        public static final int import_export_file_type=0x7f06001a;
        public static final int import_export_type_item=0x7f060008;
        public static final int language_code=0x7f060026;
        public static final int language_names=0x7f060025;
        public static final int prefs_list_net_items=0x7f060000;
        public static final int prefs_list_net_items_it80=0x7f060001;
        public static final int prefs_list_project_items_it80=0x7f060002;
        public static final int prefs_network_setting_mode=0x7f060005;
        public static final int prefs_video_camera_prority_item=0x7f060007;
        public static final int prefs_video_h264_level_item=0x7f060012;
        public static final int prefs_video_h264_rate_control=0x7f060013;
        public static final int prefs_video_image_quality_item=0x7f060006;
        public static final int prifs_video_h264_profile_item=0x7f060014;
        public static final int reboot_manager_list=0x7f060017;
        public static final int screen_timeout_entries=0x7f060020;
        public static final int screen_timeout_values=0x7f060021;
        public static final int vp8_resolution=0x7f060011;
    }

    public static final class attr {
        public static final int animationDuration=0x7f010000;
        public static final int button=0x7f010001;
        public static final int closedHandle=0x7f010008;
        public static final int content=0x7f010004;
        public static final int decreaseButton=0x7f01000e;
        public static final int handle=0x7f010003;
        public static final int idleTimeout=0x7f01000d;
        public static final int increaseButton=0x7f01000f;
        public static final int linearFlying=0x7f010005;
        public static final int openedHandle=0x7f010007;
        public static final int position=0x7f010002;
        public static final int state_encrypted=0x7f010010;
        public static final int transitionDrawable=0x7f010009;
        public static final int transitionDrawableLength=0x7f01000a;
        public static final int transitionTextColorDown=0x7f01000c;
        public static final int transitionTextColorUp=0x7f01000b;
        public static final int weight=0x7f010006;
    }

    public static final class bool {
        public static final int config_dreamsEnabledByDefault=0x7f080000;
        public static final int default_opendoor=0x7f080001;
        public static final int default_play_tone=0x7f080004;
        public static final int default_show_matchlist=0x7f080003;
        public static final int default_showblf=0x7f080002;
    }

    public static final class color {
        public static final int account_activited_color=0x7f070034;
        public static final int account_error_color=0x7f070037;
        public static final int account_inactived_color=0x7f070035;
        public static final int account_registering_color=0x7f070036;
        public static final int black=0x7f070056;
        public static final int black_ink=0x7f070057;
        public static final int button_orange_text_selector=0x7f07007d;
        public static final int call_center_bg_normal=0x7f07005d;
        public static final int call_center_bg_pressed=0x7f07005e;
        public static final int common_red=0x7f07005b;
        public static final int contact_details_category_title_text_color=0x7f070047;
        public static final int contact_details_favorite_text_color=0x7f07006a;
        public static final int contact_details_list_item_text_color=0x7f07004c;
        public static final int contact_details_list_item_type_text_color=0x7f07004b;
        public static final int contact_details_member_spilt_line_color=0x7f07004d;
        public static final int contact_details_name_text_color=0x7f070049;
        public static final int contact_details_nickname_text_color=0x7f07004a;
        public static final int contact_details_spilt_line_shadow_color=0x7f070048;
        public static final int contact_details_type_spilt_line_color=0x7f070046;
        public static final int contact_list_item_select_color=0x7f07004e;
        public static final int contact_list_item_title_text_color=0x7f07004f;
        public static final int details_view_bg_color=0x7f070005;
        public static final int dialog_cancel_text=0x7f07003d;
        public static final int dialpad_btn_bg_normal_honeywell=0x7f070062;
        public static final int dialpad_btn_bg_pressed=0x7f07005f;
        public static final int dialpad_btn_bg_pressed_honeywell=0x7f070061;
        public static final int dialpad_call_btn_bg_pressed=0x7f070060;
        public static final int dialpad_ctr_btn_bg_normal_honeywell=0x7f070064;
        public static final int dialpad_ctr_btn_bg_pressed_honeywell=0x7f070063;
        public static final int digits_box_bg_color=0x7f07005c;
        public static final int digits_edit_text_color=0x7f070000;
        public static final int digits_edit_text_hint_color=0x7f070001;
        public static final int end_conf_color=0x7f070073;
        public static final int general_color=0x7f07003c;
        public static final int gray=0x7f070058;
        public static final int gray_button_bg=0x7f07005a;
        public static final int guardphone_control_list_divider_color=0x7f070068;
        public static final int guardphone_dark_orange=0x7f070066;
        public static final int guardphone_item_part_white_bg_color=0x7f070069;
        public static final int guardphone_orange=0x7f070067;
        public static final int high_light_color=0x7f070002;
        public static final int history_details_audio_call_btn_normal_color_it80=0x7f070070;
        public static final int history_details_name_text_color=0x7f07006b;
        public static final int history_details_sms_btn_normal_color_it80=0x7f070072;
        public static final int history_details_time_text_color=0x7f07006c;
        public static final int history_details_time_text_color_it80=0x7f07006d;
        public static final int history_details_video_call_btn_normal_color_it80=0x7f070071;
        public static final int history_type_title_normal_color_it80=0x7f07006f;
        public static final int history_type_title_pressed_color_it80=0x7f07006e;
        public static final int idle_center_normal_bg_color=0x7f07001c;
        public static final int idle_center_pressed_bg_color=0x7f07001d;
        public static final int idle_connected_normal_bg_color=0x7f07001a;
        public static final int idle_connected_pressed_bg_color=0x7f07001b;
        public static final int idle_contact_list_normal_bg_color=0x7f07002c;
        public static final int idle_contact_list_pressed_bg_color=0x7f07002d;
        public static final int idle_dial_normal_bg_color=0x7f070028;
        public static final int idle_dial_pressed_bg_color=0x7f070029;
        public static final int idle_dnd_normal_bg_color=0x7f07001e;
        public static final int idle_dnd_pressed_bg_color=0x7f07001f;
        public static final int idle_door_status_normal_bg_color=0x7f070022;
        public static final int idle_door_status_pressed_bg_color=0x7f070023;
        public static final int idle_info_manag_normal_bg_color=0x7f07002e;
        public static final int idle_info_manag_pressed_bg_color=0x7f07002f;
        public static final int idle_live_view_normal_bg_color=0x7f07002a;
        public static final int idle_live_view_pressed_bg_color=0x7f07002b;
        public static final int idle_missed_call_normal_bg_color=0x7f070024;
        public static final int idle_missed_call_pressed_bg_color=0x7f070025;
        public static final int idle_new_message_normal_bg_color=0x7f070026;
        public static final int idle_new_message_pressed_bg_color=0x7f070027;
        public static final int idle_setting_normal_bg_color=0x7f070030;
        public static final int idle_setting_pressed_bg_color=0x7f070031;
        public static final int idle_sos_normal_bg_color=0x7f070020;
        public static final int idle_sos_pressed_bg_color=0x7f070021;
        public static final int idle_tfcard_normal_bg_color=0x7f070018;
        public static final int idle_tfcard_pressed_bg_color=0x7f070019;
        public static final int idle_weather_normal_bg_color=0x7f070016;
        public static final int idle_weather_pressed_bg_color=0x7f070017;
        public static final int keybroad_letter_num=0x7f070040;
        public static final int keybroad_line=0x7f07003f;
        public static final int keybroad_num=0x7f07003e;
        public static final int list_bg=0x7f070032;
        public static final int list_devider_color=0x7f070004;
        public static final int list_item_background_color=0x7f07000d;
        public static final int list_item_name_text_color=0x7f07000b;
        public static final int list_item_name_text_color_red=0x7f07000a;
        public static final int list_item_number_text_color=0x7f07000c;
        public static final int list_item_select_color=0x7f070007;
        public static final int list_item_select_color_guardphone=0x7f070008;
        public static final int list_item_text_normal_color=0x7f07000e;
        public static final int list_item_text_selected_color=0x7f07000f;
        public static final int match_list_item_name_text_color=0x7f070009;
        public static final int members_manager_cancle_normal_color=0x7f070050;
        public static final int members_manager_cancle_pressed_color=0x7f070051;
        public static final int members_manager_confirm_normal_color=0x7f070052;
        public static final int members_manager_confirm_pressed_color=0x7f070053;
        public static final int members_manager_select_normal_color=0x7f070054;
        public static final int members_manager_select_pressed_color=0x7f070055;
        public static final int menu_backgraund=0x7f070065;
        public static final int menu_tab_item_textcolor_selector_guardphone=0x7f07007e;
        public static final int navigation_title_backgrround_color=0x7f070041;
        public static final int setting_listview_bg=0x7f070042;
        public static final int setting_listview_text_color=0x7f070043;
        public static final int setting_listview_text_press_color=0x7f070044;
        public static final int setting_listview_press_color=0x7f070045;
        public static final int nomatch_list_item_str_text_color=0x7f070006;
        public static final int notification_account_active_text_color=0x7f070074;
        public static final int notification_account_failed_text_color=0x7f070075;
        public static final int notification_account_inactive_text_color=0x7f070077;
        public static final int notification_account_registering_text_color=0x7f070076;
        public static final int prefs_activity_bg_color=0x7f070013;
        public static final int prefs_list_halving_line_color=0x7f070014;
        public static final int prefs_list_item_name_text_color=0x7f070011;
        public static final int prefs_list_item_select_color=0x7f070012;
        public static final int prefs_list_item_view_bg_color=0x7f070010;
        public static final int prefs_text_color=0x7f070015;
        public static final int reboot_container_part_line_color=0x7f070038;
        public static final int setting_head_text_color=0x7f07003a;
        public static final int setting_info_text_color=0x7f070033;
        public static final int setting_msg_text_color=0x7f070039;
        public static final int setting_unable_color=0x7f07003b;
        public static final int top_btn_bg_press_color=0x7f070003;
        public static final int white=0x7f070059;
        public static final int widget_account_active_text_color=0x7f070078;
        public static final int widget_account_failed_text_color=0x7f070079;
        public static final int widget_account_inactive_text_color=0x7f07007b;
        public static final int widget_account_registering_text_color=0x7f07007a;
        public static final int widget_contact_item_image_bg_color=0x7f07007c;
    }
}
