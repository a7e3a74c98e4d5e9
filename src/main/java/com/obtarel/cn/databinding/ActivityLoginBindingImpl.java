/*
 * Connects the login layout's views to one callback object: when the callback is set or all
 * bindings are invalidated, the next binding pass attaches click listeners that forward to its
 * getCodeClick, loginClick, agreeClick and agreementClick methods. A long of dirty flags, guarded
 * by synchronizing on this, records what changed; setters and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them. The included title bar binding is local field
 * 0, is invalidated together with this one and is executed at the end of every pass.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: the title bar is included inside the root (slot 0) and lands
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // The mobile and code fields carry ids but no expressions, so they only get slots 8 and 9
        // to be found in the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edMobile, 8);
        sViewsWithIds.put(R.id.edCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mEventCallbackGetCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackAgreementClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the static tables: 3 is the check box, 9 and 8 the code and mobile
     * fields, 7 the title bar and 1 the get-code text; the 1 passed to super is the count of
     * observed local fields, only the include.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Links the title bar binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Tags used only to locate views are cleared; mboundView2, 4, 5 and 6 instead receive
        // fixed string tags, with the same "1" on mboundView4 and mboundView6.
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.mboundView2.setTag("0");
        this.cbAgree.setTag(null);
        this.mboundView4.setTag("1");
        this.mboundView5.setTag("2");
        this.mboundView6.setTag("1");
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind; it falls inside the 0x6 mask tested in
                // executeBindings, so every listener assignment runs again.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has dirty bits or the included title bar still has
            // unbound changes.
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
        // Id 5 is the callback's property id, the same one setEventCallback notifies; any other id
        // is left unhandled and yields false.
        if (5 == variableId) {
            setEventCallback((com.obtarel.cn.ui.restart.LoginActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.obtarel.cn.ui.restart.LoginActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Flag 0x2 marks the callback as changed; it is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as this binding.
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
        // Only a change of all properties (BR._all) of the title bar sets flag 0x1; that bit lies
        // outside the 0x6 mask, so it triggers no listener work, only the include's execution at
        // the end of the pass.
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
            // Flags are copied and reset under the lock, so bits set by a setter during the pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener built in this pass targets the same callback instance.
        com.obtarel.cn.ui.restart.LoginActivity.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackGetCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackAgreeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackAgreementClickAndroidViewViewOnClickListener = null;

        // Example: after setEventCallback the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners
        // are rebuilt; after only an include change 0x1 & 0x6 = 0 and they stay as they were. With
        // a null callback all four locals remain null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (eventCallback != null) {
                    eventCallbackGetCodeClickAndroidViewViewOnClickListener = (((mEventCallbackGetCodeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackGetCodeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
                if (eventCallback != null) {
                    eventCallbackLoginClickAndroidViewViewOnClickListener = (((mEventCallbackLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
                if (eventCallback != null) {
                    eventCallbackAgreeClickAndroidViewViewOnClickListener = (((mEventCallbackAgreeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackAgreeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
                if (eventCallback != null) {
                    eventCallbackAgreementClickAndroidViewViewOnClickListener = (((mEventCallbackAgreementClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackAgreementClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Null locals clear the listeners; the login handler serves both mboundView2 and
        // mboundView6, the agreement handler both mboundView4 and mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGetCode.setOnClickListener(eventCallbackGetCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackLoginClickAndroidViewViewOnClickListener);
            this.cbAgree.setOnClickListener(eventCallbackAgreeClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackAgreementClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventCallbackAgreementClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventCallbackLoginClickAndroidViewViewOnClickListener);
        }
        // The title bar is executed on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.restart.LoginActivity.EventCallback value;
        /**
         * Returns null for a null callback, so a listener is only attached while it has a target;
         * onClick then forwards the clicked view to getCodeClick.
         */
        public OnClickListenerImpl setValue(com.obtarel.cn.ui.restart.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.restart.LoginActivity.EventCallback value;
        /**
         * Same pattern as the first listener, forwarding the clicked view to loginClick.
         */
        public OnClickListenerImpl1 setValue(com.obtarel.cn.ui.restart.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.restart.LoginActivity.EventCallback value;
        /**
         * Same pattern, forwarding the clicked view to agreeClick.
         */
        public OnClickListenerImpl2 setValue(com.obtarel.cn.ui.restart.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.restart.LoginActivity.EventCallback value;
        /**
         * Same pattern, forwarding the clicked view to agreementClick.
         */
        public OnClickListenerImpl3 setValue(com.obtarel.cn.ui.restart.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreementClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
