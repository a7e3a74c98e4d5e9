/*
 * Binds the activity_cs_chat_v2 layout, exposing its title bar include and its RecyclerView, with
 * static factories that inflate the layout or wrap a view that already exists.
 */
package com.obtarel.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;

public abstract class ActivityCsChatV2Binding extends ViewDataBinding {
    /**
     * This is a child binding of the shared title bar layout, typed as a binding rather than a
     * view.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rvChat;

    /**
     * Stores the two references given by a subclass; _localFieldCount is the number of fields that
     * subclass observes.
     */
    protected ActivityCsChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvChat = rvChat;
    }

    @NonNull
    public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCsChatV2Binding>inflateInternal(inflater, R.layout.activity_cs_chat_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root view comes back on its own.
        return ViewDataBinding.<ActivityCsChatV2Binding>inflateInternal(inflater, R.layout.activity_cs_chat_v2, null, false, component);
    }

    public static ActivityCsChatV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCsChatV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_cs_chat_v2 layout; the base class finds or
        // creates the binding, and this method casts it.
        return (ActivityCsChatV2Binding)bind(component, view, R.layout.activity_cs_chat_v2);
    }

}
