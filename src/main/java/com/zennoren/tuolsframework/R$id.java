package com.zennoren.tuolsframework;

/**
 * Holds view and item identifiers for this package, one compile-time int constant per name. Each
 * value must equal the id the resource build wrote into the compiled resource table. If one
 * drifts, a lookup such as findViewById returns null or a different view, with no compile error.
 * Because every field is static final with a constant initializer, the Java compiler copies the
 * number into each class that reads it. Changing a value here therefore does not reach classes
 * that were compiled earlier; everything has to be rebuilt together.
 */
public final class R$id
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
