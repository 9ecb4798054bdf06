package com.obrezo.obrezo;
import androidx.annotation.DrawableRes;

/**
 * Holds only int constants in nested classes, so it is never instantiated. Every field is a
 * compile-time constant, so the Java compiler copies its value into each class that reads it. If a
 * number here changes, classes compiled against the old one keep the old number until they are
 * rebuilt.
 */
public final class R2 {

    /*
     * App resource ids
     */
    public static final class drawable {
        /**
         * The ids run in one unbroken sequence, one apart, from 0xbfd here to 0xd2d on the last
         * field. That is 0xd2d - 0xbfd + 1 = 305 entries, one per field. No two fields share a
         * value. If two of them did, a switch using both as case labels would fail to compile with
         * a duplicate label.
         */
        @DrawableRes public static final int c7priest_prefers = 0xbfd;
        @DrawableRes public static final int c7side_incense = 0xbfe;
        @DrawableRes public static final int c8left_masks = 0xbff;
        @DrawableRes public static final int c8priest_delta = 0xc00;
        @DrawableRes public static final int c9cloister_position = 0xc01;
        /**
         * Fields are ordered by plain character comparison of their names, not by meaning or
         * prefix group. Each value is one more than the previous field's, so a name added in the
         * middle shifts every later value up by one.
         */
        @DrawableRes public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0xc02;
        @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0xc03;
        @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0xc04;
        @DrawableRes public static final int cast_abc_scrubber_primary_mtrl_alpha = 0xc05;
        @DrawableRes public static final int cast_album_art_placeholder = 0xc06;
        @DrawableRes public static final int cast_album_art_placeholder_large = 0xc07;
        @DrawableRes public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0xc08;
        @DrawableRes public static final int cast_expanded_controller_bg_gradient_light = 0xc09;
        @DrawableRes public static final int cast_expanded_controller_live_indicator_drawable = 0xc0a;
        @DrawableRes public static final int cast_expanded_controller_seekbar_thumb = 0xc0b;
        @DrawableRes public static final int cast_expanded_controller_seekbar_track = 0xc0c;
        @DrawableRes public static final int cast_ic_expanded_controller_closed_caption = 0xc0d;
        @DrawableRes public static final int cast_ic_expanded_controller_forward30 = 0xc0e;
        @DrawableRes public static final int cast_ic_expanded_controller_mute = 0xc0f;
        @DrawableRes public static final int cast_ic_expanded_controller_pause = 0xc10;
        @DrawableRes public static final int cast_ic_expanded_controller_play = 0xc11;
        @DrawableRes public static final int cast_ic_expanded_controller_rewind30 = 0xc12;
        @DrawableRes public static final int cast_ic_expanded_controller_skip_next = 0xc13;
        @DrawableRes public static final int cast_ic_expanded_controller_skip_previous = 0xc14;
        @DrawableRes public static final int cast_ic_expanded_controller_stop = 0xc15;
        @DrawableRes public static final int cast_ic_mini_controller_closed_caption = 0xc16;
        @DrawableRes public static final int cast_ic_mini_controller_forward30 = 0xc17;
        @DrawableRes public static final int cast_ic_mini_controller_mute = 0xc18;
        @DrawableRes public static final int cast_ic_mini_controller_pause = 0xc19;
        @DrawableRes public static final int cast_ic_mini_controller_pause_large = 0xc1a;
        @DrawableRes public static final int cast_ic_mini_controller_play = 0xc1b;
        @DrawableRes public static final int cast_ic_mini_controller_play_large = 0xc1c;
        @DrawableRes public static final int cast_ic_mini_controller_rewind30 = 0xc1d;
        @DrawableRes public static final int cast_ic_mini_controller_skip_next = 0xc1e;
        @DrawableRes public static final int cast_ic_mini_controller_skip_prev = 0xc1f;
        @DrawableRes public static final int cast_ic_mini_controller_stop = 0xc20;
        @DrawableRes public static final int cast_ic_mini_controller_stop_large = 0xc21;
        /**
         * The trailing 0, 1 and 2 are parts of the names. They are not offsets, and these fields
         * get 0xc22, 0xc23 and 0xc24 from their sorted position alone.
         */
        @DrawableRes public static final int cast_ic_notification_0 = 0xc22;
        @DrawableRes public static final int cast_ic_notification_1 = 0xc23;
        @DrawableRes public static final int cast_ic_notification_2 = 0xc24;
        @DrawableRes public static final int cast_ic_notification_connecting = 0xc25;
        @DrawableRes public static final int cast_ic_notification_disconnect = 0xc26;
        @DrawableRes public static final int cast_ic_notification_forward = 0xc27;
        @DrawableRes public static final int cast_ic_notification_forward10 = 0xc28;
        @DrawableRes public static final int cast_ic_notification_forward30 = 0xc29;
        @DrawableRes public static final int cast_ic_notification_on = 0xc2a;
        @DrawableRes public static final int cast_ic_notification_pause = 0xc2b;
        @DrawableRes public static final int cast_ic_notification_play = 0xc2c;
        @DrawableRes public static final int cast_ic_notification_rewind = 0xc2d;
        @DrawableRes public static final int cast_ic_notification_rewind10 = 0xc2e;
        @DrawableRes public static final int cast_ic_notification_rewind30 = 0xc2f;
        @DrawableRes public static final int cast_ic_notification_skip_next = 0xc30;
        @DrawableRes public static final int cast_ic_notification_skip_prev = 0xc31;
        @DrawableRes public static final int cast_ic_notification_small_icon = 0xc32;
        @DrawableRes public static final int cast_ic_notification_stop_live_stream = 0xc33;
        @DrawableRes public static final int cast_ic_stop_circle_filled_grey600 = 0xc34;
        @DrawableRes public static final int cast_ic_stop_circle_filled_white = 0xc35;
        @DrawableRes public static final int cast_mini_controller_gradient_light = 0xc36;
        @DrawableRes public static final int cast_mini_controller_progress_drawable = 0xc37;
        @DrawableRes public static final int cast_skip_ad_label_border = 0xc38;
        @DrawableRes public static final int cast_tooltip_background = 0xc39;
        @DrawableRes public static final int circle_progress_background = 0xc3a;
        @DrawableRes public static final int circular_shape = 0xc3b;
        @DrawableRes public static final int close_card_button = 0xc3c;
        @DrawableRes public static final int com_facebook_auth_dialog_background = 0xc3d;
        @DrawableRes public static final int com_facebook_auth_dialog_cancel_background = 0xc3e;
        @DrawableRes public static final int com_facebook_auth_dialog_header_background = 0xc3f;
        @DrawableRes public static final int com_facebook_button_background = 0xc40;
        @DrawableRes public static final int com_facebook_button_icon = 0xc41;
        @DrawableRes public static final int com_facebook_button_like_background = 0xc42;
        @DrawableRes public static final int com_facebook_button_like_icon_selected = 0xc43;
        @DrawableRes public static final int com_facebook_button_send_background = 0xc44;
        @DrawableRes public static final int com_facebook_button_send_icon_blue = 0xc45;
        @DrawableRes public static final int com_facebook_button_send_icon_white = 0xc46;
        @DrawableRes public static final int com_facebook_close = 0xc47;
        @DrawableRes public static final int com_facebook_favicon_blue = 0xc48;
        @DrawableRes public static final int com_facebook_profile_picture_blank_portrait = 0xc49;
        @DrawableRes public static final int com_facebook_profile_picture_blank_square = 0xc4a;
        @DrawableRes public static final int com_facebook_send_button_icon = 0xc4b;
        @DrawableRes public static final int com_facebook_tooltip_black_background = 0xc4c;
        @DrawableRes public static final int com_facebook_tooltip_black_bottomnub = 0xc4d;
        @DrawableRes public static final int com_facebook_tooltip_black_topnub = 0xc4e;
        @DrawableRes public static final int com_facebook_tooltip_black_xout = 0xc4f;
        @DrawableRes public static final int com_facebook_tooltip_blue_background = 0xc50;
        @DrawableRes public static final int com_facebook_tooltip_blue_bottomnub = 0xc51;
        @DrawableRes public static final int com_facebook_tooltip_blue_topnub = 0xc52;
        @DrawableRes public static final int com_facebook_tooltip_blue_xout = 0xc53;
        @DrawableRes public static final int common_full_open_on_phone = 0xc54;
        @DrawableRes public static final int common_google_signin_btn_icon_dark = 0xc55;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 0xc56;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 0xc57;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background = 0xc58;
        @DrawableRes public static final int common_google_signin_btn_icon_disabled = 0xc59;
        @DrawableRes public static final int common_google_signin_btn_icon_light = 0xc5a;
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 0xc5b;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 0xc5c;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background = 0xc5d;
        @DrawableRes public static final int common_google_signin_btn_text_dark = 0xc5e;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 0xc5f;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 0xc60;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background = 0xc61;
        @DrawableRes public static final int common_google_signin_btn_text_disabled = 0xc62;
        @DrawableRes public static final int common_google_signin_btn_text_light = 0xc63;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused = 0xc64;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal = 0xc65;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background = 0xc66;
        /**
         * Numbered prefixes sort character by character, not numerically. After d0menu_bawled
         * (0xc68) comes d11crash_recommend (0xc69), because '1' sorts before '2', even though 11
         * is larger than 2 as a number.
         */
        @DrawableRes public static final int d0access_incense = 0xc67;
        @DrawableRes public static final int d0menu_bawled = 0xc68;
        @DrawableRes public static final int d11crash_recommend = 0xc69;
        @DrawableRes public static final int d11forget_shadow = 0xc6a;
        @DrawableRes public static final int d16fatigue_shrink = 0xc6b;
        @DrawableRes public static final int d16insecure_shadow = 0xc6c;
        @DrawableRes public static final int d16register_suspended = 0xc6d;
        @DrawableRes public static final int d18gradient_selected = 0xc6e;
        @DrawableRes public static final int d18length_effect = 0xc6f;
        /**
         * Worked example of the ordering. d18length_effect (0xc6f) comes before d1sublimer_blur
         * (0xc70) because, after the shared "d1", the digit '8' (0x38) sorts before the letter 's'
         * (0x73). Likewise, d2progress_gentlest (0xc75) follows d25last_password (0xc74) because
         * '5' sorts before 'p'.
         */
        @DrawableRes public static final int d1sublimer_blur = 0xc70;
        @DrawableRes public static final int d20control_unnerved = 0xc71;
        @DrawableRes public static final int d20decreases_positions = 0xc72;
        @DrawableRes public static final int d21access_counter = 0xc73;
        @DrawableRes public static final int d25last_password = 0xc74;
        @DrawableRes public static final int d2progress_gentlest = 0xc75;
        @DrawableRes public static final int d2timeout_ratings = 0xc76;
        @DrawableRes public static final int d3maneuvers_trackers = 0xc77;
        @DrawableRes public static final int d4glared_count = 0xc78;
        @DrawableRes public static final int d5items_start = 0xc79;
        @DrawableRes public static final int d6gesture_positions = 0xc7a;
        @DrawableRes public static final int d7creative_retry = 0xc7b;
        @DrawableRes public static final int d8cloister_counter = 0xc7c;
        @DrawableRes public static final int d9declined_back = 0xc7d;
        @DrawableRes public static final int d9resume_date = 0xc7e;
        /**
         * Prefix groups are contiguous only because their names share a leading run of characters.
         * The block from here to 0xc84 holds together only while no other name sorts between its
         * names.
         */
        @DrawableRes public static final int design_bottom_navigation_item_background = 0xc7f;
        @DrawableRes public static final int design_fab_background = 0xc80;
        @DrawableRes public static final int design_ic_visibility = 0xc81;
        @DrawableRes public static final int design_ic_visibility_off = 0xc82;
        @DrawableRes public static final int design_password_eye = 0xc83;
        @DrawableRes public static final int design_snackbar_background = 0xc84;
        @DrawableRes public static final int e0maneuvers_overlay = 0xc85;
        @DrawableRes public static final int e0privacy_rigged = 0xc86;
        @DrawableRes public static final int e11crash_password = 0xc87;
        @DrawableRes public static final int e11index_limited = 0xc88;
        @DrawableRes public static final int e13list_forward = 0xc89;
        @DrawableRes public static final int e14disobeyed_step = 0xc8a;
        @DrawableRes public static final int e16insertion_press = 0xc8b;
        @DrawableRes public static final int e16merged_options = 0xc8c;
        @DrawableRes public static final int e17days_magnify = 0xc8d;
        @DrawableRes public static final int e17origin_desc = 0xc8e;
        @DrawableRes public static final int e17wishes_grumpily = 0xc8f;
        @DrawableRes public static final int e19shovel_action = 0xc90;
        @DrawableRes public static final int e21display_operations = 0xc91;
        @DrawableRes public static final int e23author_front = 0xc92;
        @DrawableRes public static final int e23unit_mannered = 0xc93;
        @DrawableRes public static final int e25badge_maggot = 0xc94;
        @DrawableRes public static final int e3control_cancel = 0xc95;
        @DrawableRes public static final int e4cloister_inlaid = 0xc96;
        @DrawableRes public static final int e5reacquire_right = 0xc97;
        @DrawableRes public static final int e5updates_shrink = 0xc98;
        @DrawableRes public static final int e6reacquire_blur = 0xc99;
        @DrawableRes public static final int e7needs_article = 0xc9a;
        /**
         * This prefix group spans 0xc9b through 0xce9, which is 0xce9 - 0xc9b + 1 = 79 consecutive
         * ids. Code must not treat any range of these numbers as a group. Membership follows from
         * name order, and a single inserted name moves the boundaries.
         */
        @DrawableRes public static final int exo_controls_fastforward = 0xc9b;
        @DrawableRes public static final int exo_controls_fullscreen_enter = 0xc9c;
        @DrawableRes public static final int exo_controls_fullscreen_exit = 0xc9d;
        @DrawableRes public static final int exo_controls_next = 0xc9e;
        @DrawableRes public static final int exo_controls_pause = 0xc9f;
        @DrawableRes public static final int exo_controls_play = 0xca0;
        @DrawableRes public static final int exo_controls_previous = 0xca1;
        @DrawableRes public static final int exo_controls_repeat_all = 0xca2;
        @DrawableRes public static final int exo_controls_repeat_off = 0xca3;
        @DrawableRes public static final int exo_controls_repeat_one = 0xca4;
        @DrawableRes public static final int exo_controls_rewind = 0xca5;
        @DrawableRes public static final int exo_controls_shuffle_off = 0xca6;
        @DrawableRes public static final int exo_controls_shuffle_on = 0xca7;
        @DrawableRes public static final int exo_controls_vr = 0xca8;
        @DrawableRes public static final int exo_edit_mode_logo = 0xca9;
        @DrawableRes public static final int exo_ic_audiotrack = 0xcaa;
        @DrawableRes public static final int exo_ic_check = 0xcab;
        @DrawableRes public static final int exo_ic_chevron_left = 0xcac;
        @DrawableRes public static final int exo_ic_chevron_right = 0xcad;
        @DrawableRes public static final int exo_ic_default_album_image = 0xcae;
        @DrawableRes public static final int exo_ic_forward = 0xcaf;
        @DrawableRes public static final int exo_ic_fullscreen_enter = 0xcb0;
        @DrawableRes public static final int exo_ic_fullscreen_exit = 0xcb1;
        @DrawableRes public static final int exo_ic_pause_circle_filled = 0xcb2;
        @DrawableRes public static final int exo_ic_play_circle_filled = 0xcb3;
        @DrawableRes public static final int exo_ic_rewind = 0xcb4;
        @DrawableRes public static final int exo_ic_settings = 0xcb5;
        @DrawableRes public static final int exo_ic_skip_next = 0xcb6;
        @DrawableRes public static final int exo_ic_skip_previous = 0xcb7;
        @DrawableRes public static final int exo_ic_speed = 0xcb8;
        @DrawableRes public static final int exo_ic_subtitle_off = 0xcb9;
        @DrawableRes public static final int exo_ic_subtitle_on = 0xcba;
        @DrawableRes public static final int exo_icon_circular_play = 0xcbb;
        @DrawableRes public static final int exo_icon_fastforward = 0xcbc;
        @DrawableRes public static final int exo_icon_fullscreen_enter = 0xcbd;
        @DrawableRes public static final int exo_icon_fullscreen_exit = 0xcbe;
        @DrawableRes public static final int exo_icon_next = 0xcbf;
        @DrawableRes public static final int exo_icon_pause = 0xcc0;
        @DrawableRes public static final int exo_icon_play = 0xcc1;
        @DrawableRes public static final int exo_icon_previous = 0xcc2;
        @DrawableRes public static final int exo_icon_repeat_all = 0xcc3;
        @DrawableRes public static final int exo_icon_repeat_off = 0xcc4;
        @DrawableRes public static final int exo_icon_repeat_one = 0xcc5;
        @DrawableRes public static final int exo_icon_rewind = 0xcc6;
        @DrawableRes public static final int exo_icon_shuffle_off = 0xcc7;
        @DrawableRes public static final int exo_icon_shuffle_on = 0xcc8;
        @DrawableRes public static final int exo_icon_stop = 0xcc9;
        @DrawableRes public static final int exo_icon_vr = 0xcca;
        @DrawableRes public static final int exo_notification_fastforward = 0xccb;
        @DrawableRes public static final int exo_notification_next = 0xccc;
        @DrawableRes public static final int exo_notification_pause = 0xccd;
        @DrawableRes public static final int exo_notification_play = 0xcce;
        @DrawableRes public static final int exo_notification_previous = 0xccf;
        @DrawableRes public static final int exo_notification_rewind = 0xcd0;
        @DrawableRes public static final int exo_notification_small_icon = 0xcd1;
        @DrawableRes public static final int exo_notification_stop = 0xcd2;
        @DrawableRes public static final int exo_rounded_rectangle = 0xcd3;
        @DrawableRes public static final int exo_styled_controls_audiotrack = 0xcd4;
        @DrawableRes public static final int exo_styled_controls_check = 0xcd5;
        @DrawableRes public static final int exo_styled_controls_fastforward = 0xcd6;
        @DrawableRes public static final int exo_styled_controls_fullscreen_enter = 0xcd7;
        @DrawableRes public static final int exo_styled_controls_fullscreen_exit = 0xcd8;
        @DrawableRes public static final int exo_styled_controls_next = 0xcd9;
        @DrawableRes public static final int exo_styled_controls_overflow_hide = 0xcda;
        @DrawableRes public static final int exo_styled_controls_overflow_show = 0xcdb;
        @DrawableRes public static final int exo_styled_controls_pause = 0xcdc;
        @DrawableRes public static final int exo_styled_controls_play = 0xcdd;
        @DrawableRes public static final int exo_styled_controls_previous = 0xcde;
        @DrawableRes public static final int exo_styled_controls_repeat_all = 0xcdf;
        @DrawableRes public static final int exo_styled_controls_repeat_off = 0xce0;
        @DrawableRes public static final int exo_styled_controls_repeat_one = 0xce1;
        @DrawableRes public static final int exo_styled_controls_rewind = 0xce2;
        @DrawableRes public static final int exo_styled_controls_settings = 0xce3;
        @DrawableRes public static final int exo_styled_controls_shuffle_off = 0xce4;
        @DrawableRes public static final int exo_styled_controls_shuffle_on = 0xce5;
        @DrawableRes public static final int exo_styled_controls_speed = 0xce6;
        @DrawableRes public static final int exo_styled_controls_subtitle_off = 0xce7;
        @DrawableRes public static final int exo_styled_controls_subtitle_on = 0xce8;
        @DrawableRes public static final int exo_styled_controls_vr = 0xce9;
        /**
         * Underscores sort after digits and before lowercase letters. Names that differ only after
         * a shared prefix are ordered by the first differing character, as with f11pompous_start
         * (0xcec) before f11public_offset (0xced), since 'o' sorts before 'u'.
         */
        @DrawableRes public static final int f0betrayed_finished = 0xcea;
        @DrawableRes public static final int f10sensitive_overcoats = 0xceb;
        @DrawableRes public static final int f11pompous_start = 0xcec;
        @DrawableRes public static final int f11public_offset = 0xced;
        @DrawableRes public static final int f16state_body = 0xcee;
        @DrawableRes public static final int f19comers_weakens = 0xcef;
        @DrawableRes public static final int f22register_expounded = 0xcf0;
        @DrawableRes public static final int f23indefinite_mannered = 0xcf1;
        @DrawableRes public static final int f23pouches_inhale = 0xcf2;
        @DrawableRes public static final int f24open_settings = 0xcf3;
        @DrawableRes public static final int f3sportive_uses = 0xcf4;
        @DrawableRes public static final int f4agent_tint = 0xcf5;
        @DrawableRes public static final int f4label_localhost = 0xcf6;
        @DrawableRes public static final int f5cobwebs_bounce = 0xcf7;
        @DrawableRes public static final int f5quote_payload = 0xcf8;
        @DrawableRes public static final int f7reacquire_moon = 0xcf9;
        @DrawableRes public static final int f8name_constrain = 0xcfa;
        /**
         * The sequence does not restart when the first letter changes. form_icon_back_up takes
         * 0xcfb straight after f8name_constrain at 0xcfa, and g0icon_back continues at 0xcfc.
         */
        @DrawableRes public static final int form_icon_back_up = 0xcfb;
        @DrawableRes public static final int g0icon_back = 0xcfc;
        @DrawableRes public static final int g11handle_operation = 0xcfd;
        @DrawableRes public static final int g11handle_path = 0xcfe;
        @DrawableRes public static final int g12current_mode = 0xcff;
        @DrawableRes public static final int g14gesture_player = 0xd00;
        @DrawableRes public static final int g17auto_cloud = 0xd01;
        @DrawableRes public static final int g18event_events = 0xd02;
        @DrawableRes public static final int g18reload_magnify = 0xd03;
        @DrawableRes public static final int g19comment_louisiana = 0xd04;
        @DrawableRes public static final int g1visible_backward = 0xd05;
        @DrawableRes public static final int g21cloister_status = 0xd06;
        @DrawableRes public static final int g2corrals_conspired = 0xd07;
        @DrawableRes public static final int g3figures_showing = 0xd08;
        @DrawableRes public static final int g4concern_overcoats = 0xd09;
        @DrawableRes public static final int g5despairs_conspired = 0xd0a;
        @DrawableRes public static final int g8point_bounce = 0xd0b;
        /**
         * Mixed-case rules do not apply here because every name is lowercase letters, digits and
         * underscores. The ordering is therefore the same under plain character comparison and
         * under case-insensitive comparison.
         */
        @DrawableRes public static final int googleg_disabled_color_18 = 0xd0c;
        @DrawableRes public static final int googleg_standard_color_18 = 0xd0d;
        @DrawableRes public static final int h0titles_newest = 0xd0e;
        @DrawableRes public static final int h10allow_password = 0xd0f;
        @DrawableRes public static final int h14origin_counter = 0xd10;
        @DrawableRes public static final int h15titles_fancy = 0xd11;
        @DrawableRes public static final int h17between_super = 0xd12;
        @DrawableRes public static final int h17dotage_edge = 0xd13;
        @DrawableRes public static final int h17policy_from = 0xd14;
        @DrawableRes public static final int h19buffering_enabled = 0xd15;
        @DrawableRes public static final int h19state_available = 0xd16;
        @DrawableRes public static final int h22merged_dialog = 0xd17;
        @DrawableRes public static final int h23serial_smartly = 0xd18;
        @DrawableRes public static final int h2normandy_real = 0xd19;
        @DrawableRes public static final int h2observer_super = 0xd1a;
        @DrawableRes public static final int h3tempers_credential = 0xd1b;
        @DrawableRes public static final int h6cloister_exempt = 0xd1c;
        @DrawableRes public static final int h6request_indent = 0xd1d;
        @DrawableRes public static final int h8stream_dialog = 0xd1e;
        @DrawableRes public static final int i0queue_banish = 0xd1f;
        @DrawableRes public static final int i12length_user = 0xd20;
        @DrawableRes public static final int i12mine_moments = 0xd21;
        @DrawableRes public static final int i13author_error = 0xd22;
        @DrawableRes public static final int i13service_comments = 0xd23;
        @DrawableRes public static final int i14public_weakens = 0xd24;
        @DrawableRes public static final int i16length_bawled = 0xd25;
        @DrawableRes public static final int i17feller_head = 0xd26;
        @DrawableRes public static final int i17resume_head = 0xd27;
        @DrawableRes public static final int i19mine_navigation = 0xd28;
        @DrawableRes public static final int i1feller_navigation = 0xd29;
        @DrawableRes public static final int i25between_command = 0xd2a;
        @DrawableRes public static final int i2group_navigation = 0xd2b;
        @DrawableRes public static final int i3consent_animated = 0xd2c;
        /**
         * This is the highest id in the class. A name sorting after it would take 0xd2e and shift
         * nothing before it, while a name sorting earlier moves this field's value as well.
         */
        @DrawableRes public static final int i3vertical_time = 0xd2d;
    }
}
