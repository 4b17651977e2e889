/*
 * Holds the int ids of the app's animation resources, one constant per animation, which platform
 * calls such as AnimationUtils.loadAnimation take instead of a file name. Each value is one more
 * than the entry above it, so the listed order is also numeric order. The nineteen ids run from
 * fade_in at 2130968576 to umeng_fb_slide_out_from_right at 2130968594.
 */
package com.norrito.qqcard;

public final class R$anim {
    public static final int fade_in = 2130968576;
    public static final int fade_out = 2130968577;
    public static final int gd_grow_from_bottom = 2130968578;
    public static final int gd_grow_from_bottomleft_to_topright = 2130968579;
    public static final int gd_grow_from_bottomright_to_topleft = 2130968580;
    public static final int gd_grow_from_top = 2130968581;
    public static final int gd_grow_from_topleft_to_bottomright = 2130968582;
    public static final int gd_grow_from_topright_to_bottomleft = 2130968583;
    /**
     * gd_rack is 2130968584, which is fade_in plus 8. The run has no gap here, even though this
     * name breaks the grow and shrink pairs around it.
     */
    public static final int gd_rack = 2130968584;
    public static final int gd_shrink_from_bottom = 2130968585;
    public static final int gd_shrink_from_bottomleft_to_topright = 2130968586;
    public static final int gd_shrink_from_bottomright_to_topleft = 2130968587;
    public static final int gd_shrink_from_top = 2130968588;
    public static final int gd_shrink_from_topleft_to_bottomright = 2130968589;
    public static final int gd_shrink_from_topright_to_bottomleft = 2130968590;
    public static final int umeng_fb_slide_in_from_left = 2130968591;
    public static final int umeng_fb_slide_in_from_right = 2130968592;
    public static final int umeng_fb_slide_out_from_left = 2130968593;
    public static final int umeng_fb_slide_out_from_right = 2130968594;
}
