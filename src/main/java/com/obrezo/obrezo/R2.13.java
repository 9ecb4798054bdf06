package com.obrezo.obrezo;
import androidx.annotation.ColorRes;

/**
 * Holds nothing but constants in nested static classes. Callers read them as R2.color.name without
 * creating an instance. The class is final, so these names cannot be shadowed or extended through
 * a subclass.
 */
public final class R2 {

    /**
     * Because every field is static final with a literal initializer, these names can be used
     * where Java requires constants, such as annotation arguments and switch case labels. Dropping
     * final, or computing a value at run time, makes those uses fail to compile. Two fields with
     * the same number used as case labels in one switch also fail to compile, with a duplicate
     * case label error. For that reason each number here appears once.
     */
    public static final class color
    {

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
    }

}
