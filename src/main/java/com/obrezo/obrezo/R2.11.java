package com.obrezo.obrezo;
import androidx.annotation.DrawableRes;

/**
 * Holder for drawable id constants, read as R2.drawable.name. Every field is static final and set
 * from an int literal, so each is a compile-time constant. That lets the names appear where Java
 * only accepts constants, such as annotation arguments and switch case labels. It also means javac
 * copies each value into every class that reads it, so changing a number here has no effect on
 * already compiled users until they are rebuilt.
 */
public final class R2 {

  /**
   * The nested class name is lower case so that references read like resource lookups. Renaming it
   * changes every qualified reference to these constants, and those references then fail to
   * compile rather than falling back to anything.
   */
  public static final class drawable {

    /**
     * Values run upward by exactly one per line, from 3671 here to 3965 on the last line, which
     * gives 295 entries (3965 - 3671 + 1). An entry's position from the top is its value minus
     * 3671. For example, controls_file = 3965 sits at position 294. Values are unique within this
     * class. A duplicate would compile, but two names would then compare equal. If both were used
     * as case labels in one switch, that switch would stop compiling with a duplicate label error.
     */
    @DrawableRes public static final int disable_gentlest = 3671;
    @DrawableRes public static final int supported_suspended = 3672;
    @DrawableRes public static final int listen_page = 3673;
    @DrawableRes public static final int crash_tracked = 3674;
    @DrawableRes public static final int gradient_wisest = 3675;
    @DrawableRes public static final int resume_super = 3676;
    @DrawableRes public static final int tempers_counter = 3677;
    @DrawableRes public static final int chunk_radius = 3678;
    @DrawableRes public static final int rosary_aspect = 3679;
    @DrawableRes public static final int share_update = 3680;
    @DrawableRes public static final int linear_bawled = 3681;
    @DrawableRes public static final int point_masks = 3682;
    @DrawableRes public static final int full_generous = 3683;
    /**
     * From here to 3690 is a run of seven material_ names in alphabetical order. Alphabetical
     * order holds within each prefixed run below, but not across the whole class, because the
     * odd-named entries sit between the runs.
     */
    @DrawableRes public static final int material_ic_calendar_black_24dp = 3684;
    @DrawableRes public static final int material_ic_clear_black_24dp = 3685;
    @DrawableRes public static final int material_ic_edit_black_24dp = 3686;
    @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 3687;
    @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 3688;
    @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 3689;
    @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 3690;
    /**
     * The mbridge_ run is the largest, covering 3691 through 3845, which is 155 entries (3845 -
     * 3691 + 1). Some base names appear several times with _nor, _pressed, _selected or _disabled
     * endings. Each of those is a separate constant with its own value, so code that picks one by
     * state has to name it directly. Nothing here derives one from another.
     */
    @DrawableRes public static final int mbridge_arrow_down_white = 3691;
    @DrawableRes public static final int mbridge_arrow_down_white_blackbg = 3692;
    @DrawableRes public static final int mbridge_arrow_up_black = 3693;
    @DrawableRes public static final int mbridge_arrow_up_white = 3694;
    @DrawableRes public static final int mbridge_banner_close = 3695;
    @DrawableRes public static final int mbridge_bottom_media_control = 3696;
    @DrawableRes public static final int mbridge_cm_alertview_bg = 3697;
    @DrawableRes public static final int mbridge_cm_alertview_cancel_bg = 3698;
    @DrawableRes public static final int mbridge_cm_alertview_cancel_bg_nor = 3699;
    @DrawableRes public static final int mbridge_cm_alertview_cancel_bg_pressed = 3700;
    @DrawableRes public static final int mbridge_cm_alertview_confirm_bg = 3701;
    @DrawableRes public static final int mbridge_cm_alertview_confirm_bg_nor = 3702;
    @DrawableRes public static final int mbridge_cm_alertview_confirm_bg_pressed = 3703;
    @DrawableRes public static final int mbridge_cm_backward = 3704;
    @DrawableRes public static final int mbridge_cm_backward_disabled = 3705;
    @DrawableRes public static final int mbridge_cm_backward_nor = 3706;
    @DrawableRes public static final int mbridge_cm_backward_selected = 3707;
    @DrawableRes public static final int mbridge_cm_browser = 3708;
    @DrawableRes public static final int mbridge_cm_btn_shake = 3709;
    @DrawableRes public static final int mbridge_cm_circle_50black = 3710;
    @DrawableRes public static final int mbridge_cm_end_animation = 3711;
    @DrawableRes public static final int mbridge_cm_exits = 3712;
    @DrawableRes public static final int mbridge_cm_exits_nor = 3713;
    @DrawableRes public static final int mbridge_cm_exits_selected = 3714;
    @DrawableRes public static final int mbridge_cm_feedback_btn_bg = 3715;
    @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg = 3716;
    @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg_nor = 3717;
    @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 3718;
    @DrawableRes public static final int mbridge_cm_feedback_dialog_view_bg = 3719;
    @DrawableRes public static final int mbridge_cm_feedback_dialog_view_btn_bg = 3720;
    @DrawableRes public static final int mbridge_cm_forward = 3721;
    @DrawableRes public static final int mbridge_cm_forward_disabled = 3722;
    @DrawableRes public static final int mbridge_cm_forward_nor = 3723;
    @DrawableRes public static final int mbridge_cm_forward_selected = 3724;
    @DrawableRes public static final int mbridge_cm_head = 3725;
    @DrawableRes public static final int mbridge_cm_highlight = 3726;
    @DrawableRes public static final int mbridge_cm_progress = 3727;
    @DrawableRes public static final int mbridge_cm_progress_drawable = 3728;
    @DrawableRes public static final int mbridge_cm_progress_icon = 3729;
    @DrawableRes public static final int mbridge_cm_refresh = 3730;
    @DrawableRes public static final int mbridge_cm_refresh_nor = 3731;
    @DrawableRes public static final int mbridge_cm_refresh_selected = 3732;
    @DrawableRes public static final int mbridge_cm_tail = 3733;
    @DrawableRes public static final int mbridge_demo_star_nor = 3734;
    @DrawableRes public static final int mbridge_demo_star_sel = 3735;
    @DrawableRes public static final int mbridge_download_message_dialog_star_sel = 3736;
    /**
     * Names are used exactly as spelled. A reference written with a different spelling of this
     * name will not compile, because there is no alias for it.
     */
    @DrawableRes public static final int mbridge_download_message_dilaog_star_nor = 3737;
    @DrawableRes public static final int mbridge_finger_media_control = 3738;
    @DrawableRes public static final int mbridge_icon_click_circle = 3739;
    @DrawableRes public static final int mbridge_icon_click_hand = 3740;
    @DrawableRes public static final int mbridge_icon_play_bg = 3741;
    @DrawableRes public static final int mbridge_interstitial_close = 3742;
    @DrawableRes public static final int mbridge_interstitial_over = 3743;
    @DrawableRes public static final int mbridge_native_bg_loading_camera = 3744;
    @DrawableRes public static final int mbridge_nativex_close = 3745;
    @DrawableRes public static final int mbridge_nativex_cta_land_nor = 3746;
    @DrawableRes public static final int mbridge_nativex_cta_land_pre = 3747;
    @DrawableRes public static final int mbridge_nativex_cta_por_nor = 3748;
    @DrawableRes public static final int mbridge_nativex_cta_por_pre = 3749;
    @DrawableRes public static final int mbridge_nativex_full_land_close = 3750;
    @DrawableRes public static final int mbridge_nativex_full_protial_close = 3751;
    @DrawableRes public static final int mbridge_nativex_fullview_background = 3752;
    @DrawableRes public static final int mbridge_nativex_pause = 3753;
    @DrawableRes public static final int mbridge_nativex_play = 3754;
    @DrawableRes public static final int mbridge_nativex_play_bg = 3755;
    @DrawableRes public static final int mbridge_nativex_play_progress = 3756;
    @DrawableRes public static final int mbridge_nativex_sound1 = 3757;
    @DrawableRes public static final int mbridge_nativex_sound2 = 3758;
    @DrawableRes public static final int mbridge_nativex_sound3 = 3759;
    @DrawableRes public static final int mbridge_nativex_sound4 = 3760;
    @DrawableRes public static final int mbridge_nativex_sound5 = 3761;
    @DrawableRes public static final int mbridge_nativex_sound6 = 3762;
    @DrawableRes public static final int mbridge_nativex_sound7 = 3763;
    @DrawableRes public static final int mbridge_nativex_sound8 = 3764;
    @DrawableRes public static final int mbridge_nativex_sound_animation = 3765;
    @DrawableRes public static final int mbridge_nativex_sound_bg = 3766;
    @DrawableRes public static final int mbridge_nativex_sound_close = 3767;
    @DrawableRes public static final int mbridge_nativex_sound_open = 3768;
    @DrawableRes public static final int mbridge_order_layout_list_bg = 3769;
    @DrawableRes public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 3770;
    @DrawableRes public static final int mbridge_reward_close = 3771;
    @DrawableRes public static final int mbridge_reward_close_ec = 3772;
    @DrawableRes public static final int mbridge_reward_end_card_shape_bg = 3773;
    @DrawableRes public static final int mbridge_reward_end_close_shape_oval = 3774;
    @DrawableRes public static final int mbridge_reward_end_land_shape = 3775;
    @DrawableRes public static final int mbridge_reward_end_pager_logo = 3776;
    @DrawableRes public static final int mbridge_reward_end_shape_oval = 3777;
    @DrawableRes public static final int mbridge_reward_flag_cn = 3778;
    @DrawableRes public static final int mbridge_reward_flag_en = 3779;
    @DrawableRes public static final int mbridge_reward_more_offer_default_bg = 3780;
    @DrawableRes public static final int mbridge_reward_notice = 3781;
    @DrawableRes public static final int mbridge_reward_popview_close = 3782;
    @DrawableRes public static final int mbridge_reward_shape_choice = 3783;
    @DrawableRes public static final int mbridge_reward_shape_choice_rl = 3784;
    @DrawableRes public static final int mbridge_reward_shape_end_pager = 3785;
    @DrawableRes public static final int mbridge_reward_shape_mf_selector = 3786;
    @DrawableRes public static final int mbridge_reward_shape_mof_like_normal = 3787;
    @DrawableRes public static final int mbridge_reward_shape_mof_like_pressed = 3788;
    @DrawableRes public static final int mbridge_reward_shape_order = 3789;
    @DrawableRes public static final int mbridge_reward_shape_order_history = 3790;
    @DrawableRes public static final int mbridge_reward_shape_progress = 3791;
    @DrawableRes public static final int mbridge_reward_shape_videoend_buttonbg = 3792;
    @DrawableRes public static final int mbridge_reward_sound_close = 3793;
    @DrawableRes public static final int mbridge_reward_sound_open = 3794;
    @DrawableRes public static final int mbridge_reward_two_title_arabia_land = 3795;
    @DrawableRes public static final int mbridge_reward_two_title_arabia_por = 3796;
    @DrawableRes public static final int mbridge_reward_two_title_en_land = 3797;
    @DrawableRes public static final int mbridge_reward_two_title_en_por = 3798;
    @DrawableRes public static final int mbridge_reward_two_title_france_land = 3799;
    @DrawableRes public static final int mbridge_reward_two_title_france_por = 3800;
    @DrawableRes public static final int mbridge_reward_two_title_germany_land = 3801;
    @DrawableRes public static final int mbridge_reward_two_title_germany_por = 3802;
    @DrawableRes public static final int mbridge_reward_two_title_japan_land = 3803;
    @DrawableRes public static final int mbridge_reward_two_title_japan_por = 3804;
    @DrawableRes public static final int mbridge_reward_two_title_korea_land = 3805;
    @DrawableRes public static final int mbridge_reward_two_title_korea_por = 3806;
    @DrawableRes public static final int mbridge_reward_two_title_russian_land = 3807;
    @DrawableRes public static final int mbridge_reward_two_title_russian_por = 3808;
    @DrawableRes public static final int mbridge_reward_two_title_zh = 3809;
    @DrawableRes public static final int mbridge_reward_two_title_zh_trad = 3810;
    @DrawableRes public static final int mbridge_reward_user = 3811;
    @DrawableRes public static final int mbridge_reward_vast_end_close = 3812;
    @DrawableRes public static final int mbridge_reward_vast_end_ok = 3813;
    @DrawableRes public static final int mbridge_reward_video_icon = 3814;
    @DrawableRes public static final int mbridge_reward_video_progress_bg = 3815;
    @DrawableRes public static final int mbridge_reward_video_progressbar_bg = 3816;
    @DrawableRes public static final int mbridge_reward_video_time_count_num_bg = 3817;
    @DrawableRes public static final int mbridge_shape_btn = 3818;
    @DrawableRes public static final int mbridge_shape_corners_bg = 3819;
    @DrawableRes public static final int mbridge_shape_line = 3820;
    @DrawableRes public static final int mbridge_shape_splash_circle_14 = 3821;
    @DrawableRes public static final int mbridge_shape_splash_corners_14 = 3822;
    @DrawableRes public static final int mbridge_shape_splash_rightbottom_corners_10 = 3823;
    @DrawableRes public static final int mbridge_slide_hand = 3824;
    @DrawableRes public static final int mbridge_slide_rightarrow = 3825;
    @DrawableRes public static final int mbridge_splash_ad_right_bottom_corner_en = 3826;
    @DrawableRes public static final int mbridge_splash_ad_right_bottom_corner_zh = 3827;
    @DrawableRes public static final int mbridge_splash_btn_arrow_right = 3828;
    @DrawableRes public static final int mbridge_splash_btn_circle = 3829;
    @DrawableRes public static final int mbridge_splash_btn_finger = 3830;
    @DrawableRes public static final int mbridge_splash_btn_go = 3831;
    @DrawableRes public static final int mbridge_splash_btn_light = 3832;
    @DrawableRes public static final int mbridge_splash_button_bg_gray = 3833;
    @DrawableRes public static final int mbridge_splash_button_bg_gray_55 = 3834;
    @DrawableRes public static final int mbridge_splash_button_bg_green = 3835;
    @DrawableRes public static final int mbridge_splash_close_bg = 3836;
    @DrawableRes public static final int mbridge_splash_m_circle = 3837;
    @DrawableRes public static final int mbridge_splash_notice = 3838;
    @DrawableRes public static final int mbridge_splash_pop_ad = 3839;
    @DrawableRes public static final int mbridge_splash_pop_ad_en = 3840;
    @DrawableRes public static final int mbridge_splash_popview_close = 3841;
    @DrawableRes public static final int mbridge_splash_popview_default = 3842;
    @DrawableRes public static final int mbridge_video_common_full_star = 3843;
    @DrawableRes public static final int mbridge_video_common_full_while_star = 3844;
    @DrawableRes public static final int mbridge_video_common_half_star = 3845;
    /**
     * The messenger_ run covers 3846 through 3854, nine entries, and continues straight on from
     * the last mbridge_ value with no gap.
     */
    @DrawableRes public static final int messenger_bubble_large_blue = 3846;
    @DrawableRes public static final int messenger_bubble_large_white = 3847;
    @DrawableRes public static final int messenger_bubble_small_blue = 3848;
    @DrawableRes public static final int messenger_bubble_small_white = 3849;
    @DrawableRes public static final int messenger_button_blue_bg_round = 3850;
    @DrawableRes public static final int messenger_button_blue_bg_selector = 3851;
    @DrawableRes public static final int messenger_button_send_round_shadow = 3852;
    @DrawableRes public static final int messenger_button_white_bg_round = 3853;
    @DrawableRes public static final int messenger_button_white_bg_selector = 3854;
    /**
     * The mr_ run covers 3855 through 3882, 28 entries. Most names come in _dark and _light pairs
     * whose values differ by one, with the _dark one always first. Any code that steps from one to
     * the other by adding 1 depends on that adjacency staying in place.
     */
    @DrawableRes public static final int mr_button_connected_dark = 3855;
    @DrawableRes public static final int mr_button_connected_light = 3856;
    @DrawableRes public static final int mr_button_connecting_dark = 3857;
    @DrawableRes public static final int mr_button_connecting_light = 3858;
    @DrawableRes public static final int mr_button_dark = 3859;
    @DrawableRes public static final int mr_button_dark_static = 3860;
    @DrawableRes public static final int mr_button_light = 3861;
    @DrawableRes public static final int mr_button_light_static = 3862;
    @DrawableRes public static final int mr_cast_checkbox = 3863;
    @DrawableRes public static final int mr_cast_group_seekbar_track = 3864;
    @DrawableRes public static final int mr_cast_mute_button = 3865;
    @DrawableRes public static final int mr_cast_route_seekbar_track = 3866;
    @DrawableRes public static final int mr_cast_stop = 3867;
    @DrawableRes public static final int mr_cast_thumb = 3868;
    @DrawableRes public static final int mr_dialog_close_dark = 3869;
    @DrawableRes public static final int mr_dialog_close_light = 3870;
    @DrawableRes public static final int mr_dialog_material_background_dark = 3871;
    @DrawableRes public static final int mr_dialog_material_background_light = 3872;
    @DrawableRes public static final int mr_group_collapse = 3873;
    @DrawableRes public static final int mr_group_expand = 3874;
    @DrawableRes public static final int mr_media_pause_dark = 3875;
    @DrawableRes public static final int mr_media_pause_light = 3876;
    @DrawableRes public static final int mr_media_play_dark = 3877;
    @DrawableRes public static final int mr_media_play_light = 3878;
    @DrawableRes public static final int mr_media_stop_dark = 3879;
    @DrawableRes public static final int mr_media_stop_light = 3880;
    @DrawableRes public static final int mr_vol_type_audiotrack_dark = 3881;
    @DrawableRes public static final int mr_vol_type_audiotrack_light = 3882;
    /**
     * This single mraid_ entry sits between the mr_ and mtrl_ runs, in alphabetical order with
     * them.
     */
    @DrawableRes public static final int mraid_close = 3883;
    /**
     * The mtrl_ run covers 3884 through 3892, nine entries.
     */
    @DrawableRes public static final int mtrl_dialog_background = 3884;
    @DrawableRes public static final int mtrl_dropdown_arrow = 3885;
    @DrawableRes public static final int mtrl_ic_arrow_drop_down = 3886;
    @DrawableRes public static final int mtrl_ic_arrow_drop_up = 3887;
    @DrawableRes public static final int mtrl_ic_cancel = 3888;
    @DrawableRes public static final int mtrl_ic_error = 3889;
    @DrawableRes public static final int mtrl_popupmenu_background = 3890;
    @DrawableRes public static final int mtrl_popupmenu_background_dark = 3891;
    @DrawableRes public static final int mtrl_tabs_default_indicator = 3892;
    /**
     * From here the list goes back to odd two-word names mixed with prefixed runs. Their order
     * follows no rule shown in this file, so only the values, not the positions, identify them.
     */
    @DrawableRes public static final int comers_container = 3893;
    @DrawableRes public static final int recovery_property = 3894;
    @DrawableRes public static final int buffering_expected = 3895;
    @DrawableRes public static final int contained_ease = 3896;
    @DrawableRes public static final int longest_showing = 3897;
    @DrawableRes public static final int logging_task = 3898;
    @DrawableRes public static final int paths_scale = 3899;
    @DrawableRes public static final int topics_next = 3900;
    @DrawableRes public static final int crosses_initial = 3901;
    @DrawableRes public static final int shewed_shadow = 3902;
    @DrawableRes public static final int devotedly_durations = 3903;
    @DrawableRes public static final int feller_setting = 3904;
    @DrawableRes public static final int insecure_property = 3905;
    @DrawableRes public static final int progress_page = 3906;
    /**
     * navigation_empty_icon is 3907, the value just before the notification_ run.
     */
    @DrawableRes public static final int navigation_empty_icon = 3907;
    /**
     * The notification_ run covers 3908 through 3918, eleven entries.
     * notify_panel_notification_icon_bg follows directly at 3919.
     */
    @DrawableRes public static final int notification_action_background = 3908;
    @DrawableRes public static final int notification_bg = 3909;
    @DrawableRes public static final int notification_bg_low = 3910;
    @DrawableRes public static final int notification_bg_low_normal = 3911;
    @DrawableRes public static final int notification_bg_low_pressed = 3912;
    @DrawableRes public static final int notification_bg_normal = 3913;
    @DrawableRes public static final int notification_bg_normal_pressed = 3914;
    @DrawableRes public static final int notification_icon_background = 3915;
    @DrawableRes public static final int notification_template_icon_bg = 3916;
    @DrawableRes public static final int notification_template_icon_low_bg = 3917;
    @DrawableRes public static final int notification_tile_bg = 3918;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 3919;
    @DrawableRes public static final int listen_background = 3920;
    @DrawableRes public static final int side_pages = 3921;
    @DrawableRes public static final int auto_stall = 3922;
    @DrawableRes public static final int height_guide = 3923;
    @DrawableRes public static final int sensitive_timestamp = 3924;
    @DrawableRes public static final int service_idiom = 3925;
    @DrawableRes public static final int content_history = 3926;
    @DrawableRes public static final int refreshing_manual = 3927;
    @DrawableRes public static final int scotched_limited = 3928;
    @DrawableRes public static final int text_enrage = 3929;
    @DrawableRes public static final int change_offset = 3930;
    @DrawableRes public static final int point_running = 3931;
    @DrawableRes public static final int skip_long = 3932;
    @DrawableRes public static final int palettes_error = 3933;
    @DrawableRes public static final int barrier_simples = 3934;
    @DrawableRes public static final int privacy_cancel = 3935;
    /**
     * The two offline_dialog_ entries are 3936 and 3937, followed by open_url_background at 3938.
     * These three are the only contiguous prefixed group in this stretch.
     */
    @DrawableRes public static final int offline_dialog_background = 3936;
    @DrawableRes public static final int offline_dialog_default_icon_42dp = 3937;
    @DrawableRes public static final int open_url_background = 3938;
    @DrawableRes public static final int sublimer_offset = 3939;
    @DrawableRes public static final int open_ivar = 3940;
    @DrawableRes public static final int agent_mask = 3941;
    @DrawableRes public static final int frontiers_uses = 3942;
    @DrawableRes public static final int item_glowered = 3943;
    @DrawableRes public static final int full_outsider = 3944;
    @DrawableRes public static final int glared_next = 3945;
    @DrawableRes public static final int last_status = 3946;
    @DrawableRes public static final int parallax_operation = 3947;
    @DrawableRes public static final int icon_tint = 3948;
    @DrawableRes public static final int parallax_flags = 3949;
    @DrawableRes public static final int buffering_task = 3950;
    @DrawableRes public static final int vertical_operations = 3951;
    @DrawableRes public static final int popularly_actions = 3952;
    @DrawableRes public static final int side_date = 3953;
    @DrawableRes public static final int pn_circular_progress = 3954;
    @DrawableRes public static final int active_period = 3955;
    @DrawableRes public static final int glared_masks = 3956;
    @DrawableRes public static final int sickened_line = 3957;
    @DrawableRes public static final int access_pages = 3958;
    @DrawableRes public static final int inviolate_conspired = 3959;
    @DrawableRes public static final int blocking_bawled = 3960;
    @DrawableRes public static final int progress_offscreen = 3961;
    @DrawableRes public static final int collection_long = 3962;
    @DrawableRes public static final int contained_available = 3963;
    @DrawableRes public static final int palettes_simples = 3964;
    /**
     * This is the highest value in the class. A new entry given 3966 keeps the sequence gapless
     * and unique. Reusing any value from 3671 through 3965 would make it equal to an existing
     * name.
     */
    @DrawableRes public static final int controls_file = 3965;
  }
}
