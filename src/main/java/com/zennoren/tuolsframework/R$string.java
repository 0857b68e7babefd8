package com.zennoren.tuolsframework;

/**
 * Holds Android string resource IDs as int constants, one per string name. Code passes these ints
 * to resource lookups instead of the text itself. Each field is a static final int with a constant
 * initializer, so Java copies its value into any class compiled against it. If a value here
 * changes, callers built against the old value keep using it until they are recompiled.
 */
public final class R$string {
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
