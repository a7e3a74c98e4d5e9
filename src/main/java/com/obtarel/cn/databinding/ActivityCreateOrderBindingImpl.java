/*
 * Turns an address record and a goods entry into text, an image and two visibility states for the
 * activity_create_order layout. Setters store their input, set its dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the groups whose own bit
 * or the full-rebind bit is set. It writes those groups to the views and finally runs the title
 * bar include. The dirty flags are the state shared by the setters, onChangeInclude and the
 * binding pass, and each read or write after construction holds this object's lock.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obtarel.cn.R;
import com.obtarel.cn.base.DataBindingUtilKt;
import com.obtarel.cn.entity.AddressEntity;
import com.obtarel.cn.entity.GoodsDetailEntity;
import com.obtarel.cn.utils.UiUtil;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root, 1 to 10 are views that receive bound values, 11 is
        // the title bar include, and 12 to 26 are views referenced only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {11},
            new int[] {com.obtarel.cn.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.cv, 16);
        sViewsWithIds.put(R.id.tvHin2, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.ivReduction, 19);
        sViewsWithIds.put(R.id.tvHint3, 20);
        sViewsWithIds.put(R.id.edRemark, 21);
        sViewsWithIds.put(R.id.bannerContainer, 22);
        sViewsWithIds.put(R.id.tvHint4, 23);
        sViewsWithIds.put(R.id.tvHin5, 24);
        sViewsWithIds.put(R.id.tvPayPrice, 25);
        sViewsWithIds.put(R.id.tvSubmit, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;

    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields here, so bindings[3] becomes tvAddress and bindings[10] becomes
        // tvNume. The 1 is the single observed field, the include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Links the include so that its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0, 1, 4 and 6 have no public field, so they are kept privately as mboundView
        // fields. Each bound view, public or private, has its tag cleared in this block.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsGg.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvHint1.setTag(null);
        this.tvName.setTag(null);
        this.tvNume.setTag(null);
        setRootTag(root);
        // Puts 0x8 in the flags so the first pass fills every view, even while both inputs are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings include it, so every
                // group is recomputed.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids follow the BR names noted below: 4 is entity and 2 is createOrderEntity. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // BR.entity
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.AddressEntity) variable);
        }
        // BR.createOrderEntity
        else if (2 == variableId) {
            setCreateOrderEntity((com.obtarel.cn.entity.GoodsDetailEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AddressEntity Entity) {
        // The field is set first and the dirty bit second, so a pass triggered by requestRebind
        // reads the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that entity, BR id 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderEntity(@Nullable GoodsDetailEntity.ListData CreateOrderEntity) {
        this.mCreateOrderEntity = CreateOrderEntity;
        synchronized(this) {
            // 0x4 marks only the goods group, so a new goods entry leaves the address views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding follows the same lifecycle.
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
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither executeBindings mask, so an include change only
                        // leads to executeBindingsOn(include).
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
            // The flags are copied and cleared under the lock, so bits a setter sets after this
            // point survive for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so one pass works from a single pair of values even if
        // a setter replaces a field meanwhile.
        com.obtarel.cn.entity.AddressEntity entity = mEntity;
        com.obtarel.cn.entity.GoodsDetailEntity.ListData createOrderEntity = mCreateOrderEntity;
        java.lang.String entityGetCityInfo = null;
        java.lang.String entityGetMobile = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetAddress = null;
        boolean uiUtilIsUserInfoNullEntityGetName = false;
        boolean notUiUtilIsUserInfoNullEntityGetName = false;
        java.lang.String uiUtilAddressNameEntityGetName = null;
        java.lang.String uiUtilTwoAndStrEntityGetCityInfoEntityGetAddress = null;
        java.lang.Integer createOrderEntityGetNumber = null;
        java.lang.String createOrderEntityGetGoodsName = null;
        java.lang.String createOrderEntityGetSpecImg = null;
        java.lang.String createOrderEntityGetKeyName = null;
        java.lang.String createOrderEntityGetShopPrice = null;
        java.lang.String uiUtilCountAndStrCreateOrderEntityGetNumber = null;
        java.lang.String uiUtilGgNameCreateOrderEntityGetKeyName = null;

        // entity changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null entity the four strings stay null, and the UiUtil helpers still run
                // on those nulls.
                if (entity != null) {
                    entityGetCityInfo = entity.getCityInfo();
                    entityGetMobile = entity.getMobile();
                    entityGetName = entity.getName();
                    entityGetAddress = entity.getAddress();
                }

                uiUtilIsUserInfoNullEntityGetName = UiUtil.isUserInfoNull(entityGetName);
                uiUtilAddressNameEntityGetName = UiUtil.addressName(entityGetName);
                uiUtilTwoAndStrEntityGetCityInfoEntityGetAddress = UiUtil.twoAndStr(entityGetCityInfo, entityGetAddress);
                // The negation gives tvHint1 the opposite flag to mboundView1 below, so bindIsGone
                // receives true for exactly one of the two views.
                notUiUtilIsUserInfoNullEntityGetName = !uiUtilIsUserInfoNullEntityGetName;
        }

        // createOrderEntity changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                if (createOrderEntity != null) {
                    createOrderEntityGetGoodsName = createOrderEntity.getGoodsName();
                    createOrderEntityGetSpecImg = createOrderEntity.getSpecImg();
                    // getNumber yields a boxed Integer, which stays null when createOrderEntity is
                    // null; countAndStr receives it as it is.
                    createOrderEntityGetNumber = createOrderEntity.getNumber();
                    createOrderEntityGetKeyName = createOrderEntity.getKeyName();
                    createOrderEntityGetShopPrice = createOrderEntity.getShopPrice();
                }

                uiUtilCountAndStrCreateOrderEntityGetNumber = UiUtil.countAndStr(createOrderEntityGetNumber);
                uiUtilGgNameCreateOrderEntityGetKeyName = UiUtil.ggName(createOrderEntityGetKeyName);
        }

        // The same mask applies again: views are written only for groups recomputed above, so
        // untouched groups keep their previous contents.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingUtilKt.bindIsGone(this.mboundView1, uiUtilIsUserInfoNullEntityGetName);
            TextViewBindingAdapter.setText(this.mboundView4, entityGetMobile);
            TextViewBindingAdapter.setText(this.tvAddress, uiUtilTwoAndStrEntityGetCityInfoEntityGetAddress);
            DataBindingUtilKt.bindIsGone(this.tvHint1, notUiUtilIsUserInfoNullEntityGetName);
            TextViewBindingAdapter.setText(this.tvName, uiUtilAddressNameEntityGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The spec image goes to the ShapeableImageView in slot 6 through the loadImage
                // helper.
                DataBindingUtilKt.loadImage(this.mboundView6, createOrderEntityGetSpecImg);
                TextViewBindingAdapter.setText(this.tvGoodsGg, uiUtilGgNameCreateOrderEntityGetKeyName);
                TextViewBindingAdapter.setText(this.tvGoodsName, createOrderEntityGetGoodsName);
                TextViewBindingAdapter.setText(this.tvGoodsPrice, createOrderEntityGetShopPrice);
                TextViewBindingAdapter.setText(this.tvNume, uiUtilCountAndStrCreateOrderEntityGetNumber);
        }
        // Runs last and regardless of flags, so the title bar's pending bindings execute on every
        // pass.
        executeBindingsOn(include);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): createOrderEntity
        flag 3 (0x8L): null
      flag mapping end*/
}
