/*
 * Pairs attribute-id arrays with index constants, so that Context.obtainStyledAttributes can
 * return a TypedArray whose slot i holds the value for the array's i-th attr. Each array is built
 * from R$attr fields listed in ascending numeric order, and each index constant names a position
 * in its array. For example, ActionBar_title = 2 because R$attr.title is the third entry of
 * ActionBar. Reordering an array without updating its constants makes reads return another
 * attribute's value.
 */
package com.norrito.qqcard;

public final class R$styleable {
    /**
     * ActionBar_dividerDrawable and SegmentedBar_dividerDrawable are both 0 because both arrays
     * start with R$attr.dividerDrawable; the same holds for dividerWidth at index 1.
     */
    public static final int ActionBar_dividerDrawable = 0;
    public static final int ActionBar_dividerWidth = 1;
    /**
     * homeDrawable is index 4 and maxItems index 5, although they sort alphabetically before title
     * and type. Positions follow the attr values, and theirs are 2130772046 and 2130772047.
     */
    public static final int ActionBar_homeDrawable = 4;
    public static final int ActionBar_maxItems = 5;
    public static final int ActionBar_title = 2;
    public static final int ActionBar_type = 3;
    public static final int AsyncImageView_defaultSrc = 0;
    public static final int AsyncImageView_inDensity = 2;
    public static final int AsyncImageView_url = 1;
    public static final int DrawableItem_drawable = 0;
    public static final int Item_enabled = 0;
    public static final int PageIndicator_activeDot = 1;
    public static final int PageIndicator_dotCount = 0;
    public static final int PageIndicator_dotDrawable = 2;
    public static final int PageIndicator_dotSpacing = 3;
    public static final int PageIndicator_dotType = 5;
    public static final int PageIndicator_gravity = 4;
    public static final int ProgressItem_isInProgress = 0;
    public static final int SegmentedBar_dividerDrawable = 0;
    public static final int SegmentedBar_dividerWidth = 1;
    public static final int SegmentedHost_segmentedBar = 0;
    public static final int SegmentedHost_segmentedContentView = 1;
    public static final int SubtextItem_subtext = 0;
    public static final int SubtitleItem_subtitle = 0;
    public static final int TextItem_text = 0;
    public static final int ThumbnailItem_thumbnail = 0;
    public static final int ThumbnailItem_thumbnailURL = 1;
    public static final int[] ActionBar = {R$attr.dividerDrawable, R$attr.dividerWidth, R$attr.title, R$attr.type, R$attr.homeDrawable, R$attr.maxItems};
    public static final int[] AsyncImageView = {R$attr.defaultSrc, R$attr.url, R$attr.inDensity};
    /**
     * DescriptionItem, LongTextItem and SeparatorItem are empty arrays. A TypedArray obtained with
     * one of them has length 0, and no index constant exists for any of them.
     */
    public static final int[] DescriptionItem = new int[0];
    public static final int[] DrawableItem = {R$attr.drawable};
    public static final int[] Item = {R$attr.enabled};
    public static final int[] LongTextItem = new int[0];
    /**
     * PageIndicator lists dotCount, activeDot, dotDrawable, dotSpacing, gravity and dotType by
     * their attr values, 2130772051 to 2130772056, which gives PageIndicator_dotType = 5.
     */
    public static final int[] PageIndicator = {R$attr.dotCount, R$attr.activeDot, R$attr.dotDrawable, R$attr.dotSpacing, R$attr.gravity, R$attr.dotType};
    public static final int[] ProgressItem = {R$attr.isInProgress};
    public static final int[] SegmentedBar = {R$attr.dividerDrawable, R$attr.dividerWidth};
    public static final int[] SegmentedHost = {R$attr.segmentedBar, R$attr.segmentedContentView};
    public static final int[] SeparatorItem = new int[0];
    public static final int[] SubtextItem = {R$attr.subtext};
    public static final int[] SubtitleItem = {R$attr.subtitle};
    public static final int[] TextItem = {R$attr.text};
    public static final int[] ThumbnailItem = {R$attr.thumbnail, R$attr.thumbnailURL};
}
