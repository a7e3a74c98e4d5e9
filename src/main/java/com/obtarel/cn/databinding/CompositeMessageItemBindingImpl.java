/*
 * Implements the chat row binding. The root, name and message text views are found by tag, while
 * the avatar at slot 3 is found by id and wrapped with IncludeAvatarBinding.bind. setEntity and
 * invalidateAll set dirty bits and request a rebind, and executeBindings then reads the entity's
 * name and message and writes them into the two text views. No fields are observed, so a change
 * inside a UserInfo object already set does not reach the views until setEntity or invalidateAll
 * is called again.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class CompositeMessageItemBindingImpl extends CompositeMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar is found by id and not through sIncludes, so its binding is created in the
        // constructor below.
        sViewsWithIds.put(R.id.ivHead, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompositeMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompositeMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.obtarel.cn.databinding.IncludeAvatarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.compositeContentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3 that executeBindings tests, so a full
                // invalidation rewrites both text views.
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
        // 4 is the id used for entity, and any other id returns false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.chat.database.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.ui.chat.database.UserInfo Entity) {
        // Null is accepted; the next bind then passes null text to both views.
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
        com.obtarel.cn.ui.chat.database.UserInfo entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityMsg = null;

        // The mask 0x3 covers the entity bit and the full-invalidation bit. For example, after
        // setEntity the flags are 0x1, so both texts are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, both strings stay null.
                if (entity != null) {
                    entityName = entity.getName();
                    entityMsg = entity.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The message and the name are written in the same pass, so the two views always show
            // values from the same entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compositeContentTextView, entityMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
