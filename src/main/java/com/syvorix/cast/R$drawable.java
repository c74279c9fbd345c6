/*
 * Holds int identifiers for drawable resources as named constants, so code can refer to a drawable
 * by field name instead of a bare number. Every field is public, static and final. All but one get
 * their value from an initializer; ic_launcher is instead assigned once in the static block at the
 * end. The class has no methods and no state beyond these fields, and the private constructor
 * means it is used only through its static members. Values climb by one within runs of related
 * names but skip ahead between some runs, so no field's value can be worked out from its
 * neighbours.
 */
package com.syvorix.cast;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. The dollar sign is simply part of this top-level class's name, and
 * Java source that refers to it must spell it that way.
 */
public final class R$drawable {
    /**
     * Each field with an initializer like this one is a compile-time constant, so classes that use
     * it copy the number into their own code. A changed value here only reaches such a caller once
     * that caller is compiled again against this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password and avd_show_password take consecutive values, 2131230806 and 2131230807.
     * The next field then jumps to 2131230811, so the three numbers in between belong to no field
     * in this class.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    public static final int btn_checkbox_checked_mtrl = 2131230811;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230812;
    public static final int btn_checkbox_unchecked_mtrl = 2131230813;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230814;
    public static final int btn_radio_off_mtrl = 2131230815;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230816;
    public static final int btn_radio_on_mtrl = 2131230817;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230818;
    /**
     * design_fab_background is 2131230820, while the field before it is 2131230818, leaving
     * 2131230819 unused here. A number that lies between two fields is therefore not guaranteed to
     * match any name in this class.
     */
    public static final int design_fab_background = 2131230820;
    public static final int design_ic_visibility = 2131230821;
    public static final int design_ic_visibility_off = 2131230822;
    public static final int design_password_eye = 2131230823;
    public static final int design_snackbar_background = 2131230824;
    /**
     * The jump from 2131230824 to 2131230923 is the largest gap so far. Fields stay in
     * alphabetical order of name regardless, so for every field shown, sorting by name and sorting
     * by value give the same sequence.
     */
    public static final int ic_clock_black_24dp = 2131230923;
    public static final int ic_keyboard_black_24dp = 2131230924;
    /**
     * ic_launcher has no initializer, so it is a blank final and not a compile-time constant.
     * Callers read the field at run time instead of copying the number, reading it causes this
     * class to be initialized, and it cannot serve as a case label in a switch. Java requires it
     * to be assigned exactly once, which the static block does.
     */
    public static final int ic_launcher;
    public static final int ic_m3_chip_check = 2131230928;
    public static final int ic_m3_chip_checked_circle = 2131230929;
    public static final int ic_m3_chip_close = 2131230930;
    public static final int ic_mtrl_checked_circle = 2131230931;
    public static final int ic_mtrl_chip_checked_black = 2131230932;
    public static final int ic_mtrl_chip_checked_circle = 2131230933;
    public static final int ic_mtrl_chip_close_circle = 2131230934;
    /**
     * The value jumps here from 2131230934 to 2131231208, and no field in this class takes any
     * number in between.
     */
    public static final int m3_appbar_background = 2131231208;
    public static final int m3_popupmenu_background_overlay = 2131231209;
    public static final int m3_radiobutton_ripple = 2131231210;
    public static final int m3_selection_control_ripple = 2131231211;
    public static final int m3_tabs_background = 2131231212;
    public static final int m3_tabs_line_indicator = 2131231213;
    public static final int m3_tabs_rounded_line_indicator = 2131231214;
    public static final int m3_tabs_transparent_background = 2131231215;
    public static final int material_cursor_drawable = 2131231216;
    public static final int material_ic_calendar_black_24dp = 2131231217;
    public static final int material_ic_clear_black_24dp = 2131231218;
    public static final int material_ic_edit_black_24dp = 2131231219;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231220;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231221;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231222;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231223;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231224;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231225;
    public static final int mtrl_dialog_background = 2131231226;
    public static final int mtrl_dropdown_arrow = 2131231227;
    public static final int mtrl_ic_arrow_drop_down = 2131231228;
    public static final int mtrl_ic_arrow_drop_up = 2131231229;
    public static final int mtrl_ic_cancel = 2131231230;
    public static final int mtrl_ic_error = 2131231231;
    public static final int mtrl_navigation_bar_item_background = 2131231232;
    public static final int mtrl_popupmenu_background = 2131231233;
    public static final int mtrl_popupmenu_background_overlay = 2131231234;
    public static final int mtrl_tabs_default_indicator = 2131231235;
    public static final int navigation_empty_icon = 2131231236;
    public static final int notification_action_background = 2131231237;
    public static final int notification_bg = 2131231238;
    public static final int notification_bg_low = 2131231239;
    public static final int notification_bg_low_normal = 2131231240;
    public static final int notification_bg_low_pressed = 2131231241;
    public static final int notification_bg_normal = 2131231242;
    public static final int notification_bg_normal_pressed = 2131231243;
    public static final int notification_icon_background = 2131231244;
    public static final int notification_template_icon_bg = 2131231245;
    public static final int notification_template_icon_low_bg = 2131231246;
    public static final int notification_tile_bg = 2131231247;
    public static final int notify_panel_notification_icon_bg = 2131231248;
    public static final int test_custom_background = 2131231346;
    public static final int test_level_drawable = 2131231347;
    public static final int tooltip_frame_dark = 2131231348;
    public static final int tooltip_frame_light = 2131231349;
    /**
     * utils_toast_bg has the last and largest value, 2131231531, so every field in the class lies
     * between 2131230727 and this number inclusive.
     */
    public static final int utils_toast_bg = 2131231531;

    /**
     * The private constructor stops instances from being created outside the class. Nothing inside
     * creates one either, so no instance ever exists and all access goes through the static
     * fields.
     */
    private R$drawable() {
    }

    static {
        // Runs once, when the class is first initialized, and gives ic_launcher its only value,
        // 2131230925. That value sits between ic_keyboard_black_24dp (2131230924) and
        // ic_m3_chip_check (2131230928), in keeping with the name order. Any ordinary access to
        // the field from outside triggers this initialization first, so callers see the assigned
        // number.
        ic_launcher = 2131230925;
    }
}
