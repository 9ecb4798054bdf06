package com.obrezo.obrezo;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// This file holds one section of the R2 class: resource ID constants for
// attributes, arrays and animations. The other sections are in other files.
public final class R2 {

    /**
     * Every value here is a compile-time constant, so other code compiles the number itself into
     * its own class files rather than reading this field when it runs. Changing a value therefore
     * reaches only code that is compiled again. Code built earlier keeps the old number.
     */
    public static final class array {
        /**
         * array continues where anim stops: 59 is the last anim value and 60 is the first array
         * value. The seven entries take 60 through 66.
         */
        @ArrayRes public static final int al_exo_playback_speeds = 60;
        @ArrayRes public static final int al_exo_speed_multiplied_by_100 = 61;
        @ArrayRes public static final int back_choices = 62;
        @ArrayRes public static final int cast_expanded_controller_control_buttons = 63;
        @ArrayRes public static final int cast_expanded_controller_default_control_buttons = 64;
        @ArrayRes public static final int cast_mini_controller_default_control_buttons = 65;
        /**
         * A new array entry has to take a number not already used in any nested class here, or in
         * any other section of R2. The next number, 67, is only free to use if no other section
         * already holds it.
         */
        @ArrayRes public static final int exo_controls_playback_speeds = 66;
    }

    /**
     * The anim constants take 1 through 59, which is 59 entries. array then continues at 60.
     * Within each nested class the names run in sorted order and the numbers rise by one per
     * entry.
     */
    public static final class anim {
        /**
         * Because these are constant expressions, they can appear where Java accepts only
         * constants, such as annotation arguments and switch case labels. A field whose value is
         * set at run time could not be used there.
         */
        @AnimRes public static final int abc_fade_in = 1;
        @AnimRes public static final int abc_fade_out = 2;
        @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes public static final int abc_popup_enter = 4;
        @AnimRes public static final int abc_popup_exit = 5;
        @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes public static final int abc_slide_in_bottom = 7;
        @AnimRes public static final int abc_slide_in_top = 8;
        @AnimRes public static final int abc_slide_out_bottom = 9;
        @AnimRes public static final int abc_slide_out_top = 10;
        @AnimRes public static final int abc_tooltip_enter = 11;
        @AnimRes public static final int abc_tooltip_exit = 12;
        @AnimRes public static final int applovin_slide_down_animation = 13;
        @AnimRes public static final int applovin_slide_up_animation = 14;
        @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        @AnimRes public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes public static final int design_snackbar_in = 29;
        @AnimRes public static final int design_snackbar_out = 30;
        @AnimRes public static final int fragment_fast_out_extra_slow_in = 31;
        @AnimRes public static final int h16foresee_password = 32;
        @AnimRes public static final int h8privacy_inhale = 33;
        @AnimRes public static final int i3display_center = 34;
        @AnimRes public static final int j4query_encoding = 35;
        @AnimRes public static final int k13declined_sourly = 36;
        @AnimRes public static final int l0footer_flags = 37;
        @AnimRes public static final int l8updated_available = 38;
        @AnimRes public static final int mbridge_reward_activity_open = 39;
        @AnimRes public static final int mbridge_reward_activity_stay = 40;
        @AnimRes public static final int mtrl_bottom_sheet_slide_in = 41;
        @AnimRes public static final int mtrl_bottom_sheet_slide_out = 42;
        @AnimRes public static final int mtrl_card_lowers_interpolator = 43;
        @AnimRes public static final int o15started_animation = 44;
        @AnimRes public static final int o3list_horizon = 45;
        @AnimRes public static final int o9supported_trigger = 46;
        @AnimRes public static final int pickerview_dialog_scale_in = 47;
        @AnimRes public static final int pickerview_dialog_scale_out = 48;
        @AnimRes public static final int pickerview_slide_in_bottom = 49;
        @AnimRes public static final int pickerview_slide_out_bottom = 50;
        @AnimRes public static final int q10titles_default = 51;
        @AnimRes public static final int q12introduce_class = 52;
        @AnimRes public static final int r0tacitly_host = 53;
        @AnimRes public static final int r14should_manual = 54;
        @AnimRes public static final int r6content_cancel = 55;
        @AnimRes public static final int t18headers_tooltip = 56;
        @AnimRes public static final int v4fetched_fleshy = 57;
        @AnimRes public static final int y7barrier_shadow = 58;
        /**
         * A new entry in the middle of anim would need 60, which array already uses. Keeping the
         * numbers unique means renumbering every later constant. Any code that already holds the
         * old numbers must then be compiled again.
         */
        @AnimRes public static final int z0unleashed_timestamp = 59;
    }

    /**
     * The attr numbers start at 1147 and end at 1412, which is 266 entries. The values jump from
     * 66, after array, to 1147. Across the three nested classes in this section no number is used
     * twice, so a value identifies one constant no matter which class it sits in.
     */
    public static final class attr {
        @AttrRes public static final int srlDrawableProgressSize = 1147;
        @AttrRes public static final int srlDrawableSize = 1148;
        @AttrRes public static final int srlEnableAutoLoadMore = 1149;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 1150;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 1151;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 1152;
        @AttrRes public static final int srlEnableFooterFollowWhenNoMoreData = 1153;
        @AttrRes public static final int srlEnableFooterTranslationContent = 1154;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 1155;
        @AttrRes public static final int srlEnableHorizontalDrag = 1156;
        @AttrRes public static final int srlEnableLastTime = 1157;
        @AttrRes public static final int srlEnableLoadMore = 1158;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 1159;
        @AttrRes public static final int srlEnableNestedScrolling = 1160;
        @AttrRes public static final int srlEnableOverScrollBounce = 1161;
        @AttrRes public static final int srlEnableOverScrollDrag = 1162;
        @AttrRes public static final int srlEnablePreviewInEditMode = 1163;
        @AttrRes public static final int srlEnablePullToCloseTwoLevel = 1164;
        @AttrRes public static final int srlEnablePureScrollMode = 1165;
        @AttrRes public static final int srlEnableRefresh = 1166;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 1167;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 1168;
        @AttrRes public static final int srlEnableTwoLevel = 1169;
        @AttrRes public static final int srlFinishDuration = 1170;
        @AttrRes public static final int srlFixedFooterViewId = 1171;
        @AttrRes public static final int srlFixedHeaderViewId = 1172;
        @AttrRes public static final int srlFloorDuration = 1173;
        @AttrRes public static final int srlFloorRage = 1174;
        @AttrRes public static final int srlFooterHeight = 1175;
        @AttrRes public static final int srlFooterInsetStart = 1176;
        @AttrRes public static final int srlFooterMaxDragRate = 1177;
        @AttrRes public static final int srlFooterTranslationViewId = 1178;
        @AttrRes public static final int srlFooterTriggerRate = 1179;
        @AttrRes public static final int srlHeaderHeight = 1180;
        @AttrRes public static final int srlHeaderInsetStart = 1181;
        @AttrRes public static final int srlHeaderMaxDragRate = 1182;
        @AttrRes public static final int srlHeaderTranslationViewId = 1183;
        @AttrRes public static final int srlHeaderTriggerRate = 1184;
        @AttrRes public static final int srlMaxRage = 1185;
        @AttrRes public static final int srlNormalColor = 1186;
        @AttrRes public static final int srlPrimaryColor = 1187;
        @AttrRes public static final int srlReboundDuration = 1188;
        @AttrRes public static final int srlRefreshRage = 1189;
        @AttrRes public static final int srlTextFailed = 1190;
        @AttrRes public static final int srlTextFinish = 1191;
        @AttrRes public static final int srlTextLoading = 1192;
        @AttrRes public static final int srlTextNothing = 1193;
        @AttrRes public static final int srlTextPulling = 1194;
        @AttrRes public static final int srlTextRefreshing = 1195;
        @AttrRes public static final int srlTextRelease = 1196;
        @AttrRes public static final int srlTextSecondary = 1197;
        @AttrRes public static final int srlTextSizeTime = 1198;
        @AttrRes public static final int srlTextSizeTitle = 1199;
        @AttrRes public static final int srlTextTimeMarginTop = 1200;
        @AttrRes public static final int srlTextUpdate = 1201;
        @AttrRes public static final int srtAnimationDuration = 1202;
        @AttrRes public static final int srtCurrentTextColor = 1203;
        @AttrRes public static final int srtDividerHeight = 1204;
        @AttrRes public static final int srtLabel = 1205;
        @AttrRes public static final int srtNormalTextColor = 1206;
        @AttrRes public static final int srtNormalTextSize = 1207;
        @AttrRes public static final int srtPadding = 1208;
        @AttrRes public static final int srtPlayDrawable = 1209;
        @AttrRes public static final int srtTextGravity = 1210;
        @AttrRes public static final int srtTextSize = 1211;
        @AttrRes public static final int srtTimeTextColor = 1212;
        @AttrRes public static final int srtTimeTextSize = 1213;
        @AttrRes public static final int srtTimelineColor = 1214;
        @AttrRes public static final int srtTimelineHeight = 1215;
        @AttrRes public static final int srtTimelineTextColor = 1216;
        @AttrRes public static final int stackFromEnd = 1217;
        @AttrRes public static final int staggered = 1218;
        @AttrRes public static final int startIconCheckable = 1219;
        @AttrRes public static final int startIconContentDescription = 1220;
        @AttrRes public static final int startIconDrawable = 1221;
        @AttrRes public static final int startIconTint = 1222;
        @AttrRes public static final int startIconTintMode = 1223;
        @AttrRes public static final int startedCircleColor = 1224;
        @AttrRes public static final int startedLineColor = 1225;
        @AttrRes public static final int startedStringColor = 1226;
        @AttrRes public static final int state_above_anchor = 1227;
        @AttrRes public static final int state_collapsed = 1228;
        @AttrRes public static final int state_collapsible = 1229;
        @AttrRes public static final int state_dragged = 1230;
        @AttrRes public static final int state_liftable = 1231;
        @AttrRes public static final int state_lifted = 1232;
        @AttrRes public static final int statusBarBackground = 1233;
        @AttrRes public static final int statusBarForeground = 1234;
        @AttrRes public static final int statusBarScrim = 1235;
        @AttrRes public static final int strokeColor = 1236;
        @AttrRes public static final int strokeWidth = 1237;
        @AttrRes public static final int subMenuArrow = 1238;
        @AttrRes public static final int submitBackground = 1239;
        @AttrRes public static final int subtitle = 1240;
        @AttrRes public static final int subtitleTextAppearance = 1241;
        @AttrRes public static final int subtitleTextColor = 1242;
        @AttrRes public static final int subtitleTextStyle = 1243;
        @AttrRes public static final int suffixText = 1244;
        @AttrRes public static final int suffixTextAppearance = 1245;
        @AttrRes public static final int suffixTextColor = 1246;
        @AttrRes public static final int suggestionRowLayout = 1247;
        @AttrRes public static final int surface_type = 1248;
        @AttrRes public static final int switchMinWidth = 1249;
        @AttrRes public static final int switchPadding = 1250;
        @AttrRes public static final int switchStyle = 1251;
        @AttrRes public static final int switchTextAppearance = 1252;
        @AttrRes public static final int tabBackground = 1253;
        @AttrRes public static final int tabContentStart = 1254;
        @AttrRes public static final int tabGravity = 1255;
        @AttrRes public static final int tabIconTint = 1256;
        @AttrRes public static final int tabIconTintMode = 1257;
        @AttrRes public static final int tabIndicator = 1258;
        @AttrRes public static final int tabIndicatorAnimationDuration = 1259;
        @AttrRes public static final int tabIndicatorColor = 1260;
        @AttrRes public static final int tabIndicatorFullWidth = 1261;
        @AttrRes public static final int tabIndicatorGravity = 1262;
        @AttrRes public static final int tabIndicatorHeight = 1263;
        @AttrRes public static final int tabInlineLabel = 1264;
        @AttrRes public static final int tabMaxWidth = 1265;
        @AttrRes public static final int tabMinWidth = 1266;
        @AttrRes public static final int tabMode = 1267;
        @AttrRes public static final int tabPadding = 1268;
        @AttrRes public static final int tabPaddingBottom = 1269;
        @AttrRes public static final int tabPaddingEnd = 1270;
        @AttrRes public static final int tabPaddingStart = 1271;
        @AttrRes public static final int tabPaddingTop = 1272;
        @AttrRes public static final int tabRippleColor = 1273;
        @AttrRes public static final int tabSelectedTextColor = 1274;
        @AttrRes public static final int tabStyle = 1275;
        @AttrRes public static final int tabTextAppearance = 1276;
        @AttrRes public static final int tabTextColor = 1277;
        @AttrRes public static final int tabUnboundedRipple = 1278;
        @AttrRes public static final int tag_gravity = 1279;
        @AttrRes public static final int targetId = 1280;
        @AttrRes public static final int telltales_tailColor = 1281;
        @AttrRes public static final int telltales_tailScale = 1282;
        @AttrRes public static final int telltales_velocityMode = 1283;
        @AttrRes public static final int textAllCaps = 1284;
        @AttrRes public static final int textAppearanceBody1 = 1285;
        @AttrRes public static final int textAppearanceBody2 = 1286;
        @AttrRes public static final int textAppearanceButton = 1287;
        @AttrRes public static final int textAppearanceCaption = 1288;
        @AttrRes public static final int textAppearanceHeadline1 = 1289;
        @AttrRes public static final int textAppearanceHeadline2 = 1290;
        @AttrRes public static final int textAppearanceHeadline3 = 1291;
        @AttrRes public static final int textAppearanceHeadline4 = 1292;
        @AttrRes public static final int textAppearanceHeadline5 = 1293;
        @AttrRes public static final int textAppearanceHeadline6 = 1294;
        @AttrRes public static final int textAppearanceLargePopupMenu = 1295;
        @AttrRes public static final int textAppearanceLineHeightEnabled = 1296;
        @AttrRes public static final int textAppearanceListItem = 1297;
        @AttrRes public static final int textAppearanceListItemSecondary = 1298;
        @AttrRes public static final int textAppearanceListItemSmall = 1299;
        @AttrRes public static final int textAppearanceOverline = 1300;
        @AttrRes public static final int textAppearancePopupMenuHeader = 1301;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 1302;
        @AttrRes public static final int textAppearanceSearchResultTitle = 1303;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 1304;
        @AttrRes public static final int textAppearanceSubtitle1 = 1305;
        @AttrRes public static final int textAppearanceSubtitle2 = 1306;
        @AttrRes public static final int textColorAlertDialogListItem = 1307;
        @AttrRes public static final int textColorSearchUrl = 1308;
        @AttrRes public static final int textEndPadding = 1309;
        @AttrRes public static final int textInputLayoutFocusedRectEnabled = 1310;
        @AttrRes public static final int textInputStyle = 1311;
        @AttrRes public static final int textLocale = 1312;
        @AttrRes public static final int textSize = 1313;
        @AttrRes public static final int textStartPadding = 1314;
        @AttrRes public static final int theme = 1315;
        @AttrRes public static final int themeLineHeight = 1316;
        @AttrRes public static final int thickness = 1317;
        @AttrRes public static final int thumbColor = 1318;
        @AttrRes public static final int thumbElevation = 1319;
        @AttrRes public static final int thumbRadius = 1320;
        @AttrRes public static final int thumbTextPadding = 1321;
        @AttrRes public static final int thumbTint = 1322;
        @AttrRes public static final int thumbTintMode = 1323;
        @AttrRes public static final int tickColor = 1324;
        @AttrRes public static final int tickColorActive = 1325;
        @AttrRes public static final int tickColorInactive = 1326;
        @AttrRes public static final int tickMark = 1327;
        @AttrRes public static final int tickMarkTint = 1328;
        @AttrRes public static final int tickMarkTintMode = 1329;
        @AttrRes public static final int time_bar_min_update_interval = 1330;
        @AttrRes public static final int tint = 1331;
        @AttrRes public static final int tintMode = 1332;
        @AttrRes public static final int title = 1333;
        @AttrRes public static final int titleEnabled = 1334;
        @AttrRes public static final int titleMargin = 1335;
        @AttrRes public static final int titleMarginBottom = 1336;
        @AttrRes public static final int titleMarginEnd = 1337;
        @AttrRes public static final int titleMarginStart = 1338;
        @AttrRes public static final int titleMarginTop = 1339;
        @AttrRes public static final int titleMargins = 1340;
        @AttrRes public static final int titleTextAppearance = 1341;
        @AttrRes public static final int titleTextColor = 1342;
        @AttrRes public static final int titleTextStyle = 1343;
        @AttrRes public static final int tlradius = 1344;
        @AttrRes public static final int toolbarId = 1345;
        @AttrRes public static final int toolbarNavigationButtonStyle = 1346;
        @AttrRes public static final int toolbarStyle = 1347;
        @AttrRes public static final int tooltipForegroundColor = 1348;
        @AttrRes public static final int tooltipFrameBackground = 1349;
        @AttrRes public static final int tooltipStyle = 1350;
        @AttrRes public static final int tooltipText = 1351;
        @AttrRes public static final int topImageClickEnable = 1352;
        @AttrRes public static final int topLeftRadius = 1353;
        @AttrRes public static final int topRightRadius = 1354;
        @AttrRes public static final int touchAnchorId = 1355;
        @AttrRes public static final int touchAnchorSide = 1356;
        @AttrRes public static final int touchRegionId = 1357;
        @AttrRes public static final int touch_target_height = 1358;
        @AttrRes public static final int track = 1359;
        @AttrRes public static final int trackColor = 1360;
        @AttrRes public static final int trackColorActive = 1361;
        @AttrRes public static final int trackColorInactive = 1362;
        @AttrRes public static final int trackHeight = 1363;
        @AttrRes public static final int trackTint = 1364;
        @AttrRes public static final int trackTintMode = 1365;
        @AttrRes public static final int transitionDisable = 1366;
        @AttrRes public static final int transitionEasing = 1367;
        @AttrRes public static final int transitionPathRotate = 1368;
        @AttrRes public static final int transitionShapeAppearance = 1369;
        @AttrRes public static final int triggerId = 1370;
        @AttrRes public static final int triggerReceiver = 1371;
        @AttrRes public static final int triggerSlack = 1372;
        @AttrRes public static final int ttcIndex = 1373;
        @AttrRes public static final int tunningWidgetSize = 1374;
        @AttrRes public static final int underwayCircleColor = 1375;
        @AttrRes public static final int underwayStringColor = 1376;
        @AttrRes public static final int unplayed_color = 1377;
        @AttrRes public static final int useCompatPadding = 1378;
        @AttrRes public static final int useMaterialThemeColors = 1379;
        @AttrRes public static final int use_artwork = 1380;
        @AttrRes public static final int use_controller = 1381;
        @AttrRes public static final int values = 1382;
        @AttrRes public static final int verticalOffset = 1383;
        @AttrRes public static final int verticalPaddingBottom = 1384;
        @AttrRes public static final int verticalPaddingTop = 1385;
        @AttrRes public static final int video_id = 1386;
        @AttrRes public static final int video_quality = 1387;
        @AttrRes public static final int viewInflaterClass = 1388;
        @AttrRes public static final int visibilityMode = 1389;
        @AttrRes public static final int visibleImage = 1390;
        @AttrRes public static final int voiceIcon = 1391;
        @AttrRes public static final int volume = 1392;
        @AttrRes public static final int warmth = 1393;
        @AttrRes public static final int waveDecay = 1394;
        @AttrRes public static final int waveOffset = 1395;
        @AttrRes public static final int wavePeriod = 1396;
        @AttrRes public static final int waveShape = 1397;
        @AttrRes public static final int waveVariesBy = 1398;
        @AttrRes public static final int windowActionBar = 1399;
        @AttrRes public static final int windowActionBarOverlay = 1400;
        @AttrRes public static final int windowActionModeOverlay = 1401;
        @AttrRes public static final int windowFixedHeightMajor = 1402;
        @AttrRes public static final int windowFixedHeightMinor = 1403;
        @AttrRes public static final int windowFixedWidthMajor = 1404;
        @AttrRes public static final int windowFixedWidthMinor = 1405;
        @AttrRes public static final int windowMinWidthMajor = 1406;
        @AttrRes public static final int windowMinWidthMinor = 1407;
        @AttrRes public static final int windowNoTitle = 1408;
        @AttrRes public static final int wordMargin = 1409;
        @AttrRes public static final int yearSelectedStyle = 1410;
        @AttrRes public static final int yearStyle = 1411;
        /**
         * 1412 is the highest number in this section. A new attr added after it needs a number not
         * taken by any other section of R2.
         */
        @AttrRes public static final int yearTodayStyle = 1412;
    }

}
