/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * layouts, and maps BR ids to bindable property names. A call to getDataBinder first turns the
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * two helper switches by that number, and there compares the root view's tag with the single
 * "layout/<name>_0" string expected for that layout before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies hands the data-binding runtime two
 * more mappers to consult. All tables are static, filled once during class initialization and only
 * read after that.
 */
package com.obtarel.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.databinding.ActivityAboutBindingImpl;
import com.obtarel.cn.databinding.ActivityActListBindingImpl;
import com.obtarel.cn.databinding.ActivityAdCenterBindingImpl;
import com.obtarel.cn.databinding.ActivityAdConfigfeedRecyclerBindingImpl;
import com.obtarel.cn.databinding.ActivityAdDrawBindingImpl;
import com.obtarel.cn.databinding.ActivityAdSplashScreenBindingImpl;
import com.obtarel.cn.databinding.ActivityAddAddressBindingImpl;
import com.obtarel.cn.databinding.ActivityAddressListBindingImpl;
import com.obtarel.cn.databinding.ActivityBindAccountBindingImpl;
import com.obtarel.cn.databinding.ActivityCommissionBindingImpl;
import com.obtarel.cn.databinding.ActivityCreateOrderBindingImpl;
import com.obtarel.cn.databinding.ActivityCsChatV2BindingImpl;
import com.obtarel.cn.databinding.ActivityCustomerServiceV2BindingImpl;
import com.obtarel.cn.databinding.ActivityErBindingImpl;
import com.obtarel.cn.databinding.ActivityExchangeRecodeBindingImpl;
import com.obtarel.cn.databinding.ActivityExpressFeedFullvideoBindingImpl;
import com.obtarel.cn.databinding.ActivityGCBuyBindingImpl;
import com.obtarel.cn.databinding.ActivityGCDetailBindingImpl;
import com.obtarel.cn.databinding.ActivityGCTakeBindingImpl;
import com.obtarel.cn.databinding.ActivityGCoinsBindingImpl;
import com.obtarel.cn.databinding.ActivityGSignInBindingImpl;
import com.obtarel.cn.databinding.ActivityGoodsDetialBindingImpl;
import com.obtarel.cn.databinding.ActivityGoodsListBindingImpl;
import com.obtarel.cn.databinding.ActivityGoodsRecommendedBindingImpl;
import com.obtarel.cn.databinding.ActivityInviteRecordsBindingImpl;
import com.obtarel.cn.databinding.ActivityLoginBindingImpl;
import com.obtarel.cn.databinding.ActivityLotteryBindingImpl;
import com.obtarel.cn.databinding.ActivityMainBindingImpl;
import com.obtarel.cn.databinding.ActivityMinInfoBindingImpl;
import com.obtarel.cn.databinding.ActivityNativeExpressRecyclerViewBindingImpl;
import com.obtarel.cn.databinding.ActivityNfcBindingImpl;
import com.obtarel.cn.databinding.ActivityNovelAdBindingImpl;
import com.obtarel.cn.databinding.ActivityOrderDetailBindingImpl;
import com.obtarel.cn.databinding.ActivityOrderLogisticsBindingImpl;
import com.obtarel.cn.databinding.ActivityOrderManageBindingImpl;
import com.obtarel.cn.databinding.ActivityOrderPayBindingImpl;
import com.obtarel.cn.databinding.ActivityPrivacyPolicyBindingImpl;
import com.obtarel.cn.databinding.ActivitySearchBindingImpl;
import com.obtarel.cn.databinding.ActivitySettingsBindingImpl;
import com.obtarel.cn.databinding.ActivitySplashBindingImpl;
import com.obtarel.cn.databinding.ActivityTtSplashBindingImpl;
import com.obtarel.cn.databinding.ActivityUpvoteListBindingImpl;
import com.obtarel.cn.databinding.ActivityWebviewBindingImpl;
import com.obtarel.cn.databinding.ActivityWithdrawBindingImpl;
import com.obtarel.cn.databinding.ActivityWxLoginBindingImpl;
import com.obtarel.cn.databinding.ActivityWxResultBindingImpl;
import com.obtarel.cn.databinding.CompositeMessageItemBindingImpl;
import com.obtarel.cn.databinding.DialogPreviewBindingImpl;
import com.obtarel.cn.databinding.FragmentCenterBindingImpl;
import com.obtarel.cn.databinding.FragmentCommissionBindingImpl;
import com.obtarel.cn.databinding.FragmentHomeBindingImpl;
import com.obtarel.cn.databinding.FragmentHomeV2BindingImpl;
import com.obtarel.cn.databinding.FragmentInfoBindingImpl;
import com.obtarel.cn.databinding.FragmentMinBindingImpl;
import com.obtarel.cn.databinding.FragmentOrderManageBindingImpl;
import com.obtarel.cn.databinding.FragmentTypeBindingImpl;
import com.obtarel.cn.databinding.ItemActBindingImpl;
import com.obtarel.cn.databinding.ItemAdContentBindingImpl;
import com.obtarel.cn.databinding.ItemAddressBindingImpl;
import com.obtarel.cn.databinding.ItemBluetoothBindingImpl;
import com.obtarel.cn.databinding.ItemCategoryLeftBindingImpl;
import com.obtarel.cn.databinding.ItemCategoryRightBindingImpl;
import com.obtarel.cn.databinding.ItemCommissionBindingImpl;
import com.obtarel.cn.databinding.ItemDetialGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemExchangeRecodeBindingImpl;
import com.obtarel.cn.databinding.ItemExpressTrackItemBindingImpl;
import com.obtarel.cn.databinding.ItemGCoinsBindingImpl;
import com.obtarel.cn.databinding.ItemGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemGoodsCommentsBindingImpl;
import com.obtarel.cn.databinding.ItemInviteBindingImpl;
import com.obtarel.cn.databinding.ItemLeafletImageFullScreenBindingImpl;
import com.obtarel.cn.databinding.ItemMenuGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemModuleHomeBindingImpl;
import com.obtarel.cn.databinding.ItemModuleHomeV2BindingImpl;
import com.obtarel.cn.databinding.ItemMsgInfoBindingImpl;
import com.obtarel.cn.databinding.ItemNoticeBindingImpl;
import com.obtarel.cn.databinding.ItemOrderBindingImpl;
import com.obtarel.cn.databinding.ItemOrderDetailInfoBindingImpl;
import com.obtarel.cn.databinding.ItemPictureBindingImpl;
import com.obtarel.cn.databinding.ItemPrizeGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemPurchaseSpecificationBindingImpl;
import com.obtarel.cn.databinding.ItemRightGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemRobotInfoItemBindingImpl;
import com.obtarel.cn.databinding.ItemSettingsBindingImpl;
import com.obtarel.cn.databinding.ItemShopBindingImpl;
import com.obtarel.cn.databinding.ItemSignIn1BindingImpl;
import com.obtarel.cn.databinding.ItemSignIn2BindingImpl;
import com.obtarel.cn.databinding.ItemSignIn3BindingImpl;
import com.obtarel.cn.databinding.ItemTabGoodsBindingImpl;
import com.obtarel.cn.databinding.ItemTakeGCoinsBindingImpl;
import com.obtarel.cn.databinding.ItemTitleIconBindingImpl;
import com.obtarel.cn.databinding.ItemUpvoteBindingImpl;
import com.obtarel.cn.databinding.ItemWRBindingImpl;
import com.obtarel.cn.databinding.LayoutTitleBarBindingImpl;
import com.obtarel.cn.databinding.OrderLogisticsItem0BindingImpl;
import com.obtarel.cn.databinding.OrderLogisticsItem1BindingImpl;
import com.obtarel.cn.databinding.PopupBluetoothBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, so every instance answers identically. Adding or removing a layout
 * means keeping four places in step: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper method chosen by (number - 1) / 50, and the tag entry in InnerLayoutIdLookup.
 * A layout left out of INTERNAL_LAYOUT_ID_LOOKUP does not cause an error here, because
 * getDataBinder answers it with null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not listed". The constants run from 1 to 97 without
   * gaps, in alphabetical order of the layout names. Only the number, never the name, decides
   * which helper method must hold a layout's case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTLIST = 2;

  private static final int LAYOUT_ACTIVITYADCENTER = 3;

  private static final int LAYOUT_ACTIVITYADCONFIGFEEDRECYCLER = 4;

  private static final int LAYOUT_ACTIVITYADDRAW = 5;

  private static final int LAYOUT_ACTIVITYADSPLASHSCREEN = 6;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 7;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 8;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 10;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 11;

  private static final int LAYOUT_ACTIVITYCSCHATV2 = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEV2 = 13;

  /**
   * Example of the dispatch arithmetic: 14 gives (14 - 1) / 50 = 0 in integer division, so this
   * layout's case has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYER = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGERECODE = 15;

  private static final int LAYOUT_ACTIVITYEXPRESSFEEDFULLVIDEO = 16;

  private static final int LAYOUT_ACTIVITYGCBUY = 17;

  private static final int LAYOUT_ACTIVITYGCDETAIL = 18;

  private static final int LAYOUT_ACTIVITYGCTAKE = 19;

  private static final int LAYOUT_ACTIVITYGCOINS = 20;

  private static final int LAYOUT_ACTIVITYGSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYGOODSDETIAL = 22;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 23;

  private static final int LAYOUT_ACTIVITYGOODSRECOMMENDED = 24;

  private static final int LAYOUT_ACTIVITYINVITERECORDS = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOTTERY = 27;

  /**
   * activity_main gets 28; (28 - 1) / 50 = 0, so the case that builds ActivityMainBindingImpl is
   * in the first helper method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMININFO = 29;

  private static final int LAYOUT_ACTIVITYNATIVEEXPRESSRECYCLERVIEW = 30;

  private static final int LAYOUT_ACTIVITYNFC = 31;

  private static final int LAYOUT_ACTIVITYNOVELAD = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 34;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 35;

  private static final int LAYOUT_ACTIVITYORDERPAY = 36;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYTTSPLASH = 41;

  private static final int LAYOUT_ACTIVITYUPVOTELIST = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 44;

  private static final int LAYOUT_ACTIVITYWXLOGIN = 45;

  private static final int LAYOUT_ACTIVITYWXRESULT = 46;

  /**
   * composite_message_item does not start with activity_, but it is numbered in the same sequence.
   * At 47 it still belongs to the first helper method, because (47 - 1) / 50 = 0.
   */
  private static final int LAYOUT_COMPOSITEMESSAGEITEM = 47;

  private static final int LAYOUT_DIALOGPREVIEW = 48;

  private static final int LAYOUT_FRAGMENTCENTER = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. One more
   * layout sorted ahead of it would push it to 51, and its case would then have to move to the
   * second helper method.
   */
  private static final int LAYOUT_FRAGMENTCOMMISSION = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * case sits in the wrong helper for its number, getDataBinder reaches a switch with no matching
   * case and returns null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 52;

  private static final int LAYOUT_FRAGMENTINFO = 53;

  private static final int LAYOUT_FRAGMENTMIN = 54;

  private static final int LAYOUT_FRAGMENTORDERMANAGE = 55;

  private static final int LAYOUT_FRAGMENTTYPE = 56;

  /**
   * item_act is 57, which puts it and every later item_ layout in the second helper method: (57 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMACT = 57;

  private static final int LAYOUT_ITEMADCONTENT = 58;

  private static final int LAYOUT_ITEMADDRESS = 59;

  private static final int LAYOUT_ITEMBLUETOOTH = 60;

  private static final int LAYOUT_ITEMCATEGORYLEFT = 61;

  private static final int LAYOUT_ITEMCATEGORYRIGHT = 62;

  private static final int LAYOUT_ITEMCOMMISSION = 63;

  private static final int LAYOUT_ITEMDETIALGOODS = 64;

  private static final int LAYOUT_ITEMEXCHANGERECODE = 65;

  private static final int LAYOUT_ITEMEXPRESSTRACKITEM = 66;

  private static final int LAYOUT_ITEMGCOINS = 67;

  private static final int LAYOUT_ITEMGOODS = 68;

  private static final int LAYOUT_ITEMGOODSCOMMENTS = 69;

  private static final int LAYOUT_ITEMINVITE = 70;

  private static final int LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN = 71;

  private static final int LAYOUT_ITEMMENUGOODS = 72;

  private static final int LAYOUT_ITEMMODULEHOME = 73;

  private static final int LAYOUT_ITEMMODULEHOMEV2 = 74;

  private static final int LAYOUT_ITEMMSGINFO = 75;

  private static final int LAYOUT_ITEMNOTICE = 76;

  private static final int LAYOUT_ITEMORDER = 77;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 78;

  private static final int LAYOUT_ITEMPICTURE = 79;

  private static final int LAYOUT_ITEMPRIZEGOODS = 80;

  private static final int LAYOUT_ITEMPURCHASESPECIFICATION = 81;

  private static final int LAYOUT_ITEMRIGHTGOODS = 82;

  private static final int LAYOUT_ITEMROBOTINFOITEM = 83;

  private static final int LAYOUT_ITEMSETTINGS = 84;

  private static final int LAYOUT_ITEMSHOP = 85;

  /**
   * item_sign_in_1, item_sign_in_2 and item_sign_in_3 are three distinct layouts. They get the
   * consecutive numbers 86, 87 and 88 and each has its own case and binding class.
   */
  private static final int LAYOUT_ITEMSIGNIN1 = 86;

  private static final int LAYOUT_ITEMSIGNIN2 = 87;

  private static final int LAYOUT_ITEMSIGNIN3 = 88;

  private static final int LAYOUT_ITEMTABGOODS = 89;

  private static final int LAYOUT_ITEMTAKEGCOINS = 90;

  private static final int LAYOUT_ITEMTITLEICON = 91;

  private static final int LAYOUT_ITEMUPVOTE = 92;

  private static final int LAYOUT_ITEMWR = 93;

  private static final int LAYOUT_LAYOUTTITLEBAR = 94;

  /**
   * The trailing 0 and 1 in order_logistics_item0 and order_logistics_item1 are part of the layout
   * names. They are separate from the _0 suffix that every tag carries, which is why the tag
   * expected for this layout reads "layout/order_logistics_item0_0".
   */
  private static final int LAYOUT_ORDERLOGISTICSITEM0 = 95;

  private static final int LAYOUT_ORDERLOGISTICSITEM1 = 96;

  /**
   * 97 is the highest number, and (97 - 1) / 50 = 1, so getDataBinder's switch needs only cases 0
   * and 1. Numbers 98 to 100 would still land on index 1, but 101 would give index 2, which that
   * switch does not handle, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_POPUPBLUETOOTH = 97;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 97 equals the number of puts in the static block below. Only the two getDataBinder
   * overloads read it, and reading an id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs one R.layout id with its internal number, turning resource ids into the dense
    // 1 to 97 range that the helper switches use. Every key is a different layout id, so no put
    // overwrites another. If two layouts were given the same internal number, both would reach the
    // same switch case, and the layout whose tag that case does not expect would always throw
    // there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_list, LAYOUT_ACTIVITYACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_center, LAYOUT_ACTIVITYADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_configfeed_recycler, LAYOUT_ACTIVITYADCONFIGFEEDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_draw, LAYOUT_ACTIVITYADDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_splash_screen, LAYOUT_ACTIVITYADSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_chat_v2, LAYOUT_ACTIVITYCSCHATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_v2, LAYOUT_ACTIVITYCUSTOMERSERVICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_er, LAYOUT_ACTIVITYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_recode, LAYOUT_ACTIVITYEXCHANGERECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_feed_fullvideo, LAYOUT_ACTIVITYEXPRESSFEEDFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_c_buy, LAYOUT_ACTIVITYGCBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_c_detail, LAYOUT_ACTIVITYGCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_c_take, LAYOUT_ACTIVITYGCTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_coins, LAYOUT_ACTIVITYGCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_sign_in, LAYOUT_ACTIVITYGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detial, LAYOUT_ACTIVITYGOODSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_recommended, LAYOUT_ACTIVITYGOODSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_records, LAYOUT_ACTIVITYINVITERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_min_info, LAYOUT_ACTIVITYMININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_express_recycler_view, LAYOUT_ACTIVITYNATIVEEXPRESSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_ad, LAYOUT_ACTIVITYNOVELAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tt_splash, LAYOUT_ACTIVITYTTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upvote_list, LAYOUT_ACTIVITYUPVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_result, LAYOUT_ACTIVITYWXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.composite_message_item, LAYOUT_COMPOSITEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_min, LAYOUT_FRAGMENTMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act, LAYOUT_ITEMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_content, LAYOUT_ITEMADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth, LAYOUT_ITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_left, LAYOUT_ITEMCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_right, LAYOUT_ITEMCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detial_goods, LAYOUT_ITEMDETIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_recode, LAYOUT_ITEMEXCHANGERECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_track_item, LAYOUT_ITEMEXPRESSTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_g_coins, LAYOUT_ITEMGCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comments, LAYOUT_ITEMGOODSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaflet_image_full_screen, LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_goods, LAYOUT_ITEMMENUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_home, LAYOUT_ITEMMODULEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_home_v2, LAYOUT_ITEMMODULEHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_info, LAYOUT_ITEMMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_goods, LAYOUT_ITEMPRIZEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_specification, LAYOUT_ITEMPURCHASESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_goods, LAYOUT_ITEMRIGHTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_info_item, LAYOUT_ITEMROBOTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_1, LAYOUT_ITEMSIGNIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_2, LAYOUT_ITEMSIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_3, LAYOUT_ITEMSIGNIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods, LAYOUT_ITEMTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_g_coins, LAYOUT_ITEMTAKEGCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_icon, LAYOUT_ITEMTITLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upvote, LAYOUT_ITEMUPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_w_r, LAYOUT_ITEMWR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_logistics_item0, LAYOUT_ORDERLOGISTICSITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_logistics_item1, LAYOUT_ORDERLOGISTICSITEM1);
    // After this last put the map holds 97 keys, one for each LAYOUT_ constant. The block runs
    // once, when the class is initialized, before any method of the class can be called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bluetooth, LAYOUT_POPUPBLUETOOTH);
  }

  /**
   * Builds the binding object for a single inflated root view. An unlisted layout id returns null
   * without reading the view at all. For a listed layout, the root's tag must be non-null or a
   * RuntimeException is thrown, and the chosen helper then requires the exact expected tag.
   * Example: R.layout.item_goods looks up to 68, and (68 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds an ItemGoodsBindingImpl if the tag equals
   * "layout/item_goods_0" and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an absent key. The test below therefore sends every
    // layout not put in the static block straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every case compares against it. Without
      // the null check, a null tag would still fail (String.equals(null) is false), but it would
      // surface as the case's IllegalArgumentException rather than this RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers internal numbers 1 to 50 and index 1 covers 51 to 100. Any other index
      // matches neither case and falls through to return null.
      switch(methodIndex) {
        case 0: {
          // The internal number, not the R.layout id, is passed on, because both helpers switch on
          // the LAYOUT_ constants. The tag already read above is passed too, so the view is not
          // queried a second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for an index with no case. In
    // both situations the caller gets null, not an exception.
    return null;
  }

  /**
   * Overload for an inflation that produced several root views. A null or empty array returns null
   * at once. For a listed layout, the first view's tag must be non-null or a RuntimeException is
   * thrown. Past that check, this method builds no binding object on any path, so every other call
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before views[0] is read keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup runs only after the array check, so an empty array returns null even for a listed
    // layout, and no tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Callers therefore get null for any array input, whether the layout is listed or not, unless
    // the null-tag check above throws first.
    return null;
  }

  /**
   * Reverse mapping from a view tag to its R.layout id. A null tag, or any string not among the 97
   * keys, gives 0. Keys match only by exact string equality. Example: "layout/item_order_0"
   * returns R.layout.item_order, while "layout/item_order_1", or "item_order_0" without the
   * prefix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this table, so this early return only makes the
    // 0 result explicit and skips touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization. Its
    // static block therefore runs on the first getLayoutId call, not when this outer class loads,
    // and the JVM runs it exactly once even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 before unboxing, because unboxing a null Integer would throw
    // NullPointerException. 0 works as the "not found" answer because it is the platform's null
    // resource id and never an R.layout value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name stored under a BR id in InnerBrLookup; for example, 4 gives
   * "entity" and 0 gives "_all". Ids outside 0 to 10 give null, because SparseArray.get returns
   * null for an absent key, and this method adds no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 11 entries; later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data-binding runtime consults alongside this one: the
   * base-adapters mapper from androidx.databinding and the mapper in the com.chad.library package.
   * Each call creates a new list holding two new mapper instances. The capacity of 2 matches the
   * two adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, so they can
    // only be referenced by fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts exactly one tag, the layout name written
   * as "layout/<name>_0", and constructs the matching BindingImpl from the caller's component and
   * view. Any other tag, including the tag of a different layout or the same name with another
   * suffix, throws an IllegalArgumentException that names the expected layout and echoes the
   * received tag. equals is called on the string literal, so a tag that is not a String simply
   * fails the match instead of throwing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Example: for R.layout.activity_about, getDataBinder passes 1 here. A root tagged
          // "layout/activity_about_0" yields an ActivityAboutBindingImpl, while a root tagged
          // "layout/activity_main_0" throws, because each case checks only its own tag.
          case  LAYOUT_ACTIVITYABOUT: {
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(component, view);
            }
            // The received tag is joined into the message by string concatenation, which uses its
            // toString. Null never shows up here, because getDataBinder rejects a null tag before
            // calling this method.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYACTLIST: {
            if ("layout/activity_act_list_0".equals(tag)) {
              return new ActivityActListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_act_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADCENTER: {
            if ("layout/activity_ad_center_0".equals(tag)) {
              return new ActivityAdCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ad_center is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADCONFIGFEEDRECYCLER: {
            if ("layout/activity_ad_configfeed_recycler_0".equals(tag)) {
              return new ActivityAdConfigfeedRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ad_configfeed_recycler is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRAW: {
            if ("layout/activity_ad_draw_0".equals(tag)) {
              return new ActivityAdDrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ad_draw is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADSPLASHSCREEN: {
            if ("layout/activity_ad_splash_screen_0".equals(tag)) {
              return new ActivityAdSplashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ad_splash_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDADDRESS: {
            if ("layout/activity_add_address_0".equals(tag)) {
              return new ActivityAddAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSLIST: {
            if ("layout/activity_address_list_0".equals(tag)) {
              return new ActivityAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBINDACCOUNT: {
            if ("layout/activity_bind_account_0".equals(tag)) {
              return new ActivityBindAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMISSION: {
            if ("layout/activity_commission_0".equals(tag)) {
              return new ActivityCommissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCREATEORDER: {
            if ("layout/activity_create_order_0".equals(tag)) {
              return new ActivityCreateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCSCHATV2: {
            if ("layout/activity_cs_chat_v2_0".equals(tag)) {
              return new ActivityCsChatV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cs_chat_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCUSTOMERSERVICEV2: {
            if ("layout/activity_customer_service_v2_0".equals(tag)) {
              return new ActivityCustomerServiceV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer_service_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYER: {
            if ("layout/activity_er_0".equals(tag)) {
              return new ActivityErBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_er is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXCHANGERECODE: {
            if ("layout/activity_exchange_recode_0".equals(tag)) {
              return new ActivityExchangeRecodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchange_recode is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPRESSFEEDFULLVIDEO: {
            if ("layout/activity_express_feed_fullvideo_0".equals(tag)) {
              return new ActivityExpressFeedFullvideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_express_feed_fullvideo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGCBUY: {
            if ("layout/activity_g_c_buy_0".equals(tag)) {
              return new ActivityGCBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_g_c_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGCDETAIL: {
            if ("layout/activity_g_c_detail_0".equals(tag)) {
              return new ActivityGCDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_g_c_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGCTAKE: {
            if ("layout/activity_g_c_take_0".equals(tag)) {
              return new ActivityGCTakeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_g_c_take is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGCOINS: {
            if ("layout/activity_g_coins_0".equals(tag)) {
              return new ActivityGCoinsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_g_coins is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGSIGNIN: {
            if ("layout/activity_g_sign_in_0".equals(tag)) {
              return new ActivityGSignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_g_sign_in is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDETIAL: {
            if ("layout/activity_goods_detial_0".equals(tag)) {
              return new ActivityGoodsDetialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_detial is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSLIST: {
            if ("layout/activity_goods_list_0".equals(tag)) {
              return new ActivityGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSRECOMMENDED: {
            if ("layout/activity_goods_recommended_0".equals(tag)) {
              return new ActivityGoodsRecommendedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_recommended is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINVITERECORDS: {
            if ("layout/activity_invite_records_0".equals(tag)) {
              return new ActivityInviteRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_records is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOTTERY: {
            if ("layout/activity_lottery_0".equals(tag)) {
              return new ActivityLotteryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
          }
          // Number 28 in this switch; only a root whose tag is exactly "layout/activity_main_0"
          // produces an ActivityMainBindingImpl.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMININFO: {
            if ("layout/activity_min_info_0".equals(tag)) {
              return new ActivityMinInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_min_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNATIVEEXPRESSRECYCLERVIEW: {
            if ("layout/activity_native_express_recycler_view_0".equals(tag)) {
              return new ActivityNativeExpressRecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_native_express_recycler_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNFC: {
            if ("layout/activity_nfc_0".equals(tag)) {
              return new ActivityNfcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVELAD: {
            if ("layout/activity_novel_ad_0".equals(tag)) {
              return new ActivityNovelAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_novel_ad is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAIL: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERLOGISTICS: {
            if ("layout/activity_order_logistics_0".equals(tag)) {
              return new ActivityOrderLogisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERMANAGE: {
            if ("layout/activity_order_manage_0".equals(tag)) {
              return new ActivityOrderManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERPAY: {
            if ("layout/activity_order_pay_0".equals(tag)) {
              return new ActivityOrderPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
            if ("layout/activity_privacy_policy_0".equals(tag)) {
              return new ActivityPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTTSPLASH: {
            if ("layout/activity_tt_splash_0".equals(tag)) {
              return new ActivityTtSplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tt_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPVOTELIST: {
            if ("layout/activity_upvote_list_0".equals(tag)) {
              return new ActivityUpvoteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upvote_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWITHDRAW: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWXLOGIN: {
            if ("layout/activity_wx_login_0".equals(tag)) {
              return new ActivityWxLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWXRESULT: {
            if ("layout/activity_wx_result_0".equals(tag)) {
              return new ActivityWxResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wx_result is invalid. Received: " + tag);
          }
          // This case follows the same pattern as the activity_ cases: one exact tag, one binding
          // class, and otherwise an exception naming composite_message_item.
          case  LAYOUT_COMPOSITEMESSAGEITEM: {
            if ("layout/composite_message_item_0".equals(tag)) {
              return new CompositeMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for composite_message_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPREVIEW: {
            if ("layout/dialog_preview_0".equals(tag)) {
              return new DialogPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCENTER: {
            if ("layout/fragment_center_0".equals(tag)) {
              return new FragmentCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
          }
          // Last case in this method, for number 50. If renumbering ever moves this layout to 51,
          // this whole case has to move to internalGetViewDataBinding1, or getDataBinder will
          // return null for fragment_commission.
          case  LAYOUT_FRAGMENTCOMMISSION: {
            if ("layout/fragment_commission_0".equals(tag)) {
              return new FragmentCommissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
          }
    }
    return null;
  }

  /**
   * Applies the same exact-tag construction as internalGetViewDataBinding0 to internal numbers 51
   * to 97. getDataBinder routes each of them here because (n - 1) / 50 equals 1 for every n in
   * that range; for fragment_home, (51 - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // The first case in this method, number 51. Its binding is built only when the root tag
          // reads "layout/fragment_home_0"; a root from fragment_home_v2 carries a different tag
          // and would throw here.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEV2: {
            if ("layout/fragment_home_v2_0".equals(tag)) {
              return new FragmentHomeV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINFO: {
            if ("layout/fragment_info_0".equals(tag)) {
              return new FragmentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMIN: {
            if ("layout/fragment_min_0".equals(tag)) {
              return new FragmentMinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_min is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERMANAGE: {
            if ("layout/fragment_order_manage_0".equals(tag)) {
              return new FragmentOrderManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_manage is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTYPE: {
            if ("layout/fragment_type_0".equals(tag)) {
              return new FragmentTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
          }
          // item_act, number 57, is the first of the item_ layouts. All of them, through item_w_r
          // at 93, are handled in this method.
          case  LAYOUT_ITEMACT: {
            if ("layout/item_act_0".equals(tag)) {
              return new ItemActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_act is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADCONTENT: {
            if ("layout/item_ad_content_0".equals(tag)) {
              return new ItemAdContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ad_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADDRESS: {
            if ("layout/item_address_0".equals(tag)) {
              return new ItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBLUETOOTH: {
            if ("layout/item_bluetooth_0".equals(tag)) {
              return new ItemBluetoothBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bluetooth is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORYLEFT: {
            if ("layout/item_category_left_0".equals(tag)) {
              return new ItemCategoryLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_left is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORYRIGHT: {
            if ("layout/item_category_right_0".equals(tag)) {
              return new ItemCategoryRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_right is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMISSION: {
            if ("layout/item_commission_0".equals(tag)) {
              return new ItemCommissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDETIALGOODS: {
            if ("layout/item_detial_goods_0".equals(tag)) {
              return new ItemDetialGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_detial_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXCHANGERECODE: {
            if ("layout/item_exchange_recode_0".equals(tag)) {
              return new ItemExchangeRecodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exchange_recode is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXPRESSTRACKITEM: {
            if ("layout/item_express_track_item_0".equals(tag)) {
              return new ItemExpressTrackItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_express_track_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGCOINS: {
            if ("layout/item_g_coins_0".equals(tag)) {
              return new ItemGCoinsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_g_coins is invalid. Received: " + tag);
          }
          // Example trace: getDataBinder(component, root, R.layout.item_goods) looks up 68,
          // computes index 1, and lands on this case. A tag of "layout/item_goods_0" returns a new
          // ItemGoodsBindingImpl; "layout/item_goods_comments_0" throws, even though that layout
          // is listed, because it belongs to case 69.
          case  LAYOUT_ITEMGOODS: {
            if ("layout/item_goods_0".equals(tag)) {
              return new ItemGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGOODSCOMMENTS: {
            if ("layout/item_goods_comments_0".equals(tag)) {
              return new ItemGoodsCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goods_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINVITE: {
            if ("layout/item_invite_0".equals(tag)) {
              return new ItemInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLEAFLETIMAGEFULLSCREEN: {
            if ("layout/item_leaflet_image_full_screen_0".equals(tag)) {
              return new ItemLeafletImageFullScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leaflet_image_full_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMENUGOODS: {
            if ("layout/item_menu_goods_0".equals(tag)) {
              return new ItemMenuGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menu_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMODULEHOME: {
            if ("layout/item_module_home_0".equals(tag)) {
              return new ItemModuleHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMODULEHOMEV2: {
            if ("layout/item_module_home_v2_0".equals(tag)) {
              return new ItemModuleHomeV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_home_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMSGINFO: {
            if ("layout/item_msg_info_0".equals(tag)) {
              return new ItemMsgInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTICE: {
            if ("layout/item_notice_0".equals(tag)) {
              return new ItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDER: {
            if ("layout/item_order_0".equals(tag)) {
              return new ItemOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDETAILINFO: {
            if ("layout/item_order_detail_info_0".equals(tag)) {
              return new ItemOrderDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPICTURE: {
            if ("layout/item_picture_0".equals(tag)) {
              return new ItemPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRIZEGOODS: {
            if ("layout/item_prize_goods_0".equals(tag)) {
              return new ItemPrizeGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPURCHASESPECIFICATION: {
            if ("layout/item_purchase_specification_0".equals(tag)) {
              return new ItemPurchaseSpecificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_purchase_specification is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRIGHTGOODS: {
            if ("layout/item_right_goods_0".equals(tag)) {
              return new ItemRightGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_right_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROBOTINFOITEM: {
            if ("layout/item_robot_info_item_0".equals(tag)) {
              return new ItemRobotInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_robot_info_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSETTINGS: {
            if ("layout/item_settings_0".equals(tag)) {
              return new ItemSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHOP: {
            if ("layout/item_shop_0".equals(tag)) {
              return new ItemShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
          }
          // item_sign_in_1, _2 and _3 have tags that differ only in the digit before _0. A root
          // inflated from item_sign_in_2 but looked up as item_sign_in_1 therefore fails this
          // comparison and throws.
          case  LAYOUT_ITEMSIGNIN1: {
            if ("layout/item_sign_in_1_0".equals(tag)) {
              return new ItemSignIn1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_in_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIGNIN2: {
            if ("layout/item_sign_in_2_0".equals(tag)) {
              return new ItemSignIn2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_in_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIGNIN3: {
            if ("layout/item_sign_in_3_0".equals(tag)) {
              return new ItemSignIn3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_in_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTABGOODS: {
            if ("layout/item_tab_goods_0".equals(tag)) {
              return new ItemTabGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAKEGCOINS: {
            if ("layout/item_take_g_coins_0".equals(tag)) {
              return new ItemTakeGCoinsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_take_g_coins is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTITLEICON: {
            if ("layout/item_title_icon_0".equals(tag)) {
              return new ItemTitleIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_title_icon is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPVOTE: {
            if ("layout/item_upvote_0".equals(tag)) {
              return new ItemUpvoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upvote is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWR: {
            if ("layout/item_w_r_0".equals(tag)) {
              return new ItemWRBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_w_r is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTITLEBAR: {
            if ("layout/layout_title_bar_0".equals(tag)) {
              return new LayoutTitleBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
          }
          // order_logistics_item0 and order_logistics_item1 have separate cases, tags and binding
          // classes. Because each check is exact, exchanging the two tag strings would make both
          // cases throw.
          case  LAYOUT_ORDERLOGISTICSITEM0: {
            if ("layout/order_logistics_item0_0".equals(tag)) {
              return new OrderLogisticsItem0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_logistics_item0 is invalid. Received: " + tag);
          }
          case  LAYOUT_ORDERLOGISTICSITEM1: {
            if ("layout/order_logistics_item1_0".equals(tag)) {
              return new OrderLogisticsItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_logistics_item1 is invalid. Received: " + tag);
          }
          // Last case, number 97, the highest value put into INTERNAL_LAYOUT_ID_LOOKUP. Any number
          // past this one either does not reach this method or matches no case.
          case  LAYOUT_POPUPBLUETOOTH: {
            if ("layout/popup_bluetooth_0".equals(tag)) {
              return new PopupBluetoothBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_bluetooth is invalid. Received: " + tag);
          }
    }
    return null;
  }

  /**
   * Holds the BR id to property name table read by convertBrIdToString. As a nested static class
   * it is initialized only when sKeys is first read, so the table is filled on the first name
   * request rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of puts below, and the keys 0 to 10 are contiguous, so
     * any int outside that range is absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the data-binding entry that stands for every property at once. The
      // remaining ten names follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryEntity");
      sKeys.put(2, "createOrderEntity");
      sKeys.put(3, "dateLastDay");
      sKeys.put(4, "entity");
      sKeys.put(5, "eventCallback");
      sKeys.put(6, "isAgreeDeal");
      sKeys.put(7, "listData");
      // Example: convertBrIdToString(8) returns "url", and convertBrIdToString(11) returns null
      // because the table stops at 10.
      sKeys.put(8, "url");
      sKeys.put(9, "userData");
      sKeys.put(10, "userEntity");
    }
  }

  /**
   * Tag string to R.layout id table behind getLayoutId; it is the inverse of the tag literals
   * checked in the two helper switches. Each key must match its case's literal character for
   * character. If one is changed without the other, a tag accepted by getDataBinder can no longer
   * be resolved here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are unique tag strings. A duplicate put would silently replace the earlier layout id,
     * because HashMap.put overwrites an existing mapping.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Round-trip example: getLayoutId("layout/activity_about_0") returns
      // R.layout.activity_about. Passing that id to getDataBinder with a root carrying the same
      // tag then builds an ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_act_list_0", R.layout.activity_act_list);
      sKeys.put("layout/activity_ad_center_0", R.layout.activity_ad_center);
      sKeys.put("layout/activity_ad_configfeed_recycler_0", R.layout.activity_ad_configfeed_recycler);
      sKeys.put("layout/activity_ad_draw_0", R.layout.activity_ad_draw);
      sKeys.put("layout/activity_ad_splash_screen_0", R.layout.activity_ad_splash_screen);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_cs_chat_v2_0", R.layout.activity_cs_chat_v2);
      sKeys.put("layout/activity_customer_service_v2_0", R.layout.activity_customer_service_v2);
      sKeys.put("layout/activity_er_0", R.layout.activity_er);
      sKeys.put("layout/activity_exchange_recode_0", R.layout.activity_exchange_recode);
      sKeys.put("layout/activity_express_feed_fullvideo_0", R.layout.activity_express_feed_fullvideo);
      sKeys.put("layout/activity_g_c_buy_0", R.layout.activity_g_c_buy);
      sKeys.put("layout/activity_g_c_detail_0", R.layout.activity_g_c_detail);
      sKeys.put("layout/activity_g_c_take_0", R.layout.activity_g_c_take);
      sKeys.put("layout/activity_g_coins_0", R.layout.activity_g_coins);
      sKeys.put("layout/activity_g_sign_in_0", R.layout.activity_g_sign_in);
      sKeys.put("layout/activity_goods_detial_0", R.layout.activity_goods_detial);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_recommended_0", R.layout.activity_goods_recommended);
      sKeys.put("layout/activity_invite_records_0", R.layout.activity_invite_records);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_min_info_0", R.layout.activity_min_info);
      sKeys.put("layout/activity_native_express_recycler_view_0", R.layout.activity_native_express_recycler_view);
      sKeys.put("layout/activity_nfc_0", R.layout.activity_nfc);
      sKeys.put("layout/activity_novel_ad_0", R.layout.activity_novel_ad);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tt_splash_0", R.layout.activity_tt_splash);
      sKeys.put("layout/activity_upvote_list_0", R.layout.activity_upvote_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_wx_login_0", R.layout.activity_wx_login);
      sKeys.put("layout/activity_wx_result_0", R.layout.activity_wx_result);
      sKeys.put("layout/composite_message_item_0", R.layout.composite_message_item);
      sKeys.put("layout/dialog_preview_0", R.layout.dialog_preview);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_min_0", R.layout.fragment_min);
      sKeys.put("layout/fragment_order_manage_0", R.layout.fragment_order_manage);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/item_act_0", R.layout.item_act);
      sKeys.put("layout/item_ad_content_0", R.layout.item_ad_content);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bluetooth_0", R.layout.item_bluetooth);
      sKeys.put("layout/item_category_left_0", R.layout.item_category_left);
      sKeys.put("layout/item_category_right_0", R.layout.item_category_right);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_detial_goods_0", R.layout.item_detial_goods);
      sKeys.put("layout/item_exchange_recode_0", R.layout.item_exchange_recode);
      sKeys.put("layout/item_express_track_item_0", R.layout.item_express_track_item);
      sKeys.put("layout/item_g_coins_0", R.layout.item_g_coins);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_comments_0", R.layout.item_goods_comments);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_leaflet_image_full_screen_0", R.layout.item_leaflet_image_full_screen);
      sKeys.put("layout/item_menu_goods_0", R.layout.item_menu_goods);
      sKeys.put("layout/item_module_home_0", R.layout.item_module_home);
      sKeys.put("layout/item_module_home_v2_0", R.layout.item_module_home_v2);
      sKeys.put("layout/item_msg_info_0", R.layout.item_msg_info);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_info_0", R.layout.item_order_detail_info);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_prize_goods_0", R.layout.item_prize_goods);
      sKeys.put("layout/item_purchase_specification_0", R.layout.item_purchase_specification);
      sKeys.put("layout/item_right_goods_0", R.layout.item_right_goods);
      sKeys.put("layout/item_robot_info_item_0", R.layout.item_robot_info_item);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_sign_in_1_0", R.layout.item_sign_in_1);
      sKeys.put("layout/item_sign_in_2_0", R.layout.item_sign_in_2);
      sKeys.put("layout/item_sign_in_3_0", R.layout.item_sign_in_3);
      sKeys.put("layout/item_tab_goods_0", R.layout.item_tab_goods);
      sKeys.put("layout/item_take_g_coins_0", R.layout.item_take_g_coins);
      sKeys.put("layout/item_title_icon_0", R.layout.item_title_icon);
      sKeys.put("layout/item_upvote_0", R.layout.item_upvote);
      sKeys.put("layout/item_w_r_0", R.layout.item_w_r);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/order_logistics_item0_0", R.layout.order_logistics_item0);
      sKeys.put("layout/order_logistics_item1_0", R.layout.order_logistics_item1);
      // Final entry, making 97 keys in all, one per LAYOUT_ constant and one per case in the
      // helper switches.
      sKeys.put("layout/popup_bluetooth_0", R.layout.popup_bluetooth);
    }
  }
}
