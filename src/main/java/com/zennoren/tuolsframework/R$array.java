package com.zennoren.tuolsframework;

/**
 * IDs for array resources, with type byte 0x07. For example, smssdk_country_group_a is 0x7f070015,
 * which splits into package 0x7f, type 0x07 and entry 0x0015 (21).
 */
public final class R$array {
    public static final int blood = 0x7f070001;
    public static final int blossom = 0x7f070002;
    public static final int candy = 0x7f070003;
    public static final int colors = 0x7f070004;
    public static final int dark = 0x7f070005;
    public static final int deep = 0x7f070006;
    public static final int google_colors = 0x7f070007;
    public static final int gplus_colors = 0x7f070008;
    public static final int grape = 0x7f070009;
    public static final int grass = 0x7f07000a;
    public static final int jazzy_effects = 0x7f07000c;
    public static final int orange = 0x7f07000d;
    public static final int pocket_background_colors = 0x7f07000e;
    public static final int pocket_bar_colors = 0x7f07000f;
    public static final int sand = 0x7f070012;
    public static final int sea = 0x7f070013;
    public static final int sky = 0x7f070014;
    /**
     * The smssdk_country_group_ entries run a to z on consecutive entry numbers 0x0015 to 0x002e.
     * That is 26 values, so the z ID equals the a ID plus 25.
     */
    public static final int smssdk_country_group_a = 0x7f070015;
    public static final int smssdk_country_group_b = 0x7f070016;
    public static final int smssdk_country_group_c = 0x7f070017;
    public static final int smssdk_country_group_d = 0x7f070018;
    public static final int smssdk_country_group_e = 0x7f070019;
    public static final int smssdk_country_group_f = 0x7f07001a;
    public static final int smssdk_country_group_g = 0x7f07001b;
    public static final int smssdk_country_group_h = 0x7f07001c;
    public static final int smssdk_country_group_i = 0x7f07001d;
    public static final int smssdk_country_group_j = 0x7f07001e;
    public static final int smssdk_country_group_k = 0x7f07001f;
    public static final int smssdk_country_group_l = 0x7f070020;
    public static final int smssdk_country_group_m = 0x7f070021;
    public static final int smssdk_country_group_n = 0x7f070022;
    public static final int smssdk_country_group_o = 0x7f070023;
    public static final int smssdk_country_group_p = 0x7f070024;
    public static final int smssdk_country_group_q = 0x7f070025;
    public static final int smssdk_country_group_r = 0x7f070026;
    public static final int smssdk_country_group_s = 0x7f070027;
    public static final int smssdk_country_group_t = 0x7f070028;
    public static final int smssdk_country_group_u = 0x7f070029;
    public static final int smssdk_country_group_v = 0x7f07002a;
    public static final int smssdk_country_group_w = 0x7f07002b;
    public static final int smssdk_country_group_x = 0x7f07002c;
    public static final int smssdk_country_group_y = 0x7f07002d;
    public static final int smssdk_country_group_z = 0x7f07002e;
    public static final int snow = 0x7f07002f;
    /**
     * app_theme holds entry 0x0000 even though it is declared last. Moving a line in this class
     * does not renumber anything.
     */
    public static final int app_theme = 0x7f070000;
}
