/*
 * Fills one like-ranking row from an UpvoteEntity.ListData. setEntity stores the item and sets
 * dirty bit 0x1. executeBindings copies the rank, the nickname and a UiUtil.hint3 rendering of the
 * like count into three TextViews, and passes the avatar URL to DataBindingUtilKt.bindAvatarUrl
 * for the ImageView. tvUpvote sits in slot 5, is found by id, goes to the base class and is never
 * written here.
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
public class ItemUpvoteBindingImpl extends ItemUpvoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view without an expression. Slots 1 to 4 are tagged views with bound
        // values.
        sViewsWithIds.put(R.id.tvUpvote, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUpvoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, rank, avatar, nickname, like count and the like button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpvoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing each binding tag after lookup leaves getTag free on these views. tvUpvote was
        // found by id and keeps its tag.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so a full invalidation wipes any pending entity
                // bit. The 0x3 mask treats both bits alike anyway.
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
            // A non-null value of another type makes the cast throw ClassCastException. Ids other
            // than 4 return false.
            setEntity((com.obtarel.cn.ui.entity.UpvoteEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.ui.entity.UpvoteEntity.ListData entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORing keeps a pending 0x2 from construction, giving 0x3, which one pass handles.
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
        java.lang.String entityRowNum = null;
        java.lang.String entityHeadimg = null;
        java.lang.String entityNickname = null;
        java.lang.String entityClickNumber = null;
        java.lang.String uiUtilHint3EntityClickNumber = null;
        com.obtarel.cn.ui.entity.UpvoteEntity.ListData entity = mEntity;

        // Either bit rewrites all four views. There is no per-field bit, so a change to the
        // nickname alone still calls bindAvatarUrl again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When entity is null, the four strings stay null. UiUtil.hint3 still runs with a
                // null click count, and all four views are then written with those values.
                if (entity != null) {
                    // read entity.rowNum
                    entityRowNum = entity.getRowNum();
                    // read entity.headimg
                    entityHeadimg = entity.getHeadimg();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.clickNumber
                    entityClickNumber = entity.getClickNumber();
                }

                // read UiUtil.hint3(entity.clickNumber)
                uiUtilHint3EntityClickNumber = com.obtarel.cn.utils.UiUtil.hint3(entityClickNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityRowNum);
            // The avatar goes through the app's own adapter rather than TextViewBindingAdapter,
            // and it receives null when no entity is bound.
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.mboundView2, entityHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilHint3EntityClickNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
