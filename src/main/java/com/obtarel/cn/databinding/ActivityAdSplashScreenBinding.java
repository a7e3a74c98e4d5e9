/*
 * Abstract binding for R.layout.activity_ad_splash_screen that exposes the root LinearLayout and
 * two FrameLayouts as public final fields, each set once by the constructor. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 * Those that take no component use DataBindingUtil's default component, and each overload casts
 * the library's result to this type.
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

public abstract class ActivityAdSplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentSplashAdContainer;
    @NonNull
    public final android.widget.FrameLayout splashAdContainer;
    @NonNull
    public final android.widget.FrameLayout splashAdEmpty;

    /**
     * Receives the views already mapped by a subclass; _localFieldCount is how many observed
     * fields the base class reserves.
     */
    protected ActivityAdSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentSplashAdContainer, android.widget.FrameLayout splashAdContainer, android.widget.FrameLayout splashAdEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSplashAdContainer = contentSplashAdContainer;
        this.splashAdContainer = splashAdContainer;
        this.splashAdEmpty = splashAdEmpty;
    }

    @NonNull
    public static ActivityAdSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets the caller choose the binding component.
        return (ActivityAdSplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityAdSplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_splash_screen, null, false, component);
    }
    @NonNull
    public static ActivityAdSplashScreenBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_ad_splash_screen layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityAdSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Declared @Nullable, so callers should check the result before using its fields.
        return (ActivityAdSplashScreenBinding)bind(component, view, R.layout.activity_ad_splash_screen);
    }
}
