package com.zennoren.tuolsframework;

/**
 * IDs for boolean resources, with type byte 0x08. The entry is the low 16 bits, so one type holds
 * at most 65536 IDs. This class uses entries 0x0000 through 0x000e.
 */
public final class R$bool {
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
