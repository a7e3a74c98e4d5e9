/*
 * Shows one Mine grid entry. setEntity stores a MinFunctionData and sets dirty bit 0x1, then
 * executeBindings reads its name resource id and writes it into the TextView in slot 1. The icon
 * in slot 2 is only handed to the base class and is not written here. The constructor's
 * invalidateAll sets 0x2, so a first pass runs before any entity is bound, and it leaves the text
 * untouched because the resource id is 0.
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
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation.
 */
public class ItemTitleIconBindingImpl extends ItemTitleIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivIcon has no expression, so it is found by id and placed in slot 2. Slot 1 is the
        // TextView whose text is bound.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTitleIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name TextView and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 4 is accepted, and its value must be a MinFunctionData or null. Any other id
        // returns false without changing state.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.MinFunctionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.MinFunctionData entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so binding right after construction leaves 0x3 for a
            // single pass.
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
        int entityNameResId = 0;
        // mEntity is read once into a local, so the rest of the pass works on one entity even if
        // setEntity replaces it meanwhile.
        com.obtarel.cn.entity.MinFunctionData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.nameResId
                    entityNameResId = entity.getNameResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is no resource; the text is left as it is until an entity is bound.
            if (entityNameResId != 0) {
                this.mboundView1.setText(entityNameResId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
