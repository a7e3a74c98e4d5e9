/*
 * Implements the exchange record row: it keeps four views found in the inflated layout and copies
 * values from an ExchangeRecodeEntity into three text views. setEntity stores the entity, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under a
 * lock, reads createTime, transfMoney and exProp, formats the last two through UiUtil and writes
 * all three texts. The dirty flags, guarded by synchronizing on the binding, tie the setter,
 * invalidateAll and executeBindings together.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeRecodeBindingImpl extends ItemExchangeRecodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, mapBindings locates views only through the binding tags
        // the layout puts on them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExchangeRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, one per bound view with the root at index 0;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up to the parent as the public textView2, while slots 2 and 3 stay private
        // here; a local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view once it has been captured in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        // setRootTag records this binding on the root so bind on the same view can return it;
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit forces a complete rebind, and because
                // executeBindings tests the mask 0x3, an entity bit overwritten here is still
                // covered.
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
        // Only variable id 4 is accepted, the same id setEntity passes to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; for example flags 0 become 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setEntity made during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreateTime = null;
        com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity entity = mEntity;
        java.lang.String entityTransfMoney1 = null;
        long entityExProp = 0;
        java.lang.String entityTransfMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the locals keep their defaults, null strings and 0 for
                // exProp, and those defaults still flow into UiUtil and the views.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.transfMoney
                    entityTransfMoney = entity.getTransfMoney();
                    // read entity.exProp
                    entityExProp = entity.getExProp();
                }

                // read UiUtil.gbLabel(entity.transfMoney)
                entityTransfMoney1 = com.obtarel.cn.utils.UiUtil.gbLabel(entityTransfMoney);
                // read UiUtil.gbLabel1(entity.exProp)
                entityTransfMoney = com.obtarel.cn.utils.UiUtil.gbLabel1(entityExProp);
        }
        // The formatted transfMoney goes to mboundView3, and the formatted exProp, held in the
        // reused entityTransfMoney local, goes to textView2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTransfMoney1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, entityTransfMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
