package com.zennoren.tuolsframework;

/**
 * IDs for dimension resources, with type byte 0x0a. Each constant is an ID, not a size. A name
 * like ebpay_dimen_20dp still stores 0x7f0a0060, not 20, and the actual size must be read through
 * the Resources API, for example getDimensionPixelSize. No two names in this class may share a
 * value, or both would resolve to the same dimension.
 */
public final class R$dimen {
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
