/*
 * Fills one coin-holding row from a GCoinsEntity.ListData. setEntity stores the item and sets
 * dirty bit 0x1, and requestRebind schedules executeBindings. executeBindings reads the entity's
 * name, cycle, rate name and effective time plus two UiUtil results, and writes them into five
 * TextViews. The id-only views tvHint2, vIndex1 and tvSell go to the base class and are never
 * written here. After construction, mDirtyFlags is only read or changed under this object's lock.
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
 * Same fields as item_g_coins plus the holding amount (tvHint6) and the sell button (tvSell).
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation.
 */
public class ItemTakeGCoinsBindingImpl extends ItemTakeGCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views found only by id. The other slots above 0 are views with
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tvHint2, 6);
        sViewsWithIds.put(R.id.vIndex1, 7);
        sViewsWithIds.put(R.id.tvSell, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTakeGCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the children passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTakeGCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why slot 6 comes before 4 and slot 8 before 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry expressions have a binding tag to clear. tvHint2, vIndex1 and
        // tvSell were found by id and keep their tags.
        this.tvHin3.setTag(null);
        this.tvHin4.setTag(null);
        this.tvHint1.setTag(null);
        this.tvHint5.setTag(null);
        this.tvHint6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, so a full invalidation replaces any
                // pending bit. The 0x3 mask in executeBindings still matches it.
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
        // 4 is the id this binding routes to setEntity. A non-null value of another type makes the
        // cast throw ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a setEntity right after construction gives 0x3, and
            // one executeBindings serves both bits.
            mDirtyFlags |= 0x1L;
        }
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
        // All values start null. With no entity bound they stay null, except that UiUtil.hint1 is
        // still called with a null time and its result goes into tvHint5.
        java.lang.String entityGname = null;
        java.lang.String entityGcyclename = null;
        java.lang.String entityGinterestratename = null;
        java.lang.String entityEffectiveenttime = null;
        java.lang.String uiUtilHint1EntityEffectiveenttime = null;
        java.lang.String uiUtilHint3EntityNumberEntityAmount = null;
        com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData entity = mEntity;

        // Both bits trigger the same work, so any change rewrites all five TextViews from the
        // current entity.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.gname
                    entityGname = entity.getGname();
                    // read entity.gcyclename
                    entityGcyclename = entity.getGcyclename();
                    // read entity.ginterestratename
                    entityGinterestratename = entity.getGinterestratename();
                    // read entity.effectiveenttime
                    entityEffectiveenttime = entity.getEffectiveenttime();
                    // read UiUtil.hint3(entity.number, entity.amount); it multiplies the
                    // amount, so it is only read for a bound entity
                    uiUtilHint3EntityNumberEntityAmount = com.obtarel.cn.utils.UiUtil.hint3(entity.getNumber(), entity.getAmount());
                }

                // read UiUtil.hint1(entity.effectiveenttime)
                uiUtilHint1EntityEffectiveenttime = com.obtarel.cn.utils.UiUtil.hint1(entityEffectiveenttime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHin3, entityGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHin4, entityGcyclename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, entityGinterestratename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, uiUtilHint1EntityEffectiveenttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint6, uiUtilHint3EntityNumberEntityAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
