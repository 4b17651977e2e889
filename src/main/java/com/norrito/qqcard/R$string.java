/*
 * Holds int ids for string resources, which Context.getString and Resources.getString turn into
 * text for the current configuration. Widgets such as TextView.setText and Toast.makeText also
 * accept these ids directly. The 113 ids cover 2131230720 to 2131230832, but the listing is sorted
 * by name while the numbers follow another order, so neighbours in the list are often far apart in
 * value. Names starting with UM come first in the listing, ahead of the lowercase names.
 */
package com.norrito.qqcard;

public final class R$string {
    /**
     * The thirteen UM strings hold the highest ids, 2131230820 to 2131230832; UMBreak_Network is
     * the lowest of them and UMDialog_InstallAPK the highest.
     */
    public static final int UMAppUpdate = 2131230828;
    public static final int UMBreak_Network = 2131230820;
    public static final int UMDialog_InstallAPK = 2131230832;
    public static final int UMGprsCondition = 2131230826;
    public static final int UMIgnore = 2131230830;
    public static final int UMNewVersion = 2131230822;
    public static final int UMNotNow = 2131230829;
    public static final int UMTargetSize = 2131230825;
    public static final int UMToast_IsUpdating = 2131230831;
    public static final int UMUpdateContent = 2131230823;
    public static final int UMUpdateNow = 2131230827;
    public static final int UMUpdateSize = 2131230824;
    public static final int UMUpdateTitle = 2131230821;
    /**
     * about here is a string id (2131230750). R$layout.about (2130903040) is a layout and
     * R$id.tv_about names a view, so the three are separate resources.
     */
    public static final int about = 2131230750;
    public static final int all_rights_reserved = 2131230764;
    /**
     * app_name is 2131230748, and share, about and rate take 2131230749 to 2131230751 right after
     * it.
     */
    public static final int app_name = 2131230748;
    public static final int cancel = 2131230787;
    public static final int cannot_crop_default = 2131230779;
    public static final int click_set = 2131230790;
    public static final int click_three = 2131230791;
    public static final int column = 2131230788;
    public static final int crop = 2131230773;
    public static final int dialog_title = 2131230785;
    public static final int exit_confirm = 2131230762;
    public static final int feedback = 2131230763;
    /**
     * The 28 gd_ strings hold the lowest ids, from 2131230720 (gd_go_home) to 2131230747
     * (gd_mail).
     */
    public static final int gd_add = 2131230731;
    public static final int gd_all_friends = 2131230743;
    public static final int gd_compass = 2131230736;
    public static final int gd_compose = 2131230723;
    public static final int gd_edit = 2131230730;
    public static final int gd_export = 2131230724;
    public static final int gd_eye = 2131230742;
    public static final int gd_gallery = 2131230745;
    public static final int gd_go_home = 2131230720;
    public static final int gd_group = 2131230744;
    public static final int gd_help = 2131230737;
    public static final int gd_info = 2131230738;
    public static final int gd_list = 2131230740;
    public static final int gd_locate = 2131230729;
    public static final int gd_locate_myself = 2131230735;
    public static final int gd_mail = 2131230747;
    public static final int gd_pick_photo = 2131230728;
    public static final int gd_refresh = 2131230726;
    public static final int gd_search = 2131230721;
    public static final int gd_settings = 2131230739;
    public static final int gd_share = 2131230725;
    public static final int gd_slideshow = 2131230746;
    public static final int gd_sort_alpha = 2131230734;
    public static final int gd_sort_by_size = 2131230733;
    public static final int gd_star = 2131230732;
    public static final int gd_take_photo = 2131230727;
    public static final int gd_talk = 2131230722;
    public static final int gd_trashcan = 2131230741;
    public static final int image_too_large = 2131230757;
    /**
     * image_too_large and image_too_small are adjacent ids, 2131230757 and 2131230758. They are
     * followed by no_image, no_market and processing at 2131230759 to 2131230761.
     */
    public static final int image_too_small = 2131230758;
    public static final int install_qqface = 2131230778;
    public static final int my_apps = 2131230766;
    public static final int no_image = 2131230759;
    public static final int no_market = 2131230760;
    public static final int outofmemory_restart = 2131230777;
    public static final int plz_rate_me = 2131230783;
    public static final int processing = 2131230761;
    public static final int qq_repair = 2131230793;
    public static final int rate = 2131230751;
    public static final int recommend_apps = 2131230765;
    /**
     * row (2131230789) sits one above column (2131230788), which follows cancel (2131230787) and
     * sure (2131230786).
     */
    public static final int row = 2131230789;
    public static final int save = 2131230752;
    public static final int save_ok = 2131230755;
    public static final int sd_card_error = 2131230754;
    public static final int select_image = 2131230756;
    public static final int share = 2131230749;
    public static final int share_text = 2131230769;
    public static final int sign = 2131230772;
    public static final int sign_cancel_tip = 2131230770;
    public static final int sign_download_more = 2131230782;
    public static final int sign_local_icon = 2131230781;
    public static final int sign_not_support = 2131230771;
    public static final int sign_pick_image = 2131230780;
    /**
     * signtext (2131230753) and signtext_new (2131230792) are unrelated ids despite the shared
     * stem. usage and usage_new sit at 2131230767 and 2131230768.
     */
    public static final int signtext = 2131230753;
    public static final int signtext_new = 2131230792;
    public static final int start = 2131230784;
    public static final int support_me = 2131230775;
    public static final int sure = 2131230786;
    public static final int tools = 2131230776;
    public static final int trans_face = 2131230774;
    /**
     * The umeng_common_ strings span 2131230794 to 2131230805, and the umeng_fb_ strings span
     * 2131230806 to 2131230819.
     */
    public static final int umeng_common_action_cancel = 2131230798;
    public static final int umeng_common_action_continue = 2131230797;
    public static final int umeng_common_action_info_exist = 2131230794;
    public static final int umeng_common_action_pause = 2131230796;
    public static final int umeng_common_download_failed = 2131230803;
    public static final int umeng_common_download_finish = 2131230804;
    public static final int umeng_common_download_notification_prefix = 2131230799;
    public static final int umeng_common_info_interrupt = 2131230795;
    public static final int umeng_common_network_break_alert = 2131230802;
    public static final int umeng_common_patch_finish = 2131230805;
    public static final int umeng_common_start_download_notification = 2131230800;
    public static final int umeng_common_start_patch_notification = 2131230801;
    public static final int umeng_fb_back = 2131230808;
    public static final int umeng_fb_contact_info = 2131230811;
    public static final int umeng_fb_contact_info_hint = 2131230806;
    public static final int umeng_fb_contact_title = 2131230810;
    public static final int umeng_fb_contact_update_at = 2131230807;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230819;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131230818;
    public static final int umeng_fb_notification_ticker_text = 2131230817;
    public static final int umeng_fb_powered_by = 2131230816;
    public static final int umeng_fb_reply_content_default = 2131230814;
    public static final int umeng_fb_reply_content_hint = 2131230812;
    public static final int umeng_fb_reply_date_default = 2131230815;
    public static final int umeng_fb_send = 2131230813;
    public static final int umeng_fb_title = 2131230809;
    public static final int usage = 2131230767;
    public static final int usage_new = 2131230768;
}
