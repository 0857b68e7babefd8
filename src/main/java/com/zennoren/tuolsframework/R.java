package com.zennoren.tuolsframework;

/**
 * The framework's resource ids. Every name that framework code reads is pinned in res/values/public.xml
 * to the value given here, so that this class, the app's R and the compiled table agree.
 */
public final class R {
    /**
     * Resource IDs for animation resources. Every value here starts with 0x7f05. In the Android ID
     * layout (package byte, type byte, 16-bit entry), 0x05 is the type byte, so a value outside that
     * prefix would point at a different resource type.
     */
    public static final class anim {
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

    /**
     * IDs for array resources, with type byte 0x07. For example, smssdk_country_group_a is 0x7f070015,
     * which splits into package 0x7f, type 0x07 and entry 0x0015 (21).
     */
    public static final class array {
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

    /**
     * IDs for boolean resources, with type byte 0x08. The entry is the low 16 bits, so one type holds
     * at most 65536 IDs. This class uses entries 0x0000 through 0x000e.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f080000;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f080001;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f080002;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f080003;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f080004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f080005;
        public static final int bd_wallet_switch_global_debug = 0x7f080006;
        public static final int default_circle_indicator_centered = 0x7f080007;
        public static final int default_circle_indicator_snap = 0x7f080008;
        public static final int default_line_indicator_centered = 0x7f080009;
        public static final int default_title_indicator_selected_bold = 0x7f08000a;
        public static final int default_underline_indicator_fades = 0x7f08000b;
        public static final int spb_default_mirror_mode = 0x7f08000c;
        public static final int spb_default_progressiveStart_activated = 0x7f08000d;
        public static final int spb_default_reversed = 0x7f08000e;
    }

    /**
     * IDs for dimension resources, with type byte 0x0a. Each constant is an ID, not a size. A name
     * like ebpay_dimen_20dp still stores 0x7f0a0060, not 20, and the actual size must be read through
     * the Resources API, for example getDimensionPixelSize. No two names in this class may share a
     * value, or both would resolve to the same dimension.
     */
    public static final class dimen {
        /**
         * fab_size_normal (entry 0x0080) is one above fab_size_mini (0x007f). The numbers follow
         * alphabetical order, where mini comes before normal, not the order the lines are written in.
         */
        public static final int fab_size_normal = 0x7f0a0080;
        public static final int fab_size_mini = 0x7f0a007f;

        public static final int fab_actions_spacing = 0x7f0a0076;
        public static final int fab_plus_icon_size = 0x7f0a007a;
        public static final int fab_plus_icon_stroke = 0x7f0a007b;

        public static final int fab_stroke_width = 0x7f0a0081;
        public static final int fab_shadow_size = 0x7f0a007e;
        public static final int fab_mini_shadow_size = 0x7f0a0079;
        public static final int fab_shadow_offset = 0x7f0a007c;
        public static final int fab_shadow_radius = 0x7f0a007d;
        public static final int fab_icon_size = 0x7f0a0077;
        public static final int fab_min_significant_scroll = 0x7f0a0078;

        public static final int header_footer_left_right_padding = 0x7f0a0082;
        public static final int header_footer_top_bottom_padding = 0x7f0a0083;
        public static final int historyscore_tb = 0x7f0a0084;
        public static final int indicator_corner_radius = 0x7f0a0085;
        public static final int indicator_internal_padding = 0x7f0a0086;
        public static final int indicator_right_padding = 0x7f0a0087;
        public static final int layout_title_content_heigh = 0x7f0a0088;
        public static final int layout_title_heigh = 0x7f0a0089;
        public static final int layout_title_mini_textsize = 0x7f0a008a;

        /**
         * The ldrawer_ group spans entries 0x008b to 0x0090 but is listed out of numeric order. The
         * value, not the position, identifies the resource.
         */
        public static final int ldrawer_barSize = 0x7f0a008b;
        public static final int ldrawer_thickness = 0x7f0a008f;
        public static final int ldrawer_gapBetweenBars = 0x7f0a008d;
        public static final int ldrawer_topBottomBarArrowSize = 0x7f0a0090;
        public static final int ldrawer_middleBarArrowSize = 0x7f0a008e;
        public static final int ldrawer_drawableSize = 0x7f0a008c;

        public static final int list_padding = 0x7f0a0091;

        public static final int mm_up_arrow_margin = 0x7f0a00aa;
        public static final int notification_bar_height = 0x7f0a00ab;
        public static final int shadow_width = 0x7f0a00ad;
        public static final int slidingmenu_offset = 0x7f0a00ae;
        public static final int spb_default_stroke_separator_length = 0x7f0a00af;
        public static final int spb_default_stroke_width = 0x7f0a00b0;

        public static final int sticky_item_horizontalSpacing = 0x7f0a00b1;
        public static final int sticky_item_verticalSpacing = 0x7f0a00b2;


        public static final int stroke_width = 0x7f0a00b3;
        public static final int triangle_dp = 0x7f0a00b4;

        public static final int security_text_margin_top = 0x7f0a00b5;
        public static final int security_text_padding_btm = 0x7f0a00b6;

        /**
         * Entries 0x0027 to 0x0029 sit below the 0x0076 to 0x00b6 values declared above them. The
         * class is not sorted by value, so finding a number's neighbours means checking the whole
         * list.
         */
        public static final int albumitem_content_height = 0x7f0a0027;
        public static final int albumitem_height = 0x7f0a0028;
        public static final int albumitem_image_height = 0x7f0a0029;

        public static final int collection_photo_toolbar_height = 0x7f0a0047;
        public static final int elv_touch_slop = 0x7f0a0072;
        public static final int elv_undo_bottom_offset = 0x7f0a0073;
        public static final int card_detection_line_width = 0x7f0a0044;
        public static final int checkbox_height = 0x7f0a0045;
        /**
         * The abc_ dimensions take entries 0x0000 through 0x0024 without a break, which is 37 IDs in
         * alphabetical order of their names.
         */
        public static final int abc_action_bar_default_height_material = 0x7f0a0000;
        public static final int abc_action_bar_default_padding_material = 0x7f0a0001;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0002;
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0003;
        public static final int abc_action_bar_stacked_max_height = 0x7f0a0004;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0005;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0006;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0007;
        public static final int abc_action_button_min_height_material = 0x7f0a0008;
        public static final int abc_action_button_min_width_material = 0x7f0a0009;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a000a;
        public static final int abc_config_prefDialogWidth = 0x7f0a000b;
        public static final int abc_control_inset_material = 0x7f0a000c;
        public static final int abc_control_padding_material = 0x7f0a000d;
        public static final int abc_dropdownitem_icon_width = 0x7f0a000e;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a000f;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a0010;
        public static final int abc_panel_menu_list_width = 0x7f0a0011;
        public static final int abc_search_view_preferred_width = 0x7f0a0012;
        public static final int abc_search_view_text_min_width = 0x7f0a0013;
        public static final int abc_text_size_body_1_material = 0x7f0a0014;
        public static final int abc_text_size_body_2_material = 0x7f0a0015;
        public static final int abc_text_size_button_material = 0x7f0a0016;
        public static final int abc_text_size_caption_material = 0x7f0a0017;
        public static final int abc_text_size_display_1_material = 0x7f0a0018;
        public static final int abc_text_size_display_2_material = 0x7f0a0019;
        public static final int abc_text_size_display_3_material = 0x7f0a001a;
        public static final int abc_text_size_display_4_material = 0x7f0a001b;
        public static final int abc_text_size_headline_material = 0x7f0a001c;
        public static final int abc_text_size_large_material = 0x7f0a001d;
        public static final int abc_text_size_medium_material = 0x7f0a001e;
        public static final int abc_text_size_menu_material = 0x7f0a001f;
        public static final int abc_text_size_small_material = 0x7f0a0020;
        public static final int abc_text_size_subhead_material = 0x7f0a0021;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0022;
        public static final int abc_text_size_title_material = 0x7f0a0023;
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0024;
        public static final int disabled_alpha_material_dark = 0x7f0a005a;
        public static final int disabled_alpha_material_light = 0x7f0a005b;
        /**
         * md_content_vertical_padding (0x009f) is declared before md_button_frame_vertical_padding
         * (0x0093). Across the md_ group the entries run from 0x0092 (md_action_corner_radius) to
         * 0x00a9 (md_title_textsize), in alphabetical order of the names.
         */
        public static final int md_content_vertical_padding = 0x7f0a009f;
        public static final int md_button_frame_vertical_padding = 0x7f0a0093;
        public static final int md_dialog_frame_margin = 0x7f0a00a0;
        public static final int md_listitem_control_margin = 0x7f0a00a2;
        public static final int md_listitem_height = 0x7f0a00a3;
        public static final int md_listitem_margin_left = 0x7f0a00a4;
        public static final int md_listitem_textsize = 0x7f0a00a5;

        public static final int md_action_corner_radius = 0x7f0a0092;

        public static final int md_button_height = 0x7f0a0094;
        public static final int md_button_inset_horizontal = 0x7f0a0095;
        public static final int md_button_inset_vertical = 0x7f0a0096;
        public static final int md_button_min_width = 0x7f0a0097;
        public static final int md_button_padding_frame_side = 0x7f0a0098;
        public static final int md_button_padding_horizontal = 0x7f0a0099;
        public static final int md_button_padding_horizontal_internalexternal = 0x7f0a009a;

        public static final int md_button_padding_vertical = 0x7f0a009b;
        public static final int md_button_textpadding_horizontal = 0x7f0a009c;
        public static final int md_button_textsize = 0x7f0a009d;
        public static final int md_content_textsize = 0x7f0a009e;
        public static final int md_icon_margin = 0x7f0a00a1;
        public static final int md_neutral_button_margin = 0x7f0a00a6;
        public static final int md_title_frame_margin_bottom = 0x7f0a00a7;
        public static final int md_title_frame_margin_bottom_list = 0x7f0a00a8;
        public static final int md_title_textsize = 0x7f0a00a9;
        /**
         * The bd_wallet_ entries span 0x002a to 0x003e. The lines are grouped by use, while the
         * numbers follow the names alphabetically: contact_name_width is 0x002a and
         * transfer_item_margin_horizontal is 0x003e.
         */
        public static final int bd_wallet_header_max_padding = 0x7f0a0030;
        public static final int bd_wallet_contact_name_width = 0x7f0a002a;
        public static final int bd_wallet_empty_view_logo_width = 0x7f0a002e;
        public static final int bd_wallet_empty_view_logo_height = 0x7f0a002d;
        public static final int bd_wallet_footer_height = 0x7f0a002f;
        public static final int bd_wallet_text_size_xxxlarge = 0x7f0a003c;
        public static final int bd_wallet_text_size_largest = 0x7f0a0037;
        public static final int bd_wallet_text_size_large = 0x7f0a0036;
        public static final int bd_wallet_text_size_medium = 0x7f0a0038;
        public static final int bd_wallet_text_size_normal = 0x7f0a0039;
        public static final int bd_wallet_text_size_small = 0x7f0a003a;
        public static final int bd_wallet_text_size_xsmall = 0x7f0a003b;
        public static final int bd_wallet_item_padding_left = 0x7f0a0031;
        public static final int bd_wallet_dialog_title_height = 0x7f0a002c;
        public static final int bd_wallet_dialog_bottombutton_height = 0x7f0a002b;
        public static final int bd_wallet_pwdpay_item_height = 0x7f0a0034;
        public static final int bd_wallet_pwdpay_select_payment_title_height = 0x7f0a0035;
        public static final int bd_wallet_transfer_item_margin_horizontal = 0x7f0a003e;
        public static final int bd_wallet_transfer_item_height = 0x7f0a003d;
        public static final int bd_wallet_menu_item_margin = 0x7f0a0032;
        public static final int bd_wallet_menu_item_width = 0x7f0a0033;

        public static final int calendar_day_headers_paddingbottom = 0x7f0a003f;
        public static final int calendar_month_title_bottommargin = 0x7f0a0040;
        public static final int calendar_month_topmargin = 0x7f0a0041;
        public static final int calendar_text_medium = 0x7f0a0042;
        public static final int calendar_text_small = 0x7f0a0043;

        public static final int default_circle_indicator_radius = 0x7f0a0048;
        public static final int default_circle_indicator_stroke_width = 0x7f0a0049;
        public static final int default_line_indicator_gap_width = 0x7f0a004a;
        public static final int default_line_indicator_line_width = 0x7f0a004b;
        public static final int default_line_indicator_stroke_width = 0x7f0a004c;
        public static final int default_title_indicator_clip_padding = 0x7f0a004d;
        public static final int default_title_indicator_footer_indicator_height = 0x7f0a004e;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0a004f;
        public static final int default_title_indicator_footer_line_height = 0x7f0a0050;
        public static final int default_title_indicator_footer_padding = 0x7f0a0051;
        public static final int default_title_indicator_text_size = 0x7f0a0052;
        public static final int default_title_indicator_title_padding = 0x7f0a0053;
        public static final int default_title_indicator_top_padding = 0x7f0a0054;

        /**
         * The dialog_fixed_ IDs interleave. height_major is 0x0055, height_minor 0x0056, width_major
         * 0x0057 and width_minor 0x0058, which is alphabetical order rather than the order written.
         */
        public static final int dialog_fixed_width_major = 0x7f0a0057;
        public static final int dialog_fixed_height_major = 0x7f0a0055;
        public static final int dialog_fixed_width_minor = 0x7f0a0058;
        public static final int dialog_fixed_height_minor = 0x7f0a0056;
        public static final int dialog_padding = 0x7f0a0059;

        /**
         * The ebpay_ entries cover 0x005c (ebpay_bt_height) to 0x0071 (ebpay_white_line_height). The
         * numbers inside names such as ebpay_text_size_12 through _25 (0x006b to 0x006f) are part of
         * the name only.
         */
        public static final int ebpay_logo_height = 0x7f0a0066;
        public static final int ebpay_logo_width = 0x7f0a0067;
        public static final int ebpay_title_heigth = 0x7f0a0070;
        public static final int ebpay_bt_height = 0x7f0a005c;
        public static final int ebpay_line_margin_10 = 0x7f0a0063;
        public static final int ebpay_line_margin_15 = 0x7f0a0064;
        public static final int ebpay_line_margin_20 = 0x7f0a0065;
        public static final int ebpay_white_line_height = 0x7f0a0071;
        public static final int ebpay_text_size_12 = 0x7f0a006b;
        public static final int ebpay_text_size_15 = 0x7f0a006c;
        public static final int ebpay_text_size_18 = 0x7f0a006d;
        public static final int ebpay_text_size_20 = 0x7f0a006e;
        public static final int ebpay_text_size_25 = 0x7f0a006f;
        public static final int ebpay_order_padding_top = 0x7f0a0069;
        public static final int ebpay_order_padding_bottom = 0x7f0a0068;
        public static final int ebpay_order_text_pitch = 0x7f0a006a;
        public static final int ebpay_dialog_width = 0x7f0a005f;
        public static final int ebpay_dimen_20dp = 0x7f0a0060;
        public static final int ebpay_dimen_30dp = 0x7f0a0061;
        public static final int ebpay_fast_max_width = 0x7f0a0062;
        public static final int ebpay_dialog_img_width = 0x7f0a005e;
        public static final int ebpay_dialog_img_height = 0x7f0a005d;
    }

    /**
     * Holds view and item identifiers for this package, one compile-time int constant per name. Each
     * value must equal the id the resource build wrote into the compiled resource table. If one
     * drifts, a lookup such as findViewById returns null or a different view, with no compile error.
     * Because every field is static final with a constant initializer, the Java compiler copies the
     * number into each class that reads it. Changing a value here therefore does not reach classes
     * that were compiled earlier; everything has to be rebuilt together.
     */
    public static final class id
    {
        /**
         * Fields are in alphabetical order, not numeric order, so neighbouring fields are not
         * neighbouring numbers. For example, CropOverlayView (2131427706) sits between Accordion
         * (2131427461) and CubeIn (2131427463). The sixteen capitalised names from Accordion to
         * ZoomOutSlide, leaving out CropOverlayView and ImageView_image, take the unbroken run
         * 2131427461 to 2131427476. Nothing here guarantees that run stays unbroken after
         * regeneration, so ids should not be turned into positions by subtraction.
         */
        public static final int Accordion = 2131427461;
        public static final int Background2Foreground = 2131427462;
        public static final int CropOverlayView = 2131427706;
        public static final int CubeIn = 2131427463;
        public static final int Default = 2131427464;
        public static final int DepthPage = 2131427465;
        public static final int Fade = 2131427466;
        public static final int FlipHorizontal = 2131427467;
        public static final int FlipPage = 2131427468;
        public static final int Foreground2Background = 2131427469;
        public static final int ImageView_image = 2131427705;
        public static final int RotateDown = 2131427470;
        public static final int RotateUp = 2131427471;
        public static final int Stack = 2131427472;
        public static final int Tablet = 2131427473;
        public static final int ZoomIn = 2131427474;
        public static final int ZoomOut = 2131427475;
        public static final int ZoomOutSlide = 2131427476;
        /**
         * These names match IME action and option keywords, but the numbers are resource ids, not the
         * codes the input method framework uses. actionDone is 2131427432, not an editor action
         * constant. actionDone through actionUnspecified take 2131427432 to 2131427439, and
         * editForceAscii through editNoFullscreen continue at 2131427440 to 2131427446. actionTitle
         * (2131427708) is outside that run and unrelated to it.
         */
        public static final int actionDone = 2131427432;
        public static final int actionGo = 2131427433;
        public static final int actionNext = 2131427434;
        public static final int actionNone = 2131427435;
        public static final int actionPrevious = 2131427436;
        public static final int actionSearch = 2131427437;
        public static final int actionSend = 2131427438;
        public static final int actionTitle = 2131427708;
        public static final int actionUnspecified = 2131427439;
        public static final int action_bar = 2131427514;
        /**
         * This is the lowest value in the class: 2131427328 is 0x7F0B0000. Under the platform's id
         * layout the top byte 0x7F marks the application package, the next byte the resource type, and
         * the low 16 bits the entry index, so this is entry 0. Every other field shares the 0x7F0B
         * prefix. The highest, menu_photo_count at 2131428205 (0x7F0B036D), is entry 877.
         */
        public static final int action_bar_activity_content = 2131427328;
        public static final int action_bar_container = 2131427513;
        public static final int action_bar_root = 2131427509;
        public static final int action_bar_spinner = 2131427329;
        public static final int action_bar_subtitle = 2131427496;
        public static final int action_bar_title = 2131427495;
        public static final int action_context_bar = 2131427515;
        public static final int action_menu_divider = 2131427330;
        public static final int action_menu_presenter = 2131427331;
        public static final int action_mode_bar = 2131427511;
        public static final int action_mode_bar_stub = 2131427510;
        public static final int action_mode_close_button = 2131427497;
        /**
         * action_settings, menu_photo_delete and menu_photo_count take 2131428203 to 2131428205, the
         * top of the range. A menu callback that compares an item id must use these exact constants,
         * because the numbers carry no meaning of their own.
         */
        public static final int action_settings = 2131428203;
        public static final int activity_chooser_view_content = 2131427498;
        public static final int add_new_card = 2131427817;
        public static final int alpha_view = 2131427955;
        /**
         * always, collapseActionView, ifRoom, never and withText (2131427396 to 2131427400) share
         * names with show-as-action keywords. As ints they are resource ids, so they cannot be passed
         * where a show-as-action flag value is expected.
         */
        public static final int always = 2131427396;
        public static final int amount_layout = 2131427856;
        public static final int auto_quality = 2131427387;
        public static final int avatar = 2131427635;
        public static final int backArrowImageViewFromMediaChooserHeaderView = 2131428113;
        public static final int backimg = 2131427638;
        public static final int balance_tip = 2131427869;
        public static final int balance_tv = 2131427881;
        public static final int bank_bg_layout = 2131428153;
        public static final int bankcard_discount = 2131427875;
        public static final int bankcard_layout = 2131427870;
        public static final int bankcard_name = 2131427874;
        public static final int bankcard_select = 2131427876;
        public static final int basicUltimateListView = 2131428088;
        public static final int bd_wallet_do = 2131428176;
        public static final int bd_wallet_empty_img = 2131428174;
        public static final int bd_wallet_empty_list = 2131428173;
        public static final int bd_wallet_error_tip = 2131428175;
        public static final int bd_wallet_forget_pwd = 2131427670;
        public static final int bd_wallet_get_info_error = 2131427673;
        public static final int bd_wallet_loadmore_text = 2131428151;
        public static final int bd_wallet_logo_layout = 2131428178;
        public static final int bd_wallet_modify_pwd = 2131427669;
        public static final int bd_wallet_my_bank_network_not_avail = 2131427672;
        public static final int bd_wallet_progress_bar = 2131428179;
        public static final int bd_wallet_progress_footer = 2131428150;
        public static final int bd_wallet_pull_up_view = 2131428172;
        public static final int bd_wallet_refresh_bar = 2131428177;
        public static final int bd_wallet_security_item_layout = 2131427642;
        public static final int bd_wallet_security_switch = 2131427643;
        public static final int bd_wallet_security_tip_text = 2131427644;
        public static final int bd_wallet_service_tips = 2131427666;
        public static final int bd_wallet_set_pwd = 2131427671;
        public static final int bd_wallet_tip_img = 2131428180;
        public static final int bd_wallet_tip_time = 2131428182;
        public static final int bd_wallet_tip_title = 2131428181;
        public static final int bdactionbar = 2131427640;
        public static final int beginning = 2131427393;
        public static final int bevel = 2131427363;
        public static final int bg = 2131427945;
        public static final int blue = 2131427701;
        public static final int bold = 2131427382;
        public static final int both = 2131427449;
        public static final int bottom = 2131427481;
        public static final int box = 2131427487;
        public static final int btn_Login_or_reg = 2131427885;
        public static final int btn_add = 2131428055;
        public static final int btn_back_app = 2131427600;
        public static final int btn_close = 2131427755;
        public static final int btn_dialog_cancel = 2131428044;
        public static final int btn_dialog_ok = 2131428043;
        public static final int btn_invite = 2131428049;
        public static final int btn_line = 2131428146;
        public static final int btn_next = 2131427882;
        public static final int btn_pay = 2131428159;
        public static final int btn_right_lh = 2131427608;
        public static final int btn_submit = 2131428062;
        public static final int butt = 2131427360;
        public static final int buttonBarDivider = 2131427992;
        public static final int buttonDefaultFrame = 2131427993;
        /**
         * The neutral, negative and positive button ids are not in the same order in the two sets.
         * buttonDefaultNeutral (2131427994) comes before Negative (2131427995) and Positive
         * (2131427996). buttonStackedPositive (2131427998) comes before Negative (2131427999) and
         * Neutral (2131428000). No offset maps one set onto the other, so each must be referenced by
         * name.
         */
        public static final int buttonDefaultNegative = 2131427995;
        public static final int buttonDefaultNeutral = 2131427994;
        public static final int buttonDefaultPositive = 2131427996;
        public static final int buttonStackedFrame = 2131427997;
        public static final int buttonStackedNegative = 2131427999;
        public static final int buttonStackedNeutral = 2131428000;
        public static final int buttonStackedPositive = 2131427998;
        public static final int button_accept = 2131427718;
        public static final int button_cancel = 2131427717;
        public static final int buttonflat = 2131428073;
        public static final int bv_back_lh = 2131427604;
        public static final int cameraImageViewFromMediaChooserHeaderBar = 2131428116;
        public static final int camera_lin = 2131427952;
        public static final int cancleBt = 2131427720;
        public static final int card_area = 2131427797;
        public static final int card_area_line = 2131427796;
        public static final int card_clear = 2131427800;
        public static final int card_detection_back = 2131428120;
        public static final int card_detection_compare_confrim_button = 2131428125;
        public static final int card_detection_compare_text = 2131428124;
        public static final int card_detection_confrim_image = 2131428123;
        public static final int card_detection_confrim_text1 = 2131428121;
        public static final int card_detection_confrim_text2 = 2131428122;
        public static final int card_detection_description_container = 2131428131;
        public static final int card_detection_description_text1 = 2131428132;
        public static final int card_detection_description_text2 = 2131428133;
        public static final int card_detection_setting = 2131428129;
        public static final int card_detection_torch = 2131428130;
        public static final int card_layout = 2131428161;
        public static final int card_name = 2131427795;
        public static final int card_name_area = 2131427794;
        public static final int cards_area = 2131427768;
        public static final int cb_photo_lpsi = 2131427972;
        public static final int center = 2131427380;
        public static final int centerArea = 2131428085;
        public static final int channel_coupon_desc = 2131427774;
        public static final int channel_coupon_layout = 2131427773;
        public static final int checkTextViewFromMediaChooserGridItemRowView = 2131428110;
        public static final int checkbox = 2131427506;
        public static final int checkimages = 2131427956;
        public static final int clContact = 2131428050;
        public static final int clCountry = 2131428056;
        public static final int collapseActionView = 2131427397;
        public static final int confirm = 2131427873;
        public static final int confirm_layout = 2131427872;
        public static final int contact_area = 2131427785;
        public static final int container = 2131427570;
        public static final int content = 2131427988;
        public static final int contentDialog = 2131427714;
        public static final int contentListView = 2131427990;
        public static final int contentListViewFrame = 2131427989;
        public static final int contentScrollView = 2131427987;
        public static final int contentSelector = 2131427697;
        public static final int content_layout = 2131427765;
        public static final int content_view = 2131428187;
        public static final int content_with_scroll = 2131427764;
        public static final int control = 2131428001;
        public static final int credit_channel_coupon_desc = 2131427814;
        public static final int credit_channel_coupon_layout = 2131427813;
        public static final int cropImg = 2131427553;
        public static final int cust_webview = 2131427832;
        public static final int customViewFrame = 2131427991;
        public static final int custom_action_bar = 2131427707;
        public static final int cvv2_area = 2131427809;
        public static final int cvv2_area_line = 2131427808;
        public static final int cvv_tip_img = 2131427812;
        public static final int daimajia_indicator_wrapper = 2131427948;
        public static final int daimajia_slider_image = 2131428030;
        public static final int daimajia_slider_viewpager = 2131428034;
        public static final int data_area_line = 2131427803;
        public static final int date = 2131427401;
        public static final int date_tip_img = 2131427807;
        public static final int datetime = 2131427402;
        public static final int decor_content_parent = 2131427512;
        public static final int default_activity_button = 2131427501;
        public static final int default_bottom_left_indicator = 2131428037;
        public static final int default_bottom_right_indicator = 2131428036;
        public static final int default_center_bottom_indicator = 2131428035;
        public static final int default_center_top_indicator = 2131428038;
        public static final int default_center_top_left_indicator = 2131428040;
        public static final int default_center_top_right_indicator = 2131428039;
        public static final int description = 2131428033;
        public static final int description_layout = 2131428032;
        public static final int dialog = 2131427479;
        public static final int dialog_btns = 2131428144;
        public static final int dialog_button_layout = 2131428188;
        public static final int dialog_content_layout = 2131428143;
        public static final int dialog_image = 2131427824;
        public static final int dialog_image_tip = 2131427825;
        public static final int dialog_msg = 2131428148;
        public static final int dialog_right_title = 2131428185;
        public static final int dialog_rootView = 2131427713;
        public static final int dialog_title = 2131427878;
        public static final int dialog_title_close = 2131427879;
        /**
         * disableHome, homeAsUp, none, showCustom, showHome, showTitle and useLogo (2131427368 to
         * 2131427374) mirror action bar display option names. They are plain ids, not bits. ORing them
         * together does not build a display-options mask.
         */
        public static final int disableHome = 2131427368;
        public static final int disabled = 2131427450;
        public static final int divider = 2131427877;
        public static final int doneImageViewFromMediaChooserHeaderView = 2131428115;
        public static final int doubleRipple = 2131427458;
        public static final int download_info = 2131428170;
        public static final int download_speed = 2131428171;
        public static final int dropdown = 2131427480;
        /**
         * When this value is used as the key for View.setTag(int, Object), the platform requires the
         * key's top byte to be at least 2. At 2131427332 (0x7F0B0004) the top byte is 0x7F, so it
         * passes that check and cannot clash with the untagged setTag(Object) slot.
         */
        public static final int dynamic_grid_wobble_tag = 2131427332;
        public static final int ebpay_baizhuanfen_tip = 2131427748;
        public static final int ebpay_bank_area = 2131427770;
        public static final int ebpay_bank_area_line = 2131427769;
        public static final int ebpay_bank_name = 2131427772;
        public static final int ebpay_bank_tip = 2131427771;
        public static final int ebpay_card_no_id = 2131427799;
        public static final int ebpay_card_no_tip = 2131427798;
        public static final int ebpay_clear = 2131427835;
        public static final int ebpay_coupon_check = 2131427820;
        public static final int ebpay_coupon_date = 2131427822;
        public static final int ebpay_coupon_discount = 2131427823;
        public static final int ebpay_coupon_info = 2131427821;
        public static final int ebpay_cvv2_id = 2131427811;
        public static final int ebpay_cvv2_tip = 2131427810;
        public static final int ebpay_dialog_content = 2131428141;
        public static final int ebpay_dialog_content_layout = 2131428140;
        public static final int ebpay_dialog_spare1 = 2131428142;
        public static final int ebpay_dialog_title = 2131428138;
        public static final int ebpay_dialog_title_close = 2131428139;
        public static final int ebpay_discount = 2131427830;
        public static final int ebpay_discount_check = 2131427826;
        public static final int ebpay_discount_expiration = 2131427829;
        public static final int ebpay_discount_info = 2131427827;
        public static final int ebpay_discount_layout = 2131427739;
        public static final int ebpay_discount_tip = 2131427744;
        public static final int ebpay_discount_title = 2131427828;
        public static final int ebpay_error_tip = 2131427728;
        public static final int ebpay_final_price_tip = 2131427742;
        public static final int ebpay_get_vcode_id = 2131427727;
        public static final int ebpay_goods_name = 2131427733;
        public static final int ebpay_id_card_tip = 2131427782;
        public static final int ebpay_message_vcode_area = 2131427724;
        public static final int ebpay_message_vcode_id = 2131427726;
        public static final int ebpay_mobile_phone_id = 2131427788;
        public static final int ebpay_next = 2131427836;
        public static final int ebpay_next_btn = 2131427729;
        public static final int ebpay_order_no = 2131427738;
        public static final int ebpay_order_no_tip = 2131427737;
        public static final int ebpay_origin_order_layout = 2131427732;
        public static final int ebpay_origin_price = 2131427734;
        public static final int ebpay_other_tip = 2131427747;
        public static final int ebpay_pc_pass = 2131427834;
        public static final int ebpay_pc_pass_tip = 2131427833;
        public static final int ebpay_phone_tip = 2131427787;
        public static final int ebpay_protocol = 2131427792;
        public static final int ebpay_protocol_text = 2131427793;
        public static final int ebpay_result_icon = 2131427745;
        public static final int ebpay_result_tip = 2131427746;
        public static final int ebpay_save_tip = 2131427740;
        public static final int ebpay_score_tip = 2131427802;
        public static final int ebpay_set_pass = 2131427819;
        public static final int ebpay_set_pass_tip = 2131427818;
        public static final int ebpay_sp_name = 2131427736;
        public static final int ebpay_sp_name_tip = 2131427735;
        public static final int ebpay_sub_title = 2131427722;
        public static final int ebpay_tip_bottom_right = 2131427730;
        public static final int ebpay_tip_top_left = 2131427723;
        public static final int ebpay_title_text = 2131427754;
        public static final int ebpay_to_pay = 2131427743;
        public static final int ebpay_true_name_id = 2131427778;
        public static final int ebpay_true_name_tip = 2131427777;
        public static final int ebpay_valid_data_tip = 2131427805;
        public static final int ebpay_vcode_tip = 2131427725;
        public static final int editForceAscii = 2131427440;
        public static final int editNavigateNext = 2131427441;
        public static final int editNavigatePrevious = 2131427442;
        public static final int editNoAccessoryAction = 2131427443;
        public static final int editNoEnterAction = 2131427444;
        public static final int editNoExtractUi = 2131427445;
        public static final int editNoFullscreen = 2131427446;
        public static final int edit_query = 2131427516;
        public static final int end = 2131427394;
        public static final int error_area = 2131427839;
        public static final int error_area_confirm = 2131427848;
        public static final int error_console = 2131427711;
        public static final int error_layout = 2131427865;
        public static final int error_tip = 2131427790;
        public static final int error_tip_confirm = 2131427850;
        public static final int et_put_identify = 2131428059;
        public static final int et_write_phone = 2131428067;
        public static final int expand_activities_button = 2131427499;
        public static final int expandable = 2131427333;
        public static final int expandable_item = 2131427334;
        public static final int expandable_toggle_button = 2131427335;
        public static final int expanded_menu = 2131427505;
        public static final int fab_expand_menu_button = 2131427336;
        public static final int fill = 2131427358;
        public static final int fl_box = 2131427490;
        public static final int fl_dark = 2131427349;
        public static final int fl_darker = 2131427493;
        public static final int fl_ease = 2131427352;
        public static final int fl_flat = 2131427491;
        public static final int fl_inner = 2131428020;
        public static final int fl_light = 2131427350;
        public static final int fl_main = 2131427494;
        public static final int fl_none = 2131427351;
        public static final int fl_ripple = 2131427353;
        public static final int fl_transparent = 2131427492;
        public static final int flat = 2131427488;
        public static final int flip = 2131427456;
        public static final int fmBg = 2131427942;
        public static final int fmContainer = 2131428018;
        public static final int forget_pwd = 2131427840;
        public static final int forget_pwd_confirm = 2131427849;
        public static final int formatted = 2131427386;
        public static final int fullscreen = 2131427477;
        public static final int fullscreen_custom_content = 2131427710;
        public static final int goods_name = 2131428157;
        public static final int grayscale = 2131427388;
        public static final int green = 2131427700;
        public static final int gridViewFromMediaChooser = 2131428111;
        public static final int gridview = 2131427337;
        public static final int gv_photos_ar = 2131427611;
        public static final int high_quality = 2131427389;
        public static final int hintTitle = 2131427719;
        public static final int hl_head_ar = 2131427603;
        public static final int home = 2131427338;
        public static final int homeAsUp = 2131427369;
        public static final int horizontal = 2131427354;
        public static final int icon = 2131427503;
        public static final int icon_camera = 2131427953;
        public static final int id_card = 2131427783;
        public static final int id_card_area = 2131427781;
        public static final int id_card_clear = 2131427784;
        public static final int id_card_line = 2131427780;
        public static final int id_dir_item_count = 2131427982;
        public static final int id_dir_item_image = 2131427980;
        public static final int id_dir_item_name = 2131427981;
        public static final int ifRoom = 2131427398;
        public static final int image = 2131427500;
        public static final int imageViewFromMediaChooserBucketRowView = 2131428107;
        public static final int imageViewFromMediaChooserGridItemRowView = 2131428109;
        public static final int imageview = 2131427695;
        public static final int inner_view = 2131428152;
        public static final int invisible = 2131427375;
        public static final int is_checked = 2131427983;
        public static final int ivSearch = 2131428070;
        public static final int iv_album_la = 2131427962;
        public static final int iv_back_vb = 2131427605;
        public static final int iv_clear = 2131428060;
        public static final int iv_contact = 2131428052;
        public static final int iv_contact_icon = 2131428045;
        public static final int iv_content_vpp = 2131428119;
        public static final int iv_image = 2131427954;
        public static final int iv_index_la = 2131427965;
        public static final int iv_photo_lpsi = 2131427971;
        public static final int iv_progress = 2131427709;
        public static final int justified = 2131427381;
        public static final int keyboardview = 2131427766;
        public static final int lay_down = 2131427483;
        public static final int layout = 2131428117;
        public static final int layout_album_ar = 2131427612;
        public static final int layout_confirm = 2131427845;
        public static final int layout_left_la = 2131427961;
        public static final int layout_pay = 2131427760;
        public static final int layout_set = 2131427842;
        public static final int layout_toolbar_ar = 2131427610;
        public static final int layout_top_app = 2131427599;
        public static final int left = 2131427356;
        public static final int leftArea = 2131428082;
        public static final int listMode = 2131427365;
        public static final int list_item = 2131427502;
        public static final int llSearch = 2131428071;
        public static final int llTitle = 2131428069;
        public static final int ll_back = 2131428068;
        public static final int loading = 2131427947;
        public static final int loading_bar = 2131428031;
        public static final int loading_progress = 2131427741;
        public static final int loading_progress_bar = 2131427753;
        public static final int low_quality = 2131427390;
        public static final int lv_ablum_ar = 2131427613;
        public static final int lv_bond_card_list = 2131427816;
        public static final int mainFrame = 2131427984;
        public static final int main_content = 2131427712;
        public static final int manualOnly = 2131427451;
        public static final int margin = 2131427478;
        public static final int meadiaChooserHeaderBar = 2131427561;
        public static final int menu_photo_count = 2131428205;
        public static final int menu_photo_delete = 2131428204;
        public static final int message = 2131427716;
        public static final int message_scrollView = 2131427715;
        public static final int message_vcode_area = 2131427758;
        public static final int middle = 2131427395;
        public static final int mini = 2131427392;
        public static final int miter = 2131427364;
        public static final int mobile_phone_area = 2131427786;
        public static final int modify_forget_layout = 2131427668;
        public static final int myCropImage = 2131427946;
        /**
         * my_clear_input (2131428005) and my_input_clear (2131428004) are two separate ids that differ
         * only in word order. Each finds only the view declared with that exact name; swapping them
         * makes the lookup return null or the other view.
         */
        public static final int my_clear_input = 2131428005;
        public static final int my_input_clear = 2131428004;
        public static final int my_recycler_view = 2131427920;
        public static final int nameTextViewFromMediaChooserBucketRowView = 2131428108;
        public static final int name_clear = 2131427779;
        public static final int negative_btn = 2131428145;
        public static final int network_type_tips = 2131428186;
        public static final int never = 2131427399;
        public static final int new_card = 2131427871;
        public static final int next = 2131427863;
        public static final int next_btn = 2131427761;
        public static final int no_cache = 2131427391;
        public static final int none = 2131427370;
        public static final int normal = 2131427366;
        /**
         * number through textWebPassword, together with date, datetime, phone and time, take
         * 2131427401 to 2131427431 and match input-type keywords. They are resource ids, not InputType
         * bit flags. Passing one to setInputType sets unrelated bits.
         */
        public static final int number = 2131427403;
        public static final int numberDecimal = 2131427404;
        public static final int numberPassword = 2131427405;
        public static final int numberSigned = 2131427406;
        public static final int number_indicator_spinner_content = 2131428007;
        /**
         * off, on and onTouch (2131427377 to 2131427379) and invisible and visible (2131427375,
         * 2131427376) are ids named after attribute keywords. visible is not View.VISIBLE, and
         * invisible is not View.INVISIBLE, so neither can be passed to setVisibility.
         */
        public static final int off = 2131427377;
        public static final int on = 2131427378;
        public static final int onTouch = 2131427379;
        public static final int open_gallery = 2131427921;
        public static final int oval = 2131427447;
        public static final int pager = 2131427899;
        public static final int pay_amount = 2131427857;
        public static final int pay_amount_before_channel = 2131427858;
        public static final int pay_amount_layout = 2131428156;
        public static final int pay_amount_tip = 2131428158;
        public static final int pay_balance_amount_tip = 2131428155;
        public static final int pay_btn = 2131427867;
        public static final int pay_cancel = 2131427751;
        public static final int pay_layout = 2131427866;
        public static final int pay_success_bt = 2131427749;
        public static final int payment = 2131427861;
        public static final int payment_area = 2131427860;
        public static final int payment_discount = 2131427862;
        public static final int payment_layout = 2131427859;
        public static final int pb_loading_vpp = 2131428118;
        public static final int phone = 2131427407;
        public static final int phone_tip_img = 2131427789;
        public static final int plain = 2131427383;
        public static final int plugin_detail_layout = 2131428165;
        public static final int plugin_download_tips = 2131428168;
        public static final int plugin_image = 2131428166;
        public static final int plugin_name = 2131428167;
        public static final int positive_btn = 2131428147;
        public static final int postToActionBarFromMediaChooser = 2131428112;
        public static final int preview_view = 2131428127;
        public static final int progress = 2131428017;
        public static final int progressBar = 2131427944;
        public static final int progressBarCircularIndetermininate = 2131428012;
        public static final int progress_circular = 2131427339;
        public static final int progress_horizontal = 2131427340;
        public static final int progress_indicator = 2131428105;
        public static final int progress_layout = 2131428169;
        public static final int protocol_area = 2131427791;
        /**
         * both, disabled, manualOnly, pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom
         * take 2131427449 to 2131427455. Like the other keyword-named fields, they identify resources
         * and do not encode a mode value a view can switch on.
         */
        public static final int pullDownFromTop = 2131427452;
        public static final int pullFromEnd = 2131427453;
        public static final int pullFromStart = 2131427454;
        public static final int pullUpFromBottom = 2131427455;
        public static final int pull_out = 2131427484;
        /**
         * The pull_to_load_* ids (2131428026 to 2131428028) and the pull_to_refresh_* ids (2131428019
         * to 2131428025, then 2131428029) are distinct. pull_to_refresh_updated_at falls after the
         * load ids, so the refresh group is not one contiguous block.
         */
        public static final int pull_to_load_image = 2131428027;
        public static final int pull_to_load_progress = 2131428026;
        public static final int pull_to_load_text = 2131428028;
        public static final int pull_to_refresh_header = 2131428025;
        public static final int pull_to_refresh_image = 2131428021;
        public static final int pull_to_refresh_listview = 2131428019;
        public static final int pull_to_refresh_progress = 2131428022;
        public static final int pull_to_refresh_sub_text = 2131428024;
        public static final int pull_to_refresh_text = 2131428023;
        public static final int pull_to_refresh_updated_at = 2131428029;
        public static final int pwd_bg = 2131428154;
        public static final int pwd_done = 2131427841;
        public static final int pwd_done_confirm = 2131427851;
        public static final int pwd_input = 2131428201;
        public static final int pwd_input_box = 2131427838;
        public static final int pwd_input_box_confirm = 2131427847;
        public static final int pwd_input_box_set = 2131427844;
        /**
         * Each pwd_iv_N is exactly one above its pwd_warpN. For example, pwd_warp1 is 2131428189 and
         * pwd_iv_1 is 2131428190, and the pattern runs up to pwd_warp6 2131428199 and pwd_iv_6
         * 2131428200. The pairs alternate, so the six pwd_iv_N values are two apart, not one. Indexing
         * them as pwd_iv_1 + i would land on a pwd_warp id. Look each one up by name, or keep them in
         * an explicit array.
         */
        public static final int pwd_iv_1 = 2131428190;
        public static final int pwd_iv_2 = 2131428192;
        public static final int pwd_iv_3 = 2131428194;
        public static final int pwd_iv_4 = 2131428196;
        public static final int pwd_iv_5 = 2131428198;
        public static final int pwd_iv_6 = 2131428200;
        public static final int pwd_pay_layout = 2131427855;
        public static final int pwd_tip = 2131427837;
        public static final int pwd_tip_confirm = 2131427846;
        public static final int pwd_tip_set = 2131427843;
        /**
         * pwd_warp1 to pwd_warp6 are the odd values 2131428189, 2131428191, up to 2131428199. Each one
         * sits directly below its matching pwd_iv_N.
         */
        public static final int pwd_warp1 = 2131428189;
        public static final int pwd_warp2 = 2131428191;
        public static final int pwd_warp3 = 2131428193;
        public static final int pwd_warp4 = 2131428195;
        public static final int pwd_warp5 = 2131428197;
        public static final int pwd_warp6 = 2131428199;
        public static final int radio = 2131427508;
        /**
         * realTabcontent (2131427560) and realtabcontent (2131427943) differ only in letter case, and
         * they are two unrelated ids. A layout declares exactly one of these spellings, so code using
         * the other spelling gets null back from findViewById.
         */
        public static final int realTabcontent = 2131427560;
        public static final int realtabcontent = 2131427943;
        public static final int rect = 2131427448;
        public static final int rectangle = 2131427459;
        public static final int red = 2131427699;
        public static final int right = 2131427357;
        public static final int rightArea = 2131428002;
        public static final int rl_country = 2131428064;
        public static final int rl_lv_item_bg = 2131428051;
        public static final int root = 2131428164;
        public static final int rootSelector = 2131427696;
        public static final int root_view = 2131427762;
        public static final int rotate = 2131427457;
        public static final int round = 2131427361;
        public static final int save = 2131427554;
        public static final int scanner_root = 2131428126;
        public static final int score_tip = 2131427868;
        public static final int score_tip_first_launch = 2131427864;
        public static final int score_tv = 2131427880;
        public static final int scrollView1 = 2131427757;
        public static final int scroll_items_layout = 2131427650;
        public static final int scrollview = 2131427341;
        public static final int search_badge = 2131427518;
        public static final int search_bar = 2131427517;
        public static final int search_button = 2131427519;
        public static final int search_close_btn = 2131427524;
        public static final int search_edit_frame = 2131427520;
        public static final int search_go_btn = 2131427526;
        public static final int search_mag_icon = 2131427521;
        public static final int search_plate = 2131427522;
        public static final int search_src_text = 2131427523;
        public static final int search_voice_btn = 2131427527;
        public static final int security_desp_1 = 2131427648;
        public static final int security_desp_2 = 2131427649;
        public static final int security_faq_img = 2131427665;
        public static final int security_faq_layout = 2131427664;
        public static final int security_item_layout = 2131427641;
        public static final int security_mobile_pwd_layout = 2131427652;
        public static final int security_phone_pay_img = 2131427653;
        public static final int security_pp_divider = 2131427659;
        public static final int security_pp_img = 2131427661;
        public static final int security_pp_layout = 2131427660;
        public static final int security_protection_detail = 2131427657;
        public static final int security_protection_img = 2131427656;
        public static final int security_protection_layout = 2131427655;
        public static final int security_protection_layout_divider = 2131427654;
        public static final int security_protection_status = 2131427658;
        public static final int security_service_number = 2131427667;
        public static final int security_tips_img = 2131427663;
        public static final int security_tips_layout = 2131427662;
        public static final int security_title = 2131427646;
        public static final int select_pay_card = 2131427815;
        public static final int select_paytype_bt = 2131427750;
        public static final int selected_view = 2131427342;
        public static final int sercrity_mobile_layout = 2131427651;
        public static final int shape_bacground = 2131428202;
        public static final int shortcut = 2131427507;
        public static final int showCustom = 2131427371;
        public static final int showHome = 2131427372;
        public static final int showTitle = 2131427373;
        public static final int showcase_button = 2131427343;
        public static final int showcase_sub_text = 2131427344;
        public static final int showcase_title_text = 2131427345;
        public static final int simpleRipple = 2131427460;
        public static final int slidingmenumain = 2131428041;
        public static final int snackbar = 2131428072;
        public static final int split_action_bar = 2131427346;
        public static final int square = 2131427362;
        public static final int strikeThru = 2131427384;
        public static final int stroke = 2131427359;
        public static final int sub_title = 2131427767;
        public static final int submit_area = 2131427525;
        public static final int sureBt = 2131427721;
        public static final int swipe = 2131428076;
        public static final int swipeReaLayout = 2131428075;
        public static final int swipe_container = 2131428074;
        public static final int tabMode = 2131427367;
        public static final int text = 2131427408;
        public static final int textAutoComplete = 2131427409;
        public static final int textAutoCorrect = 2131427410;
        public static final int textCapCharacters = 2131427411;
        public static final int textCapSentences = 2131427412;
        public static final int textCapWords = 2131427413;
        public static final int textEmailAddress = 2131427414;
        public static final int textEmailSubject = 2131427415;
        public static final int textFilter = 2131427416;
        public static final int textImeMultiLine = 2131427417;
        public static final int textLongMessage = 2131427418;
        public static final int textMultiLine = 2131427419;
        public static final int textNoSuggestions = 2131427420;
        public static final int textPassword = 2131427421;
        public static final int textPersonName = 2131427422;
        public static final int textPhonetic = 2131427423;
        public static final int textPostalAddress = 2131427424;
        public static final int textShortMessage = 2131427425;
        public static final int textUri = 2131427426;
        public static final int textVisiblePassword = 2131427427;
        public static final int textWebEditText = 2131427428;
        public static final int textWebEmailAddress = 2131427429;
        public static final int textWebPassword = 2131427430;
        public static final int textview = 2131427639;
        public static final int time = 2131427431;
        public static final int tip_bottom_right = 2131427759;
        public static final int tip_center_left = 2131427801;
        public static final int tip_content = 2131428163;
        public static final int tip_list_layout = 2131428160;
        public static final int tip_top_left = 2131427756;
        public static final int tip_type = 2131428162;
        /**
         * title (2131427504) is not the same id as dialog_title (2131427878), ebpay_dialog_title
         * (2131428138), toolbar_title (2131428086) or tv_title (2131428063). Each resolves only inside
         * a layout that declares that exact name.
         */
        public static final int title = 2131427504;
        public static final int titleBarDivider = 2131427986;
        public static final int titleFrame = 2131427985;
        public static final int titleTextViewFromMediaChooserHeaderBar = 2131428114;
        public static final int title_back = 2131427886;
        public static final int title_bar = 2131427831;
        public static final int title_bar_logo = 2131427883;
        public static final int title_bar_right_img = 2131427884;
        public static final int title_block_layout = 2131427645;
        public static final int title_text_center = 2131428137;
        public static final int titlebar_right_imgzone2 = 2131428134;
        public static final int titlebar_right_imgzone2_img = 2131428135;
        public static final int titlebar_right_imgzone2_notify = 2131428136;
        public static final int toolbar = 2131428081;
        public static final int toolbarArea = 2131428006;
        public static final int toolbar_title = 2131428086;
        public static final int top = 2131427482;
        public static final int top_divider = 2131428149;
        public static final int top_left_bt = 2131428083;
        public static final int top_right_bt = 2131428084;
        public static final int transparent = 2131427489;
        public static final int triangle = 2131427486;
        public static final int true_name_area = 2131427776;
        public static final int tv_album_ar = 2131427614;
        public static final int tv_bank_name = 2131427852;
        public static final int tv_camera_vc = 2131428106;
        public static final int tv_card_no = 2131427853;
        public static final int tv_contact = 2131428054;
        public static final int tv_contact_name = 2131428046;
        public static final int tv_contact_phones = 2131428047;
        public static final int tv_count_la = 2131427964;
        public static final int tv_country = 2131428065;
        public static final int tv_country_num = 2131428066;
        public static final int tv_dialog_hint = 2131428042;
        public static final int tv_identify_notify = 2131428057;
        public static final int tv_invite_hint = 2131428048;
        public static final int tv_line_apu = 2131427601;
        public static final int tv_line_ar = 2131427615;
        public static final int tv_name = 2131428053;
        public static final int tv_name_la = 2131427963;
        public static final int tv_number = 2131427609;
        public static final int tv_percent_app = 2131427602;
        public static final int tv_phone = 2131428058;
        public static final int tv_preview_ar = 2131427616;
        public static final int tv_selected = 2131427854;
        public static final int tv_title = 2131428063;
        public static final int tv_title_lh = 2131427607;
        public static final int tv_title_vb = 2131427606;
        public static final int tv_unreceive_identify = 2131428061;
        public static final int ultimate_listview_swipe_layout = 2131428087;
        public static final int underline = 2131427385;
        public static final int up = 2131427347;
        public static final int updateCurrentTextView = 2131428014;
        public static final int updatePercentTextView = 2131428016;
        public static final int updateRelayout = 2131428013;
        public static final int updateTotalTextView = 2131428015;
        public static final int useLogo = 2131427374;
        public static final int user_area = 2131427775;
        public static final int valid_data = 2131427806;
        public static final int valid_date_area = 2131427804;
        public static final int version_no = 2131427647;
        public static final int vertical = 2131427355;
        public static final int viewColor = 2131427698;
        public static final int viewfinder_view = 2131428128;
        public static final int visible = 2131427376;
        public static final int vp_base_app = 2131427598;
        public static final int wallet_base_toast_icon = 2131428183;
        public static final int wallet_base_toast_message = 2131428184;
        public static final int wallet_btn_layout = 2131427731;
        /**
         * webview (2131427348) and cust_webview (2131427832) are separate ids. A lookup with one of
         * them does not find a view declared under the other.
         */
        public static final int webview = 2131427348;
        public static final int welcome_page = 2131427752;
        public static final int withText = 2131427400;
        public static final int wrap = 2131427763;
        /**
         * wrap_content (2131427485) and wrap (2131427763) are ids named like layout keywords, not size
         * values. wrap_content is not the layout parameter constant, so it cannot be used as a width
         * or height.
         */
        public static final int wrap_content = 2131427485;

    }

    /**
     * Holds the integer IDs of the raw resources in this package, one static final int per file. The
     * class is final and has only constants, so it is never instantiated or subclassed. Every value
     * must match the resource table packaged with the app. An ID that is missing from that table makes
     * the Resources lookup throw Resources.NotFoundException instead of returning data. Because these
     * are compile-time constants, javac copies each value into every class that reads it. Code
     * compiled against an older copy of this class keeps the old numbers until it is recompiled, even
     * if the IDs here change.
     */
    public static final class raw {
        /**
         * Each ID packs three fields: the top byte is the package, the next byte is the resource type,
         * and the low 16 bits are the entry index. For example, 0x7f060000 splits into package 0x7f,
         * type 0x06 and entry 0x0000, so this is the first entry of this type. All constants in this
         * class share the 0x7f06 prefix and differ only in the entry index. Changing one prefix by
         * hand would point it at a different resource type.
         */
        public static final int __tzdata_africa_abidjan = 0x7f060000;
        public static final int __tzdata_africa_accra = 0x7f060001;
        public static final int __tzdata_africa_addis_ababa = 0x7f060002;
        public static final int __tzdata_africa_algiers = 0x7f060003;
        public static final int __tzdata_africa_asmara = 0x7f060004;
        public static final int __tzdata_africa_bamako = 0x7f060005;
        public static final int __tzdata_africa_bangui = 0x7f060006;
        public static final int __tzdata_africa_banjul = 0x7f060007;
        public static final int __tzdata_africa_bissau = 0x7f060008;
        public static final int __tzdata_africa_blantyre = 0x7f060009;
        public static final int __tzdata_africa_brazzaville = 0x7f06000a;
        public static final int __tzdata_africa_bujumbura = 0x7f06000b;
        public static final int __tzdata_africa_cairo = 0x7f06000c;
        public static final int __tzdata_africa_casablanca = 0x7f06000d;
        public static final int __tzdata_africa_ceuta = 0x7f06000e;
        public static final int __tzdata_africa_conakry = 0x7f06000f;
        public static final int __tzdata_africa_dakar = 0x7f060010;
        public static final int __tzdata_africa_dar_es_salaam = 0x7f060011;
        public static final int __tzdata_africa_djibouti = 0x7f060012;
        public static final int __tzdata_africa_douala = 0x7f060013;
        public static final int __tzdata_africa_el_aaiun = 0x7f060014;
        public static final int __tzdata_africa_freetown = 0x7f060015;
        public static final int __tzdata_africa_gaborone = 0x7f060016;
        public static final int __tzdata_africa_harare = 0x7f060017;
        public static final int __tzdata_africa_johannesburg = 0x7f060018;
        public static final int __tzdata_africa_juba = 0x7f060019;
        public static final int __tzdata_africa_kampala = 0x7f06001a;
        public static final int __tzdata_africa_khartoum = 0x7f06001b;
        public static final int __tzdata_africa_kigali = 0x7f06001c;
        public static final int __tzdata_africa_kinshasa = 0x7f06001d;
        public static final int __tzdata_africa_lagos = 0x7f06001e;
        public static final int __tzdata_africa_libreville = 0x7f06001f;
        public static final int __tzdata_africa_lome = 0x7f060020;
        public static final int __tzdata_africa_luanda = 0x7f060021;
        public static final int __tzdata_africa_lubumbashi = 0x7f060022;
        public static final int __tzdata_africa_lusaka = 0x7f060023;
        public static final int __tzdata_africa_malabo = 0x7f060024;
        public static final int __tzdata_africa_maputo = 0x7f060025;
        public static final int __tzdata_africa_maseru = 0x7f060026;
        public static final int __tzdata_africa_mbabane = 0x7f060027;
        public static final int __tzdata_africa_mogadishu = 0x7f060028;
        public static final int __tzdata_africa_monrovia = 0x7f060029;
        public static final int __tzdata_africa_nairobi = 0x7f06002a;
        public static final int __tzdata_africa_ndjamena = 0x7f06002b;
        public static final int __tzdata_africa_niamey = 0x7f06002c;
        public static final int __tzdata_africa_nouakchott = 0x7f06002d;
        public static final int __tzdata_africa_ouagadougou = 0x7f06002e;
        public static final int __tzdata_africa_porto_novo = 0x7f06002f;
        public static final int __tzdata_africa_sao_tome = 0x7f060030;
        public static final int __tzdata_africa_timbuktu = 0x7f060031;
        public static final int __tzdata_africa_tripoli = 0x7f060032;
        public static final int __tzdata_africa_tunis = 0x7f060033;
        public static final int __tzdata_africa_windhoek = 0x7f060034;
        /**
         * Entry indices run without gaps in the order the names sort. The last africa entry is 0x34
         * (52) and the first america entry is 0x35 (53). Inserting or removing a name that sorts
         * before another shifts every later index by one. Any stored or inlined number for a later
         * entry would then name a different file.
         */
        public static final int __tzdata_america_adak = 0x7f060035;
        public static final int __tzdata_america_anchorage = 0x7f060036;
        public static final int __tzdata_america_anguilla = 0x7f060037;
        public static final int __tzdata_america_antigua = 0x7f060038;
        public static final int __tzdata_america_araguaina = 0x7f060039;
        /**
         * Names are compared character by character, not word by word. Here america_argentina_* lands
         * between america_araguaina and america_aruba because "arg" sorts after "ara" and before
         * "aru". A whole nested group can therefore sit in the middle of a run of single names.
         */
        public static final int __tzdata_america_argentina_buenos_aires = 0x7f06003a;
        public static final int __tzdata_america_argentina_catamarca = 0x7f06003b;
        public static final int __tzdata_america_argentina_comodrivadavia = 0x7f06003c;
        public static final int __tzdata_america_argentina_cordoba = 0x7f06003d;
        public static final int __tzdata_america_argentina_jujuy = 0x7f06003e;
        public static final int __tzdata_america_argentina_la_rioja = 0x7f06003f;
        public static final int __tzdata_america_argentina_mendoza = 0x7f060040;
        public static final int __tzdata_america_argentina_rio_gallegos = 0x7f060041;
        public static final int __tzdata_america_argentina_salta = 0x7f060042;
        public static final int __tzdata_america_argentina_san_juan = 0x7f060043;
        public static final int __tzdata_america_argentina_san_luis = 0x7f060044;
        public static final int __tzdata_america_argentina_tucuman = 0x7f060045;
        public static final int __tzdata_america_argentina_ushuaia = 0x7f060046;
        public static final int __tzdata_america_aruba = 0x7f060047;
        public static final int __tzdata_america_asuncion = 0x7f060048;
        public static final int __tzdata_america_atikokan = 0x7f060049;
        public static final int __tzdata_america_bahia = 0x7f06004a;
        /**
         * A name that is a prefix of another sorts first. america_bahia (0x4a) comes before
         * america_bahia_banderas (0x4b), and the same holds for est and est5edt further down.
         */
        public static final int __tzdata_america_bahia_banderas = 0x7f06004b;
        public static final int __tzdata_america_barbados = 0x7f06004c;
        public static final int __tzdata_america_belem = 0x7f06004d;
        public static final int __tzdata_america_belize = 0x7f06004e;
        public static final int __tzdata_america_blanc_sablon = 0x7f06004f;
        public static final int __tzdata_america_boa_vista = 0x7f060050;
        public static final int __tzdata_america_bogota = 0x7f060051;
        public static final int __tzdata_america_boise = 0x7f060052;
        public static final int __tzdata_america_cambridge_bay = 0x7f060053;
        public static final int __tzdata_america_campo_grande = 0x7f060054;
        public static final int __tzdata_america_cancun = 0x7f060055;
        public static final int __tzdata_america_caracas = 0x7f060056;
        public static final int __tzdata_america_cayenne = 0x7f060057;
        public static final int __tzdata_america_cayman = 0x7f060058;
        public static final int __tzdata_america_chicago = 0x7f060059;
        public static final int __tzdata_america_chihuahua = 0x7f06005a;
        public static final int __tzdata_america_coral_harbour = 0x7f06005b;
        public static final int __tzdata_america_costa_rica = 0x7f06005c;
        public static final int __tzdata_america_creston = 0x7f06005d;
        public static final int __tzdata_america_cuiaba = 0x7f06005e;
        public static final int __tzdata_america_curacao = 0x7f06005f;
        public static final int __tzdata_america_danmarkshavn = 0x7f060060;
        public static final int __tzdata_america_dawson = 0x7f060061;
        public static final int __tzdata_america_dawson_creek = 0x7f060062;
        public static final int __tzdata_america_denver = 0x7f060063;
        public static final int __tzdata_america_detroit = 0x7f060064;
        public static final int __tzdata_america_dominica = 0x7f060065;
        public static final int __tzdata_america_edmonton = 0x7f060066;
        public static final int __tzdata_america_eirunepe = 0x7f060067;
        public static final int __tzdata_america_el_salvador = 0x7f060068;
        public static final int __tzdata_america_ensenada = 0x7f060069;
        public static final int __tzdata_america_fortaleza = 0x7f06006a;
        public static final int __tzdata_america_glace_bay = 0x7f06006b;
        public static final int __tzdata_america_godthab = 0x7f06006c;
        public static final int __tzdata_america_goose_bay = 0x7f06006d;
        public static final int __tzdata_america_grand_turk = 0x7f06006e;
        public static final int __tzdata_america_grenada = 0x7f06006f;
        public static final int __tzdata_america_guadeloupe = 0x7f060070;
        public static final int __tzdata_america_guatemala = 0x7f060071;
        public static final int __tzdata_america_guayaquil = 0x7f060072;
        public static final int __tzdata_america_guyana = 0x7f060073;
        public static final int __tzdata_america_halifax = 0x7f060074;
        public static final int __tzdata_america_havana = 0x7f060075;
        public static final int __tzdata_america_hermosillo = 0x7f060076;
        public static final int __tzdata_america_indiana_indianapolis = 0x7f060077;
        public static final int __tzdata_america_indiana_knox = 0x7f060078;
        public static final int __tzdata_america_indiana_marengo = 0x7f060079;
        public static final int __tzdata_america_indiana_petersburg = 0x7f06007a;
        public static final int __tzdata_america_indiana_tell_city = 0x7f06007b;
        public static final int __tzdata_america_indiana_vevay = 0x7f06007c;
        public static final int __tzdata_america_indiana_vincennes = 0x7f06007d;
        public static final int __tzdata_america_indiana_winamac = 0x7f06007e;
        public static final int __tzdata_america_inuvik = 0x7f06007f;
        public static final int __tzdata_america_iqaluit = 0x7f060080;
        public static final int __tzdata_america_jamaica = 0x7f060081;
        public static final int __tzdata_america_juneau = 0x7f060082;
        public static final int __tzdata_america_kentucky_louisville = 0x7f060083;
        public static final int __tzdata_america_kentucky_monticello = 0x7f060084;
        public static final int __tzdata_america_la_paz = 0x7f060085;
        public static final int __tzdata_america_lima = 0x7f060086;
        public static final int __tzdata_america_los_angeles = 0x7f060087;
        public static final int __tzdata_america_maceio = 0x7f060088;
        public static final int __tzdata_america_managua = 0x7f060089;
        public static final int __tzdata_america_manaus = 0x7f06008a;
        public static final int __tzdata_america_martinique = 0x7f06008b;
        public static final int __tzdata_america_matamoros = 0x7f06008c;
        public static final int __tzdata_america_mazatlan = 0x7f06008d;
        public static final int __tzdata_america_menominee = 0x7f06008e;
        public static final int __tzdata_america_merida = 0x7f06008f;
        public static final int __tzdata_america_metlakatla = 0x7f060090;
        public static final int __tzdata_america_mexico_city = 0x7f060091;
        public static final int __tzdata_america_miquelon = 0x7f060092;
        public static final int __tzdata_america_moncton = 0x7f060093;
        public static final int __tzdata_america_monterrey = 0x7f060094;
        public static final int __tzdata_america_montevideo = 0x7f060095;
        public static final int __tzdata_america_montreal = 0x7f060096;
        public static final int __tzdata_america_montserrat = 0x7f060097;
        public static final int __tzdata_america_nassau = 0x7f060098;
        public static final int __tzdata_america_new_york = 0x7f060099;
        public static final int __tzdata_america_nipigon = 0x7f06009a;
        public static final int __tzdata_america_nome = 0x7f06009b;
        public static final int __tzdata_america_noronha = 0x7f06009c;
        public static final int __tzdata_america_north_dakota_beulah = 0x7f06009d;
        public static final int __tzdata_america_north_dakota_center = 0x7f06009e;
        public static final int __tzdata_america_north_dakota_new_salem = 0x7f06009f;
        public static final int __tzdata_america_ojinaga = 0x7f0600a0;
        public static final int __tzdata_america_panama = 0x7f0600a1;
        public static final int __tzdata_america_pangnirtung = 0x7f0600a2;
        public static final int __tzdata_america_paramaribo = 0x7f0600a3;
        public static final int __tzdata_america_phoenix = 0x7f0600a4;
        public static final int __tzdata_america_port_au_prince = 0x7f0600a5;
        public static final int __tzdata_america_port_of_spain = 0x7f0600a6;
        public static final int __tzdata_america_porto_velho = 0x7f0600a7;
        public static final int __tzdata_america_puerto_rico = 0x7f0600a8;
        public static final int __tzdata_america_rainy_river = 0x7f0600a9;
        public static final int __tzdata_america_rankin_inlet = 0x7f0600aa;
        public static final int __tzdata_america_recife = 0x7f0600ab;
        public static final int __tzdata_america_regina = 0x7f0600ac;
        public static final int __tzdata_america_resolute = 0x7f0600ad;
        public static final int __tzdata_america_rio_branco = 0x7f0600ae;
        public static final int __tzdata_america_rosario = 0x7f0600af;
        public static final int __tzdata_america_santa_isabel = 0x7f0600b0;
        public static final int __tzdata_america_santarem = 0x7f0600b1;
        public static final int __tzdata_america_santiago = 0x7f0600b2;
        public static final int __tzdata_america_santo_domingo = 0x7f0600b3;
        public static final int __tzdata_america_sao_paulo = 0x7f0600b4;
        public static final int __tzdata_america_scoresbysund = 0x7f0600b5;
        public static final int __tzdata_america_sitka = 0x7f0600b6;
        public static final int __tzdata_america_st_johns = 0x7f0600b7;
        public static final int __tzdata_america_st_kitts = 0x7f0600b8;
        public static final int __tzdata_america_st_lucia = 0x7f0600b9;
        public static final int __tzdata_america_st_thomas = 0x7f0600ba;
        public static final int __tzdata_america_st_vincent = 0x7f0600bb;
        public static final int __tzdata_america_swift_current = 0x7f0600bc;
        public static final int __tzdata_america_tegucigalpa = 0x7f0600bd;
        public static final int __tzdata_america_thule = 0x7f0600be;
        public static final int __tzdata_america_thunder_bay = 0x7f0600bf;
        public static final int __tzdata_america_tijuana = 0x7f0600c0;
        public static final int __tzdata_america_toronto = 0x7f0600c1;
        public static final int __tzdata_america_tortola = 0x7f0600c2;
        public static final int __tzdata_america_vancouver = 0x7f0600c3;
        public static final int __tzdata_america_whitehorse = 0x7f0600c4;
        public static final int __tzdata_america_winnipeg = 0x7f0600c5;
        public static final int __tzdata_america_yakutat = 0x7f0600c6;
        public static final int __tzdata_america_yellowknife = 0x7f0600c7;
        public static final int __tzdata_antarctica_casey = 0x7f0600c8;
        public static final int __tzdata_antarctica_davis = 0x7f0600c9;
        public static final int __tzdata_antarctica_dumontdurville = 0x7f0600ca;
        public static final int __tzdata_antarctica_macquarie = 0x7f0600cb;
        public static final int __tzdata_antarctica_mawson = 0x7f0600cc;
        public static final int __tzdata_antarctica_mcmurdo = 0x7f0600cd;
        public static final int __tzdata_antarctica_palmer = 0x7f0600ce;
        public static final int __tzdata_antarctica_rothera = 0x7f0600cf;
        public static final int __tzdata_antarctica_syowa = 0x7f0600d0;
        public static final int __tzdata_antarctica_troll = 0x7f0600d1;
        public static final int __tzdata_antarctica_vostok = 0x7f0600d2;
        public static final int __tzdata_asia_aden = 0x7f0600d3;
        public static final int __tzdata_asia_almaty = 0x7f0600d4;
        public static final int __tzdata_asia_amman = 0x7f0600d5;
        public static final int __tzdata_asia_anadyr = 0x7f0600d6;
        public static final int __tzdata_asia_aqtau = 0x7f0600d7;
        public static final int __tzdata_asia_aqtobe = 0x7f0600d8;
        public static final int __tzdata_asia_ashgabat = 0x7f0600d9;
        public static final int __tzdata_asia_baghdad = 0x7f0600da;
        public static final int __tzdata_asia_bahrain = 0x7f0600db;
        public static final int __tzdata_asia_baku = 0x7f0600dc;
        public static final int __tzdata_asia_bangkok = 0x7f0600dd;
        public static final int __tzdata_asia_beirut = 0x7f0600de;
        public static final int __tzdata_asia_bishkek = 0x7f0600df;
        public static final int __tzdata_asia_brunei = 0x7f0600e0;
        public static final int __tzdata_asia_chita = 0x7f0600e1;
        public static final int __tzdata_asia_choibalsan = 0x7f0600e2;
        public static final int __tzdata_asia_chongqing = 0x7f0600e3;
        public static final int __tzdata_asia_colombo = 0x7f0600e4;
        public static final int __tzdata_asia_damascus = 0x7f0600e5;
        public static final int __tzdata_asia_dhaka = 0x7f0600e6;
        public static final int __tzdata_asia_dili = 0x7f0600e7;
        public static final int __tzdata_asia_dubai = 0x7f0600e8;
        public static final int __tzdata_asia_dushanbe = 0x7f0600e9;
        public static final int __tzdata_asia_gaza = 0x7f0600ea;
        public static final int __tzdata_asia_hanoi = 0x7f0600eb;
        public static final int __tzdata_asia_harbin = 0x7f0600ec;
        public static final int __tzdata_asia_hebron = 0x7f0600ed;
        public static final int __tzdata_asia_ho_chi_minh = 0x7f0600ee;
        public static final int __tzdata_asia_hong_kong = 0x7f0600ef;
        public static final int __tzdata_asia_hovd = 0x7f0600f0;
        public static final int __tzdata_asia_irkutsk = 0x7f0600f1;
        public static final int __tzdata_asia_jakarta = 0x7f0600f2;
        public static final int __tzdata_asia_jayapura = 0x7f0600f3;
        public static final int __tzdata_asia_jerusalem = 0x7f0600f4;
        public static final int __tzdata_asia_kabul = 0x7f0600f5;
        public static final int __tzdata_asia_kamchatka = 0x7f0600f6;
        public static final int __tzdata_asia_karachi = 0x7f0600f7;
        public static final int __tzdata_asia_kashgar = 0x7f0600f8;
        public static final int __tzdata_asia_kathmandu = 0x7f0600f9;
        public static final int __tzdata_asia_khandyga = 0x7f0600fa;
        public static final int __tzdata_asia_kolkata = 0x7f0600fb;
        public static final int __tzdata_asia_krasnoyarsk = 0x7f0600fc;
        public static final int __tzdata_asia_kuala_lumpur = 0x7f0600fd;
        public static final int __tzdata_asia_kuching = 0x7f0600fe;
        public static final int __tzdata_asia_kuwait = 0x7f0600ff;
        public static final int __tzdata_asia_macau = 0x7f060100;
        public static final int __tzdata_asia_magadan = 0x7f060101;
        public static final int __tzdata_asia_makassar = 0x7f060102;
        public static final int __tzdata_asia_manila = 0x7f060103;
        public static final int __tzdata_asia_muscat = 0x7f060104;
        public static final int __tzdata_asia_nicosia = 0x7f060105;
        public static final int __tzdata_asia_novokuznetsk = 0x7f060106;
        public static final int __tzdata_asia_novosibirsk = 0x7f060107;
        public static final int __tzdata_asia_omsk = 0x7f060108;
        public static final int __tzdata_asia_oral = 0x7f060109;
        public static final int __tzdata_asia_phnom_penh = 0x7f06010a;
        public static final int __tzdata_asia_pontianak = 0x7f06010b;
        public static final int __tzdata_asia_pyongyang = 0x7f06010c;
        public static final int __tzdata_asia_qatar = 0x7f06010d;
        public static final int __tzdata_asia_qyzylorda = 0x7f06010e;
        public static final int __tzdata_asia_rangoon = 0x7f06010f;
        public static final int __tzdata_asia_riyadh = 0x7f060110;
        public static final int __tzdata_asia_sakhalin = 0x7f060111;
        public static final int __tzdata_asia_samarkand = 0x7f060112;
        public static final int __tzdata_asia_seoul = 0x7f060113;
        public static final int __tzdata_asia_shanghai = 0x7f060114;
        public static final int __tzdata_asia_singapore = 0x7f060115;
        public static final int __tzdata_asia_srednekolymsk = 0x7f060116;
        public static final int __tzdata_asia_taipei = 0x7f060117;
        public static final int __tzdata_asia_tashkent = 0x7f060118;
        public static final int __tzdata_asia_tbilisi = 0x7f060119;
        public static final int __tzdata_asia_tehran = 0x7f06011a;
        public static final int __tzdata_asia_tel_aviv = 0x7f06011b;
        public static final int __tzdata_asia_thimphu = 0x7f06011c;
        public static final int __tzdata_asia_tokyo = 0x7f06011d;
        public static final int __tzdata_asia_ulaanbaatar = 0x7f06011e;
        public static final int __tzdata_asia_urumqi = 0x7f06011f;
        public static final int __tzdata_asia_ust_nera = 0x7f060120;
        public static final int __tzdata_asia_vientiane = 0x7f060121;
        public static final int __tzdata_asia_vladivostok = 0x7f060122;
        public static final int __tzdata_asia_yakutsk = 0x7f060123;
        public static final int __tzdata_asia_yekaterinburg = 0x7f060124;
        public static final int __tzdata_asia_yerevan = 0x7f060125;
        public static final int __tzdata_atlantic_azores = 0x7f060126;
        public static final int __tzdata_atlantic_bermuda = 0x7f060127;
        public static final int __tzdata_atlantic_canary = 0x7f060128;
        public static final int __tzdata_atlantic_cape_verde = 0x7f060129;
        public static final int __tzdata_atlantic_faroe = 0x7f06012a;
        public static final int __tzdata_atlantic_jan_mayen = 0x7f06012b;
        public static final int __tzdata_atlantic_madeira = 0x7f06012c;
        public static final int __tzdata_atlantic_reykjavik = 0x7f06012d;
        public static final int __tzdata_atlantic_south_georgia = 0x7f06012e;
        public static final int __tzdata_atlantic_st_helena = 0x7f06012f;
        public static final int __tzdata_atlantic_stanley = 0x7f060130;
        public static final int __tzdata_australia_adelaide = 0x7f060131;
        public static final int __tzdata_australia_brisbane = 0x7f060132;
        public static final int __tzdata_australia_broken_hill = 0x7f060133;
        public static final int __tzdata_australia_currie = 0x7f060134;
        public static final int __tzdata_australia_darwin = 0x7f060135;
        public static final int __tzdata_australia_eucla = 0x7f060136;
        public static final int __tzdata_australia_hobart = 0x7f060137;
        public static final int __tzdata_australia_lindeman = 0x7f060138;
        public static final int __tzdata_australia_lord_howe = 0x7f060139;
        public static final int __tzdata_australia_melbourne = 0x7f06013a;
        public static final int __tzdata_australia_perth = 0x7f06013b;
        public static final int __tzdata_australia_sydney = 0x7f06013c;
        /**
         * The entries without a region part are interleaved with the regional groups by plain
         * character order, not collected at the end. cet (0x13d) follows the australia group and
         * precedes cst6cdt and eet.
         */
        public static final int __tzdata_cet = 0x7f06013d;
        public static final int __tzdata_cst6cdt = 0x7f06013e;
        public static final int __tzdata_eet = 0x7f06013f;
        public static final int __tzdata_est = 0x7f060140;
        public static final int __tzdata_est5edt = 0x7f060141;
        /**
         * Numeric suffixes sort as text, not as numbers. etc_gmt_1 through etc_gmt_14 take 0x143 to
         * 0x148, and etc_gmt_2 only comes after them at 0x149. Code that walks these IDs assuming the
         * suffix order is numeric would visit them as 1, 10, 11, 12, 13, 14, 2, 3 and so on.
         */
        public static final int __tzdata_etc_gmt = 0x7f060142;
        public static final int __tzdata_etc_gmt_1 = 0x7f060143;
        public static final int __tzdata_etc_gmt_10 = 0x7f060144;
        public static final int __tzdata_etc_gmt_11 = 0x7f060145;
        public static final int __tzdata_etc_gmt_12 = 0x7f060146;
        public static final int __tzdata_etc_gmt_13 = 0x7f060147;
        public static final int __tzdata_etc_gmt_14 = 0x7f060148;
        public static final int __tzdata_etc_gmt_2 = 0x7f060149;
        public static final int __tzdata_etc_gmt_3 = 0x7f06014a;
        public static final int __tzdata_etc_gmt_4 = 0x7f06014b;
        public static final int __tzdata_etc_gmt_5 = 0x7f06014c;
        public static final int __tzdata_etc_gmt_6 = 0x7f06014d;
        public static final int __tzdata_etc_gmt_7 = 0x7f06014e;
        public static final int __tzdata_etc_gmt_8 = 0x7f06014f;
        public static final int __tzdata_etc_gmt_9 = 0x7f060150;
        /**
         * The etc_gmtplus* group comes after every etc_gmt_* entry because '_' (95) sorts before 'p'
         * (112). It also has its own text-order quirk: plus1 is 0x151, plus10 to plus12 are 0x152 to
         * 0x154, and plus2 is 0x155.
         */
        public static final int __tzdata_etc_gmtplus1 = 0x7f060151;
        public static final int __tzdata_etc_gmtplus10 = 0x7f060152;
        public static final int __tzdata_etc_gmtplus11 = 0x7f060153;
        public static final int __tzdata_etc_gmtplus12 = 0x7f060154;
        public static final int __tzdata_etc_gmtplus2 = 0x7f060155;
        public static final int __tzdata_etc_gmtplus3 = 0x7f060156;
        public static final int __tzdata_etc_gmtplus4 = 0x7f060157;
        public static final int __tzdata_etc_gmtplus5 = 0x7f060158;
        public static final int __tzdata_etc_gmtplus6 = 0x7f060159;
        public static final int __tzdata_etc_gmtplus7 = 0x7f06015a;
        public static final int __tzdata_etc_gmtplus8 = 0x7f06015b;
        public static final int __tzdata_etc_gmtplus9 = 0x7f06015c;
        /**
         * etc_uct (0x15d) precedes etc_utc (0x15e) only because 'c' sorts before 't' in the second
         * letter. Despite the similar names, they are two separate entries with two separate IDs.
         */
        public static final int __tzdata_etc_uct = 0x7f06015d;
        public static final int __tzdata_etc_utc = 0x7f06015e;
        public static final int __tzdata_europe_amsterdam = 0x7f06015f;
        public static final int __tzdata_europe_andorra = 0x7f060160;
        public static final int __tzdata_europe_athens = 0x7f060161;
        public static final int __tzdata_europe_belfast = 0x7f060162;
        public static final int __tzdata_europe_belgrade = 0x7f060163;
        public static final int __tzdata_europe_berlin = 0x7f060164;
        public static final int __tzdata_europe_brussels = 0x7f060165;
        public static final int __tzdata_europe_bucharest = 0x7f060166;
        public static final int __tzdata_europe_budapest = 0x7f060167;
        public static final int __tzdata_europe_chisinau = 0x7f060168;
        public static final int __tzdata_europe_copenhagen = 0x7f060169;
        public static final int __tzdata_europe_dublin = 0x7f06016a;
        public static final int __tzdata_europe_gibraltar = 0x7f06016b;
        public static final int __tzdata_europe_guernsey = 0x7f06016c;
        public static final int __tzdata_europe_helsinki = 0x7f06016d;
        public static final int __tzdata_europe_isle_of_man = 0x7f06016e;
        public static final int __tzdata_europe_istanbul = 0x7f06016f;
        public static final int __tzdata_europe_jersey = 0x7f060170;
        public static final int __tzdata_europe_kaliningrad = 0x7f060171;
        public static final int __tzdata_europe_kiev = 0x7f060172;
        public static final int __tzdata_europe_lisbon = 0x7f060173;
        public static final int __tzdata_europe_ljubljana = 0x7f060174;
        public static final int __tzdata_europe_london = 0x7f060175;
        public static final int __tzdata_europe_luxembourg = 0x7f060176;
        public static final int __tzdata_europe_madrid = 0x7f060177;
        public static final int __tzdata_europe_malta = 0x7f060178;
        public static final int __tzdata_europe_minsk = 0x7f060179;
        public static final int __tzdata_europe_monaco = 0x7f06017a;
        public static final int __tzdata_europe_moscow = 0x7f06017b;
        public static final int __tzdata_europe_oslo = 0x7f06017c;
        public static final int __tzdata_europe_paris = 0x7f06017d;
        public static final int __tzdata_europe_prague = 0x7f06017e;
        public static final int __tzdata_europe_riga = 0x7f06017f;
        public static final int __tzdata_europe_rome = 0x7f060180;
        public static final int __tzdata_europe_samara = 0x7f060181;
        public static final int __tzdata_europe_sarajevo = 0x7f060182;
        public static final int __tzdata_europe_simferopol = 0x7f060183;
        public static final int __tzdata_europe_skopje = 0x7f060184;
        public static final int __tzdata_europe_sofia = 0x7f060185;
        public static final int __tzdata_europe_stockholm = 0x7f060186;
        public static final int __tzdata_europe_tallinn = 0x7f060187;
        public static final int __tzdata_europe_tirane = 0x7f060188;
        public static final int __tzdata_europe_tiraspol = 0x7f060189;
        public static final int __tzdata_europe_uzhgorod = 0x7f06018a;
        public static final int __tzdata_europe_vaduz = 0x7f06018b;
        public static final int __tzdata_europe_vienna = 0x7f06018c;
        public static final int __tzdata_europe_vilnius = 0x7f06018d;
        public static final int __tzdata_europe_volgograd = 0x7f06018e;
        public static final int __tzdata_europe_warsaw = 0x7f06018f;
        public static final int __tzdata_europe_zagreb = 0x7f060190;
        public static final int __tzdata_europe_zaporozhye = 0x7f060191;
        public static final int __tzdata_europe_zurich = 0x7f060192;
        public static final int __tzdata_hst = 0x7f060193;
        public static final int __tzdata_indian_antananarivo = 0x7f060194;
        public static final int __tzdata_indian_chagos = 0x7f060195;
        public static final int __tzdata_indian_christmas = 0x7f060196;
        public static final int __tzdata_indian_cocos = 0x7f060197;
        public static final int __tzdata_indian_comoro = 0x7f060198;
        public static final int __tzdata_indian_kerguelen = 0x7f060199;
        public static final int __tzdata_indian_mahe = 0x7f06019a;
        public static final int __tzdata_indian_maldives = 0x7f06019b;
        public static final int __tzdata_indian_mauritius = 0x7f06019c;
        public static final int __tzdata_indian_mayotte = 0x7f06019d;
        public static final int __tzdata_indian_reunion = 0x7f06019e;
        public static final int __tzdata_met = 0x7f06019f;
        public static final int __tzdata_mst = 0x7f0601a0;
        public static final int __tzdata_mst7mdt = 0x7f0601a1;
        public static final int __tzdata_pacific_apia = 0x7f0601a2;
        public static final int __tzdata_pacific_auckland = 0x7f0601a3;
        public static final int __tzdata_pacific_bougainville = 0x7f0601a4;
        public static final int __tzdata_pacific_chatham = 0x7f0601a5;
        public static final int __tzdata_pacific_chuuk = 0x7f0601a6;
        public static final int __tzdata_pacific_easter = 0x7f0601a7;
        public static final int __tzdata_pacific_efate = 0x7f0601a8;
        public static final int __tzdata_pacific_enderbury = 0x7f0601a9;
        public static final int __tzdata_pacific_fakaofo = 0x7f0601aa;
        public static final int __tzdata_pacific_fiji = 0x7f0601ab;
        public static final int __tzdata_pacific_funafuti = 0x7f0601ac;
        public static final int __tzdata_pacific_galapagos = 0x7f0601ad;
        public static final int __tzdata_pacific_gambier = 0x7f0601ae;
        public static final int __tzdata_pacific_guadalcanal = 0x7f0601af;
        public static final int __tzdata_pacific_guam = 0x7f0601b0;
        public static final int __tzdata_pacific_honolulu = 0x7f0601b1;
        public static final int __tzdata_pacific_johnston = 0x7f0601b2;
        public static final int __tzdata_pacific_kiritimati = 0x7f0601b3;
        public static final int __tzdata_pacific_kosrae = 0x7f0601b4;
        public static final int __tzdata_pacific_kwajalein = 0x7f0601b5;
        public static final int __tzdata_pacific_majuro = 0x7f0601b6;
        public static final int __tzdata_pacific_marquesas = 0x7f0601b7;
        public static final int __tzdata_pacific_midway = 0x7f0601b8;
        public static final int __tzdata_pacific_nauru = 0x7f0601b9;
        public static final int __tzdata_pacific_niue = 0x7f0601ba;
        public static final int __tzdata_pacific_norfolk = 0x7f0601bb;
        public static final int __tzdata_pacific_noumea = 0x7f0601bc;
        public static final int __tzdata_pacific_pago_pago = 0x7f0601bd;
        public static final int __tzdata_pacific_palau = 0x7f0601be;
        public static final int __tzdata_pacific_pitcairn = 0x7f0601bf;
        public static final int __tzdata_pacific_pohnpei = 0x7f0601c0;
        public static final int __tzdata_pacific_port_moresby = 0x7f0601c1;
        public static final int __tzdata_pacific_rarotonga = 0x7f0601c2;
        public static final int __tzdata_pacific_saipan = 0x7f0601c3;
        public static final int __tzdata_pacific_tahiti = 0x7f0601c4;
        public static final int __tzdata_pacific_tarawa = 0x7f0601c5;
        public static final int __tzdata_pacific_tongatapu = 0x7f0601c6;
        public static final int __tzdata_pacific_wake = 0x7f0601c7;
        public static final int __tzdata_pacific_wallis = 0x7f0601c8;
        public static final int __tzdata_pst8pdt = 0x7f0601c9;
        public static final int __tzdata_wet = 0x7f0601ca;
        /**
         * This is the last of the __tzdata_ entries, at index 0x1cb (459). Every name with the
         * double-underscore prefix sorts ahead of the plain lowercase names below, because '_' (95) is
         * lower than any lowercase letter (97 to 122).
         */
        public static final int __tzdata_zoneinfomap = 0x7f0601cb;
        /**
         * The imgview_* entries continue the same index sequence straight after the __tzdata_ block,
         * with no gap at 0x1cc. They share the same type byte, so they are opened through the same
         * raw-resource calls as the entries above.
         */
        public static final int imgview_diamond = 0x7f0601cc;
        public static final int imgview_heart = 0x7f0601cd;
        public static final int imgview_hexagon = 0x7f0601ce;
        public static final int imgview_octogon = 0x7f0601cf;
        public static final int imgview_pentagon = 0x7f0601d0;
        public static final int imgview_star = 0x7f0601d1;
        /**
         * This is the highest entry index in the class: 0x1d2 is 466, so indices 0 to 466 give 467 raw
         * entries in total. A name added after this one in sort order would take 0x7f0601d3. A name
         * sorting earlier would renumber this one and every entry after its insertion point.
         */
        public static final int smssdk_pydb = 0x7f0601d2;
    }

    /**
     * Holds Android string resource IDs as int constants, one per string name. Code passes these ints
     * to resource lookups instead of the text itself. Each field is a static final int with a constant
     * initializer, so Java copies its value into any class compiled against it. If a value here
     * changes, callers built against the old value keep using it until they are recompiled.
     */
    public static final class string {
    	/**
    	 * Fields are in name order, and the values increase in that same order. No two fields share a
    	 * value, so each ID maps back to exactly one name here. Because they are compile-time
    	 * constants, they can be used directly as case labels in a switch.
    	 */
    	public static final int abc_action_bar_home_description = 2131623950;
    	public static final int abc_action_bar_home_description_format = 2131623951;
    	public static final int abc_action_bar_home_subtitle_description_format = 2131623952;
    	public static final int abc_action_bar_up_description = 2131623953;
    	public static final int abc_action_menu_overflow_description = 2131623954;
    	public static final int abc_action_mode_done = 2131623955;
    	public static final int abc_activity_chooser_view_see_all = 2131623956;
    	public static final int abc_activitychooserview_choose_application = 2131623957;
    	public static final int abc_searchview_description_clear = 2131623958;
    	public static final int abc_searchview_description_query = 2131623959;
    	public static final int abc_searchview_description_search = 2131623960;
    	public static final int abc_searchview_description_submit = 2131623961;
    	public static final int abc_searchview_description_voice = 2131623962;
    	public static final int abc_shareactionprovider_share_with = 2131623963;
    	public static final int abc_shareactionprovider_share_with_application = 2131623964;
    	public static final int action_settings = 2131623965;
    	/**
    	 * The values are not contiguous. This field skips from 2131623965 to 2131623967, so 2131623966
    	 * is not bound to any name in this class. Never derive one ID by adding an offset to another
    	 * across such a gap. Always reference the named field.
    	 */
    	public static final int app_name = 2131623967;
    	public static final int back = 2131623968;
    	public static final int bd_wallet_back = 2131623969;
    	public static final int bd_wallet_balance_setting_rightnow = 2131623970;
    	public static final int bd_wallet_check_balance = 2131623971;
    	public static final int bd_wallet_disabled = 2131623972;
    	public static final int bd_wallet_downloading = 2131623973;
    	public static final int bd_wallet_enabled = 2131623974;
    	public static final int bd_wallet_fail_tips = 2131623975;
    	public static final int bd_wallet_forget_phone_pwd = 2131623976;
    	public static final int bd_wallet_get_pwd_info_error = 2131623977;
    	public static final int bd_wallet_install = 2131623978;
    	public static final int bd_wallet_install_complete = 2131623979;
    	public static final int bd_wallet_load_complete_tips = 2131623980;
    	public static final int bd_wallet_load_error = 2131623981;
    	public static final int bd_wallet_load_fail = 2131623982;
    	public static final int bd_wallet_load_fail_tips = 2131623983;
    	public static final int bd_wallet_login_now = 2131623984;
    	public static final int bd_wallet_modify_phone_pwd = 2131623985;
    	public static final int bd_wallet_money_transfer = 2131623986;
    	public static final int bd_wallet_next_update_tips = 2131623987;
    	public static final int bd_wallet_no_more = 2131623988;
    	public static final int bd_wallet_no_record = 2131623989;
    	public static final int bd_wallet_non_update_home_index_btn = 2131623990;
    	public static final int bd_wallet_non_wifi_info = 2131623991;
    	public static final int bd_wallet_not_login = 2131623992;
    	public static final int bd_wallet_pay_security = 2131623993;
    	public static final int bd_wallet_pay_security_desp_1 = 2131623994;
    	public static final int bd_wallet_pay_security_desp_2 = 2131623995;
    	public static final int bd_wallet_pay_security_pp = 2131623996;
    	public static final int bd_wallet_pay_security_pp_tip = 2131623997;
    	public static final int bd_wallet_pay_security_pp_tip1 = 2131623998;
    	public static final int bd_wallet_pay_security_prompt_set = 2131623999;
    	public static final int bd_wallet_pay_security_protection = 2131624000;
    	public static final int bd_wallet_pay_security_protection_install = 2131624001;
    	public static final int bd_wallet_pay_security_protection_message_install = 2131624002;
    	public static final int bd_wallet_pay_security_protection_message_update = 2131624003;
    	public static final int bd_wallet_pay_security_protection_update = 2131624004;
    	public static final int bd_wallet_pay_security_services_tip = 2131624005;
    	public static final int bd_wallet_pay_security_set_fail = 2131624006;
    	public static final int bd_wallet_pay_security_set_pay_pwd_tip = 2131624007;
    	public static final int bd_wallet_pay_security_set_success = 2131624008;
    	public static final int bd_wallet_pay_security_tip = 2131624009;
    	public static final int bd_wallet_pay_security_title = 2131624010;
    	public static final int bd_wallet_pay_securtiy_faq = 2131624011;
    	public static final int bd_wallet_phone_pwd = 2131624012;
    	public static final int bd_wallet_plugin_title = 2131624013;
    	public static final int bd_wallet_refresh_loading = 2131624014;
    	public static final int bd_wallet_refresh_pull_down = 2131624015;
    	public static final int bd_wallet_refresh_release = 2131624016;
    	public static final int bd_wallet_refresh_time = 2131624017;
    	public static final int bd_wallet_reload = 2131624018;
    	public static final int bd_wallet_set_phone_pwd = 2131624019;
    	public static final int bd_wallet_sp_name = 2131624020;
    	public static final int bd_wallet_sp_no = 2131624021;
    	public static final int bd_wallet_trans_no = 2131624022;
    	public static final int bd_wallet_trans_time = 2131624023;
    	public static final int bd_wallet_trans_type = 2131624024;
    	public static final int bd_wallet_update_again_btn = 2131624025;
    	public static final int bd_wallet_update_btn = 2131624026;
    	public static final int bd_wallet_update_ret_home_index_btn = 2131624027;
    	public static final int bd_wallet_yuan = 2131624028;
    	public static final int camera_decode_bitmap_failed = 2131624029;
    	public static final int cancle = 2131624030;
    	public static final int card_detection_carmera_failed = 2131624031;
    	public static final int card_detection_compare_confirm = 2131624032;
    	public static final int card_detection_compare_text1 = 2131624033;
    	public static final int card_detection_compare_text2 = 2131624034;
    	public static final int card_detection_description1 = 2131624035;
    	public static final int card_detection_description2 = 2131624036;
    	public static final int date_time = 2131624037;
    	public static final int day_name_format = 2131624038;
    	public static final int dialog_shower_download_cancel = 2131624039;
    	public static final int dialog_shower_download_error_button = 2131624040;
    	public static final int dialog_shower_download_error_message = 2131624041;
    	public static final int dialog_shower_download_error_title = 2131624042;
    	public static final int dialog_shower_download_finish = 2131624043;
    	public static final int dialog_shower_download_title = 2131624044;
    	public static final int dialog_shower_negative_button = 2131624045;
    	public static final int dialog_shower_notice_current_textview = 2131624046;
    	public static final int dialog_shower_notice_prepare_downloading = 2131624047;
    	public static final int dialog_shower_notice_title = 2131624048;
    	public static final int dialog_shower_positive_button = 2131624049;
    	public static final int drawer_close = 2131624050;
    	public static final int drawer_open = 2131624051;
    	public static final int drop_down_list_footer_default_text = 2131624052;
    	public static final int drop_down_list_footer_loading_text = 2131624053;
    	public static final int drop_down_list_footer_no_more_text = 2131624054;
    	public static final int drop_down_list_header_default_text = 2131624055;
    	public static final int drop_down_list_header_loading_text = 2131624056;
    	public static final int drop_down_list_header_pull_text = 2131624057;
    	public static final int drop_down_list_header_release_text = 2131624058;
    	public static final int ebpay_abandon_balance_charge = 2131624059;
    	public static final int ebpay_abandon_pay = 2131624060;
    	public static final int ebpay_accept = 2131624061;
    	public static final int ebpay_account_forget = 2131624062;
    	public static final int ebpay_account_login = 2131624063;
    	public static final int ebpay_account_reg = 2131624064;
    	public static final int ebpay_account_safe = 2131624065;
    	public static final int ebpay_add_bankcard = 2131624066;
    	public static final int ebpay_add_debit = 2131624067;
    	public static final int ebpay_add_debit_tip = 2131624068;
    	public static final int ebpay_bank_belong = 2131624069;
    	public static final int ebpay_bank_bind_phone = 2131624070;
    	public static final int ebpay_bank_cvv2 = 2131624071;
    	public static final int ebpay_bank_phone = 2131624072;
    	public static final int ebpay_bd_my_wallet = 2131624073;
    	public static final int ebpay_bd_wallet = 2131624074;
    	public static final int ebpay_calc_payment_loading = 2131624075;
    	public static final int ebpay_call_kefu = 2131624076;
    	public static final int ebpay_cancel = 2131624077;
    	public static final int ebpay_cancel_fill_info = 2131624078;
    	public static final int ebpay_cancel_pay = 2131624079;
    	public static final int ebpay_card_end_dim = 2131624080;
    	public static final int ebpay_card_no = 2131624081;
    	public static final int ebpay_card_tip = 2131624082;
    	public static final int ebpay_check_pc_pass = 2131624083;
    	public static final int ebpay_check_phone = 2131624084;
    	public static final int ebpay_check_pwd = 2131624085;
    	public static final int ebpay_choose_credit_tip = 2131624086;
    	public static final int ebpay_choose_credit_tip2 = 2131624087;
    	public static final int ebpay_choose_credit_type = 2131624088;
    	public static final int ebpay_choose_debit_type = 2131624089;
    	public static final int ebpay_choose_score_balnace_dialog_btn = 2131624090;
    	public static final int ebpay_complete_pass = 2131624091;
    	public static final int ebpay_complete_tip = 2131624092;
    	public static final int ebpay_confirm = 2131624093;
    	public static final int ebpay_confirm_abandon_balance_charge = 2131624094;
    	public static final int ebpay_confirm_abandon_pay = 2131624095;
    	public static final int ebpay_confirm_exit = 2131624096;
    	public static final int ebpay_coupon = 2131624097;
    	public static final int ebpay_cvv2_tip = 2131624098;
    	public static final int ebpay_cvv2_tip_title = 2131624099;
    	public static final int ebpay_date_tip = 2131624100;
    	public static final int ebpay_date_tip_title = 2131624101;
    	public static final int ebpay_discount_yuan = 2131624102;
    	public static final int ebpay_error_cer = 2131624103;
    	public static final int ebpay_error_cvv = 2131624104;
    	public static final int ebpay_error_date = 2131624105;
    	public static final int ebpay_error_id = 2131624106;
    	public static final int ebpay_error_name = 2131624107;
    	public static final int ebpay_error_phone = 2131624108;
    	public static final int ebpay_exit = 2131624109;
    	public static final int ebpay_fill_info = 2131624110;
    	public static final int ebpay_final_price = 2131624111;
    	public static final int ebpay_format_date = 2131624112;
    	public static final int ebpay_get_sms_code = 2131624113;
    	public static final int ebpay_get_sms_error = 2131624114;
    	public static final int ebpay_hint_last4num = 2131624115;
    	public static final int ebpay_id_card = 2131624116;
    	public static final int ebpay_id_cardholder_id_cardnum = 2131624117;
    	public static final int ebpay_img = 2131624118;
    	public static final int ebpay_input_mobile_pwd = 2131624119;
    	public static final int ebpay_input_pc_pass = 2131624120;
    	public static final int ebpay_input_sms_code = 2131624121;
    	public static final int ebpay_input_sms_vcode = 2131624122;
    	public static final int ebpay_know = 2131624123;
    	public static final int ebpay_last_nums = 2131624124;
    	public static final int ebpay_loading = 2131624125;
    	public static final int ebpay_login = 2131624126;
    	public static final int ebpay_mobile_tip = 2131624127;
    	public static final int ebpay_modified_pwd = 2131624128;
    	public static final int ebpay_modify_success = 2131624129;
    	public static final int ebpay_musteasypay_activity = 2131624130;
    	public static final int ebpay_musteasypay_other = 2131624131;
    	public static final int ebpay_musteasypay_score = 2131624132;
    	public static final int ebpay_name = 2131624133;
    	public static final int ebpay_no_network = 2131624134;
    	public static final int ebpay_no_pwd_complete_tip = 2131624135;
    	public static final int ebpay_noactivity_balance = 2131624136;
    	public static final int ebpay_noactivity_self = 2131624137;
    	public static final int ebpay_noactivity_zhuanzhang = 2131624138;
    	public static final int ebpay_nobalance_activity = 2131624139;
    	public static final int ebpay_nobalance_balance = 2131624140;
    	public static final int ebpay_nobalance_order = 2131624141;
    	public static final int ebpay_nobalance_pwd = 2131624142;
    	public static final int ebpay_nobalance_score = 2131624143;
    	public static final int ebpay_nobalance_sp = 2131624144;
    	public static final int ebpay_noeasypay_balance = 2131624145;
    	public static final int ebpay_none_passid_tips = 2131624146;
    	public static final int ebpay_noscroe_balance = 2131624147;
    	public static final int ebpay_noscroe_order = 2131624148;
    	public static final int ebpay_noscroe_order0 = 2131624149;
    	public static final int ebpay_noscroe_pwd = 2131624150;
    	public static final int ebpay_noscroe_self = 2131624151;
    	public static final int ebpay_noscroe_zhuanzhang = 2131624152;
    	public static final int ebpay_not_exit = 2131624153;
    	public static final int ebpay_only_complete_top_left_tip = 2131624154;
    	public static final int ebpay_operation_tip = 2131624155;
    	public static final int ebpay_operation_tip_baidu_service_phonenum = 2131624156;
    	public static final int ebpay_order_confirm = 2131624157;
    	public static final int ebpay_order_no = 2131624158;
    	public static final int ebpay_overdue_tip = 2131624159;
    	public static final int ebpay_pass_locked_tip = 2131624160;
    	public static final int ebpay_pass_tips = 2131624161;
    	public static final int ebpay_passport_getpass = 2131624162;
    	public static final int ebpay_pay_error_huafei = 2131624163;
    	public static final int ebpay_pay_error_zhuanzhuang = 2131624164;
    	public static final int ebpay_pay_fail = 2131624165;
    	public static final int ebpay_pay_next = 2131624166;
    	public static final int ebpay_pay_success = 2131624167;
    	public static final int ebpay_paying = 2131624168;
    	public static final int ebpay_paying_2 = 2131624169;
    	public static final int ebpay_payresult_huifei = 2131624170;
    	public static final int ebpay_payresult_jiaoyi = 2131624171;
    	public static final int ebpay_payresult_transfer = 2131624172;
    	public static final int ebpay_pc_pass = 2131624173;
    	public static final int ebpay_protocol = 2131624174;
    	public static final int ebpay_pwd_changed = 2131624175;
    	public static final int ebpay_pwd_check_tip = 2131624176;
    	public static final int ebpay_pwd_check_tip2 = 2131624177;
    	public static final int ebpay_pwd_confim_tip = 2131624178;
    	public static final int ebpay_pwd_done = 2131624179;
    	public static final int ebpay_pwd_forget = 2131624180;
    	public static final int ebpay_pwd_forget_success = 2131624181;
    	public static final int ebpay_pwd_set_tip = 2131624182;
    	public static final int ebpay_pwdpay_balance_pay = 2131624183;
    	public static final int ebpay_pwdpay_balance_pre = 2131624184;
    	public static final int ebpay_pwdpay_bankcard = 2131624185;
    	public static final int ebpay_pwdpay_continue = 2131624186;
    	public static final int ebpay_pwdpay_first_launch_tip = 2131624187;
    	public static final int ebpay_pwdpay_payment_pre = 2131624188;
    	public static final int ebpay_pwdpay_payment_select = 2131624189;
    	public static final int ebpay_pwdpay_score_pre = 2131624190;
    	public static final int ebpay_reg = 2131624191;
    	public static final int ebpay_resend = 2131624192;
    	public static final int ebpay_resolve_error = 2131624193;
    	public static final int ebpay_safe_encrypt = 2131624194;
    	public static final int ebpay_safe_handle = 2131624195;
    	public static final int ebpay_save_tip = 2131624196;
    	public static final int ebpay_select_other = 2131624197;
    	public static final int ebpay_send_fail = 2131624198;
    	public static final int ebpay_set_pc_pass = 2131624199;
    	public static final int ebpay_set_pc_pass_tip = 2131624200;
    	public static final int ebpay_set_phone_paycode = 2131624201;
    	public static final int ebpay_set_pwd_success = 2131624202;
    	public static final int ebpay_setting = 2131624203;
    	public static final int ebpay_sms_sent = 2131624204;
    	public static final int ebpay_sms_verify = 2131624205;
    	public static final int ebpay_sp_name = 2131624206;
    	public static final int ebpay_ssl = 2131624207;
    	public static final int ebpay_sub_title_find_pwd = 2131624208;
    	public static final int ebpay_submit_pay = 2131624209;
    	public static final int ebpay_supported_cards = 2131624210;
    	public static final int ebpay_tip = 2131624211;
    	public static final int ebpay_tip_balance_charge = 2131624212;
    	public static final int ebpay_tip_compl = 2131624213;
    	public static final int ebpay_tip_complete = 2131624214;
    	public static final int ebpay_tip_find_pwd = 2131624215;
    	public static final int ebpay_title_complete_info = 2131624216;
    	public static final int ebpay_title_find_pwd = 2131624217;
    	public static final int ebpay_to_logout = 2131624218;
    	public static final int ebpay_to_pay = 2131624219;
    	public static final int ebpay_tobe_active_set_pwd_tips = 2131624220;
    	public static final int ebpay_true_name = 2131624221;
    	public static final int ebpay_update_info_tips = 2131624222;
    	public static final int ebpay_update_version_tips = 2131624223;
    	public static final int ebpay_use_balance_pay = 2131624224;
    	public static final int ebpay_use_balance_pay_debits_only_ext = 2131624225;
    	public static final int ebpay_use_new_bankcard = 2131624226;
    	public static final int ebpay_use_new_card = 2131624227;
    	public static final int ebpay_valid_code_sent = 2131624228;
    	public static final int ebpay_valid_date = 2131624229;
    	public static final int ebpay_verify_pass = 2131624230;
    	public static final int ebpay_wallet_banlance = 2131624231;
    	public static final int ebpay_wallet_banlance_tip = 2131624232;
    	public static final int ebpay_wallet_continue_pay = 2131624233;
    	public static final int ebpay_year_month = 2131624234;
    	public static final int ebpay_yuan = 2131624235;
    	public static final int ebpay_zhuanzhuang = 2131624236;
    	public static final int elv_item_deleted = 2131624237;
    	public static final int elv_n_items_deleted = 2131624238;
    	public static final int elv_undo = 2131624239;
    	public static final int elv_undo_all = 2131624240;
    	public static final int file = 2131624241;
    	public static final int file_size_exeeded = 2131624242;
    	public static final int files = 2131624243;
    	public static final int fp_get_data_fail = 2131624244;
    	public static final int fp_img = 2131624245;
    	public static final int fp_not_login = 2131624246;
    	public static final int fp_pay_cancel = 2131624247;
    	public static final int hello_blank_fragment = 2131624248;
    	/**
    	 * Another skip: hello_blank_fragment is 2131624248 and image is 2131624250. Code that walks
    	 * IDs numerically would hit a value that no field here names.
    	 */
    	public static final int image = 2131624250;
    	public static final int images_tab = 2131624251;
    	public static final int invalid_date = 2131624252;
    	/**
    	 * A skip from 2131624252 to 2131624254, between invalid_date and max_img_limit_reached.
    	 */
    	public static final int max_img_limit_reached = 2131624254;
    	public static final int max_limit_file = 2131624255;
    	public static final int max_limit_reach_error = 2131624256;
    	public static final int mb = 2131624257;
    	public static final int month_name_format = 2131624258;
    	public static final int more_than_max = 2131624259;
    	/**
    	 * A skip from 2131624259 to 2131624261, between more_than_max and no_media_file_available.
    	 */
    	public static final int no_media_file_available = 2131624261;
    	public static final int not_network = 2131624262;
    	public static final int ok = 2131624263;
    	public static final int open_gprs_msg = 2131624264;
    	public static final int passwordHint = 2131624265;
    	public static final int plaese_select_file = 2131624266;
    	public static final int please_wait_text = 2131624267;
    	/**
    	 * The widest skip in the middle of the list: please_wait_text is 2131624267 and
    	 * preposition_for_date is 2131624281. That is 13 values with no field in this class. The
    	 * alphabetical neighbours are not numeric neighbours here.
    	 */
    	public static final int preposition_for_date = 2131624281;
    	public static final int preposition_for_time = 2131624282;
    	public static final int preview = 2131624283;
    	public static final int pull_to_refresh_footer_pull_label = 2131624284;
    	public static final int pull_to_refresh_footer_refreshing_label = 2131624285;
    	public static final int pull_to_refresh_footer_release_label = 2131624286;
    	public static final int pull_to_refresh_from_bottom_pull_label = 2131624287;
    	public static final int pull_to_refresh_from_bottom_refreshing_label = 2131624288;
    	public static final int pull_to_refresh_from_bottom_release_label = 2131624289;
    	public static final int pull_to_refresh_pull_label = 2131624290;
    	public static final int pull_to_refresh_refreshing_label = 2131624291;
    	public static final int pull_to_refresh_release_label = 2131624292;
    	public static final int recent_photos = 2131624293;
    	public static final int refreshing = 2131624294;
    	public static final int relative_time = 2131624295;
    	public static final int select_photos = 2131624296;
    	public static final int selected_file_size = 2131624297;
    	public static final int smssdk_add_contact = 2131624298;
    	public static final int smssdk_back = 2131624299;
    	public static final int smssdk_cancel = 2131624300;
    	public static final int smssdk_choice_invite_phones = 2131624301;
    	public static final int smssdk_choose_country = 2131624302;
    	public static final int smssdk_close_identify_page_dialog = 2131624303;
    	public static final int smssdk_contacts_detail = 2131624304;
    	public static final int smssdk_contacts_in_app = 2131624305;
    	public static final int smssdk_contacts_out_app = 2131624306;
    	public static final int smssdk_contacts_phones = 2131624307;
    	public static final int smssdk_country = 2131624308;
    	public static final int smssdk_country_not_support_currently = 2131624309;
    	/**
    	 * smssdk_error_desc_511 through smssdk_error_desc_525 form an unbroken run of 15 consecutive
    	 * values, 2131624310 to 2131624324. For these fields only, the ID for code N equals 2131624310
    	 * + (N - 511). For example, 518 gives 2131624317, which matches smssdk_error_desc_518. A code
    	 * outside 511..525 lands on a neighbouring field rather than failing. At 526 that is
    	 * smssdk_error_desc_server_busy (2131624325), and at 510 it is
    	 * smssdk_country_not_support_currently (2131624309). Any such arithmetic needs a range check
    	 * first. It also holds only while no name is added or removed inside the run.
    	 */
    	public static final int smssdk_error_desc_511 = 2131624310;
    	public static final int smssdk_error_desc_512 = 2131624311;
    	public static final int smssdk_error_desc_513 = 2131624312;
    	public static final int smssdk_error_desc_514 = 2131624313;
    	public static final int smssdk_error_desc_515 = 2131624314;
    	public static final int smssdk_error_desc_516 = 2131624315;
    	public static final int smssdk_error_desc_517 = 2131624316;
    	public static final int smssdk_error_desc_518 = 2131624317;
    	public static final int smssdk_error_desc_519 = 2131624318;
    	public static final int smssdk_error_desc_520 = 2131624319;
    	public static final int smssdk_error_desc_521 = 2131624320;
    	public static final int smssdk_error_desc_522 = 2131624321;
    	public static final int smssdk_error_desc_523 = 2131624322;
    	public static final int smssdk_error_desc_524 = 2131624323;
    	public static final int smssdk_error_desc_525 = 2131624324;
    	/**
    	 * This field sits between the two numbered runs. It therefore takes the value right after
    	 * smssdk_error_desc_525, and shifts nothing inside either run.
    	 */
    	public static final int smssdk_error_desc_server_busy = 2131624325;
    	/**
    	 * smssdk_error_detail_511 through smssdk_error_detail_525 are a second unbroken run,
    	 * 2131624326 to 2131624340. Each detail ID is exactly 16 above the desc ID with the same
    	 * number. For example, desc_511 is 2131624310 and detail_511 is 2131624326. The gap of 16 is
    	 * 15 desc entries plus smssdk_error_desc_server_busy in between. The offset stays 16 only
    	 * while the number of entries between the runs stays the same.
    	 */
    	public static final int smssdk_error_detail_511 = 2131624326;
    	public static final int smssdk_error_detail_512 = 2131624327;
    	public static final int smssdk_error_detail_513 = 2131624328;
    	public static final int smssdk_error_detail_514 = 2131624329;
    	public static final int smssdk_error_detail_515 = 2131624330;
    	public static final int smssdk_error_detail_516 = 2131624331;
    	public static final int smssdk_error_detail_517 = 2131624332;
    	public static final int smssdk_error_detail_518 = 2131624333;
    	public static final int smssdk_error_detail_519 = 2131624334;
    	public static final int smssdk_error_detail_520 = 2131624335;
    	public static final int smssdk_error_detail_521 = 2131624336;
    	public static final int smssdk_error_detail_522 = 2131624337;
    	public static final int smssdk_error_detail_523 = 2131624338;
    	public static final int smssdk_error_detail_524 = 2131624339;
    	public static final int smssdk_error_detail_525 = 2131624340;
    	public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131624341;
    	public static final int smssdk_get_verifycode_frequentlly = 2131624342;
    	public static final int smssdk_identify_code = 2131624343;
    	public static final int smssdk_invite = 2131624344;
    	public static final int smssdk_invite_content = 2131624345;
    	public static final int smssdk_make_sure_country_mobile = 2131624346;
    	public static final int smssdk_make_sure_mobile_detail = 2131624347;
    	public static final int smssdk_make_sure_mobile_num = 2131624348;
    	public static final int smssdk_network_error = 2131624349;
    	public static final int smssdk_next = 2131624350;
    	public static final int smssdk_not_invite = 2131624351;
    	public static final int smssdk_ok = 2131624352;
    	public static final int smssdk_receive_msg = 2131624353;
    	public static final int smssdk_regist = 2131624354;
    	public static final int smssdk_resend_identify_code = 2131624355;
    	public static final int smssdk_search = 2131624356;
    	public static final int smssdk_search_contact = 2131624357;
    	public static final int smssdk_send_invitation = 2131624358;
    	public static final int smssdk_send_mobile_detail = 2131624359;
    	public static final int smssdk_submit = 2131624360;
    	public static final int smssdk_unreceive_identify_code = 2131624361;
    	public static final int smssdk_user_info_submited = 2131624362;
    	public static final int smssdk_virificaition_code_sent = 2131624363;
    	public static final int smssdk_virificaition_code_wrong = 2131624364;
    	public static final int smssdk_wait = 2131624365;
    	public static final int smssdk_write_identify_code = 2131624366;
    	public static final int smssdk_write_mobile_phone = 2131624367;
    	public static final int smssdk_write_right_mobile_phone = 2131624368;
    	public static final int smssdk_your_ccount_is_verified = 2131624369;
    	public static final int spb_default_speed = 2131624370;
    	public static final int sure = 2131624371;
    	public static final int taking_pictures = 2131624372;
    	/**
    	 * A skip from 2131624372 to 2131624374, between taking_pictures and title_activity_crop_image.
    	 */
    	public static final int title_activity_crop_image = 2131624374;
    	public static final int title_activity_media_chose = 2131624375;
    	/**
    	 * The largest skip: title_activity_media_chose is 2131624375 and up_to_refresh_pull_label is
    	 * 2131624391. That leaves 15 values unnamed in this class. The three up_to_refresh fields
    	 * below are consecutive among themselves, 2131624391 to 2131624393, but not with the fields
    	 * above.
    	 */
    	public static final int up_to_refresh_pull_label = 2131624391;
    	public static final int up_to_refresh_refreshing_label = 2131624392;
    	public static final int up_to_refresh_release_label = 2131624393;
    	public static final int video = 2131624394;
    	public static final int videos_tab = 2131624395;
    	public static final int wallet_base_bind_success = 2131624396;
    	public static final int wallet_base_charge = 2131624397;
    	public static final int wallet_base_help_phone_no = 2131624398;
    	public static final int wallet_base_loading = 2131624399;
    	public static final int wallet_base_login_fail = 2131624400;
    	public static final int wallet_base_mode_credit = 2131624401;
    	public static final int wallet_base_mode_debit = 2131624402;
    	public static final int wallet_base_next_step = 2131624403;
    	public static final int wallet_base_please_login = 2131624404;
    	public static final int wallet_base_security_pp_top_banner = 2131624405;
    	public static final int wallet_base_set_pwd_tips = 2131624406;
    	public static final int wallet_base_wrong_number = 2131624407;
    	public static final int wallet_card_num = 2131624408;
    	public static final int wallet_plugin_downloading = 2131624409;
    	public static final int wallet_plugin_network_style_tips = 2131624410;
    	public static final int wallet_plugin_update_content_tips = 2131624411;
    	public static final int wallet_plugin_update_tips = 2131624412;
    	public static final int wallet_plugin_updateing_tips = 2131624413;
    	public static final int wallet_recommend_services = 2131624414;
    	/**
    	 * This is the last and highest value in the class. A range check built from the first and last
    	 * fields (2131623950 to 2131624415) would still accept the unnamed values in the skips noted
    	 * above. Membership in that range does not mean a field here exists for the value.
    	 */
    	public static final int wallet_score_dian = 2131624415;
    }

    public static final class layout {
        public static final int activity_home_image_chooser = 0x7f0400c8;
        public static final int back_layout = 0x7f0400c9;
        public static final int bottom_tab_item = 0x7f0400ca;
        public static final int dialog_title = 0x7f0400cb;
        public static final int head_cut = 0x7f0400cc;
        public static final int my_image_pager = 0x7f0400cd;
        public static final int pull_refresh_frame = 0x7f0400ce;
        public static final int dialog_continue = 0x7f0400cf;
    }

    public static final class drawable {
        public static final int back_icon = 0x7f020000;
    }
}
