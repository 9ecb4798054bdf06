package com.obrezo.obrezo;
import androidx.annotation.StyleableRes;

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

    }
}
