/*
 * Maps 1510 names to fixed int values so other code can refer to each one by name rather than by
 * number. The values start at 2131230727 on the first field and rise by exactly one per field to
 * 2131232236 on the last, so any field equals 2131230727 plus its zero-based position: the 1000th
 * field (position 999) is 2131231726. Names run in ascending character order, and that order fixes
 * every position, so inserting or removing one name shifts the value of each field after it. There
 * is no mutable state, no method and no way to create an instance.
 */
package com.alnoren.ylsc;

/**
 * Asks the compiler to suppress all warnings across the class. Every field below is static final
 * with an int literal initializer, which makes it a compile-time constant: Java copies the number
 * into each class that reads it and allows it in switch case labels. A consequence is that
 * changing a value here does not reach classes compiled against the old value until those classes
 * are recompiled too.
 */
@SuppressWarnings("all")
public final class R$drawable {
  /**
   * Position 0 and the smallest value in the class. It opens 79 consecutive abc_ fields that run
   * from 2131230727 here to 2131230805 at abc_vector_test. Within that run names sort character by
   * character, so abc_action_bar_item_background_material (2131230728) comes before
   * abc_btn_borderless_material (2131230729) because 'a' sorts before 'b' at the fifth character.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * abc_btn_check_to_on_mtrl_000 is 2131230732 and the next field, abc_btn_check_to_on_mtrl_015,
   * is 2131230733. The IDs are adjacent even though the name suffixes are fifteen apart, so a
   * suffix number cannot be used to compute an ID; only the position in this list decides it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * abc_btn_switch_to_on_mtrl_00001 (2131230740) and _00012 (2131230741) are another adjacent pair
   * whose suffixes differ by 11 while their values differ by 1. Adding 11 to 2131230740 gives
   * 2131230751, which is abc_ic_commit_search_api_mtrl_alpha, an unrelated field, so arithmetic on
   * the suffix lands on the wrong name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  /**
   * abc_item_background_holo_dark (2131230761) and abc_item_background_holo_light (2131230762)
   * form the first of five dark/light pairs in this run. In all five, dark comes first because 'd'
   * sorts before 'l', so the light value is the dark value plus 1, as with
   * abc_list_selector_holo_dark 2131230773 and abc_list_selector_holo_light 2131230774.
   */
  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  /**
   * abc_scrubber_control_to_pressed_mtrl_000 (2131230781) and _005 (2131230782) sit next to each
   * other, and abc_scrubber_control_off_mtrl_alpha (2131230780) precedes both because "off" sorts
   * before "to".
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * The three abc_text_select_handle_ fields take 2131230797 to 2131230799 in left, middle, right
   * order, which is also their alphabetical order. The abc_textfield_ fields come only after them
   * because the underscore in abc_text_ sorts before the letter f. The same rule, with underscore
   * sorting before letters and digits sorting before underscore, decides placement throughout the
   * class.
   */
  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  /**
   * abc_vector_test closes the abc_ run at 2131230805. app_icon (2131230806) follows directly, as
   * "ap" sorts after "abc", and the authsdk_ names then follow app_icon because 'u' sorts after
   * 'p'.
   */
  public static final int abc_vector_test = 2131230805;

  public static final int app_icon = 2131230806;

  /**
   * Starts eight authsdk_ fields, 2131230807 to 2131230814. The checked and unchecked checkbox
   * names fall next to each other (2131230808, 2131230809) only because "checked" sorts before
   * "uncheck"; their adjacency comes from spelling, not from anything the code enforces.
   */
  public static final int authsdk_bg_loading_dialog = 2131230807;

  public static final int authsdk_checkbox_checked_bg = 2131230808;

  public static final int authsdk_checkbox_uncheck_bg = 2131230809;

  public static final int authsdk_dialog_login_btn_bg = 2131230810;

  public static final int authsdk_dialog_shape_corner = 2131230811;

  public static final int authsdk_load_dot_white = 2131230812;

  public static final int authsdk_return_bg = 2131230813;

  public static final int authsdk_waiting_icon = 2131230814;

  /**
   * avd_hide_password (2131230815) and avd_show_password (2131230816) differ by one because 'h'
   * sorts before 's'. The show value stays the hide value plus 1 only while no new name sorts
   * between them.
   */
  public static final int avd_hide_password = 2131230815;

  public static final int avd_show_password = 2131230816;

  public static final int base_card_shape = 2131230817;

  public static final int base_title_background = 2131230818;

  public static final int bd_bg_square_round_corner_blue = 2131230819;

  public static final int bd_progress_bar_horizontal_blue = 2131230820;

  /**
   * Begins nine bg_ fields, 2131230821 through 2131230829, ending at bg_webview_progressbar.
   * bg_button_ names take five of them, 2131230822 to 2131230826, sorted confirm,
   * confirm_unenable, normal, reset, select, with confirm directly before confirm_unenable because
   * it is a prefix of it.
   */
  public static final int bg_amount_layout = 2131230821;

  public static final int bg_button_confirm = 2131230822;

  public static final int bg_button_confirm_unenable = 2131230823;

  public static final int bg_button_normal = 2131230824;

  public static final int bg_button_reset = 2131230825;

  public static final int bg_button_select = 2131230826;

  public static final int bg_edittext_price = 2131230827;

  public static final int bg_lv_progressbar = 2131230828;

  public static final int bg_webview_progressbar = 2131230829;

  /**
   * btn_amount (2131230830) and btn_bg_shape (2131230831) precede the btn_checkbox_ names because
   * "am" and "bg" sort before "ch".
   */
  public static final int btn_amount = 2131230830;

  public static final int btn_bg_shape = 2131230831;

  /**
   * The four btn_checkbox_ fields (2131230832 to 2131230835) interleave static and animated names:
   * checked, checked_to_unchecked_mtrl_animation, unchecked, unchecked_to_checked_mtrl_animation.
   * The btn_radio_ group right after (2131230836 to 2131230839) repeats the pattern with off and
   * on, so in both groups a state's transition name is the state's value plus 1.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230832;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

  public static final int btn_checkbox_unchecked_mtrl = 2131230834;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

  public static final int btn_radio_off_mtrl = 2131230836;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230837;

  public static final int btn_radio_on_mtrl = 2131230838;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230839;

  /**
   * check_box_check, check_box_checked and check_box_selector hold 2131230840 to 2131230842;
   * check_box_check sorts first because it is a prefix of check_box_checked.
   */
  public static final int check_box_check = 2131230840;

  public static final int check_box_checked = 2131230841;

  public static final int check_box_selector = 2131230842;

  public static final int classification_text_color_selector = 2131230843;

  public static final int classification_text_selector = 2131230844;

  /**
   * compat_splash_screen (2131230845) is a prefix of compat_splash_screen_no_icon_background
   * (2131230846), so the longer name follows it directly. copy_icon (2131230847) comes after both
   * since "cop" sorts after "com".
   */
  public static final int compat_splash_screen = 2131230845;

  public static final int compat_splash_screen_no_icon_background = 2131230846;

  public static final int copy_icon = 2131230847;

  /**
   * Five design_ fields occupy 2131230848 to 2131230852. design_ic_visibility (2131230849) and
   * design_ic_visibility_off (2131230850) are adjacent by the prefix rule, and design_password_eye
   * follows them because "pa" sorts after "ic".
   */
  public static final int design_fab_background = 2131230848;

  public static final int design_ic_visibility = 2131230849;

  public static final int design_ic_visibility_off = 2131230850;

  public static final int design_password_eye = 2131230851;

  public static final int design_snackbar_background = 2131230852;

  public static final int divider = 2131230853;

  /**
   * Begins the 79 exo_ fields, 2131230854 to 2131230932. They fall into consecutive sub-runs by
   * their second word: 14 exo_controls_ (through 2131230867), exo_edit_mode_logo, 17 exo_ic_, 16
   * exo_icon_, 8 exo_notification_, exo_rounded_rectangle and 22 exo_styled_controls_, which
   * together account for all 79 values.
   */
  public static final int exo_controls_fastforward = 2131230854;

  public static final int exo_controls_fullscreen_enter = 2131230855;

  public static final int exo_controls_fullscreen_exit = 2131230856;

  public static final int exo_controls_next = 2131230857;

  public static final int exo_controls_pause = 2131230858;

  /**
   * exo_controls_play is 2131230859. The same final word reappears as exo_icon_play (2131230892),
   * exo_notification_play (2131230905) and exo_styled_controls_play (2131230920); each of these
   * names has its own value, so choosing between them selects a different ID rather than an alias.
   */
  public static final int exo_controls_play = 2131230859;

  public static final int exo_controls_previous = 2131230860;

  public static final int exo_controls_repeat_all = 2131230861;

  public static final int exo_controls_repeat_off = 2131230862;

  public static final int exo_controls_repeat_one = 2131230863;

  public static final int exo_controls_rewind = 2131230864;

  public static final int exo_controls_shuffle_off = 2131230865;

  public static final int exo_controls_shuffle_on = 2131230866;

  public static final int exo_controls_vr = 2131230867;

  public static final int exo_edit_mode_logo = 2131230868;

  /**
   * exo_ic_ names (2131230869 to 2131230885) all come before exo_icon_ names (2131230886 to
   * 2131230901) because after "exo_ic" the underscore sorts before 'o'. exo_ic_fullscreen_enter
   * (2131230875) and exo_icon_fullscreen_enter (2131230888) therefore sit 13 apart despite
   * differing only in those letters.
   */
  public static final int exo_ic_audiotrack = 2131230869;

  public static final int exo_ic_check = 2131230870;

  public static final int exo_ic_chevron_left = 2131230871;

  public static final int exo_ic_chevron_right = 2131230872;

  public static final int exo_ic_default_album_image = 2131230873;

  public static final int exo_ic_forward = 2131230874;

  public static final int exo_ic_fullscreen_enter = 2131230875;

  public static final int exo_ic_fullscreen_exit = 2131230876;

  public static final int exo_ic_pause_circle_filled = 2131230877;

  public static final int exo_ic_play_circle_filled = 2131230878;

  public static final int exo_ic_rewind = 2131230879;

  public static final int exo_ic_settings = 2131230880;

  public static final int exo_ic_skip_next = 2131230881;

  public static final int exo_ic_skip_previous = 2131230882;

  public static final int exo_ic_speed = 2131230883;

  public static final int exo_ic_subtitle_off = 2131230884;

  public static final int exo_ic_subtitle_on = 2131230885;

  public static final int exo_icon_circular_play = 2131230886;

  public static final int exo_icon_fastforward = 2131230887;

  public static final int exo_icon_fullscreen_enter = 2131230888;

  public static final int exo_icon_fullscreen_exit = 2131230889;

  public static final int exo_icon_next = 2131230890;

  public static final int exo_icon_pause = 2131230891;

  public static final int exo_icon_play = 2131230892;

  public static final int exo_icon_previous = 2131230893;

  public static final int exo_icon_repeat_all = 2131230894;

  public static final int exo_icon_repeat_off = 2131230895;

  public static final int exo_icon_repeat_one = 2131230896;

  public static final int exo_icon_rewind = 2131230897;

  public static final int exo_icon_shuffle_off = 2131230898;

  public static final int exo_icon_shuffle_on = 2131230899;

  public static final int exo_icon_stop = 2131230900;

  public static final int exo_icon_vr = 2131230901;

  /**
   * Eight exo_notification_ fields run 2131230902 to 2131230909, from fastforward to stop.
   * exo_notification_small_icon (2131230908) falls between rewind and stop because "sm" sorts
   * after "re" and before "st".
   */
  public static final int exo_notification_fastforward = 2131230902;

  public static final int exo_notification_next = 2131230903;

  public static final int exo_notification_pause = 2131230904;

  public static final int exo_notification_play = 2131230905;

  public static final int exo_notification_previous = 2131230906;

  public static final int exo_notification_rewind = 2131230907;

  public static final int exo_notification_small_icon = 2131230908;

  public static final int exo_notification_stop = 2131230909;

  public static final int exo_rounded_rectangle = 2131230910;

  /**
   * Twenty-two exo_styled_controls_ fields run from 2131230911 here to 2131230932 at
   * exo_styled_controls_vr, the last exo_ value; the next field, focus_failed, takes 2131230933.
   */
  public static final int exo_styled_controls_audiotrack = 2131230911;

  public static final int exo_styled_controls_check = 2131230912;

  public static final int exo_styled_controls_fastforward = 2131230913;

  public static final int exo_styled_controls_fullscreen_enter = 2131230914;

  public static final int exo_styled_controls_fullscreen_exit = 2131230915;

  public static final int exo_styled_controls_next = 2131230916;

  /**
   * overflow_hide (2131230917) comes before overflow_show (2131230918) since 'h' sorts before 's',
   * so the show value is the hide value plus 1 while no name sorts between them.
   */
  public static final int exo_styled_controls_overflow_hide = 2131230917;

  public static final int exo_styled_controls_overflow_show = 2131230918;

  public static final int exo_styled_controls_pause = 2131230919;

  public static final int exo_styled_controls_play = 2131230920;

  public static final int exo_styled_controls_previous = 2131230921;

  public static final int exo_styled_controls_repeat_all = 2131230922;

  public static final int exo_styled_controls_repeat_off = 2131230923;

  public static final int exo_styled_controls_repeat_one = 2131230924;

  public static final int exo_styled_controls_rewind = 2131230925;

  public static final int exo_styled_controls_settings = 2131230926;

  public static final int exo_styled_controls_shuffle_off = 2131230927;

  public static final int exo_styled_controls_shuffle_on = 2131230928;

  public static final int exo_styled_controls_speed = 2131230929;

  public static final int exo_styled_controls_subtitle_off = 2131230930;

  public static final int exo_styled_controls_subtitle_on = 2131230931;

  public static final int exo_styled_controls_vr = 2131230932;

  /**
   * focus_failed, focus_focused and focus_focusing take 2131230933 to 2131230935; "focused"
   * precedes "focusing" because 'e' sorts before 'i' at the sixth letter.
   */
  public static final int focus_failed = 2131230933;

  public static final int focus_focused = 2131230934;

  public static final int focus_focusing = 2131230935;

  /**
   * Begins 28 gdt_ic_ fields, 2131230936 to 2131230963. Volume names appear three times under
   * different middle words: gdt_ic_express_volume_off/on (2131230946, 2131230947),
   * gdt_ic_native_volume_off/on (2131230953, 2131230954) and gdt_ic_volume_off/on (2131230962,
   * 2131230963); in each pair off precedes on because 'f' sorts before 'n'.
   */
  public static final int gdt_ic_back = 2131230936;

  public static final int gdt_ic_browse = 2131230937;

  public static final int gdt_ic_download = 2131230938;

  public static final int gdt_ic_enter_fullscreen = 2131230939;

  public static final int gdt_ic_exit_fullscreen = 2131230940;

  /**
   * Seven gdt_ic_express_ fields follow from 2131230941 to 2131230947; they sort after
   * gdt_ic_exit_fullscreen (2131230940) because "exp" sorts after "exi".
   */
  public static final int gdt_ic_express_back_to_port = 2131230941;

  public static final int gdt_ic_express_close = 2131230942;

  public static final int gdt_ic_express_enter_fullscreen = 2131230943;

  public static final int gdt_ic_express_pause = 2131230944;

  public static final int gdt_ic_express_play = 2131230945;

  public static final int gdt_ic_express_volume_off = 2131230946;

  public static final int gdt_ic_express_volume_on = 2131230947;

  public static final int gdt_ic_gesture_arrow_down = 2131230948;

  public static final int gdt_ic_gesture_arrow_right = 2131230949;

  public static final int gdt_ic_gesture_hand = 2131230950;

  public static final int gdt_ic_native_back = 2131230951;

  public static final int gdt_ic_native_download = 2131230952;

  public static final int gdt_ic_native_volume_off = 2131230953;

  public static final int gdt_ic_native_volume_on = 2131230954;

  public static final int gdt_ic_pause = 2131230955;

  public static final int gdt_ic_play = 2131230956;

  public static final int gdt_ic_progress_thumb_normal = 2131230957;

  public static final int gdt_ic_replay = 2131230958;

  public static final int gdt_ic_seekbar_background = 2131230959;

  public static final int gdt_ic_seekbar_progress = 2131230960;

  public static final int gdt_ic_video_detail_close = 2131230961;

  public static final int gdt_ic_volume_off = 2131230962;

  public static final int gdt_ic_volume_on = 2131230963;

  /**
   * gradient_line_shape (2131230964) and home_item_shape (2131230965) are single names between the
   * gdt_ and ic_ groups.
   */
  public static final int gradient_line_shape = 2131230964;

  public static final int home_item_shape = 2131230965;

  /**
   * Starts 14 ic_ fields, 2131230966 through 2131230979, from ic_back to
   * ic_stat_bd_notif_download. ic_launcher_background (2131230969) and ic_launcher_foreground
   * (2131230970) are adjacent since 'b' sorts before 'f'.
   */
  public static final int ic_back = 2131230966;

  public static final int ic_clock_black_24dp = 2131230967;

  public static final int ic_keyboard_black_24dp = 2131230968;

  public static final int ic_launcher_background = 2131230969;

  public static final int ic_launcher_foreground = 2131230970;

  /**
   * The three ic_m3_ names (2131230971 to 2131230973) precede the four ic_mtrl_ names (2131230974
   * to 2131230977) because the digit 3 sorts before the letter t.
   */
  public static final int ic_m3_chip_check = 2131230971;

  public static final int ic_m3_chip_checked_circle = 2131230972;

  public static final int ic_m3_chip_close = 2131230973;

  public static final int ic_mtrl_checked_circle = 2131230974;

  public static final int ic_mtrl_chip_checked_black = 2131230975;

  public static final int ic_mtrl_chip_checked_circle = 2131230976;

  public static final int ic_mtrl_chip_close_circle = 2131230977;

  public static final int ic_paykeyborddelete = 2131230978;

  public static final int ic_stat_bd_notif_download = 2131230979;

  /**
   * Five icon_ fields run 2131230980 to 2131230984, after every ic_ field because in "ic_" the
   * underscore sorts before the 'o' of "icon". icon_slat_down (2131230983) and icon_slat_up
   * (2131230984) close the group, down before up.
   */
  public static final int icon_background = 2131230980;

  public static final int icon_commercial_real_pass = 2131230981;

  public static final int icon_commercial_real_sort_normal = 2131230982;

  public static final int icon_slat_down = 2131230983;

  public static final int icon_slat_up = 2131230984;

  /**
   * issuer_name_shape (2131230985) sorts after the icon_ names because 's' follows 'c' at the
   * second letter.
   */
  public static final int issuer_name_shape = 2131230985;

  /**
   * kasd_news_detail_expand_icon (2131230986) and kasd_news_more_icon (2131230987) are spelled
   * kasd, not ksad, so they sort ahead of the whole ksad_ run ('a' before 's' at the second
   * letter). A search for the ksad_ prefix misses both, and ksad_news_detail_expand_bg
   * (2131231207) sits 221 values away from kasd_news_detail_expand_icon.
   */
  public static final int kasd_news_detail_expand_icon = 2131230986;

  public static final int kasd_news_more_icon = 2131230987;

  /**
   * Opens the ksad_ run, the largest group: 595 fields from 2131230988 here to 2131231582 at
   * ksad_webview_titlebar_back_normal, nearly 40 percent of the 1510 values. Because it is one
   * contiguous block, any name added inside it renumbers the rest of the block and everything
   * after it, down to year_member_bg_shape.
   */
  public static final int ksad_ad_dislike_bottom = 2131230988;

  public static final int ksad_ad_dislike_gray = 2131230989;

  public static final int ksad_ad_dislike_white = 2131230990;

  public static final int ksad_ad_hand = 2131230991;

  public static final int ksad_app_score_gray = 2131230992;

  public static final int ksad_app_score_half = 2131230993;

  public static final int ksad_app_score_yellow = 2131230994;

  public static final int ksad_arrow_left = 2131230995;

  public static final int ksad_author_icon_bg = 2131230996;

  public static final int ksad_author_live_tip = 2131230997;

  public static final int ksad_blur_def_bg = 2131230998;

  public static final int ksad_bottom_ad_tag_icon = 2131230999;

  public static final int ksad_bottom_adtag_bg = 2131231000;

  public static final int ksad_btn_arrow_gray = 2131231001;

  public static final int ksad_btn_arrow_light = 2131231002;

  public static final int ksad_click_wave_bg = 2131231003;

  /**
   * Several ksad_ names come in base and night forms. Here ksad_comment_bottom_ad_bg is 2131231004
   * and ksad_comment_bottom_ad_night_bg is 2131231005; the night form is adjacent only where no
   * other name sorts between them, so its value cannot be derived from the base in general.
   */
  public static final int ksad_comment_bottom_ad_bg = 2131231004;

  public static final int ksad_comment_bottom_ad_night_bg = 2131231005;

  public static final int ksad_comment_bottom_ad_panel_close_img = 2131231006;

  public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231007;

  public static final int ksad_comment_bottom_link_btn_bg = 2131231008;

  public static final int ksad_compliance_view_bg = 2131231009;

  public static final int ksad_content_ad_dislike_bottom = 2131231010;

  public static final int ksad_content_alliance_detail_bottom_bg = 2131231011;

  public static final int ksad_content_bottom_bg = 2131231012;

  public static final int ksad_content_bottom_ec_red = 2131231013;

  public static final int ksad_content_detail_wallpaper_enter_bg = 2131231014;

  public static final int ksad_content_draw_force_look_icon = 2131231015;

  public static final int ksad_content_feed_home_item_bg = 2131231016;

  /**
   * ksad_content_feed_item_close (2131231017) and ksad_content_feed_item_close_night (2131231018)
   * follow the prefix rule, the longer name directly after the shorter.
   */
  public static final int ksad_content_feed_item_close = 2131231017;

  public static final int ksad_content_feed_item_close_night = 2131231018;

  public static final int ksad_content_feed_item_video_bottom_bg = 2131231019;

  public static final int ksad_content_feed_item_video_dislike_img = 2131231020;

  public static final int ksad_content_feed_item_video_play_img = 2131231021;

  public static final int ksad_content_feed_item_video_title_bg = 2131231022;

  public static final int ksad_content_feed_play = 2131231023;

  public static final int ksad_content_feed_right_arrow = 2131231024;

  public static final int ksad_content_logo_bg = 2131231025;

  public static final int ksad_content_more_report_dislike_content_item_bg = 2131231026;

  public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231027;

  public static final int ksad_content_navi_back = 2131231028;

  public static final int ksad_content_network_error = 2131231029;

  public static final int ksad_convert_app_icon_blank = 2131231030;

  public static final int ksad_convert_app_icon_white = 2131231031;

  public static final int ksad_convert_app_small_icon_blue = 2131231032;

  public static final int ksad_convert_h5_icon_blank = 2131231033;

  public static final int ksad_convert_h5_icon_white = 2131231034;

  public static final int ksad_convert_h5_small_icon_blue = 2131231035;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131231036;

  public static final int ksad_coupon_dialog_bg = 2131231037;

  public static final int ksad_coupon_entry_close_img = 2131231038;

  public static final int ksad_default_ad_author_icon = 2131231039;

  public static final int ksad_default_app_icon = 2131231040;

  public static final int ksad_dialog_left_button_bg = 2131231041;

  public static final int ksad_dialog_panel_bg = 2131231042;

  public static final int ksad_dialog_right_button_bg = 2131231043;

  public static final int ksad_download_progress_mask_bg = 2131231044;

  public static final int ksad_draw_bottom_bg = 2131231045;

  public static final int ksad_draw_card_close = 2131231046;

  public static final int ksad_draw_card_white_bg = 2131231047;

  public static final int ksad_draw_concert_light_bg = 2131231048;

  public static final int ksad_draw_convert_light_press = 2131231049;

  public static final int ksad_draw_convert_light_unpress = 2131231050;

  public static final int ksad_draw_convert_normal_bg = 2131231051;

  public static final int ksad_draw_download_progress = 2131231052;

  public static final int ksad_draw_force_look_bg = 2131231053;

  public static final int ksad_edittext_background = 2131231054;

  public static final int ksad_emotion_loading = 2131231055;

  public static final int ksad_enter_5_like = 2131231056;

  public static final int ksad_entry_5_video_bg = 2131231057;

  public static final int ksad_entry_arrow = 2131231058;

  public static final int ksad_entry_bg_ad_bottom = 2131231059;

  /**
   * ksad_entry_bg_black, _black_pressed and _black_selector take 2131231060 to 2131231062, and the
   * gray trio follows at 2131231063 to 2131231065. Within each trio the order is plain, pressed,
   * selector, which is simply the order in which those words sort.
   */
  public static final int ksad_entry_bg_black = 2131231060;

  public static final int ksad_entry_bg_black_pressed = 2131231061;

  public static final int ksad_entry_bg_black_selector = 2131231062;

  public static final int ksad_entry_bg_gray = 2131231063;

  public static final int ksad_entry_bg_gray_pressed = 2131231064;

  public static final int ksad_entry_bg_gray_selector = 2131231065;

  public static final int ksad_entry_duration_bg = 2131231066;

  public static final int ksad_entry_item_ad_button_bg = 2131231067;

  public static final int ksad_entry_item_ad_button_bg_selector = 2131231068;

  public static final int ksad_entry_item_ad_button_focus_bg = 2131231069;

  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231070;

  public static final int ksad_entry_like = 2131231071;

  public static final int ksad_entry_lookmore_black_bg = 2131231072;

  /**
   * ksad_entry_play, _pressed and _selector (2131231073 to 2131231075) are followed directly by
   * ksad_entrybig_play and its two variants (2131231076 to 2131231078), since the underscore after
   * ksad_entry sorts before 'b'. ksad_entryitem4_play, ksad_entryitem5_play and
   * ksad_entryitem_top_bg (2131231079 to 2131231081) show digits sorting before the underscore.
   */
  public static final int ksad_entry_play = 2131231073;

  public static final int ksad_entry_play_pressed = 2131231074;

  public static final int ksad_entry_play_selector = 2131231075;

  public static final int ksad_entrybig_play = 2131231076;

  public static final int ksad_entrybig_play_pressed = 2131231077;

  public static final int ksad_entrybig_play_selector = 2131231078;

  public static final int ksad_entryitem4_play = 2131231079;

  public static final int ksad_entryitem5_play = 2131231080;

  public static final int ksad_entryitem_top_bg = 2131231081;

  public static final int ksad_entrytitle_arrow = 2131231082;

  public static final int ksad_entrytitle_arrow_night = 2131231083;

  public static final int ksad_feed_app_download_before_bg = 2131231084;

  public static final int ksad_feed_download_progress = 2131231085;

  public static final int ksad_feed_immerse_image_bg = 2131231086;

  public static final int ksad_feed_item_cover_bg = 2131231087;

  public static final int ksad_feed_item_cover_bg_night = 2131231088;

  public static final int ksad_feed_item_cover_large_bg = 2131231089;

  public static final int ksad_feed_item_cover_large_bg_night = 2131231090;

  public static final int ksad_feed_item_cover_small_bg = 2131231091;

  public static final int ksad_feed_item_cover_small_bg_night = 2131231092;

  /**
   * ksad_feed_item_covert_btn_ names spread over 2131231093 to 2131231101, finish variants first
   * and idle variants after. Night forms such as ksad_feed_item_covert_btn_idle_bg_night
   * (2131231097) sit directly after their base name, here ksad_feed_item_covert_btn_idle_bg at
   * 2131231096.
   */
  public static final int ksad_feed_item_covert_btn_finish_bg = 2131231093;

  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231094;

  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231095;

  public static final int ksad_feed_item_covert_btn_idle_bg = 2131231096;

  public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231097;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231098;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231099;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231100;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231101;

  public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231102;

  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231103;

  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231104;

  public static final int ksad_feed_wallpaper_like_selected = 2131231105;

  public static final int ksad_feed_wallpaper_like_unselected = 2131231106;

  public static final int ksad_feed_wallpaper_video_like_item = 2131231107;

  public static final int ksad_feedback_submit_btn_gb = 2131231108;

  public static final int ksad_feedback_submit_btn_gb_pressed = 2131231109;

  public static final int ksad_feedback_submit_btn_gb_selector = 2131231110;

  public static final int ksad_front_page_close = 2131231111;

  public static final int ksad_front_page_float_close = 2131231112;

  /**
   * The ksad_func_button_ names run 2131231113 to 2131231122, each base name followed directly by
   * its night form: media_share, photo_author_shield, photo_report_dislike and
   * photo_report_dislike_panel_close. The last pair is ksad_func_button_photo_share_2 (2131231121)
   * and ksad_func_button_photo_share_night (2131231122), where the base name ends in 2, which
   * sorts before n.
   */
  public static final int ksad_func_button_media_share = 2131231113;

  public static final int ksad_func_button_media_share_night = 2131231114;

  public static final int ksad_func_button_photo_author_shield = 2131231115;

  public static final int ksad_func_button_photo_author_shield_night = 2131231116;

  public static final int ksad_func_button_photo_report_dislike = 2131231117;

  public static final int ksad_func_button_photo_report_dislike_night = 2131231118;

  public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231119;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231120;

  public static final int ksad_func_button_photo_share_2 = 2131231121;

  public static final int ksad_func_button_photo_share_night = 2131231122;

  public static final int ksad_home_banner_ad_link_btn = 2131231123;

  public static final int ksad_home_banner_bg = 2131231124;

  public static final int ksad_home_banner_close_img = 2131231125;

  public static final int ksad_home_feed_item_like_icon = 2131231126;

  public static final int ksad_home_tab_color = 2131231127;

  /**
   * Twenty-three ksad_horizontal_ fields run 2131231128 to 2131231150: ksad_horizontal_back_btn,
   * then the detail names, then the feed names, and ksad_horizontal_video_like_item last.
   */
  public static final int ksad_horizontal_back_btn = 2131231128;

  public static final int ksad_horizontal_detail_ad_close = 2131231129;

  public static final int ksad_horizontal_detail_bottom_bg = 2131231130;

  public static final int ksad_horizontal_detail_item_video_watch_item = 2131231131;

  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231132;

  public static final int ksad_horizontal_detail_related_cover_bg = 2131231133;

  public static final int ksad_horizontal_detail_top_bg = 2131231134;

  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231135;

  public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231136;

  public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231137;

  public static final int ksad_horizontal_detail_video_pause_img = 2131231138;

  public static final int ksad_horizontal_detail_video_play_img = 2131231139;

  public static final int ksad_horizontal_detail_video_progress_bg = 2131231140;

  public static final int ksad_horizontal_detail_video_related_arrow = 2131231141;

  public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231142;

  public static final int ksad_horizontal_detail_video_replay_img = 2131231143;

  public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231144;

  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231145;

  public static final int ksad_horizontal_feed_item_video_watch_item = 2131231146;

  public static final int ksad_horizontal_feed_news_divider_bg = 2131231147;

  public static final int ksad_horizontal_feed_video_pause_img = 2131231148;

  public static final int ksad_horizontal_feed_video_play_img = 2131231149;

  public static final int ksad_horizontal_video_like_item = 2131231150;

  /**
   * Ten ksad_ic_ fields (2131231151 to 2131231160) come before ksad_icon_ad_logo (2131231161) by
   * the same underscore-before-letter rule that splits exo_ic_ from exo_icon_.
   */
  public static final int ksad_ic_ad_logo_weak = 2131231151;

  public static final int ksad_ic_arrow_right = 2131231152;

  public static final int ksad_ic_fire = 2131231153;

  public static final int ksad_ic_reflux_recommend = 2131231154;

  public static final int ksad_ic_relate_vide_play = 2131231155;

  public static final int ksad_ic_rotate_line = 2131231156;

  public static final int ksad_ic_rotate_phone = 2131231157;

  public static final int ksad_ic_shake_hand = 2131231158;

  public static final int ksad_ic_shake_phone = 2131231159;

  public static final int ksad_ic_shopping = 2131231160;

  public static final int ksad_icon_ad_logo = 2131231161;

  public static final int ksad_icon_auto_close = 2131231162;

  public static final int ksad_install_tips_bg = 2131231163;

  public static final int ksad_install_tips_btn_install_bg = 2131231164;

  public static final int ksad_install_tips_ic_close = 2131231165;

  /**
   * Ten ksad_interstitial_ fields run 2131231166 to 2131231175. ksad_interstitial_mute
   * (2131231170) and ksad_interstitial_unmute (2131231174) are four apart because
   * playable_timer_bg, toast_bg and toast_logo sort between them.
   */
  public static final int ksad_interstitial_actionbar_app_progress = 2131231166;

  public static final int ksad_interstitial_btn_bg = 2131231167;

  public static final int ksad_interstitial_btn_voice = 2131231168;

  public static final int ksad_interstitial_close = 2131231169;

  public static final int ksad_interstitial_mute = 2131231170;

  public static final int ksad_interstitial_playable_timer_bg = 2131231171;

  public static final int ksad_interstitial_toast_bg = 2131231172;

  public static final int ksad_interstitial_toast_logo = 2131231173;

  public static final int ksad_interstitial_unmute = 2131231174;

  public static final int ksad_interstitial_video_play = 2131231175;

  public static final int ksad_jinniu_light_sweep = 2131231176;

  public static final int ksad_ksad_reward_btn_blue_bg = 2131231177;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231178;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231179;

  /**
   * The four ksad_kwai_loading_view_ names take 2131231180 to 2131231183 in gradient, gray, live,
   * white order. The ksad_refresh_ sequences further down use the word grey, not gray, and follow
   * the same four-way order.
   */
  public static final int ksad_kwai_loading_view_gradient = 2131231180;

  public static final int ksad_kwai_loading_view_gray = 2131231181;

  public static final int ksad_kwai_loading_view_live = 2131231182;

  public static final int ksad_kwai_loading_view_white = 2131231183;

  public static final int ksad_live_top_back = 2131231184;

  public static final int ksad_loading_btn_bg = 2131231185;

  public static final int ksad_loading_btn_rect_bg = 2131231186;

  public static final int ksad_loading_entry = 2131231187;

  public static final int ksad_login_back = 2131231188;

  public static final int ksad_logo_gray = 2131231189;

  public static final int ksad_logo_white = 2131231190;

  public static final int ksad_look_related_close_btn = 2131231191;

  public static final int ksad_message_toast_2_bg = 2131231192;

  public static final int ksad_message_toast_bg = 2131231193;

  public static final int ksad_native_video_duration_bg = 2131231194;

  public static final int ksad_nav_btn_back_white_normal = 2131231195;

  public static final int ksad_nav_btn_back_white_shadow = 2131231196;

  public static final int ksad_nav_btn_more_white_normal = 2131231197;

  public static final int ksad_nav_btn_more_white_shadow = 2131231198;

  public static final int ksad_navi_back_selector = 2131231199;

  public static final int ksad_navi_close_selector = 2131231200;

  /**
   * ksad_navigation_back, _back_pressed, ksad_navigation_close and _close_pressed take 2131231201
   * to 2131231204, each pressed form one above its base. The selectors ksad_navi_back_selector
   * (2131231199) and ksad_navi_close_selector (2131231200) sit just before them because "navi_"
   * sorts before "navig".
   */
  public static final int ksad_navigation_back = 2131231201;

  public static final int ksad_navigation_back_pressed = 2131231202;

  public static final int ksad_navigation_close = 2131231203;

  public static final int ksad_navigation_close_pressed = 2131231204;

  public static final int ksad_new_goods_discount_bg = 2131231205;

  public static final int ksad_news_back_icon = 2131231206;

  public static final int ksad_news_detail_expand_bg = 2131231207;

  public static final int ksad_news_web_expand_bg = 2131231208;

  public static final int ksad_notification_control_btn_bg_checked = 2131231209;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131231210;

  public static final int ksad_notification_default_icon = 2131231211;

  public static final int ksad_notification_install_bg = 2131231212;

  public static final int ksad_notification_progress = 2131231213;

  public static final int ksad_notification_small_icon = 2131231214;

  public static final int ksad_page_close = 2131231215;

  public static final int ksad_page_loading_error_retry_dark_bg = 2131231216;

  public static final int ksad_page_loading_error_retry_light_bg = 2131231217;

  public static final int ksad_page_loading_network_error = 2131231218;

  public static final int ksad_patch_ad_actionbar_bg = 2131231219;

  public static final int ksad_patch_ad_close_btn = 2131231220;

  public static final int ksad_patch_goods_source_jd = 2131231221;

  public static final int ksad_patch_goods_source_kwai = 2131231222;

  public static final int ksad_patch_goods_source_tb = 2131231223;

  /**
   * Twenty-seven ksad_photo_ fields run 2131231224 to 2131231250, from
   * ksad_photo_bottom_ec_text_bg to ksad_photo_video_play_icon_2.
   */
  public static final int ksad_photo_bottom_ec_text_bg = 2131231224;

  public static final int ksad_photo_bottom_panel_bg = 2131231225;

  public static final int ksad_photo_bottom_panel_night_bg = 2131231226;

  public static final int ksad_photo_comment_ad_item_link_img = 2131231227;

  public static final int ksad_photo_comment_ad_item_link_img_night = 2131231228;

  /**
   * ksad_photo_comment_button_2 (2131231229) precedes ksad_photo_comment_button_normal
   * (2131231230) and _pressed (2131231231) because the digit sorts before any letter. By contrast
   * ksad_photo_video_play_icon_2 (2131231250) comes after ksad_photo_video_play_icon (2131231249),
   * since there the unnumbered name is a prefix; a numbered suffix can land before or after
   * related names.
   */
  public static final int ksad_photo_comment_button_2 = 2131231229;

  public static final int ksad_photo_comment_button_normal = 2131231230;

  public static final int ksad_photo_comment_button_pressed = 2131231231;

  public static final int ksad_photo_comment_item_self = 2131231232;

  public static final int ksad_photo_comment_like_button_2_normal = 2131231233;

  public static final int ksad_photo_comment_like_button_2_selected = 2131231234;

  public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231235;

  public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231236;

  public static final int ksad_photo_default_author_icon = 2131231237;

  public static final int ksad_photo_default_author_icon_2 = 2131231238;

  public static final int ksad_photo_detail_bottom_mask_bg = 2131231239;

  public static final int ksad_photo_detail_top_mask_bg = 2131231240;

  public static final int ksad_photo_hot_enter_label = 2131231241;

  public static final int ksad_photo_like_button_2_normal = 2131231242;

  public static final int ksad_photo_like_button_2_selected = 2131231243;

  public static final int ksad_photo_look_related_bottom_button = 2131231244;

  public static final int ksad_photo_more_button_2_bg = 2131231245;

  public static final int ksad_photo_more_button_normal = 2131231246;

  public static final int ksad_photo_more_button_pressed = 2131231247;

  public static final int ksad_photo_related_cover_bg = 2131231248;

  public static final int ksad_photo_video_play_icon = 2131231249;

  public static final int ksad_photo_video_play_icon_2 = 2131231250;

  public static final int ksad_play_again_dialog_img = 2131231251;

  public static final int ksad_play_again_dialog_img_bg = 2131231252;

  public static final int ksad_playable_pre_tips_bg = 2131231253;

  public static final int ksad_profile_author_icon = 2131231254;

  public static final int ksad_profile_author_shield_image = 2131231255;

  public static final int ksad_profile_like_icon = 2131231256;

  public static final int ksad_profile_nav_btn_back_shadow = 2131231257;

  public static final int ksad_profile_nav_btn_back_white = 2131231258;

  public static final int ksad_profile_nav_btn_more_shadow = 2131231259;

  public static final int ksad_profile_nav_btn_more_white = 2131231260;

  public static final int ksad_profile_shield_relief_btn_bg = 2131231261;

  public static final int ksad_profile_watched_icon = 2131231262;

  public static final int ksad_progress_panel_bg = 2131231263;

  public static final int ksad_realted_video_cover_bg = 2131231264;

  /**
   * ksad_reflux_ names run 2131231265 to 2131231272, left and top variants each with
   * app_download_before_bg and download_progress. They sit just before the refresh frames because
   * "refl" sorts before "refr".
   */
  public static final int ksad_reflux_actionbar_bg = 2131231265;

  public static final int ksad_reflux_card_cover = 2131231266;

  public static final int ksad_reflux_card_divider = 2131231267;

  public static final int ksad_reflux_left_app_download_before_bg = 2131231268;

  public static final int ksad_reflux_left_download_progress = 2131231269;

  public static final int ksad_reflux_title_bg = 2131231270;

  public static final int ksad_reflux_top_app_download_before_bg = 2131231271;

  public static final int ksad_reflux_top_download_progress = 2131231272;

  /**
   * First of four 40-frame sequences. ksad_refresh_gradient_000 through _039 hold 2131231273
   * through 2131231312, one apart and in numeric order because the three-digit zero-padded
   * suffixes sort the same as numbers; frame n is 2131231273 + n, so _017 is 2131231290. Code that
   * indexes frames by arithmetic depends on that padding and on no other name sorting inside the
   * range.
   */
  public static final int ksad_refresh_gradient_000 = 2131231273;

  public static final int ksad_refresh_gradient_001 = 2131231274;

  public static final int ksad_refresh_gradient_002 = 2131231275;

  public static final int ksad_refresh_gradient_003 = 2131231276;

  public static final int ksad_refresh_gradient_004 = 2131231277;

  public static final int ksad_refresh_gradient_005 = 2131231278;

  public static final int ksad_refresh_gradient_006 = 2131231279;

  public static final int ksad_refresh_gradient_007 = 2131231280;

  public static final int ksad_refresh_gradient_008 = 2131231281;

  public static final int ksad_refresh_gradient_009 = 2131231282;

  public static final int ksad_refresh_gradient_010 = 2131231283;

  public static final int ksad_refresh_gradient_011 = 2131231284;

  public static final int ksad_refresh_gradient_012 = 2131231285;

  public static final int ksad_refresh_gradient_013 = 2131231286;

  public static final int ksad_refresh_gradient_014 = 2131231287;

  public static final int ksad_refresh_gradient_015 = 2131231288;

  public static final int ksad_refresh_gradient_016 = 2131231289;

  public static final int ksad_refresh_gradient_017 = 2131231290;

  public static final int ksad_refresh_gradient_018 = 2131231291;

  public static final int ksad_refresh_gradient_019 = 2131231292;

  public static final int ksad_refresh_gradient_020 = 2131231293;

  public static final int ksad_refresh_gradient_021 = 2131231294;

  public static final int ksad_refresh_gradient_022 = 2131231295;

  public static final int ksad_refresh_gradient_023 = 2131231296;

  public static final int ksad_refresh_gradient_024 = 2131231297;

  public static final int ksad_refresh_gradient_025 = 2131231298;

  public static final int ksad_refresh_gradient_026 = 2131231299;

  public static final int ksad_refresh_gradient_027 = 2131231300;

  public static final int ksad_refresh_gradient_028 = 2131231301;

  public static final int ksad_refresh_gradient_029 = 2131231302;

  public static final int ksad_refresh_gradient_030 = 2131231303;

  public static final int ksad_refresh_gradient_031 = 2131231304;

  public static final int ksad_refresh_gradient_032 = 2131231305;

  public static final int ksad_refresh_gradient_033 = 2131231306;

  public static final int ksad_refresh_gradient_034 = 2131231307;

  public static final int ksad_refresh_gradient_035 = 2131231308;

  public static final int ksad_refresh_gradient_036 = 2131231309;

  public static final int ksad_refresh_gradient_037 = 2131231310;

  public static final int ksad_refresh_gradient_038 = 2131231311;

  public static final int ksad_refresh_gradient_039 = 2131231312;

  /**
   * ksad_refresh_grey_000 to _039 follow directly at 2131231313 to 2131231352, so grey frame n is
   * 2131231313 + n and sits exactly 40 above gradient frame n; for example grey_020 is 2131231333
   * and gradient_020 is 2131231293.
   */
  public static final int ksad_refresh_grey_000 = 2131231313;

  public static final int ksad_refresh_grey_001 = 2131231314;

  public static final int ksad_refresh_grey_002 = 2131231315;

  public static final int ksad_refresh_grey_003 = 2131231316;

  public static final int ksad_refresh_grey_004 = 2131231317;

  public static final int ksad_refresh_grey_005 = 2131231318;

  public static final int ksad_refresh_grey_006 = 2131231319;

  public static final int ksad_refresh_grey_007 = 2131231320;

  public static final int ksad_refresh_grey_008 = 2131231321;

  public static final int ksad_refresh_grey_009 = 2131231322;

  public static final int ksad_refresh_grey_010 = 2131231323;

  public static final int ksad_refresh_grey_011 = 2131231324;

  public static final int ksad_refresh_grey_012 = 2131231325;

  public static final int ksad_refresh_grey_013 = 2131231326;

  public static final int ksad_refresh_grey_014 = 2131231327;

  public static final int ksad_refresh_grey_015 = 2131231328;

  public static final int ksad_refresh_grey_016 = 2131231329;

  public static final int ksad_refresh_grey_017 = 2131231330;

  public static final int ksad_refresh_grey_018 = 2131231331;

  public static final int ksad_refresh_grey_019 = 2131231332;

  public static final int ksad_refresh_grey_020 = 2131231333;

  public static final int ksad_refresh_grey_021 = 2131231334;

  public static final int ksad_refresh_grey_022 = 2131231335;

  public static final int ksad_refresh_grey_023 = 2131231336;

  public static final int ksad_refresh_grey_024 = 2131231337;

  public static final int ksad_refresh_grey_025 = 2131231338;

  public static final int ksad_refresh_grey_026 = 2131231339;

  public static final int ksad_refresh_grey_027 = 2131231340;

  public static final int ksad_refresh_grey_028 = 2131231341;

  public static final int ksad_refresh_grey_029 = 2131231342;

  public static final int ksad_refresh_grey_030 = 2131231343;

  public static final int ksad_refresh_grey_031 = 2131231344;

  public static final int ksad_refresh_grey_032 = 2131231345;

  public static final int ksad_refresh_grey_033 = 2131231346;

  public static final int ksad_refresh_grey_034 = 2131231347;

  public static final int ksad_refresh_grey_035 = 2131231348;

  public static final int ksad_refresh_grey_036 = 2131231349;

  public static final int ksad_refresh_grey_037 = 2131231350;

  public static final int ksad_refresh_grey_038 = 2131231351;

  public static final int ksad_refresh_grey_039 = 2131231352;

  /**
   * ksad_refresh_live_000 to _039 take 2131231353 to 2131231392, so live frame n is 2131231353 + n
   * and _010 is 2131231363. The order gradient, grey, live, white comes from sorting those words,
   * not from the frames themselves.
   */
  public static final int ksad_refresh_live_000 = 2131231353;

  public static final int ksad_refresh_live_001 = 2131231354;

  public static final int ksad_refresh_live_002 = 2131231355;

  public static final int ksad_refresh_live_003 = 2131231356;

  public static final int ksad_refresh_live_004 = 2131231357;

  public static final int ksad_refresh_live_005 = 2131231358;

  public static final int ksad_refresh_live_006 = 2131231359;

  public static final int ksad_refresh_live_007 = 2131231360;

  public static final int ksad_refresh_live_008 = 2131231361;

  public static final int ksad_refresh_live_009 = 2131231362;

  public static final int ksad_refresh_live_010 = 2131231363;

  public static final int ksad_refresh_live_011 = 2131231364;

  public static final int ksad_refresh_live_012 = 2131231365;

  public static final int ksad_refresh_live_013 = 2131231366;

  public static final int ksad_refresh_live_014 = 2131231367;

  public static final int ksad_refresh_live_015 = 2131231368;

  public static final int ksad_refresh_live_016 = 2131231369;

  public static final int ksad_refresh_live_017 = 2131231370;

  public static final int ksad_refresh_live_018 = 2131231371;

  public static final int ksad_refresh_live_019 = 2131231372;

  public static final int ksad_refresh_live_020 = 2131231373;

  public static final int ksad_refresh_live_021 = 2131231374;

  public static final int ksad_refresh_live_022 = 2131231375;

  public static final int ksad_refresh_live_023 = 2131231376;

  public static final int ksad_refresh_live_024 = 2131231377;

  public static final int ksad_refresh_live_025 = 2131231378;

  public static final int ksad_refresh_live_026 = 2131231379;

  public static final int ksad_refresh_live_027 = 2131231380;

  public static final int ksad_refresh_live_028 = 2131231381;

  public static final int ksad_refresh_live_029 = 2131231382;

  public static final int ksad_refresh_live_030 = 2131231383;

  public static final int ksad_refresh_live_031 = 2131231384;

  public static final int ksad_refresh_live_032 = 2131231385;

  public static final int ksad_refresh_live_033 = 2131231386;

  public static final int ksad_refresh_live_034 = 2131231387;

  public static final int ksad_refresh_live_035 = 2131231388;

  public static final int ksad_refresh_live_036 = 2131231389;

  public static final int ksad_refresh_live_037 = 2131231390;

  public static final int ksad_refresh_live_038 = 2131231391;

  public static final int ksad_refresh_live_039 = 2131231392;

  /**
   * ksad_refresh_white_000 to _039 take 2131231393 to 2131231432 and end the four sequences, which
   * together cover 160 consecutive values from 2131231273. White frame n is 2131231393 + n, or
   * gradient frame n plus 120, and _039 is 2131231432.
   */
  public static final int ksad_refresh_white_000 = 2131231393;

  public static final int ksad_refresh_white_001 = 2131231394;

  public static final int ksad_refresh_white_002 = 2131231395;

  public static final int ksad_refresh_white_003 = 2131231396;

  public static final int ksad_refresh_white_004 = 2131231397;

  public static final int ksad_refresh_white_005 = 2131231398;

  public static final int ksad_refresh_white_006 = 2131231399;

  public static final int ksad_refresh_white_007 = 2131231400;

  public static final int ksad_refresh_white_008 = 2131231401;

  public static final int ksad_refresh_white_009 = 2131231402;

  public static final int ksad_refresh_white_010 = 2131231403;

  public static final int ksad_refresh_white_011 = 2131231404;

  public static final int ksad_refresh_white_012 = 2131231405;

  public static final int ksad_refresh_white_013 = 2131231406;

  public static final int ksad_refresh_white_014 = 2131231407;

  public static final int ksad_refresh_white_015 = 2131231408;

  public static final int ksad_refresh_white_016 = 2131231409;

  public static final int ksad_refresh_white_017 = 2131231410;

  public static final int ksad_refresh_white_018 = 2131231411;

  public static final int ksad_refresh_white_019 = 2131231412;

  public static final int ksad_refresh_white_020 = 2131231413;

  public static final int ksad_refresh_white_021 = 2131231414;

  public static final int ksad_refresh_white_022 = 2131231415;

  public static final int ksad_refresh_white_023 = 2131231416;

  public static final int ksad_refresh_white_024 = 2131231417;

  public static final int ksad_refresh_white_025 = 2131231418;

  public static final int ksad_refresh_white_026 = 2131231419;

  public static final int ksad_refresh_white_027 = 2131231420;

  public static final int ksad_refresh_white_028 = 2131231421;

  public static final int ksad_refresh_white_029 = 2131231422;

  public static final int ksad_refresh_white_030 = 2131231423;

  public static final int ksad_refresh_white_031 = 2131231424;

  public static final int ksad_refresh_white_032 = 2131231425;

  public static final int ksad_refresh_white_033 = 2131231426;

  public static final int ksad_refresh_white_034 = 2131231427;

  public static final int ksad_refresh_white_035 = 2131231428;

  public static final int ksad_refresh_white_036 = 2131231429;

  public static final int ksad_refresh_white_037 = 2131231430;

  public static final int ksad_refresh_white_038 = 2131231431;

  public static final int ksad_refresh_white_039 = 2131231432;

  /**
   * ksad_related_item_bottom_bg (2131231433) comes right after the last refresh frame, since "rel"
   * sorts after "ref". ksad_realted_video_cover_bg (2131231264), spelled as it stands, sorts much
   * earlier, ahead of the ksad_reflux_ names and the refresh sequences.
   */
  public static final int ksad_related_item_bottom_bg = 2131231433;

  public static final int ksad_related_panel_bg = 2131231434;

  /**
   * Twenty-nine ksad_reward_ fields run 2131231435 to 2131231463. They are contiguous only among
   * themselves: the ksad_ksad_reward_ names (2131231177 to 2131231179) and ksad_video_reward_icon
   * (2131231568) sort elsewhere despite containing the same word.
   */
  public static final int ksad_reward_apk_rating_bar = 2131231435;

  public static final int ksad_reward_apk_stars_divider = 2131231436;

  public static final int ksad_reward_apk_tags_divider = 2131231437;

  public static final int ksad_reward_btn_for_live_bg = 2131231438;

  public static final int ksad_reward_call_bg = 2131231439;

  public static final int ksad_reward_card_bg = 2131231440;

  public static final int ksad_reward_card_close = 2131231441;

  public static final int ksad_reward_card_tag_bg = 2131231442;

  public static final int ksad_reward_card_tag_white_bg = 2131231443;

  public static final int ksad_reward_deep_task_icon_bg = 2131231444;

  public static final int ksad_reward_deep_task_view_bg = 2131231445;

  public static final int ksad_reward_dialog_image = 2131231446;

  public static final int ksad_reward_end_replay = 2131231447;

  public static final int ksad_reward_follow_add = 2131231448;

  public static final int ksad_reward_follow_arrow_down = 2131231449;

  public static final int ksad_reward_follow_arrow_down_orange = 2131231450;

  public static final int ksad_reward_icon_detail = 2131231451;

  public static final int ksad_reward_install_btn_bg = 2131231452;

  public static final int ksad_reward_jinniu_close = 2131231453;

  public static final int ksad_reward_live_app_download_bg = 2131231454;

  public static final int ksad_reward_live_download_progress = 2131231455;

  public static final int ksad_reward_open_land_page_time_bg = 2131231456;

  public static final int ksad_reward_order_card_coupon_divider = 2131231457;

  public static final int ksad_reward_reflux_recommand = 2131231458;

  public static final int ksad_reward_reflux_title_close = 2131231459;

  public static final int ksad_reward_step_big_icon_forground = 2131231460;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131231461;

  public static final int ksad_reward_step_icon_checked = 2131231462;

  public static final int ksad_reward_task_dialog_bg = 2131231463;

  public static final int ksad_rotate_layout_bg = 2131231464;

  public static final int ksad_round_light = 2131231465;

  public static final int ksad_sdk_logo = 2131231466;

  public static final int ksad_seekbar_btn_slider = 2131231467;

  public static final int ksad_seekbar_btn_slider_gray = 2131231468;

  public static final int ksad_shake_bg = 2131231469;

  public static final int ksad_shake_layout_bg = 2131231470;

  public static final int ksad_skip_view_bg = 2131231471;

  public static final int ksad_slide_profile_corner_left_bottom = 2131231472;

  public static final int ksad_slide_profile_corner_left_top = 2131231473;

  public static final int ksad_slide_profile_corner_right_bottom = 2131231474;

  public static final int ksad_slide_profile_corner_right_top = 2131231475;

  public static final int ksad_slide_profile_item_bg = 2131231476;

  public static final int ksad_slide_profile_item_bg_normal = 2131231477;

  public static final int ksad_slide_profile_item_bg_selected = 2131231478;

  public static final int ksad_slide_profile_item_play_icon = 2131231479;

  public static final int ksad_slide_profile_pause = 2131231480;

  public static final int ksad_slide_profile_play = 2131231481;

  public static final int ksad_splash_actionbar_bg = 2131231482;

  public static final int ksad_splash_bg_slide = 2131231483;

  public static final int ksad_splash_float_white_bg = 2131231484;

  public static final int ksad_splash_hand = 2131231485;

  /**
   * The four ksad_splash_hand_ corner names lb, lt, rb and rt take 2131231486 to 2131231489,
   * directly after ksad_splash_hand (2131231485). Two-letter suffixes sort by first then second
   * letter, so both l forms precede both r forms.
   */
  public static final int ksad_splash_hand_lb = 2131231486;

  public static final int ksad_splash_hand_lt = 2131231487;

  public static final int ksad_splash_hand_rb = 2131231488;

  public static final int ksad_splash_hand_rt = 2131231489;

  public static final int ksad_splash_logo = 2131231490;

  public static final int ksad_splash_logo_bg = 2131231491;

  /**
   * ksad_splash_mute (2131231492) and its pressed form (2131231493) are five values below
   * ksad_splash_unmute (2131231497) and its pressed form (2131231498), with preload, side_bg and
   * sound_selector sorting in between, so mute and unmute do not form an adjacent pair by value.
   */
  public static final int ksad_splash_mute = 2131231492;

  public static final int ksad_splash_mute_pressed = 2131231493;

  public static final int ksad_splash_preload = 2131231494;

  public static final int ksad_splash_side_bg = 2131231495;

  public static final int ksad_splash_sound_selector = 2131231496;

  public static final int ksad_splash_unmute = 2131231497;

  public static final int ksad_splash_unmute_pressed = 2131231498;

  public static final int ksad_splash_vplus_close = 2131231499;

  public static final int ksad_star_checked = 2131231500;

  public static final int ksad_star_unchecked = 2131231501;

  public static final int ksad_stay_dialog_bg = 2131231502;

  public static final int ksad_stay_dialog_close = 2131231503;

  public static final int ksad_stay_dialog_header = 2131231504;

  public static final int ksad_stay_dialog_positive_btn_bg = 2131231505;

  public static final int ksad_stay_dialog_right_arrow = 2131231506;

  public static final int ksad_toast_text = 2131231507;

  /**
   * ksad_trend_list_logo_1 to _3 take 2131231508 to 2131231510, so logo n is 2131231507 + n for n
   * from 1 to 3; unpadded single-digit suffixes keep numeric order only while they stay below 10.
   */
  public static final int ksad_trend_list_logo_1 = 2131231508;

  public static final int ksad_trend_list_logo_2 = 2131231509;

  public static final int ksad_trend_list_logo_3 = 2131231510;

  public static final int ksad_trend_list_panel_bg = 2131231511;

  public static final int ksad_trend_list_panel_close_button = 2131231512;

  public static final int ksad_trend_panel_item_cover_bg = 2131231513;

  public static final int ksad_trend_title_bg = 2131231514;

  public static final int ksad_trends_rolling_bg = 2131231515;

  public static final int ksad_trends_rolling_up_arrow = 2131231516;

  /**
   * Twenty-seven ksad_tube_ fields run 2131231517 to 2131231543. Several come as base and _dark
   * pairs, such as ksad_tube_enter_bg (2131231521) and ksad_tube_enter_bg_dark (2131231522), with
   * each dark value directly above its base.
   */
  public static final int ksad_tube_channel_enter_icon = 2131231517;

  public static final int ksad_tube_channel_enter_icon_dark = 2131231518;

  public static final int ksad_tube_cover_bg = 2131231519;

  public static final int ksad_tube_detail_tag_bg = 2131231520;

  public static final int ksad_tube_enter_bg = 2131231521;

  public static final int ksad_tube_enter_bg_dark = 2131231522;

  public static final int ksad_tube_enter_icon = 2131231523;

  public static final int ksad_tube_episode_cover_bg = 2131231524;

  public static final int ksad_tube_episode_more_button = 2131231525;

  public static final int ksad_tube_expand_arrow = 2131231526;

  public static final int ksad_tube_fragment_loading_masker = 2131231527;

  public static final int ksad_tube_hot_episode_name_right_drawable = 2131231528;

  public static final int ksad_tube_icon_back_black = 2131231529;

  public static final int ksad_tube_item_cover_gradient = 2131231530;

  public static final int ksad_tube_navi_back = 2131231531;

  public static final int ksad_tube_page_back_icon = 2131231532;

  public static final int ksad_tube_page_back_icon_dark = 2131231533;

  public static final int ksad_tube_pannel_bg = 2131231534;

  public static final int ksad_tube_pannel_bg_dark = 2131231535;

  public static final int ksad_tube_pannel_collapse_arrow = 2131231536;

  public static final int ksad_tube_pannel_collapse_arrow_dark = 2131231537;

  public static final int ksad_tube_pannel_enter_bg = 2131231538;

  public static final int ksad_tube_pannel_item_view_count_icon = 2131231539;

  public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131231540;

  public static final int ksad_tube_play_icon = 2131231541;

  public static final int ksad_tube_trend_episode_cover_marker_bg = 2131231542;

  public static final int ksad_tube_trend_title_drawable = 2131231543;

  public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231544;

  /**
   * Thirty ksad_video_ fields run 2131231545 to 2131231574, from ksad_video_actionbar_app_progress
   * to ksad_video_water_mark_icon. ksad_video_app_12_bg, _16_bg and _20_bg (2131231551 to
   * 2131231553) sort numerically only because their numbers have the same digit count.
   */
  public static final int ksad_video_actionbar_app_progress = 2131231545;

  public static final int ksad_video_actionbar_app_progress_new = 2131231546;

  public static final int ksad_video_actionbar_cover_bg = 2131231547;

  public static final int ksad_video_actionbar_cover_normal = 2131231548;

  public static final int ksad_video_actionbar_cover_pressed = 2131231549;

  public static final int ksad_video_actionbar_h5_bg = 2131231550;

  public static final int ksad_video_app_12_bg = 2131231551;

  public static final int ksad_video_app_16_bg = 2131231552;

  public static final int ksad_video_app_20_bg = 2131231553;

  public static final int ksad_video_btn_bg = 2131231554;

  public static final int ksad_video_closedialog_bg = 2131231555;

  public static final int ksad_video_install_bg = 2131231556;

  public static final int ksad_video_play = 2131231557;

  public static final int ksad_video_player_back_btn = 2131231558;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131231559;

  public static final int ksad_video_player_fullscreen_btn = 2131231560;

  public static final int ksad_video_player_pause_btn = 2131231561;

  public static final int ksad_video_player_pause_center = 2131231562;

  public static final int ksad_video_player_play_btn = 2131231563;

  public static final int ksad_video_player_play_center = 2131231564;

  public static final int ksad_video_progress = 2131231565;

  public static final int ksad_video_progress_normal = 2131231566;

  public static final int ksad_video_reward_deep_task_icon = 2131231567;

  public static final int ksad_video_reward_icon = 2131231568;

  public static final int ksad_video_seek_line = 2131231569;

  public static final int ksad_video_skip_icon = 2131231570;

  public static final int ksad_video_sound_close = 2131231571;

  public static final int ksad_video_sound_open = 2131231572;

  public static final int ksad_video_sound_selector = 2131231573;

  public static final int ksad_video_water_mark_icon = 2131231574;

  public static final int ksad_wallpaper_icon = 2131231575;

  public static final int ksad_water_logo = 2131231576;

  /**
   * The ksad_web_ names (2131231577 to 2131231580) precede ksad_webview_titlebar_back (2131231581)
   * and ksad_webview_titlebar_back_normal (2131231582). The latter is the last ksad_ value, and
   * launch_bg takes the next one, 2131231583, followed by left_bg_shape, leto_mgc_coin_big and
   * loading_bg up to 2131231586.
   */
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231577;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231578;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231579;

  public static final int ksad_web_tip_bar_close_button = 2131231580;

  public static final int ksad_webview_titlebar_back = 2131231581;

  public static final int ksad_webview_titlebar_back_normal = 2131231582;

  public static final int launch_bg = 2131231583;

  public static final int left_bg_shape = 2131231584;

  public static final int leto_mgc_coin_big = 2131231585;

  public static final int loading_bg = 2131231586;

  /**
   * Eight m3_ fields run 2131231587 to 2131231594; they precede the main_ names because the digit
   * 3 sorts before the letter a. The four m3_tabs_ names close the group at 2131231591 to
   * 2131231594.
   */
  public static final int m3_appbar_background = 2131231587;

  public static final int m3_popupmenu_background_overlay = 2131231588;

  public static final int m3_radiobutton_ripple = 2131231589;

  public static final int m3_selection_control_ripple = 2131231590;

  public static final int m3_tabs_background = 2131231591;

  public static final int m3_tabs_line_indicator = 2131231592;

  public static final int m3_tabs_rounded_line_indicator = 2131231593;

  public static final int m3_tabs_transparent_background = 2131231594;

  /**
   * The main_ fields (2131231595 to 2131231602) hold check/checked pairs for auction, me and page,
   * each checked value one above its check value, with main_bottom_background and
   * main_tab_text_color sorted in. The matching menu_main_*_selector names are far away, at
   * 2131231619 to 2131231621, past the material_ and member_ groups.
   */
  public static final int main_auction_check = 2131231595;

  public static final int main_auction_checked = 2131231596;

  public static final int main_bottom_background = 2131231597;

  public static final int main_me_check = 2131231598;

  public static final int main_me_checked = 2131231599;

  public static final int main_page_check = 2131231600;

  public static final int main_page_checked = 2131231601;

  public static final int main_tab_text_color = 2131231602;

  /**
   * Ten material_ fields span 2131231603 to 2131231612. The keyboard_arrow names sort left, next,
   * previous, right (2131231607 to 2131231610), an alphabetical order rather than a direction
   * order.
   */
  public static final int material_cursor_drawable = 2131231603;

  public static final int material_ic_calendar_black_24dp = 2131231604;

  public static final int material_ic_clear_black_24dp = 2131231605;

  public static final int material_ic_edit_black_24dp = 2131231606;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231607;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231608;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231609;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231610;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231611;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231612;

  /**
   * Six member_ fields run 2131231613 to 2131231618 in the order ad, coupon, gif, month, service,
   * year.
   */
  public static final int member_ad = 2131231613;

  public static final int member_coupon = 2131231614;

  public static final int member_gif = 2131231615;

  public static final int member_month = 2131231616;

  public static final int member_service = 2131231617;

  public static final int member_year = 2131231618;

  public static final int menu_main_auction_selector = 2131231619;

  public static final int menu_main_me_selector = 2131231620;

  public static final int menu_main_page_selector = 2131231621;

  /**
   * Opens the 180 mq_ fields, 2131231622 to 2131231801, second in size only to ksad_. Within it
   * the emoji, ic_, redirect_queue, selector_, shape_ and voice_ names each form contiguous
   * sub-runs, while mq_anim_voice_ sorts apart from mq_voice_ at the very start.
   */
  public static final int mq_anim_voice_left_playing = 2131231622;

  public static final int mq_anim_voice_right_playing = 2131231623;

  public static final int mq_arrow_right = 2131231624;

  public static final int mq_bg_card = 2131231625;

  public static final int mq_bg_card_primary = 2131231626;

  public static final int mq_bg_edit_view = 2131231627;

  public static final int mq_bg_msg_left = 2131231628;

  public static final int mq_bg_msg_right = 2131231629;

  public static final int mq_bg_title = 2131231630;

  public static final int mq_checkbox_uncheck = 2131231631;

  public static final int mq_checkbox_unchecked = 2131231632;

  public static final int mq_conversation_edit_bg = 2131231633;

  /**
   * The 36 numbered mq_emoji_ fields sort as text, not as numbers: mq_emoji_1 (2131231634) is
   * followed by mq_emoji_10 to _19 (2131231635 to 2131231644), then mq_emoji_2, mq_emoji_20 to
   * _29, mq_emoji_3, mq_emoji_30 to _36, and only then mq_emoji_4 to _9 (2131231664 to
   * 2131231669). Indexing emoji n as mq_emoji_1 + n - 1 therefore gives the wrong field for every
   * n above 1.
   */
  public static final int mq_emoji_1 = 2131231634;

  public static final int mq_emoji_10 = 2131231635;

  public static final int mq_emoji_11 = 2131231636;

  public static final int mq_emoji_12 = 2131231637;

  public static final int mq_emoji_13 = 2131231638;

  public static final int mq_emoji_14 = 2131231639;

  public static final int mq_emoji_15 = 2131231640;

  public static final int mq_emoji_16 = 2131231641;

  public static final int mq_emoji_17 = 2131231642;

  public static final int mq_emoji_18 = 2131231643;

  public static final int mq_emoji_19 = 2131231644;

  /**
   * mq_emoji_2 is 2131231645, eleven above mq_emoji_1, because the ten names mq_emoji_10 to _19
   * sort before it; a numeric order, where needed, has to be built by name rather than by value.
   */
  public static final int mq_emoji_2 = 2131231645;

  public static final int mq_emoji_20 = 2131231646;

  public static final int mq_emoji_21 = 2131231647;

  public static final int mq_emoji_22 = 2131231648;

  public static final int mq_emoji_23 = 2131231649;

  public static final int mq_emoji_24 = 2131231650;

  public static final int mq_emoji_25 = 2131231651;

  public static final int mq_emoji_26 = 2131231652;

  public static final int mq_emoji_27 = 2131231653;

  public static final int mq_emoji_28 = 2131231654;

  public static final int mq_emoji_29 = 2131231655;

  public static final int mq_emoji_3 = 2131231656;

  public static final int mq_emoji_30 = 2131231657;

  public static final int mq_emoji_31 = 2131231658;

  public static final int mq_emoji_32 = 2131231659;

  public static final int mq_emoji_33 = 2131231660;

  public static final int mq_emoji_34 = 2131231661;

  public static final int mq_emoji_35 = 2131231662;

  public static final int mq_emoji_36 = 2131231663;

  public static final int mq_emoji_4 = 2131231664;

  public static final int mq_emoji_5 = 2131231665;

  public static final int mq_emoji_6 = 2131231666;

  public static final int mq_emoji_7 = 2131231667;

  public static final int mq_emoji_8 = 2131231668;

  public static final int mq_emoji_9 = 2131231669;

  /**
   * mq_emoji_delete (2131231670) ends the emoji run and sorts after mq_emoji_9 because the letter
   * d follows every digit.
   */
  public static final int mq_emoji_delete = 2131231670;

  public static final int mq_evaluate_bad = 2131231671;

  public static final int mq_evaluate_good = 2131231672;

  public static final int mq_evaluate_medium = 2131231673;

  /**
   * Thirty-five mq_ic_ fields run 2131231674 to 2131231708. Many come as _active and _normal
   * pairs, active first, for example mq_ic_camera_active (2131231678) and mq_ic_camera_normal
   * (2131231679); mq_ic_cb_checked and mq_ic_cb_normal follow the same one-apart layout.
   */
  public static final int mq_ic_add_img = 2131231674;

  public static final int mq_ic_angry_face = 2131231675;

  public static final int mq_ic_back = 2131231676;

  public static final int mq_ic_back_white = 2131231677;

  public static final int mq_ic_camera_active = 2131231678;

  public static final int mq_ic_camera_normal = 2131231679;

  public static final int mq_ic_cb_checked = 2131231680;

  public static final int mq_ic_cb_normal = 2131231681;

  public static final int mq_ic_delete_icon = 2131231682;

  public static final int mq_ic_download = 2131231683;

  public static final int mq_ic_download_gray = 2131231684;

  public static final int mq_ic_emoji_active = 2131231685;

  public static final int mq_ic_emoji_normal = 2131231686;

  public static final int mq_ic_evaluate_active = 2131231687;

  public static final int mq_ic_evaluate_normal = 2131231688;

  public static final int mq_ic_file = 2131231689;

  public static final int mq_ic_gallery_arrow_down = 2131231690;

  public static final int mq_ic_gallery_arrow_up = 2131231691;

  public static final int mq_ic_gallery_camera = 2131231692;

  public static final int mq_ic_holder_avatar = 2131231693;

  public static final int mq_ic_holder_dark = 2131231694;

  public static final int mq_ic_holder_light = 2131231695;

  public static final int mq_ic_holder_white = 2131231696;

  public static final int mq_ic_image_active = 2131231697;

  public static final int mq_ic_image_normal = 2131231698;

  public static final int mq_ic_mic_active = 2131231699;

  public static final int mq_ic_mic_normal = 2131231700;

  public static final int mq_ic_msg_failed = 2131231701;

  public static final int mq_ic_neutral_face = 2131231702;

  public static final int mq_ic_send_icon_grey = 2131231703;

  public static final int mq_ic_send_icon_white = 2131231704;

  public static final int mq_ic_smiling_face = 2131231705;

  public static final int mq_ic_video_active = 2131231706;

  public static final int mq_ic_video_normal = 2131231707;

  public static final int mq_ic_video_play = 2131231708;

  public static final int mq_info_icon = 2131231709;

  /**
   * mq_loading_1 to _3 take 2131231710 to 2131231712, so loading frame n is 2131231709 + n for n
   * from 1 to 3.
   */
  public static final int mq_loading_1 = 2131231710;

  public static final int mq_loading_2 = 2131231711;

  public static final int mq_loading_3 = 2131231712;

  public static final int mq_radio_btn_checked = 2131231713;

  public static final int mq_radio_btn_uncheck = 2131231714;

  public static final int mq_rectangle_primary_16dp = 2131231715;

  /**
   * mq_redirect_queue_00 to _31 take 2131231716 to 2131231747. The two-digit zero padding keeps
   * text order equal to numeric order, unlike the unpadded mq_emoji_ names, so frame n is
   * 2131231716 + n; _15 is 2131231731 and _31 is the last, 2131231747.
   */
  public static final int mq_redirect_queue_00 = 2131231716;

  public static final int mq_redirect_queue_01 = 2131231717;

  public static final int mq_redirect_queue_02 = 2131231718;

  public static final int mq_redirect_queue_03 = 2131231719;

  public static final int mq_redirect_queue_04 = 2131231720;

  public static final int mq_redirect_queue_05 = 2131231721;

  public static final int mq_redirect_queue_06 = 2131231722;

  public static final int mq_redirect_queue_07 = 2131231723;

  public static final int mq_redirect_queue_08 = 2131231724;

  public static final int mq_redirect_queue_09 = 2131231725;

  public static final int mq_redirect_queue_10 = 2131231726;

  public static final int mq_redirect_queue_11 = 2131231727;

  public static final int mq_redirect_queue_12 = 2131231728;

  public static final int mq_redirect_queue_13 = 2131231729;

  public static final int mq_redirect_queue_14 = 2131231730;

  public static final int mq_redirect_queue_15 = 2131231731;

  public static final int mq_redirect_queue_16 = 2131231732;

  public static final int mq_redirect_queue_17 = 2131231733;

  public static final int mq_redirect_queue_18 = 2131231734;

  public static final int mq_redirect_queue_19 = 2131231735;

  public static final int mq_redirect_queue_20 = 2131231736;

  public static final int mq_redirect_queue_21 = 2131231737;

  public static final int mq_redirect_queue_22 = 2131231738;

  public static final int mq_redirect_queue_23 = 2131231739;

  public static final int mq_redirect_queue_24 = 2131231740;

  public static final int mq_redirect_queue_25 = 2131231741;

  public static final int mq_redirect_queue_26 = 2131231742;

  public static final int mq_redirect_queue_27 = 2131231743;

  public static final int mq_redirect_queue_28 = 2131231744;

  public static final int mq_redirect_queue_29 = 2131231745;

  public static final int mq_redirect_queue_30 = 2131231746;

  public static final int mq_redirect_queue_31 = 2131231747;

  public static final int mq_rotate_progress_bar = 2131231748;

  public static final int mq_rotate_progress_bar_photopicker = 2131231749;

  /**
   * Seventeen mq_selector_ fields run 2131231750 to 2131231766. The mq_selector_item_ names sort
   * bottom, bottom_left, bottom_right, center, folder, top (2131231760 to 2131231765), bottom
   * first because it is a prefix of the other two.
   */
  public static final int mq_selector_btn_photo_send = 2131231750;

  public static final int mq_selector_checkbox = 2131231751;

  public static final int mq_selector_emotion_indicator = 2131231752;

  public static final int mq_selector_evaluate_et = 2131231753;

  public static final int mq_selector_evaluate_rb = 2131231754;

  public static final int mq_selector_ic_camera = 2131231755;

  public static final int mq_selector_ic_evaluate = 2131231756;

  public static final int mq_selector_ic_image = 2131231757;

  public static final int mq_selector_ic_video = 2131231758;

  public static final int mq_selector_input_bg = 2131231759;

  public static final int mq_selector_item_bottom = 2131231760;

  public static final int mq_selector_item_bottom_left = 2131231761;

  public static final int mq_selector_item_bottom_right = 2131231762;

  public static final int mq_selector_item_center = 2131231763;

  public static final int mq_selector_item_folder = 2131231764;

  public static final int mq_selector_item_top = 2131231765;

  public static final int mq_selector_radio_btn = 2131231766;

  /**
   * Seventeen mq_shape_ fields run 2131231767 to 2131231783. The agent status names sort off_duty,
   * offline, online (2131231767 to 2131231769): the underscore in off_duty sorts before the l of
   * offline, and "of" sorts before "on".
   */
  public static final int mq_shape_agent_status_off_duty = 2131231767;

  public static final int mq_shape_agent_status_offline = 2131231768;

  public static final int mq_shape_agent_status_online = 2131231769;

  public static final int mq_shape_bg_rich_text = 2131231770;

  public static final int mq_shape_chat_unread_circle_bg = 2131231771;

  public static final int mq_shape_circle_gray_outline = 2131231772;

  public static final int mq_shape_cursor = 2131231773;

  public static final int mq_shape_dialog_bg = 2131231774;

  public static final int mq_shape_evaluate_angry = 2131231775;

  public static final int mq_shape_evaluate_neutral = 2131231776;

  public static final int mq_shape_evaluate_smiling = 2131231777;

  public static final int mq_shape_gray_dot = 2131231778;

  public static final int mq_shape_leave_tip_gradient_line = 2131231779;

  public static final int mq_shape_photo_folder_pw_bg = 2131231780;

  public static final int mq_shape_send_back_normal = 2131231781;

  public static final int mq_shape_send_back_pressed = 2131231782;

  public static final int mq_shape_send_button = 2131231783;

  /**
   * The 18 mq_voice_ fields (2131231784 to 2131231801) nest three groups: mq_voice_left_normal and
   * left_playing_level1 to 3 (2131231784 to 2131231787), level1 to level9 (2131231788 to
   * 2131231796), then right_normal and right_playing_level1 to 3 (2131231797 to 2131231800), with
   * mq_voice_want_cancel last.
   */
  public static final int mq_voice_left_normal = 2131231784;

  public static final int mq_voice_left_playing_level1 = 2131231785;

  public static final int mq_voice_left_playing_level2 = 2131231786;

  public static final int mq_voice_left_playing_level3 = 2131231787;

  /**
   * mq_voice_level1 to level9 run 2131231788 to 2131231796, so level n is 2131231787 + n and
   * level5 is 2131231792. A name level10 would sort between level1 and level2 and break this
   * formula, as the mq_emoji_ names show.
   */
  public static final int mq_voice_level1 = 2131231788;

  public static final int mq_voice_level2 = 2131231789;

  public static final int mq_voice_level3 = 2131231790;

  public static final int mq_voice_level4 = 2131231791;

  public static final int mq_voice_level5 = 2131231792;

  public static final int mq_voice_level6 = 2131231793;

  public static final int mq_voice_level7 = 2131231794;

  public static final int mq_voice_level8 = 2131231795;

  public static final int mq_voice_level9 = 2131231796;

  public static final int mq_voice_right_normal = 2131231797;

  public static final int mq_voice_right_playing_level1 = 2131231798;

  public static final int mq_voice_right_playing_level2 = 2131231799;

  public static final int mq_voice_right_playing_level3 = 2131231800;

  public static final int mq_voice_want_cancel = 2131231801;

  /**
   * Ten mtrl_ fields run 2131231802 to 2131231811, from mtrl_dialog_background to
   * mtrl_tabs_default_indicator. mtrl_popupmenu_background_overlay (2131231810) is a different
   * field from m3_popupmenu_background_overlay (2131231588), though only the prefix differs.
   */
  public static final int mtrl_dialog_background = 2131231802;

  public static final int mtrl_dropdown_arrow = 2131231803;

  public static final int mtrl_ic_arrow_drop_down = 2131231804;

  public static final int mtrl_ic_arrow_drop_up = 2131231805;

  public static final int mtrl_ic_cancel = 2131231806;

  public static final int mtrl_ic_error = 2131231807;

  public static final int mtrl_navigation_bar_item_background = 2131231808;

  public static final int mtrl_popupmenu_background = 2131231809;

  public static final int mtrl_popupmenu_background_overlay = 2131231810;

  public static final int mtrl_tabs_default_indicator = 2131231811;

  /**
   * my_account_bottom_bg and my_account_top_bg (2131231812, 2131231813) come before the my_icon
   * names because "ac" sorts before "ic".
   */
  public static final int my_account_bottom_bg = 2131231812;

  public static final int my_account_top_bg = 2131231813;

  /**
   * The thirteen my_icon fields also sort as text: my_icon1 (2131231814), then my_icon10 to
   * my_icon13 (2131231815 to 2131231818), then my_icon2 to my_icon9 (2131231819 to 2131231826).
   * For n from 2 to 9 the value is 2131231817 + n; my_icon1 and my_icon10 to 13 do not fit that
   * formula.
   */
  public static final int my_icon1 = 2131231814;

  public static final int my_icon10 = 2131231815;

  public static final int my_icon11 = 2131231816;

  public static final int my_icon12 = 2131231817;

  public static final int my_icon13 = 2131231818;

  public static final int my_icon2 = 2131231819;

  public static final int my_icon3 = 2131231820;

  public static final int my_icon4 = 2131231821;

  public static final int my_icon5 = 2131231822;

  public static final int my_icon6 = 2131231823;

  public static final int my_icon7 = 2131231824;

  public static final int my_icon8 = 2131231825;

  public static final int my_icon9 = 2131231826;

  public static final int navigation_empty_icon = 2131231827;

  /**
   * Eleven notification_ fields run 2131231828 to 2131231838. The background family sorts
   * notification_bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal, bg_normal_pressed
   * (2131231829 to 2131231834), each shorter name ahead of the names it prefixes.
   */
  public static final int notification_action_background = 2131231828;

  public static final int notification_bg = 2131231829;

  public static final int notification_bg_low = 2131231830;

  public static final int notification_bg_low_normal = 2131231831;

  public static final int notification_bg_low_pressed = 2131231832;

  public static final int notification_bg_normal = 2131231833;

  public static final int notification_bg_normal_pressed = 2131231834;

  public static final int notification_icon_background = 2131231835;

  public static final int notification_template_icon_bg = 2131231836;

  public static final int notification_template_icon_low_bg = 2131231837;

  public static final int notification_tile_bg = 2131231838;

  /**
   * notify_panel_notification_icon_bg (2131231839) sorts after every notification_ name because
   * "notify" is greater than "notifi" at the sixth letter.
   */
  public static final int notify_panel_notification_icon_bg = 2131231839;

  /**
   * Six od_ fields run 2131231840 to 2131231845. The names od_background_time and od_time_round
   * recur under oset_ as oset_background_time (2131231849) and oset_time_round (2131231911), with
   * distinct values.
   */
  public static final int od_background_circle = 2131231840;

  public static final int od_background_time = 2131231841;

  public static final int od_down = 2131231842;

  public static final int od_jump = 2131231843;

  public static final int od_splash_click_bg = 2131231844;

  public static final int od_time_round = 2131231845;

  /**
   * Opens 69 oset_ fields, 2131231846 to 2131231914. Sub-runs include 18 oset_bg_ names
   * (2131231851 to 2131231868), the oset_constellatory_ names and 15 oset_dial_ names (2131231876
   * to 2131231890); single names such as oset_close and oset_down fall between them by spelling.
   */
  public static final int oset_ad_label_gray = 2131231846;

  public static final int oset_back = 2131231847;

  public static final int oset_background_ad = 2131231848;

  public static final int oset_background_time = 2131231849;

  /**
   * oset_baiyang (2131231850) sits just before the oset_bg_ run because "ba" sorts before "bg";
   * other one-word oset_ names such as oset_chunv and oset_jinniu are spread through the prefix by
   * the same rule.
   */
  public static final int oset_baiyang = 2131231850;

  public static final int oset_bg_constellatory = 2131231851;

  public static final int oset_bg_dialog_rule = 2131231852;

  public static final int oset_bg_item_weather = 2131231853;

  public static final int oset_bg_round_black = 2131231854;

  public static final int oset_bg_round_width = 2131231855;

  public static final int oset_bg_search = 2131231856;

  public static final int oset_bg_task_btn_check = 2131231857;

  public static final int oset_bg_task_btn_uncheck = 2131231858;

  public static final int oset_bg_task_center_benefits = 2131231859;

  public static final int oset_bg_task_center_module = 2131231860;

  public static final int oset_bg_task_center_top = 2131231861;

  public static final int oset_bg_video = 2131231862;

  public static final int oset_bg_weather_btn_one = 2131231863;

  public static final int oset_bg_weather_btn_three = 2131231864;

  public static final int oset_bg_weather_btn_two = 2131231865;

  public static final int oset_bg_xmly_left_progress = 2131231866;

  public static final int oset_bg_xmly_search = 2131231867;

  public static final int oset_bg_yd_ad_down = 2131231868;

  public static final int oset_chunv = 2131231869;

  public static final int oset_close = 2131231870;

  public static final int oset_constellatory_bg = 2131231871;

  public static final int oset_constellatory_bg_one = 2131231872;

  public static final int oset_constellatory_bg_two = 2131231873;

  public static final int oset_constellatory_progress = 2131231874;

  public static final int oset_constellatory_progress_bg = 2131231875;

  /**
   * oset_dial_assembly1 to assembly7 take 2131231876 to 2131231882, so assembly n is 2131231875 +
   * n. oset_dial_gold1/2 and oset_dial_rule1/2 form two more numbered pairs, at 2131231886 to
   * 2131231887 and 2131231889 to 2131231890.
   */
  public static final int oset_dial_assembly1 = 2131231876;

  public static final int oset_dial_assembly2 = 2131231877;

  public static final int oset_dial_assembly3 = 2131231878;

  public static final int oset_dial_assembly4 = 2131231879;

  public static final int oset_dial_assembly5 = 2131231880;

  public static final int oset_dial_assembly6 = 2131231881;

  public static final int oset_dial_assembly7 = 2131231882;

  public static final int oset_dial_back = 2131231883;

  public static final int oset_dial_close_dialog = 2131231884;

  public static final int oset_dial_dialog_dial_close = 2131231885;

  public static final int oset_dial_gold1 = 2131231886;

  public static final int oset_dial_gold2 = 2131231887;

  public static final int oset_dial_prosit = 2131231888;

  public static final int oset_dial_rule1 = 2131231889;

  public static final int oset_dial_rule2 = 2131231890;

  public static final int oset_dialog_close_bg = 2131231891;

  public static final int oset_down = 2131231892;

  public static final int oset_ifly_down = 2131231893;

  public static final int oset_image_back = 2131231894;

  public static final int oset_jinniu = 2131231895;

  public static final int oset_jump = 2131231896;

  public static final int oset_juxie = 2131231897;

  public static final int oset_loading = 2131231898;

  public static final int oset_mojie = 2131231899;

  public static final int oset_native_item_btn_bg = 2131231900;

  /**
   * oset_rta_background_time (2131231901) shares its ending with oset_background_time (2131231849)
   * but sorts 52 places later, under r; names group only by their full leading text.
   */
  public static final int oset_rta_background_time = 2131231901;

  public static final int oset_selector_btn_bg = 2131231902;

  public static final int oset_sheshou = 2131231903;

  public static final int oset_shizi = 2131231904;

  public static final int oset_shuangyu = 2131231905;

  public static final int oset_shuangzi = 2131231906;

  public static final int oset_shuiping = 2131231907;

  public static final int oset_test_item_floating_bg = 2131231908;

  public static final int oset_tiancheng = 2131231909;

  public static final int oset_tianxie = 2131231910;

  public static final int oset_time_round = 2131231911;

  /**
   * oset_video_sound_close and oset_video_sound_open (2131231912, 2131231913) mirror
   * ksad_video_sound_close and ksad_video_sound_open (2131231571, 2131231572); the prefixes keep
   * the pairs distinct, 341 apart.
   */
  public static final int oset_video_sound_close = 2131231912;

  public static final int oset_video_sound_open = 2131231913;

  public static final int oset_xmly_bg_progress = 2131231914;

  /**
   * Four picture_ fields run 2131231915 to 2131231918: picture_ic_camera, then
   * picture_ic_flash_auto, _off and _on in that order, since 'a' precedes 'o' and "off" precedes
   * "on".
   */
  public static final int picture_ic_camera = 2131231915;

  public static final int picture_ic_flash_auto = 2131231916;

  public static final int picture_ic_flash_off = 2131231917;

  public static final int picture_ic_flash_on = 2131231918;

  public static final int product_bottom_shape = 2131231919;

  /**
   * Opens 61 ps_ fields, 2131231920 to 2131231980, after product_bottom_shape (2131231919) because
   * "pr" sorts before "ps". The ps_ic_ names form a 26-field sub-run from ps_ic_audio (2131231938)
   * to ps_ic_video_play (2131231963).
   */
  public static final int ps_album_bg = 2131231920;

  public static final int ps_anim_progress = 2131231921;

  public static final int ps_audio_placeholder = 2131231922;

  /**
   * ps_btn_left_bottom_selector, _normal and _select (2131231923 to 2131231925) and the matching
   * right trio (2131231926 to 2131231928) have the same shape, so each right value is its left
   * counterpart plus 3 while nothing sorts between them.
   */
  public static final int ps_btn_left_bottom_selector = 2131231923;

  public static final int ps_btn_left_normal = 2131231924;

  public static final int ps_btn_left_select = 2131231925;

  public static final int ps_btn_right_bottom_selector = 2131231926;

  public static final int ps_btn_right_normal = 2131231927;

  public static final int ps_btn_right_select = 2131231928;

  public static final int ps_btn_selector = 2131231929;

  public static final int ps_cancel_default_bg = 2131231930;

  public static final int ps_checkbox_selector = 2131231931;

  public static final int ps_default_num_oval_normal = 2131231932;

  public static final int ps_default_num_oval_selected = 2131231933;

  public static final int ps_default_num_selector = 2131231934;

  public static final int ps_dialog_loading_bg = 2131231935;

  public static final int ps_dialog_shadow = 2131231936;

  public static final int ps_gif_tag = 2131231937;

  public static final int ps_ic_audio = 2131231938;

  public static final int ps_ic_audio_placeholder = 2131231939;

  public static final int ps_ic_audio_play = 2131231940;

  public static final int ps_ic_audio_play_cover = 2131231941;

  public static final int ps_ic_audio_stop = 2131231942;

  public static final int ps_ic_back = 2131231943;

  public static final int ps_ic_black_back = 2131231944;

  public static final int ps_ic_camera = 2131231945;

  public static final int ps_ic_default_arrow = 2131231946;

  public static final int ps_ic_delete = 2131231947;

  public static final int ps_ic_editor = 2131231948;

  public static final int ps_ic_fast_play = 2131231949;

  public static final int ps_ic_grey_arrow = 2131231950;

  public static final int ps_ic_no_data = 2131231951;

  public static final int ps_ic_normal = 2131231952;

  public static final int ps_ic_normal_back = 2131231953;

  public static final int ps_ic_placeholder = 2131231954;

  public static final int ps_ic_preview_selected = 2131231955;

  public static final int ps_ic_progress = 2131231956;

  public static final int ps_ic_seek_bar_thumb = 2131231957;

  public static final int ps_ic_selected = 2131231958;

  public static final int ps_ic_shadow_bg = 2131231959;

  public static final int ps_ic_slow_audio = 2131231960;

  public static final int ps_ic_trans_1px = 2131231961;

  public static final int ps_ic_video = 2131231962;

  public static final int ps_ic_video_play = 2131231963;

  public static final int ps_image_placeholder = 2131231964;

  public static final int ps_item_select_bg = 2131231965;

  public static final int ps_layer_progress = 2131231966;

  public static final int ps_num_oval = 2131231967;

  public static final int ps_orange_oval = 2131231968;

  public static final int ps_original_checkbox = 2131231969;

  public static final int ps_original_wechat_normal = 2131231970;

  public static final int ps_original_wechat_selected = 2131231971;

  public static final int ps_preview_checkbox_selector = 2131231972;

  public static final int ps_preview_gallery_bg = 2131231973;

  public static final int ps_preview_gallery_frame = 2131231974;

  public static final int ps_seek_bar_thumb_normal = 2131231975;

  public static final int ps_seek_bar_thumb_pressed = 2131231976;

  public static final int ps_select_complete_bg = 2131231977;

  public static final int ps_select_complete_normal_bg = 2131231978;

  public static final int ps_view_normal = 2131231979;

  public static final int ps_view_press = 2131231980;

  /**
   * real_name_selector through selector_pickerview_btn take nine values, 2131231981 to 2131231989.
   * resell_btn_bg_selector (2131231982), sale_btn_bg_selector (2131231985) and
   * sold_btn_bg_selector (2131232042) share an ending but are spread apart by their first word.
   */
  public static final int real_name_selector = 2131231981;

  public static final int resell_btn_bg_selector = 2131231982;

  public static final int right_icon = 2131231983;

  public static final int rsb_default_thumb = 2131231984;

  public static final int sale_btn_bg_selector = 2131231985;

  public static final int search_bg_shape = 2131231986;

  public static final int selector_button = 2131231987;

  public static final int selector_del = 2131231988;

  public static final int selector_pickerview_btn = 2131231989;

  /**
   * Opens 35 shape_ fields, 2131231990 to 2131232024. shape_label_bg (2131231999) and
   * shape_label_bg2 (2131232000) show the prefix rule again: the unnumbered name comes first and
   * the numbered one directly after.
   */
  public static final int shape_acution_bg = 2131231990;

  public static final int shape_acution_rule = 2131231991;

  public static final int shape_back_bg = 2131231992;

  public static final int shape_bottom_bg = 2131231993;

  public static final int shape_bottom_radius_white = 2131231994;

  public static final int shape_chain_dots = 2131231995;

  public static final int shape_corner_14dp = 2131231996;

  public static final int shape_home_post = 2131231997;

  public static final int shape_invite_bg = 2131231998;

  public static final int shape_label_bg = 2131231999;

  public static final int shape_label_bg2 = 2131232000;

  public static final int shape_limited_bg = 2131232001;

  public static final int shape_member_header = 2131232002;

  public static final int shape_month_bg = 2131232003;

  public static final int shape_my_home_bg = 2131232004;

  public static final int shape_normal_btn1 = 2131232005;

  public static final int shape_normal_btn2 = 2131232006;

  public static final int shape_note_bg = 2131232007;

  public static final int shape_privacy_policy = 2131232008;

  public static final int shape_pwd = 2131232009;

  public static final int shape_qkl_bg = 2131232010;

  public static final int shape_qkl_inner_bg = 2131232011;

  public static final int shape_qkl_line = 2131232012;

  public static final int shape_reward_bottom_bg = 2131232013;

  public static final int shape_reward_top_bg = 2131232014;

  /**
   * shape_sale_status0 to status2 take 2131232015 to 2131232017, so status n is 2131232015 + n for
   * n from 0 to 2; the suffix starts at 0 here, unlike the 1-based numbered names elsewhere.
   */
  public static final int shape_sale_status0 = 2131232015;

  public static final int shape_sale_status1 = 2131232016;

  public static final int shape_sale_status2 = 2131232017;

  public static final int shape_share_icon = 2131232018;

  /**
   * shape_tab_all_push, shape_tab_center_push and shape_tab_end_push take 2131232019 to
   * 2131232021; their all, center, end order is alphabetical.
   */
  public static final int shape_tab_all_push = 2131232019;

  public static final int shape_tab_center_push = 2131232020;

  public static final int shape_tab_end_push = 2131232021;

  public static final int shape_top_radius_white = 2131232022;

  public static final int shape_welfare_bg = 2131232023;

  public static final int shape_year_bg = 2131232024;

  /**
   * Seventeen sig_ fields run 2131232025 to 2131232041, eleven of them sig_image_video_ names
   * (2131232029 to 2131232039). sig_image_video_mute (2131232035) and sig_image_video_unmute
   * (2131232039) are four apart, with play, replay and small sorting between.
   */
  public static final int sig_cta_bg = 2131232025;

  public static final int sig_dislike_layout_background = 2131232026;

  public static final int sig_dislike_suggest_ev = 2131232027;

  public static final int sig_image_shake = 2131232028;

  public static final int sig_image_video_back_left = 2131232029;

  public static final int sig_image_video_back_left_black = 2131232030;

  public static final int sig_image_video_back_right = 2131232031;

  public static final int sig_image_video_background_block = 2131232032;

  public static final int sig_image_video_background_white = 2131232033;

  public static final int sig_image_video_fullscreen = 2131232034;

  public static final int sig_image_video_mute = 2131232035;

  public static final int sig_image_video_play = 2131232036;

  public static final int sig_image_video_replay = 2131232037;

  public static final int sig_image_video_small = 2131232038;

  public static final int sig_image_video_unmute = 2131232039;

  public static final int sig_shake_layout_background = 2131232040;

  public static final int sig_video_bottom_progress = 2131232041;

  public static final int sold_btn_bg_selector = 2131232042;

  public static final int tablayout_text_color = 2131232043;

  public static final int test_custom_background = 2131232044;

  public static final int test_level_drawable = 2131232045;

  /**
   * time_bg_shape (2131232046) and time_bg_shape2 (2131232047) are adjacent by the prefix rule;
   * tooltip_frame_dark and tooltip_frame_light (2131232048, 2131232049) follow, dark then light.
   */
  public static final int time_bg_shape = 2131232046;

  public static final int time_bg_shape2 = 2131232047;

  public static final int tooltip_frame_dark = 2131232048;

  public static final int tooltip_frame_light = 2131232049;

  /**
   * Seven tt_appdownloader_ fields (2131232050 to 2131232056) precede the eleven ttdownloader_
   * fields (2131232057 to 2131232067) because the underscore in "tt_" sorts before the 'd' in
   * "ttd". tt_appdownloader_download_progress_bar_horizontal, _new and _night take 2131232054 to
   * 2131232056.
   */
  public static final int tt_appdownloader_action_bg = 2131232050;

  public static final int tt_appdownloader_action_new_bg = 2131232051;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131232052;

  public static final int tt_appdownloader_detail_download_success_bg = 2131232053;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232054;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232055;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232056;

  /**
   * ttdownloader_bg_kllk_btn1 and _btn2 (2131232060, 2131232061) are a numbered pair inside the
   * seven ttdownloader_bg_ names that run 2131232057 to 2131232063.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131232057;

  public static final int ttdownloader_bg_appinfo_dialog = 2131232058;

  public static final int ttdownloader_bg_button_blue_corner = 2131232059;

  public static final int ttdownloader_bg_kllk_btn1 = 2131232060;

  public static final int ttdownloader_bg_kllk_btn2 = 2131232061;

  public static final int ttdownloader_bg_transparent = 2131232062;

  public static final int ttdownloader_bg_white_corner = 2131232063;

  public static final int ttdownloader_dash_line = 2131232064;

  public static final int ttdownloader_icon_back_arrow = 2131232065;

  public static final int ttdownloader_icon_download = 2131232066;

  public static final int ttdownloader_icon_yes = 2131232067;

  /**
   * Opens 21 ucrop_ fields, 2131232068 to 2131232088. The word crop recurs in ucrop_crop
   * (2131232068), ucrop_ic_crop (2131232072), ucrop_ic_crop_unselected (2131232073) and
   * ucrop_vector_ic_crop (2131232085), each a separate value.
   */
  public static final int ucrop_crop = 2131232068;

  public static final int ucrop_gallery_bg = 2131232069;

  public static final int ucrop_gallery_current = 2131232070;

  /**
   * Eleven ucrop_ic_ fields run 2131232071 to 2131232081. crop, rotate and scale each have an
   * _unselected form one above the plain form, for example ucrop_ic_rotate 2131232078 and
   * ucrop_ic_rotate_unselected 2131232079.
   */
  public static final int ucrop_ic_angle = 2131232071;

  public static final int ucrop_ic_crop = 2131232072;

  public static final int ucrop_ic_crop_unselected = 2131232073;

  public static final int ucrop_ic_cross = 2131232074;

  public static final int ucrop_ic_done = 2131232075;

  public static final int ucrop_ic_next = 2131232076;

  public static final int ucrop_ic_reset = 2131232077;

  public static final int ucrop_ic_rotate = 2131232078;

  public static final int ucrop_ic_rotate_unselected = 2131232079;

  public static final int ucrop_ic_scale = 2131232080;

  public static final int ucrop_ic_scale_unselected = 2131232081;

  public static final int ucrop_rotate = 2131232082;

  public static final int ucrop_scale = 2131232083;

  public static final int ucrop_shadow_upside = 2131232084;

  public static final int ucrop_vector_ic_crop = 2131232085;

  public static final int ucrop_vector_loader = 2131232086;

  public static final int ucrop_vector_loader_animated = 2131232087;

  public static final int ucrop_wrapper_controls_shape = 2131232088;

  /**
   * white_top_bg_shape (2131232089) is the only name starting with w and sits between the ucrop_
   * and xlx_voice_ runs.
   */
  public static final int white_top_bg_shape = 2131232089;

  /**
   * Opens 146 xlx_voice_ fields, 2131232090 to 2131232235, the last large block. Its main sub-runs
   * are 20 xlx_voice_bg_ names, 10 xlx_voice_guide_ names, 34 xlx_voice_landing_ names and 9
   * xlx_voice_multiple_reward_ names; everything else in it is sorted in between by spelling.
   */
  public static final int xlx_voice_ad_slogan_icon = 2131232090;

  public static final int xlx_voice_app_permission_bg = 2131232091;

  /**
   * The twenty xlx_voice_bg_ names run 2131232092 to 2131232111 and are ordered purely as text, so
   * xlx_voice_bg_black_a30_r22 (2131232092) precedes xlx_voice_bg_black_a50_r10 (2131232093)
   * because 3 sorts before 5, whatever the rest of the name says.
   */
  public static final int xlx_voice_bg_black_a30_r22 = 2131232092;

  public static final int xlx_voice_bg_black_a50_r10 = 2131232093;

  public static final int xlx_voice_bg_blue_6dp = 2131232094;

  public static final int xlx_voice_bg_defbd8_r3 = 2131232095;

  public static final int xlx_voice_bg_ffe8ec_bottom_r12 = 2131232096;

  public static final int xlx_voice_bg_ffecf0_r3 = 2131232097;

  public static final int xlx_voice_bg_ffedf0_r10 = 2131232098;

  public static final int xlx_voice_bg_fff3e8_r3 = 2131232099;

  public static final int xlx_voice_bg_indicator = 2131232100;

  public static final int xlx_voice_bg_mall_at_me = 2131232101;

  public static final int xlx_voice_bg_mall_buy = 2131232102;

  public static final int xlx_voice_bg_mall_tag_blue = 2131232103;

  public static final int xlx_voice_bg_mall_tag_red = 2131232104;

  public static final int xlx_voice_bg_mall_tag_yellow = 2131232105;

  public static final int xlx_voice_bg_picture_full_download = 2131232106;

  public static final int xlx_voice_bg_retry_install = 2131232107;

  public static final int xlx_voice_bg_welfare_item = 2131232108;

  public static final int xlx_voice_bg_white_10dp = 2131232109;

  public static final int xlx_voice_bg_white_r8 = 2131232110;

  public static final int xlx_voice_bg_white_top_r10 = 2131232111;

  public static final int xlx_voice_circle = 2131232112;

  public static final int xlx_voice_circle_666 = 2131232113;

  public static final int xlx_voice_circle_back = 2131232114;

  public static final int xlx_voice_circle_ffe556 = 2131232115;

  public static final int xlx_voice_clock_progress_circle = 2131232116;

  public static final int xlx_voice_common_dialog_bg = 2131232117;

  public static final int xlx_voice_common_dialog_pink_bg = 2131232118;

  public static final int xlx_voice_correct_answer_icon = 2131232119;

  public static final int xlx_voice_detail_btn_decoration = 2131232120;

  public static final int xlx_voice_detail_red_packet_bg = 2131232121;

  public static final int xlx_voice_detail_red_packet_large_bg = 2131232122;

  public static final int xlx_voice_detail_voice_btn_image_animation_dialog = 2131232123;

  public static final int xlx_voice_detail_voice_decoration_animation_dialog = 2131232124;

  public static final int xlx_voice_dialog_quit_center_img = 2131232125;

  public static final int xlx_voice_download_btn_bg = 2131232126;

  public static final int xlx_voice_download_icon = 2131232127;

  public static final int xlx_voice_download_progress = 2131232128;

  public static final int xlx_voice_download_round_bg = 2131232129;

  /**
   * Ten xlx_voice_guide_ names run 2131232130 to 2131232139. The three step names are not
   * adjacent: first_step is 2131232131, second_step 2131232135 and third_step 2131232139, because
   * hand, icon and long_click sort between first and second, and start_bg, start_icon and
   * text_icon between second and third.
   */
  public static final int xlx_voice_guide_close = 2131232130;

  public static final int xlx_voice_guide_first_step = 2131232131;

  public static final int xlx_voice_guide_hand = 2131232132;

  public static final int xlx_voice_guide_icon = 2131232133;

  public static final int xlx_voice_guide_long_click = 2131232134;

  public static final int xlx_voice_guide_second_step = 2131232135;

  public static final int xlx_voice_guide_start_bg = 2131232136;

  public static final int xlx_voice_guide_start_icon = 2131232137;

  public static final int xlx_voice_guide_text_icon = 2131232138;

  public static final int xlx_voice_guide_third_step = 2131232139;

  public static final int xlx_voice_ic_video_mute_checked = 2131232140;

  public static final int xlx_voice_ic_video_mute_normal = 2131232141;

  public static final int xlx_voice_icon_arrow_left_2 = 2131232142;

  public static final int xlx_voice_icon_detail_dialog_close = 2131232143;

  public static final int xlx_voice_iv_download_small_bg = 2131232144;

  /**
   * Thirty-four xlx_voice_landing_ fields run 2131232145 to 2131232178. The clock_keyword names
   * sort active, normal, select (2131232146 to 2131232148), and the redpacket_keyword names sort
   * normal, select (2131232174, 2131232175).
   */
  public static final int xlx_voice_landing_ad_introduct_bg = 2131232145;

  public static final int xlx_voice_landing_clock_keyword_active = 2131232146;

  public static final int xlx_voice_landing_clock_keyword_normal = 2131232147;

  public static final int xlx_voice_landing_clock_keyword_select = 2131232148;

  public static final int xlx_voice_landing_download_progress = 2131232149;

  /**
   * The twenty xlx_voice_landing_multiple_reward_ names (2131232150 to 2131232169) place each
   * reward before its background: reward1 2131232154, reward1_bg 2131232155, reward2 2131232156,
   * reward2_bg 2131232157. The step_tips1 to step_tips3 names take 2131232164 to 2131232166, so
   * tips n is 2131232163 + n.
   */
  public static final int xlx_voice_landing_multiple_reward_bg_introduce = 2131232150;

  public static final int xlx_voice_landing_multiple_reward_bottom_bg = 2131232151;

  public static final int xlx_voice_landing_multiple_reward_dash_line = 2131232152;

  public static final int xlx_voice_landing_multiple_reward_pedding = 2131232153;

  public static final int xlx_voice_landing_multiple_reward_reward1 = 2131232154;

  public static final int xlx_voice_landing_multiple_reward_reward1_bg = 2131232155;

  public static final int xlx_voice_landing_multiple_reward_reward2 = 2131232156;

  public static final int xlx_voice_landing_multiple_reward_reward2_bg = 2131232157;

  public static final int xlx_voice_landing_multiple_reward_shadow = 2131232158;

  public static final int xlx_voice_landing_multiple_reward_step_arrow = 2131232159;

  public static final int xlx_voice_landing_multiple_reward_step_next = 2131232160;

  /**
   * step_num2 and step_num3 (2131232161, 2131232162) follow step_next (2131232160) because "nu"
   * sorts after "ne", and step_tick comes next at 2131232163.
   */
  public static final int xlx_voice_landing_multiple_reward_step_num2 = 2131232161;

  public static final int xlx_voice_landing_multiple_reward_step_num3 = 2131232162;

  public static final int xlx_voice_landing_multiple_reward_step_tick = 2131232163;

  public static final int xlx_voice_landing_multiple_reward_step_tips1 = 2131232164;

  public static final int xlx_voice_landing_multiple_reward_step_tips2 = 2131232165;

  public static final int xlx_voice_landing_multiple_reward_step_tips3 = 2131232166;

  public static final int xlx_voice_landing_multiple_reward_tick = 2131232167;

  public static final int xlx_voice_landing_multiple_reward_top = 2131232168;

  public static final int xlx_voice_landing_multiple_reward_voice_tag_tick = 2131232169;

  public static final int xlx_voice_landing_redpacket = 2131232170;

  public static final int xlx_voice_landing_redpacket_bg = 2131232171;

  public static final int xlx_voice_landing_redpacket_divider_line = 2131232172;

  public static final int xlx_voice_landing_redpacket_download_btn = 2131232173;

  public static final int xlx_voice_landing_redpacket_keyword_normal = 2131232174;

  public static final int xlx_voice_landing_redpacket_keyword_select = 2131232175;

  public static final int xlx_voice_landing_redpacket_progress_select = 2131232176;

  public static final int xlx_voice_landing_reward_icon = 2131232177;

  public static final int xlx_voice_landing_reward_title = 2131232178;

  public static final int xlx_voice_loading_background = 2131232179;

  public static final int xlx_voice_mall_goods_red_packet = 2131232180;

  public static final int xlx_voice_mall_goods_welfare_bottom = 2131232181;

  public static final int xlx_voice_mall_goods_welfare_button = 2131232182;

  public static final int xlx_voice_mall_goods_welfare_top = 2131232183;

  public static final int xlx_voice_mall_reward_bg = 2131232184;

  /**
   * Nine xlx_voice_multiple_reward_ names run 2131232185 to 2131232193. They form a separate run
   * from the xlx_voice_landing_multiple_reward_ names that start 35 places earlier, since the
   * leading word, not the shared multiple_reward text, decides the order.
   */
  public static final int xlx_voice_multiple_reward_download_bg = 2131232185;

  public static final int xlx_voice_multiple_reward_mission_continue_tag = 2131232186;

  public static final int xlx_voice_multiple_reward_reserved_bg = 2131232187;

  public static final int xlx_voice_multiple_reward_reserved_complete_bg = 2131232188;

  public static final int xlx_voice_multiple_reward_reserved_top = 2131232189;

  public static final int xlx_voice_multiple_reward_task_failure_bg = 2131232190;

  public static final int xlx_voice_multiple_reward_task_failure_btn_bg = 2131232191;

  public static final int xlx_voice_multiple_reward_task_failure_content_bg = 2131232192;

  public static final int xlx_voice_multiple_reward_task_failure_top = 2131232193;

  public static final int xlx_voice_new_user_reward_ad_page_empty_text_bg = 2131232194;

  /**
   * xlx_voice_notes (2131232195) and xlx_voice_notes2 (2131232196) are adjacent by the prefix
   * rule, and xlx_voice_notification_icon (2131232197) comes next because "note" sorts before
   * "noti".
   */
  public static final int xlx_voice_notes = 2131232195;

  public static final int xlx_voice_notes2 = 2131232196;

  public static final int xlx_voice_notification_icon = 2131232197;

  public static final int xlx_voice_open_package_bg = 2131232198;

  public static final int xlx_voice_open_package_guide_click = 2131232199;

  public static final int xlx_voice_open_package_slogan_guide_icon_left = 2131232200;

  public static final int xlx_voice_packet_default_bg = 2131232201;

  public static final int xlx_voice_post_ad_icon = 2131232202;

  public static final int xlx_voice_progress = 2131232203;

  public static final int xlx_voice_question_ad_tag = 2131232204;

  public static final int xlx_voice_question_bg = 2131232205;

  public static final int xlx_voice_question_guide_long_click = 2131232206;

  public static final int xlx_voice_question_icon = 2131232207;

  public static final int xlx_voice_question_introduce_bg = 2131232208;

  public static final int xlx_voice_question_slogan_guide_icon_left = 2131232209;

  public static final int xlx_voice_read_first_landing_download_description_bg = 2131232210;

  public static final int xlx_voice_read_success = 2131232211;

  public static final int xlx_voice_reading = 2131232212;

  public static final int xlx_voice_red_packet_poster_bg = 2131232213;

  public static final int xlx_voice_refresh_animation = 2131232214;

  public static final int xlx_voice_retry_install_close = 2131232215;

  /**
   * xlx_voice_round_2_f04851, _f6f6f6 and _ffe556 take 2131232216 to 2131232218, ordered as text
   * character by character after the shared "f".
   */
  public static final int xlx_voice_round_2_f04851 = 2131232216;

  public static final int xlx_voice_round_2_f6f6f6 = 2131232217;

  public static final int xlx_voice_round_2_ffe556 = 2131232218;

  /**
   * xlx_voice_selector_landing_multiple_reward_step1 to step3 take 2131232219 to 2131232221, so
   * step n is 2131232218 + n.
   */
  public static final int xlx_voice_selector_landing_multiple_reward_step1 = 2131232219;

  public static final int xlx_voice_selector_landing_multiple_reward_step2 = 2131232220;

  public static final int xlx_voice_selector_landing_multiple_reward_step3 = 2131232221;

  public static final int xlx_voice_selector_video_mute = 2131232222;

  public static final int xlx_voice_slogan_guide_icon_content = 2131232223;

  public static final int xlx_voice_slogan_guide_icon_left = 2131232224;

  public static final int xlx_voice_slogan_guide_icon_right = 2131232225;

  public static final int xlx_voice_speech_success_dialog_confirm_btn_pink_bg = 2131232226;

  public static final int xlx_voice_speech_success_dialog_title_pink_bg = 2131232227;

  public static final int xlx_voice_text_gray_bg_package_detail_title = 2131232228;

  public static final int xlx_voice_top_round_white_bg = 2131232229;

  public static final int xlx_voice_voice_mall_reward_item_bg = 2131232230;

  public static final int xlx_voice_voice_open_package = 2131232231;

  /**
   * xlx_voice_voice_read (2131232232) and xlx_voice_voice_read_complete (2131232233) follow the
   * prefix rule; the separately named xlx_voice_read_success (2131232211) and xlx_voice_reading
   * (2131232212) sort 21 places earlier under r.
   */
  public static final int xlx_voice_voice_read = 2131232232;

  public static final int xlx_voice_voice_read_complete = 2131232233;

  /**
   * xlx_voice_web_close and xlx_voice_web_refresh (2131232234, 2131232235) end the xlx_voice_ run;
   * xlx_voice_refresh_animation (2131232214) is a different name with its own value.
   */
  public static final int xlx_voice_web_close = 2131232234;

  public static final int xlx_voice_web_refresh = 2131232235;

  /**
   * Last field and largest value, 2131232236, at position 1509; 'y' sorts after 'x', so
   * year_member_bg_shape follows every xlx_voice_ name. It is 16251411 below Integer.MAX_VALUE
   * (2147483647), so every value here is a positive int.
   */
  public static final int year_member_bg_shape = 2131232236;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance; together with the final modifier this leaves the class as a holder of static
   * constants read through the class name alone.
   */
  private R$drawable() {
  }
}
