package com.obrezo.obrezo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a compile-time constant, a static final int set from a literal. Because of
 * that, javac copies each value into every class that reads it, and a changed number here does not
 * reach already compiled callers until they are rebuilt as well. For the same reason these fields
 * can appear where Java demands a constant expression, such as annotation attributes and the case
 * labels of a switch. The class is final and has only static members, so it is used only through
 * its nested types, as in R2.string.app_name.
 */
public final class R2 {

    /**
     * String resource ids. The fields are sorted by plain character code, so every name that
     * starts with an upper-case letter (Activity through Work) comes before every lower-case one.
     * Within a shared prefix, '_' sorts before letters, which is why ad_customisation_title comes
     * before admob_key. The values rise with the names, one step at a time, from 8521 up to 8766.
     */
    public static final class string {
        @StringRes public static final int Activity = 8521;
        @StringRes public static final int CLOSE = 8522;
        /**
         * Cancel2 and cancel, further down, are separate fields. Java treats names that differ
         * only in case as distinct, so a rename must keep the two apart, or the class stops
         * compiling.
         */
        @StringRes public static final int Cancel2 = 8523;
        @StringRes public static final int CronetProviderClassName = 8524;
        @StringRes public static final int Exercise = 8525;
        @StringRes public static final int Exit_APP = 8526;
        @StringRes public static final int FAQ = 8527;
        /**
         * Get_Premium2 comes directly after Get_Premium, because a name sorts before any longer
         * name that begins with it. The two ids, 8528 and 8529, are adjacent for that reason, not
         * because the entries are linked.
         */
        @StringRes public static final int Get_Premium = 8528;
        @StringRes public static final int Get_Premium2 = 8529;
        @StringRes public static final int Introduce_policy_6 = 8530;
        @StringRes public static final int Life = 8531;
        @StringRes public static final int MSearch = 8532;
        /**
         * '_' sorts before 't', so No_thanks comes before Not_subscribed.
         */
        @StringRes public static final int No_thanks = 8533;
        @StringRes public static final int Not_subscribed = 8534;
        @StringRes public static final int Other = 8535;
        /**
         * All-capital names come before mixed-case names that share their first letter.
         * PREMIUM_ACCESS has 'R' as its second character, and 'R' sorts below 'r', so it comes
         * before Premium and Price.
         */
        @StringRes public static final int PREMIUM_ACCESS = 8536;
        @StringRes public static final int Premium = 8537;
        @StringRes public static final int Price = 8538;
        @StringRes public static final int PrivacyPolicy = 8539;
        @StringRes public static final int Share = 8540;
        @StringRes public static final int Sign_up = 8541;
        @StringRes public static final int Subscription_Context = 8542;
        @StringRes public static final int Subscription_Terms = 8543;
        @StringRes public static final int Tourism = 8544;
        @StringRes public static final int Trailer = 8545;
        @StringRes public static final int Work = 8546;
        @StringRes public static final int abc_action_bar_home_description = 8547;
        @StringRes public static final int abc_action_bar_up_description = 8548;
        @StringRes public static final int abc_action_menu_overflow_description = 8549;
        @StringRes public static final int abc_action_mode_done = 8550;
        @StringRes public static final int abc_activity_chooser_view_see_all = 8551;
        @StringRes public static final int abc_activitychooserview_choose_application = 8552;
        @StringRes public static final int abc_capital_off = 8553;
        @StringRes public static final int abc_capital_on = 8554;
        @StringRes public static final int abc_menu_alt_shortcut_label = 8555;
        @StringRes public static final int abc_menu_ctrl_shortcut_label = 8556;
        @StringRes public static final int abc_menu_delete_shortcut_label = 8557;
        @StringRes public static final int abc_menu_enter_shortcut_label = 8558;
        @StringRes public static final int abc_menu_function_shortcut_label = 8559;
        @StringRes public static final int abc_menu_meta_shortcut_label = 8560;
        @StringRes public static final int abc_menu_shift_shortcut_label = 8561;
        @StringRes public static final int abc_menu_space_shortcut_label = 8562;
        @StringRes public static final int abc_menu_sym_shortcut_label = 8563;
        @StringRes public static final int abc_prepend_shortcut_label = 8564;
        @StringRes public static final int abc_search_hint = 8565;
        @StringRes public static final int abc_searchview_description_clear = 8566;
        @StringRes public static final int abc_searchview_description_query = 8567;
        @StringRes public static final int abc_searchview_description_search = 8568;
        @StringRes public static final int abc_searchview_description_submit = 8569;
        @StringRes public static final int abc_searchview_description_voice = 8570;
        @StringRes public static final int abc_shareactionprovider_share_with = 8571;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 8572;
        @StringRes public static final int abc_toolbar_collapse_description = 8573;
        /**
         * about follows the last abc_ entry because the fourth character, 'u', sorts after '_'.
         * The abc_ block itself is one unbroken run from 8547 to 8573.
         */
        @StringRes public static final int about = 8574;
        @StringRes public static final int action_settings = 8575;
        @StringRes public static final int ad = 8576;
        @StringRes public static final int ad_customisation_title = 8577;
        @StringRes public static final int admob_key = 8578;
        @StringRes public static final int al_exo_controls_cc_disabled_description = 8579;
        @StringRes public static final int al_exo_controls_cc_enabled_description = 8580;
        @StringRes public static final int al_exo_controls_custom_playback_speed = 8581;
        @StringRes public static final int al_exo_controls_fastforward_description = 8582;
        @StringRes public static final int al_exo_controls_fullscreen_enter_description = 8583;
        @StringRes public static final int al_exo_controls_fullscreen_exit_description = 8584;
        @StringRes public static final int al_exo_controls_hide = 8585;
        @StringRes public static final int al_exo_controls_next_description = 8586;
        @StringRes public static final int al_exo_controls_overflow_hide_description = 8587;
        @StringRes public static final int al_exo_controls_overflow_show_description = 8588;
        @StringRes public static final int al_exo_controls_pause_description = 8589;
        @StringRes public static final int al_exo_controls_play_description = 8590;
        @StringRes public static final int al_exo_controls_playback_speed = 8591;
        @StringRes public static final int al_exo_controls_playback_speed_normal = 8592;
        @StringRes public static final int al_exo_controls_previous_description = 8593;
        @StringRes public static final int al_exo_controls_repeat_all_description = 8594;
        @StringRes public static final int al_exo_controls_repeat_off_description = 8595;
        @StringRes public static final int al_exo_controls_repeat_one_description = 8596;
        @StringRes public static final int al_exo_controls_rewind_description = 8597;
        @StringRes public static final int al_exo_controls_seek_bar_description = 8598;
        @StringRes public static final int al_exo_controls_settings_description = 8599;
        @StringRes public static final int al_exo_controls_show = 8600;
        @StringRes public static final int al_exo_controls_shuffle_off_description = 8601;
        @StringRes public static final int al_exo_controls_shuffle_on_description = 8602;
        @StringRes public static final int al_exo_controls_stop_description = 8603;
        @StringRes public static final int al_exo_controls_time_placeholder = 8604;
        @StringRes public static final int al_exo_controls_vr_description = 8605;
        @StringRes public static final int al_exo_download_completed = 8606;
        @StringRes public static final int al_exo_download_description = 8607;
        @StringRes public static final int al_exo_download_downloading = 8608;
        @StringRes public static final int al_exo_download_failed = 8609;
        @StringRes public static final int al_exo_download_notification_channel_name = 8610;
        @StringRes public static final int al_exo_download_paused = 8611;
        @StringRes public static final int al_exo_download_paused_for_network = 8612;
        @StringRes public static final int al_exo_download_paused_for_wifi = 8613;
        @StringRes public static final int al_exo_download_removing = 8614;
        @StringRes public static final int al_exo_item_list = 8615;
        @StringRes public static final int al_exo_track_bitrate = 8616;
        @StringRes public static final int al_exo_track_mono = 8617;
        @StringRes public static final int al_exo_track_resolution = 8618;
        @StringRes public static final int al_exo_track_role_alternate = 8619;
        @StringRes public static final int al_exo_track_role_closed_captions = 8620;
        @StringRes public static final int al_exo_track_role_commentary = 8621;
        @StringRes public static final int al_exo_track_role_supplementary = 8622;
        @StringRes public static final int al_exo_track_selection_auto = 8623;
        @StringRes public static final int al_exo_track_selection_none = 8624;
        @StringRes public static final int al_exo_track_selection_title_audio = 8625;
        @StringRes public static final int al_exo_track_selection_title_text = 8626;
        @StringRes public static final int al_exo_track_selection_title_video = 8627;
        @StringRes public static final int al_exo_track_stereo = 8628;
        @StringRes public static final int al_exo_track_surround = 8629;
        @StringRes public static final int al_exo_track_surround_5_point_1 = 8630;
        @StringRes public static final int al_exo_track_surround_7_point_1 = 8631;
        @StringRes public static final int al_exo_track_unknown = 8632;
        /**
         * all_ads_removed_on comes after the whole al_exo_ block: at the third character, '_'
         * sorts before 'l'.
         */
        @StringRes public static final int all_ads_removed_on = 8633;
        @StringRes public static final int amazon_BannerAdSlotId = 8634;
        @StringRes public static final int amazon_InterstitialAdSlotId = 8635;
        @StringRes public static final int amazon_MRECAdSlotId = 8636;
        @StringRes public static final int amazon_RewardedAdSlotId = 8637;
        @StringRes public static final int amazon_key = 8638;
        @StringRes public static final int androidx_startup = 8639;
        /**
         * app_name comes before appbar_scrolling_view_behavior, and applovin_ comes after both:
         * '_' sorts before 'b', and 'b' before 'l'.
         */
        @StringRes public static final int app_name = 8640;
        @StringRes public static final int appbar_scrolling_view_behavior = 8641;
        @StringRes public static final int applovin_agree_message = 8642;
        @StringRes public static final int applovin_alt_privacy_policy_text = 8643;
        @StringRes public static final int applovin_continue_button_text = 8644;
        @StringRes public static final int applovin_creative_debugger_disabled_text = 8645;
        @StringRes public static final int applovin_creative_debugger_no_ads_text = 8646;
        @StringRes public static final int applovin_list_item_image_description = 8647;
        @StringRes public static final int applovin_pp_and_tos_title = 8648;
        @StringRes public static final int applovin_pp_title = 8649;
        @StringRes public static final int applovin_privacy_policy_text = 8650;
        @StringRes public static final int applovin_terms_of_service_text = 8651;
        @StringRes public static final int applovin_terms_of_use_text = 8652;
        @StringRes public static final int aps_mraid_close_button = 8653;
        @StringRes public static final int avalable = 8654;
        @StringRes public static final int bigo_ad_about_app_default = 8655;
        @StringRes public static final int bigo_ad_click_to_try = 8656;
        @StringRes public static final int bigo_ad_comment_num_text = 8657;
        @StringRes public static final int bigo_ad_cta_default = 8658;
        @StringRes public static final int bigo_ad_cta_download_default = 8659;
        @StringRes public static final int bigo_ad_description_default = 8660;
        @StringRes public static final int bigo_ad_double_video_choose_video = 8661;
        @StringRes public static final int bigo_ad_double_video_count_down = 8662;
        @StringRes public static final int bigo_ad_download_num_text = 8663;
        @StringRes public static final int bigo_ad_feedback_copied = 8664;
        @StringRes public static final int bigo_ad_feedback_copy_ad_id = 8665;
        @StringRes public static final int bigo_ad_feedback_copy_link = 8666;
        @StringRes public static final int bigo_ad_feedback_hide_ads = 8667;
        @StringRes public static final int bigo_ad_feedback_link_copied = 8668;
        @StringRes public static final int bigo_ad_feedback_report_ads = 8669;
        @StringRes public static final int bigo_ad_feedback_why_this_ad = 8670;
        @StringRes public static final int bigo_ad_ic_application = 8671;
        @StringRes public static final int bigo_ad_ic_blank = 8672;
        @StringRes public static final int bigo_ad_ic_everyone = 8673;
        @StringRes public static final int bigo_ad_ic_recommended = 8674;
        @StringRes public static final int bigo_ad_ic_web = 8675;
        @StringRes public static final int bigo_ad_interaction_jump_hint = 8676;
        @StringRes public static final int bigo_ad_interaction_shake = 8677;
        @StringRes public static final int bigo_ad_interaction_slide = 8678;
        @StringRes public static final int bigo_ad_interaction_twist = 8679;
        @StringRes public static final int bigo_ad_link_copied = 8680;
        @StringRes public static final int bigo_ad_lose_reward = 8681;
        @StringRes public static final int bigo_ad_multi_img_more_text = 8682;
        @StringRes public static final int bigo_ad_resume = 8683;
        @StringRes public static final int bigo_ad_skip = 8684;
        @StringRes public static final int bigo_ad_skip_video = 8685;
        @StringRes public static final int bigo_ad_splash_skip = 8686;
        @StringRes public static final int bigo_ad_splash_skip_after = 8687;
        @StringRes public static final int bigo_ad_tag_back = 8688;
        @StringRes public static final int bigo_ad_tag_close = 8689;
        @StringRes public static final int bigo_ad_tag_forward = 8690;
        @StringRes public static final int bigo_ad_tag_progressbar = 8691;
        @StringRes public static final int bigo_ad_tag_title = 8692;
        @StringRes public static final int bigo_ad_title_default = 8693;
        @StringRes public static final int bottom_sheet_behavior = 8694;
        @StringRes public static final int campaign_appName = 8695;
        @StringRes public static final int campaign_iconUrl = 8696;
        @StringRes public static final int campaign_imageUrl = 8697;
        @StringRes public static final int cancel = 8698;
        @StringRes public static final int cast_ad_label = 8699;
        @StringRes public static final int cast_casting_to_device = 8700;
        @StringRes public static final int cast_closed_captions = 8701;
        @StringRes public static final int cast_closed_captions_unavailable = 8702;
        @StringRes public static final int cast_connecting_to_device = 8703;
        @StringRes public static final int cast_disconnect = 8704;
        @StringRes public static final int cast_dynamic_group_name_format = 8705;
        @StringRes public static final int cast_expanded_controller_ad_image_description = 8706;
        @StringRes public static final int cast_expanded_controller_ad_in_progress = 8707;
        @StringRes public static final int cast_expanded_controller_background_image = 8708;
        @StringRes public static final int cast_expanded_controller_live_head_description = 8709;
        @StringRes public static final int cast_expanded_controller_live_stream_indicator = 8710;
        @StringRes public static final int cast_expanded_controller_loading = 8711;
        @StringRes public static final int cast_expanded_controller_skip_ad_label = 8712;
        @StringRes public static final int cast_expanded_controller_skip_ad_text = 8713;
        @StringRes public static final int cast_forward = 8714;
        @StringRes public static final int cast_forward_10 = 8715;
        @StringRes public static final int cast_forward_30 = 8716;
        @StringRes public static final int cast_intro_overlay_button_text = 8717;
        @StringRes public static final int cast_invalid_stream_duration_text = 8718;
        @StringRes public static final int cast_invalid_stream_position_text = 8719;
        @StringRes public static final int cast_live_label = 8720;
        @StringRes public static final int cast_mute = 8721;
        @StringRes public static final int cast_notification_connected_message = 8722;
        @StringRes public static final int cast_notification_connecting_message = 8723;
        @StringRes public static final int cast_notification_default_channel_name = 8724;
        @StringRes public static final int cast_notification_disconnect = 8725;
        @StringRes public static final int cast_pause = 8726;
        @StringRes public static final int cast_play = 8727;
        @StringRes public static final int cast_rewind = 8728;
        @StringRes public static final int cast_rewind_10 = 8729;
        @StringRes public static final int cast_rewind_30 = 8730;
        @StringRes public static final int cast_seek_bar = 8731;
        @StringRes public static final int cast_skip_next = 8732;
        @StringRes public static final int cast_skip_prev = 8733;
        @StringRes public static final int cast_stop = 8734;
        @StringRes public static final int cast_stop_live_stream = 8735;
        @StringRes public static final int cast_tracks_chooser_dialog_audio = 8736;
        @StringRes public static final int cast_tracks_chooser_dialog_cancel = 8737;
        @StringRes public static final int cast_tracks_chooser_dialog_closed_captions = 8738;
        @StringRes public static final int cast_tracks_chooser_dialog_default_track_name = 8739;
        @StringRes public static final int cast_tracks_chooser_dialog_none = 8740;
        @StringRes public static final int cast_tracks_chooser_dialog_ok = 8741;
        @StringRes public static final int cast_tracks_chooser_dialog_subtitles = 8742;
        @StringRes public static final int cast_unmute = 8743;
        @StringRes public static final int character_counter_content_description = 8744;
        @StringRes public static final int character_counter_overflowed_content_description = 8745;
        @StringRes public static final int character_counter_pattern = 8746;
        @StringRes public static final int chip_text = 8747;
        @StringRes public static final int clear_text_end_icon_content_description = 8748;
        @StringRes public static final int close_card_votes = 8749;
        /**
         * The sequence skips 8750 between close_card_votes and this field, so the ids are not
         * guaranteed to be contiguous. Code must refer to an id by its field name and never work
         * one out by adding an offset to a neighbour. For example, 8749 + 1 gives 8750, and no
         * field in this class has that value. The skip also explains the count: the strings span
         * 8521 to 8766, which would be 246 values, but hold 245 fields.
         */
        @StringRes public static final int com_facebook_device_auth_instructions = 8751;
        @StringRes public static final int com_facebook_image_download_unknown_error = 8752;
        @StringRes public static final int com_facebook_internet_permission_error_message = 8753;
        @StringRes public static final int com_facebook_internet_permission_error_title = 8754;
        @StringRes public static final int com_facebook_like_button_liked = 8755;
        @StringRes public static final int com_facebook_like_button_not_liked = 8756;
        @StringRes public static final int com_facebook_loading = 8757;
        @StringRes public static final int com_facebook_loginview_cancel_action = 8758;
        @StringRes public static final int com_facebook_loginview_log_in_button = 8759;
        @StringRes public static final int com_facebook_loginview_log_in_button_continue = 8760;
        @StringRes public static final int com_facebook_loginview_log_in_button_long = 8761;
        @StringRes public static final int com_facebook_loginview_log_out_action = 8762;
        @StringRes public static final int com_facebook_loginview_log_out_button = 8763;
        @StringRes public static final int com_facebook_loginview_logged_in_as = 8764;
        @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 8765;
        /**
         * This is the highest string id in the file, 8766. Any new string field placed earlier in
         * the order moves every value after it up by one.
         */
        @StringRes public static final int com_facebook_send_button_text = 8766;
    }

    public static final class style {
        /**
         * These fields are plain Java identifiers. A misspelled reference therefore fails when the
         * code is compiled, rather than at the first lookup while the app runs.
         */
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 9982;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 9983;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 9984;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 9985;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 9986;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 9987;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 9988;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 9989;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 9990;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 9991;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 9992;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 9993;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 9994;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 9995;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 9996;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 9997;
        /**
         * com_facebook_ sorts after com_applovin_ because 'f' comes after 'a'. The ids carry on
         * without a gap from 9997 to 9998.
         */
        @StyleRes public static final int com_facebook_activity_theme = 9998;
        @StyleRes public static final int com_facebook_auth_dialog = 9999;
        /**
         * Reaching five digits at 10000 changes nothing here. The values are only compared and
         * passed on as ints, never handled as text.
         */
        @StyleRes public static final int com_facebook_auth_dialog_instructions_textview = 10000;
        @StyleRes public static final int com_facebook_button = 10001;
        @StyleRes public static final int com_facebook_button_like = 10002;
        @StyleRes public static final int com_facebook_button_send = 10003;
        @StyleRes public static final int com_facebook_button_share = 10004;
        @StyleRes public static final int com_facebook_loginview_default_style = 10005;
        @StyleRes public static final int custom_dialog2 = 10006;
        @StyleRes public static final int fade = 10007;
        @StyleRes public static final int ia_bottom_left_overlay = 10008;
        @StyleRes public static final int ia_bottom_right_overlay = 10009;
        @StyleRes public static final int ia_expand_collapse_button_style = 10010;
        @StyleRes public static final int ia_identifier_banner_overlay_style = 10011;
        @StyleRes public static final int ia_identifier_overlay_style = 10012;
        @StyleRes public static final int ia_mute_button_style = 10013;
        @StyleRes public static final int ia_play_button_style = 10014;
        @StyleRes public static final int ia_top_left_overlay = 10015;
        @StyleRes public static final int ia_top_right_overlay = 10016;
        @StyleRes public static final int ia_tv_app_info_btn_style = 10017;
        @StyleRes public static final int ia_tv_call_to_action_style = 10018;
        @StyleRes public static final int ia_tv_remaining_time_style = 10019;
        @StyleRes public static final int ia_tv_skip_style = 10020;
        @StyleRes public static final int ia_video_overlay_text_view = 10021;
        @StyleRes public static final int ia_video_progressbar_style = 10022;
        @StyleRes public static final int ia_video_progressbar_style_new = 10023;
        @StyleRes public static final int mbridge_common_activity_style = 10024;
        @StyleRes public static final int mbridge_reward_theme = 10025;
        @StyleRes public static final int mbridge_transparent_common_activity_style = 10026;
        @StyleRes public static final int mbridge_transparent_theme = 10027;
        /**
         * myDialog comes before every myProgressBarStyle entry, because 'D' sorts before 'P'.
         */
        @StyleRes public static final int myDialog = 10028;
        @StyleRes public static final int myProgressBarStyle = 10029;
        @StyleRes public static final int myProgressBarStyleLarge = 10030;
        /**
         * Sorting here is by character code, not by case-insensitive order.
         * myProgressBarStyleLarge therefore comes before mypopwindow_anim_style, because 'P' sorts
         * before 'p'. A new style name must be placed by that same rule, and the ids after it
         * shift with it.
         */
        @StyleRes public static final int mypopwindow_anim_style = 10031;
        @StyleRes public static final int pickerview_dialogAnim = 10032;
        @StyleRes public static final int progress_dialog_no_frame = 10033;
        /**
         * right_to_left and right_to_left2 are separate entries with adjacent ids, 10034 and
         * 10035. The shorter name comes first because it is a prefix of the longer one.
         */
        @StyleRes public static final int right_to_left = 10034;
        @StyleRes public static final int right_to_left2 = 10035;
        /**
         * smaato_sdk_core_VideoProgressBar comes before smaato_sdk_core_browserProgressBar because
         * 'V' has a lower character code than 'b'. This is the same code-order rule that the
         * string fields follow.
         */
        @StyleRes public static final int smaato_sdk_core_VideoProgressBar = 10036;
        @StyleRes public static final int smaato_sdk_core_browserProgressBar = 10037;
        @StyleRes public static final int smaato_sdk_richmedia_expandable_dialog = 10038;
        @StyleRes public static final int tallerBarStyle = 10039;
        @StyleRes public static final int tooltip_bubble_text = 10040;
    }
}
