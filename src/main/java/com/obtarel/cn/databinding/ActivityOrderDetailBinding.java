/*
 * Declares the typed holder for activity_order_detail, exposing each id-bearing view and the
 * nested title-bar binding as final fields, plus one bindable OrderDetailEntity. The subclass in
 * this document supplies the views from its mapped array and implements setEntity, which stores
 * mEntity and schedules a rebind that pushes the entity's values into the text views and the click
 * views. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call ViewDataBinding with the
 * activity_order_detail layout id.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.ui.min.bean.OrderDetailEntity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cv;

  /**
   * Child binding for the title bar; the subclass forwards invalidation, pending-work checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBk1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvAddress;

  /**
   * Passed to bindIsGone with !UiUtil.isPay(payStatus, cancelStatus); tvClick6 receives the same
   * value.
   */
  @NonNull
  public final TextView tvClick1;

  /**
   * Passed to bindIsGone with !UiUtil.isPayAndNotFahuo.
   */
  @NonNull
  public final TextView tvClick2;

  /**
   * tvClick3 and tvClick4 share one flag, !UiUtil.isPayAndDSH.
   */
  @NonNull
  public final TextView tvClick3;

  @NonNull
  public final TextView tvClick4;

  @NonNull
  public final TextView tvClick6;

  /**
   * The one click view whose flag, UiUtil.isQrsh, is passed without negation.
   */
  @NonNull
  public final TextView tvClick7;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHin2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint11;

  @NonNull
  public final TextView tvHint12;

  @NonNull
  public final TextView tvHint13;

  @NonNull
  public final TextView tvHint14;

  @NonNull
  public final TextView tvHint15;

  @NonNull
  public final TextView tvHint16;

  @NonNull
  public final TextView tvHint17;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The last value given to setEntity, null until then; with null, the subclass still runs UiUtil
   * on zero statuses and null strings.
   */
  @Bindable
  protected OrderDetailEntity mEntity;

  /**
   * Parameter order is fixed: the subclass casts slots of its mapped array in exactly this order,
   * so reordering either side hands a field the wrong view or a failing cast.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, CardView cv, LayoutTitleBarBinding include,
      ImageView iv1, ImageView iv2, ImageView ivBk1, ImageView ivPic, LinearLayout llBottom,
      RecyclerView rvOrderInfo, TextView tvAddress, TextView tvClick1, TextView tvClick2,
      TextView tvClick3, TextView tvClick4, TextView tvClick6, TextView tvClick7, TextView tvGoodsGg,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvHin2, TextView tvHint1,
      TextView tvHint11, TextView tvHint12, TextView tvHint13, TextView tvHint14, TextView tvHint15,
      TextView tvHint16, TextView tvHint17, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cv = cv;
    this.include = include;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBk1 = ivBk1;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAddress = tvAddress;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
    this.tvClick4 = tvClick4;
    this.tvClick6 = tvClick6;
    this.tvClick7 = tvClick7;
    this.tvGoodsGg = tvGoodsGg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHin2 = tvHin2;
    this.tvHint1 = tvHint1;
    this.tvHint11 = tvHint11;
    this.tvHint12 = tvHint12;
    this.tvHint13 = tvHint13;
    this.tvHint14 = tvHint14;
    this.tvHint15 = tvHint15;
    this.tvHint16 = tvHint16;
    this.tvHint17 = tvHint17;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the value, raises dirty bit 0x2 and requests a rebind, so the views change
   * on the next executeBindings pass, not during this call.
   */
  public abstract void setEntity(@Nullable OrderDetailEntity Entity);

  @Nullable
  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
