/*
 * Names the int ids attached to views, which View.findViewById and similar lookups compare
 * against; findViewById returns null when no view in the searched tree carries the id. The 109
 * values run from 2131034112 to 2131034220. Unlike the drawable and layout classes, their order
 * does not follow the names. Several names here also appear in R$layout or R$string with different
 * numbers, and only the class named at the call site decides which one a caller gets.
 */
package com.norrito.qqcard;

public final class R$id {
    /**
     * album_grid_view and album_grid_view_new are separate ids, 2131034167 and 2131034169, and
     * mygirdview holds the value between them.
     */
    public static final int album_grid_view = 2131034167;
    public static final int album_grid_view_new = 2131034169;
    /**
     * top, bottom, left, right, center_vertical, center_horizontal and center take the consecutive
     * values 2131034119 to 2131034125 in that order, not in alphabetical order.
     */
    public static final int bottom = 2131034120;
    public static final int bottom_bar = 2131034171;
    public static final int btn_my_ad = 2131034184;
    public static final int center = 2131034125;
    public static final int center_horizontal = 2131034124;
    public static final int center_vertical = 2131034123;
    public static final int channel = 2131034136;
    public static final int custom_round_progress_bar = 2131034140;
    public static final int custom_round_progress_message = 2131034141;
    /**
     * normal, dashboard and empty hold the three lowest ids, 2131034112, 2131034113 and
     * 2131034114, with normal first.
     */
    public static final int dashboard = 2131034113;
    public static final int empty = 2131034114;
    public static final int filename = 2131034165;
    /**
     * The gd_action_bar ids are in two runs. gd_action_bar, its host and its content view take
     * 2131034130 to 2131034132; the home item, title, item and item progress bar take 2131034144
     * to 2131034147. Unrelated ids such as scrollView and version sit in the gap between them.
     */
    public static final int gd_action_bar = 2131034130;
    public static final int gd_action_bar_content_view = 2131034132;
    public static final int gd_action_bar_home_item = 2131034144;
    public static final int gd_action_bar_host = 2131034131;
    public static final int gd_action_bar_item = 2131034146;
    public static final int gd_action_bar_item_progress_bar = 2131034147;
    public static final int gd_action_bar_title = 2131034145;
    public static final int gd_description = 2131034148;
    public static final int gd_drawable = 2131034149;
    public static final int gd_progress_bar = 2131034151;
    public static final int gd_segmented_bar = 2131034128;
    public static final int gd_segmented_content_view = 2131034129;
    public static final int gd_separator_text = 2131034160;
    public static final int gd_subtext = 2131034161;
    public static final int gd_subtitle = 2131034162;
    public static final int gd_text = 2131034150;
    public static final int gd_thumbnail = 2131034163;
    /**
     * The gdi_ ids span 2131034152 to 2131034159 in the order header, arrow_up, scroll, rack,
     * quick_action_items, footer, arrow_down, grid.
     */
    public static final int gdi_arrow_down = 2131034158;
    public static final int gdi_arrow_up = 2131034153;
    public static final int gdi_footer = 2131034157;
    public static final int gdi_grid = 2131034159;
    public static final int gdi_header = 2131034152;
    public static final int gdi_quick_action_items = 2131034156;
    public static final int gdi_rack = 2131034155;
    public static final int gdi_scroll = 2131034154;
    public static final int gv_signlist = 2131034185;
    /**
     * ldpi, mdpi, hdpi and xhdpi hold 2131034115 to 2131034118 in that order, which is not
     * alphabetical.
     */
    public static final int hdpi = 2131034117;
    public static final int image = 2131034164;
    /**
     * img1, img2 and img3 are 2131034187 to 2131034189, directly after three_imgs at 2131034186.
     */
    public static final int img1 = 2131034187;
    public static final int img2 = 2131034188;
    public static final int img3 = 2131034189;
    public static final int insert_frame = 2131034170;
    public static final int iv_open = 2131034178;
    public static final int iv_save = 2131034180;
    public static final int layout_myadview = 2131034139;
    public static final int layout_new = 2131034183;
    public static final int layout_old = 2131034182;
    public static final int ldpi = 2131034115;
    public static final int left = 2131034121;
    public static final int mdpi = 2131034116;
    public static final int multiple = 2131034127;
    public static final int mygirdview = 2131034168;
    public static final int normal = 2131034112;
    public static final int openLayout = 2131034177;
    public static final int p_new_include_background = 2131034175;
    public static final int p_new_include_picture = 2131034166;
    /**
     * page0 and page1 hold the two highest ids, 2131034219 and 2131034220, just above
     * whatsnew_viewpager at 2131034218.
     */
    public static final int page0 = 2131034219;
    public static final int page1 = 2131034220;
    public static final int right = 2131034122;
    public static final int saveLayout = 2131034179;
    public static final int scrollView = 2131034133;
    public static final int sign_download = 2131034174;
    public static final int sign_localicon = 2131034173;
    public static final int sign_pickimage = 2131034172;
    public static final int signature_text = 2131034181;
    public static final int single = 2131034126;
    public static final int three_imgs = 2131034186;
    public static final int top = 2131034119;
    public static final int tv_about = 2131034135;
    public static final int tv_usage = 2131034137;
    public static final int tv_usage_new = 2131034138;
    /**
     * tv_y (2131034142) numbers below tv_x (2131034143); the names imply no order.
     */
    public static final int tv_x = 2131034143;
    public static final int tv_y = 2131034142;
    /**
     * The umeng_common_ ids fill 2131034190 to 2131034196. The umeng_fb_ ids follow at 2131034197
     * to 2131034211, then the umeng_update_ ids at 2131034212 to 2131034217.
     */
    public static final int umeng_common_notification = 2131034194;
    public static final int umeng_common_notification_controller = 2131034191;
    public static final int umeng_common_progress_bar = 2131034196;
    public static final int umeng_common_progress_text = 2131034190;
    public static final int umeng_common_rich_notification_cancel = 2131034193;
    public static final int umeng_common_rich_notification_continue = 2131034192;
    public static final int umeng_common_title = 2131034195;
    /**
     * umeng_fb_back here is a view id. R$string.umeng_fb_back (2131230808) is a string with the
     * same name and a different value, so the two are not interchangeable.
     */
    public static final int umeng_fb_back = 2131034198;
    public static final int umeng_fb_contact_header = 2131034197;
    public static final int umeng_fb_contact_info = 2131034200;
    public static final int umeng_fb_contact_update_at = 2131034201;
    public static final int umeng_fb_conversation_contact_entry = 2131034203;
    public static final int umeng_fb_conversation_header = 2131034202;
    public static final int umeng_fb_conversation_list_wrapper = 2131034204;
    public static final int umeng_fb_conversation_umeng_logo = 2131034209;
    public static final int umeng_fb_list_reply_header = 2131034210;
    public static final int umeng_fb_reply_content = 2131034208;
    public static final int umeng_fb_reply_content_wrapper = 2131034206;
    public static final int umeng_fb_reply_date = 2131034211;
    public static final int umeng_fb_reply_list = 2131034205;
    public static final int umeng_fb_save = 2131034199;
    public static final int umeng_fb_send = 2131034207;
    public static final int umeng_update_content = 2131034214;
    public static final int umeng_update_id_cancel = 2131034216;
    public static final int umeng_update_id_close = 2131034213;
    public static final int umeng_update_id_ignore = 2131034217;
    public static final int umeng_update_id_ok = 2131034215;
    public static final int umeng_update_wifi_indicator = 2131034212;
    public static final int version = 2131034134;
    public static final int wallpaper = 2131034176;
    public static final int whatsnew_viewpager = 2131034218;
    public static final int xhdpi = 2131034118;
}
