/*
 * Gives int ids for dimension resources, which Resources.getDimension and getDimensionPixelSize
 * turn into measurements scaled for the current screen density. The 21 ids fill 2131165184 to
 * 2131165204, with the gd_ entries in the lowest slots and the font, album, sign and dot entries
 * above them.
 */
package com.norrito.qqcard;

public final class R$dimen {
    public static final int album_grid_space = 2131165202;
    public static final int album_margin = 2131165200;
    public static final int album_padding_lr = 2131165201;
    public static final int dot_size = 2131165204;
    public static final int font_size_extra_small = 2131165198;
    public static final int font_size_middle = 2131165199;
    public static final int font_size_small = 2131165197;
    public static final int gd_action_bar_height = 2131165195;
    public static final int gd_arrow_offset = 2131165196;
    public static final int gd_drawable_height = 2131165190;
    public static final int gd_drawable_margin = 2131165191;
    public static final int gd_drawable_width = 2131165189;
    public static final int gd_item_view_half_height = 2131165187;
    public static final int gd_item_view_height = 2131165186;
    public static final int gd_item_view_padding_left = 2131165188;
    public static final int gd_progress_bar_height = 2131165193;
    public static final int gd_progress_bar_margin = 2131165194;
    public static final int gd_progress_bar_width = 2131165192;
    /**
     * gd_separator_item_view_height holds the lowest dimen id, 2131165184, and its padding_left
     * sibling is one above it. gd_item_view_height follows at 2131165186.
     */
    public static final int gd_separator_item_view_height = 2131165184;
    public static final int gd_separator_item_view_padding_left = 2131165185;
    public static final int sign_bg_size = 2131165203;
}
