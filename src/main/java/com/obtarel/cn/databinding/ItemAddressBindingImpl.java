/*
 * Fills the address item's widgets from an AddressEntity using a dirty-flag scheme that the
 * data-binding library drives. setEntity or invalidateAll sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, then
 * reads the entity's fields. It writes the name, the mobile number, the combined city-and-address
 * text and the default checkbox. Bit 0x1 means the entity changed, and bit 0x2 forces a full
 * refresh; either bit triggers the same update.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no bound expressions, so mapBindings locates them by id and
     * stores them in slots 5 and 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvEditAddress, 5);
        sViewsWithIds.put(R.id.tvDelAddress, 6);
    }

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array, indices 0 to 6, and the private constructor casts
        // each slot into the matching widget field; the slot numbers must stay in step with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views located through their layout tags have those tags cleared after mapping; the
        // two id-only views are not touched here.
        this.LLAddressItem.setTag(null);
        this.cbIsDefault.setTag(null);
        this.tvAddress.setTag(null);
        this.tvUserMobile.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; invalidateAll narrows the
        // flags to 0x2 and schedules the first bind, so the views fill even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force-all flag; because executeBindings tests against the mask 0x3,
                // this alone makes every view refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the entity bit 0x1 or the refresh bit
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the entity, belongs to this layout; any other id returns false so
        // the caller knows the variable was not applied. A non-AddressEntity value under id 4
        // fails at the cast.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.AddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change arriving mid-bind leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable entity property, which uses the same id 4 as
        // setVariable, before the rebind is queued.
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
        // The flags are snapshotted and zeroed atomically, so bits set after this point trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAddress = null;
        java.lang.String entityCityInfo = null;
        java.lang.Boolean entityIsdefault = null;
        java.lang.String entityName = null;
        java.lang.String entityMobile = null;
        boolean entityIsdefaultJavaLangBooleanFalse = false;
        com.obtarel.cn.entity.AddressEntity entity = mEntity;

        // For example, after setEntity the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 2; both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.cityInfo
                    entityCityInfo = entity.getCityInfo();
                    // read entity.isdefault
                    entityIsdefault = entity.getIsdefault();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }


                // read safeUnbox(entity.isdefault)
                entityIsdefaultJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(entityIsdefault);
                // read UiUtil.twoAndStr(entity.cityInfo, entity.address)
                entityAddress = com.obtarel.cn.utils.UiUtil.twoAndStr(entityCityInfo, entityAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four widgets are written together whenever either dirty bit was set, even if
            // only one field actually changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsDefault, entityIsdefaultJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, entityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
