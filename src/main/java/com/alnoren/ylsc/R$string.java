/*
 * Defines 649 int constants, one per named string entry, for Android code to pass to lookups such
 * as Context.getString or Resources.getString. The values rise by exactly one, from 0x7f120000 for
 * a_cache to 0x7f120288 for whole_str. There are no gaps and no repeats, and the names run in
 * character-code order, so a field's place in the file and its value agree. The class holds no
 * state beyond these constants and declares no methods, so there is no order of calls to keep.
 * Entries sharing a name prefix sit together, each block covering one unbroken run of values.
 */
package com.alnoren.ylsc;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through the static fields. Each field is a static final int set
 * from a literal, so Java treats it as a compile-time constant and copies the number into each
 * class that reads it. A value changed here reaches those readers only after they are recompiled
 * as well.
 */
public final class R$string {
  /**
   * The first field holds the base value 0x7f120000, and each later field adds one. A field's
   * offset from the base therefore equals the number of fields above it. For example, a_delay is
   * 0x7f120001, offset 1, the second field, and whole_str at the end is 0x7f120288, offset 648,
   * the 649th field.
   */
  public static final int a_cache = 0x7f120000;

  public static final int a_delay = 0x7f120001;

  /**
   * The abc_ block covers offsets 0x02 through 0x1c. That is 2 to 28, giving 0x1c minus 0x02 plus
   * one, or 27 constants, with no other name between them.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;

  public static final int abc_menu_function_shortcut_label = 0x7f12000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120010;

  public static final int abc_menu_space_shortcut_label = 0x7f120011;

  public static final int abc_menu_sym_shortcut_label = 0x7f120012;

  public static final int abc_prepend_shortcut_label = 0x7f120013;

  public static final int abc_search_hint = 0x7f120014;

  public static final int abc_searchview_description_clear = 0x7f120015;

  public static final int abc_searchview_description_query = 0x7f120016;

  public static final int abc_searchview_description_search = 0x7f120017;

  public static final int abc_searchview_description_submit = 0x7f120018;

  public static final int abc_searchview_description_voice = 0x7f120019;

  public static final int abc_shareactionprovider_share_with = 0x7f12001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;

  public static final int abc_toolbar_collapse_description = 0x7f12001c;

  /**
   * Numbering continues past the abc_ block without restarting. ad_title is 0x7f12001d, one above
   * abc_toolbar_collapse_description at 0x7f12001c. A number here is fixed only by the field's
   * position, so code that names the field stays correct where a copied literal might not.
   */
  public static final int ad_title = 0x7f12001d;

  /**
   * add_download_task sorts after ad_title because, at the third character, the underscore's code
   * 0x5f is lower than lowercase d at 0x64. This gives it 0x7f12001e, the next value up.
   */
  public static final int add_download_task = 0x7f12001e;

  public static final int admin_limit_login = 0x7f12001f;

  public static final int admin_other_login = 0x7f120020;

  /**
   * aenc_init at 0x7f120021 is its own entry, separate from liveAEncInit at 0x7f1200e9, even
   * though the words overlap. Passing one in place of the other selects a different string.
   */
  public static final int aenc_init = 0x7f120021;

  public static final int after_first_frame_decode = 0x7f120022;

  public static final int all_empty = 0x7f120023;

  public static final int androidx_startup = 0x7f120024;

  public static final int aout_info = 0x7f120025;

  public static final int app_download_error = 0x7f120026;

  public static final int app_installing = 0x7f120027;

  /**
   * app_name, app_updating and appbar_scrolling_view_behavior show how the underscore orders
   * names. app_updating gets 0x29 and appbar_scrolling_view_behavior gets 0x2a, because at the
   * fourth character '_' (0x5f) is below 'b' (0x62).
   */
  public static final int app_name = 0x7f120028;

  public static final int app_updating = 0x7f120029;

  public static final int appbar_scrolling_view_behavior = 0x7f12002a;

  public static final int area = 0x7f12002b;

  public static final int audio_codec = 0x7f12002c;

  public static final int authsdk_app_name = 0x7f12002d;

  public static final int back = 0x7f12002e;

  public static final int banner_adapter_null_error = 0x7f12002f;

  public static final int banner_adapter_use_error = 0x7f120030;

  public static final int basic_info = 0x7f120031;

  public static final int bottom_sheet_behavior = 0x7f120032;

  public static final int bottomsheet_action_expand_halfway = 0x7f120033;

  public static final int build_time = 0x7f120034;

  public static final int cache_buffer_ds_info = 0x7f120035;

  /**
   * The cache_ entries fill 0x36 to 0x39. cached_total follows at 0x3a because "cache_" sorts
   * before "cached" by the same underscore rule.
   */
  public static final int cache_enabled = 0x7f120036;

  public static final int cache_http_connect_ms = 0x7f120037;

  public static final int cache_total_room = 0x7f120038;

  public static final int cache_type_info = 0x7f120039;

  public static final int cached_total = 0x7f12003a;

  /**
   * Several entries end in the same word under other prefixes: mq_cancel at 0x140, ps_cancel at
   * 0x1e3, pickerview_cancel at 0x1cd and mtrl_picker_cancel at 0x1a6. Each has its own value, so
   * swapping one name for another changes which entry is looked up, even when the names read
   * alike.
   */
  public static final int cancel = 0x7f12003b;

  public static final int cer_resolve_error = 0x7f12003c;

  public static final int character_counter_content_description = 0x7f12003d;

  public static final int character_counter_overflowed_content_description = 0x7f12003e;

  public static final int character_counter_pattern = 0x7f12003f;

  public static final int chip_text = 0x7f120040;

  public static final int clean = 0x7f120041;

  public static final int clear_text_end_icon_content_description = 0x7f120042;

  public static final int code_error = 0x7f120043;

  public static final int code_expired = 0x7f120044;

  public static final int comment = 0x7f120045;

  /**
   * confirm (0x46) and the other bare words such as cancel, back, comment and reset carry no
   * prefix. They are spread through the file by spelling, not kept in a block of their own.
   */
  public static final int confirm = 0x7f120046;

  /**
   * connect_time at 0x47 precedes connection_error at 0x48. After the shared "connect", '_' (0x5f)
   * sorts below 'i' (0x69).
   */
  public static final int connect_time = 0x7f120047;

  public static final int connection_error = 0x7f120048;

  public static final int current_read_uri = 0x7f120049;

  public static final int current_state = 0x7f12004a;

  /**
   * The two default_filedownloader_ entries take 0x4b and 0x4c, and default_na_value follows at
   * 0x4d. Within a shared prefix the later characters decide the order, here 'f' before 'n'.
   */
  public static final int default_filedownloader_notification_content = 0x7f12004b;

  public static final int default_filedownloader_notification_title = 0x7f12004c;

  public static final int default_na_value = 0x7f12004d;

  public static final int dns_analyze_time = 0x7f12004e;

  public static final int down_load_progress = 0x7f12004f;

  public static final int drop_out_app = 0x7f120050;

  public static final int dropped_duration = 0x7f120051;

  public static final int error_icon_content_description = 0x7f120052;

  /**
   * The exo_ block runs from 0x53 to 0x87, which is 0x35 or 53 constants. Inside it, exo_controls_
   * takes 0x53 to 0x6c (26 entries), exo_download_ takes 0x6d to 0x75 (9 entries), exo_item_list
   * sits alone at 0x76, and exo_track_ takes 0x77 to 0x87 (17 entries). The parts sum to 26 + 9 +
   * 1 + 17 = 53.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f120053;

  public static final int exo_controls_cc_enabled_description = 0x7f120054;

  public static final int exo_controls_custom_playback_speed = 0x7f120055;

  public static final int exo_controls_fastforward_description = 0x7f120056;

  public static final int exo_controls_fullscreen_enter_description = 0x7f120057;

  public static final int exo_controls_fullscreen_exit_description = 0x7f120058;

  public static final int exo_controls_hide = 0x7f120059;

  public static final int exo_controls_next_description = 0x7f12005a;

  public static final int exo_controls_overflow_hide_description = 0x7f12005b;

  public static final int exo_controls_overflow_show_description = 0x7f12005c;

  public static final int exo_controls_pause_description = 0x7f12005d;

  public static final int exo_controls_play_description = 0x7f12005e;

  public static final int exo_controls_playback_speed = 0x7f12005f;

  public static final int exo_controls_previous_description = 0x7f120060;

  public static final int exo_controls_repeat_all_description = 0x7f120061;

  public static final int exo_controls_repeat_off_description = 0x7f120062;

  public static final int exo_controls_repeat_one_description = 0x7f120063;

  public static final int exo_controls_rewind_description = 0x7f120064;

  public static final int exo_controls_seek_bar_description = 0x7f120065;

  public static final int exo_controls_settings_description = 0x7f120066;

  public static final int exo_controls_show = 0x7f120067;

  public static final int exo_controls_shuffle_off_description = 0x7f120068;

  public static final int exo_controls_shuffle_on_description = 0x7f120069;

  public static final int exo_controls_stop_description = 0x7f12006a;

  public static final int exo_controls_time_placeholder = 0x7f12006b;

  public static final int exo_controls_vr_description = 0x7f12006c;

  /**
   * exo_download_ begins at 0x6d, right after exo_controls_vr_description at 0x6c.
   * exo_download_removing closes this sub-run at 0x75.
   */
  public static final int exo_download_completed = 0x7f12006d;

  public static final int exo_download_description = 0x7f12006e;

  public static final int exo_download_downloading = 0x7f12006f;

  public static final int exo_download_failed = 0x7f120070;

  public static final int exo_download_notification_channel_name = 0x7f120071;

  public static final int exo_download_paused = 0x7f120072;

  public static final int exo_download_paused_for_network = 0x7f120073;

  public static final int exo_download_paused_for_wifi = 0x7f120074;

  public static final int exo_download_removing = 0x7f120075;

  public static final int exo_item_list = 0x7f120076;

  /**
   * exo_track_ is the last run in the exo_ block. exo_track_unknown at 0x87 is offset 135, so 135
   * fields come before it.
   */
  public static final int exo_track_bitrate = 0x7f120077;

  public static final int exo_track_mono = 0x7f120078;

  public static final int exo_track_resolution = 0x7f120079;

  public static final int exo_track_role_alternate = 0x7f12007a;

  public static final int exo_track_role_closed_captions = 0x7f12007b;

  public static final int exo_track_role_commentary = 0x7f12007c;

  public static final int exo_track_role_supplementary = 0x7f12007d;

  public static final int exo_track_selection_auto = 0x7f12007e;

  public static final int exo_track_selection_none = 0x7f12007f;

  public static final int exo_track_selection_title_audio = 0x7f120080;

  public static final int exo_track_selection_title_text = 0x7f120081;

  public static final int exo_track_selection_title_video = 0x7f120082;

  public static final int exo_track_stereo = 0x7f120083;

  public static final int exo_track_surround = 0x7f120084;

  public static final int exo_track_surround_5_point_1 = 0x7f120085;

  public static final int exo_track_surround_7_point_1 = 0x7f120086;

  public static final int exo_track_unknown = 0x7f120087;

  /**
   * exposed_dropdown_menu_content_description at 0x88 follows the whole exo_ block. "exo" sorts
   * below "exp" because 'o' (0x6f) is below 'p' (0x70).
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f120088;

  public static final int fab_transformation_scrim_behavior = 0x7f120089;

  public static final int fab_transformation_sheet_behavior = 0x7f12008a;

  public static final int filter = 0x7f12008b;

  public static final int find_stream_info = 0x7f12008c;

  public static final int first_frame_render = 0x7f12008d;

  public static final int first_screen_time = 0x7f12008e;

  public static final int fps = 0x7f12008f;

  public static final int gravity_center = 0x7f120090;

  public static final int gravity_left = 0x7f120091;

  public static final int gravity_right = 0x7f120092;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120093;

  public static final int host = 0x7f120094;

  public static final int host_info = 0x7f120095;

  public static final int house_type = 0x7f120096;

  public static final int http_1st_pkt_time = 0x7f120097;

  public static final int icon_content_description = 0x7f120098;

  public static final int illegal_operation = 0x7f120099;

  public static final int indicator_color_error = 0x7f12009a;

  public static final int indicator_null_error = 0x7f12009b;

  public static final int init = 0x7f12009c;

  public static final int input_ok_args = 0x7f12009d;

  /**
   * Some names here use capital letters. interstitialAd (0x9e) precedes interstitialImageAd (0x9f)
   * because 'A' (0x41) is below 'I' (0x49).
   */
  public static final int interstitialAd = 0x7f12009e;

  public static final int interstitialImageAd = 0x7f12009f;

  /**
   * isLiveAdaptive takes 0xa0, one below is_playing at 0xa1. Uppercase 'L' (0x4c) sorts below the
   * underscore (0x5f), so mixed-case names can land before lowercase ones that look earlier.
   */
  public static final int isLiveAdaptive = 0x7f1200a0;

  public static final int is_playing = 0x7f1200a1;

  public static final int item_view_role_description = 0x7f1200a2;

  /**
   * The ksad_ block runs from 0xa3 to 0xe6, which is 0xe6 minus 0xa3 plus one, or 68 constants. It
   * is the third largest block after mq_ and ps_.
   */
  public static final int ksad_ad_default_adDescription_normal = 0x7f1200a3;

  public static final int ksad_ad_default_author = 0x7f1200a4;

  public static final int ksad_ad_default_username = 0x7f1200a5;

  public static final int ksad_ad_default_username_normal = 0x7f1200a6;

  public static final int ksad_ad_function_disable = 0x7f1200a7;

  public static final int ksad_buy_good = 0x7f1200a8;

  public static final int ksad_click_immediate = 0x7f1200a9;

  public static final int ksad_click_to_next_video = 0x7f1200aa;

  public static final int ksad_data_error_toast = 0x7f1200ab;

  public static final int ksad_deep_link_dialog_content = 0x7f1200ac;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f1200ad;

  public static final int ksad_download_kwai_waiting = 0x7f1200ae;

  public static final int ksad_draw_ad_force_look_count_down_format = 0x7f1200af;

  public static final int ksad_entry_tab_like_format = 0x7f1200b0;

  public static final int ksad_half_page_loading_error_tip = 0x7f1200b1;

  public static final int ksad_half_page_loading_no_comment_tip = 0x7f1200b2;

  public static final int ksad_half_page_loading_no_related_tip = 0x7f1200b3;

  public static final int ksad_has_joined_blacklist = 0x7f1200b4;

  public static final int ksad_has_removed_blacklist = 0x7f1200b5;

  public static final int ksad_home_banner_installed_format = 0x7f1200b6;

  public static final int ksad_home_banner_uninstalled_format = 0x7f1200b7;

  public static final int ksad_in_blacklist = 0x7f1200b8;

  public static final int ksad_install_tips = 0x7f1200b9;

  public static final int ksad_launch_tips = 0x7f1200ba;

  public static final int ksad_look_related_button = 0x7f1200bb;

  public static final int ksad_look_related_title = 0x7f1200bc;

  public static final int ksad_network_dataFlow_tip = 0x7f1200bd;

  public static final int ksad_network_error_toast = 0x7f1200be;

  public static final int ksad_news_expand_tip = 0x7f1200bf;

  public static final int ksad_news_feed_title = 0x7f1200c0;

  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f1200c1;

  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f1200c2;

  public static final int ksad_operation_failed_tips = 0x7f1200c3;

  public static final int ksad_out_blacklist = 0x7f1200c4;

  public static final int ksad_page_load_more_tip = 0x7f1200c5;

  /**
   * ksad_page_load_no_more_tip (0xc6) comes just before ksad_page_loading_data_error_sub_title
   * (0xc7). After "page_load", '_' sorts below 'i'.
   */
  public static final int ksad_page_load_no_more_tip = 0x7f1200c6;

  public static final int ksad_page_loading_data_error_sub_title = 0x7f1200c7;

  /**
   * ksad_page_loading_data_error_sub_title precedes ksad_page_loading_data_error_title, since 's'
   * is below 't'. ksad_page_loading_data_limit_error_title follows at 0xc9 because "error" sorts
   * before "limit".
   */
  public static final int ksad_page_loading_data_error_title = 0x7f1200c8;

  public static final int ksad_page_loading_data_limit_error_title = 0x7f1200c9;

  public static final int ksad_page_loading_error_retry = 0x7f1200ca;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f1200cb;

  public static final int ksad_page_loading_network_error_title = 0x7f1200cc;

  public static final int ksad_page_loading_no_more_data_error_title = 0x7f1200cd;

  public static final int ksad_photo_hot_enter_label_text = 0x7f1200ce;

  public static final int ksad_photo_hot_enter_watch_count_format = 0x7f1200cf;

  public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f1200d0;

  public static final int ksad_progress_panel_text_format = 0x7f1200d1;

  /**
   * The four ksad_request_install_ entries take 0xd2 to 0xd5 in the order content, nagative,
   * positive, title. The order follows the spelling as written.
   */
  public static final int ksad_request_install_content = 0x7f1200d2;

  public static final int ksad_request_install_nagative = 0x7f1200d3;

  public static final int ksad_request_install_positive = 0x7f1200d4;

  public static final int ksad_request_install_title = 0x7f1200d5;

  public static final int ksad_return_back = 0x7f1200d6;

  public static final int ksad_reward_default_tip = 0x7f1200d7;

  public static final int ksad_reward_playable_load_error_toast = 0x7f1200d8;

  public static final int ksad_reward_success_tip = 0x7f1200d9;

  public static final int ksad_shield_relief = 0x7f1200da;

  public static final int ksad_shield_tip = 0x7f1200db;

  public static final int ksad_slide_left_tips = 0x7f1200dc;

  public static final int ksad_slide_up_tips = 0x7f1200dd;

  public static final int ksad_trend_is_no_valid = 0x7f1200de;

  public static final int ksad_trend_list_item_photo_count_format = 0x7f1200df;

  public static final int ksad_trend_list_panel_title = 0x7f1200e0;

  public static final int ksad_trend_title_info_format = 0x7f1200e1;

  public static final int ksad_tube_enter_title = 0x7f1200e2;

  public static final int ksad_tube_no_more_tip = 0x7f1200e3;

  public static final int ksad_tube_recommend_title = 0x7f1200e4;

  public static final int ksad_video_no_found = 0x7f1200e5;

  public static final int ksad_watch_next_video = 0x7f1200e6;

  /**
   * label (0xe7) and last_error (0xe8) sit between the ksad_ and live blocks. Both sort ahead of
   * anything beginning "live".
   */
  public static final int label = 0x7f1200e7;

  public static final int last_error = 0x7f1200e8;

  /**
   * The camel-case live entries run from 0xe9 to 0x103, which is 0x1b or 27 constants.
   * liveAEncInit comes first because 'E' (0x45) is below the 'u' (0x75) in liveAudio.
   */
  public static final int liveAEncInit = 0x7f1200e9;

  public static final int liveAudioBufLen = 0x7f1200ea;

  public static final int liveAudioBufTime = 0x7f1200eb;

  public static final int liveAudioTotalBytes = 0x7f1200ec;

  public static final int liveBandwidth = 0x7f1200ed;

  public static final int liveComment = 0x7f1200ee;

  public static final int liveDroppedTotal = 0x7f1200ef;

  public static final int liveE2EDelay = 0x7f1200f0;

  /**
   * The liveFirstScreenTime entries fill 0xf1 to 0xfc, twelve in a row, ordered by the word after
   * the shared stem: CodecOpen, Decode, DnsAnalyze and so on to WaitForPlay.
   */
  public static final int liveFirstScreenTimeCodecOpen = 0x7f1200f1;

  public static final int liveFirstScreenTimeDecode = 0x7f1200f2;

  public static final int liveFirstScreenTimeDnsAnalyze = 0x7f1200f3;

  public static final int liveFirstScreenTimeDroppedDuration = 0x7f1200f4;

  public static final int liveFirstScreenTimeHttpConnect = 0x7f1200f5;

  public static final int liveFirstScreenTimeInputOpen = 0x7f1200f6;

  public static final int liveFirstScreenTimePktRecv = 0x7f1200f7;

  public static final int liveFirstScreenTimePreDecode = 0x7f1200f8;

  public static final int liveFirstScreenTimeRender = 0x7f1200f9;

  public static final int liveFirstScreenTimeStreamFind = 0x7f1200fa;

  public static final int liveFirstScreenTimeTotal = 0x7f1200fb;

  public static final int liveFirstScreenTimeWaitForPlay = 0x7f1200fc;

  public static final int liveHostInfo = 0x7f1200fd;

  public static final int livePlayingBitrate = 0x7f1200fe;

  public static final int liveVEncDynamic = 0x7f1200ff;

  /**
   * liveVEncInit (0x100) and liveVEncDynamic (0xff) are separate from venc_init (0x285) and
   * venc_dynamic (0x284) near the end of the file. Similar words under different spellings map to
   * different values.
   */
  public static final int liveVEncInit = 0x7f120100;

  public static final int liveVideoBufLen = 0x7f120101;

  public static final int liveVideoBufTime = 0x7f120102;

  public static final int liveVideoTotalBytes = 0x7f120103;

  /**
   * login_expired and login_key take 0x104 and 0x105, right after liveVideoTotalBytes. At the
   * second letter of that name, 'i' is below 'o'.
   */
  public static final int login_expired = 0x7f120104;

  public static final int login_key = 0x7f120105;

  /**
   * The m3_ block spans 0x106 to 0x114, fifteen constants. "m3" sorts before "main" because the
   * digit '3' (0x33) is below 'a' (0x61).
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f120106;

  public static final int m3_ref_typeface_brand_regular = 0x7f120107;

  public static final int m3_ref_typeface_plain_medium = 0x7f120108;

  public static final int m3_ref_typeface_plain_regular = 0x7f120109;

  public static final int m3_sys_motion_easing_emphasized = 0x7f12010a;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f12010b;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f12010c;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12010d;

  public static final int m3_sys_motion_easing_legacy = 0x7f12010e;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f12010f;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120110;

  public static final int m3_sys_motion_easing_linear = 0x7f120111;

  public static final int m3_sys_motion_easing_standard = 0x7f120112;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120113;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120114;

  /**
   * main_auction, main_home and main_me hold 0x115, 0x116 and 0x117, three values in a row.
   */
  public static final int main_auction = 0x7f120115;

  public static final int main_home = 0x7f120116;

  public static final int main_me = 0x7f120117;

  /**
   * The material_ block covers 0x118 to 0x12b, twenty constants. "material" sorts before "max"
   * because 't' is below 'x'.
   */
  public static final int material_clock_display_divider = 0x7f120118;

  public static final int material_clock_toggle_content_description = 0x7f120119;

  public static final int material_hour_selection = 0x7f12011a;

  public static final int material_hour_suffix = 0x7f12011b;

  public static final int material_minute_selection = 0x7f12011c;

  public static final int material_minute_suffix = 0x7f12011d;

  public static final int material_motion_easing_accelerated = 0x7f12011e;

  public static final int material_motion_easing_decelerated = 0x7f12011f;

  public static final int material_motion_easing_emphasized = 0x7f120120;

  public static final int material_motion_easing_linear = 0x7f120121;

  public static final int material_motion_easing_standard = 0x7f120122;

  public static final int material_slider_range_end = 0x7f120123;

  public static final int material_slider_range_start = 0x7f120124;

  public static final int material_timepicker_am = 0x7f120125;

  public static final int material_timepicker_clock_mode_description = 0x7f120126;

  public static final int material_timepicker_hour = 0x7f120127;

  public static final int material_timepicker_minute = 0x7f120128;

  public static final int material_timepicker_pm = 0x7f120129;

  public static final int material_timepicker_select_time = 0x7f12012a;

  public static final int material_timepicker_text_input_mode_description = 0x7f12012b;

  /**
   * max_empty, max_price, min_empty, min_max and min_price take 0x12c to 0x130 and separate the
   * material_ block from the mq_ block.
   */
  public static final int max_empty = 0x7f12012c;

  public static final int max_price = 0x7f12012d;

  public static final int min_empty = 0x7f12012e;

  public static final int min_max = 0x7f12012f;

  public static final int min_price = 0x7f120130;

  /**
   * The mq_ block runs from 0x131 to 0x19e. 0x19e minus 0x131 is 0x6d, or 109, so it holds 110
   * constants, the largest block.
   */
  public static final int mq_address = 0x7f120131;

  public static final int mq_age = 0x7f120132;

  public static final int mq_all_image = 0x7f120133;

  public static final int mq_allocate_agent = 0x7f120134;

  public static final int mq_allocate_agent_tip = 0x7f120135;

  public static final int mq_allocate_queue_tip = 0x7f120136;

  public static final int mq_allocate_queue_title = 0x7f120137;

  public static final int mq_already_feedback = 0x7f120138;

  public static final int mq_audio_status_normal = 0x7f120139;

  public static final int mq_audio_status_recording = 0x7f12013a;

  public static final int mq_audio_status_want_cancel = 0x7f12013b;

  public static final int mq_auth_code = 0x7f12013c;

  public static final int mq_back = 0x7f12013d;

  public static final int mq_blacklist_tips = 0x7f12013e;

  public static final int mq_camera_or_storage_no_permission = 0x7f12013f;

  public static final int mq_cancel = 0x7f120140;

  public static final int mq_choose = 0x7f120141;

  public static final int mq_choose_ticket_category = 0x7f120142;

  public static final int mq_comment = 0x7f120143;

  public static final int mq_confirm = 0x7f120144;

  public static final int mq_contact = 0x7f120145;

  public static final int mq_contains_sensitive_words = 0x7f120146;

  public static final int mq_content_request_camera_and_storage_permission = 0x7f120147;

  public static final int mq_content_request_record_permission = 0x7f120148;

  public static final int mq_content_request_storage_permission = 0x7f120149;

  public static final int mq_copy_success = 0x7f12014a;

  public static final int mq_data_is_loading = 0x7f12014b;

  public static final int mq_dialog_select_camera_video = 0x7f12014c;

  public static final int mq_dialog_select_gallery = 0x7f12014d;

  public static final int mq_dialog_select_video_title = 0x7f12014e;

  public static final int mq_direct_content = 0x7f12014f;

  public static final int mq_download_audio_failure = 0x7f120150;

  public static final int mq_download_complete = 0x7f120151;

  public static final int mq_download_error = 0x7f120152;

  public static final int mq_downloading = 0x7f120153;

  public static final int mq_email = 0x7f120154;

  public static final int mq_error_auth_code_wrong = 0x7f120155;

  public static final int mq_error_submit_form = 0x7f120156;

  public static final int mq_error_video_size = 0x7f120157;

  public static final int mq_evaluate_bad = 0x7f120158;

  public static final int mq_evaluate_failure = 0x7f120159;

  public static final int mq_evaluate_good = 0x7f12015a;

  public static final int mq_evaluate_hint = 0x7f12015b;

  public static final int mq_evaluate_medium = 0x7f12015c;

  public static final int mq_evaluate_title = 0x7f12015d;

  /**
   * mq_expire_after (0x15e) precedes mq_expired (0x15f) because, after "expire", '_' sorts below
   * 'd'.
   */
  public static final int mq_expire_after = 0x7f12015e;

  public static final int mq_expired = 0x7f12015f;

  public static final int mq_expired_top_tip = 0x7f120160;

  public static final int mq_gender = 0x7f120161;

  public static final int mq_hint_input = 0x7f120162;

  public static final int mq_inquire_gender_choice = 0x7f120163;

  public static final int mq_invalid_content = 0x7f120164;

  public static final int mq_item_clue_card_input = 0x7f120165;

  public static final int mq_item_clue_card_select = 0x7f120166;

  public static final int mq_leave_msg = 0x7f120167;

  public static final int mq_leave_msg_hint = 0x7f120168;

  public static final int mq_leave_msg_tips = 0x7f120169;

  public static final int mq_leave_us_msg = 0x7f12016a;

  public static final int mq_manual_redirect_tip = 0x7f12016b;

  public static final int mq_name = 0x7f12016c;

  public static final int mq_net_status_not_work_title = 0x7f12016d;

  public static final int mq_net_status_reconnect = 0x7f12016e;

  public static final int mq_net_status_reconnect_title = 0x7f12016f;

  public static final int mq_no_agent_leave_msg_tip = 0x7f120170;

  public static final int mq_no_app_open_file = 0x7f120171;

  public static final int mq_no_sdcard = 0x7f120172;

  /**
   * mq_no_sdcard (0x172) precedes mq_not_wait_and_choose (0x173) because, after "no", the
   * underscore is below 't'.
   */
  public static final int mq_not_wait_and_choose = 0x7f120173;

  public static final int mq_number_waiting = 0x7f120174;

  public static final int mq_param_not_allow_empty = 0x7f120175;

  public static final int mq_phone = 0x7f120176;

  public static final int mq_photo_not_support = 0x7f120177;

  public static final int mq_qq = 0x7f120178;

  public static final int mq_recall_msg = 0x7f120179;

  /**
   * mq_record_record_time_is_short (0x17a) comes before the two mq_recorder_ entries at 0x17b and
   * 0x17c, again because '_' sorts below 'e'.
   */
  public static final int mq_record_record_time_is_short = 0x7f12017a;

  public static final int mq_recorder_no_permission = 0x7f12017b;

  public static final int mq_recorder_remaining_time = 0x7f12017c;

  public static final int mq_redirect_human = 0x7f12017d;

  public static final int mq_request_permission = 0x7f12017e;

  public static final int mq_robot_menu_tip = 0x7f12017f;

  public static final int mq_sale_count = 0x7f120180;

  public static final int mq_save_img_failure = 0x7f120181;

  public static final int mq_save_img_success_folder = 0x7f120182;

  public static final int mq_sdcard_no_permission = 0x7f120183;

  public static final int mq_send = 0x7f120184;

  public static final int mq_send_msg = 0x7f120185;

  public static final int mq_send_robot_msg_time_limit_tip = 0x7f120186;

  public static final int mq_submit = 0x7f120187;

  public static final int mq_submit_leave_msg_success = 0x7f120188;

  public static final int mq_submit_success = 0x7f120189;

  public static final int mq_take_picture = 0x7f12018a;

  public static final int mq_timeline_today = 0x7f12018b;

  public static final int mq_timeline_yesterday = 0x7f12018c;

  public static final int mq_tip_required_before_submit = 0x7f12018d;

  public static final int mq_title_default = 0x7f12018e;

  public static final int mq_title_inputting = 0x7f12018f;

  public static final int mq_title_leave_msg = 0x7f120190;

  public static final int mq_title_net_not_work = 0x7f120191;

  public static final int mq_title_service_support = 0x7f120192;

  public static final int mq_title_submit_btn = 0x7f120193;

  public static final int mq_title_unknown_error = 0x7f120194;

  public static final int mq_title_webview_rich_text = 0x7f120195;

  public static final int mq_toast_photo_picker_max = 0x7f120196;

  public static final int mq_unknown_msg_tip = 0x7f120197;

  public static final int mq_useful = 0x7f120198;

  public static final int mq_useless = 0x7f120199;

  public static final int mq_useless_redirect_tip = 0x7f12019a;

  public static final int mq_view_details = 0x7f12019b;

  public static final int mq_view_photo = 0x7f12019c;

  public static final int mq_wechat = 0x7f12019d;

  public static final int mq_weibo = 0x7f12019e;

  /**
   * The mtrl_ block covers 0x19f to 0x1c2, which is 0x24 or 36 constants. The mtrl_picker_ entries
   * fill 0x1a3 to 0x1c1 (31 of them), and mtrl_timepicker_confirm closes the block.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f12019f;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1201a0;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1201a1;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1201a2;

  public static final int mtrl_picker_a11y_next_month = 0x7f1201a3;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1201a4;

  public static final int mtrl_picker_announce_current_selection = 0x7f1201a5;

  public static final int mtrl_picker_cancel = 0x7f1201a6;

  public static final int mtrl_picker_confirm = 0x7f1201a7;

  public static final int mtrl_picker_date_header_selected = 0x7f1201a8;

  public static final int mtrl_picker_date_header_title = 0x7f1201a9;

  public static final int mtrl_picker_date_header_unselected = 0x7f1201aa;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1201ab;

  public static final int mtrl_picker_invalid_format = 0x7f1201ac;

  public static final int mtrl_picker_invalid_format_example = 0x7f1201ad;

  public static final int mtrl_picker_invalid_format_use = 0x7f1201ae;

  public static final int mtrl_picker_invalid_range = 0x7f1201af;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1201b0;

  public static final int mtrl_picker_out_of_range = 0x7f1201b1;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1201b2;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1201b3;

  public static final int mtrl_picker_range_header_selected = 0x7f1201b4;

  public static final int mtrl_picker_range_header_title = 0x7f1201b5;

  public static final int mtrl_picker_range_header_unselected = 0x7f1201b6;

  public static final int mtrl_picker_save = 0x7f1201b7;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1201b8;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1201b9;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1201ba;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1201bb;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1201bc;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1201bd;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1201be;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1201bf;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1201c0;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1201c1;

  public static final int mtrl_timepicker_confirm = 0x7f1201c2;

  /**
   * network_timeout and network_unavailable (0x1c3, 0x1c4) sit between mtrl_ and the open_ pair.
   */
  public static final int network_timeout = 0x7f1201c3;

  public static final int network_unavailable = 0x7f1201c4;

  public static final int open_decoder = 0x7f1201c5;

  public static final int open_input = 0x7f1201c6;

  public static final int parsing_error = 0x7f1201c7;

  /**
   * password_toggle_content_description (0x1c8) comes before the path_ run because "pas" sorts
   * below "pat". The four path_ entries then take 0x1c9 to 0x1cc.
   */
  public static final int password_toggle_content_description = 0x7f1201c8;

  public static final int path_password_eye = 0x7f1201c9;

  public static final int path_password_eye_mask_strike_through = 0x7f1201ca;

  public static final int path_password_eye_mask_visible = 0x7f1201cb;

  public static final int path_password_strike_through = 0x7f1201cc;

  /**
   * The pickerview_ block takes 0x1cd to 0x1d4, eight constants. picture_ follows at 0x1d5 because
   * "pick" sorts below "pict".
   */
  public static final int pickerview_cancel = 0x7f1201cd;

  public static final int pickerview_day = 0x7f1201ce;

  public static final int pickerview_hours = 0x7f1201cf;

  public static final int pickerview_minutes = 0x7f1201d0;

  public static final int pickerview_month = 0x7f1201d1;

  public static final int pickerview_seconds = 0x7f1201d2;

  public static final int pickerview_submit = 0x7f1201d3;

  public static final int pickerview_year = 0x7f1201d4;

  public static final int picture_photo_camera = 0x7f1201d5;

  public static final int picture_photo_pictures = 0x7f1201d6;

  public static final int picture_photo_recording = 0x7f1201d7;

  public static final int picture_recording_time_is_short = 0x7f1201d8;

  /**
   * player_config_info (0x1d9), pre_first_frame_decode (0x1da) and pre_load_finish (0x1db)
   * separate the picture_ entries from the ps_ block.
   */
  public static final int player_config_info = 0x7f1201d9;

  public static final int pre_first_frame_decode = 0x7f1201da;

  public static final int pre_load_finish = 0x7f1201db;

  /**
   * The ps_ block runs from 0x1dc to 0x227, which is 0x4c or 76 constants, the second largest.
   */
  public static final int ps_all_audio = 0x7f1201dc;

  public static final int ps_audio = 0x7f1201dd;

  public static final int ps_audio_empty = 0x7f1201de;

  public static final int ps_audio_error = 0x7f1201df;

  public static final int ps_camera = 0x7f1201e0;

  public static final int ps_camera_roll = 0x7f1201e1;

  public static final int ps_camera_roll_num = 0x7f1201e2;

  public static final int ps_cancel = 0x7f1201e3;

  public static final int ps_choose_limit_seconds = 0x7f1201e4;

  public static final int ps_choose_max_seconds = 0x7f1201e5;

  public static final int ps_choose_min_seconds = 0x7f1201e6;

  public static final int ps_completed = 0x7f1201e7;

  public static final int ps_confirm = 0x7f1201e8;

  public static final int ps_current_month = 0x7f1201e9;

  public static final int ps_current_week = 0x7f1201ea;

  public static final int ps_data_exception = 0x7f1201eb;

  public static final int ps_data_null = 0x7f1201ec;

  public static final int ps_default_original_image = 0x7f1201ed;

  public static final int ps_done = 0x7f1201ee;

  public static final int ps_done_front_num = 0x7f1201ef;

  public static final int ps_editor = 0x7f1201f0;

  public static final int ps_empty = 0x7f1201f1;

  public static final int ps_empty_audio_title = 0x7f1201f2;

  public static final int ps_empty_title = 0x7f1201f3;

  public static final int ps_error = 0x7f1201f4;

  public static final int ps_gif_tag = 0x7f1201f5;

  public static final int ps_go_setting = 0x7f1201f6;

  public static final int ps_jurisdiction = 0x7f1201f7;

  public static final int ps_know = 0x7f1201f8;

  public static final int ps_long_chart = 0x7f1201f9;

  public static final int ps_message_audio_max_num = 0x7f1201fa;

  public static final int ps_message_max_num = 0x7f1201fb;

  public static final int ps_message_video_max_num = 0x7f1201fc;

  public static final int ps_min_audio_num = 0x7f1201fd;

  public static final int ps_min_img_num = 0x7f1201fe;

  public static final int ps_min_video_num = 0x7f1201ff;

  public static final int ps_not_crop_data = 0x7f120200;

  public static final int ps_original_image = 0x7f120201;

  public static final int ps_pause_audio = 0x7f120202;

  public static final int ps_photograph = 0x7f120203;

  public static final int ps_play_audio = 0x7f120204;

  public static final int ps_please = 0x7f120205;

  public static final int ps_please_select = 0x7f120206;

  public static final int ps_preview = 0x7f120207;

  /**
   * ps_preview_image_num (0x208) and ps_preview_num (0x209) follow ps_preview (0x207). The
   * ps_prompt_ entries come after them at 0x20a to 0x20d, because 'e' sorts below 'o'.
   */
  public static final int ps_preview_image_num = 0x7f120208;

  public static final int ps_preview_num = 0x7f120209;

  public static final int ps_prompt = 0x7f12020a;

  public static final int ps_prompt_audio_content = 0x7f12020b;

  public static final int ps_prompt_image_content = 0x7f12020c;

  public static final int ps_prompt_video_content = 0x7f12020d;

  public static final int ps_quit_audio = 0x7f12020e;

  public static final int ps_record_video = 0x7f12020f;

  public static final int ps_rule = 0x7f120210;

  public static final int ps_save_audio_error = 0x7f120211;

  public static final int ps_save_image_error = 0x7f120212;

  public static final int ps_save_success = 0x7f120213;

  public static final int ps_save_video_error = 0x7f120214;

  public static final int ps_select = 0x7f120215;

  /**
   * The ps_select_ entries fill 0x216 to 0x21c. audio sorts before max and min, which sort before
   * no_support and video, so related limits are not all next to each other.
   */
  public static final int ps_select_audio_max_second = 0x7f120216;

  public static final int ps_select_audio_min_second = 0x7f120217;

  public static final int ps_select_max_size = 0x7f120218;

  public static final int ps_select_min_size = 0x7f120219;

  public static final int ps_select_no_support = 0x7f12021a;

  public static final int ps_select_video_max_second = 0x7f12021b;

  public static final int ps_select_video_min_second = 0x7f12021c;

  public static final int ps_send = 0x7f12021d;

  public static final int ps_send_num = 0x7f12021e;

  public static final int ps_stop_audio = 0x7f12021f;

  public static final int ps_take_picture = 0x7f120220;

  public static final int ps_tape = 0x7f120221;

  public static final int ps_use_camera = 0x7f120222;

  public static final int ps_use_sound = 0x7f120223;

  public static final int ps_video_error = 0x7f120224;

  public static final int ps_video_toast = 0x7f120225;

  public static final int ps_warning = 0x7f120226;

  public static final int ps_webp_tag = 0x7f120227;

  public static final int redirect = 0x7f120228;

  public static final int reopen_count = 0x7f120229;

  public static final int reset = 0x7f12022a;

  public static final int retract_str = 0x7f12022b;

  /**
   * rewardedAd at 0x22c sorts after retract_str (0x22b) because 't' is below 'w'. The capital
   * letter later in the name does not affect this.
   */
  public static final int rewardedAd = 0x7f12022c;

  public static final int safety_certificate = 0x7f12022d;

  public static final int search_menu_title = 0x7f12022e;

  public static final int section_cache_not_used = 0x7f12022f;

  public static final int section_cache_used = 0x7f120230;

  public static final int server_ip = 0x7f120231;

  public static final int service_request_error = 0x7f120232;

  /**
   * The sig_ block covers 0x233 to 0x23d, eleven constants. sig_skip_args_1 and sig_skip_args_2
   * differ only in their final digit and take consecutive values.
   */
  public static final int sig_ad = 0x7f120233;

  public static final int sig_back = 0x7f120234;

  public static final int sig_close = 0x7f120235;

  public static final int sig_close_ad_cancel = 0x7f120236;

  public static final int sig_close_ad_message = 0x7f120237;

  public static final int sig_close_ad_ok = 0x7f120238;

  public static final int sig_close_ad_title = 0x7f120239;

  public static final int sig_close_args = 0x7f12023a;

  public static final int sig_skip_ad_args = 0x7f12023b;

  public static final int sig_skip_args_1 = 0x7f12023c;

  public static final int sig_skip_args_2 = 0x7f12023d;

  public static final int splash_ad = 0x7f12023e;

  public static final int status_bar_notification_info_overflow = 0x7f12023f;

  public static final int to = 0x7f120240;

  public static final int total_price = 0x7f120241;

  /**
   * The tt_appdownloader_ block runs from 0x242 to 0x272, which is 0x31 or 49 constants. Its
   * notification_ sub-run takes 0x250 to 0x26c, 29 entries.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f120242;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120243;

  public static final int tt_appdownloader_button_start_now = 0x7f120244;

  public static final int tt_appdownloader_download_percent = 0x7f120245;

  public static final int tt_appdownloader_download_remaining = 0x7f120246;

  public static final int tt_appdownloader_download_unknown_title = 0x7f120247;

  public static final int tt_appdownloader_duration_hours = 0x7f120248;

  public static final int tt_appdownloader_duration_minutes = 0x7f120249;

  public static final int tt_appdownloader_duration_seconds = 0x7f12024a;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f12024b;

  public static final int tt_appdownloader_label_cancel = 0x7f12024c;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f12024d;

  public static final int tt_appdownloader_label_ok = 0x7f12024e;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f12024f;

  /**
   * tt_appdownloader_notification_download (0x250) is the shortest name in its sub-run, so it
   * sorts first. Every longer name that starts with it follows.
   */
  public static final int tt_appdownloader_notification_download = 0x7f120250;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f120251;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120252;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120253;

  public static final int tt_appdownloader_notification_download_continue = 0x7f120254;

  public static final int tt_appdownloader_notification_download_delete = 0x7f120255;

  public static final int tt_appdownloader_notification_download_failed = 0x7f120256;

  public static final int tt_appdownloader_notification_download_install = 0x7f120257;

  public static final int tt_appdownloader_notification_download_open = 0x7f120258;

  public static final int tt_appdownloader_notification_download_pause = 0x7f120259;

  public static final int tt_appdownloader_notification_download_restart = 0x7f12025a;

  public static final int tt_appdownloader_notification_download_resume = 0x7f12025b;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f12025c;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f12025d;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f12025e;

  public static final int tt_appdownloader_notification_downloading = 0x7f12025f;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f120260;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120261;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120262;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f120263;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120264;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f120265;

  public static final int tt_appdownloader_notification_pausing = 0x7f120266;

  public static final int tt_appdownloader_notification_prepare = 0x7f120267;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f120268;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f120269;

  public static final int tt_appdownloader_notification_request_message = 0x7f12026a;

  public static final int tt_appdownloader_notification_request_title = 0x7f12026b;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f12026c;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f12026d;

  public static final int tt_appdownloader_tip = 0x7f12026e;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f12026f;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f120270;

  public static final int tt_appdownloader_wifi_required_body = 0x7f120271;

  public static final int tt_appdownloader_wifi_required_title = 0x7f120272;

  public static final int txt_my_playing = 0x7f120273;

  /**
   * The ucrop_ block takes 0x274 to 0x27d, ten constants, directly after txt_my_playing at 0x273.
   */
  public static final int ucrop_crop = 0x7f120274;

  public static final int ucrop_error_input_data_is_absent = 0x7f120275;

  public static final int ucrop_gif_tag = 0x7f120276;

  public static final int ucrop_label_edit_photo = 0x7f120277;

  public static final int ucrop_label_original = 0x7f120278;

  public static final int ucrop_menu_crop = 0x7f120279;

  public static final int ucrop_mutate_exception_hint = 0x7f12027a;

  public static final int ucrop_not_crop = 0x7f12027b;

  public static final int ucrop_rotate = 0x7f12027c;

  public static final int ucrop_scale = 0x7f12027d;

  public static final int unable_to_process = 0x7f12027e;

  public static final int unknow_error = 0x7f12027f;

  public static final int use_pre_load = 0x7f120280;

  /**
   * v_cache (0x281) and v_delay (0x282) come before vdec (0x283) because '_' is below 'd'. They
   * mirror a_cache and a_delay at 0x00 and 0x01 in name but not in value.
   */
  public static final int v_cache = 0x7f120281;

  public static final int v_delay = 0x7f120282;

  public static final int vdec = 0x7f120283;

  public static final int venc_dynamic = 0x7f120284;

  public static final int venc_init = 0x7f120285;

  public static final int video_codec = 0x7f120286;

  public static final int wan = 0x7f120287;

  /**
   * whole_str is the last and highest value, 0x7f120288, offset 0x288 or 648. With the base at
   * offset 0, that makes 649 fields.
   */
  public static final int whole_str = 0x7f120288;

  /**
   * The private constructor blocks instantiation from outside. Since the class has no instance
   * members either, creating an object would serve no purpose.
   */
  private R$string() {}
}
