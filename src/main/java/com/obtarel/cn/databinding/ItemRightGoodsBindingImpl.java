/*
 * Fills one goods row from a GoodsEntity.ListData. The logo URL goes to an image-loading helper
 * and the name to one text; the shop price and the market price are each passed through
 * UiUtil.countAndStr into two more texts. setEntity or setVariable stores the entity and sets
 * dirty bit 0x1, and requestRebind schedules executeBindings. That pass copies and clears the
 * flags under the lock, reads every value first and then writes all four views.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

/**
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation. Either bit reloads the
 * picture and rewrites the three texts.
 */
public class ItemRightGoodsBindingImpl extends ItemRightGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivGoBuy needs an id. The root and the four content views are found through their
        // binding tags and take slots 0 to 4, which leaves slot 5 for ivGoBuy and a total of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoBuy, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 2, 3 and 4 are, in order, the name, the shop-price text and the market-price text, as
     * executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRightGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRightGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes itemGCl, so the row container and the root view are the same
        // object.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the bound views are cleared once they are found, leaving those tags free for
        // other use.
        this.itemGCl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit and the entity bit each cause a
                // full rewrite of the four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a GoodsEntity.ListData fails the cast; null is accepted and
        // clears the row on the next pass.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.GoodsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.GoodsEntity.ListData entity) {
        // There is no equality check, so setting the same entity again still rewrites all four
        // views.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable checks, so observers of that property hear about
        // this change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so the views receive null for any value that the entity's
        // getters did not supply.
        java.lang.String entityGoodsLogo = null;
        java.lang.String entityGoodsName = null;
        java.lang.String entityShopPrice = null;
        java.lang.String entityMarketPrice = null;
        java.lang.String uiUtilCountAndStrEntityShopPrice = null;
        java.lang.String uiUtilCountAndStrEntityMarketPrice = null;
        com.obtarel.cn.entity.GoodsEntity.ListData entity = mEntity;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. So even
        // before any entity is set, the views are written with null logo and name and with
        // whatever countAndStr returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity skips the four getters but not the two countAndStr calls below,
                // which then receive null.
                if (entity != null) {
                    // read entity.goodsLogo
                    entityGoodsLogo = entity.getGoodsLogo();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.shopPrice
                    entityShopPrice = entity.getShopPrice();
                    // read entity.marketPrice
                    entityMarketPrice = entity.getMarketPrice();
                }

                // read UiUtil.countAndStr(entity.shopPrice)
                uiUtilCountAndStrEntityShopPrice = com.obtarel.cn.utils.UiUtil.countAndStr(entityShopPrice);
                // read UiUtil.countAndStr(entity.marketPrice)
                uiUtilCountAndStrEntityMarketPrice = com.obtarel.cn.utils.UiUtil.countAndStr(entityMarketPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindSetImageUrl receives the logo string unchanged; a null entity passes null.
            com.obtarel.cn.base.DataBindingUtilKt.bindSetImageUrl(this.mboundView1, entityGoodsLogo);
            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // and a null string shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilCountAndStrEntityShopPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilCountAndStrEntityMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
