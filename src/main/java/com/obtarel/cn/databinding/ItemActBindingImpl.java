/*
 * Binds one QuestEntity.ListData to the four text views of item_act. Name and content go in
 * unchanged, while end time and reward are first passed through UiUtil formatters. setEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind. The library later calls
 * executeBindings, which takes and clears the flags under the lock and rewrites all four texts
 * when either bit is set. The three id-carrying views go to the parent class; the root and the
 * four text views stay private because only the bindings here write them.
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
 * Dirty bit 0x1 means the entity changed and 0x2 means a full invalidation. Either bit rewrites
 * the four texts of the row.
 */
public class ItemActBindingImpl extends ItemActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 5 to 7. Slots 0 to 4 hold the root and the four bound text views,
        // which are found through their layout tags, so the array needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.clContext, 6);
        sViewsWithIds.put(R.id.tvGet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's binding tag is cleared right after mapping, so those tags are not
        // visible to app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit by assignment rather than OR. This is harmless,
                // because the 0x3 mask in executeBindings treats bits 0x1 and 0x2 the same.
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
        // Only id 4 is recognised and routed to setEntity. Any other id leaves the binding
        // untouched and returns false.
        if (4 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 4.
            setEntity((com.obtarel.cn.ui.entity.QuestEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.ui.entity.QuestEntity.ListData entity) {
        this.mEntity = entity;
        synchronized(this) {
            // OR keeps any pending full invalidation. For example, invalidateAll followed by
            // setEntity gives 0x2 | 0x1 = 0x3, which still produces a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled.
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
            // Because the flags are taken and cleared together, a setEntity that arrives during
            // this pass sets the bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityContent = null;
        java.lang.String entityEndTime = null;
        java.math.BigDecimal entityJoinBalance = null;
        java.lang.String uiUtilTimeEndTimeEntityEndTime = null;
        java.lang.String uiUtilRewardsMoneyEntityJoinBalance = null;
        // The entity is read once into a local, so the whole pass uses one entity even if
        // setEntity runs meanwhile.
        com.obtarel.cn.ui.entity.QuestEntity.ListData entity = mEntity;

        // For example, flags 0x1 & 0x3 = 0x1, so the values are read. A pass with flags 0 reads
        // and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the four locals stay null, and the two UiUtil formatters
                // below still run and receive null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.joinBalance
                    entityJoinBalance = entity.getJoinBalance();
                }

                // read UiUtil.timeEndTime(entity.endTime)
                uiUtilTimeEndTimeEntityEndTime = com.obtarel.cn.utils.UiUtil.timeEndTime(entityEndTime);
                // read UiUtil.rewardsMoney(entity.joinBalance)
                uiUtilRewardsMoneyEntityJoinBalance = com.obtarel.cn.utils.UiUtil.rewardsMoney(entityJoinBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged entity does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilTimeEndTimeEntityEndTime);
            // The reward text comes from a BigDecimal that is formatted, so its display depends
            // entirely on UiUtil.rewardsMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilRewardsMoneyEntityJoinBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
