package com.obrezo.obrezo;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Every constant here is a static final int set from a literal, so it is a compile-time constant.
 * That lets it appear as an annotation argument or a switch case label. Java also inlines the
 * value into each class that reads it, so a changed number only reaches callers once they are
 * recompiled.
 */
public final class R2 {
    /**
     * Each constant is named Group_attribute and holds one index within that group. Across this
     * list every value is distinct and falls between 11022 and 11289. Keep them unique when adding
     * entries, because one number shared by two names makes a switch over them fail to compile.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ExpandableTextViewAttr_maxExpandLines = 11041;
        @StyleableRes
        public static final int ExpandableTextView_ep_contract_color = 11022;
        @StyleableRes
        public static final int ExpandableTextView_ep_contract_text = 11023;
        @StyleableRes
        public static final int ExpandableTextView_ep_end_color = 11024;
        @StyleableRes
        public static final int ExpandableTextView_ep_expand_color = 11025;
        @StyleableRes
        public static final int ExpandableTextView_ep_expand_text = 11026;
        @StyleableRes
        public static final int ExpandableTextView_ep_link_color = 11027;
        @StyleableRes
        public static final int ExpandableTextView_ep_link_res = 11028;
        @StyleableRes
        public static final int ExpandableTextView_ep_max_line = 11029;
        @StyleableRes
        public static final int ExpandableTextView_ep_mention_color = 11030;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_always_showright = 11031;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_animation = 11032;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_contract = 11033;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_convert_url = 11034;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_expand = 11035;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_link = 11036;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_mention = 11037;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_self = 11038;
        @StyleableRes
        public static final int ExpandableTextView_ep_self_color = 11039;

        /**
         * The two Behavior_Layout entries are listed first but are numbered 11047 and 11048. That
         * puts them after the five entries below, which run from 11042 to 11046.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11047;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11048;
        /**
         * Both button groups have an elevation attribute, valued 11042 here and 11072 in
         * FloatingActionButton. The same attribute name in two groups gives two separate
         * constants. Reading one group's attributes with the other group's constant picks a
         * different slot.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 11042;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 11043;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 11044;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 11045;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11046;

        /**
         * The FeatureCoverFlow group spans 11049 to 11067, which is 19 entries in name order.
         * Names such as reflectionBackroundColor and tunningWidgetSize must be used exactly as
         * spelled, because callers refer to them by these identifiers.
         */
        @StyleableRes
        public static final int FeatureCoverFlow_adjustPositionMultiplier = 11049;
        @StyleableRes
        public static final int FeatureCoverFlow_adjustPositionThreshold = 11050;
        @StyleableRes
        public static final int FeatureCoverFlow_alignAnimationTime = 11051;
        @StyleableRes
        public static final int FeatureCoverFlow_circlePathRadius = 11052;
        @StyleableRes
        public static final int FeatureCoverFlow_circlePathRadiusInMatrixSpace = 11053;
        @StyleableRes
        public static final int FeatureCoverFlow_coverHeight = 11054;
        @StyleableRes
        public static final int FeatureCoverFlow_coverWidth = 11055;
        @StyleableRes
        public static final int FeatureCoverFlow_maxRotationAngle = 11056;
        @StyleableRes
        public static final int FeatureCoverFlow_maxScaleFactor = 11057;
        @StyleableRes
        public static final int FeatureCoverFlow_reflectionBackroundColor = 11058;
        @StyleableRes
        public static final int FeatureCoverFlow_reflectionGap2 = 11059;
        @StyleableRes
        public static final int FeatureCoverFlow_reflectionHeight2 = 11060;
        @StyleableRes
        public static final int FeatureCoverFlow_reflectionOpacity = 11061;
        @StyleableRes
        public static final int FeatureCoverFlow_rotationThreshold = 11062;
        @StyleableRes
        public static final int FeatureCoverFlow_scalingThreshold = 11063;
        @StyleableRes
        public static final int FeatureCoverFlow_spacing = 11064;
        @StyleableRes
        public static final int FeatureCoverFlow_tunningWidgetSize = 11065;
        @StyleableRes
        public static final int FeatureCoverFlow_verticalPaddingBottom = 11066;
        @StyleableRes
        public static final int FeatureCoverFlow_verticalPaddingTop = 11067;
        /**
         * This entry is listed first but holds the group's highest number, 11085. The group spans
         * 11068 to 11085, which makes 18 entries.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11085;
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 11068;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 11069;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 11070;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 11071;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 11072;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 11073;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 11074;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 11075;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 11076;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11077;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 11078;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 11079;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 11080;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 11081;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 11082;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 11083;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 11084;

        /**
         * The FlowLayout group has just two entries, itemSpacing at 11086 and lineSpacing at
         * 11087.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 11086;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 11087;

        /**
         * The numbers in this group do not follow listing order. The android_ entries take 11095
         * to 11099, with fontWeight at 11096 although it is listed after fontVariationSettings at
         * 11099. The unprefixed entries then take 11100 to 11104. Re-sorting the lines is fine,
         * but renumbering to match the new order is not.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 11095;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 11097;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 11099;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 11096;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 11098;
        @StyleableRes
        public static final int FontFamilyFont_font = 11100;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 11101;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 11102;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 11103;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 11104;
        /**
         * FontFamily is listed after nothing of its own but is numbered before FontFamilyFont. It
         * runs from 11088 to 11094, which is 7 entries.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 11088;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 11089;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 11090;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 11091;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 11092;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 11093;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 11094;

        /**
         * The ForegroundLinearLayout group spans 11105 to 11107. Its android_ entries come before
         * foregroundInsidePadding, in line with the other groups here that mix android_ and
         * unprefixed names.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 11105;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 11106;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 11107;

        /**
         * The Fragment and FragmentContainerView entries are interleaved in the listing. Fragment
         * holds 11108 to 11110 and FragmentContainerView holds 11111 and 11112. Both groups define
         * android_name, at 11108 and 11111, so each must be paired with its own group.
         */
        @StyleableRes
        public static final int Fragment_android_name = 11108;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 11111;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 11112;
        @StyleableRes
        public static final int Fragment_android_id = 11109;
        @StyleableRes
        public static final int Fragment_android_tag = 11110;

        /**
         * GifTextureView holds 11113 and 11114, and GifView holds 11115 and 11116. They are two
         * groups, so their constants are not mixed.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 11113;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 11114;
        @StyleableRes
        public static final int GifView_freezesAnimation = 11115;
        @StyleableRes
        public static final int GifView_loopCount = 11116;

        /**
         * Here the numbers are not alphabetical either. startColor is lowest at 11117 and endY
         * highest at 11128, giving 12 entries (11128 - 11117 + 1). Match each name to its own
         * number and never to its position in the file.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 11124;
        @StyleableRes
        public static final int GradientColor_android_centerX = 11120;
        @StyleableRes
        public static final int GradientColor_android_centerY = 11121;
        @StyleableRes
        public static final int GradientColor_android_endColor = 11118;
        @StyleableRes
        public static final int GradientColor_android_endX = 11127;
        @StyleableRes
        public static final int GradientColor_android_endY = 11128;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 11122;
        @StyleableRes
        public static final int GradientColor_android_startColor = 11117;
        @StyleableRes
        public static final int GradientColor_android_startX = 11125;
        @StyleableRes
        public static final int GradientColor_android_startY = 11126;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 11123;
        @StyleableRes
        public static final int GradientColor_android_type = 11119;
        @StyleableRes
        public static final int GradientColorItem_android_color = 11129;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 11130;

        /**
         * HorizontalProgressBar and HorizontalProgressBarWithNumber are distinct groups. The first
         * takes 11131 to 11134 and the second takes 11135 to 11142. A constant from one group
         * cannot stand in for a similarly named one from the other.
         */
        @StyleableRes
        public static final int HorizontalProgressBar_maxProgress = 11131;
        @StyleableRes
        public static final int HorizontalProgressBar_myprogress = 11132;
        @StyleableRes
        public static final int HorizontalProgressBar_progressColor = 11133;
        @StyleableRes
        public static final int HorizontalProgressBar_progressStyle = 11134;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 11135;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 11136;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 11137;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 11138;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 11139;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 11140;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 11141;
        @StyleableRes
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 11142;

        /**
         * The IRecyclerView group spans 11143 to 11147, which is 5 entries in name order.
         */
        @StyleableRes
        public static final int IRecyclerView_loadMoreEnabled = 11143;
        @StyleableRes
        public static final int IRecyclerView_loadMoreFooterLayout = 11144;
        @StyleableRes
        public static final int IRecyclerView_refreshEnabled = 11145;
        @StyleableRes
        public static final int IRecyclerView_refreshFinalMoveOffset = 11146;
        @StyleableRes
        public static final int IRecyclerView_refreshHeaderLayout = 11147;

        /**
         * reflectionGap here, at 11150, and FeatureCoverFlow_reflectionGap2, at 11059, are
         * separate constants in separate groups. The same holds for reflectionHeight at 11151 and
         * reflectionHeight2 at 11060.
         */
        @StyleableRes
        public static final int ImageCoverFlowView_coverflowGravity = 11148;
        @StyleableRes
        public static final int ImageCoverFlowView_coverflowLayoutMode = 11149;
        @StyleableRes
        public static final int ImageCoverFlowView_reflectionGap = 11150;
        @StyleableRes
        public static final int ImageCoverFlowView_reflectionHeight = 11151;
        @StyleableRes
        public static final int ImageCoverFlowView_reflectionShaderEnable = 11152;
        @StyleableRes
        public static final int ImageCoverFlowView_topImageClickEnable = 11153;
        @StyleableRes
        public static final int ImageCoverFlowView_visibleImage = 11154;

        /**
         * The ImageFilterView group spans 11155 to 11163, which is 9 entries in name order.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 11155;
        @StyleableRes
        public static final int ImageFilterView_brightness = 11156;
        @StyleableRes
        public static final int ImageFilterView_contrast = 11157;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 11158;
        @StyleableRes
        public static final int ImageFilterView_overlay = 11159;
        @StyleableRes
        public static final int ImageFilterView_round = 11160;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 11161;
        @StyleableRes
        public static final int ImageFilterView_saturation = 11162;
        @StyleableRes
        public static final int ImageFilterView_warmth = 11163;

        /**
         * The Insets group spans 11164 to 11166, with no top entry in the group.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 11164;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 11165;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 11166;

        /**
         * The android_ entries in this group run from 11167 to 11176 and the unprefixed ones from
         * 11177 to 11182, making 16 in all. The same names recur in KeyCycle and KeyTimeCycle with
         * other values. curveFit, for example, is 11177 here, 11193 in KeyCycle and 11225 in
         * KeyTimeCycle.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 11167;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 11176;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 11172;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 11173;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 11174;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 11170;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 11171;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 11168;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 11169;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 11175;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 11177;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 11178;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 11179;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 11180;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 11181;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 11182;

        /**
         * This group spans 11183 to 11202, which is 20 entries. Within it, translationX and
         * translationY hold the two lowest numbers after alpha, even though they are listed late
         * among the android_ entries.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 11183;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 11192;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 11188;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 11189;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 11190;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 11186;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 11187;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 11184;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 11185;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 11191;
        @StyleableRes
        public static final int KeyCycle_curveFit = 11193;
        @StyleableRes
        public static final int KeyCycle_framePosition = 11194;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 11195;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 11196;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 11197;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 11198;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 11199;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 11200;
        @StyleableRes
        public static final int KeyCycle_waveShape = 11201;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 11202;

        /**
         * The KeyPosition group spans 11203 to 11214, which is 12 entries in name order.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 11203;
        @StyleableRes
        public static final int KeyPosition_drawPath = 11204;
        @StyleableRes
        public static final int KeyPosition_framePosition = 11205;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 11206;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 11207;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 11208;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 11209;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 11210;
        @StyleableRes
        public static final int KeyPosition_percentX = 11211;
        @StyleableRes
        public static final int KeyPosition_percentY = 11212;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 11213;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 11214;

        /**
         * This group spans 11215 to 11234, which is 20 entries. waveDecay exists only here and not
         * in KeyCycle, so the wave entries after it sit one slot later. waveOffset, for instance,
         * is 11232 here but 11199 in KeyCycle.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 11215;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 11224;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 11220;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 11221;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 11222;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 11218;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 11219;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 11216;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 11217;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 11223;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 11225;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 11226;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 11227;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 11228;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 11229;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 11230;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 11231;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 11232;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 11233;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 11234;

        /**
         * The KeyTrigger group spans 11235 to 11244, which is 10 entries. framePosition and
         * motionTarget again take values different from the ones in the other Key groups.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 11235;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 11236;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 11237;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 11238;
        @StyleableRes
        public static final int KeyTrigger_onCross = 11239;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 11240;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 11241;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 11242;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 11243;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 11244;
        /**
         * The LabelsView group spans 11245 to 11264, which is 20 entries. Its maxLines at 11259 is
         * unrelated to ExpandableTextView_ep_max_line, despite the similar meaning suggested by
         * the names.
         */
        @StyleableRes
        public static final int LabelsView_isIndicator = 11245;
        @StyleableRes
        public static final int LabelsView_isTextBold = 11246;
        @StyleableRes
        public static final int LabelsView_labelBackground = 11247;
        @StyleableRes
        public static final int LabelsView_labelGravity_View = 11248;
        @StyleableRes
        public static final int LabelsView_labelTextColor = 11249;
        @StyleableRes
        public static final int LabelsView_labelTextHeight = 11250;
        @StyleableRes
        public static final int LabelsView_labelTextPadding = 11251;
        @StyleableRes
        public static final int LabelsView_labelTextPaddingBottom = 11252;
        @StyleableRes
        public static final int LabelsView_labelTextPaddingLeft = 11253;
        @StyleableRes
        public static final int LabelsView_labelTextPaddingRight = 11254;
        @StyleableRes
        public static final int LabelsView_labelTextPaddingTop = 11255;
        @StyleableRes
        public static final int LabelsView_labelTextSize = 11256;
        @StyleableRes
        public static final int LabelsView_labelTextWidth = 11257;
        @StyleableRes
        public static final int LabelsView_lineMargin = 11258;
        @StyleableRes
        public static final int LabelsView_maxLines = 11259;
        @StyleableRes
        public static final int LabelsView_maxSelect = 11260;
        @StyleableRes
        public static final int LabelsView_minSelect = 11261;
        @StyleableRes
        public static final int LabelsView_selectType = 11262;
        @StyleableRes
        public static final int LabelsView_singleLine = 11263;
        @StyleableRes
        public static final int LabelsView_wordMargin = 11264;

        /**
         * android_orientation, listed last among the android_ entries, holds the lowest number in
         * the group at 11265. layout_width at 11266 comes before layout_height at 11267. The
         * listing ends at 11289, 25 entries after 11265.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 11267;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 11271;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 11273;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 11268;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 11270;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 11272;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 11269;
        @StyleableRes
        public static final int Layout_android_layout_width = 11266;
        @StyleableRes
        public static final int Layout_android_orientation = 11265;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 11274;
        @StyleableRes
        public static final int Layout_barrierDirection = 11275;
        @StyleableRes
        public static final int Layout_barrierMargin = 11276;
        @StyleableRes
        public static final int Layout_chainUseRtl = 11277;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 11278;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 11279;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 11280;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 11281;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11282;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 11283;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 11284;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 11285;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 11286;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 11287;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 11288;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 11289;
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
    /**
    * References take the form R2.style.Name. The nested class only groups the constants and holds
    * no state, so nothing here needs initialising before use.
    */

        @StyleRes public static final int Theme_MaterialComponents_Light = 9703;
        @StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 9704;
        @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9705;
        @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 9706;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 9707;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9708;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 9709;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9710;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9711;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9712;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9713;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9714;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9715;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9716;
        @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9717;
        @StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 9718;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 9719;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9720;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 9721;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9722;
        @StyleRes public static final int Theme_MediaRouter = 9723;
        @StyleRes public static final int Theme_MediaRouter_Light = 9724;
        @StyleRes public static final int Theme_MediaRouter_Light_DarkControlPanel = 9725;
        @StyleRes public static final int Theme_MediaRouter_LightControlPanel = 9726;
        /**
         * The numbering jumps from 9726 to 9777 at this line. Code must not derive one ID from
         * another by adding an offset, and must not assume the range between two names is filled.
         */
        @StyleRes public static final int TranslucentTheme = 9777;
        /**
         * From here the values are contiguous again, one per line, ending at 9981. That makes 204
         * entries from 9778 to 9981, since 9981 - 9778 + 1 = 204.
         */
        @StyleRes public static final int Widget_AppCompat_ActionBar = 9778;
        @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 9779;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 9780;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 9781;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 9782;
        @StyleRes public static final int Widget_AppCompat_ActionButton = 9783;
        @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 9784;
        @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 9785;
        @StyleRes public static final int Widget_AppCompat_ActionMode = 9786;
        @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 9787;
        @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 9788;
        @StyleRes public static final int Widget_AppCompat_Button = 9789;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless = 9790;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 9791;
        @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9792;
        @StyleRes public static final int Widget_AppCompat_Button_Colored = 9793;
        @StyleRes public static final int Widget_AppCompat_Button_Small = 9794;
        @StyleRes public static final int Widget_AppCompat_ButtonBar = 9795;
        @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9796;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 9797;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 9798;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 9799;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 9800;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 9801;
        @StyleRes public static final int Widget_AppCompat_EditText = 9802;
        @StyleRes public static final int Widget_AppCompat_ImageButton = 9803;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 9804;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 9805;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9806;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9807;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9808;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 9809;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9810;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 9811;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9812;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 9813;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9814;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9815;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9816;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 9817;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9818;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9819;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 9820;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 9821;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 9822;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9823;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView = 9824;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9825;
        @StyleRes public static final int Widget_AppCompat_ListMenuView = 9826;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 9827;
        @StyleRes public static final int Widget_AppCompat_ListView = 9828;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 9829;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu = 9830;
        @StyleRes public static final int Widget_AppCompat_PopupMenu = 9831;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 9832;
        @StyleRes public static final int Widget_AppCompat_PopupWindow = 9833;
        @StyleRes public static final int Widget_AppCompat_ProgressBar = 9834;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 9835;
        @StyleRes public static final int Widget_AppCompat_RatingBar = 9836;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 9837;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 9838;
        @StyleRes public static final int Widget_AppCompat_SearchView = 9839;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 9840;
        @StyleRes public static final int Widget_AppCompat_SeekBar = 9841;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 9842;
        @StyleRes public static final int Widget_AppCompat_Spinner = 9843;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 9844;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9845;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 9846;
        @StyleRes public static final int Widget_AppCompat_TextView = 9847;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 9848;
        @StyleRes public static final int Widget_AppCompat_Toolbar = 9849;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9850;
        /**
         * The Widget_Compat, Widget_Design and Widget_MaterialComponents groups continue the same
         * unbroken sequence. A name's position in this list is not a stable index, because any
         * entry added earlier in the sequence would shift the later values.
         */
        @StyleRes public static final int Widget_Compat_NotificationActionContainer = 9851;
        @StyleRes public static final int Widget_Compat_NotificationActionText = 9852;
        @StyleRes public static final int Widget_Design_AppBarLayout = 9853;
        @StyleRes public static final int Widget_Design_BottomNavigationView = 9854;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal = 9855;
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 9856;
        @StyleRes public static final int Widget_Design_FloatingActionButton = 9857;
        @StyleRes public static final int Widget_Design_NavigationView = 9858;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 9859;
        @StyleRes public static final int Widget_Design_Snackbar = 9860;
        @StyleRes public static final int Widget_Design_TabLayout = 9861;
        @StyleRes public static final int Widget_Design_TextInputEditText = 9862;
        @StyleRes public static final int Widget_Design_TextInputLayout = 9863;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 9864;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9865;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 9866;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 9867;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9868;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9869;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9870;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9871;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9872;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9873;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9874;
        @StyleRes public static final int Widget_MaterialComponents_Badge = 9875;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 9876;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9877;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9878;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 9879;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9880;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9881;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet = 9882;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 9883;
        @StyleRes public static final int Widget_MaterialComponents_Button = 9884;
        @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 9885;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 9886;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9887;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 9888;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9889;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9890;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9891;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9892;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9893;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9894;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9895;
        @StyleRes public static final int Widget_MaterialComponents_CardView = 9896;
        @StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 9897;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 9898;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 9899;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 9900;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 9901;
        @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 9902;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9903;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9904;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 9905;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9906;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9907;
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 9908;
        /**
         * This Light variant sits between FloatingActionButton and MaterialButtonToggleGroup,
         * ordered by full name rather than with the other Light entries. Search by name, not by
         * neighbouring entries, when looking for a style.
         */
        @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9909;
        @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9910;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 9911;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9912;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9913;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9914;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9915;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9916;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9917;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9918;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9919;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9920;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9921;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9922;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9923;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9924;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9925;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9926;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9927;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9928;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 9929;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 9930;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9931;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9932;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9933;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 9934;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 9935;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 9936;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 9937;
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 9938;
        @StyleRes public static final int Widget_MaterialComponents_Slider = 9939;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 9940;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9941;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 9942;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 9943;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 9944;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9945;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9946;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9947;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9948;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9949;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9950;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9951;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9952;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9953;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9954;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9955;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9956;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9957;
        @StyleRes public static final int Widget_MaterialComponents_TextView = 9958;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 9959;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 9960;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9961;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 9962;
        @StyleRes public static final int Widget_MaterialComponents_Tooltip = 9963;
        @StyleRes public static final int Widget_MediaRouter_Light_MediaRouteButton = 9964;
        @StyleRes public static final int Widget_MediaRouter_MediaRouteButton = 9965;
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 9966;
        /**
         * The lowercase and mixed-case names that follow are compile-time constants of the same
         * kind as the entries above. They carry the same inlining and uniqueness rules, whatever
         * their naming pattern.
         */
        @StyleRes public static final int XToastDialogStyle = 9967;
        @StyleRes public static final int aps_match_parent = 9968;
        @StyleRes public static final int aps_mraid_close_indicator_style = 9969;
        @StyleRes public static final int buttom_to_up = 9970;
        @StyleRes public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 9971;
        @StyleRes public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 9972;
        @StyleRes public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 9973;
        @StyleRes public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 9974;
        @StyleRes public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 9975;
        @StyleRes public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 9976;
        @StyleRes public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 9977;
        @StyleRes public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 9978;
        @StyleRes public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 9979;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 9980;
        @StyleRes public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 9981;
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
    /**
    * String IDs run from 9086 to 9120, which is 35 entries, sorted by character order with no
    * gaps. Uppercase letters sort before lowercase ones. That is why tap_Restore_text (9108) and
    * tap_Restore_text2 (9109) sit between submit_feedback_failed and text_audio. Field names are
    * case-sensitive, so this exact casing must be used wherever the field is referenced.
    */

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
   * Only static constants live here, so nothing depends on creating an instance of R2 or of id.
   * Code refers to a value as R2.id.name. The shown values run from 4525 to 4951 without gaps or
   * repeats, which makes 4951 - 4525 + 1 = 427 ids. Two fields with the same number would make a
   * lookup or a switch unable to tell those two views apart. A duplicate value in a switch would
   * also stop it from compiling.
   */
    public static final class id {
    @IdRes
    public static final int com_facebook_smart_instructions_or = 4525;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4526;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 4527;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 4528;

    /**
     * The named fields from 4525 to 4545 follow ascending character-code order as their values
     * rise by one. Uppercase letters sort before the underscore, so contentPanel (4537) comes
     * before content_container (4538), and customPanel (4544) before cut (4545). Putting a new
     * name into the middle of this order while keeping the values consecutive would move the
     * numbers of every later field.
     */
    @IdRes
    public static final int commit_num = 4529;

    @IdRes
    public static final int confirm_button = 4530;

    @IdRes
    public static final int confirmation_code = 4531;

    @IdRes
    public static final int container = 4532;

    @IdRes
    public static final int container_all = 4533;

    @IdRes
    public static final int container_click_progress = 4534;

    @IdRes
    public static final int container_current = 4535;

    @IdRes
    public static final int content = 4536;

    /**
     * contentPanel and content_container are separate fields with different values, 4537 and 4538.
     * Code has to use the exact spelling, because a near match names a different id.
     */
    @IdRes
    public static final int contentPanel = 4537;

    @IdRes
    public static final int content_container = 4538;

    @IdRes
    public static final int content_layout = 4539;

    @IdRes
    public static final int controllers = 4540;

    @IdRes
    public static final int coordinator = 4541;

    @IdRes
    public static final int cos = 4542;

    @IdRes
    public static final int custom = 4543;

    @IdRes
    public static final int customPanel = 4544;

    /**
     * cut, at 4545, is the last named field. The value right after it, 4546, begins the viewIdN
     * run.
     */
    @IdRes
    public static final int cut = 4545;

    /**
     * From here on, each field's name ends in its own value, so viewId4546 holds 4546 and
     * viewId4951 holds 4951. The run covers 4951 - 4546 + 1 = 406 fields, and each one is exactly
     * one more than the field before it. Keeping name and value equal lets a reader check a field
     * at a glance; renumbering one without renaming it breaks that match.
     */
    @IdRes
    public static final int viewId4546 = 4546;

    @IdRes
    public static final int viewId4547 = 4547;

    @IdRes
    public static final int viewId4548 = 4548;

    @IdRes
    public static final int viewId4549 = 4549;

    @IdRes
    public static final int viewId4550 = 4550;

    @IdRes
    public static final int viewId4551 = 4551;

    @IdRes
    public static final int viewId4552 = 4552;

    @IdRes
    public static final int viewId4553 = 4553;

    @IdRes
    public static final int viewId4554 = 4554;

    @IdRes
    public static final int viewId4555 = 4555;

    @IdRes
    public static final int viewId4556 = 4556;

    @IdRes
    public static final int viewId4557 = 4557;

    @IdRes
    public static final int viewId4558 = 4558;

    @IdRes
    public static final int viewId4559 = 4559;

    @IdRes
    public static final int viewId4560 = 4560;

    @IdRes
    public static final int viewId4561 = 4561;

    @IdRes
    public static final int viewId4562 = 4562;

    @IdRes
    public static final int viewId4563 = 4563;

    @IdRes
    public static final int viewId4564 = 4564;

    @IdRes
    public static final int viewId4565 = 4565;

    @IdRes
    public static final int viewId4566 = 4566;

    @IdRes
    public static final int viewId4567 = 4567;

    @IdRes
    public static final int viewId4568 = 4568;

    @IdRes
    public static final int viewId4569 = 4569;

    @IdRes
    public static final int viewId4570 = 4570;

    @IdRes
    public static final int viewId4571 = 4571;

    @IdRes
    public static final int viewId4572 = 4572;

    @IdRes
    public static final int viewId4573 = 4573;

    @IdRes
    public static final int viewId4574 = 4574;

    @IdRes
    public static final int viewId4575 = 4575;

    @IdRes
    public static final int viewId4576 = 4576;

    @IdRes
    public static final int viewId4577 = 4577;

    @IdRes
    public static final int viewId4578 = 4578;

    @IdRes
    public static final int viewId4579 = 4579;

    @IdRes
    public static final int viewId4580 = 4580;

    @IdRes
    public static final int viewId4581 = 4581;

    @IdRes
    public static final int viewId4582 = 4582;

    @IdRes
    public static final int viewId4583 = 4583;

    @IdRes
    public static final int viewId4584 = 4584;

    @IdRes
    public static final int viewId4585 = 4585;

    @IdRes
    public static final int viewId4586 = 4586;

    @IdRes
    public static final int viewId4587 = 4587;

    @IdRes
    public static final int viewId4588 = 4588;

    @IdRes
    public static final int viewId4589 = 4589;

    @IdRes
    public static final int viewId4590 = 4590;

    @IdRes
    public static final int viewId4591 = 4591;

    @IdRes
    public static final int viewId4592 = 4592;

    @IdRes
    public static final int viewId4593 = 4593;

    @IdRes
    public static final int viewId4594 = 4594;

    @IdRes
    public static final int viewId4595 = 4595;

    @IdRes
    public static final int viewId4596 = 4596;

    @IdRes
    public static final int viewId4597 = 4597;

    @IdRes
    public static final int viewId4598 = 4598;

    @IdRes
    public static final int viewId4599 = 4599;

    @IdRes
    public static final int viewId4600 = 4600;

    @IdRes
    public static final int viewId4601 = 4601;

    @IdRes
    public static final int viewId4602 = 4602;

    @IdRes
    public static final int viewId4603 = 4603;

    @IdRes
    public static final int viewId4604 = 4604;

    @IdRes
    public static final int viewId4605 = 4605;

    @IdRes
    public static final int viewId4606 = 4606;

    @IdRes
    public static final int viewId4607 = 4607;

    @IdRes
    public static final int viewId4608 = 4608;

    @IdRes
    public static final int viewId4609 = 4609;

    @IdRes
    public static final int viewId4610 = 4610;

    @IdRes
    public static final int viewId4611 = 4611;

    @IdRes
    public static final int viewId4612 = 4612;

    @IdRes
    public static final int viewId4613 = 4613;

    @IdRes
    public static final int viewId4614 = 4614;

    @IdRes
    public static final int viewId4615 = 4615;

    @IdRes
    public static final int viewId4616 = 4616;

    @IdRes
    public static final int viewId4617 = 4617;

    @IdRes
    public static final int viewId4618 = 4618;

    @IdRes
    public static final int viewId4619 = 4619;

    @IdRes
    public static final int viewId4620 = 4620;

    @IdRes
    public static final int viewId4621 = 4621;

    @IdRes
    public static final int viewId4622 = 4622;

    @IdRes
    public static final int viewId4623 = 4623;

    @IdRes
    public static final int viewId4624 = 4624;

    @IdRes
    public static final int viewId4625 = 4625;

    @IdRes
    public static final int viewId4626 = 4626;

    @IdRes
    public static final int viewId4627 = 4627;

    @IdRes
    public static final int viewId4628 = 4628;

    @IdRes
    public static final int viewId4629 = 4629;

    @IdRes
    public static final int viewId4630 = 4630;

    @IdRes
    public static final int viewId4631 = 4631;

    @IdRes
    public static final int viewId4632 = 4632;

    @IdRes
    public static final int viewId4633 = 4633;

    @IdRes
    public static final int viewId4634 = 4634;

    @IdRes
    public static final int viewId4635 = 4635;

    @IdRes
    public static final int viewId4636 = 4636;

    @IdRes
    public static final int viewId4637 = 4637;

    @IdRes
    public static final int viewId4638 = 4638;

    @IdRes
    public static final int viewId4639 = 4639;

    @IdRes
    public static final int viewId4640 = 4640;

    @IdRes
    public static final int viewId4641 = 4641;

    @IdRes
    public static final int viewId4642 = 4642;

    @IdRes
    public static final int viewId4643 = 4643;

    @IdRes
    public static final int viewId4644 = 4644;

    @IdRes
    public static final int viewId4645 = 4645;

    @IdRes
    public static final int viewId4646 = 4646;

    @IdRes
    public static final int viewId4647 = 4647;

    @IdRes
    public static final int viewId4648 = 4648;

    @IdRes
    public static final int viewId4649 = 4649;

    @IdRes
    public static final int viewId4650 = 4650;

    @IdRes
    public static final int viewId4651 = 4651;

    @IdRes
    public static final int viewId4652 = 4652;

    @IdRes
    public static final int viewId4653 = 4653;

    @IdRes
    public static final int viewId4654 = 4654;

    @IdRes
    public static final int viewId4655 = 4655;

    @IdRes
    public static final int viewId4656 = 4656;

    @IdRes
    public static final int viewId4657 = 4657;

    @IdRes
    public static final int viewId4658 = 4658;

    @IdRes
    public static final int viewId4659 = 4659;

    @IdRes
    public static final int viewId4660 = 4660;

    @IdRes
    public static final int viewId4661 = 4661;

    @IdRes
    public static final int viewId4662 = 4662;

    @IdRes
    public static final int viewId4663 = 4663;

    @IdRes
    public static final int viewId4664 = 4664;

    @IdRes
    public static final int viewId4665 = 4665;

    @IdRes
    public static final int viewId4666 = 4666;

    @IdRes
    public static final int viewId4667 = 4667;

    @IdRes
    public static final int viewId4668 = 4668;

    @IdRes
    public static final int viewId4669 = 4669;

    @IdRes
    public static final int viewId4670 = 4670;

    @IdRes
    public static final int viewId4671 = 4671;

    @IdRes
    public static final int viewId4672 = 4672;

    @IdRes
    public static final int viewId4673 = 4673;

    @IdRes
    public static final int viewId4674 = 4674;

    @IdRes
    public static final int viewId4675 = 4675;

    @IdRes
    public static final int viewId4676 = 4676;

    @IdRes
    public static final int viewId4677 = 4677;

    @IdRes
    public static final int viewId4678 = 4678;

    @IdRes
    public static final int viewId4679 = 4679;

    @IdRes
    public static final int viewId4680 = 4680;

    @IdRes
    public static final int viewId4681 = 4681;

    @IdRes
    public static final int viewId4682 = 4682;

    @IdRes
    public static final int viewId4683 = 4683;

    @IdRes
    public static final int viewId4684 = 4684;

    @IdRes
    public static final int viewId4685 = 4685;

    @IdRes
    public static final int viewId4686 = 4686;

    @IdRes
    public static final int viewId4687 = 4687;

    @IdRes
    public static final int viewId4688 = 4688;

    @IdRes
    public static final int viewId4689 = 4689;

    @IdRes
    public static final int viewId4690 = 4690;

    @IdRes
    public static final int viewId4691 = 4691;

    @IdRes
    public static final int viewId4692 = 4692;

    @IdRes
    public static final int viewId4693 = 4693;

    @IdRes
    public static final int viewId4694 = 4694;

    @IdRes
    public static final int viewId4695 = 4695;

    @IdRes
    public static final int viewId4696 = 4696;

    @IdRes
    public static final int viewId4697 = 4697;

    @IdRes
    public static final int viewId4698 = 4698;

    @IdRes
    public static final int viewId4699 = 4699;

    @IdRes
    public static final int viewId4700 = 4700;

    @IdRes
    public static final int viewId4701 = 4701;

    @IdRes
    public static final int viewId4702 = 4702;

    @IdRes
    public static final int viewId4703 = 4703;

    @IdRes
    public static final int viewId4704 = 4704;

    @IdRes
    public static final int viewId4705 = 4705;

    @IdRes
    public static final int viewId4706 = 4706;

    @IdRes
    public static final int viewId4707 = 4707;

    @IdRes
    public static final int viewId4708 = 4708;

    @IdRes
    public static final int viewId4709 = 4709;

    @IdRes
    public static final int viewId4710 = 4710;

    @IdRes
    public static final int viewId4711 = 4711;

    @IdRes
    public static final int viewId4712 = 4712;

    @IdRes
    public static final int viewId4713 = 4713;

    @IdRes
    public static final int viewId4714 = 4714;

    @IdRes
    public static final int viewId4715 = 4715;

    @IdRes
    public static final int viewId4716 = 4716;

    @IdRes
    public static final int viewId4717 = 4717;

    @IdRes
    public static final int viewId4718 = 4718;

    @IdRes
    public static final int viewId4719 = 4719;

    @IdRes
    public static final int viewId4720 = 4720;

    @IdRes
    public static final int viewId4721 = 4721;

    @IdRes
    public static final int viewId4722 = 4722;

    @IdRes
    public static final int viewId4723 = 4723;

    @IdRes
    public static final int viewId4724 = 4724;

    @IdRes
    public static final int viewId4725 = 4725;

    @IdRes
    public static final int viewId4726 = 4726;

    @IdRes
    public static final int viewId4727 = 4727;

    @IdRes
    public static final int viewId4728 = 4728;

    @IdRes
    public static final int viewId4729 = 4729;

    @IdRes
    public static final int viewId4730 = 4730;

    @IdRes
    public static final int viewId4731 = 4731;

    @IdRes
    public static final int viewId4732 = 4732;

    @IdRes
    public static final int viewId4733 = 4733;

    @IdRes
    public static final int viewId4734 = 4734;

    @IdRes
    public static final int viewId4735 = 4735;

    @IdRes
    public static final int viewId4736 = 4736;

    @IdRes
    public static final int viewId4737 = 4737;

    @IdRes
    public static final int viewId4738 = 4738;

    @IdRes
    public static final int viewId4739 = 4739;

    @IdRes
    public static final int viewId4740 = 4740;

    @IdRes
    public static final int viewId4741 = 4741;

    @IdRes
    public static final int viewId4742 = 4742;

    @IdRes
    public static final int viewId4743 = 4743;

    @IdRes
    public static final int viewId4744 = 4744;

    @IdRes
    public static final int viewId4745 = 4745;

    @IdRes
    public static final int viewId4746 = 4746;

    @IdRes
    public static final int viewId4747 = 4747;

    @IdRes
    public static final int viewId4748 = 4748;

    @IdRes
    public static final int viewId4749 = 4749;

    @IdRes
    public static final int viewId4750 = 4750;

    @IdRes
    public static final int viewId4751 = 4751;

    @IdRes
    public static final int viewId4752 = 4752;

    @IdRes
    public static final int viewId4753 = 4753;

    @IdRes
    public static final int viewId4754 = 4754;

    @IdRes
    public static final int viewId4755 = 4755;

    @IdRes
    public static final int viewId4756 = 4756;

    @IdRes
    public static final int viewId4757 = 4757;

    @IdRes
    public static final int viewId4758 = 4758;

    @IdRes
    public static final int viewId4759 = 4759;

    @IdRes
    public static final int viewId4760 = 4760;

    @IdRes
    public static final int viewId4761 = 4761;

    @IdRes
    public static final int viewId4762 = 4762;

    @IdRes
    public static final int viewId4763 = 4763;

    @IdRes
    public static final int viewId4764 = 4764;

    @IdRes
    public static final int viewId4765 = 4765;

    @IdRes
    public static final int viewId4766 = 4766;

    @IdRes
    public static final int viewId4767 = 4767;

    @IdRes
    public static final int viewId4768 = 4768;

    @IdRes
    public static final int viewId4769 = 4769;

    @IdRes
    public static final int viewId4770 = 4770;

    @IdRes
    public static final int viewId4771 = 4771;

    @IdRes
    public static final int viewId4772 = 4772;

    @IdRes
    public static final int viewId4773 = 4773;

    @IdRes
    public static final int viewId4774 = 4774;

    @IdRes
    public static final int viewId4775 = 4775;

    @IdRes
    public static final int viewId4776 = 4776;

    @IdRes
    public static final int viewId4777 = 4777;

    @IdRes
    public static final int viewId4778 = 4778;

    @IdRes
    public static final int viewId4779 = 4779;

    @IdRes
    public static final int viewId4780 = 4780;

    @IdRes
    public static final int viewId4781 = 4781;

    @IdRes
    public static final int viewId4782 = 4782;

    @IdRes
    public static final int viewId4783 = 4783;

    @IdRes
    public static final int viewId4784 = 4784;

    @IdRes
    public static final int viewId4785 = 4785;

    @IdRes
    public static final int viewId4786 = 4786;

    @IdRes
    public static final int viewId4787 = 4787;

    @IdRes
    public static final int viewId4788 = 4788;

    @IdRes
    public static final int viewId4789 = 4789;

    @IdRes
    public static final int viewId4790 = 4790;

    @IdRes
    public static final int viewId4791 = 4791;

    @IdRes
    public static final int viewId4792 = 4792;

    @IdRes
    public static final int viewId4793 = 4793;

    @IdRes
    public static final int viewId4794 = 4794;

    @IdRes
    public static final int viewId4795 = 4795;

    @IdRes
    public static final int viewId4796 = 4796;

    @IdRes
    public static final int viewId4797 = 4797;

    @IdRes
    public static final int viewId4798 = 4798;

    @IdRes
    public static final int viewId4799 = 4799;

    @IdRes
    public static final int viewId4800 = 4800;

    @IdRes
    public static final int viewId4801 = 4801;

    @IdRes
    public static final int viewId4802 = 4802;

    @IdRes
    public static final int viewId4803 = 4803;

    @IdRes
    public static final int viewId4804 = 4804;

    @IdRes
    public static final int viewId4805 = 4805;

    @IdRes
    public static final int viewId4806 = 4806;

    @IdRes
    public static final int viewId4807 = 4807;

    @IdRes
    public static final int viewId4808 = 4808;

    @IdRes
    public static final int viewId4809 = 4809;

    @IdRes
    public static final int viewId4810 = 4810;

    @IdRes
    public static final int viewId4811 = 4811;

    @IdRes
    public static final int viewId4812 = 4812;

    @IdRes
    public static final int viewId4813 = 4813;

    @IdRes
    public static final int viewId4814 = 4814;

    @IdRes
    public static final int viewId4815 = 4815;

    @IdRes
    public static final int viewId4816 = 4816;

    @IdRes
    public static final int viewId4817 = 4817;

    @IdRes
    public static final int viewId4818 = 4818;

    @IdRes
    public static final int viewId4819 = 4819;

    @IdRes
    public static final int viewId4820 = 4820;

    @IdRes
    public static final int viewId4821 = 4821;

    @IdRes
    public static final int viewId4822 = 4822;

    @IdRes
    public static final int viewId4823 = 4823;

    @IdRes
    public static final int viewId4824 = 4824;

    @IdRes
    public static final int viewId4825 = 4825;

    @IdRes
    public static final int viewId4826 = 4826;

    @IdRes
    public static final int viewId4827 = 4827;

    @IdRes
    public static final int viewId4828 = 4828;

    @IdRes
    public static final int viewId4829 = 4829;

    @IdRes
    public static final int viewId4830 = 4830;

    @IdRes
    public static final int viewId4831 = 4831;

    @IdRes
    public static final int viewId4832 = 4832;

    @IdRes
    public static final int viewId4833 = 4833;

    @IdRes
    public static final int viewId4834 = 4834;

    @IdRes
    public static final int viewId4835 = 4835;

    @IdRes
    public static final int viewId4836 = 4836;

    @IdRes
    public static final int viewId4837 = 4837;

    @IdRes
    public static final int viewId4838 = 4838;

    @IdRes
    public static final int viewId4839 = 4839;

    @IdRes
    public static final int viewId4840 = 4840;

    @IdRes
    public static final int viewId4841 = 4841;

    @IdRes
    public static final int viewId4842 = 4842;

    @IdRes
    public static final int viewId4843 = 4843;

    @IdRes
    public static final int viewId4844 = 4844;

    @IdRes
    public static final int viewId4845 = 4845;

    @IdRes
    public static final int viewId4846 = 4846;

    @IdRes
    public static final int viewId4847 = 4847;

    @IdRes
    public static final int viewId4848 = 4848;

    @IdRes
    public static final int viewId4849 = 4849;

    @IdRes
    public static final int viewId4850 = 4850;

    @IdRes
    public static final int viewId4851 = 4851;

    @IdRes
    public static final int viewId4852 = 4852;

    @IdRes
    public static final int viewId4853 = 4853;

    @IdRes
    public static final int viewId4854 = 4854;

    @IdRes
    public static final int viewId4855 = 4855;

    @IdRes
    public static final int viewId4856 = 4856;

    @IdRes
    public static final int viewId4857 = 4857;

    @IdRes
    public static final int viewId4858 = 4858;

    @IdRes
    public static final int viewId4859 = 4859;

    @IdRes
    public static final int viewId4860 = 4860;

    @IdRes
    public static final int viewId4861 = 4861;

    @IdRes
    public static final int viewId4862 = 4862;

    @IdRes
    public static final int viewId4863 = 4863;

    /**
     * viewId4864 sits at the middle of nothing special; like its neighbours it is just the
     * previous value plus one. No field in this block is treated differently by the code shown.
     */
    @IdRes
    public static final int viewId4864 = 4864;

    @IdRes
    public static final int viewId4865 = 4865;

    @IdRes
    public static final int viewId4866 = 4866;

    @IdRes
    public static final int viewId4867 = 4867;

    @IdRes
    public static final int viewId4868 = 4868;

    @IdRes
    public static final int viewId4869 = 4869;

    @IdRes
    public static final int viewId4870 = 4870;

    @IdRes
    public static final int viewId4871 = 4871;

    @IdRes
    public static final int viewId4872 = 4872;

    @IdRes
    public static final int viewId4873 = 4873;

    @IdRes
    public static final int viewId4874 = 4874;

    @IdRes
    public static final int viewId4875 = 4875;

    @IdRes
    public static final int viewId4876 = 4876;

    @IdRes
    public static final int viewId4877 = 4877;

    @IdRes
    public static final int viewId4878 = 4878;

    @IdRes
    public static final int viewId4879 = 4879;

    @IdRes
    public static final int viewId4880 = 4880;

    @IdRes
    public static final int viewId4881 = 4881;

    @IdRes
    public static final int viewId4882 = 4882;

    @IdRes
    public static final int viewId4883 = 4883;

    @IdRes
    public static final int viewId4884 = 4884;

    @IdRes
    public static final int viewId4885 = 4885;

    @IdRes
    public static final int viewId4886 = 4886;

    @IdRes
    public static final int viewId4887 = 4887;

    @IdRes
    public static final int viewId4888 = 4888;

    @IdRes
    public static final int viewId4889 = 4889;

    @IdRes
    public static final int viewId4890 = 4890;

    @IdRes
    public static final int viewId4891 = 4891;

    @IdRes
    public static final int viewId4892 = 4892;

    @IdRes
    public static final int viewId4893 = 4893;

    @IdRes
    public static final int viewId4894 = 4894;

    @IdRes
    public static final int viewId4895 = 4895;

    @IdRes
    public static final int viewId4896 = 4896;

    @IdRes
    public static final int viewId4897 = 4897;

    @IdRes
    public static final int viewId4898 = 4898;

    @IdRes
    public static final int viewId4899 = 4899;

    @IdRes
    public static final int viewId4900 = 4900;

    @IdRes
    public static final int viewId4901 = 4901;

    @IdRes
    public static final int viewId4902 = 4902;

    @IdRes
    public static final int viewId4903 = 4903;

    @IdRes
    public static final int viewId4904 = 4904;

    @IdRes
    public static final int viewId4905 = 4905;

    @IdRes
    public static final int viewId4906 = 4906;

    @IdRes
    public static final int viewId4907 = 4907;

    @IdRes
    public static final int viewId4908 = 4908;

    @IdRes
    public static final int viewId4909 = 4909;

    @IdRes
    public static final int viewId4910 = 4910;

    @IdRes
    public static final int viewId4911 = 4911;

    @IdRes
    public static final int viewId4912 = 4912;

    @IdRes
    public static final int viewId4913 = 4913;

    @IdRes
    public static final int viewId4914 = 4914;

    @IdRes
    public static final int viewId4915 = 4915;

    @IdRes
    public static final int viewId4916 = 4916;

    @IdRes
    public static final int viewId4917 = 4917;

    @IdRes
    public static final int viewId4918 = 4918;

    @IdRes
    public static final int viewId4919 = 4919;

    @IdRes
    public static final int viewId4920 = 4920;

    @IdRes
    public static final int viewId4921 = 4921;

    @IdRes
    public static final int viewId4922 = 4922;

    @IdRes
    public static final int viewId4923 = 4923;

    @IdRes
    public static final int viewId4924 = 4924;

    @IdRes
    public static final int viewId4925 = 4925;

    @IdRes
    public static final int viewId4926 = 4926;

    @IdRes
    public static final int viewId4927 = 4927;

    @IdRes
    public static final int viewId4928 = 4928;

    @IdRes
    public static final int viewId4929 = 4929;

    @IdRes
    public static final int viewId4930 = 4930;

    @IdRes
    public static final int viewId4931 = 4931;

    @IdRes
    public static final int viewId4932 = 4932;

    @IdRes
    public static final int viewId4933 = 4933;

    @IdRes
    public static final int viewId4934 = 4934;

    @IdRes
    public static final int viewId4935 = 4935;

    @IdRes
    public static final int viewId4936 = 4936;

    @IdRes
    public static final int viewId4937 = 4937;

    @IdRes
    public static final int viewId4938 = 4938;

    @IdRes
    public static final int viewId4939 = 4939;

    @IdRes
    public static final int viewId4940 = 4940;

    @IdRes
    public static final int viewId4941 = 4941;

    @IdRes
    public static final int viewId4942 = 4942;

    @IdRes
    public static final int viewId4943 = 4943;

    @IdRes
    public static final int viewId4944 = 4944;

    @IdRes
    public static final int viewId4945 = 4945;

    @IdRes
    public static final int viewId4946 = 4946;

    @IdRes
    public static final int viewId4947 = 4947;

    @IdRes
    public static final int viewId4948 = 4948;

    @IdRes
    public static final int viewId4949 = 4949;

    @IdRes
    public static final int viewId4950 = 4950;

    /**
     * viewId4951 is the highest value here. A new field placed after it and kept consecutive would
     * take 4952.
     */
    @IdRes
    public static final int viewId4951 = 4951;
    /**
    * Holds one int constant per view identifier. Each is a static final int set from a literal, so
    * it is a compile-time constant. That lets it appear in annotation values and switch case
    * labels, which a plain field read at run time could not. The class is final and nested, so
    * nothing can extend it or add identifiers from outside.
    */

    @IdRes
    public static final int viewId4952 = 4952;

    @IdRes
    public static final int viewId4953 = 4953;

    @IdRes
    public static final int viewId4954 = 4954;

    @IdRes
    public static final int viewId4955 = 4955;

    @IdRes
    public static final int viewId4956 = 4956;

    @IdRes
    public static final int viewId4957 = 4957;

    @IdRes
    public static final int viewId4958 = 4958;

    @IdRes
    public static final int viewId4959 = 4959;

    @IdRes
    public static final int viewId4960 = 4960;

    @IdRes
    public static final int viewId4961 = 4961;

    @IdRes
    public static final int viewId4962 = 4962;

    @IdRes
    public static final int viewId4963 = 4963;

    @IdRes
    public static final int viewId4964 = 4964;

    @IdRes
    public static final int viewId4965 = 4965;

    @IdRes
    public static final int viewId4966 = 4966;

    @IdRes
    public static final int viewId4967 = 4967;

    @IdRes
    public static final int viewId4968 = 4968;

    @IdRes
    public static final int viewId4969 = 4969;

    @IdRes
    public static final int viewId4970 = 4970;

    @IdRes
    public static final int viewId4971 = 4971;

    @IdRes
    public static final int viewId4972 = 4972;

    @IdRes
    public static final int viewId4973 = 4973;

    @IdRes
    public static final int viewId4974 = 4974;

    @IdRes
    public static final int viewId4975 = 4975;

    @IdRes
    public static final int viewId4976 = 4976;

    @IdRes
    public static final int viewId4977 = 4977;

    @IdRes
    public static final int viewId4978 = 4978;

    @IdRes
    public static final int viewId4979 = 4979;

    @IdRes
    public static final int viewId4980 = 4980;

    @IdRes
    public static final int viewId4981 = 4981;

    @IdRes
    public static final int viewId4982 = 4982;

    @IdRes
    public static final int viewId4983 = 4983;

    @IdRes
    public static final int viewId4984 = 4984;

    @IdRes
    public static final int viewId4985 = 4985;

    @IdRes
    public static final int viewId4986 = 4986;

    @IdRes
    public static final int viewId4987 = 4987;

    @IdRes
    public static final int viewId4988 = 4988;

    @IdRes
    public static final int viewId4989 = 4989;

    @IdRes
    public static final int viewId4990 = 4990;

    @IdRes
    public static final int viewId4991 = 4991;

    @IdRes
    public static final int viewId4992 = 4992;

    @IdRes
    public static final int viewId4993 = 4993;

    @IdRes
    public static final int viewId4994 = 4994;

    @IdRes
    public static final int viewId4995 = 4995;

    @IdRes
    public static final int viewId4996 = 4996;

    @IdRes
    public static final int viewId4997 = 4997;

    @IdRes
    public static final int viewId4998 = 4998;

    @IdRes
    public static final int viewId4999 = 4999;

    /**
     * Values keep rising by one here, with no gap. Two constants with the same number could not
     * both be used as case labels in one switch, because duplicate case labels do not compile.
     */
    @IdRes
    public static final int viewId5000 = 5000;

    @IdRes
    public static final int viewId5001 = 5001;

    @IdRes
    public static final int viewId5002 = 5002;

    @IdRes
    public static final int viewId5003 = 5003;

    @IdRes
    public static final int viewId5004 = 5004;

    @IdRes
    public static final int viewId5005 = 5005;

    @IdRes
    public static final int viewId5006 = 5006;

    @IdRes
    public static final int viewId5007 = 5007;

    @IdRes
    public static final int viewId5008 = 5008;

    @IdRes
    public static final int viewId5009 = 5009;

    @IdRes
    public static final int viewId5010 = 5010;

    @IdRes
    public static final int viewId5011 = 5011;

    @IdRes
    public static final int viewId5012 = 5012;

    @IdRes
    public static final int viewId5013 = 5013;

    @IdRes
    public static final int viewId5014 = 5014;

    @IdRes
    public static final int viewId5015 = 5015;

    @IdRes
    public static final int viewId5016 = 5016;

    @IdRes
    public static final int viewId5017 = 5017;

    @IdRes
    public static final int viewId5018 = 5018;

    @IdRes
    public static final int viewId5019 = 5019;

    @IdRes
    public static final int viewId5020 = 5020;

    @IdRes
    public static final int viewId5021 = 5021;

    @IdRes
    public static final int viewId5022 = 5022;

    @IdRes
    public static final int viewId5023 = 5023;

    @IdRes
    public static final int viewId5024 = 5024;

    @IdRes
    public static final int viewId5025 = 5025;

    @IdRes
    public static final int viewId5026 = 5026;

    @IdRes
    public static final int viewId5027 = 5027;

    @IdRes
    public static final int viewId5028 = 5028;

    @IdRes
    public static final int viewId5029 = 5029;

    @IdRes
    public static final int viewId5030 = 5030;

    @IdRes
    public static final int viewId5031 = 5031;

    @IdRes
    public static final int viewId5032 = 5032;

    @IdRes
    public static final int viewId5033 = 5033;

    @IdRes
    public static final int viewId5034 = 5034;

    @IdRes
    public static final int viewId5035 = 5035;

    @IdRes
    public static final int viewId5036 = 5036;

    @IdRes
    public static final int viewId5037 = 5037;

    @IdRes
    public static final int viewId5038 = 5038;

    @IdRes
    public static final int viewId5039 = 5039;

    @IdRes
    public static final int viewId5040 = 5040;

    @IdRes
    public static final int viewId5041 = 5041;

    @IdRes
    public static final int viewId5042 = 5042;

    @IdRes
    public static final int viewId5043 = 5043;

    @IdRes
    public static final int viewId5044 = 5044;

    @IdRes
    public static final int viewId5045 = 5045;

    @IdRes
    public static final int viewId5046 = 5046;

    @IdRes
    public static final int viewId5047 = 5047;

    @IdRes
    public static final int viewId5048 = 5048;

    @IdRes
    public static final int viewId5049 = 5049;

    @IdRes
    public static final int viewId5050 = 5050;

    @IdRes
    public static final int viewId5051 = 5051;

    @IdRes
    public static final int viewId5052 = 5052;

    @IdRes
    public static final int viewId5053 = 5053;

    @IdRes
    public static final int viewId5054 = 5054;

    @IdRes
    public static final int viewId5055 = 5055;

    @IdRes
    public static final int viewId5056 = 5056;

    @IdRes
    public static final int viewId5057 = 5057;

    @IdRes
    public static final int viewId5058 = 5058;

    @IdRes
    public static final int viewId5059 = 5059;

    @IdRes
    public static final int viewId5060 = 5060;

    @IdRes
    public static final int viewId5061 = 5061;

    @IdRes
    public static final int viewId5062 = 5062;

    @IdRes
    public static final int viewId5063 = 5063;

    @IdRes
    public static final int viewId5064 = 5064;

    @IdRes
    public static final int viewId5065 = 5065;

    @IdRes
    public static final int viewId5066 = 5066;

    @IdRes
    public static final int viewId5067 = 5067;

    @IdRes
    public static final int viewId5068 = 5068;

    @IdRes
    public static final int viewId5069 = 5069;

    @IdRes
    public static final int viewId5070 = 5070;

    @IdRes
    public static final int viewId5071 = 5071;

    @IdRes
    public static final int viewId5072 = 5072;

    @IdRes
    public static final int viewId5073 = 5073;

    @IdRes
    public static final int viewId5074 = 5074;

    @IdRes
    public static final int viewId5075 = 5075;

    @IdRes
    public static final int viewId5076 = 5076;

    @IdRes
    public static final int viewId5077 = 5077;

    @IdRes
    public static final int viewId5078 = 5078;

    @IdRes
    public static final int viewId5079 = 5079;

    @IdRes
    public static final int viewId5080 = 5080;

    @IdRes
    public static final int viewId5081 = 5081;

    @IdRes
    public static final int viewId5082 = 5082;

    @IdRes
    public static final int viewId5083 = 5083;

    @IdRes
    public static final int viewId5084 = 5084;

    @IdRes
    public static final int viewId5085 = 5085;

    @IdRes
    public static final int viewId5086 = 5086;

    @IdRes
    public static final int viewId5087 = 5087;

    @IdRes
    public static final int viewId5088 = 5088;

    @IdRes
    public static final int viewId5089 = 5089;

    @IdRes
    public static final int viewId5090 = 5090;

    @IdRes
    public static final int viewId5091 = 5091;

    @IdRes
    public static final int viewId5092 = 5092;

    @IdRes
    public static final int viewId5093 = 5093;

    @IdRes
    public static final int viewId5094 = 5094;

    @IdRes
    public static final int viewId5095 = 5095;

    @IdRes
    public static final int viewId5096 = 5096;

    @IdRes
    public static final int viewId5097 = 5097;

    @IdRes
    public static final int viewId5098 = 5098;

    @IdRes
    public static final int viewId5099 = 5099;

    @IdRes
    public static final int viewId5100 = 5100;

    @IdRes
    public static final int viewId5101 = 5101;

    @IdRes
    public static final int viewId5102 = 5102;

    @IdRes
    public static final int viewId5103 = 5103;

    @IdRes
    public static final int viewId5104 = 5104;

    @IdRes
    public static final int viewId5105 = 5105;

    @IdRes
    public static final int viewId5106 = 5106;

    @IdRes
    public static final int viewId5107 = 5107;

    @IdRes
    public static final int viewId5108 = 5108;

    @IdRes
    public static final int viewId5109 = 5109;

    @IdRes
    public static final int viewId5110 = 5110;

    @IdRes
    public static final int viewId5111 = 5111;

    @IdRes
    public static final int viewId5112 = 5112;

    @IdRes
    public static final int viewId5113 = 5113;

    @IdRes
    public static final int viewId5114 = 5114;

    @IdRes
    public static final int viewId5115 = 5115;

    @IdRes
    public static final int viewId5116 = 5116;

    @IdRes
    public static final int viewId5117 = 5117;

    @IdRes
    public static final int viewId5118 = 5118;

    @IdRes
    public static final int viewId5119 = 5119;

    @IdRes
    public static final int viewId5120 = 5120;

    @IdRes
    public static final int viewId5121 = 5121;

    @IdRes
    public static final int viewId5122 = 5122;

    @IdRes
    public static final int viewId5123 = 5123;

    @IdRes
    public static final int viewId5124 = 5124;

    @IdRes
    public static final int viewId5125 = 5125;

    @IdRes
    public static final int viewId5126 = 5126;

    @IdRes
    public static final int viewId5127 = 5127;

    @IdRes
    public static final int viewId5128 = 5128;

    @IdRes
    public static final int viewId5129 = 5129;

    @IdRes
    public static final int viewId5130 = 5130;

    @IdRes
    public static final int viewId5131 = 5131;

    @IdRes
    public static final int viewId5132 = 5132;

    @IdRes
    public static final int viewId5133 = 5133;

    @IdRes
    public static final int viewId5134 = 5134;

    @IdRes
    public static final int viewId5135 = 5135;

    @IdRes
    public static final int viewId5136 = 5136;

    @IdRes
    public static final int viewId5137 = 5137;

    @IdRes
    public static final int viewId5138 = 5138;

    @IdRes
    public static final int viewId5139 = 5139;

    @IdRes
    public static final int viewId5140 = 5140;

    @IdRes
    public static final int viewId5141 = 5141;

    @IdRes
    public static final int viewId5142 = 5142;

    @IdRes
    public static final int viewId5143 = 5143;

    @IdRes
    public static final int viewId5144 = 5144;

    @IdRes
    public static final int viewId5145 = 5145;

    @IdRes
    public static final int viewId5146 = 5146;

    @IdRes
    public static final int viewId5147 = 5147;

    @IdRes
    public static final int viewId5148 = 5148;

    @IdRes
    public static final int viewId5149 = 5149;

    @IdRes
    public static final int viewId5150 = 5150;

    @IdRes
    public static final int viewId5151 = 5151;

    @IdRes
    public static final int viewId5152 = 5152;

    @IdRes
    public static final int viewId5153 = 5153;

    @IdRes
    public static final int viewId5154 = 5154;

    @IdRes
    public static final int viewId5155 = 5155;

    @IdRes
    public static final int viewId5156 = 5156;

    @IdRes
    public static final int viewId5157 = 5157;

    @IdRes
    public static final int viewId5158 = 5158;

    @IdRes
    public static final int viewId5159 = 5159;

    @IdRes
    public static final int viewId5160 = 5160;

    @IdRes
    public static final int viewId5161 = 5161;

    @IdRes
    public static final int viewId5162 = 5162;

    @IdRes
    public static final int viewId5163 = 5163;

    @IdRes
    public static final int viewId5164 = 5164;

    @IdRes
    public static final int viewId5165 = 5165;

    @IdRes
    public static final int viewId5166 = 5166;

    @IdRes
    public static final int viewId5167 = 5167;

    @IdRes
    public static final int viewId5168 = 5168;

    @IdRes
    public static final int viewId5169 = 5169;

    @IdRes
    public static final int viewId5170 = 5170;

    @IdRes
    public static final int viewId5171 = 5171;

    @IdRes
    public static final int viewId5172 = 5172;

    @IdRes
    public static final int viewId5173 = 5173;

    @IdRes
    public static final int viewId5174 = 5174;

    @IdRes
    public static final int viewId5175 = 5175;

    @IdRes
    public static final int viewId5176 = 5176;

    @IdRes
    public static final int viewId5177 = 5177;

    @IdRes
    public static final int viewId5178 = 5178;

    @IdRes
    public static final int viewId5179 = 5179;

    @IdRes
    public static final int viewId5180 = 5180;

    @IdRes
    public static final int viewId5181 = 5181;

    @IdRes
    public static final int viewId5182 = 5182;

    @IdRes
    public static final int viewId5183 = 5183;

    @IdRes
    public static final int viewId5184 = 5184;

    @IdRes
    public static final int viewId5185 = 5185;

    @IdRes
    public static final int viewId5186 = 5186;

    @IdRes
    public static final int viewId5187 = 5187;

    @IdRes
    public static final int viewId5188 = 5188;

    @IdRes
    public static final int viewId5189 = 5189;

    @IdRes
    public static final int viewId5190 = 5190;

    @IdRes
    public static final int viewId5191 = 5191;

    @IdRes
    public static final int viewId5192 = 5192;

    @IdRes
    public static final int viewId5193 = 5193;

    @IdRes
    public static final int viewId5194 = 5194;

    @IdRes
    public static final int viewId5195 = 5195;

    @IdRes
    public static final int viewId5196 = 5196;

    @IdRes
    public static final int viewId5197 = 5197;

    @IdRes
    public static final int viewId5198 = 5198;

    @IdRes
    public static final int viewId5199 = 5199;

    @IdRes
    public static final int viewId5200 = 5200;

    @IdRes
    public static final int viewId5201 = 5201;

    @IdRes
    public static final int viewId5202 = 5202;

    @IdRes
    public static final int viewId5203 = 5203;

    @IdRes
    public static final int viewId5204 = 5204;

    @IdRes
    public static final int viewId5205 = 5205;

    @IdRes
    public static final int viewId5206 = 5206;

    @IdRes
    public static final int viewId5207 = 5207;

    @IdRes
    public static final int viewId5208 = 5208;

    @IdRes
    public static final int viewId5209 = 5209;

    @IdRes
    public static final int viewId5210 = 5210;

    @IdRes
    public static final int viewId5211 = 5211;

    @IdRes
    public static final int viewId5212 = 5212;

    @IdRes
    public static final int viewId5213 = 5213;

    @IdRes
    public static final int viewId5214 = 5214;

    @IdRes
    public static final int viewId5215 = 5215;

    @IdRes
    public static final int viewId5216 = 5216;

    @IdRes
    public static final int viewId5217 = 5217;

    @IdRes
    public static final int viewId5218 = 5218;

    @IdRes
    public static final int viewId5219 = 5219;

    @IdRes
    public static final int viewId5220 = 5220;

    @IdRes
    public static final int viewId5221 = 5221;

    @IdRes
    public static final int viewId5222 = 5222;

    @IdRes
    public static final int viewId5223 = 5223;

    @IdRes
    public static final int viewId5224 = 5224;

    @IdRes
    public static final int viewId5225 = 5225;

    @IdRes
    public static final int viewId5226 = 5226;

    @IdRes
    public static final int viewId5227 = 5227;

    @IdRes
    public static final int viewId5228 = 5228;

    @IdRes
    public static final int viewId5229 = 5229;

    @IdRes
    public static final int viewId5230 = 5230;

    @IdRes
    public static final int viewId5231 = 5231;

    @IdRes
    public static final int viewId5232 = 5232;

    @IdRes
    public static final int viewId5233 = 5233;

    @IdRes
    public static final int viewId5234 = 5234;

    @IdRes
    public static final int viewId5235 = 5235;

    @IdRes
    public static final int viewId5236 = 5236;

    @IdRes
    public static final int viewId5237 = 5237;

    @IdRes
    public static final int viewId5238 = 5238;

    @IdRes
    public static final int viewId5239 = 5239;

    @IdRes
    public static final int viewId5240 = 5240;

    @IdRes
    public static final int viewId5241 = 5241;

    @IdRes
    public static final int viewId5242 = 5242;

    @IdRes
    public static final int viewId5243 = 5243;

    @IdRes
    public static final int viewId5244 = 5244;

    @IdRes
    public static final int viewId5245 = 5245;

    @IdRes
    public static final int viewId5246 = 5246;

    @IdRes
    public static final int viewId5247 = 5247;

    @IdRes
    public static final int viewId5248 = 5248;

    @IdRes
    public static final int viewId5249 = 5249;

    @IdRes
    public static final int viewId5250 = 5250;

    @IdRes
    public static final int viewId5251 = 5251;

    @IdRes
    public static final int viewId5252 = 5252;

    @IdRes
    public static final int viewId5253 = 5253;

    @IdRes
    public static final int viewId5254 = 5254;

    @IdRes
    public static final int viewId5255 = 5255;

    @IdRes
    public static final int viewId5256 = 5256;

    @IdRes
    public static final int viewId5257 = 5257;

    @IdRes
    public static final int viewId5258 = 5258;

    @IdRes
    public static final int viewId5259 = 5259;

    @IdRes
    public static final int viewId5260 = 5260;

    @IdRes
    public static final int viewId5261 = 5261;

    @IdRes
    public static final int viewId5262 = 5262;

    @IdRes
    public static final int viewId5263 = 5263;

    @IdRes
    public static final int viewId5264 = 5264;

    @IdRes
    public static final int viewId5265 = 5265;

    @IdRes
    public static final int viewId5266 = 5266;

    @IdRes
    public static final int viewId5267 = 5267;

    @IdRes
    public static final int viewId5268 = 5268;

    @IdRes
    public static final int viewId5269 = 5269;

    @IdRes
    public static final int viewId5270 = 5270;

    @IdRes
    public static final int viewId5271 = 5271;

    @IdRes
    public static final int viewId5272 = 5272;

    @IdRes
    public static final int viewId5273 = 5273;

    @IdRes
    public static final int viewId5274 = 5274;

    @IdRes
    public static final int viewId5275 = 5275;

    @IdRes
    public static final int viewId5276 = 5276;

    @IdRes
    public static final int viewId5277 = 5277;

    @IdRes
    public static final int viewId5278 = 5278;

    @IdRes
    public static final int viewId5279 = 5279;

    @IdRes
    public static final int viewId5280 = 5280;

    @IdRes
    public static final int viewId5281 = 5281;

    @IdRes
    public static final int viewId5282 = 5282;

    @IdRes
    public static final int viewId5283 = 5283;

    @IdRes
    public static final int viewId5284 = 5284;

    @IdRes
    public static final int viewId5285 = 5285;

    @IdRes
    public static final int viewId5286 = 5286;

    @IdRes
    public static final int viewId5287 = 5287;

    @IdRes
    public static final int viewId5288 = 5288;

    @IdRes
    public static final int viewId5289 = 5289;

    @IdRes
    public static final int viewId5290 = 5290;

    @IdRes
    public static final int viewId5291 = 5291;

    @IdRes
    public static final int viewId5292 = 5292;

    @IdRes
    public static final int viewId5293 = 5293;

    @IdRes
    public static final int viewId5294 = 5294;

    @IdRes
    public static final int viewId5295 = 5295;

    @IdRes
    public static final int viewId5296 = 5296;

    @IdRes
    public static final int viewId5297 = 5297;

    @IdRes
    public static final int viewId5298 = 5298;

    @IdRes
    public static final int viewId5299 = 5299;

    @IdRes
    public static final int viewId5300 = 5300;

    @IdRes
    public static final int viewId5301 = 5301;

    @IdRes
    public static final int viewId5302 = 5302;

    @IdRes
    public static final int viewId5303 = 5303;

    @IdRes
    public static final int viewId5304 = 5304;

    @IdRes
    public static final int viewId5305 = 5305;

    @IdRes
    public static final int viewId5306 = 5306;

    @IdRes
    public static final int viewId5307 = 5307;

    @IdRes
    public static final int viewId5308 = 5308;

    @IdRes
    public static final int viewId5309 = 5309;

    @IdRes
    public static final int viewId5310 = 5310;

    @IdRes
    public static final int viewId5311 = 5311;

    @IdRes
    public static final int viewId5312 = 5312;

    @IdRes
    public static final int viewId5313 = 5313;

    @IdRes
    public static final int viewId5314 = 5314;

    @IdRes
    public static final int viewId5315 = 5315;

    @IdRes
    public static final int viewId5316 = 5316;

    @IdRes
    public static final int viewId5317 = 5317;

    @IdRes
    public static final int viewId5318 = 5318;

    @IdRes
    public static final int viewId5319 = 5319;

    @IdRes
    public static final int viewId5320 = 5320;

    @IdRes
    public static final int viewId5321 = 5321;

    @IdRes
    public static final int viewId5322 = 5322;

    @IdRes
    public static final int viewId5323 = 5323;

    @IdRes
    public static final int viewId5324 = 5324;

    @IdRes
    public static final int viewId5325 = 5325;

    @IdRes
    public static final int viewId5326 = 5326;

    @IdRes
    public static final int viewId5327 = 5327;

    @IdRes
    public static final int viewId5328 = 5328;

    @IdRes
    public static final int viewId5329 = 5329;

    @IdRes
    public static final int viewId5330 = 5330;

    @IdRes
    public static final int viewId5331 = 5331;

    @IdRes
    public static final int viewId5332 = 5332;

    @IdRes
    public static final int viewId5333 = 5333;

    @IdRes
    public static final int viewId5334 = 5334;

    @IdRes
    public static final int viewId5335 = 5335;

    @IdRes
    public static final int viewId5336 = 5336;

    @IdRes
    public static final int viewId5337 = 5337;

    @IdRes
    public static final int viewId5338 = 5338;

    @IdRes
    public static final int viewId5339 = 5339;

    @IdRes
    public static final int viewId5340 = 5340;

    @IdRes
    public static final int viewId5341 = 5341;

    @IdRes
    public static final int viewId5342 = 5342;

    @IdRes
    public static final int viewId5343 = 5343;

    @IdRes
    public static final int viewId5344 = 5344;

    @IdRes
    public static final int viewId5345 = 5345;

    @IdRes
    public static final int viewId5346 = 5346;

    @IdRes
    public static final int viewId5347 = 5347;

    @IdRes
    public static final int viewId5348 = 5348;

    @IdRes
    public static final int viewId5349 = 5349;

    @IdRes
    public static final int viewId5350 = 5350;

    @IdRes
    public static final int viewId5351 = 5351;

    @IdRes
    public static final int viewId5352 = 5352;

    @IdRes
    public static final int viewId5353 = 5353;

    @IdRes
    public static final int viewId5354 = 5354;

    @IdRes
    public static final int viewId5355 = 5355;

    @IdRes
    public static final int viewId5356 = 5356;

    @IdRes
    public static final int viewId5357 = 5357;

    @IdRes
    public static final int viewId5358 = 5358;

    @IdRes
    public static final int viewId5359 = 5359;

    @IdRes
    public static final int viewId5360 = 5360;

    @IdRes
    public static final int viewId5361 = 5361;

    @IdRes
    public static final int viewId5362 = 5362;

    @IdRes
    public static final int viewId5363 = 5363;

    @IdRes
    public static final int viewId5364 = 5364;

    @IdRes
    public static final int viewId5365 = 5365;

    @IdRes
    public static final int viewId5366 = 5366;

    @IdRes
    public static final int viewId5367 = 5367;

    @IdRes
    public static final int viewId5368 = 5368;

    @IdRes
    public static final int viewId5369 = 5369;

    @IdRes
    public static final int viewId5370 = 5370;

    @IdRes
    public static final int viewId5371 = 5371;

    @IdRes
    public static final int viewId5372 = 5372;

    @IdRes
    public static final int viewId5373 = 5373;

    @IdRes
    public static final int viewId5374 = 5374;

    @IdRes
    public static final int viewId5375 = 5375;

    @IdRes
    public static final int viewId5376 = 5376;

    @IdRes
    public static final int viewId5377 = 5377;

    @IdRes
    public static final int viewId5378 = 5378;

    /**
     * This is the last entry. The range runs from 4952 to 5379 inclusive, which is 5379 - 4952 + 1
     * = 428 constants. The next free value after this range is 5380.
     */
    @IdRes
    public static final int viewId5379 = 5379;
    /**
    * Holds 434 consecutive ids, 5380 through 5813 inclusive (5813 - 5380 + 1 = 434), one per
    * value with no gaps or repeats. Each constant is static final with a literal initializer, so
    * it is a compile-time constant. That lets it serve as a switch case label or an annotation
    * argument. It also means the value is copied into any class that references it, so changing a
    * number here only reaches callers once they are recompiled.
    */

    /**
     * Every viewIdNNNN constant equals the number in its own name, so the name alone shows the
     * value. Giving one a different value would break that match and could collide with a
     * neighbour's id, making two names refer to the same view id.
     */
    @IdRes public static final int viewId5380 = 5380;
    @IdRes public static final int viewId5381 = 5381;
    @IdRes public static final int viewId5382 = 5382;
    @IdRes public static final int viewId5383 = 5383;
    @IdRes public static final int viewId5384 = 5384;
    @IdRes public static final int viewId5385 = 5385;
    @IdRes public static final int viewId5386 = 5386;
    @IdRes public static final int viewId5387 = 5387;
    @IdRes public static final int viewId5388 = 5388;
    @IdRes public static final int viewId5389 = 5389;
    @IdRes public static final int viewId5390 = 5390;
    @IdRes public static final int viewId5391 = 5391;
    @IdRes public static final int viewId5392 = 5392;
    @IdRes public static final int viewId5393 = 5393;
    @IdRes public static final int viewId5394 = 5394;
    @IdRes public static final int viewId5395 = 5395;
    @IdRes public static final int viewId5396 = 5396;
    @IdRes public static final int viewId5397 = 5397;
    @IdRes public static final int viewId5398 = 5398;
    @IdRes public static final int viewId5399 = 5399;
    @IdRes public static final int viewId5400 = 5400;
    @IdRes public static final int viewId5401 = 5401;
    @IdRes public static final int viewId5402 = 5402;
    @IdRes public static final int viewId5403 = 5403;
    @IdRes public static final int viewId5404 = 5404;
    @IdRes public static final int viewId5405 = 5405;
    @IdRes public static final int viewId5406 = 5406;
    @IdRes public static final int viewId5407 = 5407;
    @IdRes public static final int viewId5408 = 5408;
    @IdRes public static final int viewId5409 = 5409;
    @IdRes public static final int viewId5410 = 5410;
    @IdRes public static final int viewId5411 = 5411;
    @IdRes public static final int viewId5412 = 5412;
    @IdRes public static final int viewId5413 = 5413;
    @IdRes public static final int viewId5414 = 5414;
    @IdRes public static final int viewId5415 = 5415;
    @IdRes public static final int viewId5416 = 5416;
    @IdRes public static final int viewId5417 = 5417;
    @IdRes public static final int viewId5418 = 5418;
    @IdRes public static final int viewId5419 = 5419;
    @IdRes public static final int viewId5420 = 5420;
    @IdRes public static final int viewId5421 = 5421;
    @IdRes public static final int viewId5422 = 5422;
    @IdRes public static final int viewId5423 = 5423;
    @IdRes public static final int viewId5424 = 5424;
    @IdRes public static final int viewId5425 = 5425;
    @IdRes public static final int viewId5426 = 5426;
    @IdRes public static final int viewId5427 = 5427;
    @IdRes public static final int viewId5428 = 5428;
    @IdRes public static final int viewId5429 = 5429;
    @IdRes public static final int viewId5430 = 5430;
    @IdRes public static final int viewId5431 = 5431;
    @IdRes public static final int viewId5432 = 5432;
    @IdRes public static final int viewId5433 = 5433;
    @IdRes public static final int viewId5434 = 5434;
    @IdRes public static final int viewId5435 = 5435;
    @IdRes public static final int viewId5436 = 5436;
    @IdRes public static final int viewId5437 = 5437;
    @IdRes public static final int viewId5438 = 5438;
    @IdRes public static final int viewId5439 = 5439;
    @IdRes public static final int viewId5440 = 5440;
    @IdRes public static final int viewId5441 = 5441;
    @IdRes public static final int viewId5442 = 5442;
    @IdRes public static final int viewId5443 = 5443;
    @IdRes public static final int viewId5444 = 5444;
    @IdRes public static final int viewId5445 = 5445;
    @IdRes public static final int viewId5446 = 5446;
    @IdRes public static final int viewId5447 = 5447;
    @IdRes public static final int viewId5448 = 5448;
    @IdRes public static final int viewId5449 = 5449;
    @IdRes public static final int viewId5450 = 5450;
    @IdRes public static final int viewId5451 = 5451;
    @IdRes public static final int viewId5452 = 5452;
    @IdRes public static final int viewId5453 = 5453;
    @IdRes public static final int viewId5454 = 5454;
    @IdRes public static final int viewId5455 = 5455;
    @IdRes public static final int viewId5456 = 5456;
    @IdRes public static final int viewId5457 = 5457;
    @IdRes public static final int viewId5458 = 5458;
    @IdRes public static final int viewId5459 = 5459;
    @IdRes public static final int viewId5460 = 5460;
    @IdRes public static final int viewId5461 = 5461;
    @IdRes public static final int viewId5462 = 5462;
    @IdRes public static final int viewId5463 = 5463;
    @IdRes public static final int viewId5464 = 5464;
    @IdRes public static final int viewId5465 = 5465;
    @IdRes public static final int viewId5466 = 5466;
    @IdRes public static final int viewId5467 = 5467;
    @IdRes public static final int viewId5468 = 5468;
    @IdRes public static final int viewId5469 = 5469;
    @IdRes public static final int viewId5470 = 5470;
    @IdRes public static final int viewId5471 = 5471;
    @IdRes public static final int viewId5472 = 5472;
    @IdRes public static final int viewId5473 = 5473;
    @IdRes public static final int viewId5474 = 5474;
    @IdRes public static final int viewId5475 = 5475;
    @IdRes public static final int viewId5476 = 5476;
    @IdRes public static final int viewId5477 = 5477;
    @IdRes public static final int viewId5478 = 5478;
    @IdRes public static final int viewId5479 = 5479;
    @IdRes public static final int viewId5480 = 5480;
    @IdRes public static final int viewId5481 = 5481;
    @IdRes public static final int viewId5482 = 5482;
    @IdRes public static final int viewId5483 = 5483;
    @IdRes public static final int viewId5484 = 5484;
    @IdRes public static final int viewId5485 = 5485;
    @IdRes public static final int viewId5486 = 5486;
    @IdRes public static final int viewId5487 = 5487;
    @IdRes public static final int viewId5488 = 5488;
    @IdRes public static final int viewId5489 = 5489;
    @IdRes public static final int viewId5490 = 5490;
    @IdRes public static final int viewId5491 = 5491;
    @IdRes public static final int viewId5492 = 5492;
    @IdRes public static final int viewId5493 = 5493;
    @IdRes public static final int viewId5494 = 5494;
    @IdRes public static final int viewId5495 = 5495;
    @IdRes public static final int viewId5496 = 5496;
    @IdRes public static final int viewId5497 = 5497;
    @IdRes public static final int viewId5498 = 5498;
    @IdRes public static final int viewId5499 = 5499;
    @IdRes public static final int viewId5500 = 5500;
    @IdRes public static final int viewId5501 = 5501;
    @IdRes public static final int viewId5502 = 5502;
    @IdRes public static final int viewId5503 = 5503;
    @IdRes public static final int viewId5504 = 5504;
    @IdRes public static final int viewId5505 = 5505;
    @IdRes public static final int viewId5506 = 5506;
    @IdRes public static final int viewId5507 = 5507;
    @IdRes public static final int viewId5508 = 5508;
    @IdRes public static final int viewId5509 = 5509;
    @IdRes public static final int viewId5510 = 5510;
    @IdRes public static final int viewId5511 = 5511;
    @IdRes public static final int viewId5512 = 5512;
    @IdRes public static final int viewId5513 = 5513;
    @IdRes public static final int viewId5514 = 5514;
    @IdRes public static final int viewId5515 = 5515;
    @IdRes public static final int viewId5516 = 5516;
    @IdRes public static final int viewId5517 = 5517;
    @IdRes public static final int viewId5518 = 5518;
    @IdRes public static final int viewId5519 = 5519;
    @IdRes public static final int viewId5520 = 5520;
    @IdRes public static final int viewId5521 = 5521;
    @IdRes public static final int viewId5522 = 5522;
    @IdRes public static final int viewId5523 = 5523;
    @IdRes public static final int viewId5524 = 5524;
    @IdRes public static final int viewId5525 = 5525;
    @IdRes public static final int viewId5526 = 5526;
    @IdRes public static final int viewId5527 = 5527;
    @IdRes public static final int viewId5528 = 5528;
    @IdRes public static final int viewId5529 = 5529;
    @IdRes public static final int viewId5530 = 5530;
    @IdRes public static final int viewId5531 = 5531;
    @IdRes public static final int viewId5532 = 5532;
    @IdRes public static final int viewId5533 = 5533;
    @IdRes public static final int viewId5534 = 5534;
    @IdRes public static final int viewId5535 = 5535;
    @IdRes public static final int viewId5536 = 5536;
    @IdRes public static final int viewId5537 = 5537;
    @IdRes public static final int viewId5538 = 5538;
    @IdRes public static final int viewId5539 = 5539;
    @IdRes public static final int viewId5540 = 5540;
    @IdRes public static final int viewId5541 = 5541;
    @IdRes public static final int viewId5542 = 5542;
    @IdRes public static final int viewId5543 = 5543;
    @IdRes public static final int viewId5544 = 5544;
    @IdRes public static final int viewId5545 = 5545;
    @IdRes public static final int viewId5546 = 5546;
    @IdRes public static final int viewId5547 = 5547;
    @IdRes public static final int viewId5548 = 5548;
    @IdRes public static final int viewId5549 = 5549;
    @IdRes public static final int viewId5550 = 5550;
    @IdRes public static final int viewId5551 = 5551;
    @IdRes public static final int viewId5552 = 5552;
    @IdRes public static final int viewId5553 = 5553;
    @IdRes public static final int viewId5554 = 5554;
    @IdRes public static final int viewId5555 = 5555;
    @IdRes public static final int viewId5556 = 5556;
    @IdRes public static final int viewId5557 = 5557;
    @IdRes public static final int viewId5558 = 5558;
    @IdRes public static final int viewId5559 = 5559;
    @IdRes public static final int viewId5560 = 5560;
    @IdRes public static final int viewId5561 = 5561;
    @IdRes public static final int viewId5562 = 5562;
    @IdRes public static final int viewId5563 = 5563;
    @IdRes public static final int viewId5564 = 5564;
    @IdRes public static final int viewId5565 = 5565;
    @IdRes public static final int viewId5566 = 5566;
    @IdRes public static final int viewId5567 = 5567;
    @IdRes public static final int viewId5568 = 5568;
    @IdRes public static final int viewId5569 = 5569;
    @IdRes public static final int viewId5570 = 5570;
    @IdRes public static final int viewId5571 = 5571;
    @IdRes public static final int viewId5572 = 5572;
    @IdRes public static final int viewId5573 = 5573;
    @IdRes public static final int viewId5574 = 5574;
    @IdRes public static final int viewId5575 = 5575;
    @IdRes public static final int viewId5576 = 5576;
    @IdRes public static final int viewId5577 = 5577;
    @IdRes public static final int viewId5578 = 5578;
    @IdRes public static final int viewId5579 = 5579;
    @IdRes public static final int viewId5580 = 5580;
    @IdRes public static final int viewId5581 = 5581;
    @IdRes public static final int viewId5582 = 5582;
    @IdRes public static final int viewId5583 = 5583;
    @IdRes public static final int viewId5584 = 5584;
    @IdRes public static final int viewId5585 = 5585;
    @IdRes public static final int viewId5586 = 5586;
    @IdRes public static final int viewId5587 = 5587;
    @IdRes public static final int viewId5588 = 5588;
    @IdRes public static final int viewId5589 = 5589;
    @IdRes public static final int viewId5590 = 5590;
    @IdRes public static final int viewId5591 = 5591;
    @IdRes public static final int viewId5592 = 5592;
    @IdRes public static final int viewId5593 = 5593;
    @IdRes public static final int viewId5594 = 5594;
    @IdRes public static final int viewId5595 = 5595;
    @IdRes public static final int viewId5596 = 5596;
    @IdRes public static final int viewId5597 = 5597;
    @IdRes public static final int viewId5598 = 5598;
    @IdRes public static final int viewId5599 = 5599;
    @IdRes public static final int viewId5600 = 5600;
    @IdRes public static final int viewId5601 = 5601;
    @IdRes public static final int viewId5602 = 5602;
    @IdRes public static final int viewId5603 = 5603;
    @IdRes public static final int viewId5604 = 5604;
    @IdRes public static final int viewId5605 = 5605;
    @IdRes public static final int viewId5606 = 5606;
    @IdRes public static final int viewId5607 = 5607;
    @IdRes public static final int viewId5608 = 5608;
    @IdRes public static final int viewId5609 = 5609;
    @IdRes public static final int viewId5610 = 5610;
    @IdRes public static final int viewId5611 = 5611;
    @IdRes public static final int viewId5612 = 5612;
    @IdRes public static final int viewId5613 = 5613;
    @IdRes public static final int viewId5614 = 5614;
    @IdRes public static final int viewId5615 = 5615;
    @IdRes public static final int viewId5616 = 5616;
    @IdRes public static final int viewId5617 = 5617;
    @IdRes public static final int viewId5618 = 5618;
    @IdRes public static final int viewId5619 = 5619;
    @IdRes public static final int viewId5620 = 5620;
    @IdRes public static final int viewId5621 = 5621;
    @IdRes public static final int viewId5622 = 5622;
    @IdRes public static final int viewId5623 = 5623;
    @IdRes public static final int viewId5624 = 5624;
    @IdRes public static final int viewId5625 = 5625;
    @IdRes public static final int viewId5626 = 5626;
    @IdRes public static final int viewId5627 = 5627;
    @IdRes public static final int viewId5628 = 5628;
    @IdRes public static final int viewId5629 = 5629;
    @IdRes public static final int viewId5630 = 5630;
    @IdRes public static final int viewId5631 = 5631;
    @IdRes public static final int viewId5632 = 5632;
    @IdRes public static final int viewId5633 = 5633;
    @IdRes public static final int viewId5634 = 5634;
    @IdRes public static final int viewId5635 = 5635;
    @IdRes public static final int viewId5636 = 5636;
    @IdRes public static final int viewId5637 = 5637;
    @IdRes public static final int viewId5638 = 5638;
    @IdRes public static final int viewId5639 = 5639;
    @IdRes public static final int viewId5640 = 5640;
    @IdRes public static final int viewId5641 = 5641;
    @IdRes public static final int viewId5642 = 5642;
    @IdRes public static final int viewId5643 = 5643;
    @IdRes public static final int viewId5644 = 5644;
    @IdRes public static final int viewId5645 = 5645;
    @IdRes public static final int viewId5646 = 5646;
    @IdRes public static final int viewId5647 = 5647;
    @IdRes public static final int viewId5648 = 5648;
    @IdRes public static final int viewId5649 = 5649;
    @IdRes public static final int viewId5650 = 5650;
    @IdRes public static final int viewId5651 = 5651;
    @IdRes public static final int viewId5652 = 5652;
    @IdRes public static final int viewId5653 = 5653;
    @IdRes public static final int viewId5654 = 5654;
    @IdRes public static final int viewId5655 = 5655;
    @IdRes public static final int viewId5656 = 5656;
    @IdRes public static final int viewId5657 = 5657;
    @IdRes public static final int viewId5658 = 5658;
    @IdRes public static final int viewId5659 = 5659;
    @IdRes public static final int viewId5660 = 5660;
    @IdRes public static final int viewId5661 = 5661;
    @IdRes public static final int viewId5662 = 5662;
    @IdRes public static final int viewId5663 = 5663;
    @IdRes public static final int viewId5664 = 5664;
    @IdRes public static final int viewId5665 = 5665;
    @IdRes public static final int viewId5666 = 5666;
    @IdRes public static final int viewId5667 = 5667;
    @IdRes public static final int viewId5668 = 5668;
    @IdRes public static final int viewId5669 = 5669;
    @IdRes public static final int viewId5670 = 5670;
    @IdRes public static final int viewId5671 = 5671;
    @IdRes public static final int viewId5672 = 5672;
    @IdRes public static final int viewId5673 = 5673;
    @IdRes public static final int viewId5674 = 5674;
    @IdRes public static final int viewId5675 = 5675;
    @IdRes public static final int viewId5676 = 5676;
    @IdRes public static final int viewId5677 = 5677;
    @IdRes public static final int viewId5678 = 5678;
    /**
     * This is one of only two descriptively named entries. It still takes the next value in the
     * run (5678 before it, 5680 after), so the sequence stays unbroken. Renaming it changes every
     * reference that uses it, but keeping the value avoids shifting any other id.
     */
    @IdRes public static final int date_picker_actions = 5679;
    @IdRes public static final int viewId5680 = 5680;
    @IdRes public static final int viewId5681 = 5681;
    @IdRes public static final int viewId5682 = 5682;
    @IdRes public static final int viewId5683 = 5683;
    @IdRes public static final int viewId5684 = 5684;
    @IdRes public static final int viewId5685 = 5685;
    @IdRes public static final int viewId5686 = 5686;
    @IdRes public static final int viewId5687 = 5687;
    @IdRes public static final int viewId5688 = 5688;
    @IdRes public static final int viewId5689 = 5689;
    @IdRes public static final int viewId5690 = 5690;
    /**
     * This is the second descriptively named entry, sitting between 5690 and 5692. Like the other
     * named entry, it must keep 5691, or the run would leave a gap or gain a duplicate.
     */
    @IdRes public static final int day = 5691;
    @IdRes public static final int viewId5692 = 5692;
    @IdRes public static final int viewId5693 = 5693;
    @IdRes public static final int viewId5694 = 5694;
    @IdRes public static final int viewId5695 = 5695;
    @IdRes public static final int viewId5696 = 5696;
    @IdRes public static final int viewId5697 = 5697;
    @IdRes public static final int viewId5698 = 5698;
    @IdRes public static final int viewId5699 = 5699;
    @IdRes public static final int viewId5700 = 5700;
    @IdRes public static final int viewId5701 = 5701;
    @IdRes public static final int viewId5702 = 5702;
    @IdRes public static final int viewId5703 = 5703;
    @IdRes public static final int viewId5704 = 5704;
    @IdRes public static final int viewId5705 = 5705;
    @IdRes public static final int viewId5706 = 5706;
    @IdRes public static final int viewId5707 = 5707;
    @IdRes public static final int viewId5708 = 5708;
    @IdRes public static final int viewId5709 = 5709;
    @IdRes public static final int viewId5710 = 5710;
    @IdRes public static final int viewId5711 = 5711;
    @IdRes public static final int viewId5712 = 5712;
    @IdRes public static final int viewId5713 = 5713;
    @IdRes public static final int viewId5714 = 5714;
    @IdRes public static final int viewId5715 = 5715;
    @IdRes public static final int viewId5716 = 5716;
    @IdRes public static final int viewId5717 = 5717;
    @IdRes public static final int viewId5718 = 5718;
    @IdRes public static final int viewId5719 = 5719;
    @IdRes public static final int viewId5720 = 5720;
    @IdRes public static final int viewId5721 = 5721;
    @IdRes public static final int viewId5722 = 5722;
    @IdRes public static final int viewId5723 = 5723;
    @IdRes public static final int viewId5724 = 5724;
    @IdRes public static final int viewId5725 = 5725;
    @IdRes public static final int viewId5726 = 5726;
    @IdRes public static final int viewId5727 = 5727;
    @IdRes public static final int viewId5728 = 5728;
    @IdRes public static final int viewId5729 = 5729;
    @IdRes public static final int viewId5730 = 5730;
    @IdRes public static final int viewId5731 = 5731;
    @IdRes public static final int viewId5732 = 5732;
    @IdRes public static final int viewId5733 = 5733;
    @IdRes public static final int viewId5734 = 5734;
    @IdRes public static final int viewId5735 = 5735;
    @IdRes public static final int viewId5736 = 5736;
    @IdRes public static final int viewId5737 = 5737;
    @IdRes public static final int viewId5738 = 5738;
    @IdRes public static final int viewId5739 = 5739;
    @IdRes public static final int viewId5740 = 5740;
    @IdRes public static final int viewId5741 = 5741;
    @IdRes public static final int viewId5742 = 5742;
    @IdRes public static final int viewId5743 = 5743;
    @IdRes public static final int viewId5744 = 5744;
    @IdRes public static final int viewId5745 = 5745;
    @IdRes public static final int viewId5746 = 5746;
    @IdRes public static final int viewId5747 = 5747;
    @IdRes public static final int viewId5748 = 5748;
    @IdRes public static final int viewId5749 = 5749;
    @IdRes public static final int viewId5750 = 5750;
    @IdRes public static final int viewId5751 = 5751;
    @IdRes public static final int viewId5752 = 5752;
    @IdRes public static final int viewId5753 = 5753;
    @IdRes public static final int viewId5754 = 5754;
    @IdRes public static final int viewId5755 = 5755;
    @IdRes public static final int viewId5756 = 5756;
    @IdRes public static final int viewId5757 = 5757;
    @IdRes public static final int viewId5758 = 5758;
    @IdRes public static final int viewId5759 = 5759;
    @IdRes public static final int viewId5760 = 5760;
    @IdRes public static final int viewId5761 = 5761;
    @IdRes public static final int viewId5762 = 5762;
    @IdRes public static final int viewId5763 = 5763;
    @IdRes public static final int viewId5764 = 5764;
    @IdRes public static final int viewId5765 = 5765;
    @IdRes public static final int viewId5766 = 5766;
    @IdRes public static final int viewId5767 = 5767;
    @IdRes public static final int viewId5768 = 5768;
    @IdRes public static final int viewId5769 = 5769;
    @IdRes public static final int viewId5770 = 5770;
    @IdRes public static final int viewId5771 = 5771;
    @IdRes public static final int viewId5772 = 5772;
    @IdRes public static final int viewId5773 = 5773;
    @IdRes public static final int viewId5774 = 5774;
    @IdRes public static final int viewId5775 = 5775;
    @IdRes public static final int viewId5776 = 5776;
    @IdRes public static final int viewId5777 = 5777;
    @IdRes public static final int viewId5778 = 5778;
    @IdRes public static final int viewId5779 = 5779;
    @IdRes public static final int viewId5780 = 5780;
    @IdRes public static final int viewId5781 = 5781;
    @IdRes public static final int viewId5782 = 5782;
    @IdRes public static final int viewId5783 = 5783;
    @IdRes public static final int viewId5784 = 5784;
    @IdRes public static final int viewId5785 = 5785;
    @IdRes public static final int viewId5786 = 5786;
    @IdRes public static final int viewId5787 = 5787;
    @IdRes public static final int viewId5788 = 5788;
    @IdRes public static final int viewId5789 = 5789;
    @IdRes public static final int viewId5790 = 5790;
    @IdRes public static final int viewId5791 = 5791;
    @IdRes public static final int viewId5792 = 5792;
    @IdRes public static final int viewId5793 = 5793;
    @IdRes public static final int viewId5794 = 5794;
    @IdRes public static final int viewId5795 = 5795;
    @IdRes public static final int viewId5796 = 5796;
    @IdRes public static final int viewId5797 = 5797;
    @IdRes public static final int viewId5798 = 5798;
    @IdRes public static final int viewId5799 = 5799;
    @IdRes public static final int viewId5800 = 5800;
    @IdRes public static final int viewId5801 = 5801;
    @IdRes public static final int viewId5802 = 5802;
    @IdRes public static final int viewId5803 = 5803;
    @IdRes public static final int viewId5804 = 5804;
    @IdRes public static final int viewId5805 = 5805;
    @IdRes public static final int viewId5806 = 5806;
    @IdRes public static final int viewId5807 = 5807;
    @IdRes public static final int viewId5808 = 5808;
    @IdRes public static final int viewId5809 = 5809;
    @IdRes public static final int viewId5810 = 5810;
    @IdRes public static final int viewId5811 = 5811;
    @IdRes public static final int viewId5812 = 5812;
    /**
     * This is the highest id in the range. A new entry appended after it would take 5814 to keep
     * the run contiguous and the value matching the name.
     */
    @IdRes public static final int viewId5813 = 5813;
    /**
    * Every field here is a static final int with a literal initializer, which makes it a
    * compile-time constant. Java copies such values into each class that reads them, so a changed
    * number here reaches an already compiled caller only after that caller is recompiled too.
    * Because they are constants, they can also serve as switch case labels and as annotation
    * arguments, which ordinary static fields cannot.
    */

        @IdRes public static final int item_5814 = 5814;
        @IdRes public static final int item_5815 = 5815;
        @IdRes public static final int item_5816 = 5816;
        @IdRes public static final int item_5817 = 5817;
        @IdRes public static final int item_5818 = 5818;
        @IdRes public static final int item_5819 = 5819;
        @IdRes public static final int item_5820 = 5820;
        @IdRes public static final int item_5821 = 5821;
        @IdRes public static final int item_5822 = 5822;
        @IdRes public static final int item_5823 = 5823;
        @IdRes public static final int item_5824 = 5824;
        @IdRes public static final int item_5825 = 5825;
        @IdRes public static final int item_5826 = 5826;
        @IdRes public static final int item_5827 = 5827;
        @IdRes public static final int item_5828 = 5828;
        @IdRes public static final int item_5829 = 5829;
        @IdRes public static final int item_5830 = 5830;
        @IdRes public static final int item_5831 = 5831;
        @IdRes public static final int item_5832 = 5832;
        @IdRes public static final int item_5833 = 5833;
        @IdRes public static final int item_5834 = 5834;
        @IdRes public static final int item_5835 = 5835;
        @IdRes public static final int item_5836 = 5836;
        @IdRes public static final int item_5837 = 5837;
        @IdRes public static final int item_5838 = 5838;
        @IdRes public static final int item_5839 = 5839;
        @IdRes public static final int item_5840 = 5840;
        @IdRes public static final int item_5841 = 5841;
        @IdRes public static final int item_5842 = 5842;
        @IdRes public static final int item_5843 = 5843;
        @IdRes public static final int item_5844 = 5844;
        @IdRes public static final int item_5845 = 5845;
        @IdRes public static final int item_5846 = 5846;
        @IdRes public static final int item_5847 = 5847;
        @IdRes public static final int item_5848 = 5848;
        @IdRes public static final int item_5849 = 5849;
        @IdRes public static final int item_5850 = 5850;
        @IdRes public static final int item_5851 = 5851;
        @IdRes public static final int item_5852 = 5852;
        @IdRes public static final int item_5853 = 5853;
        @IdRes public static final int item_5854 = 5854;
        @IdRes public static final int item_5855 = 5855;
        @IdRes public static final int item_5856 = 5856;
        @IdRes public static final int item_5857 = 5857;
        @IdRes public static final int item_5858 = 5858;
        @IdRes public static final int item_5859 = 5859;
        @IdRes public static final int item_5860 = 5860;
        @IdRes public static final int item_5861 = 5861;
        @IdRes public static final int item_5862 = 5862;
        @IdRes public static final int item_5863 = 5863;
        @IdRes public static final int item_5864 = 5864;
        @IdRes public static final int item_5865 = 5865;
        @IdRes public static final int item_5866 = 5866;
        @IdRes public static final int item_5867 = 5867;
        @IdRes public static final int item_5868 = 5868;
        @IdRes public static final int item_5869 = 5869;
        @IdRes public static final int item_5870 = 5870;
        @IdRes public static final int item_5871 = 5871;
        @IdRes public static final int item_5872 = 5872;
        @IdRes public static final int item_5873 = 5873;
        @IdRes public static final int item_5874 = 5874;
        @IdRes public static final int item_5875 = 5875;
        @IdRes public static final int item_5876 = 5876;
        @IdRes public static final int item_5877 = 5877;
        @IdRes public static final int item_5878 = 5878;
        @IdRes public static final int item_5879 = 5879;
        @IdRes public static final int item_5880 = 5880;
        @IdRes public static final int item_5881 = 5881;
        @IdRes public static final int item_5882 = 5882;
        @IdRes public static final int item_5883 = 5883;
        @IdRes public static final int item_5884 = 5884;
        @IdRes public static final int item_5885 = 5885;
        @IdRes public static final int item_5886 = 5886;
        @IdRes public static final int item_5887 = 5887;
        @IdRes public static final int item_5888 = 5888;
        @IdRes public static final int item_5889 = 5889;
        @IdRes public static final int item_5890 = 5890;
        @IdRes public static final int item_5891 = 5891;
        @IdRes public static final int item_5892 = 5892;
        @IdRes public static final int item_5893 = 5893;
        @IdRes public static final int item_5894 = 5894;
        @IdRes public static final int item_5895 = 5895;
        @IdRes public static final int item_5896 = 5896;
        @IdRes public static final int item_5897 = 5897;
        @IdRes public static final int item_5898 = 5898;
        @IdRes public static final int item_5899 = 5899;
        @IdRes public static final int item_5900 = 5900;
        @IdRes public static final int item_5901 = 5901;
        @IdRes public static final int item_5902 = 5902;
        @IdRes public static final int item_5903 = 5903;
        @IdRes public static final int item_5904 = 5904;
        @IdRes public static final int item_5905 = 5905;
        @IdRes public static final int item_5906 = 5906;
        @IdRes public static final int item_5907 = 5907;
        @IdRes public static final int item_5908 = 5908;
        @IdRes public static final int item_5909 = 5909;
        @IdRes public static final int item_5910 = 5910;
        @IdRes public static final int item_5911 = 5911;
        @IdRes public static final int item_5912 = 5912;
        @IdRes public static final int item_5913 = 5913;
        @IdRes public static final int item_5914 = 5914;
        @IdRes public static final int item_5915 = 5915;
        @IdRes public static final int item_5916 = 5916;
        @IdRes public static final int item_5917 = 5917;
        @IdRes public static final int item_5918 = 5918;
        @IdRes public static final int item_5919 = 5919;
        @IdRes public static final int item_5920 = 5920;
        @IdRes public static final int item_5921 = 5921;
        @IdRes public static final int item_5922 = 5922;
        @IdRes public static final int item_5923 = 5923;
        @IdRes public static final int item_5924 = 5924;
        @IdRes public static final int item_5925 = 5925;
        @IdRes public static final int item_5926 = 5926;
        @IdRes public static final int item_5927 = 5927;
        @IdRes public static final int item_5928 = 5928;
        @IdRes public static final int item_5929 = 5929;
        @IdRes public static final int item_5930 = 5930;
        @IdRes public static final int item_5931 = 5931;
        @IdRes public static final int item_5932 = 5932;
        @IdRes public static final int item_5933 = 5933;
        @IdRes public static final int item_5934 = 5934;
        @IdRes public static final int item_5935 = 5935;
        @IdRes public static final int item_5936 = 5936;
        @IdRes public static final int item_5937 = 5937;
        @IdRes public static final int item_5938 = 5938;
        @IdRes public static final int item_5939 = 5939;
        @IdRes public static final int item_5940 = 5940;
        @IdRes public static final int item_5941 = 5941;
        @IdRes public static final int item_5942 = 5942;
        @IdRes public static final int item_5943 = 5943;
        @IdRes public static final int item_5944 = 5944;
        @IdRes public static final int item_5945 = 5945;
        @IdRes public static final int item_5946 = 5946;
        @IdRes public static final int item_5947 = 5947;
        @IdRes public static final int item_5948 = 5948;
        @IdRes public static final int item_5949 = 5949;
        @IdRes public static final int item_5950 = 5950;
        @IdRes public static final int item_5951 = 5951;
        @IdRes public static final int item_5952 = 5952;
        @IdRes public static final int item_5953 = 5953;
        @IdRes public static final int item_5954 = 5954;
        @IdRes public static final int item_5955 = 5955;
        @IdRes public static final int item_5956 = 5956;
        @IdRes public static final int item_5957 = 5957;
        @IdRes public static final int item_5958 = 5958;
        @IdRes public static final int item_5959 = 5959;
        @IdRes public static final int item_5960 = 5960;
        @IdRes public static final int item_5961 = 5961;
        @IdRes public static final int item_5962 = 5962;
        @IdRes public static final int item_5963 = 5963;
        @IdRes public static final int item_5964 = 5964;
        @IdRes public static final int item_5965 = 5965;
        @IdRes public static final int item_5966 = 5966;
        @IdRes public static final int item_5967 = 5967;
        @IdRes public static final int item_5968 = 5968;
        @IdRes public static final int item_5969 = 5969;
        @IdRes public static final int item_5970 = 5970;
        @IdRes public static final int item_5971 = 5971;
        @IdRes public static final int item_5972 = 5972;
        @IdRes public static final int item_5973 = 5973;
        @IdRes public static final int item_5974 = 5974;
        @IdRes public static final int item_5975 = 5975;
        @IdRes public static final int item_5976 = 5976;
        @IdRes public static final int item_5977 = 5977;
        @IdRes public static final int item_5978 = 5978;
        @IdRes public static final int item_5979 = 5979;
        @IdRes public static final int item_5980 = 5980;
        @IdRes public static final int item_5981 = 5981;
        @IdRes public static final int item_5982 = 5982;
        @IdRes public static final int item_5983 = 5983;
        @IdRes public static final int item_5984 = 5984;
        @IdRes public static final int item_5985 = 5985;
        @IdRes public static final int item_5986 = 5986;
        @IdRes public static final int item_5987 = 5987;
        @IdRes public static final int item_5988 = 5988;
        @IdRes public static final int item_5989 = 5989;
        @IdRes public static final int item_5990 = 5990;
        @IdRes public static final int item_5991 = 5991;
        @IdRes public static final int item_5992 = 5992;
        @IdRes public static final int item_5993 = 5993;
        @IdRes public static final int item_5994 = 5994;
        @IdRes public static final int item_5995 = 5995;
        @IdRes public static final int item_5996 = 5996;
        @IdRes public static final int item_5997 = 5997;
        @IdRes public static final int item_5998 = 5998;
        @IdRes public static final int item_5999 = 5999;
        @IdRes public static final int item_6000 = 6000;
        @IdRes public static final int item_6001 = 6001;
        @IdRes public static final int item_6002 = 6002;
        @IdRes public static final int item_6003 = 6003;
        @IdRes public static final int item_6004 = 6004;
        @IdRes public static final int item_6005 = 6005;
        @IdRes public static final int item_6006 = 6006;
        @IdRes public static final int item_6007 = 6007;
        @IdRes public static final int item_6008 = 6008;
        @IdRes public static final int item_6009 = 6009;
        @IdRes public static final int item_6010 = 6010;
        @IdRes public static final int item_6011 = 6011;
        @IdRes public static final int item_6012 = 6012;
        @IdRes public static final int item_6013 = 6013;
        @IdRes public static final int item_6014 = 6014;
        @IdRes public static final int item_6015 = 6015;
        @IdRes public static final int item_6016 = 6016;
        @IdRes public static final int item_6017 = 6017;
        @IdRes public static final int item_6018 = 6018;
        @IdRes public static final int item_6019 = 6019;
        @IdRes public static final int item_6020 = 6020;
        @IdRes public static final int item_6021 = 6021;
        @IdRes public static final int item_6022 = 6022;
        @IdRes public static final int item_6023 = 6023;
        @IdRes public static final int item_6024 = 6024;
        @IdRes public static final int item_6025 = 6025;
        @IdRes public static final int item_6026 = 6026;
        @IdRes public static final int item_6027 = 6027;
        @IdRes public static final int item_6028 = 6028;
        @IdRes public static final int item_6029 = 6029;
        @IdRes public static final int item_6030 = 6030;
        @IdRes public static final int item_6031 = 6031;
        @IdRes public static final int item_6032 = 6032;
        @IdRes public static final int item_6033 = 6033;
        @IdRes public static final int item_6034 = 6034;
        @IdRes public static final int item_6035 = 6035;
        @IdRes public static final int item_6036 = 6036;
        @IdRes public static final int item_6037 = 6037;
        @IdRes public static final int item_6038 = 6038;
        @IdRes public static final int item_6039 = 6039;
        @IdRes public static final int item_6040 = 6040;
        @IdRes public static final int item_6041 = 6041;
        @IdRes public static final int item_6042 = 6042;
        @IdRes public static final int item_6043 = 6043;
        @IdRes public static final int item_6044 = 6044;
        @IdRes public static final int item_6045 = 6045;
        @IdRes public static final int item_6046 = 6046;
        @IdRes public static final int item_6047 = 6047;
        @IdRes public static final int item_6048 = 6048;
        @IdRes public static final int item_6049 = 6049;
        @IdRes public static final int item_6050 = 6050;
        @IdRes public static final int item_6051 = 6051;
        @IdRes public static final int item_6052 = 6052;
        @IdRes public static final int item_6053 = 6053;
        @IdRes public static final int item_6054 = 6054;
        @IdRes public static final int item_6055 = 6055;
        @IdRes public static final int item_6056 = 6056;
        @IdRes public static final int item_6057 = 6057;
        @IdRes public static final int item_6058 = 6058;
        @IdRes public static final int item_6059 = 6059;
        @IdRes public static final int item_6060 = 6060;
        @IdRes public static final int item_6061 = 6061;
        @IdRes public static final int item_6062 = 6062;
        @IdRes public static final int item_6063 = 6063;
        @IdRes public static final int item_6064 = 6064;
        @IdRes public static final int item_6065 = 6065;
        @IdRes public static final int item_6066 = 6066;
        @IdRes public static final int item_6067 = 6067;
        @IdRes public static final int item_6068 = 6068;
        @IdRes public static final int item_6069 = 6069;
        @IdRes public static final int item_6070 = 6070;
        @IdRes public static final int item_6071 = 6071;
        /**
         * Named entries sit in the same ascending sequence as the item_ entries rather than in a
         * separate range. So decelerate takes 6072, immediately after item_6071, and the two names
         * after it take 6073 and 6074.
         */
        @IdRes public static final int decelerate = 6072;
        @IdRes public static final int decelerateAndComplete = 6073;
        @IdRes public static final int decor_content_parent = 6074;
        /**
         * The item_ pattern resumes here. For every item_ field the number in the name equals its
         * value, so item_6075 is 6075. Renumbering such a field without renaming it, or the
         * reverse, breaks that match, and the name then misstates the value.
         */
        @IdRes public static final int item_6075 = 6075;
        @IdRes public static final int item_6076 = 6076;
        @IdRes public static final int item_6077 = 6077;
        @IdRes public static final int item_6078 = 6078;
        /**
         * A single named entry between item_ runs. It takes the next number in order, 6079, so
         * item_6078 before it and item_6080 after it keep matching their own values.
         */
        @IdRes public static final int default_activity_button = 6079;
        @IdRes public static final int item_6080 = 6080;
        @IdRes public static final int item_6081 = 6081;
        @IdRes public static final int item_6082 = 6082;
        @IdRes public static final int item_6083 = 6083;
        @IdRes public static final int item_6084 = 6084;
        @IdRes public static final int item_6085 = 6085;
        @IdRes public static final int item_6086 = 6086;
        @IdRes public static final int item_6087 = 6087;
        @IdRes public static final int item_6088 = 6088;
        @IdRes public static final int item_6089 = 6089;
        @IdRes public static final int item_6090 = 6090;
        @IdRes public static final int item_6091 = 6091;
        @IdRes public static final int item_6092 = 6092;
        @IdRes public static final int item_6093 = 6093;
        /**
         * Another single named entry inside the item_ run. Its value, 6094, is the slot an
         * item_6094 would otherwise have held, and no field with that name exists.
         */
        @IdRes public static final int deltaRelative = 6094;
        @IdRes public static final int item_6095 = 6095;
        @IdRes public static final int item_6096 = 6096;
        @IdRes public static final int item_6097 = 6097;
        @IdRes public static final int item_6098 = 6098;
        @IdRes public static final int item_6099 = 6099;
        @IdRes public static final int item_6100 = 6100;
        @IdRes public static final int item_6101 = 6101;
        @IdRes public static final int item_6102 = 6102;
        @IdRes public static final int item_6103 = 6103;
        @IdRes public static final int item_6104 = 6104;
        @IdRes public static final int item_6105 = 6105;
        @IdRes public static final int item_6106 = 6106;
        /**
         * Five design_ names take 6107 through 6111 in a row with no item_ entry between them.
         * detailImageView follows at 6112, and the item_ run picks up again at 6113.
         */
        @IdRes public static final int design_bottom_sheet = 6107;
        @IdRes public static final int design_menu_item_action_area = 6108;
        @IdRes public static final int design_menu_item_action_area_stub = 6109;
        @IdRes public static final int design_menu_item_text = 6110;
        @IdRes public static final int design_navigation_view = 6111;
        @IdRes public static final int detailImageView = 6112;
        @IdRes public static final int item_6113 = 6113;
        @IdRes public static final int item_6114 = 6114;
        @IdRes public static final int item_6115 = 6115;
        @IdRes public static final int item_6116 = 6116;
        @IdRes public static final int item_6117 = 6117;
        @IdRes public static final int item_6118 = 6118;
        @IdRes public static final int item_6119 = 6119;
        @IdRes public static final int item_6120 = 6120;
        @IdRes public static final int item_6121 = 6121;
        @IdRes public static final int item_6122 = 6122;
        @IdRes public static final int item_6123 = 6123;
        @IdRes public static final int item_6124 = 6124;
        @IdRes public static final int item_6125 = 6125;
        @IdRes public static final int item_6126 = 6126;
        @IdRes public static final int item_6127 = 6127;
        @IdRes public static final int item_6128 = 6128;
        @IdRes public static final int item_6129 = 6129;
        @IdRes public static final int item_6130 = 6130;
        @IdRes public static final int item_6131 = 6131;
        @IdRes public static final int item_6132 = 6132;
        @IdRes public static final int item_6133 = 6133;
        @IdRes public static final int item_6134 = 6134;
        @IdRes public static final int item_6135 = 6135;
        @IdRes public static final int item_6136 = 6136;
        @IdRes public static final int item_6137 = 6137;
        @IdRes public static final int item_6138 = 6138;
        @IdRes public static final int item_6139 = 6139;
        @IdRes public static final int item_6140 = 6140;
        @IdRes public static final int item_6141 = 6141;
        @IdRes public static final int item_6142 = 6142;
        @IdRes public static final int item_6143 = 6143;
        @IdRes public static final int item_6144 = 6144;
        @IdRes public static final int item_6145 = 6145;
        @IdRes public static final int item_6146 = 6146;
        @IdRes public static final int item_6147 = 6147;
        @IdRes public static final int item_6148 = 6148;
        @IdRes public static final int item_6149 = 6149;
        @IdRes public static final int item_6150 = 6150;
        @IdRes public static final int item_6151 = 6151;
        @IdRes public static final int item_6152 = 6152;
        @IdRes public static final int item_6153 = 6153;
        @IdRes public static final int item_6154 = 6154;
        @IdRes public static final int item_6155 = 6155;
        @IdRes public static final int item_6156 = 6156;
        @IdRes public static final int item_6157 = 6157;
        @IdRes public static final int item_6158 = 6158;
        @IdRes public static final int item_6159 = 6159;
        @IdRes public static final int item_6160 = 6160;
        @IdRes public static final int item_6161 = 6161;
        @IdRes public static final int item_6162 = 6162;
        @IdRes public static final int item_6163 = 6163;
        @IdRes public static final int item_6164 = 6164;
        @IdRes public static final int item_6165 = 6165;
        @IdRes public static final int item_6166 = 6166;
        @IdRes public static final int item_6167 = 6167;
        @IdRes public static final int item_6168 = 6168;
        @IdRes public static final int item_6169 = 6169;
        @IdRes public static final int item_6170 = 6170;
        @IdRes public static final int item_6171 = 6171;
        @IdRes public static final int item_6172 = 6172;
        @IdRes public static final int item_6173 = 6173;
        @IdRes public static final int item_6174 = 6174;
        @IdRes public static final int item_6175 = 6175;
        @IdRes public static final int item_6176 = 6176;
        @IdRes public static final int item_6177 = 6177;
        @IdRes public static final int item_6178 = 6178;
        @IdRes public static final int item_6179 = 6179;
        @IdRes public static final int item_6180 = 6180;
        @IdRes public static final int item_6181 = 6181;
        @IdRes public static final int item_6182 = 6182;
        @IdRes public static final int item_6183 = 6183;
        @IdRes public static final int item_6184 = 6184;
        @IdRes public static final int item_6185 = 6185;
        @IdRes public static final int item_6186 = 6186;
        @IdRes public static final int item_6187 = 6187;
        @IdRes public static final int item_6188 = 6188;
        @IdRes public static final int item_6189 = 6189;
        @IdRes public static final int item_6190 = 6190;
        @IdRes public static final int item_6191 = 6191;
        @IdRes public static final int item_6192 = 6192;
        @IdRes public static final int item_6193 = 6193;
        @IdRes public static final int item_6194 = 6194;
        @IdRes public static final int item_6195 = 6195;
        @IdRes public static final int item_6196 = 6196;
        @IdRes public static final int item_6197 = 6197;
        @IdRes public static final int item_6198 = 6198;
        @IdRes public static final int item_6199 = 6199;
        @IdRes public static final int item_6200 = 6200;
        @IdRes public static final int item_6201 = 6201;
        @IdRes public static final int item_6202 = 6202;
        @IdRes public static final int item_6203 = 6203;
        @IdRes public static final int item_6204 = 6204;
        @IdRes public static final int item_6205 = 6205;
        @IdRes public static final int item_6206 = 6206;
        @IdRes public static final int item_6207 = 6207;
        @IdRes public static final int item_6208 = 6208;
        @IdRes public static final int item_6209 = 6209;
        @IdRes public static final int item_6210 = 6210;
        @IdRes public static final int item_6211 = 6211;
        @IdRes public static final int item_6212 = 6212;
        @IdRes public static final int item_6213 = 6213;
        @IdRes public static final int item_6214 = 6214;
        @IdRes public static final int item_6215 = 6215;
        @IdRes public static final int item_6216 = 6216;
        @IdRes public static final int item_6217 = 6217;
        @IdRes public static final int item_6218 = 6218;
        @IdRes public static final int item_6219 = 6219;
        @IdRes public static final int item_6220 = 6220;
        @IdRes public static final int item_6221 = 6221;
        @IdRes public static final int item_6222 = 6222;
        @IdRes public static final int item_6223 = 6223;
        @IdRes public static final int item_6224 = 6224;
        @IdRes public static final int item_6225 = 6225;
        @IdRes public static final int item_6226 = 6226;
        @IdRes public static final int item_6227 = 6227;
        @IdRes public static final int item_6228 = 6228;
        @IdRes public static final int item_6229 = 6229;
        @IdRes public static final int item_6230 = 6230;
        @IdRes public static final int item_6231 = 6231;
        @IdRes public static final int item_6232 = 6232;
        @IdRes public static final int item_6233 = 6233;
        @IdRes public static final int item_6234 = 6234;
        @IdRes public static final int item_6235 = 6235;
        @IdRes public static final int item_6236 = 6236;
        @IdRes public static final int item_6237 = 6237;
        @IdRes public static final int item_6238 = 6238;
        @IdRes public static final int item_6239 = 6239;
        @IdRes public static final int item_6240 = 6240;
        @IdRes public static final int item_6241 = 6241;
        @IdRes public static final int item_6242 = 6242;
        @IdRes public static final int item_6243 = 6243;
        @IdRes public static final int item_6244 = 6244;
        /**
         * Last entry. A new identifier appended after it would take 6246 to keep the sequence
         * unbroken. Inserting one in the middle would mean shifting every later value by one.
         * Every item_ name after the insertion point would then no longer match its number, and
         * every class reading a shifted constant would need recompiling to see the new value.
         */
        @IdRes public static final int item_6245 = 6245;
    }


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
    /**
    * The nested class name is lower case so that references read like resource lookups. Renaming it
    * changes every qualified reference to these constants, and those references then fail to
    * compile rather than falling back to anything.
    */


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
    /**
    * Because every field is static final with a literal initializer, these names can be used
    * where Java requires constants, such as annotation arguments and switch case labels. Dropping
    * final, or computing a value at run time, makes those uses fail to compile. Two fields with
    * the same number used as case labels in one switch also fail to compile, with a duplicate
    * case label error. For that reason each number here appears once.
    */


        /**
         * Each value is a compile-time constant, so javac copies the number itself into every
         * class that reads it rather than looking it up here at run time. If a value is changed,
         * callers compiled earlier keep the old number until they are recompiled too. A mix of old
         * and new builds then refers to different colors under the same name without any error.
         */
        @ColorRes public static final int colorId1437 = 1437;

        @ColorRes public static final int colorId1438 = 1438;

        @ColorRes public static final int colorId1439 = 1439;

        @ColorRes public static final int colorId1440 = 1440;

        @ColorRes public static final int colorId1441 = 1441;

        @ColorRes public static final int colorId1442 = 1442;

        @ColorRes public static final int colorId1443 = 1443;

        @ColorRes public static final int colorId1444 = 1444;

        @ColorRes public static final int colorId1445 = 1445;

        @ColorRes public static final int colorId1446 = 1446;

        @ColorRes public static final int colorId1447 = 1447;

        @ColorRes public static final int colorId1448 = 1448;

        @ColorRes public static final int colorId1449 = 1449;

        @ColorRes public static final int colorId1450 = 1450;

        @ColorRes public static final int colorId1451 = 1451;

        @ColorRes public static final int colorId1452 = 1452;

        @ColorRes public static final int colorId1453 = 1453;

        @ColorRes public static final int colorId1454 = 1454;

        @ColorRes public static final int colorId1455 = 1455;

        @ColorRes public static final int colorId1456 = 1456;

        @ColorRes public static final int colorId1457 = 1457;

        @ColorRes public static final int colorId1458 = 1458;

        @ColorRes public static final int colorId1459 = 1459;

        @ColorRes public static final int colorId1460 = 1460;

        @ColorRes public static final int colorId1461 = 1461;

        @ColorRes public static final int colorId1462 = 1462;

        @ColorRes public static final int colorId1463 = 1463;

        @ColorRes public static final int colorId1464 = 1464;

        @ColorRes public static final int colorId1465 = 1465;

        @ColorRes public static final int colorId1466 = 1466;

        @ColorRes public static final int colorId1467 = 1467;

        @ColorRes public static final int colorId1468 = 1468;

        @ColorRes public static final int colorId1469 = 1469;

        @ColorRes public static final int colorId1470 = 1470;

        @ColorRes public static final int colorId1471 = 1471;

        @ColorRes public static final int colorId1472 = 1472;

        @ColorRes public static final int colorId1473 = 1473;

        @ColorRes public static final int colorId1474 = 1474;

        @ColorRes public static final int colorId1475 = 1475;

        @ColorRes public static final int colorId1476 = 1476;

        @ColorRes public static final int colorId1477 = 1477;

        @ColorRes public static final int colorId1478 = 1478;

        @ColorRes public static final int colorId1479 = 1479;

        @ColorRes public static final int colorId1480 = 1480;

        @ColorRes public static final int colorId1481 = 1481;

        @ColorRes public static final int colorId1482 = 1482;

        @ColorRes public static final int colorId1483 = 1483;

        @ColorRes public static final int colorId1484 = 1484;

        @ColorRes public static final int colorId1485 = 1485;

        @ColorRes public static final int colorId1486 = 1486;

        @ColorRes public static final int colorId1487 = 1487;

        @ColorRes public static final int colorId1488 = 1488;

        @ColorRes public static final int colorId1489 = 1489;

        @ColorRes public static final int colorId1490 = 1490;

        @ColorRes public static final int colorId1491 = 1491;

        @ColorRes public static final int colorId1492 = 1492;

        @ColorRes public static final int colorId1493 = 1493;

        @ColorRes public static final int colorId1494 = 1494;

        @ColorRes public static final int colorId1495 = 1495;

        @ColorRes public static final int colorId1496 = 1496;

        @ColorRes public static final int colorId1497 = 1497;

        @ColorRes public static final int colorId1498 = 1498;

        @ColorRes public static final int colorId1499 = 1499;

        @ColorRes public static final int colorId1500 = 1500;

        @ColorRes public static final int colorId1501 = 1501;

        @ColorRes public static final int colorId1502 = 1502;

        @ColorRes public static final int colorId1503 = 1503;

        @ColorRes public static final int colorId1504 = 1504;

        @ColorRes public static final int colorId1505 = 1505;

        @ColorRes public static final int colorId1506 = 1506;

        @ColorRes public static final int colorId1507 = 1507;

        @ColorRes public static final int colorId1508 = 1508;

        @ColorRes public static final int colorId1509 = 1509;

        @ColorRes public static final int colorId1510 = 1510;

        @ColorRes public static final int colorId1511 = 1511;

        @ColorRes public static final int colorId1512 = 1512;

        @ColorRes public static final int colorId1513 = 1513;

        @ColorRes public static final int colorId1514 = 1514;

        @ColorRes public static final int colorId1515 = 1515;

        @ColorRes public static final int colorId1516 = 1516;

        @ColorRes public static final int colorId1517 = 1517;

        @ColorRes public static final int colorId1518 = 1518;

        @ColorRes public static final int colorId1519 = 1519;

        @ColorRes public static final int colorId1520 = 1520;

        @ColorRes public static final int colorId1521 = 1521;

        @ColorRes public static final int colorId1522 = 1522;

        @ColorRes public static final int colorId1523 = 1523;

        @ColorRes public static final int colorId1524 = 1524;

        @ColorRes public static final int colorId1525 = 1525;

        @ColorRes public static final int colorId1526 = 1526;

        @ColorRes public static final int colorId1527 = 1527;

        @ColorRes public static final int colorId1528 = 1528;

        @ColorRes public static final int colorId1529 = 1529;

        @ColorRes public static final int colorId1530 = 1530;

        @ColorRes public static final int colorId1531 = 1531;

        @ColorRes public static final int colorId1532 = 1532;

        @ColorRes public static final int colorId1533 = 1533;

        @ColorRes public static final int colorId1534 = 1534;

        @ColorRes public static final int colorId1535 = 1535;

        @ColorRes public static final int colorId1536 = 1536;

        /**
         * From here the names stop following the colorIdNNNN pattern, but the numbers carry on
         * from 1536 without a gap. Code should match on the field, not on any pattern in the name.
         * Numbering is one sequence across all entries regardless of how they are named.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 1537;

        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 1538;

        @ColorRes public static final int abc_btn_colored_borderless_text_material = 1539;

        @ColorRes public static final int abc_btn_colored_text_material = 1540;

        @ColorRes public static final int abc_color_highlight_material = 1541;

        @ColorRes public static final int abc_decor_view_status_guard = 1542;

        @ColorRes public static final int abc_decor_view_status_guard_light = 1543;

        @ColorRes public static final int abc_hint_foreground_material_dark = 1544;

        @ColorRes public static final int abc_hint_foreground_material_light = 1545;

        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 1546;

        @ColorRes public static final int abc_primary_text_disable_only_material_light = 1547;

        @ColorRes public static final int abc_primary_text_material_dark = 1548;

        @ColorRes public static final int abc_primary_text_material_light = 1549;

        @ColorRes public static final int abc_search_url_text = 1550;

        @ColorRes public static final int abc_search_url_text_normal = 1551;

        @ColorRes public static final int abc_search_url_text_pressed = 1552;

        @ColorRes public static final int abc_search_url_text_selected = 1553;

        @ColorRes public static final int abc_secondary_text_material_dark = 1554;

        @ColorRes public static final int abc_secondary_text_material_light = 1555;

        @ColorRes public static final int abc_tint_btn_checkable = 1556;

        @ColorRes public static final int abc_tint_default = 1557;

        @ColorRes public static final int abc_tint_edittext = 1558;

        @ColorRes public static final int abc_tint_seek_thumb = 1559;

        @ColorRes public static final int abc_tint_spinner = 1560;

        @ColorRes public static final int abc_tint_switch_track = 1561;

        /**
         * The numbered names resume with colorId1562 = 1562. For this form the suffix in the name
         * equals the value. Changing one without the other breaks that match, and anything that
         * relies on the name to predict the number stops holding.
         */
        @ColorRes public static final int colorId1562 = 1562;

        @ColorRes public static final int colorId1563 = 1563;

        @ColorRes public static final int colorId1564 = 1564;

        @ColorRes public static final int colorId1565 = 1565;

        @ColorRes public static final int colorId1566 = 1566;

        @ColorRes public static final int colorId1567 = 1567;

        @ColorRes public static final int colorId1568 = 1568;

        @ColorRes public static final int colorId1569 = 1569;

        @ColorRes public static final int colorId1570 = 1570;

        /**
         * These two entries sit between numbered names and take 1571 and 1572. As a result
         * colorId1570 is followed directly by colorId1573. The numbered names have gaps, but the
         * values themselves do not.
         */
        @ColorRes public static final int accent_material_dark = 1571;

        @ColorRes public static final int accent_material_light = 1572;

        @ColorRes public static final int colorId1573 = 1573;

        @ColorRes public static final int colorId1574 = 1574;

        @ColorRes public static final int colorId1575 = 1575;

        @ColorRes public static final int colorId1576 = 1576;

        @ColorRes public static final int colorId1577 = 1577;

        @ColorRes public static final int colorId1578 = 1578;

        @ColorRes public static final int colorId1579 = 1579;

        @ColorRes public static final int colorId1580 = 1580;

        @ColorRes public static final int colorId1581 = 1581;

        @ColorRes public static final int colorId1582 = 1582;

        @ColorRes public static final int colorId1583 = 1583;

        @ColorRes public static final int colorId1584 = 1584;

        @ColorRes public static final int colorId1585 = 1585;

        @ColorRes public static final int colorId1586 = 1586;

        @ColorRes public static final int colorId1587 = 1587;

        @ColorRes public static final int colorId1588 = 1588;

        @ColorRes public static final int colorId1589 = 1589;

        @ColorRes public static final int colorId1590 = 1590;

        @ColorRes public static final int colorId1591 = 1591;

        @ColorRes public static final int colorId1592 = 1592;

        @ColorRes public static final int colorId1593 = 1593;

        @ColorRes public static final int colorId1594 = 1594;

        @ColorRes public static final int colorId1595 = 1595;

        @ColorRes public static final int colorId1596 = 1596;

        @ColorRes public static final int colorId1597 = 1597;

        @ColorRes public static final int colorId1598 = 1598;

        @ColorRes public static final int colorId1599 = 1599;

        @ColorRes public static final int colorId1600 = 1600;

        @ColorRes public static final int colorId1601 = 1601;

        @ColorRes public static final int colorId1602 = 1602;

        @ColorRes public static final int colorId1603 = 1603;

        @ColorRes public static final int colorId1604 = 1604;

        @ColorRes public static final int colorId1605 = 1605;

        @ColorRes public static final int colorId1606 = 1606;

        @ColorRes public static final int colorId1607 = 1607;

        @ColorRes public static final int colorId1608 = 1608;

        @ColorRes public static final int colorId1609 = 1609;

        @ColorRes public static final int colorId1610 = 1610;

        @ColorRes public static final int colorId1611 = 1611;

        @ColorRes public static final int colorId1612 = 1612;

        @ColorRes public static final int colorId1613 = 1613;

        @ColorRes public static final int colorId1614 = 1614;

        @ColorRes public static final int colorId1615 = 1615;

        @ColorRes public static final int colorId1616 = 1616;

        @ColorRes public static final int colorId1617 = 1617;

        @ColorRes public static final int colorId1618 = 1618;

        @ColorRes public static final int colorId1619 = 1619;

        @ColorRes public static final int colorId1620 = 1620;

        @ColorRes public static final int colorId1621 = 1621;

        @ColorRes public static final int colorId1622 = 1622;

        @ColorRes public static final int colorId1623 = 1623;

        @ColorRes public static final int colorId1624 = 1624;

        @ColorRes public static final int colorId1625 = 1625;

        @ColorRes public static final int colorId1626 = 1626;

        @ColorRes public static final int colorId1627 = 1627;

        @ColorRes public static final int colorId1628 = 1628;

        @ColorRes public static final int colorId1629 = 1629;

        @ColorRes public static final int colorId1630 = 1630;

        @ColorRes public static final int colorId1631 = 1631;

        @ColorRes public static final int colorId1632 = 1632;

        @ColorRes public static final int colorId1633 = 1633;

        @ColorRes public static final int colorId1634 = 1634;

        @ColorRes public static final int colorId1635 = 1635;

        @ColorRes public static final int colorId1636 = 1636;

        @ColorRes public static final int colorId1637 = 1637;

        @ColorRes public static final int colorId1638 = 1638;

        @ColorRes public static final int colorId1639 = 1639;

        @ColorRes public static final int colorId1640 = 1640;

        @ColorRes public static final int colorId1641 = 1641;

        @ColorRes public static final int colorId1642 = 1642;

        @ColorRes public static final int colorId1643 = 1643;

        @ColorRes public static final int colorId1644 = 1644;

        @ColorRes public static final int colorId1645 = 1645;

        @ColorRes public static final int colorId1646 = 1646;

        @ColorRes public static final int colorId1647 = 1647;

        @ColorRes public static final int colorId1648 = 1648;

        @ColorRes public static final int colorId1649 = 1649;

        @ColorRes public static final int colorId1650 = 1650;

        @ColorRes public static final int colorId1651 = 1651;

        @ColorRes public static final int colorId1652 = 1652;

        @ColorRes public static final int colorId1653 = 1653;

        @ColorRes public static final int colorId1654 = 1654;

        @ColorRes public static final int colorId1655 = 1655;

        @ColorRes public static final int colorId1656 = 1656;

        @ColorRes public static final int colorId1657 = 1657;

        @ColorRes public static final int colorId1658 = 1658;

        @ColorRes public static final int colorId1659 = 1659;

        @ColorRes public static final int colorId1660 = 1660;

        @ColorRes public static final int colorId1661 = 1661;

        @ColorRes public static final int colorId1662 = 1662;

        @ColorRes public static final int colorId1663 = 1663;

        /**
         * Values keep rising by exactly one from the previous entry. Declaration order and numeric
         * order are therefore the same throughout this class.
         */
        @ColorRes public static final int al_exo_black_opacity_60 = 1664;

        @ColorRes public static final int al_exo_black_opacity_70 = 1665;

        @ColorRes public static final int al_exo_bottom_bar_background = 1666;

        @ColorRes public static final int al_exo_edit_mode_background_color = 1667;

        @ColorRes public static final int al_exo_error_message_background_color = 1668;

        @ColorRes public static final int al_exo_styled_error_message_background = 1669;

        @ColorRes public static final int al_exo_white = 1670;

        @ColorRes public static final int al_exo_white_opacity_70 = 1671;

        @ColorRes public static final int androidx_core_ripple_material_light = 1672;

        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1673;

        @ColorRes public static final int applovin_sdk_adBadgeTextColor = 1674;

        @ColorRes public static final int applovin_sdk_adControlbutton_brightBlueColor = 1675;

        @ColorRes public static final int applovin_sdk_brand_color = 1676;

        @ColorRes public static final int applovin_sdk_brand_color_dark = 1677;

        @ColorRes public static final int applovin_sdk_checkmarkColor = 1678;

        @ColorRes public static final int applovin_sdk_ctaButtonColor = 1679;

        @ColorRes public static final int applovin_sdk_ctaButtonPressedColor = 1680;

        @ColorRes public static final int applovin_sdk_disclosureButtonColor = 1681;

        @ColorRes public static final int applovin_sdk_grayColor = 1682;

        @ColorRes public static final int applovin_sdk_greenColor = 1683;

        @ColorRes public static final int applovin_sdk_highlightListItemColor = 1684;

        @ColorRes public static final int applovin_sdk_highlightTextColor = 1685;

        @ColorRes public static final int applovin_sdk_listViewBackground = 1686;

        @ColorRes public static final int applovin_sdk_listViewSectionTextColor = 1687;

        @ColorRes public static final int applovin_sdk_starColor = 1688;

        @ColorRes public static final int applovin_sdk_switchThumbColor = 1689;

        @ColorRes public static final int applovin_sdk_switchTrackDisabledColor = 1690;

        @ColorRes public static final int applovin_sdk_textColorPrimary = 1691;

        @ColorRes public static final int applovin_sdk_textColorPrimaryDark = 1692;

        @ColorRes public static final int applovin_sdk_textColorSecondaryDark = 1693;

        @ColorRes public static final int applovin_sdk_warningColor = 1694;

        @ColorRes public static final int applovin_sdk_xmarkColor = 1695;

        @ColorRes public static final int background_floating_material_dark = 1696;

        @ColorRes public static final int background_floating_material_light = 1697;

        @ColorRes public static final int background_material_dark = 1698;

        @ColorRes public static final int background_material_light = 1699;

        @ColorRes public static final int black = 1700;

        @ColorRes public static final int black_transparent = 1701;

        @ColorRes public static final int bright_foreground_disabled_material_dark = 1702;

        @ColorRes public static final int bright_foreground_disabled_material_light = 1703;

        @ColorRes public static final int bright_foreground_inverse_material_dark = 1704;

        @ColorRes public static final int bright_foreground_inverse_material_light = 1705;

        @ColorRes public static final int bright_foreground_material_dark = 1706;

        @ColorRes public static final int bright_foreground_material_light = 1707;

        @ColorRes public static final int browser_actions_bg_grey = 1708;

        @ColorRes public static final int browser_actions_divider_color = 1709;

        @ColorRes public static final int browser_actions_text_color = 1710;

        @ColorRes public static final int browser_actions_title_color = 1711;

        @ColorRes public static final int button_material_dark = 1712;

        @ColorRes public static final int button_material_light = 1713;

        @ColorRes public static final int cardview_dark_background = 1714;

        @ColorRes public static final int cardview_light_background = 1715;

        @ColorRes public static final int cardview_shadow_end_color = 1716;

        @ColorRes public static final int cardview_shadow_start_color = 1717;

        @ColorRes public static final int cast_expanded_controller_ad_break_marker_color = 1718;

        @ColorRes public static final int cast_expanded_controller_ad_container_white_stripe_color = 1719;

        @ColorRes public static final int cast_expanded_controller_ad_in_progress_text_color = 1720;

        @ColorRes public static final int cast_expanded_controller_ad_label_background_color = 1721;

        @ColorRes public static final int cast_expanded_controller_ad_label_text_color = 1722;

        @ColorRes public static final int cast_expanded_controller_background_color = 1723;

        @ColorRes public static final int cast_expanded_controller_live_indicator_color = 1724;

        @ColorRes public static final int cast_expanded_controller_loading_indicator_color = 1725;

        @ColorRes public static final int cast_expanded_controller_progress_text_color = 1726;

        @ColorRes public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1727;

        @ColorRes public static final int cast_expanded_controller_text_color = 1728;

        @ColorRes public static final int cast_intro_overlay_background_color = 1729;

        @ColorRes public static final int cast_intro_overlay_button_background_color = 1730;

        @ColorRes public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1731;

        @ColorRes public static final int cast_libraries_material_featurehighlight_text_body_color = 1732;

        @ColorRes public static final int cast_libraries_material_featurehighlight_text_header_color = 1733;

        @ColorRes public static final int cast_mini_controller_loading_indicator_color = 1734;

        @ColorRes public static final int cast_seekbar_progress_thumb_color = 1735;

        @ColorRes public static final int cast_seekbar_secondary_progress_color = 1736;

        @ColorRes public static final int cast_seekbar_tooltip_background_color = 1737;

        @ColorRes public static final int cast_seekbar_unseekable_progress_color = 1738;

        @ColorRes public static final int checkbox_themeable_attribute_color = 1739;

        @ColorRes public static final int com_facebook_blue = 1740;

        @ColorRes public static final int com_facebook_button_background_color = 1741;

        @ColorRes public static final int com_facebook_button_background_color_disabled = 1742;

        @ColorRes public static final int com_facebook_button_background_color_pressed = 1743;

        @ColorRes public static final int com_facebook_button_send_background_color = 1744;

        @ColorRes public static final int com_facebook_button_send_background_color_pressed = 1745;

        @ColorRes public static final int com_facebook_button_text_color = 1746;

        @ColorRes public static final int com_facebook_device_auth_text = 1747;

        @ColorRes public static final int com_facebook_likeboxcountview_border_color = 1748;

        @ColorRes public static final int com_facebook_likeboxcountview_text_color = 1749;

        @ColorRes public static final int com_facebook_likeview_text_color = 1750;

        @ColorRes public static final int com_facebook_messenger_blue = 1751;

        @ColorRes public static final int com_facebook_primary_button_disabled_text_color = 1752;

        @ColorRes public static final int com_facebook_primary_button_pressed_text_color = 1753;

        @ColorRes public static final int com_facebook_primary_button_text_color = 1754;

        @ColorRes public static final int com_facebook_send_button_text_color = 1755;

        @ColorRes public static final int com_smart_login_code = 1756;

        @ColorRes public static final int common_google_signin_btn_text_dark = 1757;

        @ColorRes public static final int common_google_signin_btn_text_dark_default = 1758;

        @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 1759;

        @ColorRes public static final int common_google_signin_btn_text_dark_focused = 1760;

        @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 1761;

        @ColorRes public static final int common_google_signin_btn_text_light = 1762;

        @ColorRes public static final int common_google_signin_btn_text_light_default = 1763;

        @ColorRes public static final int common_google_signin_btn_text_light_disabled = 1764;

        @ColorRes public static final int common_google_signin_btn_text_light_focused = 1765;

        @ColorRes public static final int common_google_signin_btn_text_light_pressed = 1766;

        @ColorRes public static final int common_google_signin_btn_tint = 1767;

        @ColorRes public static final int design_bottom_navigation_shadow_color = 1768;

        @ColorRes public static final int design_box_stroke_color = 1769;

        @ColorRes public static final int design_dark_default_color_background = 1770;

        @ColorRes public static final int design_dark_default_color_error = 1771;

        @ColorRes public static final int design_dark_default_color_on_background = 1772;

        @ColorRes public static final int design_dark_default_color_on_error = 1773;

        @ColorRes public static final int design_dark_default_color_on_primary = 1774;

        @ColorRes public static final int design_dark_default_color_on_secondary = 1775;

        @ColorRes public static final int design_dark_default_color_on_surface = 1776;

        @ColorRes public static final int design_dark_default_color_primary = 1777;

        @ColorRes public static final int design_dark_default_color_primary_dark = 1778;

        @ColorRes public static final int design_dark_default_color_primary_variant = 1779;

        @ColorRes public static final int design_dark_default_color_secondary = 1780;

        @ColorRes public static final int design_dark_default_color_secondary_variant = 1781;

        @ColorRes public static final int design_dark_default_color_surface = 1782;

        @ColorRes public static final int design_default_color_background = 1783;

        @ColorRes public static final int design_default_color_error = 1784;

        @ColorRes public static final int design_default_color_on_background = 1785;

        @ColorRes public static final int design_default_color_on_error = 1786;

        @ColorRes public static final int design_default_color_on_primary = 1787;

        @ColorRes public static final int design_default_color_on_secondary = 1788;

        @ColorRes public static final int design_default_color_on_surface = 1789;

        @ColorRes public static final int design_default_color_primary = 1790;

        @ColorRes public static final int design_default_color_primary_dark = 1791;

        @ColorRes public static final int design_default_color_primary_variant = 1792;

        /**
         * This is the highest value in the class. The range runs from 1437 to 1793 with no gaps or
         * repeats, so it holds 1793 − 1437 + 1 = 357 entries. An entry appended after this one
         * keeps the same unbroken sequence only if it takes 1794. Reusing any number already
         * listed creates the duplicate that switch statements reject.
         */
        @ColorRes public static final int design_default_color_secondary = 1793;
    /**
    * Color constants run from 1794 to 2052, giving 259 entries (2052 − 1794 + 1). Since no value is
    * repeated in attr, bool or color, a switch can mix constants from all three. A duplicated value
    * would be rejected at compile time as a duplicate case label.
    */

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
    /**
    * The attr numbers start at 1147 and end at 1412, which is 266 entries. The values jump from
    * 66, after array, to 1147. Across the three nested classes in this section no number is used
    * twice, so a value identifies one constant no matter which class it sits in.
    */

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
}
