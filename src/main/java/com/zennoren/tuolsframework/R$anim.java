package com.zennoren.tuolsframework;

/**
 * Resource IDs for animation resources. Every value here starts with 0x7f05. In the Android ID
 * layout (package byte, type byte, 16-bit entry), 0x05 is the type byte, so a value outside that
 * prefix would point at a different resource type.
 */
public final class R$anim {
    /**
     * These are static final int constants, so javac copies each value into every class that reads
     * it. Changing a value here does not reach already compiled callers until they are rebuilt.
     */
    public static final int ac_transition_appear_bottom_right_in = 0x7f050006;
    public static final int ac_transition_appear_bottom_right_out = 0x7f050007;
    public static final int ac_transition_appear_top_left_in = 0x7f050008;
    public static final int ac_transition_appear_top_left_out = 0x7f050009;
    public static final int ac_transition_disappear_bottom_right_in = 0x7f05000a;
    public static final int ac_transition_disappear_bottom_right_out = 0x7f05000b;
    public static final int ac_transition_disappear_top_left_in = 0x7f05000c;
    public static final int ac_transition_disappear_top_left_out = 0x7f05000d;
    public static final int ac_transition_fade_in = 0x7f05000e;
    public static final int ac_transition_fade_out = 0x7f05000f;
    public static final int ac_transition_flip_horizontal_in = 0x7f050010;
    public static final int ac_transition_flip_horizontal_out = 0x7f050011;
    public static final int ac_transition_flip_vertical_in = 0x7f050012;
    public static final int ac_transition_flip_vertical_out = 0x7f050013;
    public static final int ac_transition_unzoom_in = 0x7f050014;
    public static final int ac_transition_unzoom_out = 0x7f050015;
    public static final int activity_alpha_action_in = 0x7f050016;
    public static final int cycle_5 = 0x7f050017;
    public static final int dialog_main_hide_amination = 0x7f050018;
    public static final int dialog_main_show_amination = 0x7f050019;
    public static final int dialog_root_hide_amin = 0x7f05001a;
    public static final int dialog_root_show_amin = 0x7f05001b;
    public static final int do_nothing = 0x7f05001c;
    public static final int ebpay_slide_from_left = 0x7f05001d;
    public static final int ebpay_slide_from_right = 0x7f05001e;
    public static final int ebpay_slide_to_left = 0x7f05001f;
    public static final int ebpay_slide_to_right = 0x7f050020;
    public static final int pb_default = 0x7f050021;
    public static final int pocket_interpolator = 0x7f050022;
    public static final int progress_indeterminate_animation = 0x7f050023;
    public static final int ripple_zoom = 0x7f050024;
    public static final int shake = 0x7f050025;
    public static final int slide_down = 0x7f050026;
    public static final int slide_in_from_bottom = 0x7f050027;
    public static final int slide_in_from_top = 0x7f050028;
    public static final int slide_out_to_bottom = 0x7f050029;
    public static final int slide_out_to_top = 0x7f05002a;
    public static final int slide_up = 0x7f05002b;
    public static final int slide_up_short = 0x7f05002c;
    public static final int snackbar_hide_animation = 0x7f05002d;
    public static final int snackbar_show_animation = 0x7f05002e;
    public static final int translate_down = 0x7f05002f;
    public static final int translate_down_current = 0x7f050030;
    public static final int translate_up = 0x7f050031;
    public static final int translate_up_current = 0x7f050032;
    public static final int wallet_base_dismiss_dialog_anim = 0x7f050033;
    public static final int wallet_base_rotate_down = 0x7f050034;
    public static final int wallet_base_rotate_up = 0x7f050035;
    public static final int wallet_base_show_dialog_anim = 0x7f050036;
    public static final int wallet_base_slide_from_left = 0x7f050037;
    public static final int wallet_base_slide_from_right = 0x7f050038;
    public static final int wallet_base_slide_to_left = 0x7f050039;
    public static final int wallet_base_slide_to_right = 0x7f05003a;
    /**
     * The order of declarations does not decide the IDs. These abc_ entries hold the lowest
     * numbers, 0x0000 to 0x0005, even though they come last. Across the shown values, entry
     * numbers follow the alphabetical order of the names.
     */
    public static final int abc_fade_in = 0x7f050000;
    public static final int abc_fade_out = 0x7f050001;
    public static final int abc_slide_in_bottom = 0x7f050002;
    public static final int abc_slide_in_top = 0x7f050003;
    public static final int abc_slide_out_bottom = 0x7f050004;
    public static final int abc_slide_out_top = 0x7f050005;
}
