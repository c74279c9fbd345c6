/*
 * Maps mipmap image names to the integer resource IDs that Android calls such as getDrawable or
 * setImageResource take, so code refers to images by field name. Each value follows Android's
 * 0xPPTTEEEE resource ID layout: the 0x7f package byte, the 0x0f type byte shared by every field
 * here, and a 16-bit entry index.
 */
package com.norletec.projectionscreen;

/**
 * The class is final and holds only static compile-time constants, so Java copies each value into
 * any class that reads it; a changed ID takes effect in those classes only after they are rebuilt.
 */
public final class R$mipmap {
    /**
     * For example, 0x7f0f000b splits into package 0x7f, type 0x0f and entry 0x000b, which is entry
     * 11. Each ID must match the entry in the app's resource table, so editing one by hand points
     * this name at another image or at none.
     */
    public static final int aa_file_apk=0x7f0f000b;
    public static final int aa_file_app=0x7f0f000c;
    public static final int aa_file_audio=0x7f0f000d;
    public static final int aa_file_audio2=0x7f0f000e;
    public static final int aa_file_doc=0x7f0f000f;
    public static final int aa_file_music=0x7f0f0010;
    public static final int aa_file_pdf=0x7f0f0011;
    public static final int aa_file_ppt=0x7f0f0012;
    public static final int aa_file_xlsx=0x7f0f0013;
    public static final int aa_file_zip=0x7f0f0014;
    /**
     * Entry indices rise with the alphabetical order of the names but skip ahead here, from 0x0014
     * to 0x0029, so no ID can be worked out by adding an offset to another field.
     */
    public static final int aa_yp_ic2=0x7f0f0029;
    public static final int bg_base_transparent=0x7f0f002a;
    public static final int ic_back=0x7f0f002e;
    public static final int ic_base_title_back=0x7f0f0030;
    public static final int ic_main_bg=0x7f0f004b;
    public static final int ic_main_top_bg=0x7f0f004e;
    public static final int lib_aa_del=0x7f0f005f;
    public static final int lib_aa_rename=0x7f0f0060;
    public static final int lib_aa_share=0x7f0f0061;
    public static final int lib_aa_xq=0x7f0f0062;
    public static final int lib_ic_more2=0x7f0f0063;
    public static final int lib_ic_selected=0x7f0f0064;
    public static final int lib_ic_unchecked=0x7f0f0065;
    public static final int lib_popup_del=0x7f0f0066;
    public static final int live_loading=0x7f0f0067;
    public static final int live_loading_cancel=0x7f0f0068;
    /**
     * Names keep their prefixes as they stand, and a lookup must use the exact field, since
     * nothing here resolves a name string to an ID.
     */
    public static final int vbft_ic_pause=0x7f0f007e;
    public static final int vbft_ic_select=0x7f0f007f;
    public static final int vbft_ic_start=0x7f0f0080;
    public static final int vbps_aa_learning_hint=0x7f0f0081;
    public static final int vbps_ic_07=0x7f0f0082;
    public static final int vbps_ic_08=0x7f0f0083;
    public static final int vbps_ic_09=0x7f0f0084;
    public static final int vbps_ic_10=0x7f0f0085;
    public static final int vbps_ic_11=0x7f0f0086;
    public static final int vbps_ic_back=0x7f0f0087;
    public static final int vbps_ic_back_02=0x7f0f0088;
    public static final int vbps_ic_search=0x7f0f0089;
    public static final int vbps_icon_arrow_right=0x7f0f008a;
    public static final int vbps_icon_audio_screen=0x7f0f008b;
    public static final int vbps_icon_board_close=0x7f0f008c;
    public static final int vbps_icon_cast_device=0x7f0f008d;
    public static final int vbps_icon_cast_last=0x7f0f008e;
    public static final int vbps_icon_cast_next=0x7f0f008f;
    public static final int vbps_icon_cast_pause=0x7f0f0090;
    public static final int vbps_icon_cast_play=0x7f0f0091;
    public static final int vbps_icon_cast_stop=0x7f0f0092;
    public static final int vbps_icon_cast_volume=0x7f0f0093;
    public static final int vbps_icon_circle=0x7f0f0094;
    public static final int vbps_icon_delete_tag=0x7f0f0095;
    public static final int vbps_icon_media_delete=0x7f0f0096;
    public static final int vbps_icon_media_rename=0x7f0f0097;
    public static final int vbps_icon_media_time=0x7f0f0098;
    public static final int vbps_icon_media_touping=0x7f0f0099;
    public static final int vbps_icon_more=0x7f0f009a;
    public static final int vbps_icon_net_state=0x7f0f009b;
    public static final int vbps_icon_progress_add=0x7f0f009c;
    public static final int vbps_icon_progress_reduce=0x7f0f009d;
    public static final int vbps_icon_record_start=0x7f0f009e;
    public static final int vbps_icon_recording=0x7f0f009f;
    public static final int vbps_icon_select_add=0x7f0f00a0;
    public static final int vbps_icon_select_none=0x7f0f00a1;
    public static final int vbps_icon_selected=0x7f0f00a2;
    public static final int vbps_icon_video_screen=0x7f0f00a3;
    public static final int vbps_icon_volume_add=0x7f0f00a4;
    public static final int vbps_icon_volume_reduce=0x7f0f00a5;
    public static final int vbps_img_device_connect_hint=0x7f0f00a6;
    public static final int vbps_img_fault=0x7f0f00a7;
    public static final int vbps_img_history_nodata=0x7f0f00a8;
    public static final int vbps_img_screen=0x7f0f00a9;
    public static final int vbps_item_default=0x7f0f00aa;
    public static final int vbps_item_selected=0x7f0f00ab;
    public static final int vbps_local_audio=0x7f0f00ac;
    public static final int vbps_screen_selected=0x7f0f00ad;
    /**
     * The private constructor, together with the final class, stops any instance or subclass from
     * being made, so the fields are reached only statically, as R$mipmap.ic_back.
     */
    private R$mipmap() {}
}
