/*
 * Binds one item_g_coins row from a GCoinsEntity.ListData: gname, gcyclename and ginterestratename
 * are shown as they are, and effectiveenttime passes through UiUtil.hint1 first. Views come from a
 * seven-slot array built by mapBindings, where slots 5 and 6 are found by id because nothing is
 * bound to them. setEntity and invalidateAll mark dirty bits under the lock and request a rebind.
 * executeBindings drains those bits and writes four texts in one pass.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemGCoinsBindingImpl extends ItemGCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvHint2 and vIndex1 get no binding expression, so their ids map them to slots 5 and 6;
        // the other slots come from binding tags.
        sViewsWithIds.put(R.id.tvHint2, 5);
        sViewsWithIds.put(R.id.vIndex1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound text views, and 5 and 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's field order: tvHin3 is slot 2, tvHin4 slot 3,
        // tvHint1 slot 1, tvHint2 slot 5, tvHint5 slot 4 and vIndex1 slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the four bound text views; tvHint2 and vIndex1 were found by
        // id.
        this.tvHin3.setTag(null);
        this.tvHin4.setTag(null);
        this.tvHint1.setTag(null);
        this.tvHint5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops a pending 0x1, which the 0x3 mask
                // in executeBindings covers anyway.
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
        // Any id other than 4 returns false without touching the entity.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: flags 0 become 0x1 here, and the next executeBindings computes 0x1 & 0x3 =
            // 0x1, so all four texts are rewritten.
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
            // Reading and clearing under the same lock keeps a concurrent setEntity from being
            // lost, because its bit lands after the clear and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityEffectiveenttime = null;
        java.lang.String entityGcyclename = null;
        java.lang.String entityGname = null;
        java.lang.String uiUtilYyyy = null;
        com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData entity = mEntity;
        java.lang.String entityGinterestratename = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all four strings stay null, and the null effectiveenttime is
                // still passed to UiUtil.hint1.
                if (entity != null) {
                    // read entity.effectiveenttime
                    entityEffectiveenttime = entity.getEffectiveenttime();
                    // read entity.gcyclename
                    entityGcyclename = entity.getGcyclename();
                    // read entity.gname
                    entityGname = entity.getGname();
                    // read entity.ginterestratename
                    entityGinterestratename = entity.getGinterestratename();
                }

                // read UiUtil.hint1(entity.effectiveenttime)
                uiUtilYyyy = com.obtarel.cn.utils.UiUtil.hint1(entityEffectiveenttime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvHin3 gets gname, tvHin4 gets gcyclename, tvHint1 gets ginterestratename and
            // tvHint5 gets the formatted effectiveenttime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHin3, entityGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHin4, entityGcyclename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, entityGinterestratename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, uiUtilYyyy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
