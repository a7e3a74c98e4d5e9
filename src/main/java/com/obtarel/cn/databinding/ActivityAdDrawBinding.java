/*
 * Abstract binding for R.layout.activity_ad_draw that exposes the included title bar binding and a
 * RecyclerView as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument use DataBindingUtil's default component, and the casts expect the library to return
 * this layout's implementation class.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public abstract class ActivityAdDrawBinding extends ViewDataBinding {
    @NonNull
    public final com.obtarel.cn.databinding.LayoutTitleBarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass views that are already mapped; _localFieldCount is the number of observed
     * fields the base class reserves.
     */
    protected ActivityAdDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtarel.cn.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAdDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_draw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return (ActivityAdDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_draw, null, false, component);
    }
    @NonNull
    public static ActivityAdDrawBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_ad_draw layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityAdDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Declared @Nullable, so callers should check the result before use.
        return (ActivityAdDrawBinding)bind(component, view, R.layout.activity_ad_draw);
    }
}
