/*
 * Holds int ids for style and theme resources, which Activity.setTheme, Context.setTheme and the
 * theme argument of constructors such as Dialog(Context, int) accept. Style names that contain
 * dots are written here with underscores, so Theme_GreenDroid_Light stands for the style declared
 * as Theme.GreenDroid.Light. The 62 ids fill 2131296256 to 2131296317, in an order that does not
 * follow the listing. A theme passed to setTheme has to be applied before the activity's views are
 * inflated for it to affect them.
 */
package com.norrito.qqcard;

public final class R$style {
    /**
     * D4_Font (2131296315) numbers above D5_Font (2131296314); the digits in the names carry no
     * numeric order.
     */
    public static final int D4_Font = 2131296315;
    public static final int D5_Font = 2131296314;
    /**
     * GreenDroid (2131296262) and GreenDroid_Widget (2131296263) sit just above the six
     * TextAppearance styles, which hold the lowest ids, 2131296256 to 2131296261.
     */
    public static final int GreenDroid = 2131296262;
    /**
     * The animation styles take 2131296300 to 2131296308. GreenDroid_Animation comes first, then
     * PopDown at 2131296301 followed by its Left, Right and Center variants, then PopUp at
     * 2131296305 followed by the same three.
     */
    public static final int GreenDroid_Animation = 2131296300;
    public static final int GreenDroid_Animation_PopDown = 2131296301;
    public static final int GreenDroid_Animation_PopDown_Center = 2131296304;
    public static final int GreenDroid_Animation_PopDown_Left = 2131296302;
    public static final int GreenDroid_Animation_PopDown_Right = 2131296303;
    public static final int GreenDroid_Animation_PopUp = 2131296305;
    public static final int GreenDroid_Animation_PopUp_Center = 2131296308;
    public static final int GreenDroid_Animation_PopUp_Left = 2131296306;
    public static final int GreenDroid_Animation_PopUp_Right = 2131296307;
    public static final int GreenDroid_Widget = 2131296263;
    public static final int GreenDroid_Widget_ActionBar = 2131296287;
    public static final int GreenDroid_Widget_ActionBar_Dashboard = 2131296288;
    public static final int GreenDroid_Widget_ActionBar_Empty = 2131296289;
    public static final int GreenDroid_Widget_ActionBar_Item = 2131296290;
    public static final int GreenDroid_Widget_ActionBar_Title = 2131296291;
    /**
     * The ItemView styles run from 2131296264 to 2131296284, and each sub-style directly follows
     * its parent item style. For example, GreenDroid_Widget_ItemView_ThumbnailItemView is at
     * 2131296281, with its Text, Subtitle and Thumbnail styles at 2131296282 to 2131296284.
     */
    public static final int GreenDroid_Widget_ItemView = 2131296264;
    public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 2131296267;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView = 2131296269;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 2131296270;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 2131296271;
    public static final int GreenDroid_Widget_ItemView_LongTextItemView = 2131296266;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView = 2131296272;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 2131296273;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 2131296274;
    public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 2131296268;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView = 2131296278;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 2131296280;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 2131296279;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 2131296275;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 2131296277;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 2131296276;
    public static final int GreenDroid_Widget_ItemView_TextItemView = 2131296265;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 2131296281;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 2131296283;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 2131296282;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 2131296284;
    public static final int GreenDroid_Widget_PageIndicator = 2131296299;
    /**
     * The QuickAction styles span 2131296293 to 2131296298. The shared Item style, at 2131296296,
     * sits between the Bar and Grid styles and their own Item styles.
     */
    public static final int GreenDroid_Widget_QuickAction = 2131296293;
    public static final int GreenDroid_Widget_QuickAction_Bar = 2131296294;
    public static final int GreenDroid_Widget_QuickAction_Bar_Item = 2131296297;
    public static final int GreenDroid_Widget_QuickAction_Grid = 2131296295;
    public static final int GreenDroid_Widget_QuickAction_Grid_Item = 2131296298;
    public static final int GreenDroid_Widget_QuickAction_Item = 2131296296;
    public static final int GreenDroid_Widget_SegmentedBar = 2131296285;
    public static final int GreenDroid_Widget_SegmentedHost = 2131296286;
    public static final int GreenDroid_Widget_TabIndicator = 2131296292;
    public static final int TextAppearance = 2131296256;
    public static final int TextAppearance_Large = 2131296257;
    public static final int TextAppearance_Medium = 2131296258;
    public static final int TextAppearance_Separator = 2131296260;
    public static final int TextAppearance_Small = 2131296259;
    public static final int TextAppearance_TabIndicator = 2131296261;
    /**
     * The four GreenDroid themes take 2131296309 to 2131296312 in the order Theme_GreenDroid,
     * Theme_GreenDroid_NoTitleBar, Theme_GreenDroid_Light and Theme_GreenDroid_Light_NoTitleBar.
     * Theme_QCard holds the highest style id, 2131296317.
     */
    public static final int Theme_GreenDroid = 2131296309;
    public static final int Theme_GreenDroid_Light = 2131296311;
    public static final int Theme_GreenDroid_Light_NoTitleBar = 2131296312;
    public static final int Theme_GreenDroid_NoTitleBar = 2131296310;
    public static final int Theme_QCard = 2131296317;
    public static final int dialog_loading_progress = 2131296313;
    public static final int tabbar_3btn_item_m = 2131296316;
}
