package com.obrezo.obrezo;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so each one is a compile-time
 * constant. It can appear in annotation arguments and switch case labels, which only accept
 * constant expressions. Because of that, code that uses these fields gets the literal number built
 * into it. Changing a value has no effect on callers until they are recompiled.
 */
public final class R2 {
  public static final class styleable {
    @StyleableRes
    public static final int Tooltip_android_minHeight = 12087;

    /**
     * Within the Tooltip group the values do not follow name order. For example, minWidth is 12086
     * but minHeight is 12087, and textAppearance is the lowest at 12083. Each pairing has to be
     * kept as written, not renumbered to match the listing.
     */
    @StyleableRes
    public static final int Tooltip_android_minWidth = 12086;

    @StyleableRes
    public static final int Tooltip_android_padding = 12084;

    @StyleableRes
    public static final int Tooltip_android_text = 12088;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 12083;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 12089;

    /**
     * Transform values run from 12090 to 12103, but elevation (12100) and translationZ (12099) are
     * listed first and near the end. They sit above the rotation and scale entries. Sorting these
     * lines alphabetically must not change which number goes with which name.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 12100;

    @StyleableRes
    public static final int Transform_android_rotation = 12096;

    @StyleableRes
    public static final int Transform_android_rotationX = 12097;

    @StyleableRes
    public static final int Transform_android_rotationY = 12098;

    @StyleableRes
    public static final int Transform_android_scaleX = 12094;

    @StyleableRes
    public static final int Transform_android_scaleY = 12095;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 12090;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 12091;

    @StyleableRes
    public static final int Transform_android_translationX = 12092;

    @StyleableRes
    public static final int Transform_android_translationY = 12093;

    @StyleableRes
    public static final int Transform_android_translationZ = 12099;

    @StyleableRes
    public static final int Transform_pivotAnchor = 12101;

    @StyleableRes
    public static final int Transform_pivotX = 12102;

    @StyleableRes
    public static final int Transform_pivotY = 12103;

    /**
     * From Transition_android_id onward, values rise by one in name order up to
     * View_android_theme. The two View_android entries break that pattern.
     */
    @StyleableRes
    public static final int Transition_android_id = 12104;

    @StyleableRes
    public static final int Transition_autoTransition = 12105;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 12106;

    @StyleableRes
    public static final int Transition_constraintSetStart = 12107;

    @StyleableRes
    public static final int Transition_duration = 12108;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 12109;

    @StyleableRes
    public static final int Transition_motionInterpolator = 12110;

    @StyleableRes
    public static final int Transition_pathMotionArc = 12111;

    @StyleableRes
    public static final int Transition_staggered = 12112;

    @StyleableRes
    public static final int Transition_transitionDisable = 12113;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 12114;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 12115;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 12116;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 12117;

    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 12118;

    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 12119;

    @StyleableRes
    public static final int Variant_constraints = 12120;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 12121;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 12122;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 12123;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 12124;

    /**
     * focusable is 12126 while theme is 12125, the reverse of the listing order. Any code that
     * reads these by index depends on this exact pairing.
     */
    @StyleableRes
    public static final int View_android_focusable = 12126;

    @StyleableRes
    public static final int View_android_theme = 12125;

    @StyleableRes
    public static final int View_paddingEnd = 12127;

    @StyleableRes
    public static final int View_paddingStart = 12128;

    @StyleableRes
    public static final int View_theme = 12129;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 12130;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 12131;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 12132;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 12133;

    /**
     * Among the ViewStubCompat entries, layout is 12135 and inflatedId is 12136, so the middle
     * line of the three has the highest value.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 12134;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 12136;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 12135;

    /**
     * From here to the end of this class, each value is one more than the one before it. A new
     * entry in this range would collide unless every later value were shifted. Any such shift only
     * reaches callers after they are recompiled.
     */
    @StyleableRes
    public static final int YandexWarningTextView_maxTextSize = 12137;

    @StyleableRes
    public static final int YandexWarningTextView_minTextSize = 12138;

    @StyleableRes
    public static final int YuuValue_autoplay = 12139;

    @StyleableRes
    public static final int YuuValue_seek = 12140;

    @StyleableRes
    public static final int YuuValue_video_id = 12141;

    @StyleableRes
    public static final int YuuValue_video_quality = 12142;

    @StyleableRes
    public static final int YuuValue_volume = 12143;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 12144;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_foreground_color = 12145;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 12146;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_object_id = 12147;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_object_type = 12148;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_style = 12149;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 12150;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_login_text = 12151;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_logout_text = 12152;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 12153;

    @StyleableRes
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 12154;

    @StyleableRes
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 12155;

    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 12156;

    @StyleableRes
    public static final int pickerview_pickerview_gravity = 12157;

    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 12158;

    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 12159;

    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 12160;

    @StyleableRes
    public static final int pickerview_pickerview_textSize = 12161;

    @StyleableRes
    public static final int smaato_sdk_video_circular_progress_bar_smaato_sdk_video_cpb_background_progressbar_color = 12162;

    @StyleableRes
    public static final int smaato_sdk_video_circular_progress_bar_smaato_sdk_video_cpb_background_progressbar_width = 12163;

    @StyleableRes
    public static final int smaato_sdk_video_circular_progress_bar_smaato_sdk_video_cpb_label_font_size = 12164;

    @StyleableRes
    public static final int smaato_sdk_video_circular_progress_bar_smaato_sdk_video_cpb_progressbar_color = 12165;

    @StyleableRes
    public static final int smaato_sdk_video_circular_progress_bar_smaato_sdk_video_cpb_progressbar_width = 12166;
  }

  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 9121;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 9122;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 9123;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 9124;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 9125;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 9126;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 9127;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 9128;

    @StyleRes
    public static final int AppBaseTheme = 9129;

    @StyleRes
    public static final int AppLovinExoMediaButton = 9130;

    @StyleRes
    public static final int AppLovinExoMediaButton_FastForward = 9131;

    @StyleRes
    public static final int AppLovinExoMediaButton_Next = 9132;

    @StyleRes
    public static final int AppLovinExoMediaButton_Pause = 9133;

    @StyleRes
    public static final int AppLovinExoMediaButton_Play = 9134;

    @StyleRes
    public static final int AppLovinExoMediaButton_Previous = 9135;

    @StyleRes
    public static final int AppLovinExoMediaButton_Rewind = 9136;

    @StyleRes
    public static final int AppLovinExoMediaButton_VR = 9137;

    @StyleRes
    public static final int AppLovinExoStyledControls = 9138;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button = 9139;

    /**
     * ButtonText is 9157, after all the Button_Bottom and Button_Center entries (9140 to 9156). It
     * is listed before them only because of name order.
     */
    @StyleRes
    public static final int AppLovinExoStyledControls_ButtonText = 9157;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom = 9140;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 9141;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_CC = 9142;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_FullScreen = 9143;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 9144;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 9145;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 9146;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 9147;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_Settings = 9148;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_Shuffle = 9149;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Bottom_VR = 9150;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center = 9151;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 9152;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center_Next = 9153;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center_PlayPause = 9154;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center_Previous = 9155;

    @StyleRes
    public static final int AppLovinExoStyledControls_Button_Center_RewWithAmount = 9156;

    @StyleRes
    public static final int AppLovinExoStyledControls_TimeBar = 9158;

    @StyleRes
    public static final int AppLovinExoStyledControls_TimeText = 9159;

    @StyleRes
    public static final int AppLovinExoStyledControls_TimeText_Duration = 9160;

    @StyleRes
    public static final int AppLovinExoStyledControls_TimeText_Position = 9161;

    @StyleRes
    public static final int AppLovinExoStyledControls_TimeText_Separator = 9162;

    @StyleRes
    public static final int AppTheme = 9163;

    @StyleRes
    public static final int AppTheme_NoActionBar = 9164;

    @StyleRes
    public static final int AppTheme_NoActionBarTransparent = 9165;

    /**
     * BaseAppTheme is 9385, about a hundred above every other value in this class. It is the only
     * entry outside the otherwise near-continuous 9121 to 9285 run.
     */
    @StyleRes
    public static final int BaseAppTheme = 9385;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 9166;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 9167;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 9168;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 9169;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 9170;

    @StyleRes
    public static final int Base_CardView = 9171;

    /**
     * The TitleBackground entry (9173) is listed before Title (9172), but its value is one higher.
     * Underscore sorts after letters in this listing, while the values follow the opposite order.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 9173;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 9172;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9174;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9175;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9176;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 9177;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 9178;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 9179;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 9180;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 9181;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 9182;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 9183;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 9184;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 9185;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 9186;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 9187;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 9188;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9189;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9190;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9191;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 9192;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9193;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 9194;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 9195;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9196;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9197;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 9198;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9199;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 9200;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9201;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 9202;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9203;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 9204;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9205;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9206;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9207;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9208;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9209;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9210;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9211;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 9212;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9213;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9214;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9215;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9216;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9217;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9218;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9219;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9220;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9221;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 9222;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 9223;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9224;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9225;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9226;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9227;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9228;

    /**
     * Base_ThemeOverlay values (9262 to 9273) come right after the Base_Theme block, which ends at
     * 9261. In the listing they appear first, because "ThemeOverlay" sorts before "Theme_" here.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 9262;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9263;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 9264;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9265;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 9266;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9267;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 9268;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9269;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9270;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9271;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9272;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9273;

    /**
     * Base_Theme entries run from 9229 to 9261. The DialogWhenLarge variants (9235, 9242, 9251,
     * 9261) come after their Dialog_* siblings in value, even though they are listed before them.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 9229;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 9230;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 9231;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 9235;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 9232;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9233;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9234;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 9236;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9237;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 9238;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9242;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9239;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9240;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9241;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 9243;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 9244;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 9245;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 9246;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9251;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9247;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9248;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9249;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9250;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 9252;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 9253;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9254;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9255;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 9256;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9261;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9257;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9258;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9259;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9260;

    /**
     * The Base_V14 values start at 9283, leaving 9274 to 9282 unassigned in this class. A new
     * constant placed in that gap could clash with values used outside this class, because nothing
     * here reserves it.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9283;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9284;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9285;
  }
}
