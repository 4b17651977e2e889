/*
 * Holds int ids for layout resources, the values that Activity.setContentView and
 * LayoutInflater.inflate take to build a view tree. The 55 ids run without gaps from 2130903040
 * (about) to 2130903094 (whatsnew_viewpager). Each is one more than the entry above it, so the
 * alphabetical listing is also numeric order.
 */
package com.norrito.qqcard;

public final class R$layout {
    public static final int about = 2130903040;
    public static final int broswer = 2130903041;
    public static final int custom_loading = 2130903042;
    public static final int dialog_input = 2130903043;
    /**
     * The 30 gd_ layouts run from gd_action_bar_dashboard at 2130903044 to gd_thumbnail_item_view
     * at 2130903073.
     */
    public static final int gd_action_bar_dashboard = 2130903044;
    public static final int gd_action_bar_empty = 2130903045;
    public static final int gd_action_bar_item_base = 2130903046;
    public static final int gd_action_bar_item_loader = 2130903047;
    public static final int gd_action_bar_normal = 2130903048;
    public static final int gd_content_dashboard = 2130903049;
    public static final int gd_content_empty = 2130903050;
    public static final int gd_content_normal = 2130903051;
    public static final int gd_description_item_view = 2130903052;
    public static final int gd_drawable_item_view = 2130903053;
    /**
     * Four groups each come in dashboard, empty and normal forms: gd_action_bar_ at 2130903044,
     * 2130903045 and 2130903048; gd_content_ at 2130903049 to 2130903051;
     * gd_expandable_list_content_ at 2130903054 to 2130903056; and gd_list_content_ at 2130903057
     * to 2130903059.
     */
    public static final int gd_expandable_list_content_dashboard = 2130903054;
    public static final int gd_expandable_list_content_empty = 2130903055;
    public static final int gd_expandable_list_content_normal = 2130903056;
    public static final int gd_list_content_dashboard = 2130903057;
    public static final int gd_list_content_empty = 2130903058;
    public static final int gd_list_content_normal = 2130903059;
    public static final int gd_long_text_item_view = 2130903060;
    public static final int gd_progress_item_view = 2130903061;
    public static final int gd_quick_action_bar = 2130903062;
    public static final int gd_quick_action_bar_item = 2130903063;
    public static final int gd_quick_action_grid = 2130903064;
    public static final int gd_quick_action_grid_item = 2130903065;
    public static final int gd_segment = 2130903066;
    public static final int gd_separator_item_view = 2130903067;
    public static final int gd_subtext_item_view = 2130903068;
    public static final int gd_subtitle_item_view = 2130903069;
    public static final int gd_tab_content = 2130903070;
    public static final int gd_tab_indicator = 2130903071;
    public static final int gd_text_item_view = 2130903072;
    public static final int gd_thumbnail_item_view = 2130903073;
    public static final int gird_item = 2130903074;
    public static final int girdview = 2130903075;
    public static final int girdview_new = 2130903076;
    /**
     * help1 and help2 are layout ids, 2130903077 and 2130903078, separate from the drawable ids of
     * the same names.
     */
    public static final int help1 = 2130903077;
    public static final int help2 = 2130903078;
    public static final int insertpicture = 2130903079;
    /**
     * layout_new (2130903080) is a layout, while R$id.layout_new (2131034183) is a view id.
     * p_new_include_background also exists in both classes with different values.
     */
    public static final int layout_new = 2130903080;
    public static final int main = 2130903081;
    public static final int myadview = 2130903082;
    public static final int p_new_include_background = 2130903083;
    public static final int signlist = 2130903084;
    public static final int signlist_item = 2130903085;
    public static final int threeimgs = 2130903086;
    /**
     * The umeng_ layouts close the class, from 2130903087 to 2130903093. umeng_fb_list_item
     * (2130903091) shares its name with a drawable id.
     */
    public static final int umeng_common_download_notification = 2130903087;
    public static final int umeng_fb_activity_contact = 2130903088;
    public static final int umeng_fb_activity_conversation = 2130903089;
    public static final int umeng_fb_list_header = 2130903090;
    public static final int umeng_fb_list_item = 2130903091;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903092;
    public static final int umeng_update_dialog = 2130903093;
    /**
     * whatsnew_viewpager holds the highest layout id, 2130903094; the view id of the same name in
     * R$id is 2131034218.
     */
    public static final int whatsnew_viewpager = 2130903094;
}
