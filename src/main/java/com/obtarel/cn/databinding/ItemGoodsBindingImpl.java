/*
 * Fills a goods list item from a GoodsEntity.ListData. setEntity stores the entity, marks it dirty
 * and asks for a rebind; executeBindings later reads the logo, name, shop price and market price
 * into the image and text views. The long mDirtyFlags, guarded by synchronized(this), is the state
 * shared between setters and the binding pass: bit 0x1 means the entity changed and bit 0x2 means
 * everything must be redrawn. The constructor maps the view tree first, then clears tags and calls
 * invalidateAll, so the first pass binds every view.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.utils.UiUtil;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 5 and 6 of the
        // bindings array. Slots 0 to 4 hold the root and the four views with expressions, as the
        // private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemGCl, 5);
        sViewsWithIds.put(R.id.ivGoBuy, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 7 slots, one per bound or id-carrying view,
        // which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the mapping. Slots 5 and 6 are the id-only views, 1 to 4 are
        // the image, marquee and two price views, and 0 is the CardView root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.obtarel.cn.ui.layout.MarqueeTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags set during mapping are cleared once the views are captured; setRootTag then ties
        // root to this binding.
        this.ivGoods.setTag(null);
        this.marqueeTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set even before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. executeBindings tests the mask 0x3, so
                // either bit causes all four views to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether entity or full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the entity alone.
        // A value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.GoodsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mEntity is written before the flag is set, so a binding pass that clears the flags and then
     * reads mEntity sees the new entity. notifyPropertyChanged then tells observers of id 4, and
     * requestRebind schedules executeBindings.
     */
    public void setEntity(@Nullable com.obtarel.cn.entity.GoodsEntity.ListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setEntity that arrives during
            // this pass sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.GoodsEntity.ListData entity = mEntity;
        java.lang.String entityGoodsLogo = null;
        java.lang.String entityPriceUiUtilCountAndStrEntityShopPrice = null;
        java.lang.String entityGoodsName = null;
        java.lang.String entityPriceOldUiUtilCountAndStrEntityMarketPrice = null;
        java.lang.String entityMarketPrice = null;
        java.lang.String entityShopPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity the logo and name stay null, and UiUtil.countAndStr is called
                // with null prices; the views are still rebound rather than skipped.
                if (entity != null) {
                    // read entity.goodsLogo
                    entityGoodsLogo = entity.getGoodsLogo();
                    // read entity.shopPrice
                    entityShopPrice = entity.getShopPrice();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.marketPrice
                    entityMarketPrice = entity.getMarketPrice();
                }


                // read UiUtil.countAndStr(entity.shopPrice)
                entityPriceUiUtilCountAndStrEntityShopPrice = UiUtil.countAndStr(entityShopPrice);
                // read UiUtil.countAndStr(entity.marketPrice)
                entityPriceOldUiUtilCountAndStrEntityMarketPrice = UiUtil.countAndStr(entityMarketPrice);
        }
        // Same mask as above. After setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four
        // views update. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from the goods logo string through the app's bindSetImageUrl
            // helper.
            com.obtarel.cn.base.DataBindingUtilKt.bindSetImageUrl(this.ivGoods, entityGoodsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, entityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceUiUtilCountAndStrEntityShopPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, entityPriceOldUiUtilCountAndStrEntityMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
