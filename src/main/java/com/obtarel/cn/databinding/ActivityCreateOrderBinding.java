/*
 * Declares the view references and two bindable inputs of the activity_create_order layout: an
 * address record and a goods list entry. The inputs can be read back through the getters here, but
 * their setters are abstract. Storing a value, marking it dirty and scheduling the view update
 * therefore happen in the concrete subclass. Static factories inflate the layout or bind an
 * existing view, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.AddressEntity;
import com.obtarel.cn.entity.GoodsDetailEntity;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final CardView cv;
    @NonNull
    public final EditText edRemark;
    /**
     * This is a child binding for the shared title bar layout, typed as a binding rather than a
     * view, so the subclass can forward lifecycle and rebind calls to it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivReduction;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsGg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvHin2;
    @NonNull
    public final TextView tvHin5;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNume;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Holds the current address input, which is null until setEntity runs. The subclass reads it
     * on each binding pass to fill the recipient text views and to set two visibility flags.
     */
    @Bindable
    protected AddressEntity mEntity;
    /**
     * Holds the current goods entry, which is null until setCreateOrderEntity runs. Its name, spec
     * image, count, spec key and price feed the goods views.
     */
    @Bindable
    protected GoodsDetailEntity.ListData mCreateOrderEntity;

    /**
     * Receives the views, already cast by the subclass, in the same order as the fields.
     * _localFieldCount is the number of observed fields.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, ConstraintLayout cl1, ConstraintLayout cl2, CardView cv,
            EditText edRemark, LayoutTitleBarBinding include, ImageView iv1, ImageView iv2,
            ImageView ivAdd, ImageView ivReduction, TextView tvAddress, TextView tvGoodsGg,
            TextView tvGoodsName, TextView tvGoodsPrice, TextView tvHin2, TextView tvHin5,
            TextView tvHint1, TextView tvHint3, TextView tvHint4, TextView tvName, TextView tvNume,
            TextView tvPayPrice, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cv = cv;
        this.edRemark = edRemark;
        this.include = include;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAdd = ivAdd;
        this.ivReduction = ivReduction;
        this.tvAddress = tvAddress;
        this.tvGoodsGg = tvGoodsGg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvHin2 = tvHin2;
        this.tvHin5 = tvHin5;
        this.tvHint1 = tvHint1;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvName = tvName;
        this.tvNume = tvNume;
        this.tvPayPrice = tvPayPrice;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations must store the value in mEntity, because getEntity reads only that field.
     * Null is allowed, and the next binding pass then works from null field values.
     */
    public abstract void setEntity(@Nullable AddressEntity Entity);
    @Nullable
    public AddressEntity getEntity() {
        return mEntity;
    }

    /**
     * The same contract applies to the goods entry, which getCreateOrderEntity returns from
     * mCreateOrderEntity.
     */
    public abstract void setCreateOrderEntity(@Nullable GoodsDetailEntity.ListData CreateOrderEntity);
    @Nullable
    public GoodsDetailEntity.ListData getCreateOrderEntity() {
        return mCreateOrderEntity;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which concrete binding class is created.
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root view is inflated on its own.
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
    }

    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_create_order layout; the
        // cast relies on the base class returning the binding for that layout.
        return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
    }

}
