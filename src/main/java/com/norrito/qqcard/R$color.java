/*
 * Lists int ids for the app's colour resources; calls such as Resources.getColor turn an id into a
 * packed colour value, so the id is not itself a colour. The sixteen values run from 2131099648
 * (gd_action_bar_tint) to 2131099663 (umeng_fb_color_btn_normal), in an order unrelated to the
 * names.
 */
package com.norrito.qqcard;

public final class R$color {
    public static final int A_orange = 2131099658;
    public static final int H_orange_light_1 = 2131099659;
    public static final int color_bai = 2131099651;
    public static final int color_hei = 2131099650;
    public static final int dark_blue = 2131099657;
    public static final int dark_orange = 2131099661;
    public static final int gd_action_bar_divider_tint = 2131099649;
    public static final int gd_action_bar_tint = 2131099648;
    public static final int gray = 2131099660;
    public static final int light_blue = 2131099656;
    public static final int semi_transparent_w = 2131099655;
    public static final int transparent = 2131099654;
    public static final int twenty_transparent_black = 2131099653;
    public static final int umeng_fb_color_btn_normal = 2131099663;
    public static final int umeng_fb_color_btn_pressed = 2131099662;
    public static final int window_bg = 2131099652;
}
