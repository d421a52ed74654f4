/*
 * Maps drawable resource names to fixed int resource IDs, so code can pass a number to Android
 * resource APIs instead of looking a drawable up by string. The class has no behaviour. Every
 * field is a public static final int. Almost all get a literal in their declaration; thirteen are
 * blank finals that the static block near the end assigns once, when the class initializes. The
 * private constructor prevents instances, so the fields are only read statically. In this listing
 * the IDs rise with the alphabetical order of the names, with gaps between some groups, so callers
 * should refer to a field by name rather than compute IDs by arithmetic.
 */
package com.kc.openset;

/**
 * The dollar sign is part of the identifier, so this is a top-level class named R$drawable and
 * must be spelled that way in references. Because it is final, no subclass can add fields or
 * shadow these ones. Nothing here checks at runtime that an ID matches a packaged resource. A
 * wrong ID only shows up when a resource call receives it.
 */
public final class R$drawable {
    /**
     * Android resource IDs put the package in the top byte and the resource type in the next byte.
     * So 0x7f080007 splits into 0x7f, then 0x08, then entry 0x0007, and every field in this class
     * shares the same upper half, 0x7f08. The top byte 0x7f is below 0x80, so each value is a
     * positive int. No value equals 0, which the platform uses to mean no resource, so a caller
     * can keep 0 as a sentinel without colliding with any field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * A suffix such as _anim turns a name into a separate entry with its own ID: this one is
     * 0x7f08000b, one above abc_btn_check_material. All fields have the same int type, so swapping
     * a name for its sibling compiles without complaint and quietly loads a different resource.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The trailing digits are part of the name only, not an offset. The _000 entry is 0x7f08000c
     * and the _015 entry is 0x7f08000d, so adding 15 to the first ID lands on some other field
     * entirely.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The same rule holds for five-digit suffixes: _00001 maps to 0x7f080014 and _00012 to
     * 0x7f080015, not to 0x7f080014 plus 11. The ID of one frame cannot be derived from another's
     * suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The value jumps from 0x7f080045 on the line above to 0x7f080048 here. No field in this class
     * holds 0x7f080046 or 0x7f080047. A loop that walks IDs by adding one would reach those values
     * and find no field for them, so iterate over names instead.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another step in the numbering: abc_text_cursor_material above is 0x7f08004c and this entry
     * is 0x7f080050, so three values in between belong to no field here. Sorted order still holds:
     * each ID is greater than the one before it.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The gap here is larger. 0x7f08005f minus 0x7f080055 is 0xa, so the nine values between
     * abc_vector_test and this entry are not assigned to any field in this class. The two avd_
     * entries that follow are adjacent, 0x5f and 0x60.
     */
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    /**
     * The two bd_ entries start at 0x7f080063, three above avd_show_password. Their own IDs are
     * consecutive, 0x63 then 0x64, because their names are adjacent in sorted order.
     */
    public static final int bd_bg_square_round_corner_blue = 0x7f080063;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080064;
    /**
     * The btn_checkbox_ and btn_radio_ names below take eight consecutive IDs, 0x7f080070 to
     * 0x7f080077. The plain-state and _animation forms are interleaved by name, so the checked
     * form and the checked-to-unchecked form are neighbours rather than grouped by kind. The step
     * from 0x64 above to 0x70 here leaves eleven values unassigned.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080070;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080071;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080072;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080073;
    public static final int btn_radio_off_mtrl = 0x7f080074;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080075;
    public static final int btn_radio_on_mtrl = 0x7f080076;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080077;
    /**
     * The design_ entries start at 0x7f080080, nine past btn_radio_on_to_off_mtrl_animation at
     * 0x77. The five of them then run contiguously to 0x84.
     */
    public static final int design_fab_background = 0x7f080080;
    public static final int design_ic_visibility = 0x7f080081;
    public static final int design_ic_visibility_off = 0x7f080082;
    public static final int design_password_eye = 0x7f080083;
    public static final int design_snackbar_background = 0x7f080084;
    /**
     * The gdt_ block begins after the widest gap in the first part of this listing. 0x7f0800d8
     * minus 0x7f080084 is 0x54, or 84, so eighty-three values between design_snackbar_background
     * and this entry hold no field here. From this line the gdt_ entries run without gaps to
     * 0x7f0800f3.
     */
    public static final int gdt_ic_back = 0x7f0800d8;
    public static final int gdt_ic_browse = 0x7f0800d9;
    public static final int gdt_ic_download = 0x7f0800da;
    public static final int gdt_ic_enter_fullscreen = 0x7f0800db;
    public static final int gdt_ic_exit_fullscreen = 0x7f0800dc;
    public static final int gdt_ic_express_back_to_port = 0x7f0800dd;
    public static final int gdt_ic_express_close = 0x7f0800de;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0800df;
    public static final int gdt_ic_express_pause = 0x7f0800e0;
    public static final int gdt_ic_express_play = 0x7f0800e1;
    public static final int gdt_ic_express_volume_off = 0x7f0800e2;
    public static final int gdt_ic_express_volume_on = 0x7f0800e3;
    /**
     * The gesture entries keep alphabetical order rather than any grouping by use. arrow_down is
     * 0xe4, arrow_right 0xe5 and hand 0xe6, because "arrow" sorts before "hand".
     */
    public static final int gdt_ic_gesture_arrow_down = 0x7f0800e4;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0800e5;
    public static final int gdt_ic_gesture_hand = 0x7f0800e6;
    public static final int gdt_ic_native_back = 0x7f0800e7;
    public static final int gdt_ic_native_download = 0x7f0800e8;
    public static final int gdt_ic_native_volume_off = 0x7f0800e9;
    public static final int gdt_ic_native_volume_on = 0x7f0800ea;
    public static final int gdt_ic_pause = 0x7f0800eb;
    public static final int gdt_ic_play = 0x7f0800ec;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0800ed;
    public static final int gdt_ic_replay = 0x7f0800ee;
    public static final int gdt_ic_seekbar_background = 0x7f0800ef;
    public static final int gdt_ic_seekbar_progress = 0x7f0800f0;
    public static final int gdt_ic_video_detail_close = 0x7f0800f1;
    public static final int gdt_ic_volume_off = 0x7f0800f2;
    public static final int gdt_ic_volume_on = 0x7f0800f3;
    /**
     * The numbering steps from 0xf3 to 0xff here. The three ic_mtrl_chip_ entries then take 0xff,
     * 0x100 and 0x101, so this short run crosses from a two-hex-digit to a three-hex-digit entry
     * without any change in how the values are used.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0800ff;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080100;
    public static final int ic_mtrl_chip_close_circle = 0x7f080101;
    /**
     * ic_stat_bd_notif_download is 0x103, two above the last ic_mtrl_ entry, so one value between
     * them is unassigned here. Sorting puts ic_mtrl ahead of ic_stat because 'm' comes before 's'.
     */
    public static final int ic_stat_bd_notif_download = 0x7f080103;
    /**
     * Names beginning kasd_ sort ahead of ksad_ because 'a' precedes 's' in the second letter. So
     * these two take 0x10a and 0x10b, just below the ksad_ block, even though the prefixes look
     * nearly the same.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f08010a;
    public static final int kasd_news_more_icon = 0x7f08010b;
    /**
     * The ksad_ block runs without a gap from 0x7f08010c on this line to 0x7f08035e at
     * ksad_webview_titlebar_back_normal: 595 fields for 595 consecutive values. Even so, an
     * entry's ID depends on how many names sort before it. Position in this list is not a stable
     * key for anything.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08010c;
    public static final int ksad_ad_dislike_gray = 0x7f08010d;
    public static final int ksad_ad_dislike_white = 0x7f08010e;
    public static final int ksad_ad_hand = 0x7f08010f;
    public static final int ksad_app_score_gray = 0x7f080110;
    public static final int ksad_app_score_half = 0x7f080111;
    public static final int ksad_app_score_yellow = 0x7f080112;
    public static final int ksad_arrow_left = 0x7f080113;
    public static final int ksad_author_icon_bg = 0x7f080114;
    public static final int ksad_author_live_tip = 0x7f080115;
    public static final int ksad_blur_def_bg = 0x7f080116;
    public static final int ksad_bottom_ad_tag_icon = 0x7f080117;
    public static final int ksad_bottom_adtag_bg = 0x7f080118;
    public static final int ksad_btn_arrow_gray = 0x7f080119;
    public static final int ksad_btn_arrow_light = 0x7f08011a;
    public static final int ksad_click_wave_bg = 0x7f08011b;
    public static final int ksad_comment_bottom_ad_bg = 0x7f08011c;
    /**
     * A name and its _night form are two separate fields with adjacent IDs, here 0x11c and 0x11d.
     * No field in this class selects between them, so whichever code loads the drawable has to
     * pick the variant itself.
     */
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f08011d;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f08011e;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f08011f;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f080120;
    public static final int ksad_compliance_view_bg = 0x7f080121;
    public static final int ksad_content_ad_dislike_bottom = 0x7f080122;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080123;
    public static final int ksad_content_bottom_bg = 0x7f080124;
    public static final int ksad_content_bottom_ec_red = 0x7f080125;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080126;
    public static final int ksad_content_draw_force_look_icon = 0x7f080127;
    public static final int ksad_content_feed_home_item_bg = 0x7f080128;
    public static final int ksad_content_feed_item_close = 0x7f080129;
    public static final int ksad_content_feed_item_close_night = 0x7f08012a;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08012b;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f08012c;
    public static final int ksad_content_feed_item_video_play_img = 0x7f08012d;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f08012e;
    public static final int ksad_content_feed_play = 0x7f08012f;
    public static final int ksad_content_feed_right_arrow = 0x7f080130;
    public static final int ksad_content_logo_bg = 0x7f080131;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080132;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080133;
    public static final int ksad_content_navi_back = 0x7f080134;
    public static final int ksad_content_network_error = 0x7f080135;
    public static final int ksad_convert_app_icon_blank = 0x7f080136;
    public static final int ksad_convert_app_icon_white = 0x7f080137;
    public static final int ksad_convert_app_small_icon_blue = 0x7f080138;
    public static final int ksad_convert_h5_icon_blank = 0x7f080139;
    public static final int ksad_convert_h5_icon_white = 0x7f08013a;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f08013b;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08013c;
    public static final int ksad_coupon_dialog_bg = 0x7f08013d;
    public static final int ksad_coupon_entry_close_img = 0x7f08013e;
    public static final int ksad_default_ad_author_icon = 0x7f08013f;
    public static final int ksad_default_app_icon = 0x7f080140;
    public static final int ksad_dialog_left_button_bg = 0x7f080141;
    public static final int ksad_dialog_panel_bg = 0x7f080142;
    public static final int ksad_dialog_right_button_bg = 0x7f080143;
    public static final int ksad_download_progress_mask_bg = 0x7f080144;
    public static final int ksad_draw_bottom_bg = 0x7f080145;
    public static final int ksad_draw_card_close = 0x7f080146;
    public static final int ksad_draw_card_white_bg = 0x7f080147;
    public static final int ksad_draw_concert_light_bg = 0x7f080148;
    public static final int ksad_draw_convert_light_press = 0x7f080149;
    public static final int ksad_draw_convert_light_unpress = 0x7f08014a;
    public static final int ksad_draw_convert_normal_bg = 0x7f08014b;
    public static final int ksad_draw_download_progress = 0x7f08014c;
    public static final int ksad_draw_force_look_bg = 0x7f08014d;
    public static final int ksad_edittext_background = 0x7f08014e;
    public static final int ksad_emotion_loading = 0x7f08014f;
    public static final int ksad_enter_5_like = 0x7f080150;
    public static final int ksad_entry_5_video_bg = 0x7f080151;
    public static final int ksad_entry_arrow = 0x7f080152;
    public static final int ksad_entry_bg_ad_bottom = 0x7f080153;
    public static final int ksad_entry_bg_black = 0x7f080154;
    public static final int ksad_entry_bg_black_pressed = 0x7f080155;
    /**
     * The plain, _pressed and _selector names each have their own ID: 0x154, 0x155 and 0x156 for
     * the black set, with the gray set repeating the pattern at 0x157 to 0x159. Passing the plain
     * ID where the selector ID was meant still compiles, but loads a different resource.
     */
    public static final int ksad_entry_bg_black_selector = 0x7f080156;
    public static final int ksad_entry_bg_gray = 0x7f080157;
    public static final int ksad_entry_bg_gray_pressed = 0x7f080158;
    public static final int ksad_entry_bg_gray_selector = 0x7f080159;
    public static final int ksad_entry_duration_bg = 0x7f08015a;
    public static final int ksad_entry_item_ad_button_bg = 0x7f08015b;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f08015c;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f08015d;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08015e;
    public static final int ksad_entry_like = 0x7f08015f;
    public static final int ksad_entry_lookmore_black_bg = 0x7f080160;
    public static final int ksad_entry_play = 0x7f080161;
    public static final int ksad_entry_play_pressed = 0x7f080162;
    public static final int ksad_entry_play_selector = 0x7f080163;
    public static final int ksad_entrybig_play = 0x7f080164;
    public static final int ksad_entrybig_play_pressed = 0x7f080165;
    public static final int ksad_entrybig_play_selector = 0x7f080166;
    public static final int ksad_entryitem4_play = 0x7f080167;
    public static final int ksad_entryitem5_play = 0x7f080168;
    public static final int ksad_entryitem_top_bg = 0x7f080169;
    public static final int ksad_entrytitle_arrow = 0x7f08016a;
    public static final int ksad_entrytitle_arrow_night = 0x7f08016b;
    public static final int ksad_feed_app_download_before_bg = 0x7f08016c;
    public static final int ksad_feed_download_progress = 0x7f08016d;
    public static final int ksad_feed_immerse_image_bg = 0x7f08016e;
    public static final int ksad_feed_item_cover_bg = 0x7f08016f;
    public static final int ksad_feed_item_cover_bg_night = 0x7f080170;
    public static final int ksad_feed_item_cover_large_bg = 0x7f080171;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f080172;
    public static final int ksad_feed_item_cover_small_bg = 0x7f080173;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f080174;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080175;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f080176;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f080177;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080178;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f080179;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08017a;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08017b;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f08017c;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f08017d;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f08017e;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f08017f;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080180;
    /**
     * The _selected and _unselected forms differ only by suffix. They get 0x181 and 0x182 because
     * "selected" sorts before "unselected", so alphabetical order, not pairing, decides which one
     * has the lower number.
     */
    public static final int ksad_feed_wallpaper_like_selected = 0x7f080181;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f080182;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f080183;
    public static final int ksad_feedback_submit_btn_gb = 0x7f080184;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f080185;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f080186;
    public static final int ksad_front_page_close = 0x7f080187;
    public static final int ksad_front_page_float_close = 0x7f080188;
    public static final int ksad_func_button_media_share = 0x7f080189;
    public static final int ksad_func_button_media_share_night = 0x7f08018a;
    public static final int ksad_func_button_photo_author_shield = 0x7f08018b;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f08018c;
    public static final int ksad_func_button_photo_report_dislike = 0x7f08018d;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f08018e;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f08018f;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080190;
    public static final int ksad_func_button_photo_share_2 = 0x7f080191;
    public static final int ksad_func_button_photo_share_night = 0x7f080192;
    public static final int ksad_home_banner_ad_link_btn = 0x7f080193;
    public static final int ksad_home_banner_bg = 0x7f080194;
    public static final int ksad_home_banner_close_img = 0x7f080195;
    public static final int ksad_home_feed_item_like_icon = 0x7f080196;
    public static final int ksad_home_tab_color = 0x7f080197;
    public static final int ksad_horizontal_back_btn = 0x7f080198;
    public static final int ksad_horizontal_detail_ad_close = 0x7f080199;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f08019a;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08019b;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08019c;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f08019d;
    public static final int ksad_horizontal_detail_top_bg = 0x7f08019e;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f08019f;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0801a0;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f0801a1;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f0801a2;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f0801a3;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f0801a4;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f0801a5;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f0801a6;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f0801a7;
    /**
     * Alphabetical order can split related names apart. _like_item_like is 0x1a8 and
     * _like_item_unlike is 0x1a9, while ksad_horizontal_video_like_item lands at 0x1ae, five
     * entries later, because "video" sorts after "feed".
     */
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f0801a8;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f0801a9;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f0801aa;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f0801ab;
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f0801ac;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f0801ad;
    public static final int ksad_horizontal_video_like_item = 0x7f0801ae;
    public static final int ksad_ic_ad_logo_weak = 0x7f0801af;
    public static final int ksad_ic_arrow_right = 0x7f0801b0;
    public static final int ksad_ic_fire = 0x7f0801b1;
    public static final int ksad_ic_reflux_recommend = 0x7f0801b2;
    public static final int ksad_ic_relate_vide_play = 0x7f0801b3;
    public static final int ksad_ic_rotate_line = 0x7f0801b4;
    public static final int ksad_ic_rotate_phone = 0x7f0801b5;
    public static final int ksad_ic_shake_hand = 0x7f0801b6;
    public static final int ksad_ic_shake_phone = 0x7f0801b7;
    public static final int ksad_ic_shopping = 0x7f0801b8;
    public static final int ksad_icon_ad_logo = 0x7f0801b9;
    public static final int ksad_icon_auto_close = 0x7f0801ba;
    public static final int ksad_install_tips_bg = 0x7f0801bb;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0801bc;
    public static final int ksad_install_tips_ic_close = 0x7f0801bd;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801be;
    public static final int ksad_interstitial_btn_bg = 0x7f0801bf;
    public static final int ksad_interstitial_btn_voice = 0x7f0801c0;
    public static final int ksad_interstitial_close = 0x7f0801c1;
    public static final int ksad_interstitial_mute = 0x7f0801c2;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0801c3;
    public static final int ksad_interstitial_toast_bg = 0x7f0801c4;
    public static final int ksad_interstitial_toast_logo = 0x7f0801c5;
    public static final int ksad_interstitial_unmute = 0x7f0801c6;
    public static final int ksad_interstitial_video_play = 0x7f0801c7;
    public static final int ksad_jinniu_light_sweep = 0x7f0801c8;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0801c9;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0801ca;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0801cb;
    /**
     * The four kwai_loading_view_ variants differ only in their last word and take 0x1cc to 0x1cf
     * in alphabetical order: gradient, gray, live, white. Code that picks a variant by colour must
     * map each choice to its own field.
     */
    public static final int ksad_kwai_loading_view_gradient = 0x7f0801cc;
    public static final int ksad_kwai_loading_view_gray = 0x7f0801cd;
    public static final int ksad_kwai_loading_view_live = 0x7f0801ce;
    public static final int ksad_kwai_loading_view_white = 0x7f0801cf;
    public static final int ksad_live_top_back = 0x7f0801d0;
    public static final int ksad_loading_btn_bg = 0x7f0801d1;
    public static final int ksad_loading_btn_rect_bg = 0x7f0801d2;
    public static final int ksad_loading_entry = 0x7f0801d3;
    public static final int ksad_login_back = 0x7f0801d4;
    public static final int ksad_logo_gray = 0x7f0801d5;
    public static final int ksad_logo_white = 0x7f0801d6;
    public static final int ksad_look_related_close_btn = 0x7f0801d7;
    public static final int ksad_message_toast_2_bg = 0x7f0801d8;
    public static final int ksad_message_toast_bg = 0x7f0801d9;
    public static final int ksad_native_video_duration_bg = 0x7f0801da;
    public static final int ksad_nav_btn_back_white_normal = 0x7f0801db;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0801dc;
    public static final int ksad_nav_btn_more_white_normal = 0x7f0801dd;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f0801de;
    public static final int ksad_navi_back_selector = 0x7f0801df;
    public static final int ksad_navi_close_selector = 0x7f0801e0;
    public static final int ksad_navigation_back = 0x7f0801e1;
    public static final int ksad_navigation_back_pressed = 0x7f0801e2;
    public static final int ksad_navigation_close = 0x7f0801e3;
    public static final int ksad_navigation_close_pressed = 0x7f0801e4;
    public static final int ksad_new_goods_discount_bg = 0x7f0801e5;
    public static final int ksad_news_back_icon = 0x7f0801e6;
    public static final int ksad_news_detail_expand_bg = 0x7f0801e7;
    public static final int ksad_news_web_expand_bg = 0x7f0801e8;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0801e9;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0801ea;
    public static final int ksad_notification_default_icon = 0x7f0801eb;
    public static final int ksad_notification_install_bg = 0x7f0801ec;
    public static final int ksad_notification_progress = 0x7f0801ed;
    public static final int ksad_notification_small_icon = 0x7f0801ee;
    public static final int ksad_page_close = 0x7f0801ef;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0801f0;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f0801f1;
    public static final int ksad_page_loading_network_error = 0x7f0801f2;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f0801f3;
    public static final int ksad_patch_ad_close_btn = 0x7f0801f4;
    public static final int ksad_patch_goods_source_jd = 0x7f0801f5;
    public static final int ksad_patch_goods_source_kwai = 0x7f0801f6;
    public static final int ksad_patch_goods_source_tb = 0x7f0801f7;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f0801f8;
    public static final int ksad_photo_bottom_panel_bg = 0x7f0801f9;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f0801fa;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f0801fb;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0801fc;
    public static final int ksad_photo_comment_button_2 = 0x7f0801fd;
    public static final int ksad_photo_comment_button_normal = 0x7f0801fe;
    public static final int ksad_photo_comment_button_pressed = 0x7f0801ff;
    public static final int ksad_photo_comment_item_self = 0x7f080200;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f080201;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f080202;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080203;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080204;
    public static final int ksad_photo_default_author_icon = 0x7f080205;
    public static final int ksad_photo_default_author_icon_2 = 0x7f080206;
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f080207;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f080208;
    public static final int ksad_photo_hot_enter_label = 0x7f080209;
    public static final int ksad_photo_like_button_2_normal = 0x7f08020a;
    public static final int ksad_photo_like_button_2_selected = 0x7f08020b;
    public static final int ksad_photo_look_related_bottom_button = 0x7f08020c;
    public static final int ksad_photo_more_button_2_bg = 0x7f08020d;
    public static final int ksad_photo_more_button_normal = 0x7f08020e;
    public static final int ksad_photo_more_button_pressed = 0x7f08020f;
    public static final int ksad_photo_related_cover_bg = 0x7f080210;
    public static final int ksad_photo_video_play_icon = 0x7f080211;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080212;
    public static final int ksad_play_again_dialog_img = 0x7f080213;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080214;
    public static final int ksad_playable_pre_tips_bg = 0x7f080215;
    public static final int ksad_profile_author_icon = 0x7f080216;
    public static final int ksad_profile_author_shield_image = 0x7f080217;
    public static final int ksad_profile_like_icon = 0x7f080218;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f080219;
    public static final int ksad_profile_nav_btn_back_white = 0x7f08021a;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f08021b;
    public static final int ksad_profile_nav_btn_more_white = 0x7f08021c;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f08021d;
    public static final int ksad_profile_watched_icon = 0x7f08021e;
    public static final int ksad_progress_panel_bg = 0x7f08021f;
    public static final int ksad_realted_video_cover_bg = 0x7f080220;
    public static final int ksad_reflux_actionbar_bg = 0x7f080221;
    public static final int ksad_reflux_card_cover = 0x7f080222;
    public static final int ksad_reflux_card_divider = 0x7f080223;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f080224;
    public static final int ksad_reflux_left_download_progress = 0x7f080225;
    public static final int ksad_reflux_title_bg = 0x7f080226;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f080227;
    public static final int ksad_reflux_top_download_progress = 0x7f080228;
    /**
     * Frames 000 to 039 of the gradient sequence are consecutive here, so frame n is 0x7f080229 +
     * n. For n = 25 that gives 0x229 + 0x19 = 0x242, which matches ksad_refresh_gradient_025
     * below. This arithmetic holds only while these forty literals stay consecutive, so loading
     * frames through the named fields is the safer path.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f080229;
    public static final int ksad_refresh_gradient_001 = 0x7f08022a;
    public static final int ksad_refresh_gradient_002 = 0x7f08022b;
    public static final int ksad_refresh_gradient_003 = 0x7f08022c;
    public static final int ksad_refresh_gradient_004 = 0x7f08022d;
    public static final int ksad_refresh_gradient_005 = 0x7f08022e;
    public static final int ksad_refresh_gradient_006 = 0x7f08022f;
    public static final int ksad_refresh_gradient_007 = 0x7f080230;
    public static final int ksad_refresh_gradient_008 = 0x7f080231;
    public static final int ksad_refresh_gradient_009 = 0x7f080232;
    public static final int ksad_refresh_gradient_010 = 0x7f080233;
    public static final int ksad_refresh_gradient_011 = 0x7f080234;
    public static final int ksad_refresh_gradient_012 = 0x7f080235;
    public static final int ksad_refresh_gradient_013 = 0x7f080236;
    public static final int ksad_refresh_gradient_014 = 0x7f080237;
    public static final int ksad_refresh_gradient_015 = 0x7f080238;
    public static final int ksad_refresh_gradient_016 = 0x7f080239;
    public static final int ksad_refresh_gradient_017 = 0x7f08023a;
    public static final int ksad_refresh_gradient_018 = 0x7f08023b;
    public static final int ksad_refresh_gradient_019 = 0x7f08023c;
    public static final int ksad_refresh_gradient_020 = 0x7f08023d;
    public static final int ksad_refresh_gradient_021 = 0x7f08023e;
    public static final int ksad_refresh_gradient_022 = 0x7f08023f;
    public static final int ksad_refresh_gradient_023 = 0x7f080240;
    public static final int ksad_refresh_gradient_024 = 0x7f080241;
    public static final int ksad_refresh_gradient_025 = 0x7f080242;
    public static final int ksad_refresh_gradient_026 = 0x7f080243;
    public static final int ksad_refresh_gradient_027 = 0x7f080244;
    public static final int ksad_refresh_gradient_028 = 0x7f080245;
    public static final int ksad_refresh_gradient_029 = 0x7f080246;
    public static final int ksad_refresh_gradient_030 = 0x7f080247;
    public static final int ksad_refresh_gradient_031 = 0x7f080248;
    public static final int ksad_refresh_gradient_032 = 0x7f080249;
    public static final int ksad_refresh_gradient_033 = 0x7f08024a;
    public static final int ksad_refresh_gradient_034 = 0x7f08024b;
    public static final int ksad_refresh_gradient_035 = 0x7f08024c;
    public static final int ksad_refresh_gradient_036 = 0x7f08024d;
    public static final int ksad_refresh_gradient_037 = 0x7f08024e;
    public static final int ksad_refresh_gradient_038 = 0x7f08024f;
    public static final int ksad_refresh_gradient_039 = 0x7f080250;
    /**
     * The grey sequence starts at 0x251, right after gradient_039 at 0x250, and again has forty
     * frames. Frame 39 is 0x251 + 0x27 = 0x278, the last grey entry. The same caution about
     * computing IDs applies.
     */
    public static final int ksad_refresh_grey_000 = 0x7f080251;
    public static final int ksad_refresh_grey_001 = 0x7f080252;
    public static final int ksad_refresh_grey_002 = 0x7f080253;
    public static final int ksad_refresh_grey_003 = 0x7f080254;
    public static final int ksad_refresh_grey_004 = 0x7f080255;
    public static final int ksad_refresh_grey_005 = 0x7f080256;
    public static final int ksad_refresh_grey_006 = 0x7f080257;
    public static final int ksad_refresh_grey_007 = 0x7f080258;
    public static final int ksad_refresh_grey_008 = 0x7f080259;
    public static final int ksad_refresh_grey_009 = 0x7f08025a;
    public static final int ksad_refresh_grey_010 = 0x7f08025b;
    public static final int ksad_refresh_grey_011 = 0x7f08025c;
    public static final int ksad_refresh_grey_012 = 0x7f08025d;
    public static final int ksad_refresh_grey_013 = 0x7f08025e;
    public static final int ksad_refresh_grey_014 = 0x7f08025f;
    public static final int ksad_refresh_grey_015 = 0x7f080260;
    public static final int ksad_refresh_grey_016 = 0x7f080261;
    public static final int ksad_refresh_grey_017 = 0x7f080262;
    public static final int ksad_refresh_grey_018 = 0x7f080263;
    public static final int ksad_refresh_grey_019 = 0x7f080264;
    public static final int ksad_refresh_grey_020 = 0x7f080265;
    public static final int ksad_refresh_grey_021 = 0x7f080266;
    public static final int ksad_refresh_grey_022 = 0x7f080267;
    public static final int ksad_refresh_grey_023 = 0x7f080268;
    public static final int ksad_refresh_grey_024 = 0x7f080269;
    public static final int ksad_refresh_grey_025 = 0x7f08026a;
    public static final int ksad_refresh_grey_026 = 0x7f08026b;
    public static final int ksad_refresh_grey_027 = 0x7f08026c;
    public static final int ksad_refresh_grey_028 = 0x7f08026d;
    public static final int ksad_refresh_grey_029 = 0x7f08026e;
    public static final int ksad_refresh_grey_030 = 0x7f08026f;
    public static final int ksad_refresh_grey_031 = 0x7f080270;
    public static final int ksad_refresh_grey_032 = 0x7f080271;
    public static final int ksad_refresh_grey_033 = 0x7f080272;
    public static final int ksad_refresh_grey_034 = 0x7f080273;
    public static final int ksad_refresh_grey_035 = 0x7f080274;
    public static final int ksad_refresh_grey_036 = 0x7f080275;
    public static final int ksad_refresh_grey_037 = 0x7f080276;
    public static final int ksad_refresh_grey_038 = 0x7f080277;
    public static final int ksad_refresh_grey_039 = 0x7f080278;
    /**
     * The live sequence begins at 0x279, so frame n is 0x279 + n. For n = 10 that is 0x279 + 0xa =
     * 0x283, the value of ksad_refresh_live_010. Its last frame, 039, ends at 0x2a0.
     */
    public static final int ksad_refresh_live_000 = 0x7f080279;
    public static final int ksad_refresh_live_001 = 0x7f08027a;
    public static final int ksad_refresh_live_002 = 0x7f08027b;
    public static final int ksad_refresh_live_003 = 0x7f08027c;
    public static final int ksad_refresh_live_004 = 0x7f08027d;
    public static final int ksad_refresh_live_005 = 0x7f08027e;
    public static final int ksad_refresh_live_006 = 0x7f08027f;
    public static final int ksad_refresh_live_007 = 0x7f080280;
    public static final int ksad_refresh_live_008 = 0x7f080281;
    public static final int ksad_refresh_live_009 = 0x7f080282;
    public static final int ksad_refresh_live_010 = 0x7f080283;
    public static final int ksad_refresh_live_011 = 0x7f080284;
    public static final int ksad_refresh_live_012 = 0x7f080285;
    public static final int ksad_refresh_live_013 = 0x7f080286;
    public static final int ksad_refresh_live_014 = 0x7f080287;
    public static final int ksad_refresh_live_015 = 0x7f080288;
    public static final int ksad_refresh_live_016 = 0x7f080289;
    public static final int ksad_refresh_live_017 = 0x7f08028a;
    public static final int ksad_refresh_live_018 = 0x7f08028b;
    public static final int ksad_refresh_live_019 = 0x7f08028c;
    public static final int ksad_refresh_live_020 = 0x7f08028d;
    public static final int ksad_refresh_live_021 = 0x7f08028e;
    public static final int ksad_refresh_live_022 = 0x7f08028f;
    public static final int ksad_refresh_live_023 = 0x7f080290;
    public static final int ksad_refresh_live_024 = 0x7f080291;
    public static final int ksad_refresh_live_025 = 0x7f080292;
    public static final int ksad_refresh_live_026 = 0x7f080293;
    public static final int ksad_refresh_live_027 = 0x7f080294;
    public static final int ksad_refresh_live_028 = 0x7f080295;
    public static final int ksad_refresh_live_029 = 0x7f080296;
    public static final int ksad_refresh_live_030 = 0x7f080297;
    public static final int ksad_refresh_live_031 = 0x7f080298;
    public static final int ksad_refresh_live_032 = 0x7f080299;
    public static final int ksad_refresh_live_033 = 0x7f08029a;
    public static final int ksad_refresh_live_034 = 0x7f08029b;
    public static final int ksad_refresh_live_035 = 0x7f08029c;
    public static final int ksad_refresh_live_036 = 0x7f08029d;
    public static final int ksad_refresh_live_037 = 0x7f08029e;
    public static final int ksad_refresh_live_038 = 0x7f08029f;
    public static final int ksad_refresh_live_039 = 0x7f0802a0;
    /**
     * The white sequence takes 0x2a1 to 0x2c8. For n = 20, 0x2a1 + 0x14 = 0x2b5, which matches
     * ksad_refresh_white_020. Across the four frame sets, 0x2c8 minus 0x229 plus one gives 0xa0,
     * that is 160 IDs for 160 fields.
     */
    public static final int ksad_refresh_white_000 = 0x7f0802a1;
    public static final int ksad_refresh_white_001 = 0x7f0802a2;
    public static final int ksad_refresh_white_002 = 0x7f0802a3;
    public static final int ksad_refresh_white_003 = 0x7f0802a4;
    public static final int ksad_refresh_white_004 = 0x7f0802a5;
    public static final int ksad_refresh_white_005 = 0x7f0802a6;
    public static final int ksad_refresh_white_006 = 0x7f0802a7;
    public static final int ksad_refresh_white_007 = 0x7f0802a8;
    public static final int ksad_refresh_white_008 = 0x7f0802a9;
    public static final int ksad_refresh_white_009 = 0x7f0802aa;
    public static final int ksad_refresh_white_010 = 0x7f0802ab;
    public static final int ksad_refresh_white_011 = 0x7f0802ac;
    public static final int ksad_refresh_white_012 = 0x7f0802ad;
    public static final int ksad_refresh_white_013 = 0x7f0802ae;
    public static final int ksad_refresh_white_014 = 0x7f0802af;
    public static final int ksad_refresh_white_015 = 0x7f0802b0;
    public static final int ksad_refresh_white_016 = 0x7f0802b1;
    public static final int ksad_refresh_white_017 = 0x7f0802b2;
    public static final int ksad_refresh_white_018 = 0x7f0802b3;
    public static final int ksad_refresh_white_019 = 0x7f0802b4;
    public static final int ksad_refresh_white_020 = 0x7f0802b5;
    public static final int ksad_refresh_white_021 = 0x7f0802b6;
    public static final int ksad_refresh_white_022 = 0x7f0802b7;
    public static final int ksad_refresh_white_023 = 0x7f0802b8;
    public static final int ksad_refresh_white_024 = 0x7f0802b9;
    public static final int ksad_refresh_white_025 = 0x7f0802ba;
    public static final int ksad_refresh_white_026 = 0x7f0802bb;
    public static final int ksad_refresh_white_027 = 0x7f0802bc;
    public static final int ksad_refresh_white_028 = 0x7f0802bd;
    public static final int ksad_refresh_white_029 = 0x7f0802be;
    public static final int ksad_refresh_white_030 = 0x7f0802bf;
    public static final int ksad_refresh_white_031 = 0x7f0802c0;
    public static final int ksad_refresh_white_032 = 0x7f0802c1;
    public static final int ksad_refresh_white_033 = 0x7f0802c2;
    public static final int ksad_refresh_white_034 = 0x7f0802c3;
    public static final int ksad_refresh_white_035 = 0x7f0802c4;
    public static final int ksad_refresh_white_036 = 0x7f0802c5;
    public static final int ksad_refresh_white_037 = 0x7f0802c6;
    public static final int ksad_refresh_white_038 = 0x7f0802c7;
    public static final int ksad_refresh_white_039 = 0x7f0802c8;
    /**
     * Numbering resumes at 0x2c9, directly after the last white frame. Nothing marks where the
     * frame sequences end except this change of name, so a loop over frames must stop at index 039
     * and not at a value boundary.
     */
    public static final int ksad_related_item_bottom_bg = 0x7f0802c9;
    public static final int ksad_related_panel_bg = 0x7f0802ca;
    public static final int ksad_reward_apk_rating_bar = 0x7f0802cb;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802cc;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802cd;
    public static final int ksad_reward_btn_for_live_bg = 0x7f0802ce;
    public static final int ksad_reward_call_bg = 0x7f0802cf;
    public static final int ksad_reward_card_bg = 0x7f0802d0;
    public static final int ksad_reward_card_close = 0x7f0802d1;
    public static final int ksad_reward_card_tag_bg = 0x7f0802d2;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0802d3;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802d4;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0802d5;
    public static final int ksad_reward_dialog_image = 0x7f0802d6;
    public static final int ksad_reward_end_replay = 0x7f0802d7;
    public static final int ksad_reward_follow_add = 0x7f0802d8;
    public static final int ksad_reward_follow_arrow_down = 0x7f0802d9;
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f0802da;
    public static final int ksad_reward_icon_detail = 0x7f0802db;
    public static final int ksad_reward_install_btn_bg = 0x7f0802dc;
    public static final int ksad_reward_jinniu_close = 0x7f0802dd;
    public static final int ksad_reward_live_app_download_bg = 0x7f0802de;
    public static final int ksad_reward_live_download_progress = 0x7f0802df;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802e0;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802e1;
    public static final int ksad_reward_reflux_recommand = 0x7f0802e2;
    public static final int ksad_reward_reflux_title_close = 0x7f0802e3;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0802e4;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802e5;
    public static final int ksad_reward_step_icon_checked = 0x7f0802e6;
    public static final int ksad_reward_task_dialog_bg = 0x7f0802e7;
    public static final int ksad_rotate_layout_bg = 0x7f0802e8;
    public static final int ksad_round_light = 0x7f0802e9;
    public static final int ksad_sdk_logo = 0x7f0802ea;
    public static final int ksad_seekbar_btn_slider = 0x7f0802eb;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802ec;
    public static final int ksad_shake_bg = 0x7f0802ed;
    public static final int ksad_shake_layout_bg = 0x7f0802ee;
    public static final int ksad_skip_view_bg = 0x7f0802ef;
    /**
     * The four corner entries sort by their two-word suffix: left_bottom, left_top, right_bottom,
     * right_top. That order gives 0x2f0 to 0x2f3, and it does not follow clockwise or any other
     * layout order.
     */
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0802f0;
    public static final int ksad_slide_profile_corner_left_top = 0x7f0802f1;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0802f2;
    public static final int ksad_slide_profile_corner_right_top = 0x7f0802f3;
    public static final int ksad_slide_profile_item_bg = 0x7f0802f4;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f0802f5;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f0802f6;
    public static final int ksad_slide_profile_item_play_icon = 0x7f0802f7;
    public static final int ksad_slide_profile_pause = 0x7f0802f8;
    public static final int ksad_slide_profile_play = 0x7f0802f9;
    public static final int ksad_splash_actionbar_bg = 0x7f0802fa;
    public static final int ksad_splash_bg_slide = 0x7f0802fb;
    public static final int ksad_splash_float_white_bg = 0x7f0802fc;
    public static final int ksad_splash_hand = 0x7f0802fd;
    public static final int ksad_splash_hand_lb = 0x7f0802fe;
    public static final int ksad_splash_hand_lt = 0x7f0802ff;
    public static final int ksad_splash_hand_rb = 0x7f080300;
    public static final int ksad_splash_hand_rt = 0x7f080301;
    public static final int ksad_splash_logo = 0x7f080302;
    public static final int ksad_splash_logo_bg = 0x7f080303;
    /**
     * Related splash entries are not all adjacent. mute and mute_pressed are 0x304 and 0x305, but
     * the sound selector is 0x308 and unmute is 0x309, because preload and side_bg sort in
     * between. Finding an entry's siblings means matching names, not scanning neighbouring IDs.
     */
    public static final int ksad_splash_mute = 0x7f080304;
    public static final int ksad_splash_mute_pressed = 0x7f080305;
    public static final int ksad_splash_preload = 0x7f080306;
    public static final int ksad_splash_side_bg = 0x7f080307;
    public static final int ksad_splash_sound_selector = 0x7f080308;
    public static final int ksad_splash_unmute = 0x7f080309;
    public static final int ksad_splash_unmute_pressed = 0x7f08030a;
    public static final int ksad_splash_vplus_close = 0x7f08030b;
    public static final int ksad_star_checked = 0x7f08030c;
    public static final int ksad_star_unchecked = 0x7f08030d;
    public static final int ksad_stay_dialog_bg = 0x7f08030e;
    public static final int ksad_stay_dialog_close = 0x7f08030f;
    public static final int ksad_stay_dialog_header = 0x7f080310;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080311;
    public static final int ksad_stay_dialog_right_arrow = 0x7f080312;
    public static final int ksad_toast_text = 0x7f080313;
    /**
     * The _1, _2 and _3 logo entries are consecutive, 0x314 to 0x316. A caller mapping a rank of 1
     * to 3 onto them can only compute 0x313 + rank while these three literals keep their places;
     * picking the named field avoids that dependency.
     */
    public static final int ksad_trend_list_logo_1 = 0x7f080314;
    public static final int ksad_trend_list_logo_2 = 0x7f080315;
    public static final int ksad_trend_list_logo_3 = 0x7f080316;
    public static final int ksad_trend_list_panel_bg = 0x7f080317;
    public static final int ksad_trend_list_panel_close_button = 0x7f080318;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f080319;
    public static final int ksad_trend_title_bg = 0x7f08031a;
    public static final int ksad_trends_rolling_bg = 0x7f08031b;
    public static final int ksad_trends_rolling_up_arrow = 0x7f08031c;
    public static final int ksad_tube_channel_enter_icon = 0x7f08031d;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f08031e;
    public static final int ksad_tube_cover_bg = 0x7f08031f;
    public static final int ksad_tube_detail_tag_bg = 0x7f080320;
    public static final int ksad_tube_enter_bg = 0x7f080321;
    public static final int ksad_tube_enter_bg_dark = 0x7f080322;
    public static final int ksad_tube_enter_icon = 0x7f080323;
    public static final int ksad_tube_episode_cover_bg = 0x7f080324;
    public static final int ksad_tube_episode_more_button = 0x7f080325;
    public static final int ksad_tube_expand_arrow = 0x7f080326;
    public static final int ksad_tube_fragment_loading_masker = 0x7f080327;
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f080328;
    public static final int ksad_tube_icon_back_black = 0x7f080329;
    public static final int ksad_tube_item_cover_gradient = 0x7f08032a;
    public static final int ksad_tube_navi_back = 0x7f08032b;
    public static final int ksad_tube_page_back_icon = 0x7f08032c;
    public static final int ksad_tube_page_back_icon_dark = 0x7f08032d;
    public static final int ksad_tube_pannel_bg = 0x7f08032e;
    public static final int ksad_tube_pannel_bg_dark = 0x7f08032f;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f080330;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f080331;
    public static final int ksad_tube_pannel_enter_bg = 0x7f080332;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f080333;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f080334;
    public static final int ksad_tube_play_icon = 0x7f080335;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080336;
    public static final int ksad_tube_trend_title_drawable = 0x7f080337;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f080338;
    public static final int ksad_video_actionbar_app_progress = 0x7f080339;
    public static final int ksad_video_actionbar_app_progress_new = 0x7f08033a;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08033b;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08033c;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08033d;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08033e;
    /**
     * The numbers 12, 16 and 20 in these names do not appear in the values, which are the
     * consecutive 0x33f, 0x340 and 0x341. Any size the name suggests has to come from the resource
     * itself, not from the ID.
     */
    public static final int ksad_video_app_12_bg = 0x7f08033f;
    public static final int ksad_video_app_16_bg = 0x7f080340;
    public static final int ksad_video_app_20_bg = 0x7f080341;
    public static final int ksad_video_btn_bg = 0x7f080342;
    public static final int ksad_video_closedialog_bg = 0x7f080343;
    public static final int ksad_video_install_bg = 0x7f080344;
    public static final int ksad_video_play = 0x7f080345;
    public static final int ksad_video_player_back_btn = 0x7f080346;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080347;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080348;
    public static final int ksad_video_player_pause_btn = 0x7f080349;
    public static final int ksad_video_player_pause_center = 0x7f08034a;
    public static final int ksad_video_player_play_btn = 0x7f08034b;
    public static final int ksad_video_player_play_center = 0x7f08034c;
    public static final int ksad_video_progress = 0x7f08034d;
    public static final int ksad_video_progress_normal = 0x7f08034e;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08034f;
    public static final int ksad_video_reward_icon = 0x7f080350;
    public static final int ksad_video_seek_line = 0x7f080351;
    public static final int ksad_video_skip_icon = 0x7f080352;
    public static final int ksad_video_sound_close = 0x7f080353;
    public static final int ksad_video_sound_open = 0x7f080354;
    public static final int ksad_video_sound_selector = 0x7f080355;
    public static final int ksad_video_water_mark_icon = 0x7f080356;
    public static final int ksad_wallpaper_icon = 0x7f080357;
    public static final int ksad_water_logo = 0x7f080358;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080359;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08035a;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08035b;
    public static final int ksad_web_tip_bar_close_button = 0x7f08035c;
    public static final int ksad_webview_titlebar_back = 0x7f08035d;
    /**
     * This entry closes the ksad_ block at 0x35e. Together with the block's start at 0x10c, it
     * bounds the only stretch of this class where 595 names map onto an unbroken range.
     */
    public static final int ksad_webview_titlebar_back_normal = 0x7f08035e;
    /**
     * The biggest jump in the listing is here. 0x443 minus 0x35e is 0xe5, so 228 values between
     * the last ksad_ entry and this one are held by no field in this class. Range checks built
     * from these fields should not assume a dense interval.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080443;
    /**
     * navigation_empty_icon is 0x453, sixteen above mtrl_tabs_default_indicator. The notification_
     * entries that follow are then contiguous up to notify_panel_notification_icon_bg at 0x45f.
     */
    public static final int navigation_empty_icon = 0x7f080453;
    public static final int notification_action_background = 0x7f080454;
    public static final int notification_bg = 0x7f080455;
    public static final int notification_bg_low = 0x7f080456;
    public static final int notification_bg_low_normal = 0x7f080457;
    public static final int notification_bg_low_pressed = 0x7f080458;
    public static final int notification_bg_normal = 0x7f080459;
    public static final int notification_bg_normal_pressed = 0x7f08045a;
    public static final int notification_icon_background = 0x7f08045b;
    public static final int notification_template_icon_bg = 0x7f08045c;
    public static final int notification_template_icon_low_bg = 0x7f08045d;
    public static final int notification_tile_bg = 0x7f08045e;
    public static final int notify_panel_notification_icon_bg = 0x7f08045f;
    /**
     * The od_ entries and the oset_ entries that follow have several names differing only by
     * prefix, such as od_down and oset_down, or od_time_round and oset_time_round. Each has its
     * own ID, for example 0x462 against 0x494, so a prefix mix-up loads a different resource.
     */
    public static final int od_background_circle = 0x7f080460;
    public static final int od_background_time = 0x7f080461;
    public static final int od_down = 0x7f080462;
    public static final int od_jump = 0x7f080463;
    public static final int od_splash_click_bg = 0x7f080464;
    public static final int od_time_round = 0x7f080465;
    /**
     * The oset_ block runs from 0x466 here to 0x4aa at oset_xmly_bg_progress: 69 fields with 69
     * consecutive values. The thirteen blank finals among them fill their slots in that run only
     * once the static block has executed.
     */
    public static final int oset_ad_label_gray = 0x7f080466;
    public static final int oset_back = 0x7f080467;
    public static final int oset_background_ad = 0x7f080468;
    public static final int oset_background_time = 0x7f080469;
    /**
     * No initializer appears here: 0x7f08046a arrives in the static block and fills the slot
     * between oset_background_time at 0x469 and oset_bg_constellatory at 0x46b. As a blank final
     * it cannot be used as a switch case label or in an annotation value. Its literal-initialised
     * neighbours can.
     */
    public static final int oset_baiyang;
    public static final int oset_bg_constellatory = 0x7f08046b;
    public static final int oset_bg_dialog_rule = 0x7f08046c;
    public static final int oset_bg_item_weather = 0x7f08046d;
    public static final int oset_bg_round_black = 0x7f08046e;
    public static final int oset_bg_round_width = 0x7f08046f;
    public static final int oset_bg_search = 0x7f080470;
    public static final int oset_bg_task_btn_check = 0x7f080471;
    /**
     * Its sibling oset_bg_task_btn_check above is a constant variable but this one is not. A
     * switch over button IDs can therefore have a case label for 0x471 but must test 0x472 with an
     * if, or the code does not compile.
     */
    public static final int oset_bg_task_btn_uncheck;
    public static final int oset_bg_task_center_benefits = 0x7f080473;
    public static final int oset_bg_task_center_module = 0x7f080474;
    public static final int oset_bg_task_center_top = 0x7f080475;
    public static final int oset_bg_video = 0x7f080476;
    public static final int oset_bg_weather_btn_one = 0x7f080477;
    public static final int oset_bg_weather_btn_three = 0x7f080478;
    public static final int oset_bg_weather_btn_two = 0x7f080479;
    public static final int oset_bg_xmly_left_progress = 0x7f08047a;
    public static final int oset_bg_xmly_search = 0x7f08047b;
    public static final int oset_bg_yd_ad_down = 0x7f08047c;
    /**
     * oset_chunv gets 0x47d in the static block, between oset_bg_yd_ad_down at 0x47c and
     * oset_close at 0x47e. Other classes read it from this class at runtime rather than carrying a
     * copy of the number.
     */
    public static final int oset_chunv;
    public static final int oset_close = 0x7f08047e;
    public static final int oset_constellatory_bg = 0x7f08047f;
    public static final int oset_constellatory_bg_one = 0x7f080480;
    public static final int oset_constellatory_bg_two = 0x7f080481;
    public static final int oset_constellatory_progress = 0x7f080482;
    public static final int oset_constellatory_progress_bg = 0x7f080483;
    public static final int oset_dial_assembly1 = 0x7f080484;
    public static final int oset_dial_assembly2 = 0x7f080485;
    public static final int oset_dial_assembly3 = 0x7f080486;
    public static final int oset_dial_assembly4 = 0x7f080487;
    public static final int oset_dial_assembly5 = 0x7f080488;
    public static final int oset_dial_assembly6 = 0x7f080489;
    public static final int oset_dial_assembly7 = 0x7f08048a;
    public static final int oset_dial_back = 0x7f08048b;
    public static final int oset_dial_close_dialog = 0x7f08048c;
    public static final int oset_dial_dialog_dial_close = 0x7f08048d;
    public static final int oset_dial_gold1 = 0x7f08048e;
    public static final int oset_dial_gold2 = 0x7f08048f;
    public static final int oset_dial_prosit = 0x7f080490;
    public static final int oset_dial_rule1 = 0x7f080491;
    public static final int oset_dial_rule2 = 0x7f080492;
    public static final int oset_dialog_close_bg = 0x7f080493;
    public static final int oset_down = 0x7f080494;
    public static final int oset_ifly_down = 0x7f080495;
    public static final int oset_image_back = 0x7f080496;
    /**
     * This name and the next two blank finals alternate with literal-initialised fields: 0x497
     * here, oset_jump at 0x498 as a constant, 0x499 for oset_juxie, 0x49a for oset_loading as a
     * constant, then 0x49b for oset_mojie. Which fields can be switch case labels therefore
     * changes line by line.
     */
    public static final int oset_jinniu;
    public static final int oset_jump = 0x7f080498;
    public static final int oset_juxie;
    public static final int oset_loading = 0x7f08049a;
    public static final int oset_mojie;
    public static final int oset_native_item_btn_bg = 0x7f08049c;
    public static final int oset_rta_background_time = 0x7f08049d;
    public static final int oset_selector_btn_bg = 0x7f08049e;
    /**
     * Five blank finals in a row take 0x49f to 0x4a3 from the static block. Code reading them from
     * another class triggers this class's initialization if it has not yet run, so the first such
     * read pays the cost of the whole static block.
     */
    public static final int oset_sheshou;
    public static final int oset_shizi;
    public static final int oset_shuangyu;
    public static final int oset_shuangzi;
    public static final int oset_shuiping;
    /**
     * oset_test_item_floating_bg, at 0x4a4, is a literal between two runs of blank finals. Callers
     * inline its value at compile time, while the two fields after it, at 0x4a5 and 0x4a6, are
     * read from this class when the code runs.
     */
    public static final int oset_test_item_floating_bg = 0x7f0804a4;
    public static final int oset_tiancheng;
    public static final int oset_tianxie;
    public static final int oset_time_round = 0x7f0804a7;
    public static final int oset_video_sound_close = 0x7f0804a8;
    public static final int oset_video_sound_open = 0x7f0804a9;
    /**
     * Last oset_ entry, 0x4aa. The 0x45 values from 0x466 up to this one are all held by oset_
     * fields once the static block has run, which matches the count of 69 names.
     */
    public static final int oset_xmly_bg_progress = 0x7f0804aa;
    /**
     * A gap of 0x6f, or 111 values, separates the oset_ block from here, so 110 IDs in between
     * belong to no field in this class. The sig_ entries then run contiguously for seventeen names
     * up to 0x529.
     */
    public static final int sig_cta_bg = 0x7f080519;
    public static final int sig_dislike_layout_background = 0x7f08051a;
    public static final int sig_dislike_suggest_ev = 0x7f08051b;
    public static final int sig_image_shake = 0x7f08051c;
    public static final int sig_image_video_back_left = 0x7f08051d;
    public static final int sig_image_video_back_left_black = 0x7f08051e;
    public static final int sig_image_video_back_right = 0x7f08051f;
    public static final int sig_image_video_background_block = 0x7f080520;
    public static final int sig_image_video_background_white = 0x7f080521;
    public static final int sig_image_video_fullscreen = 0x7f080522;
    public static final int sig_image_video_mute = 0x7f080523;
    public static final int sig_image_video_play = 0x7f080524;
    public static final int sig_image_video_replay = 0x7f080525;
    public static final int sig_image_video_small = 0x7f080526;
    public static final int sig_image_video_unmute = 0x7f080527;
    public static final int sig_shake_layout_background = 0x7f080528;
    public static final int sig_video_bottom_progress = 0x7f080529;
    /**
     * The tooltip_ pair sits at 0x530 and 0x531, six values past the end of the sig_ run.
     */
    public static final int tooltip_frame_dark = 0x7f080530;
    public static final int tooltip_frame_light = 0x7f080531;
    /**
     * tt_appdownloader_ names sort before ttdownloader_ names because the underscore (0x5f)
     * precedes 'd' (0x64) in ASCII. So the seven tt_ entries take 0x532 to 0x538, and the
     * ttdownloader_ entries continue from 0x539.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080532;
    public static final int tt_appdownloader_action_new_bg = 0x7f080533;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080534;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080535;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080536;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080537;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080538;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080539;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08053a;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08053b;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08053c;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08053d;
    public static final int ttdownloader_bg_transparent = 0x7f08053e;
    public static final int ttdownloader_bg_white_corner = 0x7f08053f;
    public static final int ttdownloader_dash_line = 0x7f080540;
    public static final int ttdownloader_icon_back_arrow = 0x7f080541;
    public static final int ttdownloader_icon_download = 0x7f080542;
    /**
     * Highest value in the class, 0x7f080543. Any table sized or indexed from these IDs would need
     * to cover up to this entry. The range from the lowest field at 0x7f080007 is not filled
     * densely.
     */
    public static final int ttdownloader_icon_yes = 0x7f080543;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the thirteen blank finals must be assigned exactly once here, because Java's
        // definite-assignment check rejects the class if one is missed or set twice. The
        // statements run top to bottom during class initialization. Reads of the
        // literal-initialised fields from other classes are folded in at compile time and do not
        // trigger that initialization. Only reads of these thirteen do.
        oset_baiyang = 0x7f08046a;
        oset_bg_task_btn_uncheck = 0x7f080472;
        oset_chunv = 0x7f08047d;
        oset_jinniu = 0x7f080497;
        oset_juxie = 0x7f080499;
        oset_mojie = 0x7f08049b;
        oset_sheshou = 0x7f08049f;
        oset_shizi = 0x7f0804a0;
        // Values changed in this block take effect for callers without recompiling them, because
        // callers read these fields at runtime. A value changed in a declaration with a literal
        // reaches callers only when they are compiled again, since the old number is embedded in
        // their code.
        oset_shuangyu = 0x7f0804a1;
        oset_shuangzi = 0x7f0804a2;
        oset_shuiping = 0x7f0804a3;
        oset_tiancheng = 0x7f0804a5;
        // The assignments do not depend on one another, so their order here only mirrors the
        // declarations. Any read of one of these fields during this class's own initialization,
        // before its line runs, would see the default int 0.
        oset_tianxie = 0x7f0804a6;
    }

    /**
     * Private and empty, so code outside the class cannot construct it. Combined with final and
     * the all-static fields, that leaves the class with no instance state, and any use goes
     * through the class name.
     */
    private R$drawable() {
    }
}
