/*
 * Concrete binding for the coin-purchase layout. It resolves eight slots: the root, two text views
 * driven by the entity, the title bar and four views with ids. setEntity stores the entity, sets
 * flag 0x2 and asks for a rebind. executeBindings then reads the entity's name and amount, formats
 * the amount and writes both texts before rebinding the title bar. All dirty-flag access happens
 * under the object lock.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityGCBuyBindingImpl extends ActivityGCBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 and 2 the bound text views, 3 the title bar, 4 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 4 to 7 so mapBindings can place these views.
        sViewsWithIds.put(R.id.edPrice, 4);
        sViewsWithIds.put(R.id.tvErrorHint, 5);
        sViewsWithIds.put(R.id.checkBoxAli, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGCBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGCBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checkbox is slot 6, price input 4, title bar 3, buy label 7 and hint 5, in the parent's
        // parameter order. 1 observed field is the include.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the title bar as observed field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills both texts even while the entity is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all and falls inside the 0x6 mask that guards the text
                // updates.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 4 is the entity; any other id is rejected with false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData Entity) {
        // Stored before the flag so the rebind that sees 0x2 reads this value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar; there are no other observed fields.
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only a change of the whole title bar sets 0x1.
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // A single read of the field, so the name and amount come from the same entity in this
        // pass.
        com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData entity = mEntity;
        java.lang.String entityGname = null;
        java.math.BigDecimal entityAmount = null;
        java.lang.String uiUtilPriceAndStrEntityAmount = null;

        // 0x6 covers the entity bit 0x2 and invalidate 0x4. A title-bar change alone gives 0x1,
        // which skips both the reads and the text updates.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, name and amount stay null.
                if (entity != null) {
                    entityGname = entity.getGname();
                    entityAmount = entity.getAmount();
                }
                // priceAndStr is still called when the entity is null, with a null amount.
                uiUtilPriceAndStrEntityAmount = com.obtarel.cn.utils.UiUtil.priceAndStr(entityAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 2 shows the formatted amount and slot 1 the name. Null values are passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiUtilPriceAndStrEntityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGname);
        }
        // The title bar is rebound on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
