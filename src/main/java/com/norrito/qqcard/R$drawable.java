/*
 * Holds the int ids of the app's drawable resources, which platform calls such as
 * Resources.getDrawable, ImageView.setImageResource and View.setBackgroundResource accept. The 170
 * ids run without a gap from 2130837504 to 2130837673, each one more than the entry before it, so
 * the alphabetical listing is also numeric order. An id resolves only while it matches the
 * resource table packaged with the app; a value with no entry there makes a Resources lookup throw
 * Resources.NotFoundException.
 */
package com.norrito.qqcard;

/**
 * Every field is a compile-time constant, so code that reads R$drawable.x has the number copied
 * into it when it is compiled. Editing a value here does not reach classes already built against
 * the old one.
 */
public final class R$drawable {
    /**
     * action_bar_background takes the first slot, 2130837504, and every later id is this base plus
     * the entry's position. For example, action_bar_divider is at +1 and umeng_update_wifi_disable
     * at +169.
     */
    public static final int action_bar_background = 2130837504;
    public static final int action_bar_divider = 2130837505;
    public static final int avatar_bg_selector = 2130837506;
    public static final int bg_girdview_item = 2130837507;
    public static final int bg_indicator_number = 2130837508;
    public static final int bg_new = 2130837509;
    /**
     * bg_rotate (2130837510) and rotate (2130837620) are separate drawables with separate ids; the
     * shared word in their names links nothing.
     */
    public static final int bg_rotate = 2130837510;
    /**
     * The three btn_blue_ entries take 2130837511 to 2130837513 and the btn_orange_ set takes
     * 2130837515 to 2130837517. btn_myad sits between them at 2130837514 only because the ids
     * follow the alphabet.
     */
    public static final int btn_blue_normal = 2130837511;
    public static final int btn_blue_press = 2130837512;
    public static final int btn_blue_selector = 2130837513;
    public static final int btn_myad = 2130837514;
    public static final int btn_orange_normal = 2130837515;
    public static final int btn_orange_press = 2130837516;
    public static final int btn_orange_selector = 2130837517;
    /**
     * The nine card_ entries run from 2130837518 to 2130837526, with the four card_personalsign_bg
     * entries at 2130837522 to 2130837525 in the middle.
     */
    public static final int card_album_shadow = 2130837518;
    public static final int card_avatar = 2130837519;
    public static final int card_avatar_bg_selector = 2130837520;
    public static final int card_container_bg = 2130837521;
    public static final int card_personalsign_bg = 2130837522;
    public static final int card_personalsign_bg_normal = 2130837523;
    public static final int card_personalsign_bg_pressed = 2130837524;
    public static final int card_personalsign_bg_selector = 2130837525;
    public static final int card_profile_mask = 2130837526;
    public static final int default_top = 2130837527;
    public static final int delete = 2130837528;
    public static final int demo = 2130837529;
    /**
     * dot_disable and dot_enable (2130837530, 2130837531) are separate from the
     * gd_page_indicator_dot entries further down; nothing in these constants ties the two sets
     * together.
     */
    public static final int dot_disable = 2130837530;
    public static final int dot_enable = 2130837531;
    /**
     * The 30 gd_action_bar_ entries run from gd_action_bar_add at 2130837532 to
     * gd_action_bar_trashcan at 2130837561, which is 2130837532 + 29.
     */
    public static final int gd_action_bar_add = 2130837532;
    public static final int gd_action_bar_all_friends = 2130837533;
    public static final int gd_action_bar_compass = 2130837534;
    public static final int gd_action_bar_compose = 2130837535;
    public static final int gd_action_bar_edit = 2130837536;
    public static final int gd_action_bar_export = 2130837537;
    public static final int gd_action_bar_eye = 2130837538;
    public static final int gd_action_bar_gallery = 2130837539;
    public static final int gd_action_bar_group = 2130837540;
    public static final int gd_action_bar_help = 2130837541;
    public static final int gd_action_bar_home = 2130837542;
    public static final int gd_action_bar_info = 2130837543;
    public static final int gd_action_bar_item = 2130837544;
    public static final int gd_action_bar_item_focused = 2130837545;
    public static final int gd_action_bar_item_pressed = 2130837546;
    public static final int gd_action_bar_list = 2130837547;
    public static final int gd_action_bar_locate = 2130837548;
    public static final int gd_action_bar_locate_myself = 2130837549;
    public static final int gd_action_bar_mail = 2130837550;
    public static final int gd_action_bar_refresh = 2130837551;
    public static final int gd_action_bar_search = 2130837552;
    public static final int gd_action_bar_settings = 2130837553;
    public static final int gd_action_bar_share = 2130837554;
    public static final int gd_action_bar_slideshow = 2130837555;
    public static final int gd_action_bar_sort_alpha = 2130837556;
    public static final int gd_action_bar_sort_by_size = 2130837557;
    public static final int gd_action_bar_star = 2130837558;
    public static final int gd_action_bar_take_photo = 2130837559;
    public static final int gd_action_bar_talk = 2130837560;
    public static final int gd_action_bar_trashcan = 2130837561;
    /**
     * Eleven entries share the gd_page_indicator_dot prefix and run from 2130837562 to 2130837572.
     * gd_page_indicator_dot_normal (2130837564) and gd_page_indicator_dot_normal_normal
     * (2130837566) are different ids despite the repeated word.
     */
    public static final int gd_page_indicator_dot = 2130837562;
    public static final int gd_page_indicator_dot_focused = 2130837563;
    public static final int gd_page_indicator_dot_normal = 2130837564;
    public static final int gd_page_indicator_dot_normal_focused = 2130837565;
    public static final int gd_page_indicator_dot_normal_normal = 2130837566;
    public static final int gd_page_indicator_dot_normal_pressed = 2130837567;
    public static final int gd_page_indicator_dot_pressed = 2130837568;
    public static final int gd_page_indicator_dot_selected = 2130837569;
    public static final int gd_page_indicator_dot_selected_focused = 2130837570;
    public static final int gd_page_indicator_dot_selected_normal = 2130837571;
    public static final int gd_page_indicator_dot_selected_pressed = 2130837572;
    /**
     * The 17 gd_quick_action entries span 2130837573 to 2130837589. gd_quick_action_arrow_up and
     * gd_quick_action_top_frame bracket the bar_ and grid_ groups, because "arrow" sorts before
     * "bar" and "top" sorts after "grid".
     */
    public static final int gd_quick_action_arrow_up = 2130837573;
    public static final int gd_quick_action_bar_arrow_down = 2130837574;
    public static final int gd_quick_action_bar_background = 2130837575;
    public static final int gd_quick_action_bar_bottom_frame = 2130837576;
    public static final int gd_quick_action_bar_grip_left = 2130837577;
    public static final int gd_quick_action_bar_grip_right = 2130837578;
    public static final int gd_quick_action_bar_item = 2130837579;
    public static final int gd_quick_action_bar_item_normal = 2130837580;
    public static final int gd_quick_action_bar_item_pressed = 2130837581;
    public static final int gd_quick_action_bar_item_selected = 2130837582;
    public static final int gd_quick_action_grid_arrow_down = 2130837583;
    public static final int gd_quick_action_grid_bg = 2130837584;
    public static final int gd_quick_action_grid_bottom_frame = 2130837585;
    public static final int gd_quick_action_grid_selector = 2130837586;
    public static final int gd_quick_action_grid_selector_focused = 2130837587;
    public static final int gd_quick_action_grid_selector_pressed = 2130837588;
    public static final int gd_quick_action_top_frame = 2130837589;
    /**
     * The gd_segment_ entries take 2130837590 to 2130837597, and the two gd_shadow_ entries take
     * the next values, 2130837598 and 2130837599.
     */
    public static final int gd_segment_checkmark = 2130837590;
    public static final int gd_segment_checkmark_off = 2130837591;
    public static final int gd_segment_checkmark_on = 2130837592;
    public static final int gd_segment_divider = 2130837593;
    public static final int gd_segment_label = 2130837594;
    public static final int gd_segment_label_focused = 2130837595;
    public static final int gd_segment_label_normal = 2130837596;
    public static final int gd_segment_label_pressed = 2130837597;
    public static final int gd_shadow_bottom = 2130837598;
    public static final int gd_shadow_top = 2130837599;
    /**
     * The five gd_tab_indicator entries end at 2130837604, the last gd_ drawable id.
     */
    public static final int gd_tab_indicator = 2130837600;
    public static final int gd_tab_indicator_normal = 2130837601;
    public static final int gd_tab_indicator_pressed = 2130837602;
    public static final int gd_tab_indicator_selected = 2130837603;
    public static final int gd_tab_indicator_unselected = 2130837604;
    /**
     * help1 and help2 here (2130837605, 2130837606) are drawables. R$layout also declares help1
     * and help2, at 2130903077 and 2130903078. The pairs never collide because each resource type
     * has its own class and its own numeric range.
     */
    public static final int help1 = 2130837605;
    public static final int help2 = 2130837606;
    public static final int ic_action_image8 = 2130837607;
    public static final int ic_action_image9 = 2130837608;
    public static final int ic_action_type_new = 2130837609;
    public static final int ic_action_type_old = 2130837610;
    public static final int ic_crop = 2130837611;
    public static final int ic_done = 2130837612;
    public static final int ic_face = 2130837613;
    public static final int ic_image = 2130837614;
    /**
     * ic_launcher is 2130837615, the ninth of the thirteen ic_ entries that fill 2130837607 to
     * 2130837619.
     */
    public static final int ic_launcher = 2130837615;
    public static final int ic_myad_normal = 2130837616;
    public static final int ic_myad_pressed = 2130837617;
    public static final int ic_save = 2130837618;
    public static final int ic_sign = 2130837619;
    public static final int rotate = 2130837620;
    public static final int scrollbar_handle_vertical = 2130837621;
    public static final int tabbar_3btn_m_a = 2130837622;
    public static final int tabbar_3btn_m_b = 2130837623;
    /**
     * tabbar_3btn_m_a, tabbar_3btn_m_b and tabbar_3btn_m_bg sit at 2130837622 to 2130837624.
     * R$style.tabbar_3btn_item_m is a style id in another range and is not derived from them.
     */
    public static final int tabbar_3btn_m_bg = 2130837624;
    public static final int toast_corners = 2130837625;
    /**
     * The umeng_common_gradient_ entries take 2130837626 to 2130837628, ahead of the 31 umeng_fb_
     * entries at 2130837629 to 2130837659.
     */
    public static final int umeng_common_gradient_green = 2130837626;
    public static final int umeng_common_gradient_orange = 2130837627;
    public static final int umeng_common_gradient_red = 2130837628;
    public static final int umeng_fb_arrow_right = 2130837629;
    public static final int umeng_fb_back_normal = 2130837630;
    public static final int umeng_fb_back_selected = 2130837631;
    public static final int umeng_fb_back_selector = 2130837632;
    public static final int umeng_fb_bar_bg = 2130837633;
    public static final int umeng_fb_btn_bg_selector = 2130837634;
    public static final int umeng_fb_conversation_bg = 2130837635;
    public static final int umeng_fb_gradient_green = 2130837636;
    public static final int umeng_fb_gradient_orange = 2130837637;
    public static final int umeng_fb_gray_frame = 2130837638;
    /**
     * umeng_fb_list_item (2130837639) shares its name with R$layout.umeng_fb_list_item
     * (2130903091). They are separate ids of separate types, so the two classes must not be
     * swapped at a call site.
     */
    public static final int umeng_fb_list_item = 2130837639;
    public static final int umeng_fb_list_item_pressed = 2130837640;
    public static final int umeng_fb_list_item_selector = 2130837641;
    public static final int umeng_fb_logo = 2130837642;
    public static final int umeng_fb_point_new = 2130837643;
    public static final int umeng_fb_point_normal = 2130837644;
    public static final int umeng_fb_reply_left_bg = 2130837645;
    public static final int umeng_fb_reply_right_bg = 2130837646;
    public static final int umeng_fb_see_list_normal = 2130837647;
    public static final int umeng_fb_see_list_pressed = 2130837648;
    public static final int umeng_fb_see_list_selector = 2130837649;
    public static final int umeng_fb_statusbar_icon = 2130837650;
    public static final int umeng_fb_submit_selector = 2130837651;
    public static final int umeng_fb_tick_normal = 2130837652;
    public static final int umeng_fb_tick_selected = 2130837653;
    public static final int umeng_fb_tick_selector = 2130837654;
    public static final int umeng_fb_top_banner = 2130837655;
    public static final int umeng_fb_user_bubble = 2130837656;
    public static final int umeng_fb_write_normal = 2130837657;
    public static final int umeng_fb_write_pressed = 2130837658;
    public static final int umeng_fb_write_selector = 2130837659;
    /**
     * The 14 umeng_update_ entries close the class, from 2130837660 to the highest drawable id,
     * 2130837673.
     */
    public static final int umeng_update_button_cancel_bg_focused = 2130837660;
    public static final int umeng_update_button_cancel_bg_normal = 2130837661;
    public static final int umeng_update_button_cancel_bg_selector = 2130837662;
    public static final int umeng_update_button_cancel_bg_tap = 2130837663;
    public static final int umeng_update_button_close_bg_selector = 2130837664;
    public static final int umeng_update_button_ok_bg_focused = 2130837665;
    public static final int umeng_update_button_ok_bg_normal = 2130837666;
    public static final int umeng_update_button_ok_bg_selector = 2130837667;
    public static final int umeng_update_button_ok_bg_tap = 2130837668;
    public static final int umeng_update_close_bg_normal = 2130837669;
    public static final int umeng_update_close_bg_tap = 2130837670;
    public static final int umeng_update_dialog_bg = 2130837671;
    public static final int umeng_update_title_bg = 2130837672;
    public static final int umeng_update_wifi_disable = 2130837673;
}
