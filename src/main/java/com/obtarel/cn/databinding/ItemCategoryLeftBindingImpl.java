/*
 * Shows a category's name in the left-hand list item, driven by a dirty-flag scheme that the
 * data-binding library runs. setCategoryEntity or invalidateAll sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits and writes
 * the entity's name into tvLeftTitle. Bit 0x1 marks an entity change, and bit 0x2 forces a full
 * refresh.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryLeftBindingImpl extends ItemCategoryLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the LinearLayout root and index 1 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views were located through their layout tags, so those tags are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvLeftTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first bind runs even
        // with no entity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1, the category entity, is handled here; other ids return false, and a
        // wrong value type under id 1 fails at the cast.
        if (1 == variableId) {
            setCategoryEntity((com.obtarel.cn.entity.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryEntity(@Nullable com.obtarel.cn.entity.CategoryEntity CategoryEntity) {
        this.mCategoryEntity = CategoryEntity;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear it, so
            // changes are never dropped between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so every id
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen atomically; bits set later cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryEntityName = null;
        com.obtarel.cn.entity.CategoryEntity categoryEntity = mCategoryEntity;

        // 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so an entity change and a full invalidation
        // take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryEntity != null) {
                    // read categoryEntity.name
                    categoryEntityName = categoryEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity the name stays null and is still written, so the previous title
            // is not kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, categoryEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
