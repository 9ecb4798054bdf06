package com.obrezo.obrezo;
import androidx.annotation.StyleRes;

/**
 * Holds style IDs as static final int fields with constant initializers, which makes each one a
 * compile-time constant. That is what lets them appear in annotation arguments and switch case
 * labels, where plain fields would not compile.
 */
public final class R2 {
    /**
     * References take the form R2.style.Name. The nested class only groups the constants and holds
     * no state, so nothing here needs initialising before use.
     */
    public static final class style {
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
    }
}
