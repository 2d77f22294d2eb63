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
    }
    
}
