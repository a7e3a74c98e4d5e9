/*
 * Concrete binding for activity_order_detail that turns one OrderDetailEntity into text and
 * visibility on screen. The constructor maps the layout into a 35-slot array: slot 0 is the root,
 * slots 1 to 17 are views driven by expressions, slot 18 is the included title bar and slots 19 to
 * 34 are views found by id. setEntity and invalidateAll record work in mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings later takes and clears the flags, reads
 * the entity once, derives labels and flags through UiUtil and writes them to the views before
 * running the include.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.ui.min.bean.OrderDetailEntity;
import com.obtarel.cn.utils.UiUtil;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count; the entry says root slot 0 holds the layout_title_bar
        // include, whose binding goes into slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {18},
            new int[] {com.obtarel.cn.R.layout.layout_title_bar});
        // Slots 19 to 34 hold views that carry no expressions and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obtarel.cn.R.id.ivBk1, 19);
        sViewsWithIds.put(com.obtarel.cn.R.id.cl1, 20);
        sViewsWithIds.put(com.obtarel.cn.R.id.iv1, 21);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint1, 22);
        sViewsWithIds.put(com.obtarel.cn.R.id.iv2, 23);
        sViewsWithIds.put(com.obtarel.cn.R.id.cl2, 24);
        sViewsWithIds.put(com.obtarel.cn.R.id.cv, 25);
        sViewsWithIds.put(com.obtarel.cn.R.id.ivPic, 26);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHin2, 27);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint11, 28);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint13, 29);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint14, 30);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint15, 31);
        sViewsWithIds.put(com.obtarel.cn.R.id.tvHint17, 32);
        sViewsWithIds.put(com.obtarel.cn.R.id.rvOrderInfo, 33);
        sViewsWithIds.put(com.obtarel.cn.R.id.llBottom, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, for example
        // slot 2 becomes tvName and slot 8 tvNum; the 1 counts the observed local fields, the
        // include alone.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These views were tagged in the layout so mapBindings could find them; the tags are
        // cleared once mapping has used them.
        this.tvAddress.setTag(null);
        this.tvClick1.setTag(null);
        this.tvClick2.setTag(null);
        this.tvClick3.setTag(null);
        this.tvClick4.setTag(null);
        this.tvClick6.setTag(null);
        this.tvClick7.setTag(null);
        this.tvGoodsGg.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvHint12.setTag(null);
        this.tvHint16.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root view so the library can return it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x6 mask in executeBindings covers, so the next
                // pass rereads the entity even if setEntity was never called.
                mDirtyFlags = 0x4L;
        }
        // Needed because executeBindings only runs the include's pending work, and a full refresh
        // must reach the title bar too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding's own bits or the include's work are outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setEntity passes to notifyPropertyChanged; any other id returns false and
        // leaves the entity unchanged, and a value that is not an OrderDetailEntity fails the
        // cast.
        if (4 == variableId) {
            setEntity((OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderDetailEntity Entity) {
        // Stored before the dirty bit is raised, so the pass this call triggers reads the new
        // entity; null is accepted.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 4 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title bar so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 raises bit 0x1; other field ids return false and leave the flags alone.
     */
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setEntity made while views are being
            // written raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Start values: with a null entity, zero statuses and null strings still go through the
        // UiUtil calls below.
        int entityShippingStatus = 0;
        int entityOrderStatus = 0;
        java.lang.String entityConsignee = null;
        java.lang.String entityGoodsNum = null;
        java.lang.String entityCityInfo = null;
        com.obtarel.cn.ui.min.bean.OrderDetailEntity entity = mEntity;
        java.lang.String entityGetLab = null;
        boolean entityIsQrsh = false;
        java.lang.String entityAddressName = null;
        boolean entityIsPayAndDSH = false;
        boolean entityIsGone2 = false;
        int entityCancelStatus = 0;
        int entityPayStatus = 0;
        java.lang.String entityGoodsName = null;
        java.lang.String entityMobile = null;
        java.lang.String entityGoodsPrice = null;
        java.lang.String entityTotalAmount = null;
        java.lang.String entitySpecKeyName = null;
        java.lang.String entityOrderAmount = null;
        java.lang.String entityOrderRemark = null;
        java.lang.String entityLabPrice = null;
        java.lang.String entityGgName = null;
        boolean entityIsPay = false;
        boolean entityIsPayAndNotFahuo = false;
        java.lang.String entityTwoAndStr = null;
        java.lang.String entityAddress = null;
        boolean entityIsGone21 = false;
        java.lang.String entitySlName = null;
        boolean entityIsGone = false;

        // 0x6 is bit 0x2 (entity) or bit 0x4 (invalidateAll). After setEntity alone the flags are
        // 0x2, 0x2 & 0x6 = 0x2 and the entity is read; after only a title-bar change they are 0x1,
        // 0x1 & 0x6 = 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity skips every getter, leaving the start values in place.
                if (entity != null) {
                    // read entity.shippingStatus
                    entityShippingStatus = entity.getShippingStatus();
                    // read entity.orderStatus
                    entityOrderStatus = entity.getOrderStatus();
                    // read entity.consignee
                    entityConsignee = entity.getConsignee();
                    // read entity.goodsNum
                    entityGoodsNum = entity.getGoodsNum();
                    // read entity.cityInfo
                    entityCityInfo = entity.getCityInfo();
                    // read entity.cancelStatus
                    entityCancelStatus = entity.getCancelStatus();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.goodsPrice
                    entityGoodsPrice = entity.getGoodsPrice();
                    // read entity.totalAmount
                    entityTotalAmount = entity.getTotalAmount();
                    // read entity.specKeyName
                    entitySpecKeyName = entity.getSpecKeyName();
                    // read entity.orderAmount
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.remark
                    entityOrderRemark = entity.getRemark();
                    // read entity.payStatus
                    entityPayStatus = entity.getPayStatus();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }


                // read UiUtil.isQrsh(entity.orderStatus)
                entityIsQrsh = UiUtil.isQrsh(entityOrderStatus);
                // read UiUtil.isPayAndDSH(entity.shippingStatus, entity.orderStatus)
                entityIsPayAndDSH = UiUtil.isPayAndDSH(entityShippingStatus, entityOrderStatus);
                // read UiUtil.addressName(entity.consignee)
                entityAddressName = UiUtil.addressName(entityConsignee);
                // read UiUtil.slName(entity.goodsNum)
                entitySlName = UiUtil.slName(entityGoodsNum);
                // read UiUtil.labPrice(entity.totalAmount)
                entityLabPrice = UiUtil.labPrice(entityTotalAmount);
                // read UiUtil.ggName(entity.specKeyName)
                entityGgName = UiUtil.ggName(entitySpecKeyName);
                // read UiUtil.statusGetLab(entity.cancelStatus, entity.payStatus, entity.orderStatus, entity.shippingStatus)
                entityGetLab = UiUtil.statusGetLab(entityCancelStatus, entityPayStatus, entityOrderStatus, entityShippingStatus);
                // read UiUtil.isPayAndNotFahuo(entity.payStatus, entity.orderStatus, entity.shippingStatus, entity.cancelStatus)
                entityIsPayAndNotFahuo = UiUtil.isPayAndNotFahuo(entityPayStatus, entityOrderStatus, entityShippingStatus, entityCancelStatus);
                // read UiUtil.isPay(entity.payStatus, entity.cancelStatus)
                entityIsPay = UiUtil.isPay(entityPayStatus, entityCancelStatus);
                // read UiUtil.twoAndStr(entity.cityInfo, entity.address)
                entityTwoAndStr = UiUtil.twoAndStr(entityCityInfo, entityAddress);

                // read !UiUtil.isPayAndDSH(entity.shippingStatus, entity.orderStatus)
                entityIsGone2 = !entityIsPayAndDSH;
                // read !UiUtil.isPayAndNotFahuo(entity.payStatus, entity.orderStatus, entity.shippingStatus, entity.cancelStatus)
                entityIsGone21 = !entityIsPayAndNotFahuo;
                // read !UiUtil.isPay(entity.payStatus, entity.cancelStatus)
                entityIsGone = !entityIsPay;
        }
        // Same mask as above, so views are written only when the values were just derived;
        // otherwise the start values would blank them.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 gets UiUtil.statusGetLab of all four statuses, while mboundView11 and
            // mboundView4 get the remark and mobile unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGetLab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityTwoAndStr);
            // Three negated UiUtil results drive six click views in pairs or alone, while tvClick7
            // gets isQrsh directly, so its flag is the opposite sense of the others.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick1, entityIsGone);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick2, entityIsGone21);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick3, entityIsGone2);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick4, entityIsGone2);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick6, entityIsGone);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvClick7, entityIsQrsh);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsGg, entityGgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, entityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, entityGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint12, entityLabPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint16, entityOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entitySlName);
        }
        // Runs outside the 0x6 check, so a change flagged only by bit 0x1 still reaches the title
        // bar.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
