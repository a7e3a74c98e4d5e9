/*
 * Fills a settings row from a SettingsFunctionData. The name goes into tvName and the values into
 * tvRightValue. isShow is passed through UiUtil.isShowView, negated and given to bindIsGone on the
 * arrow. setVariable or setEntity stores the entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, and it
 * reads and writes the views only if one of those bits is set.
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
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation. The arrow
 * (mboundView3) is gone unless isShow is 1.
 */
public class ItemSettingsBindingImpl extends ItemSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map; all four views, the root included, are found through their binding tags
     * in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes cl, so cl is also the view that setRootTag attaches this
        // binding to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvRightValue.setTag(null);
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
        if (4 == variableId) {
            // Id 4 is the only id accepted. Other ids return false, and a non-null value of
            // another type fails the cast.
            setEntity((com.obtarel.cn.ui.entity.SettingsFunctionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.ui.entity.SettingsFunctionData entity) {
        // There is no equality check, so setting the same entity again still rewrites all three
        // views.
        this.mEntity = entity;
        synchronized(this) {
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
        java.lang.String entityName = null;
        java.lang.String entityValues = null;
        // isShow defaults to 0, so when the entity is null isShowView still runs, with 0.
        int entityIsShow = 0;
        boolean notIsShowViewEntityIsShow = false;
        com.obtarel.cn.ui.entity.SettingsFunctionData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the getters are skipped: name and values stay null and isShow
                // stays 0, yet the arrow's visibility is still computed.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.values
                    entityValues = entity.getValues();
                    // read entity.isShow
                    entityIsShow = entity.isShow();
                }

                // read !(UiUtil.isShowView(entity.isShow))
                notIsShowViewEntityIsShow = !(com.obtarel.cn.utils.UiUtil.isShowView(entityIsShow));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name or value shows as empty text; unchanged text is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightValue, entityValues);
            // bindIsGone receives the negated result, so the arrow's gone state is the opposite of
            // what isShowView reports. For example, if isShowView returns false for 0, true is
            // passed.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.mboundView3, notIsShowViewEntityIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
