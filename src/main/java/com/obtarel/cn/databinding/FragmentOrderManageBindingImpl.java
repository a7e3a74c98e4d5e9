/*
 * Implements the order manage binding. mapBindings fills five slots: the root and both constraint
 * layouts by tag, and the refresh layout and the list by id. The constructor clears those tags and
 * forces a first bind. setEntity and invalidateAll set dirty bits and schedule a rebind, and
 * executeBindings copies and clears the bits, reads isData from the entity and sends
 * UiUtil.isUserInfoNull of it, and its negation, to bindIsGone for cl1 and cl2. No observable
 * fields are registered, so a change to isData inside the same entity does not trigger a rebind on
 * its own.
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
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation. Either bit switches
 * cl1 and cl2 to opposite visibilities.
 */
public class FragmentOrderManageBindingImpl extends FragmentOrderManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The refresh layout and the list are found by id at slots 3 and 4, while slots 0 to 2 are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvOrder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the tagged views have a tag to clear; the views found by id are left as they are.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit falls inside the mask 0x3, so the first bind sets both
                // layouts even before any entity is set.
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
        // 4 is the same property id that setEntity passes to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.DataNullEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.DataNullEntity entity) {
        // With a null entity, executeBindings skips reading isData and passes null to
        // isUserInfoNull.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field change reports false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so a setEntity that runs during
            // the bind leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are only used when the mask test fails, and in that case the visibility
        // block is skipped as well.
        java.lang.String entityIsData = null;
        boolean isUserInfoNullEntityIsData = false;
        boolean notIsUserInfoNullEntityIsData = false;
        com.obtarel.cn.entity.DataNullEntity entity = mEntity;

        // The mask 0x3 covers the entity bit 0x1 and the full-invalidation bit 0x2. For example,
        // after setEntity the flags are 0x1, so isData is read and both layouts are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The guard leaves entityIsData null when there is no entity.
            if (entity != null) {
                // read entity.isData()
                entityIsData = entity.isData();
            }

            // read UiUtil.isUserInfoNull(entity.isData())
            isUserInfoNullEntityIsData = com.obtarel.cn.utils.UiUtil.isUserInfoNull(entityIsData);
            // read !(UiUtil.isUserInfoNull(entity.isData()))
            notIsUserInfoNullEntityIsData = !(isUserInfoNullEntityIsData);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // cl1 (the empty state) shows while isData is null, cl2 (the list) otherwise.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.cl1, notIsUserInfoNullEntityIsData);
            // Both layouts are switched in the same pass from a single computed value, so neither
            // one is ever updated without the other.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.cl2, isUserInfoNullEntityIsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
