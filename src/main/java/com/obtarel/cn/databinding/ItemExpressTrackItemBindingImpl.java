/*
 * Binds a logistics track row: the root ConstraintLayout and four views are collected into a
 * five-slot array, and only the entity's desc and time reach the screen, through tvName and
 * tvTime. setEntity sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings drains the flags under the lock before writing both texts.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemExpressTrackItemBindingImpl extends ItemExpressTrackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // stepView and the bottom line carry no binding expression, so their ids are mapped to
        // slots 3 and 4 explicitly, and mapBindings uses this table to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.v_item_bottom_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpressTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged text views, and 3 and 4 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpressTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is stepView, tvName, tvTime, vItemBottomLine, so slot 3 is passed
        // first even though its index is higher.
        super(bindingComponent, root, 0
            , (com.obtarel.cn.ui.layout.StepProgressLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvName and tvTime carried binding tags; the id-mapped views keep theirs.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings covers.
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
        // Id 4 is the only variable; a value of another type fails this cast with
        // ClassCastException.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.min.bean.LogisticsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.ui.min.bean.LogisticsEntity.ListData Entity) {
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
            mDirtyFlags = 0;
        }
        java.lang.String entityDesc = null;
        com.obtarel.cn.ui.min.bean.LogisticsEntity.ListData entity = mEntity;
        java.lang.String entityTime = null;

        // Both the entity bit and the full-rebind bit lead here; a null entity leaves desc and
        // time null, and that null is written to both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvName shows the entry's desc, not a separate name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
