/*
 * Renders one commission record into its row using the data-binding library's dirty-flag cycle.
 * setEntity or invalidateAll sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears the bits and reads four fields from the record. It
 * formats them through UiUtil and writes three texts: tvHint2 gets the sender and time combined,
 * tvHint5 the total amount and tvHint6 the balance. Bit 0x1 marks a record change, and bit 0x2
 * forces a full refresh.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemCommissionBindingImpl extends ItemCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them in slots 4 to 7.
        sViewsWithIds.put(R.id.tvHint1, 4);
        sViewsWithIds.put(R.id.tvHint3, 5);
        sViewsWithIds.put(R.id.tvHint4, 6);
        sViewsWithIds.put(R.id.tvHint7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the ConstraintLayout root, slots 1 to 3 are
        // the tag-bound texts and slots 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order; for example, tvHint1 comes from slot 4 and
        // tvHint2 from slot 1, so the layout and these indexes must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three tag-bound texts have their tags cleared; the id-only hint
        // views are left as they are.
        this.tvHint2.setTag(null);
        this.tvHint5.setTag(null);
        this.tvHint6.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones initial flags to 0x2, so the first bind runs even
        // before a record is set.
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
        // Only variable id 4, the record, belongs to this layout; other ids return false, and a
        // value of another type under id 4 fails at the cast.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.CommissionWithdrawEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.CommissionWithdrawEntity.ListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so an update arriving during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable record property, which shares id 4 with setVariable,
        // before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and every id reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that bits set afterwards
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFromUsername = null;
        java.math.BigDecimal entityTotalAmount = null;
        java.math.BigDecimal entityBalance = null;
        java.lang.String entityCreateTime = null;
        java.lang.String uiUtilCountAndStrEntityTotalAmount = null;
        java.lang.String uiUtilCountAndStrEntityBalance = null;
        com.obtarel.cn.entity.CommissionWithdrawEntity.ListData entity = mEntity;

        // Either the record bit 0x1 or the refresh bit 0x2 passes the 0x3 mask, so both cases
        // recompute every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four inputs stay null, yet the UiUtil formatters below
                // are still called with those nulls.
                if (entity != null) {
                    // read entity.fromUsername
                    entityFromUsername = entity.getFromUsername();
                    // read entity.totalAmount
                    entityTotalAmount = entity.getTotalAmount();
                    // read entity.balance
                    entityBalance = entity.getBalance();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }


                // read com.obtarel.cn.utils.UiUtil.countAndStr(entity.totalAmount)
                uiUtilCountAndStrEntityTotalAmount = com.obtarel.cn.utils.UiUtil.countAndStr(entityTotalAmount);
                // read com.obtarel.cn.utils.UiUtil.countAndStr(entity.balance)
                uiUtilCountAndStrEntityBalance = com.obtarel.cn.utils.UiUtil.countAndStr(entityBalance);
                // read com.obtarel.cn.utils.UiUtil.twoAndStr2(entity.fromUsername, entity.createTime)
                entityFromUsername = com.obtarel.cn.utils.UiUtil.twoAndStr2(entityFromUsername, entityCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either dirty bit was set, even if only
            // one input changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entityFromUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, uiUtilCountAndStrEntityTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint6, uiUtilCountAndStrEntityBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
