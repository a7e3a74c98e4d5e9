/*
 * Binds the goods detail layout: it locates its views once, keeps the entity and callback
 * variables, and writes texts and a click listener when those change. A setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and updates only the
 * views whose inputs changed, then binds the included title bar. Bit 0x8 forces a full pass; 0x2
 * covers the entity texts; 0x4 covers the click listener. The flags are read and written under the
 * binding's own lock, so setters may run while a pass is pending.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsDetailEntity;
import com.obtarel.cn.ui.home.GoodsDetailActivity;
import com.obtarel.cn.utils.UiUtil;

public class ActivityGoodsDetialBindingImpl extends ActivityGoodsDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 30 binding slots. Root slot 0 includes layout_title_bar at slot 6, the id map
        // below uses slots 7 to 29, and slots 1 to 5 are views found by their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // These views only need a field. Their resource id maps to a slot, and executeBindings
        // never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.business_title_tv, 9);
        sViewsWithIds.put(R.id.business_tv, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.freight_title_tv, 12);
        sViewsWithIds.put(R.id.freight_tv, 13);
        sViewsWithIds.put(R.id.divider2_view, 14);
        sViewsWithIds.put(R.id.explain_title_tv, 15);
        sViewsWithIds.put(R.id.explain_tv, 16);
        sViewsWithIds.put(R.id.comments_title_tv, 17);
        sViewsWithIds.put(R.id.comments_rv, 18);
        sViewsWithIds.put(R.id.recommend_title_tv, 19);
        sViewsWithIds.put(R.id.goods_rv, 20);
        sViewsWithIds.put(R.id.detail_title_tv, 21);
        sViewsWithIds.put(R.id.content_tv, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.linPay, 24);
        sViewsWithIds.put(R.id.cart_num_tv, 25);
        sViewsWithIds.put(R.id.tvSubmit, 26);
        sViewsWithIds.put(R.id.loadingView, 27);
        sViewsWithIds.put(R.id.loadingProgress, 28);
        sViewsWithIds.put(R.id.loadingText, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed TextView at slot 5. Its only binding is the click listener that forwards to the
     * event callback.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventCallbackCsClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 30-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above: for example nameTv is slot 4,
        // originalPriceTv 2, presentPriceTv 1 and tvSales 3. The 1 is the count of observed local
        // fields, whose field 0 is the include.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.obtarel.cn.base.BaseWebView) bindings[23]
            );
        // Makes the title bar binding a child, so it follows this binding's rebinds and reports
        // its changes as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings found the tag-located views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.originalPriceTv.setTag(null);
        this.presentPriceTv.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every text and the listener even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4: entity
        if (4 == variableId) {
            setEntity((GoodsDetailEntity) variable);
        }
        // 5: eventCallback
        else if (5 == variableId) {
            setEventCallback((GoodsDetailActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass runs only the entity blocks and keeps the listener.
     * notifyPropertyChanged(4) tells this binding's observers, and requestRebind schedules the
     * pass.
     */
    public void setEntity(@Nullable GoodsDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the listener blocks test, so changing the callback leaves all four
     * texts alone.
     */
    public void setEventCallback(@Nullable GoodsDetailActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by neither block in executeBindings; the title bar is
                    // refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetShopPrice = null;
        java.util.ArrayList<com.obtarel.cn.entity.GoodsDetailEntity.ListData> entityGetSpecList = null;
        java.lang.String tvSalesGetSales = null;
        // The fields are read once into locals, so the whole pass uses one entity and one callback
        // even if a setter runs meanwhile.
        com.obtarel.cn.entity.GoodsDetailEntity entity = mEntity;
        java.lang.String vstrtvSalesDdSalesTvAndCount = null;
        long entityCartCount = 0;
        java.lang.String entityGetGoodsName = null;
        java.lang.String vstrtvPresentPricePriceTvAndCount = null;
        java.lang.String entityGetMarketPrice = null;
        OnClickListenerImpl eventCallbackCsClickAndroidViewViewOnClickListener = null;
        com.obtarel.cn.ui.home.GoodsDetailActivity.EventCallback eventCallback = mEventCallback;

        // With a null entity the getters are skipped. The four derived strings are then computed
        // from null prices, a null name and a sales count of 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (entity != null) {
                // read entity.shopPrice
                entityGetShopPrice = entity.getShopPrice();
                // read entity.goodsName
                entityGetGoodsName = entity.getGoodsName();
                // read entity.marketPrice
                entityGetMarketPrice = entity.getMarketPrice();
                // read entity.specList
                entityGetSpecList = entity.getSpecList();
            }


            // read UiUtil.countAndStr(entity.shopPrice)
            vstrtvPresentPricePriceTvAndCount = UiUtil.countAndStr(entityGetShopPrice);
            // read UiUtil.countAndStr(entity.marketPrice)
            vstrtvSalesDdSalesTvAndCount = UiUtil.countAndStr(entityGetMarketPrice);
            // read entity.specList.get(0)
            com.obtarel.cn.entity.GoodsDetailEntity.ListData entitySpecListGet0 = null;
            // get(0) is read only from a non-empty specList. With a null or empty list or a null
            // first item, the count stays 0.
            if (entityGetSpecList != null && !entityGetSpecList.isEmpty()) {
                entitySpecListGet0 = entityGetSpecList.get(0);
            }

            if((entitySpecListGet0) != null) {
                // read entity.specList.get(0).getSalesCount()
                entityCartCount = entitySpecListGet0.getSalesCount();
            }


            // read UiUtil.SalesVolume(entity.specList.get(0).getSalesCount())
            tvSalesGetSales = UiUtil.SalesVolume(entityCartCount);
        }
        // A null callback leaves the listener local as null, and that null later clears any click
        // listener on mboundView5.
        if ((dirtyFlags & 0xcL) != 0) {
            if (eventCallback != null) {
                // read eventCallback::csClick, reusing the cached listener
                if (mEventCallbackCsClickAndroidViewViewOnClickListener == null) {
                    mEventCallbackCsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null callback setValue returns the cached instance, so one listener
                // object is reused across rebinds and only its target changes.
                eventCallbackCsClickAndroidViewViewOnClickListener = mEventCallbackCsClickAndroidViewViewOnClickListener.setValue(eventCallback);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(eventCallbackCsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids extra layout work on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, entityGetGoodsName);
            // originalPriceTv gets the market price and presentPriceTv the shop price, each passed
            // through UiUtil.countAndStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTv, vstrtvSalesDdSalesTvAndCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentPriceTv, vstrtvPresentPricePriceTvAndCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, tvSalesGetSales);
        }
        // The included title bar is bound last, in the same pass as this binding's own views.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GoodsDetailActivity.EventCallback value;
        /**
         * Returning null for a null callback lets the caller pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(GoodsDetailActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue hands back
            // null for a null callback.
            this.value.csClick(arg0);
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
}
