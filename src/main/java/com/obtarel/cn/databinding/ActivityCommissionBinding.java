/*
 * Holds typed references to the views of the activity_commission layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_commission. The concrete
 * subclass that helper yields fills the final fields through the protected constructor. Callers
 * that omit the component argument get DataBindingUtil's default component.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtarel.cn.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommissionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ImageView imageView2;
    /**
     * This is the binding of the included title bar layout, not a plain view, so its pending
     * bindings and lifecycle owner are driven from the subclass.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observed fields
     * the subclass tracks, and each view argument is stored as given in the matching final field.
     */
    protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cl1, ImageView imageView2, LayoutTitleBarBinding include, TabLayout tabLayout,
            TextView tvGo, TextView tvHint1, TextView tvHint2, TextView tvHint3, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.imageView2 = imageView2;
        this.include = include;
        this.tabLayout = tabLayout;
        this.tvGo = tvGo;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which concrete binding class is created; root and
        // attachToRoot are handed on with the inflater.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the layout's root view is inflated on its own.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
    }

    public static ActivityCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_commission layout; the base
        // class finds or creates its binding, and this method casts it.
        return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
    }

}
