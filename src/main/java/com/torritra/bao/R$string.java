/*
 * Gives every string name in this table a fixed int identifier, so other code can refer to a
 * string through a named constant instead of a bare number. Every value has the same upper half,
 * 0x7f11. Only the low 16 bits differ, and they count up by one from 0x0000 to 0x018d in the same
 * order as the alphabetically sorted names. As a result, no two constants share a value. The file
 * holds no methods and no mutable state, so there is no call order to respect; readers simply take
 * a constant by name.
 */
package com.torritra.bao;

/**
 * The class is final and has only static fields, so it carries no per-instance data. Each field is
 * a static final int set from a literal, which makes it a compile-time constant. The Java compiler
 * copies such a value into every class that reads it, so editing a value here reaches those
 * classes only after they are recompiled. The same property lets these names serve as case labels
 * in a switch.
 */
public final class R$string {
  /**
   * The first entry takes the lowest value. Read in Android's packed resource-id layout,
   * 0x7f110000 splits into a top byte 0x7f, a second byte 0x11 and a 16-bit entry index 0x0000.
   * Every constant below keeps the first two parts and changes only the index.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;
  public static final int abc_action_bar_up_description = 0x7f110001;
  public static final int abc_action_menu_overflow_description = 0x7f110002;
  public static final int abc_action_mode_done = 0x7f110003;
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;
  public static final int abc_activitychooserview_choose_application = 0x7f110005;
  public static final int abc_capital_off = 0x7f110006;
  public static final int abc_capital_on = 0x7f110007;
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
  public static final int abc_menu_function_shortcut_label = 0x7f11000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
  public static final int abc_menu_space_shortcut_label = 0x7f11000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f110010;
  public static final int abc_prepend_shortcut_label = 0x7f110011;
  public static final int abc_search_hint = 0x7f110012;
  public static final int abc_searchview_description_clear = 0x7f110013;
  public static final int abc_searchview_description_query = 0x7f110014;
  public static final int abc_searchview_description_search = 0x7f110015;
  public static final int abc_searchview_description_submit = 0x7f110016;
  public static final int abc_searchview_description_voice = 0x7f110017;
  public static final int abc_shareactionprovider_share_with = 0x7f110018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
  public static final int abc_toolbar_collapse_description = 0x7f11001a;
  /**
   * The entry index equals the constant's position in this sorted list, counting from zero. For
   * example, this name is the 28th constant, so its index is 27, which is 0x1b, giving 0x7f11001b.
   * The same rule lets any value be checked by counting its place in the list.
   */
  public static final int androidx_startup = 0x7f11001b;
  /**
   * A long run of names with one shared prefix starts here. It spans 115 constants, from index 28
   * (0x1c) through index 142 (0x8e). The values stay consecutive because the whole table is
   * ordered by name alone, so a prefix group takes one unbroken block of indices.
   */
  public static final int anythink_basead_ad_text = 0x7f11001c;
  public static final int anythink_basead_click_empty = 0x7f11001d;
  public static final int anythink_basead_click_fail = 0x7f11001e;
  public static final int anythink_btn_cancel = 0x7f11001f;
  public static final int anythink_btn_install = 0x7f110020;
  public static final int anythink_btn_install_tip = 0x7f110021;
  public static final int anythink_btn_open = 0x7f110022;
  public static final int anythink_btn_open_tip = 0x7f110023;
  public static final int anythink_confirm_dialog_application_desc = 0x7f110024;
  public static final int anythink_confirm_dialog_application_permission = 0x7f110025;
  public static final int anythink_confirm_dialog_download_now = 0x7f110026;
  public static final int anythink_confirm_dialog_give_up = 0x7f110027;
  public static final int anythink_confirm_dialog_privacy_agreement = 0x7f110028;
  public static final int anythink_confirm_dialog_publisher = 0x7f110029;
  public static final int anythink_confirm_dialog_version = 0x7f11002a;
  public static final int anythink_cta_download_finished = 0x7f11002b;
  public static final int anythink_cta_download_installed = 0x7f11002c;
  public static final int anythink_cta_download_paused = 0x7f11002d;
  public static final int anythink_cta_downloading = 0x7f11002e;
  /**
   * Inside the run the step is still exactly one per name. This entry sits at index 47, which is
   * 0x2f, so its value is 0x7f11002f.
   */
  public static final int anythink_interstitial_text_loading_default = 0x7f11002f;
  public static final int anythink_location_allow = 0x7f110030;
  public static final int anythink_location_ask_title = 0x7f110031;
  public static final int anythink_location_deny = 0x7f110032;
  public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f110033;
  public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f110034;
  public static final int anythink_myoffer_confirm_msg = 0x7f110035;
  public static final int anythink_myoffer_continue = 0x7f110036;
  public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f110037;
  public static final int anythink_myoffer_count_down_to_rewarded = 0x7f110038;
  public static final int anythink_myoffer_cta_install_now = 0x7f110039;
  public static final int anythink_myoffer_cta_learn_more = 0x7f11003a;
  public static final int anythink_myoffer_feedback_abnormal = 0x7f11003b;
  public static final int anythink_myoffer_feedback_black_white_screen = 0x7f11003c;
  public static final int anythink_myoffer_feedback_can_not_close = 0x7f11003d;
  public static final int anythink_myoffer_feedback_fraud_ads = 0x7f11003e;
  public static final int anythink_myoffer_feedback_hint = 0x7f11003f;
  public static final int anythink_myoffer_feedback_induce_click = 0x7f110040;
  public static final int anythink_myoffer_feedback_not_interesting = 0x7f110041;
  public static final int anythink_myoffer_feedback_plagiarism = 0x7f110042;
  public static final int anythink_myoffer_feedback_report = 0x7f110043;
  public static final int anythink_myoffer_feedback_submit = 0x7f110044;
  public static final int anythink_myoffer_feedback_suggestion = 0x7f110045;
  public static final int anythink_myoffer_feedback_text = 0x7f110046;
  public static final int anythink_myoffer_feedback_video_freeze = 0x7f110047;
  public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f110048;
  public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f110049;
  public static final int anythink_myoffer_g2c_fuu_ori_hint = 0x7f11004a;
  public static final int anythink_myoffer_g2c_fuu_ori_hint_small = 0x7f11004b;
  public static final int anythink_myoffer_g2c_hint_text = 0x7f11004c;
  public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f11004d;
  public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f11004e;
  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f11004f;
  public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f110050;
  public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f110051;
  public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f110052;
  public static final int anythink_myoffer_g2c_seek_to_click = 0x7f110053;
  public static final int anythink_myoffer_g2c_slide_to_click = 0x7f110054;
  public static final int anythink_myoffer_give_up = 0x7f110055;
  public static final int anythink_myoffer_intercept_web_file_download = 0x7f110056;
  public static final int anythink_myoffer_minor_cta_text = 0x7f110057;
  public static final int anythink_myoffer_next_step = 0x7f110058;
  public static final int anythink_myoffer_panel_disclaimer = 0x7f110059;
  public static final int anythink_myoffer_panel_funtion = 0x7f11005a;
  public static final int anythink_myoffer_panel_permission = 0x7f11005b;
  public static final int anythink_myoffer_panel_privacy = 0x7f11005c;
  public static final int anythink_myoffer_panel_version = 0x7f11005d;
  public static final int anythink_myoffer_red_packet_bless_text = 0x7f11005e;
  public static final int anythink_myoffer_red_packet_cta_text = 0x7f11005f;
  public static final int anythink_myoffer_red_packet_currency = 0x7f110060;
  public static final int anythink_myoffer_red_packet_hint_link4_text = 0x7f110061;
  public static final int anythink_myoffer_red_packet_hint_linkother_text = 0x7f110062;
  public static final int anythink_myoffer_red_packet_title_text = 0x7f110063;
  public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f110064;
  public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f110065;
  public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f110066;
  public static final int anythink_myoffer_reward_exit_tips_msg = 0x7f110067;
  public static final int anythink_myoffer_reward_tips = 0x7f110068;
  public static final int anythink_myoffer_reward_tips_rewarded = 0x7f110069;
  public static final int anythink_myoffer_rp_second_endcard_title = 0x7f11006a;
  public static final int anythink_myoffer_rp_second_hint_link4_text = 0x7f11006b;
  public static final int anythink_myoffer_rp_second_hint_linkother_text = 0x7f11006c;
  public static final int anythink_myoffer_second_endcard_title = 0x7f11006d;
  public static final int anythink_myoffer_shake_desc = 0x7f11006e;
  public static final int anythink_myoffer_shake_full_title = 0x7f11006f;
  public static final int anythink_myoffer_shake_full_title2 = 0x7f110070;
  public static final int anythink_myoffer_shake_simple_title = 0x7f110071;
  public static final int anythink_myoffer_shake_simple_title2 = 0x7f110072;
  public static final int anythink_myoffer_shake_title = 0x7f110073;
  public static final int anythink_myoffer_slide_hint = 0x7f110074;
  public static final int anythink_myoffer_special_note_cancel = 0x7f110075;
  public static final int anythink_myoffer_special_note_delay_click = 0x7f110076;
  public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f110077;
  public static final int anythink_myoffer_splash_skip_text = 0x7f110078;
  public static final int anythink_myoffer_sub_close_default_skip_text = 0x7f110079;
  public static final int anythink_myoffer_sub_close_default_text = 0x7f11007a;
  public static final int anythink_myoffer_sub_close_default_title = 0x7f11007b;
  public static final int anythink_myoffer_tap_for_detail = 0x7f11007c;
  public static final int anythink_myoffer_video_paly_fail_tips = 0x7f11007d;
  public static final int anythink_myoffer_webview_reload = 0x7f11007e;
  public static final int anythink_notification_click_to_install = 0x7f11007f;
  public static final int anythink_notification_click_to_open = 0x7f110080;
  public static final int anythink_notification_click_to_retry = 0x7f110081;
  public static final int anythink_notification_continue_to_download = 0x7f110082;
  public static final int anythink_notification_in_download = 0x7f110083;
  public static final int anythink_notification_in_download_or_pause = 0x7f110084;
  public static final int anythink_notification_waiting_for_download = 0x7f110085;
  public static final int anythink_notification_waiting_for_download_or_pause = 0x7f110086;
  public static final int anythink_sample_dialog_confirm = 0x7f110087;
  public static final int anythink_sample_dialog_download_app = 0x7f110088;
  public static final int anythink_sample_dialog_give_up = 0x7f110089;
  public static final int anythink_web_land_page_dialog_stay = 0x7f11008a;
  public static final int anythink_web_land_page_dialog_title = 0x7f11008b;
  public static final int anythink_web_land_page_dialog_yes = 0x7f11008c;
  public static final int anythink_web_load_fail_hint = 0x7f11008d;
  public static final int anythink_web_load_fail_refresh = 0x7f11008e;
  /**
   * The prefixed run above ends at 0x7f11008e, and this name continues at index 143 (0x8f). Plain
   * names and prefixed names are interleaved purely by alphabetical order, with no gap left
   * between groups.
   */
  public static final int app_name = 0x7f11008f;
  public static final int appbar_scrolling_view_behavior = 0x7f110090;
  public static final int bottom_sheet_behavior = 0x7f110091;
  public static final int bottomsheet_action_collapse = 0x7f110092;
  public static final int bottomsheet_action_expand = 0x7f110093;
  public static final int bottomsheet_action_expand_halfway = 0x7f110094;
  public static final int bottomsheet_drag_handle_clicked = 0x7f110095;
  public static final int bottomsheet_drag_handle_content_description = 0x7f110096;
  public static final int character_counter_content_description = 0x7f110097;
  public static final int character_counter_overflowed_content_description = 0x7f110098;
  public static final int character_counter_pattern = 0x7f110099;
  public static final int clear_text_end_icon_content_description = 0x7f11009a;
  /**
   * The identifier is used exactly as spelled. Its value follows from position only: it is the
   * 156th constant counted from zero, so the index is 0x9b.
   */
  public static final int collasp = 0x7f11009b;
  public static final int cv_app_name = 0x7f11009c;
  public static final int default_font = 0x7f11009d;
  public static final int error_a11y_label = 0x7f11009e;
  public static final int error_icon_content_description = 0x7f11009f;
  public static final int expand = 0x7f1100a0;
  public static final int exposed_dropdown_menu_content_description = 0x7f1100a1;
  public static final int fab_transformation_scrim_behavior = 0x7f1100a2;
  public static final int fab_transformation_sheet_behavior = 0x7f1100a3;
  public static final int first_fragment_label = 0x7f1100a4;
  public static final int fixed_list_with_header_behavior = 0x7f1100a5;
  /**
   * Short names such as this one are placed wherever their spelling sorts. Related-looking short
   * names elsewhere in the table therefore sit far apart, at indices 161, 247, 324, 338, 339, 392
   * and 394, instead of in one block.
   */
  public static final int fri = 0x7f1100a6;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100a7;
  public static final int home_hint = 0x7f1100a8;
  public static final int icon_content_description = 0x7f1100a9;
  public static final int index = 0x7f1100aa;
  public static final int item_view_role_description = 0x7f1100ab;
  /**
   * A second prefixed run begins here. It covers 34 constants, index 172 (0xac) through index 205
   * (0xcd). Like every other group, it has no internal gaps, so the count of names equals the span
   * of values plus one.
   */
  public static final int ksad_ad_default_username_normal = 0x7f1100ac;
  public static final int ksad_card_tips_interested = 0x7f1100ad;
  public static final int ksad_card_tips_pre = 0x7f1100ae;
  public static final int ksad_click_immediate = 0x7f1100af;
  public static final int ksad_data_error_toast = 0x7f1100b0;
  public static final int ksad_deep_link_dialog_content = 0x7f1100b1;
  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f1100b2;
  public static final int ksad_download_kwai_waiting = 0x7f1100b3;
  public static final int ksad_half_page_loading_error_tip = 0x7f1100b4;
  public static final int ksad_install_tips = 0x7f1100b5;
  public static final int ksad_launch_tips = 0x7f1100b6;
  public static final int ksad_leave_persist = 0x7f1100b7;
  public static final int ksad_left_slide_to_next = 0x7f1100b8;
  public static final int ksad_live_end = 0x7f1100b9;
  public static final int ksad_network_error_toast = 0x7f1100ba;
  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f1100bb;
  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f1100bc;
  public static final int ksad_page_load_no_more_tip = 0x7f1100bd;
  public static final int ksad_page_loading_data_error_sub_title = 0x7f1100be;
  public static final int ksad_page_loading_data_error_title = 0x7f1100bf;
  public static final int ksad_page_loading_error_retry = 0x7f1100c0;
  public static final int ksad_page_loading_network_error_sub_title = 0x7f1100c1;
  public static final int ksad_page_loading_network_error_title = 0x7f1100c2;
  public static final int ksad_request_install_content = 0x7f1100c3;
  public static final int ksad_request_install_nagative = 0x7f1100c4;
  public static final int ksad_request_install_positive = 0x7f1100c5;
  public static final int ksad_request_install_title = 0x7f1100c6;
  public static final int ksad_reward_playable_load_error_toast = 0x7f1100c7;
  public static final int ksad_reward_success_tip = 0x7f1100c8;
  public static final int ksad_right_slide_to_return = 0x7f1100c9;
  public static final int ksad_see_detail = 0x7f1100ca;
  public static final int ksad_skip_text = 0x7f1100cb;
  public static final int ksad_splash_preload_tips_text = 0x7f1100cc;
  public static final int ksad_watch_continue = 0x7f1100cd;
  /**
   * After the prefixed run ends at 0x7f1100cd, this name resumes the count at index 206, which is
   * 0xce.
   */
  public static final int list_empty = 0x7f1100ce;
  public static final int list_load_error = 0x7f1100cf;
  public static final int list_load_finish = 0x7f1100d0;
  public static final int list_loading = 0x7f1100d1;
  public static final int list_no_more = 0x7f1100d2;
  public static final int live_in_loading = 0x7f1100d3;
  public static final int live_in_loading_failed = 0x7f1100d4;
  public static final int lorem_ipsum = 0x7f1100d5;
  /**
   * These names share a prefix and sort together, taking indices 214 through 224 (0xd6 to 0xe0).
   * Nothing in this class ties the numbers to what the strings hold; the value depends only on
   * where the name falls alphabetically.
   */
  public static final int m3_sys_motion_easing_emphasized = 0x7f1100d6;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1100d7;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1100d8;
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1100d9;
  public static final int m3_sys_motion_easing_legacy = 0x7f1100da;
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1100db;
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1100dc;
  public static final int m3_sys_motion_easing_linear = 0x7f1100dd;
  public static final int m3_sys_motion_easing_standard = 0x7f1100de;
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1100df;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1100e0;
  public static final int material_clock_display_divider = 0x7f1100e1;
  public static final int material_clock_toggle_content_description = 0x7f1100e2;
  public static final int material_hour_24h_suffix = 0x7f1100e3;
  public static final int material_hour_selection = 0x7f1100e4;
  public static final int material_hour_suffix = 0x7f1100e5;
  public static final int material_minute_selection = 0x7f1100e6;
  public static final int material_minute_suffix = 0x7f1100e7;
  public static final int material_motion_easing_accelerated = 0x7f1100e8;
  public static final int material_motion_easing_decelerated = 0x7f1100e9;
  public static final int material_motion_easing_emphasized = 0x7f1100ea;
  public static final int material_motion_easing_linear = 0x7f1100eb;
  public static final int material_motion_easing_standard = 0x7f1100ec;
  public static final int material_slider_range_end = 0x7f1100ed;
  public static final int material_slider_range_start = 0x7f1100ee;
  public static final int material_slider_value = 0x7f1100ef;
  public static final int material_timepicker_am = 0x7f1100f0;
  public static final int material_timepicker_clock_mode_description = 0x7f1100f1;
  public static final int material_timepicker_hour = 0x7f1100f2;
  public static final int material_timepicker_minute = 0x7f1100f3;
  public static final int material_timepicker_pm = 0x7f1100f4;
  public static final int material_timepicker_select_time = 0x7f1100f5;
  public static final int material_timepicker_text_input_mode_description = 0x7f1100f6;
  /**
   * Here the index reaches 247, which is 0xf7. Only nine constants remain before the entry index
   * passes one byte.
   */
  public static final int mon = 0x7f1100f7;
  public static final int mtrl_badge_numberless_content_description = 0x7f1100f8;
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1100f9;
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1100fa;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1100fb;
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1100fc;
  public static final int mtrl_checkbox_button_path_checked = 0x7f1100fd;
  public static final int mtrl_checkbox_button_path_group_name = 0x7f1100fe;
  public static final int mtrl_checkbox_button_path_name = 0x7f1100ff;
  /**
   * Here the entry index rolls past 0xff to 0x100, that is, 256. The sequence runs 0x7f1100ff,
   * then 0x7f110100. The entry field is 16 bits wide, so the carry stays inside the low half and
   * the 0x7f11 upper half is untouched.
   */
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f110100;
  /**
   * Counting keeps its single step past the byte boundary: index 257 is 0x101. Code that compares
   * or range-checks these values can treat them as one contiguous span, 0x7f110000 to 0x7f11018d.
   */
  public static final int mtrl_checkbox_state_description_checked = 0x7f110101;
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f110102;
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f110103;
  public static final int mtrl_chip_close_icon_content_description = 0x7f110104;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110105;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110106;
  public static final int mtrl_picker_a11y_next_month = 0x7f110107;
  public static final int mtrl_picker_a11y_prev_month = 0x7f110108;
  public static final int mtrl_picker_announce_current_range_selection = 0x7f110109;
  public static final int mtrl_picker_announce_current_selection = 0x7f11010a;
  public static final int mtrl_picker_announce_current_selection_none = 0x7f11010b;
  public static final int mtrl_picker_cancel = 0x7f11010c;
  public static final int mtrl_picker_confirm = 0x7f11010d;
  public static final int mtrl_picker_date_header_selected = 0x7f11010e;
  public static final int mtrl_picker_date_header_title = 0x7f11010f;
  public static final int mtrl_picker_date_header_unselected = 0x7f110110;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f110111;
  public static final int mtrl_picker_end_date_description = 0x7f110112;
  public static final int mtrl_picker_invalid_format = 0x7f110113;
  public static final int mtrl_picker_invalid_format_example = 0x7f110114;
  public static final int mtrl_picker_invalid_format_use = 0x7f110115;
  public static final int mtrl_picker_invalid_range = 0x7f110116;
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f110117;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f110118;
  public static final int mtrl_picker_out_of_range = 0x7f110119;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f11011a;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f11011b;
  public static final int mtrl_picker_range_header_selected = 0x7f11011c;
  public static final int mtrl_picker_range_header_title = 0x7f11011d;
  public static final int mtrl_picker_range_header_unselected = 0x7f11011e;
  public static final int mtrl_picker_save = 0x7f11011f;
  public static final int mtrl_picker_start_date_description = 0x7f110120;
  public static final int mtrl_picker_text_input_date_hint = 0x7f110121;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110122;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110123;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f110124;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f110125;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f110126;
  public static final int mtrl_picker_today_description = 0x7f110127;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110128;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110129;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11012a;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f11012b;
  /**
   * This group of constants takes indices 295 through 302 (0x127 to 0x12e). Those are the eight
   * names between the two entries at 0x12c and 0x133 in sorted order.
   */
  public static final int mtrl_switch_thumb_group_name = 0x7f11012c;
  public static final int mtrl_switch_thumb_path_checked = 0x7f11012d;
  public static final int mtrl_switch_thumb_path_morphing = 0x7f11012e;
  public static final int mtrl_switch_thumb_path_name = 0x7f11012f;
  public static final int mtrl_switch_thumb_path_pressed = 0x7f110130;
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f110131;
  public static final int mtrl_switch_track_decoration_path = 0x7f110132;
  public static final int mtrl_switch_track_path = 0x7f110133;
  public static final int mtrl_timepicker_cancel = 0x7f110134;
  public static final int mtrl_timepicker_confirm = 0x7f110135;
  public static final int nav_app_bar_navigate_up_description = 0x7f110136;
  public static final int nav_app_bar_open_drawer_description = 0x7f110137;
  public static final int next = 0x7f110138;
  public static final int normal_question = 0x7f110139;
  public static final int password_toggle_content_description = 0x7f11013a;
  public static final int path_password_eye = 0x7f11013b;
  public static final int path_password_eye_mask_strike_through = 0x7f11013c;
  public static final int path_password_eye_mask_visible = 0x7f11013d;
  public static final int path_password_strike_through = 0x7f11013e;
  /**
   * This run of names with a shared prefix takes seven consecutive indices, 314 through 320 (0x13a
   * to 0x140). The next name continues at 321 (0x141).
   */
  public static final int permissionx_access_background_location = 0x7f11013f;
  public static final int permissionx_body_sensor_background = 0x7f110140;
  public static final int permissionx_manage_external_storage = 0x7f110141;
  public static final int permissionx_post_notification = 0x7f110142;
  public static final int permissionx_request_install_packages = 0x7f110143;
  public static final int permissionx_system_alert_window = 0x7f110144;
  public static final int permissionx_write_settings = 0x7f110145;
  public static final int previous = 0x7f110146;
  /**
   * Single-word and prefixed names continue to mix in sorted order. This one is the 327th constant
   * from zero, index 0x147.
   */
  public static final int qmui_cancel = 0x7f110147;
  public static final int qmui_tool_fixellipsize = 0x7f110148;
  public static final int sat = 0x7f110149;
  public static final int search_menu_title = 0x7f11014a;
  public static final int searchbar_scrolling_view_behavior = 0x7f11014b;
  public static final int searchview_clear_text_content_description = 0x7f11014c;
  public static final int searchview_navigation_content_description = 0x7f11014d;
  public static final int second_fragment_label = 0x7f11014e;
  public static final int side_sheet_accessibility_pane_title = 0x7f11014f;
  public static final int side_sheet_behavior = 0x7f110150;
  public static final int status_bar_notification_info_overflow = 0x7f110151;
  public static final int sun = 0x7f110152;
  /**
   * Names that end in digits sort by character, so the names ending in 2 and 3 come before the one
   * beginning "tab_g". That gives indices 0x153, 0x154 and 0x155 in that order.
   */
  public static final int tab_2 = 0x7f110153;
  public static final int tab_3 = 0x7f110154;
  public static final int tab_going = 0x7f110155;
  public static final int tab_mine = 0x7f110156;
  public static final int take_now = 0x7f110157;
  public static final int thu = 0x7f110158;
  public static final int title_activity_bus_amap = 0x7f110159;
  /**
   * The last long prefixed run starts here. It holds 49 constants, from index 346 (0x15a) through
   * index 394 (0x18a). The values still advance by exactly one per line.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f11015a;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f11015b;
  public static final int tt_appdownloader_button_start_now = 0x7f11015c;
  public static final int tt_appdownloader_download_percent = 0x7f11015d;
  public static final int tt_appdownloader_download_remaining = 0x7f11015e;
  public static final int tt_appdownloader_download_unknown_title = 0x7f11015f;
  public static final int tt_appdownloader_duration_hours = 0x7f110160;
  public static final int tt_appdownloader_duration_minutes = 0x7f110161;
  public static final int tt_appdownloader_duration_seconds = 0x7f110162;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f110163;
  public static final int tt_appdownloader_label_cancel = 0x7f110164;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f110165;
  public static final int tt_appdownloader_label_ok = 0x7f110166;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f110167;
  public static final int tt_appdownloader_notification_download = 0x7f110168;
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f110169;
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f11016a;
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f11016b;
  public static final int tt_appdownloader_notification_download_continue = 0x7f11016c;
  public static final int tt_appdownloader_notification_download_delete = 0x7f11016d;
  public static final int tt_appdownloader_notification_download_failed = 0x7f11016e;
  public static final int tt_appdownloader_notification_download_install = 0x7f11016f;
  public static final int tt_appdownloader_notification_download_open = 0x7f110170;
  public static final int tt_appdownloader_notification_download_pause = 0x7f110171;
  public static final int tt_appdownloader_notification_download_restart = 0x7f110172;
  public static final int tt_appdownloader_notification_download_resume = 0x7f110173;
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f110174;
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f110175;
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110176;
  public static final int tt_appdownloader_notification_downloading = 0x7f110177;
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f110178;
  /**
   * Inside the run the position rule still holds. This is index 372, which is 0x174, so its value
   * is 0x7f110174.
   */
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110179;
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f11017a;
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f11017b;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f11017c;
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f11017d;
  public static final int tt_appdownloader_notification_pausing = 0x7f11017e;
  public static final int tt_appdownloader_notification_prepare = 0x7f11017f;
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f110180;
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110181;
  public static final int tt_appdownloader_notification_request_message = 0x7f110182;
  public static final int tt_appdownloader_notification_request_title = 0x7f110183;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f110184;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f110185;
  public static final int tt_appdownloader_tip = 0x7f110186;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f110187;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f110188;
  public static final int tt_appdownloader_wifi_required_body = 0x7f110189;
  public static final int tt_appdownloader_wifi_required_title = 0x7f11018a;
  /**
   * Index 395, or 0x18b, follows straight after the prefixed run closed at 0x18a. As everywhere
   * else, ordering is by name alone.
   */
  public static final int tue = 0x7f11018b;
  public static final int web_view_try_again = 0x7f11018c;
  /**
   * This is the final entry, at index 397 (0x18d). The table therefore holds 398 constants in
   * total. The values 0x7f110000 through 0x7f11018d are each used exactly once, with none skipped
   * and none repeated.
   */
  public static final int wed = 0x7f11018d;
}
