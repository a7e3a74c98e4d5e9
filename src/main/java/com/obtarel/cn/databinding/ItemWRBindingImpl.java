/*
 * Fills one withdrawal row from a CommissionWithdrawEntity.ListData, and setEntity stores the item
 * and sets dirty bit 0x1. executeBindings joins the account name and account into one label
 * through UiUtil.threeAndStr and turns the BigDecimal balance into text through
 * UiUtil.countAndStrLab. It copies the creation time unchanged and writes the three results into
 * three TextViews. The constructor's invalidateAll sets 0x2, so a first pass runs before any
 * entity is set.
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
public class ItemWRBindingImpl extends ItemWRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view has an expression, so mapBindings finds them all by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the account label, time and amount TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but the 0x3 mask in executeBindings still runs
                // the full pass for it.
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
        // The value should be a ListData or null; a value of another type throws
        // ClassCastException in the cast. Other ids return false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.CommissionWithdrawEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.CommissionWithdrawEntity.ListData entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORing keeps a pending full invalidation, so 0x2 plus this bit gives 0x3, and one
            // pass serves both.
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
        java.lang.String entityTagAccountName = null;
        java.lang.String entityTagAccount = null;
        java.lang.String entityCreateTime = null;
        // Kept as BigDecimal rather than String, so the amount reaches countAndStrLab unconverted
        // and only its result becomes text.
        java.math.BigDecimal entityTotalBalance = null;
        java.lang.String uiUtilThreeAndStrEntityTagAccount = null;
        java.lang.String uiUtilCountAndStrLabEntityTotalBalance = null;
        com.obtarel.cn.entity.CommissionWithdrawEntity.ListData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no entity, the four fields stay null. Both UiUtil helpers below still run:
                // threeAndStr with the fixed prefix and two nulls, and countAndStrLab with null.
                if (entity != null) {
                    // read entity.tagAccountName
                    entityTagAccountName = entity.getTagAccountName();
                    // read entity.tagAccount
                    entityTagAccount = entity.getTagAccount();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.totalBalance
                    entityTotalBalance = entity.getTotalBalance();
                }

                // read UiUtil.threeAndStr("提现至", entity.tagAccountName, entity.tagAccount)
                uiUtilThreeAndStrEntityTagAccount = com.obtarel.cn.utils.UiUtil.threeAndStr("提现至", entityTagAccountName, entityTagAccount);
                // read UiUtil.countAndStrLab(entity.totalBalance)
                uiUtilCountAndStrLabEntityTotalBalance = com.obtarel.cn.utils.UiUtil.countAndStrLab(entityTotalBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text first
            // and skips values that have not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiUtilThreeAndStrEntityTagAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilCountAndStrLabEntityTotalBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
