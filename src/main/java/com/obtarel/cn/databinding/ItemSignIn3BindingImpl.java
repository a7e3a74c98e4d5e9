/*
 * Concrete binding for item_sign_in_3 that shows the entity's task number in one text view.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 for a full refresh; the constructor calls invalidateAll so the first pass fills the
 * text. executeBindings snapshots and clears the bits and rewrites the text when either bit is
 * set.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignIn3BindingImpl extends ItemSignIn3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSignIn3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes the root ConstraintLayout and slot 1 the text view showing taskNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignIn3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed while mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full invalidate rewrites
                // the text.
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
        // 4 is the id setEntity passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.SignInEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.SignInEntity Entity) {
        this.mEntity = Entity;
        // OR keeps a pending full-refresh bit, so a setEntity before the first pass does not
        // cancel it.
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
        // Snapshot and clear under the setter's lock, so a concurrent setEntity leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.SignInEntity entity = mEntity;
        java.lang.String entityTaskNumToString = null;
        long entityTaskNum = 0;

        // 0x3 covers both an entity change and a full refresh. A null entity leaves taskNum at 0,
        // and that 0 is still formatted and shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.taskNum
                    entityTaskNum = entity.getTaskNum();
                }


                entityTaskNumToString = com.obtarel.cn.utils.UiUtil.countAndStr(entityTaskNum);
        }
        // The write uses the same mask as the read, so the text is only set when its string was
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTaskNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
