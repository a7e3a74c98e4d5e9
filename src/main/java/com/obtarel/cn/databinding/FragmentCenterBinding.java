/*
 * Declares the abstract data binding type for the fragment_center layout: 49 public final view
 * references, each set once by the constructor, plus static inflate and bind factories. Every
 * factory funnels into ViewDataBinding, either inflateInternal with the layout id or the protected
 * bind, and the overloads without a component argument fill in DataBindingUtil's default component
 * first. Because the class is abstract, what callers get back is an instance of a concrete
 * subclass created by the data binding library, such as FragmentCenterBindingImpl, which finds the
 * views and passes them to this constructor.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * A Guideline is a ConstraintLayout helper rather than a visible widget, but it is held like any
   * other view so code can read or move it.
   */
  @NonNull
  public final Guideline gl1;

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
  public final MaterialTextView tvAD;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAgent;

  @NonNull
  public final MaterialTextView tvAgentSign;

  @NonNull
  public final MaterialTextView tvApp;

  @NonNull
  public final MaterialTextView tvCash;

  @NonNull
  public final MaterialTextView tvCashNum;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvCollection;

  @NonNull
  public final MaterialTextView tvCollectionNum;

  @NonNull
  public final MaterialTextView tvCoupon;

  @NonNull
  public final MaterialTextView tvCouponNum;

  @NonNull
  public final MaterialTextView tvFollow;

  @NonNull
  public final MaterialTextView tvGetCash;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvOder;

  @NonNull
  public final MaterialTextView tvPay;

  @NonNull
  public final MaterialTextView tvPayNum;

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
  public final MaterialTextView tvScanner;

  @NonNull
  public final MaterialTextView tvStore;

  @NonNull
  public final MaterialTextView tvTeam;

  /**
   * view2 to view7 are typed only as View, so callers get no widget-specific methods from them.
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
   * Parameter order is fixed: subclasses pass the views positionally, so adding, removing or
   * reordering a view here must be matched in every super call, or views land in the wrong fields
   * or fail the casts; _localFieldCount is the number of observed local fields the base class
   * tracks.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, Guideline gl1,
      ShapeableImageView ivAD, ShapeableImageView ivBg, ShapeableImageView ivCash,
      ShapeableImageView ivCashBg, ShapeableImageView ivHead, ShapeableImageView ivLeaflet,
      ShapeableImageView ivScan, ShapeableImageView ivSetting, ShapeableImageView ivVideo,
      MaterialTextView tvAD, MaterialTextView tvAddress, MaterialTextView tvAgent,
      MaterialTextView tvAgentSign, MaterialTextView tvApp, MaterialTextView tvCash,
      MaterialTextView tvCashNum, MaterialTextView tvCode, MaterialTextView tvCollection,
      MaterialTextView tvCollectionNum, MaterialTextView tvCoupon, MaterialTextView tvCouponNum,
      MaterialTextView tvFollow, MaterialTextView tvGetCash, MaterialTextView tvName,
      MaterialTextView tvOder, MaterialTextView tvPay, MaterialTextView tvPayNum,
      MaterialTextView tvProcess1, MaterialTextView tvProcess2, MaterialTextView tvProcess3,
      MaterialTextView tvProcess4, MaterialTextView tvProcess5, MaterialTextView tvRecord,
      MaterialTextView tvRecordNum, MaterialTextView tvRevenue, MaterialTextView tvRevenueNum,
      MaterialTextView tvScanner, MaterialTextView tvStore, MaterialTextView tvTeam, View view2,
      View view3, View view4, View view5, View view6, View view7) {
    // Java requires the base constructor first; it receives the binding component, the root view
    // and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.gl1 = gl1;
    this.ivAD = ivAD;
    this.ivBg = ivBg;
    this.ivCash = ivCash;
    this.ivCashBg = ivCashBg;
    this.ivHead = ivHead;
    this.ivLeaflet = ivLeaflet;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivVideo = ivVideo;
    this.tvAD = tvAD;
    this.tvAddress = tvAddress;
    this.tvAgent = tvAgent;
    this.tvAgentSign = tvAgentSign;
    this.tvApp = tvApp;
    this.tvCash = tvCash;
    this.tvCashNum = tvCashNum;
    this.tvCode = tvCode;
    this.tvCollection = tvCollection;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvFollow = tvFollow;
    this.tvGetCash = tvGetCash;
    this.tvName = tvName;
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
    this.tvScanner = tvScanner;
    this.tvStore = tvStore;
    this.tvTeam = tvTeam;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the library unchanged; the overload without it is the one
   * to call.
   */
  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_center and lets the library bind the result; with
    // attachToRoot true the view is added to root, with false root only supplies layout params.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then goes through the two-argument overload; the result has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no layout params come from a parent and the view stays
    // detached.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_center and returns a ViewDataBinding, so the
    // cast narrows it to this type.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
