/*
 * Maps the purchase-specification popup layout. Fifteen id-mapped views and the root LinearLayout
 * are found once and handed to the base class, and callers work with those views directly. The
 * single variable, a GoodsDetailEntity.ListData, arrives through setVariable or setEntity; each
 * sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the
 * lock and writes to no view.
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
 * The spec popups fill these views themselves from findViewById, so the entity is stored but no
 * expression reads it.
 */
public class ItemPurchaseSpecificationBindingImpl extends ItemPurchaseSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 15 and slot 0 is the root, hence the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.goodsDetailImage, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvGoodsPrice, 4);
        sViewsWithIds.put(R.id.tvGoodsGg, 5);
        sViewsWithIds.put(R.id.vIndex1, 6);
        sViewsWithIds.put(R.id.tvHint3, 7);
        sViewsWithIds.put(R.id.SpecificationRecyclerView, 8);
        sViewsWithIds.put(R.id.tvHin2, 9);
        sViewsWithIds.put(R.id.SpecificationAddReduceLin, 10);
        sViewsWithIds.put(R.id.carReduces, 11);
        sViewsWithIds.put(R.id.carNumbers, 12);
        sViewsWithIds.put(R.id.carAdds, 13);
        sViewsWithIds.put(R.id.cartallNumbers, 14);
        sViewsWithIds.put(R.id.submitOrder, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: SpecificationAddReduceLin
        // (slot 10) comes first and cv (slot 1) seventh. Each cast must match the view type in the
        // layout, for example slot 8 must be a TagFlowLayout. If it does not, construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.obtarel.cn.ui.layout.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag here, because bit 0x1 belongs to the
                // entity.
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
        // Id 4 is the only id this binding accepts; any other id returns false. A non-null value
        // of another type fails the cast with a ClassCastException, while null passes and clears
        // the entity.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.GoodsDetailEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.GoodsDetailEntity.ListData entity) {
        // There is no equality check. Storing the same object again, or null, still marks bit 0x1
        // and schedules another pass.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 4, the same id that setVariable maps to this setter.
        notifyPropertyChanged(4);
        // Example: after construction the flags are 0x2; this call makes them 0x3, and one
        // scheduled pass clears both bits.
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
            // Every bit set since the last pass is consumed here at once, so several setEntity
            // calls before a frame lead to a single pass.
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.GoodsDetailEntity.ListData entity = mEntity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
