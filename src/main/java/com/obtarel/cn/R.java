package com.obtarel.cn;

public final class R {
  private R() {}

  public static final class anim {
    public static final int actionsheet_dialog_in = 2130771980;

    public static final int actionsheet_dialog_out = 2130771981;

    public static final int alpha_anim = 2130771982;

    public static final int dialog_bottom_in = 2130772017;

    public static final int dialog_bottom_out = 2130772018;

    public static final int dialog_ios_in = 2130772019;

    public static final int dialog_ios_out = 2130772020;

    public static final int dialog_left_in = 2130772021;

    public static final int dialog_left_out = 2130772022;

    public static final int dialog_right_in = 2130772023;

    public static final int dialog_right_out = 2130772024;

    public static final int dialog_scale_in = 2130772025;

    public static final int dialog_scale_out = 2130772026;

    public static final int dialog_top_in = 2130772027;

    public static final int dialog_top_out = 2130772028;

    private anim() {}
  }

  public static final class animator {
    public static final int animator_in = 2130837504;

    public static final int animator_out = 2130837505;

    private animator() {}
  }

  public static final class array {
    public static final int cat_custom_progress_colors = 2130903040;

    public static final int colors = 2130903041;

    public static final int commission_type = 2130903042;

    public static final int group_type = 2130903043;

    public static final int icons = 2130903044;

    public static final int names = 2130903045;

    private array() {}
  }

  public static final class attr {
    public static final int AutoLinkStyleTextView_default_color = 2130968576;

    public static final int AutoLinkStyleTextView_has_under_line = 2130968577;

    public static final int AutoLinkStyleTextView_text_value = 2130968578;

    public static final int align = 2130968622;

    public static final int allClickable = 2130968625;

    public static final int animDuration = 2130968630;

    public static final int ay_fillet_radius = 2130968648;

    public static final int ay_fillet_type = 2130968649;

    public static final int bg_color = 2130968706;

    public static final int canvas_color = 2130968993;

    public static final int clickable = 2130969044;

    public static final int collapseDrawable = 2130969060;

    public static final int collapseExpandGrarity = 2130969061;

    public static final int collapseExpandTextColor = 2130969062;

    public static final int collapseExpandTextSize = 2130969063;

    public static final int colors = 2130969114;

    public static final int contentTextColor = 2130969138;

    public static final int contentTextSize = 2130969139;

    public static final int deses = 2130969186;

    public static final int divider_color = 2130969203;

    public static final int divider_padding = 2130969204;

    public static final int divider_width = 2130969205;

    public static final int drawableGrarity = 2130969213;

    public static final int emptyImage = 2130969236;

    public static final int emptyPaddingBottom = 2130969237;

    public static final int emptyText = 2130969238;

    public static final int expandDrawable = 2130969260;

    public static final int first_color = 2130969291;

    public static final int goImg = 2130969342;

    public static final int hi_bgColor = 2130969354;

    public static final int hi_indicatorColor = 2130969355;

    public static final int huanImg = 2130969381;

    public static final int icons = 2130969454;

    public static final int indicator_color = 2130969465;

    public static final int indicator_corner_radius = 2130969466;

    public static final int indicator_gravity = 2130969467;

    public static final int indicator_height = 2130969468;

    public static final int indicator_margin_bottom = 2130969469;

    public static final int indicator_margin_left = 2130969470;

    public static final int indicator_margin_right = 2130969471;

    public static final int indicator_margin_top = 2130969472;

    public static final int indicator_style = 2130969473;

    public static final int indicator_width = 2130969474;

    public static final int indicator_width_equal_title = 2130969475;

    public static final int isDisplayIcon = 2130969479;

    public static final int is_limit = 2130969486;

    public static final int item_width = 2130969516;

    public static final int lean_degree = 2130969713;

    public static final int limit_line_count = 2130969732;

    public static final int line_height = 2130969738;

    public static final int mainImg = 2130969777;

    public static final int maxCollapsedLines = 2130969820;

    public static final int max_select = 2130969827;

    public static final int minTimes = 2130969858;

    public static final int mv_backgroundColor = 2130969889;

    public static final int mv_cornerRadius = 2130969890;

    public static final int mv_isRadiusHalfHeight = 2130969891;

    public static final int mv_isWidthHeightEqual = 2130969892;

    public static final int mv_strokeColor = 2130969893;

    public static final int mv_strokeWidth = 2130969894;

    public static final int rcv_bottomLeftRadiu = 2130970013;

    public static final int rcv_bottomRightRadiu = 2130970014;

    public static final int rcv_topLeftRadiu = 2130970015;

    public static final int rcv_topRightRadiu = 2130970016;

    public static final int round_radius = 2130970040;

    public static final int second_color = 2130970049;

    public static final int separation_width = 2130970056;

    public static final int shape_mode = 2130970067;

    public static final int starCount = 2130970185;

    public static final int starEmpty = 2130970186;

    public static final int starFill = 2130970187;

    public static final int starHalf = 2130970188;

    public static final int starImageSize = 2130970189;

    public static final int starPadding = 2130970190;

    public static final int starStep = 2130970191;

    public static final int stepSize = 2130970209;

    public static final int step_first_image = 2130970210;

    public static final int step_first_image_size = 2130970211;

    public static final int step_first_line_height = 2130970212;

    public static final int step_line_color = 2130970213;

    public static final int step_line_size = 2130970214;

    public static final int step_normal_image = 2130970215;

    public static final int step_normal_image_size = 2130970216;

    public static final int step_normal_line_height = 2130970217;

    public static final int step_style = 2130970218;

    public static final int tab_padding = 2130970268;

    public static final int tab_space_equal = 2130970269;

    public static final int tab_width = 2130970270;

    public static final int tag_gravity = 2130970271;

    public static final int textAllCaps = 2130970277;

    public static final int textBold = 2130970315;

    public static final int textCollapse = 2130970316;

    public static final int textColor = 2130970317;

    public static final int textExpand = 2130970321;

    public static final int textSelectColor = 2130970331;

    public static final int textSize = 2130970332;

    public static final int textUnselectColor = 2130970334;

    public static final int textsize = 2130970335;

    public static final int title = 2130970357;

    public static final int type = 2130970415;

    public static final int typenum = 2130970416;

    public static final int underline_color = 2130970433;

    public static final int underline_gravity = 2130970434;

    public static final int underline_height = 2130970435;

    public static final int vartime = 2130970440;

    private attr() {}
  }

  public static final class color {
    public static final int backgroundGray = 2131099696;

    public static final int black = 2131099701;

    public static final int black_alpha_85 = 2131099702;

    public static final int colorAccent = 2131099716;

    public static final int color_002 = 2131099719;

    public static final int color_008900 = 2131099720;

    public static final int color_010 = 2131099721;

    public static final int color_013 = 2131099722;

    public static final int color_0165B8 = 2131099723;

    public static final int color_0165b8 = 2131099724;

    public static final int color_050505 = 2131099725;

    public static final int color_08A7F0 = 2131099726;

    public static final int color_09BB07 = 2131099727;

    public static final int color_0C0C0C = 2131099728;

    public static final int color_0D0F3E = 2131099729;

    public static final int color_111111 = 2131099730;

    public static final int color_222427 = 2131099731;

    public static final int color_262324 = 2131099732;

    public static final int color_320406 = 2131099733;

    public static final int color_333333 = 2131099734;

    public static final int color_4AB447 = 2131099735;

    public static final int color_50E4E4E4 = 2131099736;

    public static final int color_666666 = 2131099737;

    public static final int color_808080 = 2131099738;

    public static final int color_898e92 = 2131099739;

    public static final int color_8B1E00 = 2131099740;

    public static final int color_8E8E8E = 2131099741;

    public static final int color_999999 = 2131099742;

    public static final int color_A5A5A5 = 2131099743;

    public static final int color_AAAAAA = 2131099744;

    public static final int color_ADADAD = 2131099745;

    public static final int color_B2B2B2 = 2131099746;

    public static final int color_B3B3B3 = 2131099747;

    public static final int color_C8C8C8 = 2131099748;

    public static final int color_DC4C4C = 2131099749;

    public static final int color_E4E4E4 = 2131099750;

    public static final int color_EF423F = 2131099751;

    public static final int color_F0EFF2 = 2131099752;

    public static final int color_F34F48 = 2131099753;

    public static final int color_F40332 = 2131099754;

    public static final int color_F43D44 = 2131099755;

    public static final int color_F44145 = 2131099756;

    public static final int color_F5250C = 2131099757;

    public static final int color_F7F7F7 = 2131099758;

    public static final int color_F96947 = 2131099759;

    public static final int color_FAFAFA = 2131099760;

    public static final int color_FCEDC6 = 2131099761;

    public static final int color_FEFEFE = 2131099762;

    public static final int color_FF0000 = 2131099763;

    public static final int color_FFEF423F = 2131099764;

    public static final int color_dce0e4 = 2131099765;

    public static final int color_div = 2131099766;

    public static final int color_f0f2f4 = 2131099767;

    public static final int dialog_bg_press = 2131099807;

    public static final int dialog_cancel = 2131099808;

    public static final int dialog_confirm = 2131099809;

    public static final int divide = 2131099814;

    public static final int divider_color = 2131099815;

    public static final int gray4 = 2131100318;

    public static final int line_color = 2131100538;

    public static final int order_select_colored = 2131101025;

    public static final int primeTheme = 2131101081;

    public static final int selector_category_color = 2131101098;

    public static final int selector_menu_color = 2131101099;

    public static final int selector_tab_color = 2131101100;

    public static final int text = 2131101111;

    public static final int textDark = 2131101112;

    public static final int text_title3_color = 2131101114;

    public static final int transparent = 2131101117;

    public static final int white = 2131101224;

    private color() {}
  }

  public static final class dimen {
    public static final int dialog_line_size = 2131165345;

    public static final int dialog_message_round_size = 2131165346;

    public static final int dialog_message_width = 2131165347;

    public static final int dimen_0 = 2131165348;

    public static final int dimen_1 = 2131165349;

    public static final int dimen_10 = 2131165350;

    public static final int dimen_100 = 2131165351;

    public static final int dimen_11 = 2131165352;

    public static final int dimen_12 = 2131165353;

    public static final int dimen_13 = 2131165354;

    public static final int dimen_14 = 2131165355;

    public static final int dimen_15 = 2131165356;

    public static final int dimen_16 = 2131165357;

    public static final int dimen_17 = 2131165358;

    public static final int dimen_18 = 2131165359;

    public static final int dimen_180 = 2131165360;

    public static final int dimen_19 = 2131165361;

    public static final int dimen_2 = 2131165362;

    public static final int dimen_20 = 2131165363;

    public static final int dimen_21 = 2131165364;

    public static final int dimen_22 = 2131165365;

    public static final int dimen_23 = 2131165366;

    public static final int dimen_24 = 2131165367;

    public static final int dimen_25 = 2131165368;

    public static final int dimen_26 = 2131165369;

    public static final int dimen_27 = 2131165370;

    public static final int dimen_28 = 2131165371;

    public static final int dimen_29 = 2131165372;

    public static final int dimen_3 = 2131165373;

    public static final int dimen_30 = 2131165374;

    public static final int dimen_31 = 2131165375;

    public static final int dimen_32 = 2131165376;

    public static final int dimen_33 = 2131165377;

    public static final int dimen_34 = 2131165378;

    public static final int dimen_35 = 2131165379;

    public static final int dimen_36 = 2131165380;

    public static final int dimen_37 = 2131165381;

    public static final int dimen_38 = 2131165382;

    public static final int dimen_39 = 2131165383;

    public static final int dimen_4 = 2131165384;

    public static final int dimen_40 = 2131165385;

    public static final int dimen_41 = 2131165386;

    public static final int dimen_42 = 2131165387;

    public static final int dimen_43 = 2131165388;

    public static final int dimen_44 = 2131165389;

    public static final int dimen_45 = 2131165390;

    public static final int dimen_5 = 2131165391;

    public static final int dimen_50 = 2131165392;

    public static final int dimen_6 = 2131165393;

    public static final int dimen_60 = 2131165394;

    public static final int dimen_64 = 2131165395;

    public static final int dimen_7 = 2131165396;

    public static final int dimen_8 = 2131165397;

    public static final int dimen_80 = 2131165398;

    public static final int dimen_9 = 2131165399;

    public static final int dimen_setting_divider = 2131165400;

    public static final int font_10 = 2131165549;

    public static final int font_11 = 2131165550;

    public static final int font_12 = 2131165551;

    public static final int font_13 = 2131165552;

    public static final int font_14 = 2131165553;

    public static final int font_15 = 2131165554;

    public static final int font_16 = 2131165555;

    public static final int font_17 = 2131165556;

    public static final int font_18 = 2131165557;

    public static final int font_20 = 2131165558;

    public static final int font_21 = 2131165559;

    public static final int font_22 = 2131165560;

    public static final int font_24 = 2131165561;

    public static final int font_30 = 2131165562;

    public static final int font_32 = 2131165563;

    public static final int font_6 = 2131165564;

    public static final int font_7 = 2131165565;

    public static final int font_8 = 2131165566;

    public static final int title_bar_height = 2131166450;

    private dimen() {}
  }

  public static final class drawable {
    public static final int action_audio_selector = 2131230807;

    public static final int action_textinput_selector = 2131230808;

    public static final int alert_btn = 2131230810;

    public static final int alert_btn_left = 2131230811;

    public static final int alert_btn_left_sel = 2131230812;

    public static final int alert_btn_right = 2131230813;

    public static final int alert_btn_right_sel = 2131230814;

    public static final int alert_btn_sel = 2131230815;

    public static final int alert_dialog_left_selector = 2131230816;

    public static final int alert_dialog_right_selector = 2131230817;

    public static final int alert_dialog_selector = 2131230818;

    public static final int bc_invite_btn = 2131230825;

    public static final int bc_order_red_btn = 2131230826;

    public static final int bc_order_white_btn = 2131230827;

    public static final int bc_round_white_15dp = 2131230828;

    public static final int bg_black_alpha_85 = 2131230829;

    public static final int bg_gobuy_button = 2131230830;

    public static final int bg_primary_button = 2131230831;

    public static final int dialog_message_left_button = 2131230854;

    public static final int dialog_message_one_button = 2131230855;

    public static final int dialog_message_right_button = 2131230856;

    public static final int draw_follow_bg = 2131230892;

    public static final int ic_back = 2131230965;

    public static final int ic_back_white = 2131230967;

    public static final int ic_bluetooth_connected = 2131230968;

    public static final int ic_bluetooth_disconnect = 2131230969;

    public static final int ic_bluetooth_off = 2131230970;

    public static final int ic_bluetooth_on = 2131230971;

    public static final int ic_center = 2131230972;

    public static final int ic_characteristic = 2131230973;

    public static final int ic_close = 2131230977;

    public static final int ic_default_avatar = 2131230982;

    public static final int ic_home = 2131230984;

    public static final int ic_hot = 2131230985;

    public static final int ic_launcher_background = 2131230988;

    public static final int ic_launcher_foreground = 2131230989;

    public static final int ic_local = 2131230990;

    public static final int ic_menu = 2131230994;

    public static final int ic_message = 2131230995;

    public static final int ic_more = 2131230996;

    public static final int ic_more_white = 2131230997;

    public static final int ic_scanner = 2131231002;

    public static final int ic_scanner_white = 2131231003;

    public static final int ic_search = 2131231004;

    public static final int ic_setting = 2131231005;

    public static final int ic_top = 2131231006;

    public static final int ic_type = 2131231009;

    public static final int ic_unread = 2131231010;

    public static final int ic_wechat_white = 2131231011;

    public static final int item_category_s = 2131231022;

    public static final int item_category_select = 2131231023;

    public static final int item_category_u = 2131231024;

    public static final int item_to_purchase_back_gray = 2131231025;

    public static final int pay_select = 2131231390;

    public static final int ripple_item = 2131231500;

    public static final int shape_ripple_radius50_red = 2131231503;

    public static final int state_pressed_f = 2131231526;

    public static final int state_pressed_t = 2131231527;

    public static final int submit_sign_in = 2131231528;

    public static final int switch_back = 2131231529;

    public static final int switch_back_s = 2131231530;

    public static final int switch_back_u = 2131231531;

    public static final int switch_red = 2131231532;

    public static final int text_bg_progress = 2131231535;

    public static final int thumb_on = 2131231536;

    public static final int white_tt5_lr16_gg = 2131231845;

    public static final int white_tt5_lr16_s = 2131231846;

    public static final int white_tt5_lr16_u = 2131231847;

    private drawable() {}
  }

  public static final class id {
    public static final int Full = 2131296271;

    public static final int Half = 2131296272;

    public static final int LLAddressItem = 2131296274;

    public static final int RecyclerView_item = 2131296279;

    public static final int SignInImmediately = 2131296286;

    public static final int SpecificationAddReduceLin = 2131296287;

    public static final int SpecificationRecyclerView = 2131296288;

    public static final int adContainer = 2131296352;

    public static final int ad_info_container = 2131296353;

    public static final int adsFl = 2131296355;

    public static final int author_icon = 2131296372;

    public static final int avatar_iv = 2131296378;

    public static final int banner = 2131296380;

    public static final int bannerContainer = 2131296381;

    public static final int bnvMain = 2131296389;

    public static final int btnCancel = 2131296411;

    public static final int btnConfirm = 2131296413;

    public static final int btn_cta = 2131296420;

    public static final int btn_neg = 2131296421;

    public static final int btn_pause = 2131296422;

    public static final int btn_play = 2131296423;

    public static final int btn_pos = 2131296424;

    public static final int btn_stop = 2131296426;

    public static final int business_title_tv = 2131296428;

    public static final int business_tv = 2131296429;

    public static final int calendarViews = 2131296432;

    public static final int carAdds = 2131296440;

    public static final int carNumbers = 2131296441;

    public static final int carReduces = 2131296442;

    public static final int cart_num_tv = 2131296443;

    public static final int cartallNumbers = 2131296444;

    public static final int cate = 2131296445;

    public static final int cate_big_icon = 2131296446;

    public static final int cate_big_name = 2131296447;

    public static final int cbAgree = 2131296448;

    public static final int cbIsDefault = 2131296449;

    public static final int center = 2131296451;

    public static final int channel_ad_logo = 2131296457;

    public static final int chat_voice_input = 2131296458;

    public static final int checkBoxAli = 2131296460;

    public static final int checkBoxWx = 2131296461;

    public static final int chip_group = 2131296469;

    public static final int chip_item = 2131296470;

    public static final int circle = 2131296472;

    public static final int cl = 2131296474;

    public static final int cl1 = 2131296475;

    public static final int cl2 = 2131296476;

    public static final int cl3 = 2131296477;

    public static final int cl4 = 2131296478;

    public static final int clContext = 2131296479;

    public static final int clMinInfo = 2131296480;

    public static final int clMinRank = 2131296481;

    public static final int cl_Search_result = 2131296482;

    public static final int cl_head = 2131296483;

    public static final int cl_name = 2131296484;

    public static final int cl_phone = 2131296485;

    public static final int cl_photo_album = 2131296486;

    public static final int cl_search_bar = 2131296487;

    public static final int cl_take_pictures = 2131296488;

    public static final int click_debounce_action = 2131296490;

    public static final int click_time_stamp = 2131296491;

    public static final int comments_rv = 2131296498;

    public static final int comments_title_tv = 2131296499;

    public static final int compositeContentTextView = 2131296512;

    public static final int container = 2131296516;

    public static final int content_splash_ad_container = 2131296521;

    public static final int content_tv = 2131296522;

    public static final int context_tv = 2131296523;

    public static final int custom_container = 2131296534;

    public static final int cv = 2131296537;

    public static final int dataIsNull_Image = 2131296541;

    public static final int dataIsNull_Rel = 2131296542;

    public static final int delivery_inputNote = 2131296552;

    public static final int delivery_name1 = 2131296553;

    public static final int delivery_name2 = 2131296554;

    public static final int delivery_note = 2131296555;

    public static final int delivery_phone = 2131296556;

    public static final int delivery_phoneName = 2131296557;

    public static final int delivery_postcode = 2131296558;

    public static final int delivery_region = 2131296559;

    public static final int delivery_region2 = 2131296560;

    public static final int delivery_regionImage = 2131296561;

    public static final int delivery_regionRL = 2131296562;

    public static final int delivery_set_defo = 2131296563;

    public static final int detail_title_tv = 2131296571;

    public static final int divider2_view = 2131296579;

    public static final int divider_view = 2131296580;

    public static final int edCode = 2131296602;

    public static final int edMobile = 2131296603;

    public static final int edPrice = 2131296604;

    public static final int edRemark = 2131296605;

    public static final int ed_account = 2131296606;

    public static final int ed_name = 2131296607;

    public static final int end = 2131296611;

    public static final int et_input = 2131296616;

    public static final int et_name = 2131296617;

    public static final int et_search = 2131296618;

    public static final int explain_title_tv = 2131296622;

    public static final int explain_tv = 2131296623;

    public static final int express_ad_container = 2131296624;

    public static final int feed_container = 2131296628;

    public static final int feed_list = 2131296629;

    public static final int first = 2131296648;

    public static final int footprintDelete = 2131296669;

    public static final int freight_title_tv = 2131296672;

    public static final int freight_tv = 2131296673;

    public static final int ggh_navigation = 2131296677;

    public static final int gl1 = 2131296680;

    public static final int goodsDetailImage = 2131296683;

    public static final int goods_rv = 2131296684;

    public static final int hIndicator = 2131296691;

    public static final int hw_banner_view = 2131296789;

    public static final int icon_kdi_names = 2131296793;

    public static final int icon_kdi_names2 = 2131296794;

    public static final int imageView = 2131296807;

    public static final int imageView2 = 2131296808;

    public static final int imageView4 = 2131296809;

    public static final int img_1 = 2131296819;

    public static final int img_2 = 2131296820;

    public static final int img_3 = 2131296821;

    public static final int img_iv = 2131296822;

    public static final int img_line = 2131296823;

    public static final int img_logo = 2131296824;

    public static final int img_poster = 2131296825;

    public static final int immersion_status_bar_view = 2131296826;

    public static final int include = 2131296828;

    public static final int include0 = 2131296829;

    public static final int include1 = 2131296830;

    public static final int include2 = 2131296831;

    public static final int includeSign1 = 2131296832;

    public static final int includeSign2 = 2131296833;

    public static final int indicator_tv = 2131296834;

    public static final int infoLin = 2131296836;

    public static final int itemGCl = 2131296840;

    public static final int itemGoodsName = 2131296841;

    public static final int iv1 = 2131296844;

    public static final int iv2 = 2131296845;

    public static final int ivAD = 2131296846;

    public static final int ivAdd = 2131296847;

    public static final int ivAgent = 2131296848;

    public static final int ivBack = 2131296850;

    public static final int ivBg = 2131296851;

    public static final int ivBk1 = 2131296852;

    public static final int ivCash = 2131296853;

    public static final int ivCashBg = 2131296854;

    public static final int ivClose = 2131296855;

    public static final int ivEr = 2131296856;

    public static final int ivGoBuy = 2131296857;

    public static final int ivGoods = 2131296858;

    public static final int ivHead = 2131296859;

    public static final int ivIcon = 2131296860;

    public static final int ivImage1 = 2131296862;

    public static final int ivImage2 = 2131296863;

    public static final int ivLeaflet = 2131296864;

    public static final int ivLeftHead = 2131296865;

    public static final int ivMenu = 2131296866;

    public static final int ivNews = 2131296867;

    public static final int ivPic = 2131296868;

    public static final int ivPrize = 2131296871;

    public static final int ivRNext = 2131296872;

    public static final int ivReduction = 2131296873;

    public static final int ivScan = 2131296874;

    public static final int ivSetting = 2131296875;

    public static final int ivStatus = 2131296876;

    public static final int ivVideo = 2131296877;

    public static final int iv_collect = 2131296880;

    public static final int iv_delete = 2131296881;

    public static final int iv_dislike = 2131296883;

    public static final int iv_head = 2131296885;

    public static final int iv_head_next = 2131296886;

    public static final int iv_icon = 2131296887;

    public static final int iv_name_next = 2131296889;

    public static final int iv_no_data = 2131296890;

    public static final int iv_picleft = 2131296892;

    public static final int iv_picright = 2131296893;

    public static final int iv_picture = 2131296894;

    public static final int iv_rv = 2131296897;

    public static final int lLayout_bg = 2131297503;

    public static final int lLayout_bgs = 2131297504;

    public static final int left = 2131297514;

    public static final int linPay = 2131297519;

    public static final int line1 = 2131297521;

    public static final int linearLayout = 2131297524;

    public static final int linearLayout5 = 2131297525;

    public static final int live_view = 2131297529;

    public static final int ll = 2131297530;

    public static final int ll1 = 2131297531;

    public static final int ll2 = 2131297532;

    public static final int llBottom = 2131297533;

    public static final int ll_more = 2131297536;

    public static final int ll_root = 2131297537;

    public static final int load_more_progress = 2131297543;

    public static final int load_more_tip = 2131297544;

    public static final int loadingProgress = 2131297546;

    public static final int loadingText = 2131297547;

    public static final int loadingView = 2131297548;

    public static final int logisticsNS = 2131297552;

    public static final int mBannerContainer = 2131297560;

    public static final int mSwipeLayout = 2131297568;

    public static final int marqueeTextView = 2131297570;

    public static final int materialTextView = 2131297573;

    public static final int materialTextView2 = 2131297574;

    public static final int media_layout = 2131297596;

    public static final int nameTextView = 2131297858;

    public static final int name_tv = 2131297859;

    public static final int native_3img_ad_container = 2131297860;

    public static final int native_ad_container = 2131297861;

    public static final int nav_host_fragment_activity_main = 2131297863;

    public static final int nav_status_bar = 2131297865;

    public static final int navi_category = 2131297866;

    public static final int navi_home = 2131297867;

    public static final int navi_mine = 2131297868;

    public static final int navi_system = 2131297869;

    public static final int nickname_tv = 2131297878;

    public static final int normal = 2131297882;

    public static final int order_logisticsICopy = 2131297895;

    public static final int order_logisticsINam1 = 2131297896;

    public static final int order_logisticsINam2 = 2131297897;

    public static final int order_logisticsINam3 = 2131297898;

    public static final int original_price_tv = 2131297899;

    public static final int pager = 2131297907;

    public static final int pic_iv = 2131297921;

    public static final int present_price_tv = 2131297936;

    public static final int progressBar = 2131297940;

    public static final int recommend_title_tv = 2131297957;

    public static final int recording_icon = 2131297958;

    public static final int recording_tips = 2131297959;

    public static final int recycle_seek_bar = 2131297962;

    public static final int recycler = 2131297963;

    public static final int recycler_view = 2131297965;

    public static final int refreshLayout = 2131297966;

    public static final int refresh_layout = 2131297967;

    public static final int rememberCb = 2131297968;

    public static final int right = 2131297972;

    public static final int round_rect = 2131297989;

    public static final int rv = 2131297994;

    public static final int rvAct = 2131297995;

    public static final int rvAddress = 2131297996;

    public static final int rvAgent = 2131297997;

    public static final int rvBluetooth = 2131297998;

    public static final int rvGoods = 2131297999;

    public static final int rvList = 2131298000;

    public static final int rvMenu = 2131298001;

    public static final int rvModuleHome = 2131298002;

    public static final int rvMsgInfo = 2131298003;

    public static final int rvOrder = 2131298004;

    public static final int rvOrderInfo = 2131298005;

    public static final int rvPrizeGoods = 2131298006;

    public static final int rvRecord = 2131298007;

    public static final int rvRobot = 2131298008;

    public static final int rvSigmob = 2131298009;

    public static final int rvTab = 2131298010;

    public static final int rvTools = 2131298011;

    public static final int rvVivo = 2131298012;

    public static final int rv_cate = 2131298013;

    public static final int rv_category = 2131298014;

    public static final int rv_chat = 2131298015;

    public static final int rv_content = 2131298016;

    public static final int rv_left = 2131298018;

    public static final int rv_right = 2131298019;

    public static final int rv_setting = 2131298020;

    public static final int scroll = 2131298031;

    public static final int search_back = 2131298037;

    public static final int set_defo_Switch = 2131298054;

    public static final int set_info_Switch = 2131298055;

    public static final int shapeableImageView = 2131298056;

    public static final int shapeableImageView2 = 2131298057;

    public static final int signIn_date_time = 2131298140;

    public static final int signIn_howDay = 2131298141;

    public static final int signIn_howInte = 2131298142;

    public static final int specifications_tv = 2131298161;

    public static final int splash_ad_container = 2131298162;

    public static final int splash_ad_empty = 2131298163;

    public static final int splash_ad_view = 2131298165;

    public static final int splash_container = 2131298166;

    public static final int srlBluetooth = 2131298186;

    public static final int step_bottom_lines = 2131298199;

    public static final int step_icon = 2131298200;

    public static final int step_top_line = 2131298201;

    public static final int step_view = 2131298202;

    public static final int submitOrder = 2131298206;

    public static final int svHome = 2131298209;

    public static final int swipeRefresh = 2131298211;

    public static final int systemImage = 2131298213;

    public static final int systemInfo = 2131298214;

    public static final int systemNumer = 2131298215;

    public static final int systemTime = 2131298216;

    public static final int systemTitle = 2131298217;

    public static final int tCl = 2131298218;

    public static final int tab_layout = 2131298220;

    public static final int textInputEditText = 2131298241;

    public static final int textView = 2131298246;

    public static final int textView2 = 2131298247;

    public static final int textView3 = 2131298248;

    public static final int text_desc = 2131298250;

    public static final int text_progress = 2131298254;

    public static final int text_title = 2131298255;

    public static final int timeTextView = 2131298270;

    public static final int title = 2131298273;

    public static final int titleBar = 2131298274;

    public static final int tlHome = 2131298278;

    public static final int top = 2131298285;

    public static final int tv = 2131298782;

    public static final int tv1 = 2131298783;

    public static final int tv2 = 2131298784;

    public static final int tvAD = 2131298785;

    public static final int tvActuallyPrice = 2131298786;

    public static final int tvAdd = 2131298787;

    public static final int tvAddress = 2131298788;

    public static final int tvAgent = 2131298789;

    public static final int tvAgentSign = 2131298790;

    public static final int tvAgree = 2131298791;

    public static final int tvApp = 2131298792;

    public static final int tvBrokerage = 2131298793;

    public static final int tvBuy = 2131298794;

    public static final int tvCallPhone = 2131298795;

    public static final int tvCash = 2131298797;

    public static final int tvCashNum = 2131298798;

    public static final int tvClick0 = 2131298800;

    public static final int tvClick1 = 2131298801;

    public static final int tvClick2 = 2131298802;

    public static final int tvClick3 = 2131298803;

    public static final int tvClick4 = 2131298804;

    public static final int tvClick5 = 2131298805;

    public static final int tvClick6 = 2131298806;

    public static final int tvClick7 = 2131298807;

    public static final int tvClose = 2131298808;

    public static final int tvCode = 2131298809;

    public static final int tvCoins = 2131298810;

    public static final int tvCollection = 2131298811;

    public static final int tvCollectionNum = 2131298812;

    public static final int tvContent = 2131298813;

    public static final int tvCoupon = 2131298814;

    public static final int tvCouponNum = 2131298815;

    public static final int tvDelAddress = 2131298816;

    public static final int tvDialogTitle = 2131298818;

    public static final int tvEditAddress = 2131298819;

    public static final int tvErrorHint = 2131298820;

    public static final int tvFollow = 2131298821;

    public static final int tvGet = 2131298822;

    public static final int tvGetCash = 2131298823;

    public static final int tvGetCode = 2131298824;

    public static final int tvGo = 2131298825;

    public static final int tvGoodsGg = 2131298826;

    public static final int tvGoodsName = 2131298827;

    public static final int tvGoodsPrice = 2131298828;

    public static final int tvHin2 = 2131298829;

    public static final int tvHin3 = 2131298830;

    public static final int tvHin4 = 2131298831;

    public static final int tvHin5 = 2131298832;

    public static final int tvHint1 = 2131298833;

    public static final int tvHint11 = 2131298834;

    public static final int tvHint12 = 2131298835;

    public static final int tvHint13 = 2131298836;

    public static final int tvHint14 = 2131298837;

    public static final int tvHint15 = 2131298838;

    public static final int tvHint16 = 2131298839;

    public static final int tvHint17 = 2131298840;

    public static final int tvHint2 = 2131298841;

    public static final int tvHint3 = 2131298842;

    public static final int tvHint4 = 2131298843;

    public static final int tvHint5 = 2131298844;

    public static final int tvHint6 = 2131298845;

    public static final int tvHint7 = 2131298846;

    public static final int tvInviteBtn = 2131298847;

    public static final int tvLogin = 2131298848;

    public static final int tvMenu = 2131298849;

    public static final int tvMore = 2131298850;

    public static final int tvName = 2131298851;

    public static final int tvNickName = 2131298852;

    public static final int tvNoAgree = 2131298853;

    public static final int tvNotice = 2131298854;

    public static final int tvNull = 2131298855;

    public static final int tvNum = 2131298856;

    public static final int tvNumber = 2131298857;

    public static final int tvNume = 2131298858;

    public static final int tvOder = 2131298859;

    public static final int tvPay = 2131298860;

    public static final int tvPayNum = 2131298861;

    public static final int tvPayPrice = 2131298862;

    public static final int tvPrice = 2131298863;

    public static final int tvPriceOld = 2131298864;

    public static final int tvPrivacyPolicy = 2131298865;

    public static final int tvPrize = 2131298866;

    public static final int tvProcess1 = 2131298867;

    public static final int tvProcess2 = 2131298868;

    public static final int tvProcess3 = 2131298869;

    public static final int tvProcess4 = 2131298870;

    public static final int tvProcess5 = 2131298871;

    public static final int tvProgress = 2131298872;

    public static final int tvRank = 2131298873;

    public static final int tvRankTitle = 2131298874;

    public static final int tvRecord = 2131298875;

    public static final int tvRecordNum = 2131298876;

    public static final int tvRevenue = 2131298877;

    public static final int tvRevenueNum = 2131298878;

    public static final int tvRightValue = 2131298879;

    public static final int tvRobotInfo = 2131298880;

    public static final int tvRowNum = 2131298881;

    public static final int tvRule = 2131298882;

    public static final int tvSales = 2131298883;

    public static final int tvSave = 2131298884;

    public static final int tvScanner = 2131298885;

    public static final int tvSearch = 2131298886;

    public static final int tvSell = 2131298887;

    public static final int tvService = 2131298888;

    public static final int tvSpecification = 2131298889;

    public static final int tvStatus = 2131298890;

    public static final int tvStore = 2131298891;

    public static final int tvSubmit = 2131298892;

    public static final int tvTakePosition = 2131298893;

    public static final int tvTeam = 2131298894;

    public static final int tvTime = 2131298895;

    public static final int tvTitle = 2131298896;

    public static final int tvToGb = 2131298897;

    public static final int tvUpvote = 2131298898;

    public static final int tvUserMobile = 2131298899;

    public static final int tvUserName = 2131298900;

    public static final int tvVersion = 2131298901;

    public static final int tvWithdraw = 2131298902;

    public static final int tv_album = 2131298907;

    public static final int tv_author_name = 2131298913;

    public static final int tv_cancel = 2131298915;

    public static final int tv_desc = 2131298919;

    public static final int tv_dialog_message_cancel = 2131298920;

    public static final int tv_dialog_message_confirm = 2131298921;

    public static final int tv_dialog_message_message = 2131298922;

    public static final int tv_dialog_message_title = 2131298923;

    public static final int tv_from = 2131298927;

    public static final int tv_hint1 = 2131298930;

    public static final int tv_hint2 = 2131298931;

    public static final int tv_hint3 = 2131298932;

    public static final int tv_hint4 = 2131298933;

    public static final int tv_hint5 = 2131298934;

    public static final int tv_left_title = 2131298936;

    public static final int tv_more = 2131298939;

    public static final int tv_msgcentre = 2131298940;

    public static final int tv_msgleft = 2131298941;

    public static final int tv_msgright = 2131298942;

    public static final int tv_name = 2131298946;

    public static final int tv_name_title = 2131298947;

    public static final int tv_no_data = 2131298948;

    public static final int tv_phone = 2131298952;

    public static final int tv_photograph = 2131298953;

    public static final int tv_price = 2131298954;

    public static final int tv_search = 2131298957;

    public static final int tv_send = 2131298959;

    public static final int tv_symbol = 2131298961;

    public static final int tv_time = 2131298963;

    public static final int tv_title = 2131298964;

    public static final int tv_type = 2131298966;

    public static final int tv_user_info = 2131298967;

    public static final int txt_msg = 2131298970;

    public static final int txt_title = 2131298971;

    public static final int vIndex1 = 2131298989;

    public static final int vRight = 2131298990;

    public static final int v_dialog_message_line = 2131298991;

    public static final int v_item_bottom_line = 2131298992;

    public static final int vfNotice = 2131298994;

    public static final int video_btn_container = 2131298996;

    public static final int video_container = 2131298997;

    public static final int video_left_bar_container = 2131299012;

    public static final int video_thumb = 2131299015;

    public static final int video_view = 2131299016;

    public static final int view = 2131299017;

    public static final int view2 = 2131299018;

    public static final int view3 = 2131299019;

    public static final int view4 = 2131299020;

    public static final int view5 = 2131299021;

    public static final int view6 = 2131299022;

    public static final int view7 = 2131299023;

    public static final int view8 = 2131299024;

    public static final int viewIndex = 2131299027;

    public static final int view_empty_data = 2131299029;

    public static final int view_pager = 2131299035;

    public static final int view_search_history = 2131299036;

    public static final int view_search_recommend = 2131299037;

    public static final int vindex1 = 2131299047;

    public static final int voice_input_switch = 2131299050;

    public static final int voice_recording_view = 2131299051;

    public static final int vpMain = 2131299054;

    public static final int webView = 2131299056;

    public static final int wheelSurfView = 2131299062;

    public static final int wheelSurfView2 = 2131299063;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 2131492909;

    public static final int activity_act_list = 2131492910;

    public static final int activity_ad_center = 2131492911;

    public static final int activity_ad_configfeed_recycler = 2131492912;

    public static final int activity_ad_draw = 2131492913;

    public static final int activity_ad_splash_screen = 2131492914;

    public static final int activity_add_address = 2131492915;

    public static final int activity_address_list = 2131492916;

    public static final int activity_bind_account = 2131492917;

    public static final int activity_commission = 2131492918;

    public static final int activity_create_order = 2131492919;

    public static final int activity_cs_chat_v2 = 2131492920;

    public static final int activity_customer_service_v2 = 2131492921;

    public static final int activity_er = 2131492923;

    public static final int activity_exchange_recode = 2131492924;

    public static final int activity_express_feed_fullvideo = 2131492925;

    public static final int activity_g_c_buy = 2131492926;

    public static final int activity_g_c_detail = 2131492927;

    public static final int activity_g_c_take = 2131492928;

    public static final int activity_g_coins = 2131492929;

    public static final int activity_g_sign_in = 2131492930;

    public static final int activity_goods_detial = 2131492931;

    public static final int activity_goods_list = 2131492932;

    public static final int activity_goods_recommended = 2131492933;

    public static final int activity_invite_records = 2131492935;

    public static final int activity_login = 2131492936;

    public static final int activity_lottery = 2131492937;

    public static final int activity_main = 2131492938;

    public static final int activity_min_info = 2131492939;

    public static final int activity_native_express_recycler_view = 2131492940;

    public static final int activity_nfc = 2131492941;

    public static final int activity_novel_ad = 2131492942;

    public static final int activity_order_detail = 2131492943;

    public static final int activity_order_logistics = 2131492944;

    public static final int activity_order_manage = 2131492945;

    public static final int activity_order_pay = 2131492946;

    public static final int activity_privacy_policy = 2131492947;

    public static final int activity_search = 2131492949;

    public static final int activity_settings = 2131492950;

    public static final int activity_splash = 2131492951;

    public static final int activity_tt_splash = 2131492952;

    public static final int activity_upvote_list = 2131492955;

    public static final int activity_webview = 2131492957;

    public static final int activity_withdraw = 2131492958;

    public static final int activity_wx_login = 2131492959;

    public static final int activity_wx_result = 2131492960;

    public static final int composite_message_item = 2131492967;

    public static final int config_feed_list_item_ad_container = 2131492968;

    public static final int dialog_custom = 2131492985;

    public static final int dialog_message = 2131492986;

    public static final int dialog_no_agree_secret_agreement = 2131492987;

    public static final int dialog_photo_choose = 2131492988;

    public static final int dialog_preview = 2131492989;

    public static final int dialog_progress = 2131492990;

    public static final int dialog_secret_agreement = 2131492991;

    public static final int draw_draw_item_view = 2131492992;

    public static final int draw_normal_item_view = 2131492993;

    public static final int fragment_center = 2131492994;

    public static final int fragment_commission = 2131492995;

    public static final int fragment_home = 2131492996;

    public static final int fragment_home_v2 = 2131492997;

    public static final int fragment_info = 2131492998;

    public static final int fragment_min = 2131492999;

    public static final int fragment_order_manage = 2131493000;

    public static final int fragment_type = 2131493001;

    public static final int include_avatar = 2131493050;

    public static final int item_act = 2131493052;

    public static final int item_ad_content = 2131493053;

    public static final int item_address = 2131493054;

    public static final int item_bluetooth = 2131493055;

    public static final int item_category_left = 2131493056;

    public static final int item_category_right = 2131493057;

    public static final int item_commission = 2131493058;

    public static final int item_data = 2131493059;

    public static final int item_detial_goods = 2131493060;

    public static final int item_exchange_recode = 2131493061;

    public static final int item_express_ad = 2131493062;

    public static final int item_express_track_item = 2131493063;

    public static final int item_g_coins = 2131493064;

    public static final int item_goods = 2131493065;

    public static final int item_goods_centre = 2131493066;

    public static final int item_goods_comments = 2131493067;

    public static final int item_goods_item = 2131493068;

    public static final int item_goods_right = 2131493069;

    public static final int item_invite = 2131493070;

    public static final int item_leaflet_image_full_screen = 2131493071;

    public static final int item_menu_goods = 2131493072;

    public static final int item_module_home = 2131493073;

    public static final int item_module_home_v2 = 2131493074;

    public static final int item_msg_centre = 2131493075;

    public static final int item_msg_info = 2131493076;

    public static final int item_msg_left = 2131493077;

    public static final int item_msg_right = 2131493078;

    public static final int item_notice = 2131493079;

    public static final int item_order = 2131493080;

    public static final int item_order_detail_info = 2131493081;

    public static final int item_picture = 2131493082;

    public static final int item_picture_left = 2131493083;

    public static final int item_picture_right = 2131493084;

    public static final int item_prize_goods = 2131493085;

    public static final int item_purchase_specification = 2131493086;

    public static final int item_right_goods = 2131493087;

    public static final int item_robot_info = 2131493088;

    public static final int item_robot_info_item = 2131493089;

    public static final int item_settings = 2131493090;

    public static final int item_shop = 2131493091;

    public static final int item_sign_in_1 = 2131493092;

    public static final int item_sign_in_2 = 2131493093;

    public static final int item_sign_in_3 = 2131493094;

    public static final int item_tab_goods = 2131493095;

    public static final int item_take_g_coins = 2131493096;

    public static final int item_title_icon = 2131493097;

    public static final int item_upvote = 2131493098;

    public static final int item_w_r = 2131493100;

    public static final int layout_alert_dialog = 2131493255;

    public static final int layout_history_search = 2131493257;

    public static final int layout_history_search_chip_item = 2131493258;

    public static final int layout_search_result_item = 2131493260;

    public static final int layout_title_bar = 2131493261;

    public static final int layout_view_step = 2131493263;

    public static final int load_more_view = 2131493264;

    public static final int native_ad_item_normal = 2131493426;

    public static final int native_item_normal = 2131493427;

    public static final int order_logistics_item0 = 2131493443;

    public static final int order_logistics_item1 = 2131493444;

    public static final int popup_bluetooth = 2131493471;

    public static final int popup_notification_msg = 2131493472;

    public static final int recycleview_item = 2131493477;

    public static final int view_empty_data = 2131493663;

    private layout() {}
  }

  public static final class menu {
    public static final int navigation = 2131558400;

    private menu() {}
  }

  public static final class mipmap {
    public static final int all = 2131623936;

    public static final int back = 2131623937;

    public static final int bd_ocr_light_on = 2131623938;

    public static final int bg = 2131623939;

    public static final int bg_white = 2131623940;

    public static final int default_head = 2131623941;

    public static final int heart0 = 2131623942;

    public static final int heart1 = 2131623943;

    public static final int heart2 = 2131623944;

    public static final int heart3 = 2131623945;

    public static final int heart4 = 2131623946;

    public static final int heart5 = 2131623947;

    public static final int heart6 = 2131623948;

    public static final int heart7 = 2131623949;

    public static final int heart8 = 2131623950;

    public static final int ic_1 = 2131623951;

    public static final int ic_2 = 2131623952;

    public static final int ic_address_null = 2131623953;

    public static final int ic_app_log = 2131623954;

    public static final int ic_back_white = 2131623955;

    public static final int ic_cash_bg = 2131623956;

    public static final int ic_center_ad = 2131623957;

    public static final int ic_center_ad_bottom = 2131623958;

    public static final int ic_center_address_bottom = 2131623959;

    public static final int ic_center_agent_bottom = 2131623960;

    public static final int ic_center_bg = 2131623961;

    public static final int ic_center_cash = 2131623962;

    public static final int ic_center_code_bottom = 2131623963;

    public static final int ic_center_follow_bottom = 2131623964;

    public static final int ic_center_leaflet = 2131623965;

    public static final int ic_center_scanner_bottom = 2131623966;

    public static final int ic_center_team_bottom = 2131623967;

    public static final int ic_center_video = 2131623968;

    public static final int ic_characteristic_selected = 2131623969;

    public static final int ic_characteristic_unselected = 2131623970;

    public static final int ic_close = 2131623971;

    public static final int ic_collection = 2131623972;

    public static final int ic_create_order_001 = 2131623973;

    public static final int ic_create_order_002 = 2131623974;

    public static final int ic_create_order_003 = 2131623975;

    public static final int ic_create_order_004 = 2131623976;

    public static final int ic_cs = 2131623977;

    public static final int ic_cs_001 = 2131623978;

    public static final int ic_data_empty = 2131623979;

    public static final int ic_defoult_pic = 2131623980;

    public static final int ic_delete = 2131623981;

    public static final int ic_delete_gray = 2131623982;

    public static final int ic_er = 2131623983;

    public static final int ic_er_bk = 2131623984;

    public static final int ic_gary_search = 2131623985;

    public static final int ic_gc_gz = 2131623986;

    public static final int ic_go_car = 2131623987;

    public static final int ic_h_dz = 2131623988;

    public static final int ic_head = 2131623989;

    public static final int ic_home_101 = 2131623990;

    public static final int ic_home_102 = 2131623991;

    public static final int ic_home_103 = 2131623992;

    public static final int ic_home_104 = 2131623993;

    public static final int ic_home_105 = 2131623994;

    public static final int ic_home_106 = 2131623995;

    public static final int ic_home_107 = 2131623996;

    public static final int ic_home_108 = 2131623997;

    public static final int ic_home_109 = 2131623998;

    public static final int ic_home_110 = 2131623999;

    public static final int ic_home_201 = 2131624000;

    public static final int ic_home_202 = 2131624001;

    public static final int ic_home_301 = 2131624002;

    public static final int ic_home_bk = 2131624003;

    public static final int ic_home_business = 2131624004;

    public static final int ic_home_down = 2131624005;

    public static final int ic_home_leaflet = 2131624006;

    public static final int ic_home_mall = 2131624007;

    public static final int ic_home_news = 2131624008;

    public static final int ic_home_scan = 2131624009;

    public static final int ic_home_search = 2131624010;

    public static final int ic_home_video = 2131624011;

    public static final int ic_hot_selected = 2131624012;

    public static final int ic_hot_unselected = 2131624013;

    public static final int ic_input_keyboard_normal = 2131624014;

    public static final int ic_input_keyboard_pressed = 2131624015;

    public static final int ic_input_voice_normal = 2131624016;

    public static final int ic_input_voice_pressed = 2131624017;

    public static final int ic_invite_003 = 2131624018;

    public static final int ic_invite_r001 = 2131624019;

    public static final int ic_invite_r002 = 2131624020;

    public static final int ic_jinb = 2131624021;

    public static final int ic_launcher = 2131624022;

    public static final int ic_launcher_round = 2131624023;

    public static final int ic_lc = 2131624024;

    public static final int ic_local_selected = 2131624025;

    public static final int ic_local_title = 2131624026;

    public static final int ic_local_unselected = 2131624027;

    public static final int ic_login_bk = 2131624028;

    public static final int ic_lunch = 2131624029;

    public static final int ic_min_101 = 2131624030;

    public static final int ic_min_102 = 2131624031;

    public static final int ic_min_201 = 2131624032;

    public static final int ic_min_202 = 2131624033;

    public static final int ic_min_203 = 2131624034;

    public static final int ic_min_204 = 2131624035;

    public static final int ic_min_301 = 2131624036;

    public static final int ic_min_302 = 2131624037;

    public static final int ic_min_303 = 2131624038;

    public static final int ic_min_304 = 2131624039;

    public static final int ic_min_305 = 2131624040;

    public static final int ic_min_ad = 2131624041;

    public static final int ic_min_bk = 2131624042;

    public static final int ic_min_cy = 2131624043;

    public static final int ic_min_ppt = 2131624044;

    public static final int ic_min_sigin = 2131624045;

    public static final int ic_min_white_eturn = 2131624046;

    public static final int ic_min_xssc = 2131624047;

    public static final int ic_min_xwzx = 2131624048;

    public static final int ic_next = 2131624049;

    public static final int ic_order_001 = 2131624050;

    public static final int ic_p_000 = 2131624051;

    public static final int ic_p_001 = 2131624052;

    public static final int ic_p_002 = 2131624053;

    public static final int ic_pay_001 = 2131624054;

    public static final int ic_pay_002 = 2131624055;

    public static final int ic_pay_004 = 2131624056;

    public static final int ic_pg_001 = 2131624057;

    public static final int ic_pg_002 = 2131624058;

    public static final int ic_pg_003 = 2131624059;

    public static final int ic_prize_001 = 2131624060;

    public static final int ic_prizedraw_bk = 2131624061;

    public static final int ic_process_1 = 2131624062;

    public static final int ic_process_2 = 2131624063;

    public static final int ic_process_3 = 2131624064;

    public static final int ic_process_4 = 2131624065;

    public static final int ic_process_5 = 2131624066;

    public static final int ic_search_empty = 2131624067;

    public static final int ic_setting = 2131624068;

    public static final int ic_settings_next = 2131624069;

    public static final int ic_sgin_ok = 2131624070;

    public static final int ic_store = 2131624071;

    public static final int ic_w_000 = 2131624072;

    public static final int ic_w_001 = 2131624073;

    public static final int ic_w_002 = 2131624074;

    public static final int icon_addr_editor_v3 = 2131624075;

    public static final int icon_addrdel_v3 = 2131624076;

    public static final int icon_kdi_d = 2131624077;

    public static final int icon_kdi_s = 2131624078;

    public static final int icon_kdi_title = 2131624079;

    public static final int icon_pay_select = 2131624080;

    public static final int icon_pay_unselect = 2131624081;

    public static final int icon_sign_in = 2131624082;

    public static final int icon_sign_in_back = 2131624083;

    public static final int icon_sign_in_gz = 2131624084;

    public static final int icon_sign_in_s = 2131624085;

    public static final int icon_sign_in_s2 = 2131624086;

    public static final int icon_sign_in_u = 2131624087;

    public static final int iphone = 2131624088;

    public static final int liwu = 2131624089;

    public static final int lottery1 = 2131624090;

    public static final int lottery2 = 2131624091;

    public static final int lottery3 = 2131624092;

    public static final int lottery4 = 2131624093;

    public static final int lottery5 = 2131624094;

    public static final int lottery6 = 2131624095;

    public static final int lottery9 = 2131624096;

    public static final int lottery_btn = 2131624097;

    public static final int meizu = 2131624098;

    public static final int node = 2131624099;

    public static final int switch_red_default = 2131624100;

    public static final int switch_red_selected = 2131624101;

    public static final int test_app_default_icon = 2131624102;

    public static final int test_draw_comment_icon = 2131624103;

    public static final int test_draw_follow_icon = 2131624104;

    public static final int test_draw_love_icon = 2131624105;

    public static final int test_draw_share_icon = 2131624106;

    public static final int yuanhuan = 2131624107;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int ggh_navigation = 2131689472;

    private navigation() {}
  }

  public static final class string {
    public static final int ad_id_reward = 2131886107;

    public static final int ad_id_test = 2131886108;

    public static final int address_delete_hint = 2131886109;

    public static final int app_exit_one_more_press = 2131886121;

    public static final int app_name = 2131886122;

    public static final int app_updater_error_notification_content = 2131886123;

    public static final int app_updater_error_notification_content_re_download = 2131886124;

    public static final int app_updater_error_notification_title = 2131886125;

    public static final int app_updater_finish_notification_content = 2131886126;

    public static final int app_updater_finish_notification_title = 2131886127;

    public static final int app_updater_progress_notification_content = 2131886128;

    public static final int app_updater_progress_notification_title = 2131886129;

    public static final int app_updater_start_notification_content = 2131886130;

    public static final int app_updater_start_notification_title = 2131886131;

    public static final int base_app_exit_one_more_press = 2131886135;

    public static final int default_cancel = 2131886151;

    public static final int default_confirm = 2131886152;

    public static final int default_no_data = 2131886153;

    public static final int dialog_tips_title = 2131886154;

    public static final int hot_goods_business_title = 2131886327;

    public static final int hot_goods_comments = 2131886328;

    public static final int hot_goods_detail_desc = 2131886329;

    public static final int hot_goods_explain_title = 2131886330;

    public static final int hot_goods_freight_title = 2131886331;

    public static final int hot_goods_recommend_goods = 2131886332;

    public static final int loading = 2131886370;

    public static final int login_and = 2131886371;

    public static final int login_no_agree_protocol_and_policy = 2131886372;

    public static final int login_no_install_wx = 2131886373;

    public static final int login_privacy_policy = 2131886374;

    public static final int login_read_agree = 2131886375;

    public static final int login_user_protocol = 2131886376;

    public static final int login_welcome = 2131886377;

    public static final int login_wx = 2131886378;

    public static final int me_fun_1 = 2131886442;

    public static final int me_fun_10 = 2131886443;

    public static final int me_fun_2 = 2131886444;

    public static final int me_fun_3 = 2131886445;

    public static final int me_fun_4 = 2131886446;

    public static final int me_fun_5 = 2131886447;

    public static final int me_fun_6 = 2131886448;

    public static final int me_fun_7 = 2131886449;

    public static final int me_fun_8 = 2131886450;

    public static final int me_fun_9 = 2131886451;

    public static final int me_o_1 = 2131886452;

    public static final int me_o_2 = 2131886453;

    public static final int me_o_3 = 2131886454;

    public static final int me_o_4 = 2131886455;

    public static final int me_o_5 = 2131886456;

    public static final int no_agree_secret_agreement_hint = 2131886497;

    public static final int search_clear_history = 2131886584;

    public static final int search_hint = 2131886585;

    public static final int search_history = 2131886586;

    public static final int search_name = 2131886588;

    public static final int search_no_data_tips = 2131886589;

    public static final int search_recommend = 2131886590;

    public static final int secret_agreement_default = 2131886591;

    public static final int secret_agreement_hint = 2131886592;

    public static final int settings_short_name = 2131886593;

    public static final int tab_categories = 2131886608;

    public static final int tab_home = 2131886609;

    public static final int tab_mine = 2131886610;

    public static final int tab_system = 2131886611;

    public static final int user_album = 2131886782;

    public static final int user_pictures = 2131886783;

    private string() {}
  }

  public static final class style {
    public static final int ActionSheetDialogAnimation = 2131951616;

    public static final int ActionSheetDialogStyle = 2131951617;

    public static final int AlertDialogStyle = 2131951624;

    public static final int AppTheme = 2131951632;

    public static final int AppTheme2 = 2131951633;

    public static final int AutoMatch = 2131951634;

    public static final int AutoMatch_Horizontal = 2131951635;

    public static final int AutoMatch_Vertical = 2131951636;

    public static final int AutoWrap = 2131951637;

    public static final int AutoWrap_Horizontal = 2131951638;

    public static final int AutoWrap_Vertical = 2131951639;

    public static final int BaseDialogStyle = 2131951913;

    public static final int BottomAnimStyle = 2131951915;

    public static final int CustomProgressBar = 2131951921;

    public static final int FullScreenDialog = 2131951928;

    public static final int IOSAnimStyle = 2131951939;

    public static final int LeftAnimStyle = 2131951940;

    public static final int Line = 2131951941;

    public static final int MatchAuto = 2131951942;

    public static final int MatchAuto_Horizontal = 2131951943;

    public static final int MatchAuto_Vertical = 2131951944;

    public static final int MatchMatch = 2131951945;

    public static final int MatchMatch_Common = 2131951946;

    public static final int MatchMatch_Horizontal = 2131951947;

    public static final int MatchMatch_Vertical = 2131951948;

    public static final int MatchMatch_Vertical_Common = 2131951949;

    public static final int MatchOne = 2131951950;

    public static final int MatchOne_HorLine = 2131951951;

    public static final int MatchWrap = 2131951952;

    public static final int MatchWrap_Common = 2131951953;

    public static final int MatchWrap_Horizontal = 2131951954;

    public static final int MatchWrap_Vertical = 2131951955;

    public static final int OneMatch = 2131951976;

    public static final int OneMatch_VerLine = 2131951977;

    public static final int RightAnimStyle = 2131951999;

    public static final int ScaleAnimStyle = 2131952017;

    public static final int Splash = 2131952051;

    public static final int Theme_App_Starting = 2131952173;

    public static final int Theme_Frame = 2131952206;

    public static final int Theme_Settings = 2131952280;

    public static final int TopAnimStyle = 2131952383;

    public static final int WeightMatch = 2131952385;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952443;

    public static final int WrapAuto = 2131952744;

    public static final int WrapAuto_Horizontal = 2131952745;

    public static final int WrapAuto_Vertical = 2131952746;

    public static final int WrapMatch = 2131952747;

    public static final int WrapMatch_Horizontal = 2131952748;

    public static final int WrapMatch_Vertical = 2131952749;

    public static final int WrapWrap = 2131952750;

    public static final int WrapWrap_Horizontal = 2131952751;

    public static final int WrapWrap_Vertical = 2131952752;

    public static final int circleImageStyle = 2131952765;

    public static final int complete_info_deliver = 2131952766;

    public static final int complete_info_image = 2131952767;

    public static final int complete_info_name = 2131952768;

    public static final int complete_info_name2 = 2131952769;

    public static final int complete_info_re = 2131952770;

    public static final int textview_submit = 2131952791;

    private style() {}
  }

  public static final class styleable {
    public static final int AlignTextView_align = 0;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_default_color = 0;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_has_under_line = 1;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_text_value = 2;
    public static final int ColourLineView_canvas_color = 0;
    public static final int ColourLineView_first_color = 1;
    public static final int ColourLineView_item_width = 2;
    public static final int ColourLineView_lean_degree = 3;
    public static final int ColourLineView_line_height = 4;
    public static final int ColourLineView_second_color = 5;
    public static final int ColourLineView_separation_width = 6;
    public static final int EmptyDataView_bg_color = 0;
    public static final int EmptyDataView_emptyImage = 1;
    public static final int EmptyDataView_emptyPaddingBottom = 2;
    public static final int EmptyDataView_emptyText = 3;
    public static final int ExpandableTextView_allClickable = 0;
    public static final int ExpandableTextView_animDuration = 1;
    public static final int ExpandableTextView_collapseDrawable = 2;
    public static final int ExpandableTextView_collapseExpandGrarity = 3;
    public static final int ExpandableTextView_collapseExpandTextColor = 4;
    public static final int ExpandableTextView_collapseExpandTextSize = 5;
    public static final int ExpandableTextView_contentTextColor = 6;
    public static final int ExpandableTextView_contentTextSize = 7;
    public static final int ExpandableTextView_drawableGrarity = 8;
    public static final int ExpandableTextView_expandDrawable = 9;
    public static final int ExpandableTextView_isDisplayIcon = 10;
    public static final int ExpandableTextView_maxCollapsedLines = 11;
    public static final int ExpandableTextView_textCollapse = 12;
    public static final int ExpandableTextView_textExpand = 13;
    public static final int HIndicator_hi_bgColor = 0;
    public static final int HIndicator_hi_indicatorColor = 1;
    public static final int MsgView_mv_backgroundColor = 0;
    public static final int MsgView_mv_cornerRadius = 1;
    public static final int MsgView_mv_isRadiusHalfHeight = 2;
    public static final int MsgView_mv_isWidthHeightEqual = 3;
    public static final int MsgView_mv_strokeColor = 4;
    public static final int MsgView_mv_strokeWidth = 5;
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static final int RadiusCardView_rcv_topLeftRadiu = 2;
    public static final int RadiusCardView_rcv_topRightRadiu = 3;
    public static final int RatingBar_clickable = 0;
    public static final int RatingBar_starCount = 1;
    public static final int RatingBar_starEmpty = 2;
    public static final int RatingBar_starFill = 3;
    public static final int RatingBar_starHalf = 4;
    public static final int RatingBar_starImageSize = 5;
    public static final int RatingBar_starPadding = 6;
    public static final int RatingBar_starStep = 7;
    public static final int RatingBar_stepSize = 8;
    public static final int SearchHistoryView_title = 0;
    public static final int ShapedImageView_round_radius = 0;
    public static final int ShapedImageView_shape_mode = 1;
    public static final int SlidingTabLayoutAttr_divider_color = 0;
    public static final int SlidingTabLayoutAttr_divider_padding = 1;
    public static final int SlidingTabLayoutAttr_divider_width = 2;
    public static final int SlidingTabLayoutAttr_indicator_color = 3;
    public static final int SlidingTabLayoutAttr_indicator_corner_radius = 4;
    public static final int SlidingTabLayoutAttr_indicator_gravity = 5;
    public static final int SlidingTabLayoutAttr_indicator_height = 6;
    public static final int SlidingTabLayoutAttr_indicator_margin_bottom = 7;
    public static final int SlidingTabLayoutAttr_indicator_margin_left = 8;
    public static final int SlidingTabLayoutAttr_indicator_margin_right = 9;
    public static final int SlidingTabLayoutAttr_indicator_margin_top = 10;
    public static final int SlidingTabLayoutAttr_indicator_style = 11;
    public static final int SlidingTabLayoutAttr_indicator_width = 12;
    public static final int SlidingTabLayoutAttr_indicator_width_equal_title = 13;
    public static final int SlidingTabLayoutAttr_tab_padding = 14;
    public static final int SlidingTabLayoutAttr_tab_space_equal = 15;
    public static final int SlidingTabLayoutAttr_tab_width = 16;
    public static final int SlidingTabLayoutAttr_textAllCaps = 17;
    public static final int SlidingTabLayoutAttr_textBold = 18;
    public static final int SlidingTabLayoutAttr_textSelectColor = 19;
    public static final int SlidingTabLayoutAttr_textUnselectColor = 20;
    public static final int SlidingTabLayoutAttr_textsize = 21;
    public static final int SlidingTabLayoutAttr_underline_color = 22;
    public static final int SlidingTabLayoutAttr_underline_gravity = 23;
    public static final int SlidingTabLayoutAttr_underline_height = 24;
    public static final int StepProgressLayout_step_first_image = 0;
    public static final int StepProgressLayout_step_first_image_size = 1;
    public static final int StepProgressLayout_step_first_line_height = 2;
    public static final int StepProgressLayout_step_line_color = 3;
    public static final int StepProgressLayout_step_line_size = 4;
    public static final int StepProgressLayout_step_normal_image = 5;
    public static final int StepProgressLayout_step_normal_image_size = 6;
    public static final int StepProgressLayout_step_normal_line_height = 7;
    public static final int StepProgressLayout_step_style = 8;
    public static final int TagFlowLayout_is_limit = 0;
    public static final int TagFlowLayout_limit_line_count = 1;
    public static final int TagFlowLayout_max_select = 2;
    public static final int TagFlowLayout_tag_gravity = 3;
    public static final int ZQImageViewRoundOval_ay_fillet_radius = 0;
    public static final int ZQImageViewRoundOval_ay_fillet_type = 1;
    public static final int wheelSurfView_colors = 0;
    public static final int wheelSurfView_deses = 1;
    public static final int wheelSurfView_goImg = 2;
    public static final int wheelSurfView_huanImg = 3;
    public static final int wheelSurfView_icons = 4;
    public static final int wheelSurfView_mainImg = 5;
    public static final int wheelSurfView_minTimes = 6;
    public static final int wheelSurfView_textColor = 7;
    public static final int wheelSurfView_textSize = 8;
    public static final int wheelSurfView_type = 9;
    public static final int wheelSurfView_typenum = 10;
    public static final int wheelSurfView_vartime = 11;

    public static final int[] AlignTextView;

    public static final int[] AutoLinkStyleTextView;

    public static final int[] ColourLineView;

    public static final int[] EmptyDataView;

    public static final int[] ExpandableTextView;

    public static final int[] HIndicator;

    public static final int[] MsgView;

    public static final int[] RadiusCardView;

    public static final int[] RatingBar;

    public static final int[] SearchHistoryView;

    public static final int[] ShapedImageView;

    public static final int[] SlidingTabLayoutAttr;

    public static final int[] StepProgressLayout;

    public static final int[] TagFlowLayout;

    public static final int[] ZQImageViewRoundOval;

    public static final int[] wheelSurfView;

    static {
      AlignTextView = new int[] {
        2130968622
      };
      AutoLinkStyleTextView = new int[] {
        2130968576, 2130968577, 2130968578
      };
      ColourLineView = new int[] {
        2130968993, 2130969291, 2130969516, 2130969713, 2130969738, 2130970049, 2130970056
      };
      EmptyDataView = new int[] {
        2130968706, 2130969236, 2130969237, 2130969238
      };
      ExpandableTextView = new int[] {
        2130968625, 2130968630, 2130969060, 2130969061, 2130969062, 2130969063, 2130969138, 2130969139, 2130969213, 2130969260, 2130969479, 2130969820, 2130970316, 2130970321
      };
      HIndicator = new int[] {
        2130969354, 2130969355
      };
      MsgView = new int[] {
        2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894
      };
      RadiusCardView = new int[] {
        2130970013, 2130970014, 2130970015, 2130970016
      };
      RatingBar = new int[] {
        2130969044, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970209
      };
      SearchHistoryView = new int[] {
        2130970357
      };
      ShapedImageView = new int[] {
        2130970040, 2130970067
      };
      SlidingTabLayoutAttr = new int[] {
        2130969203, 2130969204, 2130969205, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130970268, 2130970269, 2130970270, 2130970277, 2130970315, 2130970331, 2130970334, 2130970335, 2130970433, 2130970434, 2130970435
      };
      StepProgressLayout = new int[] {
        2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218
      };
      TagFlowLayout = new int[] {
        2130969486, 2130969732, 2130969827, 2130970271
      };
      ZQImageViewRoundOval = new int[] {
        2130968648, 2130968649
      };
      wheelSurfView = new int[] {
        2130969114, 2130969186, 2130969342, 2130969381, 2130969454, 2130969777, 2130969858, 2130970317, 2130970332, 2130970415, 2130970416, 2130970440
      };
    }

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082689;

    public static final int data_extraction_rules = 2132082690;

    public static final int file_provider = 2132082692;

    public static final int network_security_config = 2132082696;

    private xml() {}
  }
}
