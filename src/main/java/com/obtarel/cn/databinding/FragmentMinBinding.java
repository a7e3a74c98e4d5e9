/*
 * Declares the typed binding for the fragment_min layout. It holds final references to the
 * layout's containers, image views, text views, plain divider views, a guideline, a tools list and
 * an HMS BannerView. It also holds three bindable variables: user data, a user entity and a
 * MinFragment.EventCallback. Subclasses implement the three setters, while this class only keeps
 * the fields that the getters read back. Every inflate and bind factory resolves against
 * R.layout.fragment_min, and the shorter overloads only add the default binding component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.UserDataEntity;
import com.obtarel.cn.entity.UserEntity;
import com.obtarel.cn.ui.fragment.MinFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hms.ads.banner.BannerView;

public abstract class FragmentMinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final Guideline gl1;

  /**
   * A banner ad view from the Huawei HMS ads library, exposed like any other view.
   */
  @NonNull
  public final BannerView hwBannerView;

  @NonNull
  public final ShapeableImageView ivAD;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivCash;

  @NonNull
  public final ShapeableImageView ivCashBg;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivLeaflet;

  @NonNull
  public final ShapeableImageView ivScan;

  @NonNull
  public final ShapeableImageView ivSetting;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final MaterialTextView tvAgentSign;

  @NonNull
  public final MaterialTextView tvApp;

  /**
   * Most text fields pair a label with a ...Num field, such as tvCash with tvCashNum. This class
   * fills neither of them.
   */
  @NonNull
  public final MaterialTextView tvCash;

  @NonNull
  public final MaterialTextView tvCashNum;

  @NonNull
  public final MaterialTextView tvCollection;

  @NonNull
  public final MaterialTextView tvCollectionNum;

  @NonNull
  public final MaterialTextView tvCoupon;

  @NonNull
  public final MaterialTextView tvCouponNum;

  @NonNull
  public final MaterialTextView tvGetCash;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNickName;

  @NonNull
  public final MaterialTextView tvOder;

  @NonNull
  public final MaterialTextView tvPay;

  @NonNull
  public final MaterialTextView tvPayNum;

  /**
   * tvProcess1 to tvProcess5 are five separate fields, not an array, so code that walks them must
   * name each one.
   */
  @NonNull
  public final MaterialTextView tvProcess1;

  @NonNull
  public final MaterialTextView tvProcess2;

  @NonNull
  public final MaterialTextView tvProcess3;

  @NonNull
  public final MaterialTextView tvProcess4;

  @NonNull
  public final MaterialTextView tvProcess5;

  @NonNull
  public final MaterialTextView tvRecord;

  @NonNull
  public final MaterialTextView tvRecordNum;

  @NonNull
  public final MaterialTextView tvRevenue;

  @NonNull
  public final MaterialTextView tvRevenueNum;

  @NonNull
  public final MaterialTextView tvStore;

  /**
   * view2 to view7 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Holds the value that getUserData returns. It may be null.
   */
  @Bindable
  protected UserDataEntity mUserData;

  /**
   * Holds the value that getUserEntity returns. It may be null.
   */
  @Bindable
  protected UserEntity mUserEntity;

  /**
   * Holds the click callback that getEventCallback returns. It may be null.
   */
  @Bindable
  protected MinFragment.EventCallback mEventCallback;

  /**
   * Parameters arrive in the same order as the fields. A subclass must pass views in exactly this
   * order, because many share a type and a swap would still compile.
   */
  protected FragmentMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      Guideline gl1, BannerView hwBannerView, ShapeableImageView ivAD, ShapeableImageView ivBg,
      ShapeableImageView ivCash, ShapeableImageView ivCashBg, ShapeableImageView ivHead,
      ShapeableImageView ivLeaflet, ShapeableImageView ivScan, ShapeableImageView ivSetting,
      ShapeableImageView ivVideo, RecyclerView rvTools, MaterialTextView tvAgentSign,
      MaterialTextView tvApp, MaterialTextView tvCash, MaterialTextView tvCashNum,
      MaterialTextView tvCollection, MaterialTextView tvCollectionNum, MaterialTextView tvCoupon,
      MaterialTextView tvCouponNum, MaterialTextView tvGetCash, MaterialTextView tvName,
      MaterialTextView tvNickName, MaterialTextView tvOder, MaterialTextView tvPay,
      MaterialTextView tvPayNum, MaterialTextView tvProcess1, MaterialTextView tvProcess2,
      MaterialTextView tvProcess3, MaterialTextView tvProcess4, MaterialTextView tvProcess5,
      MaterialTextView tvRecord, MaterialTextView tvRecordNum, MaterialTextView tvRevenue,
      MaterialTextView tvRevenueNum, MaterialTextView tvStore, View view2, View view3, View view4,
      View view5, View view6, View view7) {
    // _localFieldCount goes to the base class as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.gl1 = gl1;
    this.hwBannerView = hwBannerView;
    this.ivAD = ivAD;
    this.ivBg = ivBg;
    this.ivCash = ivCash;
    this.ivCashBg = ivCashBg;
    this.ivHead = ivHead;
    this.ivLeaflet = ivLeaflet;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivVideo = ivVideo;
    this.rvTools = rvTools;
    this.tvAgentSign = tvAgentSign;
    this.tvApp = tvApp;
    this.tvCash = tvCash;
    this.tvCashNum = tvCashNum;
    this.tvCollection = tvCollection;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvGetCash = tvGetCash;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvOder = tvOder;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.tvProcess5 = tvProcess5;
    this.tvRecord = tvRecord;
    this.tvRecordNum = tvRecordNum;
    this.tvRevenue = tvRevenue;
    this.tvRevenueNum = tvRevenueNum;
    this.tvStore = tvStore;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * The setter is left to the concrete binding, while getUserData below reads mUserData directly.
   */
  public abstract void setUserData(@Nullable UserDataEntity userData);

  @Nullable
  public UserDataEntity getUserData() {
    return mUserData;
  }

  /**
   * The setter is left to the concrete binding, while getUserEntity below reads mUserEntity
   * directly.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  /**
   * The setter is left to the concrete binding, while getEventCallback below reads mEventCallback
   * directly.
   */
  public abstract void setEventCallback(@Nullable MinFragment.EventCallback eventCallback);

  @Nullable
  public MinFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_min and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, null, false, component);
  }

  @NonNull
  public static FragmentMinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against R.layout.fragment_min and casts
    // the result to this type.
    return (FragmentMinBinding)bind(component, view, R.layout.fragment_min);
  }
}
