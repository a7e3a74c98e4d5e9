/*
 * Connects the home screen layout's views to a HomeFragment.EventCallback. It keeps references to
 * the layout's views, and once a callback is set it wraps that callback in four reusable click
 * listeners and installs them on ivImage1, ivImage2, ivScan and tvSearch. The setter,
 * invalidateAll and executeBindings share a long of dirty bits guarded by the object's lock: 0x1
 * marks a new callback and 0x2 marks a full refresh. The setter and invalidateAll only set bits
 * and request a rebind, and executeBindings later takes and clears the bits and applies the
 * listeners. Until a callback is set, each of the four views receives a null listener.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.cn.R;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to slots in the bindings array built by mapBindings. Views listed here
     * are found by ID, while the constructor clears tags on the views it takes from the remaining
     * low slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 5 to 20 here must stay in step with the indices cast in the private
        // constructor. For example, refreshLayout is put in slot 5 and read back as bindings[5].
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.svHome, 6);
        sViewsWithIds.put(R.id.shapeableImageView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvRankTitle, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ivNews, 11);
        sViewsWithIds.put(R.id.vfNotice, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.rvModuleHome, 14);
        sViewsWithIds.put(R.id.bannerContainer, 15);
        sViewsWithIds.put(R.id.cl2, 16);
        sViewsWithIds.put(R.id.viewIndex, 17);
        sViewsWithIds.put(R.id.tvHint1, 18);
        sViewsWithIds.put(R.id.rvGoods, 19);
        sViewsWithIds.put(R.id.titleBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventCallbackBonusClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener, including the bonus one above, is created on first use in
     * executeBindings and then reused, with only its callback swapped through setValue.
     */
    private OnClickListenerImpl1 mEventCallbackSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackHotProductClickAndroidViewViewOnClickListener;

    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20, so it must exceed the highest
        // slot used in sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable local fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AdapterViewFlipper) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views that carry binding expressions, and on the root at slot 0
        // just below, before the root tag is set.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass, which installs null
        // listeners if no callback has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards a pending 0x1 bit. Nothing is lost, because
                // executeBindings treats either bit alike through the mask 0x3. The assignment
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setEventCallback or invalidateAll, means an
            // executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the same id that setEventCallback passes to notifyPropertyChanged. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setEventCallback((com.obtarel.cn.ui.fragment.HomeFragment.EventCallback) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable com.obtarel.cn.ui.fragment.HomeFragment.EventCallback EventCallback) {

        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // this callback. Null is accepted and leads to all four listeners being cleared.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and then requests a rebind. The views change only when
        // executeBindings runs, not inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter running after this point
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all four listeners tied to the same callback, even if a
        // setter runs during this pass.
        com.obtarel.cn.ui.fragment.HomeFragment.EventCallback eventCallback = mEventCallback;
        // These stay null when the callback is null, so the views below have their click listeners
        // removed.
        android.view.View.OnClickListener eventCallbackBonusClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackScanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackHotProductClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the callback bit and the full-refresh bit. With neither bit set,
        // nothing is rebuilt or reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                    // For each listener, the cached instance is created if missing and then
                    // pointed at the current callback. setValue returns the instance itself,
                    // because the callback is non-null on this path.
                    if (eventCallback != null) {
                        // read eventCallback::bonusClick
                        eventCallbackBonusClickAndroidViewViewOnClickListener = (((mEventCallbackBonusClickAndroidViewViewOnClickListener == null) ? (mEventCallbackBonusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackBonusClickAndroidViewViewOnClickListener).setValue(eventCallback));
                        // read eventCallback::searchClick
                        eventCallbackSearchClickAndroidViewViewOnClickListener = (((mEventCallbackSearchClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSearchClickAndroidViewViewOnClickListener).setValue(eventCallback));
                        // read eventCallback::scanClick
                        eventCallbackScanClickAndroidViewViewOnClickListener = (((mEventCallbackScanClickAndroidViewViewOnClickListener == null) ? (mEventCallbackScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackScanClickAndroidViewViewOnClickListener).setValue(eventCallback));
                        // read eventCallback::hotProductClick
                        eventCallbackHotProductClickAndroidViewViewOnClickListener = (((mEventCallbackHotProductClickAndroidViewViewOnClickListener == null) ? (mEventCallbackHotProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackHotProductClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Click targets: ivImage1 goes to bonusClick, ivImage2 to hotProductClick, ivScan to
            // scanClick and tvSearch to searchClick.
            this.ivImage1.setOnClickListener(eventCallbackBonusClickAndroidViewViewOnClickListener);
            this.ivImage2.setOnClickListener(eventCallbackHotProductClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(eventCallbackScanClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(eventCallbackSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the callback each click is forwarded to. It is replaced on every executeBindings
         * pass through setValue.
         */
        private com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value;
        public OnClickListenerImpl setValue(com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; executeBindings installs this listener only after a
            // setValue call with a non-null callback.
            value.bonusClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to searchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.searchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to scanClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.scanClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to hotProductClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(com.obtarel.cn.ui.fragment.HomeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.hotProductClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
