/*
 * Shows an invite entry by writing the entity's phone and creation time into two unnamed text
 * views of the item_invite layout. setEntity stores the entity, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the same lock and, if
 * either bit was set, copies both strings into the views. The head image is only captured as a
 * field here; no value is bound to it.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemInviteBindingImpl extends ItemInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivHead has an id without a binding expression; it gets slot 3, after the root and
        // the two bound text views in slots 0 to 2.
        sViewsWithIds.put(R.id.ivHead, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from root, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the head image passed up to the parent class; slots 0 to 2 are kept here as
        // private views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags left by mapping are cleared on each captured view, then setRootTag links root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind so both text views are set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; the 0x3 mask in executeBindings still
                // makes both views rebind.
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
        // Only variable id 4 is handled, and any other id returns false. A value that is not an
        // InviteEntity.ListData throws ClassCastException.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.InviteEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before the flag is set, so the next binding pass reads the new value.
     * The id 4 observers are then notified and a rebind is scheduled.
     */
    public void setEntity(@Nullable com.obtarel.cn.entity.InviteEntity.ListData Entity) {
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
            // The flags are read and cleared under one lock, so a setEntity call during the pass
            // leaves its own bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.InviteEntity.ListData entity = mEntity;
        java.lang.String entityCreateTime = null;
        java.lang.String entityPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity both strings stay null, and the text views are still set, now
                // with null.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.phone
                    entityPhone = entity.getPhone();
                }
        }
        // After setEntity the flags are 0x1, and 0x1 & 0x3 is non-zero, so phone goes to
        // mboundView1 and creation time to mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
