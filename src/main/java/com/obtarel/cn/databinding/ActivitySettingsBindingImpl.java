/*
 * Connects the settings screen to a UserEntity and a log-out callback, with a nested title bar.
 * Setting either variable, or a whole change of the title bar, sets its own bit in mDirtyFlags and
 * schedules a pass. In executeBindings, the masks 0xa and 0xc decide which views to refresh. The
 * avatar, name and masked phone come from the user. The log-out text's click goes through one
 * reused OnClickListenerImpl that forwards to the callback. Each pass ends by running the nested
 * binding.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root; 1 avatar, 2 name, 3 phone and 4 log-out text, which all have
        // expressions; 5 title bar; 6 to 8 views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        // These three views have ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMinInfo, 6);
        sViewsWithIds.put(R.id.rv_setting, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventCallbackOutLoginClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, observes the nested title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping tags on the four bound views are cleared after look-up.
        this.ivHead.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserMobile.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies in both masks, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the user and id 5 the callback; any other id returns false and nothing changes.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.UserEntity) variable);
        }
        else if (5 == variableId) {
            setEventCallback((com.obtarel.cn.ui.min.SettingsActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.UserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the user as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEventCallback(@Nullable com.obtarel.cn.ui.min.SettingsActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x4 marks the callback as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object title bar change sets bit 0x1; neither mask reads that bit, so only
        // the nested pass reacts to it.
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.UserEntity entity = mEntity;
        com.obtarel.cn.ui.min.SettingsActivity.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackOutLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String entityHeadimg = null;
        java.lang.String entityNickname = null;
        java.lang.String entityPhone = null;
        java.lang.String uiUtilPhoneChargeXinxEntityPhone = null;

        // 0xa is user (0x2) or full (0x8). Example: after setEventCallback alone the flags are
        // 0x4, and 0x4 & 0xa is 0, so the user views are not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    entityHeadimg = entity.getHeadimg();
                    entityNickname = entity.getNickname();
                    entityPhone = entity.getPhone();
                }
                // The phone text is computed even when the user is null, in which case
                // phoneChargeXinx receives null.
                uiUtilPhoneChargeXinxEntityPhone = com.obtarel.cn.utils.UiUtil.phoneChargeXinx(entityPhone);
        }

        // 0xc is callback (0x4) or full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (eventCallback != null) {
                    // The callback is non-null here, so setValue returns the cached listener
                    // itself.
                    eventCallbackOutLoginClickAndroidViewViewOnClickListener = (((mEventCallbackOutLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackOutLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackOutLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, entityHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, uiUtilPhoneChargeXinxEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null callback the local listener is still null, which removes any earlier
            // click handler from the log-out text.
            this.tvLogin.setOnClickListener(eventCallbackOutLoginClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.min.SettingsActivity.EventCallback value;
        public OnClickListenerImpl setValue(com.obtarel.cn.ui.min.SettingsActivity.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets a caller clear the click rather than install
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to outLoginClick.
            this.value.outLoginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): eventCallback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
