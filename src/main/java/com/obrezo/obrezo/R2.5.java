package com.obrezo.obrezo;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field in this class is a static final int with a constant initializer. Java treats each
 * one as a compile-time constant, so the value is copied into every class that reads it. After a
 * value changes, those classes must be recompiled, or they keep the old number. Because these are
 * constant expressions, they can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Plural IDs run from 8516 to 8520 with no gaps, five entries in name order. The annotation on
     * each field lets lint check that the value is passed only where a plurals resource is
     * expected.
     */
    public static final class plurals {
        /**
         * This is the lowest plural value. It follows directly after the highest menu value, 8515,
         * so the menu and plural blocks together form one unbroken run from 8513 to 8520.
         */
        @PluralsRes
        public static final int al_exo_controls_fastforward_by_amount_description = 8516;

        @PluralsRes
        public static final int al_exo_controls_rewind_by_amount_description = 8517;

        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 8518;

        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 8519;

        @PluralsRes
        public static final int mtrl_badge_content_description = 8520;
    }

    /**
     * Menu IDs run from 8513 to 8515, three entries in name order. Any new menu entry needs a
     * number outside 8513–8520 unless the plural block is renumbered too, because 8516 is already
     * taken.
     */
    public static final class menu {
        @MenuRes
        public static final int creative_debugger_displayed_ad_activity_menu = 8513;

        @MenuRes
        public static final int g3shovel_test = 8514;

        @MenuRes
        public static final int mediation_debugger_activity_menu = 8515;
    }

    /**
     * Layout IDs run from 7625 to 7852, which is 228 entries. Each value is one more than the
     * field before it. The fields are sorted by plain character order, so a name with a digit
     * sorts by that character, not by its number. For example, a25execution_cancel (7636) comes
     * before a2refreshes_link (7637), because '5' sorts before 'r'.
     */
    public static final class layout {
        /**
         * This is the lowest layout value. Names that begin with a letter followed by digits come
         * before the names that begin with full words in the same letter. For example,
         * a9brittle_animation (7639) is directly followed by abc_action_bar_title_item (7640).
         */
        @LayoutRes
        public static final int a11gradient_logged = 7625;

        @LayoutRes
        public static final int a11slider_error = 7626;

        @LayoutRes
        public static final int a12navi_handler = 7627;

        @LayoutRes
        public static final int a13subscribe_louisiana = 7628;

        @LayoutRes
        public static final int a13subscribe_operations = 7629;

        @LayoutRes
        public static final int a14between_hangman = 7630;

        @LayoutRes
        public static final int a17known_oakland = 7631;

        @LayoutRes
        public static final int a17length_constrain = 7632;

        @LayoutRes
        public static final int a19slider_long = 7633;

        @LayoutRes
        public static final int a20topics_finished = 7634;

        @LayoutRes
        public static final int a22quote_showing = 7635;

        @LayoutRes
        public static final int a25execution_cancel = 7636;

        @LayoutRes
        public static final int a2refreshes_link = 7637;

        @LayoutRes
        public static final int a9between_limited = 7638;

        @LayoutRes
        public static final int a9brittle_animation = 7639;

        @LayoutRes
        public static final int abc_action_bar_title_item = 7640;

        @LayoutRes
        public static final int abc_action_bar_up_container = 7641;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 7642;

        @LayoutRes
        public static final int abc_action_menu_layout = 7643;

        @LayoutRes
        public static final int abc_action_mode_bar = 7644;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 7645;

        @LayoutRes
        public static final int abc_activity_chooser_view = 7646;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7647;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7648;

        @LayoutRes
        public static final int abc_alert_dialog_material = 7649;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 7650;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 7651;

        @LayoutRes
        public static final int abc_dialog_title_material = 7652;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 7653;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 7654;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 7655;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 7656;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 7657;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7658;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 7659;

        @LayoutRes
        public static final int abc_screen_content_include = 7660;

        @LayoutRes
        public static final int abc_screen_simple = 7661;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7662;

        @LayoutRes
        public static final int abc_screen_toolbar = 7663;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7664;

        @LayoutRes
        public static final int abc_search_view = 7665;

        @LayoutRes
        public static final int abc_select_dialog_material = 7666;

        @LayoutRes
        public static final int abc_tooltip = 7667;

        /**
         * There is no free number between neighbours. abc_tooltip is 7667 and this field is 7668.
         * A new layout name that sorts between them can only keep the sorted, gapless order if
         * every later layout value shifts up by one.
         */
        @LayoutRes
        public static final int admob_empty_layout = 7668;

        @LayoutRes
        public static final int applovin_debugger_list_item_detail = 7669;

        @LayoutRes
        public static final int applovin_exo_list_divider = 7670;

        @LayoutRes
        public static final int applovin_exo_player_control_view = 7671;

        @LayoutRes
        public static final int applovin_exo_player_view = 7672;

        @LayoutRes
        public static final int applovin_exo_styled_player_control_ffwd_button = 7673;

        @LayoutRes
        public static final int applovin_exo_styled_player_control_rewind_button = 7674;

        @LayoutRes
        public static final int applovin_exo_styled_player_control_view = 7675;

        @LayoutRes
        public static final int applovin_exo_styled_player_view = 7676;

        @LayoutRes
        public static final int applovin_exo_styled_settings_list = 7677;

        @LayoutRes
        public static final int applovin_exo_styled_settings_list_item = 7678;

        @LayoutRes
        public static final int applovin_exo_styled_sub_settings_list_item = 7679;

        @LayoutRes
        public static final int applovin_exo_track_selection_dialog = 7680;

        @LayoutRes
        public static final int applovin_native_ad_media_view = 7681;

        @LayoutRes
        public static final int aps_interstitial_activity = 7682;

        /**
         * The b-prefixed entries restart the same pattern as the a-prefixed ones. The digit-led
         * names, 7683 to 7700, come before the full-word names that start at 7701.
         */
        @LayoutRes
        public static final int b0control_line = 7683;

        @LayoutRes
        public static final int b10current_masks = 7684;

        @LayoutRes
        public static final int b11buffering_images = 7685;

        @LayoutRes
        public static final int b13headers_credential = 7686;

        @LayoutRes
        public static final int b14length_atlanta = 7687;

        @LayoutRes
        public static final int b15callback_reachable = 7688;

        @LayoutRes
        public static final int b16updates_retry = 7689;

        @LayoutRes
        public static final int b18skip_right = 7690;

        @LayoutRes
        public static final int b19activity_checking = 7691;

        @LayoutRes
        public static final int b19tempers_blur = 7692;

        @LayoutRes
        public static final int b1loading_incense = 7693;

        @LayoutRes
        public static final int b20size_estimable = 7694;

        @LayoutRes
        public static final int b22query_path = 7695;

        @LayoutRes
        public static final int b23vertical_frames = 7696;

        @LayoutRes
        public static final int b24indefinite_loop = 7697;

        @LayoutRes
        public static final int b24virtue_durations = 7698;

        @LayoutRes
        public static final int b6manage_common = 7699;

        @LayoutRes
        public static final int b7introduce_logged = 7700;

        @LayoutRes
        public static final int bigo_ad_activity_form = 7701;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial = 7702;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_banner = 7703;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_bottom_card = 7704;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_landingpage = 7705;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_native_center = 7706;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_native_top = 7707;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_percent_warning = 7708;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_percent_warning_landscape = 7709;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video = 7710;

        /**
         * This name includes digit groups, but they are just characters in the name and do not
         * affect its value. The value still comes only from sort position: 7711 sits between
         * rich_video (7710) and rich_video_2 (7712).
         */
        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_19_29 = 7711;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_2 = 7712;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_3 = 7713;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_4 = 7714;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_5 = 7715;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_19 = 7716;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_20 = 7717;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_21 = 7718;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_22 = 7719;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_23 = 7720;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_24 = 7721;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_25 = 7722;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_component_26 = 7723;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_10 = 7724;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_11 = 7725;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_12 = 7726;

        /**
         * Under character order, the single-digit suffix _6 sorts after _12, so this field is 7727
         * while _10 to _12 hold 7724 to 7726. Reading the suffixes as numbers would predict the
         * wrong order.
         */
        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_6 = 7727;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_7 = 7728;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_8 = 7729;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_download_9 = 7730;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end = 7731;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_14_15 = 7732;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_16_17 = 7733;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_18 = 7734;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_19 = 7735;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_2 = 7736;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_3 = 7737;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_4 = 7738;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_6 = 7739;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_7 = 7740;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_8 = 7741;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_9 = 7742;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_landscape = 7743;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_end_landscape_2 = 7744;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_13 = 7745;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_14 = 7746;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_15 = 7747;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_16 = 7748;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_17 = 7749;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_item_layout = 7750;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_rich_video_multi_img_media_layout = 7751;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_1 = 7752;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_1_full_media = 7753;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_2 = 7754;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_2_full_media = 7755;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_3 = 7756;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_3_no_gp_element = 7757;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_4 = 7758;

        @LayoutRes
        public static final int bigo_ad_activity_interstitial_style_landscape_4_full_media = 7759;

        @LayoutRes
        public static final int bigo_ad_activity_reward = 7760;

        @LayoutRes
        public static final int bigo_ad_activity_webview = 7761;

        @LayoutRes
        public static final int bigo_ad_banner_placeholder_img = 7762;

        @LayoutRes
        public static final int bigo_ad_dialog_reward_retain = 7763;

        @LayoutRes
        public static final int bigo_ad_download_msg = 7764;

        @LayoutRes
        public static final int bigo_ad_download_msg_white = 7765;

        @LayoutRes
        public static final int bigo_ad_form_content = 7766;

        @LayoutRes
        public static final int bigo_ad_form_content_dark = 7767;

        @LayoutRes
        public static final int bigo_ad_form_fill_question = 7768;

        @LayoutRes
        public static final int bigo_ad_form_fill_question_dark = 7769;

        @LayoutRes
        public static final int bigo_ad_form_layout = 7770;

        @LayoutRes
        public static final int bigo_ad_form_layout_dark = 7771;

        @LayoutRes
        public static final int bigo_ad_form_notice_privacy = 7772;

        @LayoutRes
        public static final int bigo_ad_form_notice_privacy_dark = 7773;

        @LayoutRes
        public static final int bigo_ad_form_question = 7774;

        @LayoutRes
        public static final int bigo_ad_form_question_dark = 7775;

        @LayoutRes
        public static final int bigo_ad_form_select_question = 7776;

        @LayoutRes
        public static final int bigo_ad_form_select_question_dark = 7777;

        @LayoutRes
        public static final int bigo_ad_item_inter_countdown_bg = 7778;

        @LayoutRes
        public static final int bigo_ad_item_interaction_horizontal = 7779;

        @LayoutRes
        public static final int bigo_ad_item_interaction_vertical = 7780;

        @LayoutRes
        public static final int bigo_ad_item_splash_countdown_bg = 7781;

        @LayoutRes
        public static final int bigo_ad_label_layout = 7782;

        @LayoutRes
        public static final int bigo_ad_layout_gesture_slide = 7783;

        @LayoutRes
        public static final int bigo_ad_layout_gesture_zoom = 7784;

        @LayoutRes
        public static final int bigo_ad_layout_ic_item = 7785;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_ad_mark_top_left = 7786;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_ad_warning_bottom = 7787;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_item_cta_des_style1 = 7788;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_item_cta_des_style2 = 7789;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_item_cta_style1 = 7790;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_item_cta_style2 = 7791;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_item_style = 7792;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_icon_view_flow = 7793;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_loading_view = 7794;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_loading_view_landscape = 7795;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_native_fallback_view_download_info_landscape = 7796;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_native_fallback_view_landscape = 7797;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_native_view = 7798;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_mid_page_native_view_landscape = 7799;

        @LayoutRes
        public static final int bigo_ad_layout_interstitial_rich_video_multi_img_bottom = 7800;

        @LayoutRes
        public static final int bigo_ad_layout_more = 7801;

        @LayoutRes
        public static final int bigo_ad_layout_space = 7802;

        @LayoutRes
        public static final int bigo_ad_layout_space_black = 7803;

        @LayoutRes
        public static final int bigo_ad_native_banner_medium = 7804;

        @LayoutRes
        public static final int bigo_ad_native_banner_small = 7805;

        @LayoutRes
        public static final int bigo_ad_optionview_feedback = 7806;

        @LayoutRes
        public static final int bigo_ad_splash_ad_label = 7807;

        @LayoutRes
        public static final int bigo_ad_splash_item_arrow = 7808;

        @LayoutRes
        public static final int bigo_ad_splash_item_click_guide = 7809;

        @LayoutRes
        public static final int bigo_ad_splash_item_cta = 7810;

        @LayoutRes
        public static final int bigo_ad_splash_item_cta_bg = 7811;

        @LayoutRes
        public static final int bigo_ad_splash_item_flash = 7812;

        @LayoutRes
        public static final int bigo_ad_splash_item_ripple = 7813;

        @LayoutRes
        public static final int bigo_ad_splash_item_slide = 7814;

        @LayoutRes
        public static final int bigo_ad_splash_style_fullscreen = 7815;

        @LayoutRes
        public static final int bigo_ad_splash_style_fullscreen_immersive = 7816;

        @LayoutRes
        public static final int bigo_ad_splash_style_fullscreen_interaction = 7817;

        @LayoutRes
        public static final int bigo_ad_splash_style_fullscreen_interaction_immersive = 7818;

        @LayoutRes
        public static final int bigo_ad_splash_style_halfscreen = 7819;

        @LayoutRes
        public static final int bigo_ad_splash_style_halfscreen_interaction = 7820;

        @LayoutRes
        public static final int bigo_ad_success_submit = 7821;

        @LayoutRes
        public static final int bigo_ad_success_submit_dark = 7822;

        @LayoutRes
        public static final int bigo_ad_view_click_guide = 7823;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_1 = 7824;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_2 = 7825;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_3 = 7826;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_landscape_1 = 7827;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_landscape_2 = 7828;

        @LayoutRes
        public static final int bigo_ad_view_click_guide_landscape_3 = 7829;

        @LayoutRes
        public static final int bigo_ad_view_slide_gesture = 7830;

        @LayoutRes
        public static final int browser_actions_context_menu_page = 7831;

        @LayoutRes
        public static final int browser_actions_context_menu_row = 7832;

        /**
         * The c-prefixed digit-led names hold 7833 to 7847. The full-word c names follow from
         * 7848.
         */
        @LayoutRes
        public static final int c13introduce_hangman = 7833;

        @LayoutRes
        public static final int c18concern_comments = 7834;

        @LayoutRes
        public static final int c18event_increased = 7835;

        @LayoutRes
        public static final int c19click_operations = 7836;

        @LayoutRes
        public static final int c1stop_relation = 7837;

        @LayoutRes
        public static final int c20unleashed_relation = 7838;

        @LayoutRes
        public static final int c21agreeably_simples = 7839;

        @LayoutRes
        public static final int c21innately_selection = 7840;

        @LayoutRes
        public static final int c25callback_keys = 7841;

        @LayoutRes
        public static final int c2data_requires = 7842;

        @LayoutRes
        public static final int c5bakers_preview = 7843;

        @LayoutRes
        public static final int c5needs_insets = 7844;

        @LayoutRes
        public static final int c8linear_glowered = 7845;

        @LayoutRes
        public static final int c8message_evenings = 7846;

        @LayoutRes
        public static final int c9cruise_user = 7847;

        @LayoutRes
        public static final int cast_expanded_controller_activity = 7848;

        @LayoutRes
        public static final int cast_help_text = 7849;

        @LayoutRes
        public static final int cast_intro_overlay = 7850;

        @LayoutRes
        public static final int cast_mini_controller = 7851;

        /**
         * This is the highest layout value, 7852. Nothing in this file uses 7853 to 8512. The next
         * value in use is the first menu entry at 8513.
         */
        @LayoutRes
        public static final int cast_tracks_chooser_dialog_layout = 7852;
    }

    /**
     * String IDs run from 9086 to 9120, which is 35 entries, sorted by character order with no
     * gaps. Uppercase letters sort before lowercase ones. That is why tap_Restore_text (9108) and
     * tap_Restore_text2 (9109) sit between submit_feedback_failed and text_audio. Field names are
     * case-sensitive, so this exact casing must be used wherever the field is referenced.
     */
    public static final class string {
        /**
         * This is the lowest string value. It is far above the plural block, which ends at 8520,
         * so string and plural values never overlap.
         */
        @StringRes
        public static final int srl_component_falsify = 9086;

        @StringRes
        public static final int srl_content_empty = 9087;

        @StringRes
        public static final int srl_footer_failed = 9088;

        @StringRes
        public static final int srl_footer_finish = 9089;

        @StringRes
        public static final int srl_footer_loading = 9090;

        @StringRes
        public static final int srl_footer_nothing = 9091;

        @StringRes
        public static final int srl_footer_pulling = 9092;

        @StringRes
        public static final int srl_footer_refreshing = 9093;

        @StringRes
        public static final int srl_footer_release = 9094;

        @StringRes
        public static final int srl_header_failed = 9095;

        @StringRes
        public static final int srl_header_finish = 9096;

        @StringRes
        public static final int srl_header_loading = 9097;

        @StringRes
        public static final int srl_header_pulling = 9098;

        @StringRes
        public static final int srl_header_refreshing = 9099;

        @StringRes
        public static final int srl_header_release = 9100;

        @StringRes
        public static final int srl_header_secondary = 9101;

        @StringRes
        public static final int srl_header_update = 9102;

        /**
         * Inside this block, the srl_ entries end at 9102 and the following names start at 9103.
         * The value depends only on where the name falls in sort order, not on any prefix.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 9103;

        @StringRes
        public static final int study = 9104;

        @StringRes
        public static final int submit = 9105;

        @StringRes
        public static final int submit_feedback = 9106;

        @StringRes
        public static final int submit_feedback_failed = 9107;

        @StringRes
        public static final int tap_Restore_text = 9108;

        @StringRes
        public static final int tap_Restore_text2 = 9109;

        @StringRes
        public static final int text_audio = 9110;

        @StringRes
        public static final int text_dialog_setting_clean_context = 9111;

        @StringRes
        public static final int text_dialog_setting_clean_title = 9112;

        @StringRes
        public static final int text_empty = 9113;

        @StringRes
        public static final int text_loading = 9114;

        @StringRes
        public static final int unmute_button = 9115;

        @StringRes
        public static final int update = 9116;

        @StringRes
        public static final int watermark_label_prefix = 9117;

        @StringRes
        public static final int work_botton1_text = 9118;

        @StringRes
        public static final int work_botton2_text = 9119;

        /**
         * This is the highest string value and the highest value in the class, 9120. Adding a
         * string name that sorts after this one can take 9121 without shifting any other field.
         */
        @StringRes
        public static final int work_botton4_text = 9120;
    }
}
