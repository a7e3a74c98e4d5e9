/*
 * Maps the goods image, the scrolling title, one more text view and the current and old price
 * texts of item_detial_goods onto the parent's fields. The layout has no variables, so the rebind
 * cycle only resets a dirty flag. The CardView root is tracked privately so its tag can be
 * cleared. Construction then registers the binding on the root and marks it dirty once.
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
 * No expressions: every view is found by id.
 */
public class ItemDetialGoodsBindingImpl extends ItemDetialGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 5 in the order the parent constructor takes them. Slot 0 is the
        // CardView root.
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.marqueeTextView, 2);
        sViewsWithIds.put(R.id.materialTextView2, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvPriceOld, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDetialGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five id-mapped views. If the count were lower than six,
        // the bindings[5] cast would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetialGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three MaterialTextViews in a row here. Only the slot order (3, 4, 5) separates
        // the third text view, the current price and the old price, so reordering the lookups
        // would silently swap them.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.obtarel.cn.ui.layout.MarqueeTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The root is typed as a CardView, so if the layout's root were changed to another type,
        // this cast would throw at construction.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the sole dirty bit, and it is set here only so the first pass runs and
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // The flags are cleared with no views written, because none of them is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
