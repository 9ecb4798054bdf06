package com.obrezo.obrezo;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource identifiers as int constants, grouped by resource type into nested classes. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear where Java demands a constant expression, such as annotation element values and switch
 * case labels. Java also copies such constants into every class that reads them. If a number here
 * changes, classes compiled against the old number keep it until they are recompiled.
 */
public final class R2 {
    /**
     * Call sites name entries as R2.color.<field>, so renaming this class or any field breaks
     * every such reference at compile time. This group has 15 entries whose values cover 1422 to
     * 1436 exactly once each. Values must stay distinct. Two equal constants used as case labels
     * in one switch fail to compile, and code comparing ids could no longer tell the two names
     * apart.
     */
    public static final class color {
        @ColorRes
        public static final int color_1426 = 1426;

        @ColorRes
        public static final int color_1427 = 1427;

        @ColorRes
        public static final int color_1428 = 1428;

        @ColorRes
        public static final int color_1429 = 1429;

        @ColorRes
        public static final int color_1430 = 1430;

        /**
         * The order of declaration is not numeric: 1426 to 1430 come first, then 1422 to 1425,
         * then 1431 onward. Nothing depends on that order, because only the value identifies an
         * entry. A new color needs a number outside 1422 to 1436, since every number in that range
         * is taken.
         */
        @ColorRes
        public static final int color_1422 = 1422;

        @ColorRes
        public static final int color_1423 = 1423;

        @ColorRes
        public static final int color_1424 = 1424;

        @ColorRes
        public static final int color_1425 = 1425;

        /**
         * From here the values run 1431 to 1436 without gaps. Together with the entries above,
         * this closes the 1422 to 1436 range.
         */
        @ColorRes
        public static final int color_1431 = 1431;

        @ColorRes
        public static final int color_1432 = 1432;

        @ColorRes
        public static final int color_1433 = 1433;

        @ColorRes
        public static final int color_1434 = 1434;

        @ColorRes
        public static final int color_1435 = 1435;

        @ColorRes
        public static final int color_1436 = 1436;
    }

    /**
     * This group has 267 entries numbered 2391 to 2657 with no gaps, in the alphabetical order of
     * their names. For example, mtrl_btn_z is 2470, and 2470 - 2391 = 79, so it is the 80th entry.
     * Adding a name in the middle while keeping both properties shifts every later value by one.
     * Every class that inlined one of those values must then be recompiled.
     */
    public static final class dimen {
        @DimenRes
        public static final int ia_video_overlay_cta_button_width = 2391;

        @DimenRes
        public static final int ia_video_overlay_margin_bottom = 2392;

        @DimenRes
        public static final int ia_video_overlay_text_large = 2393;

        @DimenRes
        public static final int ia_video_overlay_text_large_for_cta = 2394;

        @DimenRes
        public static final int ia_video_overlay_text_large_plus = 2395;

        @DimenRes
        public static final int ia_video_overlay_text_small = 2396;

        @DimenRes
        public static final int ia_video_text_padding = 2397;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2398;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2399;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2400;

        @DimenRes
        public static final int material_emphasis_disabled = 2401;

        @DimenRes
        public static final int material_emphasis_high_type = 2402;

        @DimenRes
        public static final int material_emphasis_medium = 2403;

        @DimenRes
        public static final int material_text_view_test_line_height = 2404;

        @DimenRes
        public static final int material_text_view_test_line_height_override = 2405;

        @DimenRes
        public static final int mbridge_video_common_alertview_bg_padding = 2406;

        @DimenRes
        public static final int mbridge_video_common_alertview_button_height = 2407;

        @DimenRes
        public static final int mbridge_video_common_alertview_button_margintop = 2408;

        @DimenRes
        public static final int mbridge_video_common_alertview_button_radius = 2409;

        @DimenRes
        public static final int mbridge_video_common_alertview_button_textsize = 2410;

        @DimenRes
        public static final int mbridge_video_common_alertview_button_width = 2411;

        @DimenRes
        public static final int mbridge_video_common_alertview_content_margintop = 2412;

        @DimenRes
        public static final int mbridge_video_common_alertview_content_size = 2413;

        @DimenRes
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2414;

        @DimenRes
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2415;

        @DimenRes
        public static final int mbridge_video_common_alertview_title_size = 2416;

        @DimenRes
        public static final int mr_cast_group_volume_seekbar_height = 2417;

        @DimenRes
        public static final int mr_cast_meta_art_size = 2418;

        @DimenRes
        public static final int mr_cast_meta_subtitle_text_size = 2419;

        @DimenRes
        public static final int mr_cast_route_volume_seekbar_height = 2420;

        @DimenRes
        public static final int mr_cast_seekbar_thumb_size = 2421;

        @DimenRes
        public static final int mr_controller_volume_group_list_item_height = 2422;

        @DimenRes
        public static final int mr_controller_volume_group_list_item_icon_size = 2423;

        @DimenRes
        public static final int mr_controller_volume_group_list_max_height = 2424;

        @DimenRes
        public static final int mr_controller_volume_group_list_padding_top = 2425;

        @DimenRes
        public static final int mr_dialog_fixed_width_major = 2426;

        @DimenRes
        public static final int mr_dialog_fixed_width_minor = 2427;

        @DimenRes
        public static final int mr_dynamic_dialog_header_text_size = 2428;

        @DimenRes
        public static final int mr_dynamic_dialog_route_text_size = 2429;

        @DimenRes
        public static final int mr_dynamic_dialog_row_height = 2430;

        @DimenRes
        public static final int mr_dynamic_volume_group_list_item_height = 2431;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2432;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2433;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 2434;

        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 2435;

        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 2436;

        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 2437;

        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 2438;

        @DimenRes
        public static final int mtrl_badge_radius = 2439;

        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 2440;

        @DimenRes
        public static final int mtrl_badge_text_size = 2441;

        @DimenRes
        public static final int mtrl_badge_with_text_radius = 2442;

        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2443;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2444;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2445;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2446;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2447;

        @DimenRes
        public static final int mtrl_bottomappbar_height = 2448;

        @DimenRes
        public static final int mtrl_btn_corner_radius = 2449;

        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2450;

        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2451;

        @DimenRes
        public static final int mtrl_btn_disabled_z = 2452;

        @DimenRes
        public static final int mtrl_btn_elevation = 2453;

        @DimenRes
        public static final int mtrl_btn_focused_z = 2454;

        @DimenRes
        public static final int mtrl_btn_hovered_z = 2455;

        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2456;

        @DimenRes
        public static final int mtrl_btn_icon_padding = 2457;

        @DimenRes
        public static final int mtrl_btn_inset = 2458;

        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2459;

        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2460;

        @DimenRes
        public static final int mtrl_btn_padding_left = 2461;

        @DimenRes
        public static final int mtrl_btn_padding_right = 2462;

        @DimenRes
        public static final int mtrl_btn_padding_top = 2463;

        @DimenRes
        public static final int mtrl_btn_pressed_z = 2464;

        @DimenRes
        public static final int mtrl_btn_stroke_size = 2465;

        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2466;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2467;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2468;

        @DimenRes
        public static final int mtrl_btn_text_size = 2469;

        @DimenRes
        public static final int mtrl_btn_z = 2470;

        @DimenRes
        public static final int mtrl_calendar_action_height = 2471;

        @DimenRes
        public static final int mtrl_calendar_action_padding = 2472;

        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 2473;

        @DimenRes
        public static final int mtrl_calendar_content_padding = 2474;

        @DimenRes
        public static final int mtrl_calendar_day_corner = 2475;

        @DimenRes
        public static final int mtrl_calendar_day_height = 2476;

        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 2477;

        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 2478;

        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 2479;

        @DimenRes
        public static final int mtrl_calendar_day_width = 2480;

        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 2481;

        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 2482;

        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 2483;

        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2484;

        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 2485;

        @DimenRes
        public static final int mtrl_calendar_header_height = 2486;

        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 2487;

        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 2488;

        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 2489;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2490;

        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 2491;

        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 2492;

        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2493;

        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 2494;

        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 2495;

        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 2496;

        @DimenRes
        public static final int mtrl_calendar_navigation_height = 2497;

        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 2498;

        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2499;

        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2500;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2501;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2502;

        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2503;

        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 2504;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 2505;

        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2506;

        @DimenRes
        public static final int mtrl_calendar_year_corner = 2507;

        @DimenRes
        public static final int mtrl_calendar_year_height = 2508;

        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 2509;

        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 2510;

        @DimenRes
        public static final int mtrl_calendar_year_width = 2511;

        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 2512;

        @DimenRes
        public static final int mtrl_card_checked_icon_size = 2513;

        @DimenRes
        public static final int mtrl_card_corner_radius = 2514;

        @DimenRes
        public static final int mtrl_card_dragged_z = 2515;

        @DimenRes
        public static final int mtrl_card_elevation = 2516;

        @DimenRes
        public static final int mtrl_card_spacing = 2517;

        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2518;

        @DimenRes
        public static final int mtrl_chip_text_size = 2519;

        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 2520;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2521;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2522;

        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2523;

        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 2524;

        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 2525;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 2526;

        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 2527;

        @DimenRes
        public static final int mtrl_extended_fab_elevation = 2528;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 2529;

        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 2530;

        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 2531;

        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 2532;

        @DimenRes
        public static final int mtrl_extended_fab_min_height = 2533;

        @DimenRes
        public static final int mtrl_extended_fab_min_width = 2534;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 2535;

        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2536;

        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2537;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2538;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2539;

        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2540;

        @DimenRes
        public static final int mtrl_fab_elevation = 2541;

        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2542;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2543;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2544;

        /**
         * The ripple alpha entries from 2545 to 2553 are ordinary dimen ids here. Nothing in this
         * class gives them a value between 0 and 1; that comes from resolving the id.
         */
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2545;

        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2546;

        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2547;

        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2548;

        @DimenRes
        public static final int mtrl_large_touch_target = 2549;

        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2550;

        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2551;

        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2552;

        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2553;

        @DimenRes
        public static final int mtrl_min_touch_target_size = 2554;

        @DimenRes
        public static final int mtrl_navigation_elevation = 2555;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2556;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2557;

        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2558;

        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2559;

        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2560;

        @DimenRes
        public static final int mtrl_progress_circular_inset = 2561;

        @DimenRes
        public static final int mtrl_progress_circular_radius = 2562;

        @DimenRes
        public static final int mtrl_progress_indicator_width = 2563;

        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2564;

        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2565;

        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2566;

        @DimenRes
        public static final int mtrl_slider_halo_radius = 2567;

        @DimenRes
        public static final int mtrl_slider_label_padding = 2568;

        @DimenRes
        public static final int mtrl_slider_label_radius = 2569;

        @DimenRes
        public static final int mtrl_slider_label_square_side = 2570;

        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 2571;

        @DimenRes
        public static final int mtrl_slider_thumb_radius = 2572;

        @DimenRes
        public static final int mtrl_slider_track_height = 2573;

        @DimenRes
        public static final int mtrl_slider_track_side_padding = 2574;

        @DimenRes
        public static final int mtrl_slider_track_top = 2575;

        @DimenRes
        public static final int mtrl_slider_widget_height = 2576;

        /**
         * Like the ripple alphas above, this and mtrl_snackbar_background_overlay_color_alpha are
         * dimen ids whose names describe an alpha. The field itself holds only the number 2577.
         */
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2577;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2578;

        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2579;

        @DimenRes
        public static final int mtrl_snackbar_margin = 2580;

        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2581;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2582;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2583;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2584;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2585;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2586;

        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2587;

        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2588;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2589;

        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2590;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 2591;

        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 2592;

        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 2593;

        @DimenRes
        public static final int mtrl_tooltip_minHeight = 2594;

        @DimenRes
        public static final int mtrl_tooltip_minWidth = 2595;

        @DimenRes
        public static final int mtrl_tooltip_padding = 2596;

        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2597;

        @DimenRes
        public static final int mute_view_size = 2598;

        @DimenRes
        public static final int notification_action_icon_size = 2599;

        @DimenRes
        public static final int notification_action_text_size = 2600;

        @DimenRes
        public static final int notification_big_circle_margin = 2601;

        @DimenRes
        public static final int notification_content_margin_start = 2602;

        @DimenRes
        public static final int notification_large_icon_height = 2603;

        @DimenRes
        public static final int notification_large_icon_width = 2604;

        @DimenRes
        public static final int notification_main_column_padding_top = 2605;

        @DimenRes
        public static final int notification_media_narrow_margin = 2606;

        @DimenRes
        public static final int notification_right_icon_size = 2607;

        @DimenRes
        public static final int notification_right_side_padding_top = 2608;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2609;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2610;

        @DimenRes
        public static final int notification_subtext_size = 2611;

        @DimenRes
        public static final int notification_top_pad = 2612;

        @DimenRes
        public static final int notification_top_pad_large_text = 2613;

        @DimenRes
        public static final int part_progress_bar_multi_line_h = 2614;

        @DimenRes
        public static final int pickerview_textsize = 2615;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2616;

        @DimenRes
        public static final int pickerview_topbar_height = 2617;

        @DimenRes
        public static final int pickerview_topbar_padding = 2618;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2619;

        @DimenRes
        public static final int replay_view_size = 2620;

        @DimenRes
        public static final int skip_view_size = 2621;

        @DimenRes
        public static final int smaato_sdk_core_activity_countdown_text_size = 2622;

        @DimenRes
        public static final int smaato_sdk_core_activity_countdown_width_height = 2623;

        @DimenRes
        public static final int smaato_sdk_core_activity_margin = 2624;

        @DimenRes
        public static final int smaato_sdk_core_activity_video_progress_bar_height = 2625;

        @DimenRes
        public static final int smaato_sdk_video_default_background_stroke_width = 2626;

        @DimenRes
        public static final int smaato_sdk_video_default_stroke_width = 2627;

        @DimenRes
        public static final int smaato_sdk_video_progress_label_font_size = 2628;

        @DimenRes
        public static final int smaato_sdk_video_touch_target_minimum = 2629;

        /**
         * sp_11 holds 2630, not 11. The suffix belongs to the name only, and the actual size is
         * obtained by resolving the id, for instance with Resources.getDimension. The same holds
         * for sp_12 through sp_18, which are 2631 to 2635. The sizes their names mention are not
         * in numeric step with their ids.
         */
        @DimenRes
        public static final int sp_11 = 2630;

        @DimenRes
        public static final int sp_12 = 2631;

        @DimenRes
        public static final int sp_14 = 2632;

        @DimenRes
        public static final int sp_15 = 2633;

        @DimenRes
        public static final int sp_16 = 2634;

        @DimenRes
        public static final int sp_18 = 2635;

        /**
         * The srt entries run 2636 to 2645 in alphabetical order, so srt_time_text_size (2643)
         * sits before srt_time_width (2644) and srt_timeline_height (2645).
         */
        @DimenRes
        public static final int srt_divider_height = 2636;

        @DimenRes
        public static final int srt_drawable_width = 2637;

        @DimenRes
        public static final int srt_text_current_size_h = 2638;

        @DimenRes
        public static final int srt_text_current_size_v = 2639;

        @DimenRes
        public static final int srt_text_normal_size_h = 2640;

        @DimenRes
        public static final int srt_text_normal_size_v = 2641;

        @DimenRes
        public static final int srt_text_size = 2642;

        @DimenRes
        public static final int srt_time_text_size = 2643;

        @DimenRes
        public static final int srt_time_width = 2644;

        @DimenRes
        public static final int srt_timeline_height = 2645;

        @DimenRes
        public static final int tab_height = 2646;

        /**
         * tab_height_30 is 2647; the trailing 30 is part of the name, not the height. It directly
         * follows tab_height (2646) only because of alphabetical order.
         */
        @DimenRes
        public static final int tab_height_30 = 2647;

        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2648;

        @DimenRes
        public static final int text_margin = 2649;

        @DimenRes
        public static final int tooltip_corner_radius = 2650;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2651;

        @DimenRes
        public static final int tooltip_margin = 2652;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2653;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2654;

        @DimenRes
        public static final int tooltip_vertical_padding = 2655;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2656;

        /**
         * This is the last entry and the top of the consecutive range at 2657. An entry added
         * after it in name order takes 2658 without renumbering anything above.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2657;
    }
}
