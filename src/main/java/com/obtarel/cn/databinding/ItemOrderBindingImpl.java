/*
 * Fills an order card from an OrderEntity.ListData. Strings such as the goods name, price, amount
 * and logo are copied to views. The cancel, pay, order and shipping status codes are fed through
 * UiUtil helpers that produce the status label, the count and spec texts, and the flags bindIsGone
 * applies to the tvClick labels. setEntity and invalidateAll set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock and recomputes everything when either
 * bit is set. Views come in a 20-slot array from mapBindings: slots 0 to 14 are tagged views and
 * 15 to 19 are found by id.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtarel.cn.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions are found by id and placed in slots 15 to 19, so tvClick5 is
        // never changed by a bind pass.
        sViewsWithIds.put(R.id.cv, 15);
        sViewsWithIds.put(R.id.tvHint1, 16);
        sViewsWithIds.put(R.id.tvHint2, 17);
        sViewsWithIds.put(R.id.vIndex1, 18);
        sViewsWithIds.put(R.id.tvClick5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the logo image are bound but have no field in the superclass,
     * so this class keeps them; the image receives the goods logo through loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 19, hence 20 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow declaration order, so slots are taken out of order, e.g.
        // tvActuallyPrice from slot 7 and tvClick5 from slot 19. A wrong index attaches a view to
        // the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Only tagged views have their tags cleared; the views found by id in slots 15 to 19 are
        // left out of this list.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActuallyPrice.setTag(null);
        this.tvClick0.setTag(null);
        this.tvClick1.setTag(null);
        this.tvClick2.setTag(null);
        this.tvClick3.setTag(null);
        this.tvClick4.setTag(null);
        this.tvClick6.setTag(null);
        this.tvClick7.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so the card shows default values before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending entity bit is replaced by 0x2, which still passes
                // the 0x3 test, so the next pass is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, matching the id setEntity passes to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.OrderEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.OrderEntity.ListData Entity) {
        // The entity is stored before the bit is raised, so the pass that the request schedules
        // reads the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setEntity racing with this bind
        // leaves a new bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.OrderEntity.ListData mEntity = this.mEntity;
        // These defaults stand when mEntity is null: ints 0, strings and the boxed order status
        // null, booleans false.
        int androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMEntityShippingStatus = 0;
        boolean entityIsCancelEntityCancelStatus = false;
        boolean entityIsPayAndDSHEntityShippingStatusEntityOrderStatus = false;
        boolean entityIsQrshEntityOrderStatus = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsLogo = null;
        boolean entityIsCancelEntityCancelStatusBooleanFalse = false;
        boolean entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatus = false;
        boolean entityIsPayAndDSHEntityShippingStatusEntityOrderStatusBooleanFalse = false;
        java.lang.String entityGgNameEntitySpecKeyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityOrderAmount = null;
        java.lang.String entitySlNameEntityGoodsNum = null;
        boolean entityIsPayEntityPayStatusEntityCancelStatus = false;
        boolean entityIsPayEntityPayStatusEntityCancelStatusBooleanFalse = false;
        java.lang.String entityStatusGetLabEntityCancelStatusEntityPayStatusEntityOrderStatusEntityShippingStatus = null;
        boolean entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatusBooleanFalse = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntitySpecKeyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsNum = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxMEntityPayStatus1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsPrice1 = null;

        // The UiUtil helpers below run even when mEntity is null, then on the defaults. safeUnbox
        // turns a null order status into 0 for statusGetLab and isPayAndNotFahuo, while
        // isPayAndDSH and isQrsh receive the boxed value as read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read once into a local, so the helpers and the view updates share
                // one snapshot of the entity.
                if (mEntity != null) {
                    // read mEntity.goodsLogo
                    androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsLogo = mEntity.getGoodsLogo();
                    // read mEntity.cancelStatus
                    androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus = mEntity.getCancelStatus();
                    // read mEntity.shippingStatus
                    androidxDatabindingViewDataBindingSafeUnboxMEntityShippingStatus = mEntity.getShippingStatus();
                    // read mEntity.goodsName
                    androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsName = mEntity.getGoodsName();
                    // read mEntity.orderStatus
                    androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus1 = mEntity.getOrderStatus();
                    // read mEntity.goodsPrice
                    androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsPrice1 = mEntity.getGoodsPrice();
                    // read mEntity.specKeyName
                    androidxDatabindingViewDataBindingSafeUnboxMEntitySpecKeyName = mEntity.getSpecKeyName();
                    // read mEntity.orderAmount
                    androidxDatabindingViewDataBindingSafeUnboxMEntityOrderAmount = mEntity.getOrderAmount();
                    // read mEntity.goodsNum
                    androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsNum = mEntity.getGoodsNum();
                    // read mEntity.payStatus
                    androidxDatabindingViewDataBindingSafeUnboxMEntityPayStatus1 = mEntity.getPayStatus();
                }


                // read com.obtarel.cn.utils.UiUtil.isCancel(mEntity.cancelStatus)
                entityIsCancelEntityCancelStatus = com.obtarel.cn.utils.UiUtil.isCancel(androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus);
                // read com.obtarel.cn.utils.UiUtil.isCancel(mEntity.cancelStatus) ? false : true
                entityIsCancelEntityCancelStatusBooleanFalse = !(entityIsCancelEntityCancelStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mEntity.orderStatus)
                androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus1);
                // read com.obtarel.cn.utils.UiUtil.isPayAndDSH(mEntity.shippingStatus,mEntity.orderStatus)
                entityIsPayAndDSHEntityShippingStatusEntityOrderStatus = com.obtarel.cn.utils.UiUtil.isPayAndDSH(androidxDatabindingViewDataBindingSafeUnboxMEntityShippingStatus, androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus1);
                // read com.obtarel.cn.utils.UiUtil.isQrsh(mEntity.orderStatus)
                entityIsQrshEntityOrderStatus = com.obtarel.cn.utils.UiUtil.isQrsh(androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus1);
                // read com.obtarel.cn.utils.UiUtil.ggName(mEntity.specKeyName)
                entityGgNameEntitySpecKeyName = com.obtarel.cn.utils.UiUtil.ggName(androidxDatabindingViewDataBindingSafeUnboxMEntitySpecKeyName);
                // read com.obtarel.cn.utils.UiUtil.slName(mEntity.goodsNum)
                entitySlNameEntityGoodsNum = com.obtarel.cn.utils.UiUtil.slName(androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsNum);
                // read com.obtarel.cn.utils.UiUtil.isPay(mEntity.payStatus,mEntity.cancelStatus)
                entityIsPayEntityPayStatusEntityCancelStatus = com.obtarel.cn.utils.UiUtil.isPay(androidxDatabindingViewDataBindingSafeUnboxMEntityPayStatus1, androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus);
                // read com.obtarel.cn.utils.UiUtil.statusGetLab(mEntity.cancelStatus,mEntity.payStatus,mEntity.orderStatus,mEntity.shippingStatus)
                entityStatusGetLabEntityCancelStatusEntityPayStatusEntityOrderStatusEntityShippingStatus = com.obtarel.cn.utils.UiUtil.statusGetLab(androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus, androidxDatabindingViewDataBindingSafeUnboxMEntityPayStatus1, androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus, androidxDatabindingViewDataBindingSafeUnboxMEntityShippingStatus);
                // read com.obtarel.cn.utils.UiUtil.isPayAndNotFahuo(mEntity.payStatus,mEntity.orderStatus,mEntity.shippingStatus,mEntity.cancelStatus)
                entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatus = com.obtarel.cn.utils.UiUtil.isPayAndNotFahuo(androidxDatabindingViewDataBindingSafeUnboxMEntityPayStatus1, androidxDatabindingViewDataBindingSafeUnboxMEntityOrderStatus, androidxDatabindingViewDataBindingSafeUnboxMEntityShippingStatus, androidxDatabindingViewDataBindingSafeUnboxMEntityCancelStatus);
                // read com.obtarel.cn.utils.UiUtil.isPay(mEntity.payStatus,mEntity.cancelStatus) ? false : true
                entityIsPayEntityPayStatusEntityCancelStatusBooleanFalse = !(entityIsPayEntityPayStatusEntityCancelStatus);
                // read com.obtarel.cn.utils.UiUtil.isPayAndNotFahuo(mEntity.payStatus,mEntity.orderStatus,mEntity.shippingStatus,mEntity.cancelStatus) ? false : true
                entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatusBooleanFalse = !(entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatus);
                // read com.obtarel.cn.utils.UiUtil.isPayAndDSH(mEntity.shippingStatus,mEntity.orderStatus) ? false : true
                entityIsPayAndDSHEntityShippingStatusEntityOrderStatusBooleanFalse = !(entityIsPayAndDSHEntityShippingStatusEntityOrderStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the logo string, which is null when there is no entity.
            com.obtarel.cn.base.DataBindingUtilKt.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActuallyPrice, androidxDatabindingViewDataBindingSafeUnboxMEntityOrderAmount);
            // Each tvClick label gets the negation of a UiUtil predicate, except tvClick7, which
            // gets isQrsh unchanged. For example, when isCancel(cancelStatus) returns true, the
            // negation is false and tvClick0 receives false.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick0, entityIsCancelEntityCancelStatusBooleanFalse);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick1, entityIsPayEntityPayStatusEntityCancelStatusBooleanFalse);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick2, entityIsPayAndNotFahuoEntityPayStatusEntityOrderStatusEntityShippingStatusEntityCancelStatusBooleanFalse);
            // tvClick3 and tvClick4 share one negated isPayAndDSH value, as tvClick1 and tvClick6
            // share the negated isPay value, so each pair always gets the same flag.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick3, entityIsPayAndDSHEntityShippingStatusEntityOrderStatusBooleanFalse);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick4, entityIsPayAndDSHEntityShippingStatusEntityOrderStatusBooleanFalse);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick6, entityIsPayEntityPayStatusEntityCancelStatusBooleanFalse);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick7, entityIsQrshEntityOrderStatus);
            // The count and spec texts pass through slName and ggName, while price, amount and
            // title are set from the entity's strings as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entitySlNameEntityGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, entityGgNameEntitySpecKeyName);
            // The status text comes from statusGetLab with all four codes, with the order status
            // unboxed to 0 when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusGetLabEntityCancelStatusEntityPayStatusEntityOrderStatusEntityShippingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMEntityGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
