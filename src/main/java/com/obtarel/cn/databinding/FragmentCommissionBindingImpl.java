/*
 * Applies the entity variable to the commission layout. setEntity stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock, derives one flag from entity.isData() through UiUtil.isUserInfoNull, and passes
 * that flag to bindIsGone for cl2 and its negation for cl1. invalidateAll sets bit 0x2 so the next
 * pass recomputes even with no entity change, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class FragmentCommissionBindingImpl extends FragmentCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to bindings slots 3 and 4; slots 0 to 2 are the root, cl1 and
        // cl2, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvOrder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched; the casts depend on the
        // slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect a null entity until setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats like an entity change
                // because it tests the mask 0x3.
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
        // 4 is the id of the "entity" variable
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted.
            setEntity((com.obtarel.cn.entity.DataNullEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.DataNullEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 4 that setVariable uses.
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
            // Takes and clears the flags under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.DataNullEntity Entity = mEntity;
        String entityIsData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserInfoNullIsDataEntityIsData = false;
        boolean viewGoneIsUserInfoNullIsDataEntityIsData = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity, entityIsData stays null and that null is still passed to
            // isUserInfoNull.
            if (Entity != null) {
                // read entity.isData()
                entityIsData = Entity.isData();
            }


            // read UiUtil.isUserInfoNull(entity.isData())
            viewGoneIsUserInfoNullIsDataEntityIsData = com.obtarel.cn.utils.UiUtil.isUserInfoNull(entityIsData);
            // read !(UiUtil.isUserInfoNull(entity.isData()))
            androidxDatabindingViewDataBindingSafeUnboxIsUserInfoNullIsDataEntityIsData = !(viewGoneIsUserInfoNullIsDataEntityIsData);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // cl1 and cl2 receive opposite values, so exactly one of the two gets true in each
            // pass; for example, true from isUserInfoNull sends false to cl1 and true to cl2.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.cl1, androidxDatabindingViewDataBindingSafeUnboxIsUserInfoNullIsDataEntityIsData);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.cl2, viewGoneIsUserInfoNullIsDataEntityIsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
