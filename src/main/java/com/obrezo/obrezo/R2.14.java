package com.obrezo.obrezo;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * R2 holds int constants grouped by resource kind in the nested classes attr, bool and color.
 * Every field is static final with a literal initializer, so each one is a compile-time constant.
 * Java copies the number into every class that reads it, so a changed value here has no effect on
 * those classes until they are recompiled as well. Because they are constants, these fields can be
 * used as annotation arguments and as switch case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Attribute constants run from 67 to 92 with no gaps, one per field in the same order as the
   * names, giving 26 entries (92 − 67 + 1). A field inserted in the middle would need the
   * following values renumbered to keep that sequence.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 67;

    @AttrRes
    public static final int actionBarItemBackground = 68;

    @AttrRes
    public static final int actionBarPopupTheme = 69;

    @AttrRes
    public static final int actionBarSize = 70;

    @AttrRes
    public static final int actionBarSplitStyle = 71;

    @AttrRes
    public static final int actionBarStyle = 72;

    @AttrRes
    public static final int actionBarTabBarStyle = 73;

    @AttrRes
    public static final int actionBarTabStyle = 74;

    @AttrRes
    public static final int actionBarTabTextStyle = 75;

    @AttrRes
    public static final int actionBarTheme = 76;

    @AttrRes
    public static final int actionBarWidgetTheme = 77;

    @AttrRes
    public static final int actionButtonStyle = 78;

    @AttrRes
    public static final int actionDropDownStyle = 79;

    @AttrRes
    public static final int actionLayout = 80;

    @AttrRes
    public static final int actionMenuTextAppearance = 81;

    @AttrRes
    public static final int actionMenuTextColor = 82;

    @AttrRes
    public static final int actionModeBackground = 83;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 84;

    @AttrRes
    public static final int actionModeCloseDrawable = 85;

    @AttrRes
    public static final int actionModeCopyDrawable = 86;

    @AttrRes
    public static final int actionModeCutDrawable = 87;

    @AttrRes
    public static final int actionModeFindDrawable = 88;

    @AttrRes
    public static final int actionModePasteDrawable = 89;

    @AttrRes
    public static final int actionModePopupWindowStyle = 90;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 91;

    @AttrRes
    public static final int actionModeShareDrawable = 92;
  }

  /**
   * Bool constants run from 1413 to 1421, giving 9 entries (1421 − 1413 + 1). This range does not
   * overlap the attr or color ranges, so within this class a number maps back to exactly one
   * field.
   */
  public static final class bool {
    /**
     * The int is a resource reference and not the boolean itself. It has to be resolved through
     * the platform's resources before it yields true or false, so testing the number directly says
     * nothing about the flag.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1413;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1414;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1415;

    @BoolRes
    public static final int enable_system_alarm_service_default = 1416;

    @BoolRes
    public static final int enable_system_foreground_service_default = 1417;

    @BoolRes
    public static final int enable_system_job_service_default = 1418;

    @BoolRes
    public static final int is_tablet = 1419;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1420;

    @BoolRes
    public static final int workmanager_test_configuration = 1421;
  }

  /**
   * Color constants run from 1794 to 2052, giving 259 entries (2052 − 1794 + 1). Since no value is
   * repeated in attr, bool or color, a switch can mix constants from all three. A duplicated value
   * would be rejected at compile time as a duplicate case label.
   */
  public static final class color {
    @ColorRes
    public static final int design_default_color_secondary_variant = 1794;

    @ColorRes
    public static final int design_default_color_surface = 1795;

    @ColorRes
    public static final int design_error = 1796;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1797;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1798;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1799;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1800;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1801;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1802;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1803;

    @ColorRes
    public static final int design_icon_tint = 1804;

    @ColorRes
    public static final int design_snackbar_background_color = 1805;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1806;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1807;

    @ColorRes
    public static final int dim_foreground_material_dark = 1808;

    @ColorRes
    public static final int dim_foreground_material_light = 1809;

    /**
     * The colors for error
     */
    @ColorRes
    public static final int error_color_material_dark = 1810;

    @ColorRes
    public static final int error_color_material_light = 1811;

    @ColorRes
    public static final int exo_black_opacity_60 = 1812;

    @ColorRes
    public static final int exo_black_opacity_70 = 1813;

    @ColorRes
    public static final int exo_bottom_bar_background = 1814;

    @ColorRes
    public static final int exo_edit_mode_background_color = 1815;

    @ColorRes
    public static final int exo_error_message_background_color = 1816;

    @ColorRes
    public static final int exo_styled_error_message_background = 1817;

    @ColorRes
    public static final int exo_white = 1818;

    @ColorRes
    public static final int exo_white_opacity_70 = 1819;

    @ColorRes
    public static final int foreground_material_dark = 1820;

    @ColorRes
    public static final int foreground_material_light = 1821;

    @ColorRes
    public static final int highlighted_text_material_dark = 1822;

    @ColorRes
    public static final int highlighted_text_material_light = 1823;

    @ColorRes
    public static final int ia_blank_background = 1824;

    @ColorRes
    public static final int ia_close_rewarded_button_background_color = 1825;

    @ColorRes
    public static final int ia_close_rewarded_button_color = 1826;

    @ColorRes
    public static final int ia_close_rewarded_dialog_background = 1827;

    @ColorRes
    public static final int ia_close_rewarded_sub_title_color = 1828;

    @ColorRes
    public static final int ia_close_rewarded_title_color = 1829;

    @ColorRes
    public static final int ia_endcard_background = 1830;

    @ColorRes
    public static final int ia_endcard_gray = 1831;

    @ColorRes
    public static final int ia_fullscreen_background = 1832;

    @ColorRes
    public static final int ia_fyber_accent = 1833;

    @ColorRes
    public static final int ia_fyber_identifier_bg_color = 1834;

    @ColorRes
    public static final int ia_fyber_white = 1835;

    @ColorRes
    public static final int ia_mraid_expanded_dimmed_bk = 1836;

    @ColorRes
    public static final int ia_overlay_bg_color = 1837;

    @ColorRes
    public static final int ia_overlay_stroke_color = 1838;

    @ColorRes
    public static final int ia_transparent_background = 1839;

    @ColorRes
    public static final int ia_video_background_color = 1840;

    @ColorRes
    public static final int ia_video_overlay_stroke = 1841;

    @ColorRes
    public static final int ia_video_overlay_text = 1842;

    @ColorRes
    public static final int ia_video_overlay_text_background = 1843;

    @ColorRes
    public static final int ia_video_overlay_text_background_pressed = 1844;

    @ColorRes
    public static final int ia_video_overlay_text_shadow = 1845;

    @ColorRes
    public static final int ia_video_progressbar = 1846;

    @ColorRes
    public static final int ia_video_progressbar_background = 1847;

    @ColorRes
    public static final int ia_video_progressbar_green = 1848;

    @ColorRes
    public static final int ia_video_transparent_overlay = 1849;

    @ColorRes
    public static final int material_blue_grey_800 = 1850;

    @ColorRes
    public static final int material_blue_grey_900 = 1851;

    @ColorRes
    public static final int material_blue_grey_950 = 1852;

    @ColorRes
    public static final int material_deep_teal_200 = 1853;

    @ColorRes
    public static final int material_deep_teal_500 = 1854;

    @ColorRes
    public static final int material_grey_100 = 1855;

    @ColorRes
    public static final int material_grey_300 = 1856;

    @ColorRes
    public static final int material_grey_50 = 1857;

    @ColorRes
    public static final int material_grey_600 = 1858;

    @ColorRes
    public static final int material_grey_800 = 1859;

    @ColorRes
    public static final int material_grey_850 = 1860;

    @ColorRes
    public static final int material_grey_900 = 1861;

    @ColorRes
    public static final int material_on_background_disabled = 1862;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1863;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1864;

    @ColorRes
    public static final int material_on_primary_disabled = 1865;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1866;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1867;

    @ColorRes
    public static final int material_on_surface_disabled = 1868;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1869;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1870;

    @ColorRes
    public static final int material_on_surface_stroke = 1871;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1872;

    @ColorRes
    public static final int material_slider_active_track_color = 1873;

    @ColorRes
    public static final int material_slider_halo_color = 1874;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1875;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1876;

    @ColorRes
    public static final int material_slider_thumb_color = 1877;

    @ColorRes
    public static final int mbridge_black = 1878;

    @ColorRes
    public static final int mbridge_black_66 = 1879;

    @ColorRes
    public static final int mbridge_black_alpha_50 = 1880;

    @ColorRes
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 1881;

    @ColorRes
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 1882;

    @ColorRes
    public static final int mbridge_color_999999 = 1883;

    @ColorRes
    public static final int mbridge_color_cc000000 = 1884;

    @ColorRes
    public static final int mbridge_color_cc0000001 = 1885;

    @ColorRes
    public static final int mbridge_common_white = 1886;

    @ColorRes
    public static final int mbridge_cpb_blue = 1887;

    @ColorRes
    public static final int mbridge_cpb_blue_dark = 1888;

    @ColorRes
    public static final int mbridge_cpb_green = 1889;

    @ColorRes
    public static final int mbridge_cpb_green_dark = 1890;

    @ColorRes
    public static final int mbridge_cpb_grey = 1891;

    @ColorRes
    public static final int mbridge_cpb_red = 1892;

    @ColorRes
    public static final int mbridge_cpb_red_dark = 1893;

    @ColorRes
    public static final int mbridge_cpb_white = 1894;

    @ColorRes
    public static final int mbridge_dd_grey = 1895;

    @ColorRes
    public static final int mbridge_ee_grey = 1896;

    @ColorRes
    public static final int mbridge_interstitial_black = 1897;

    @ColorRes
    public static final int mbridge_interstitial_white = 1898;

    @ColorRes
    public static final int mbridge_more_offer_list_bg = 1899;

    @ColorRes
    public static final int mbridge_nativex_cta_txt_nor = 1900;

    @ColorRes
    public static final int mbridge_nativex_cta_txt_pre = 1901;

    @ColorRes
    public static final int mbridge_nativex_land_cta_bg_nor = 1902;

    @ColorRes
    public static final int mbridge_nativex_por_cta_bg_nor = 1903;

    @ColorRes
    public static final int mbridge_nativex_por_cta_bg_pre = 1904;

    @ColorRes
    public static final int mbridge_nativex_sound_bg = 1905;

    @ColorRes
    public static final int mbridge_purple_200 = 1906;

    @ColorRes
    public static final int mbridge_purple_500 = 1907;

    @ColorRes
    public static final int mbridge_purple_700 = 1908;

    @ColorRes
    public static final int mbridge_reward_black = 1909;

    @ColorRes
    public static final int mbridge_reward_cta_bg = 1910;

    @ColorRes
    public static final int mbridge_reward_desc_textcolor = 1911;

    @ColorRes
    public static final int mbridge_reward_endcard_hor_bg = 1912;

    @ColorRes
    public static final int mbridge_reward_endcard_land_bg = 1913;

    @ColorRes
    public static final int mbridge_reward_endcard_line_bg = 1914;

    @ColorRes
    public static final int mbridge_reward_endcard_vast_bg = 1915;

    @ColorRes
    public static final int mbridge_reward_kiloo_background = 1916;

    @ColorRes
    public static final int mbridge_reward_layer_text_bg = 1917;

    @ColorRes
    public static final int mbridge_reward_minicard_bg = 1918;

    @ColorRes
    public static final int mbridge_reward_six_black_transparent = 1919;

    @ColorRes
    public static final int mbridge_reward_six_black_transparent1 = 1920;

    @ColorRes
    public static final int mbridge_reward_six_black_transparent2 = 1921;

    @ColorRes
    public static final int mbridge_reward_title_textcolor = 1922;

    @ColorRes
    public static final int mbridge_reward_white = 1923;

    @ColorRes
    public static final int mbridge_splash_count_time_skip_text_color = 1924;

    @ColorRes
    public static final int mbridge_teal_200 = 1925;

    @ColorRes
    public static final int mbridge_teal_700 = 1926;

    @ColorRes
    public static final int mbridge_video_common_alertview_bg = 1927;

    @ColorRes
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 1928;

    @ColorRes
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 1929;

    @ColorRes
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 1930;

    @ColorRes
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 1931;

    @ColorRes
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 1932;

    @ColorRes
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 1933;

    @ColorRes
    public static final int mbridge_video_common_alertview_content_textcolor = 1934;

    @ColorRes
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 1935;

    @ColorRes
    public static final int mbridge_video_common_alertview_title_textcolor = 1936;

    @ColorRes
    public static final int mbridge_white = 1937;

    @ColorRes
    public static final int mr_cast_meta_black_scrim = 1938;

    @ColorRes
    public static final int mr_cast_meta_default_background = 1939;

    @ColorRes
    public static final int mr_cast_meta_default_text_color = 1940;

    @ColorRes
    public static final int mr_cast_progressbar_background_dark = 1941;

    @ColorRes
    public static final int mr_cast_progressbar_background_light = 1942;

    @ColorRes
    public static final int mr_cast_progressbar_progress_and_thumb_dark = 1943;

    @ColorRes
    public static final int mr_cast_progressbar_progress_and_thumb_light = 1944;

    @ColorRes
    public static final int mr_cast_route_divider_dark = 1945;

    @ColorRes
    public static final int mr_cast_route_divider_light = 1946;

    @ColorRes
    public static final int mr_dynamic_dialog_background_dark = 1947;

    @ColorRes
    public static final int mr_dynamic_dialog_background_light = 1948;

    @ColorRes
    public static final int mr_dynamic_dialog_header_text_color_dark = 1949;

    @ColorRes
    public static final int mr_dynamic_dialog_header_text_color_light = 1950;

    @ColorRes
    public static final int mr_dynamic_dialog_icon_dark = 1951;

    @ColorRes
    public static final int mr_dynamic_dialog_icon_light = 1952;

    @ColorRes
    public static final int mr_dynamic_dialog_route_text_color_dark = 1953;

    @ColorRes
    public static final int mr_dynamic_dialog_route_text_color_light = 1954;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1955;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1956;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1957;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1958;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1959;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1960;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1961;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1962;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1963;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1964;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1965;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1966;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1967;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1968;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1969;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1970;

    @ColorRes
    public static final int mtrl_chip_background_color = 1971;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1972;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1973;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1974;

    @ColorRes
    public static final int mtrl_chip_text_color = 1975;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1976;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1977;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1978;

    @ColorRes
    public static final int mtrl_error = 1979;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1980;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1981;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1982;

    @ColorRes
    public static final int mtrl_filled_background_color = 1983;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1984;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1985;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1986;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1987;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1988;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1989;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1990;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1991;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1992;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1993;

    @ColorRes
    public static final int mtrl_scrim_color = 1994;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1995;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1996;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1997;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1998;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1999;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 2000;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 2001;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 2002;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 2003;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 2004;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 2005;

    @ColorRes
    public static final int notification_action_color_filter = 2006;

    @ColorRes
    public static final int notification_icon_bg_color = 2007;

    @ColorRes
    public static final int notification_material_background_media_default_color = 2008;

    @ColorRes
    public static final int pickerview_bgColor_default = 2009;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 2010;

    @ColorRes
    public static final int pickerview_bg_topbar = 2011;

    @ColorRes
    public static final int pickerview_timebtn_nor = 2012;

    @ColorRes
    public static final int pickerview_timebtn_pre = 2013;

    @ColorRes
    public static final int pickerview_topbar_title = 2014;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 2015;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 2016;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 2017;

    @ColorRes
    public static final int primary_dark_material_dark = 2018;

    @ColorRes
    public static final int primary_dark_material_light = 2019;

    @ColorRes
    public static final int primary_material_dark = 2020;

    @ColorRes
    public static final int primary_material_light = 2021;

    @ColorRes
    public static final int primary_text_default_material_dark = 2022;

    @ColorRes
    public static final int primary_text_default_material_light = 2023;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 2024;

    @ColorRes
    public static final int primary_text_disabled_material_light = 2025;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 2026;

    @ColorRes
    public static final int ripple_material_dark = 2027;

    @ColorRes
    public static final int ripple_material_light = 2028;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2029;

    @ColorRes
    public static final int secondary_text_default_material_light = 2030;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2031;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2032;

    @ColorRes
    public static final int smaato_sdk_core_countdown_bg = 2033;

    @ColorRes
    public static final int smaato_sdk_core_progressbar_bg = 2034;

    @ColorRes
    public static final int smaato_sdk_core_ui_ctrl_almost_white = 2035;

    @ColorRes
    public static final int smaato_sdk_core_ui_ctrl_black = 2036;

    @ColorRes
    public static final int smaato_sdk_core_ui_ctrl_grey = 2037;

    @ColorRes
    public static final int smaato_sdk_core_ui_semitransparent = 2038;

    @ColorRes
    public static final int smaato_sdk_richmedia_ui_semitransparent = 2039;

    @ColorRes
    public static final int smaato_sdk_video_grey = 2040;

    @ColorRes
    public static final int smaato_sdk_video_white = 2041;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2042;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2043;

    @ColorRes
    public static final int switch_thumb_material_dark = 2044;

    @ColorRes
    public static final int switch_thumb_material_light = 2045;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2046;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2047;

    /**
     * These test-prefixed colors take ordinary values, 2048 and 2049, inside the same contiguous
     * range. Removing them would leave a gap in the sequence unless the later fields were
     * renumbered.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 2048;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2049;

    @ColorRes
    public static final int tooltip_background_dark = 2050;

    @ColorRes
    public static final int tooltip_background_light = 2051;

    /**
     * At 2052, this is the highest value in the class and the last entry of the color range.
     */
    @ColorRes
    public static final int white = 2052;
  }
}
