/*
 * Concrete binding for the coin-product detail layout. It holds the root and six text views, each
 * filled from the entity, plus the included title bar. setEntity marks flag 0x2 and requests a
 * rebind. executeBindings then reads six entity properties, passes three through UiUtil formatters
 * and sets all six texts. Dirty flags are read and cleared under the object lock, and the title
 * bar is rebound after the texts.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityGCDetailBindingImpl extends ActivityGCDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 6 the bound text views, 7 the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // No view is mapped by id alone; every mapped view is the root, the include or a bound
        // text view.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGCDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, as sized above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGCDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the title bar, the only parent field and the single observed field.
        super(bindingComponent, root, 1
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[7]
            );
        // Registers the title bar as observed field 0, so its changes set flag 0x1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the binding tag on each mapped view once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets invalidate-all, so the first rebind writes all six texts even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and is covered by the 0x6 mask in executeBindings.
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
        // The title bar's own pending work also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the entity; other ids return false.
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
        // The field is written before the flag, so the rebind that sees 0x2 reads this value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 4 observers are told of the change, then a rebind is scheduled.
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
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only an all-fields change of the title bar marks it dirty.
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
        // One read of the field, so all six texts in this pass come from one entity.
        com.obtarel.cn.ui.min.bean.GCoinsEntity.ListData entity = mEntity;
        java.lang.String entityGname = null;
        java.math.BigDecimal entityAmount = null;
        java.lang.String entityGinterestratename = null;
        java.lang.String entityGcyclename = null;
        java.lang.String entityEffectiveenttime = null;
        java.lang.String entityGrule = null;
        java.lang.String uiUtilPriceAndStrEntityAmount = null;
        java.lang.String uiUtilHint1EntityEffectiveenttime = null;
        java.lang.String uiUtilHint2EntityGrule = null;

        // Runs when the entity bit 0x2 or the invalidate bit 0x4 is set. Flags of only 0x1, from
        // the title bar, skip all reads and text updates.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity all six properties stay null.
                if (entity != null) {
                    entityGname = entity.getGname();
                    entityAmount = entity.getAmount();
                    entityGinterestratename = entity.getGinterestratename();
                    entityGcyclename = entity.getGcyclename();
                    entityEffectiveenttime = entity.getEffectiveenttime();
                    entityGrule = entity.getGrule();
                }
                // The three formatters are still called with null arguments when the entity is
                // null.
                uiUtilPriceAndStrEntityAmount = com.obtarel.cn.utils.UiUtil.priceAndStr(entityAmount);
                uiUtilHint1EntityEffectiveenttime = com.obtarel.cn.utils.UiUtil.hint1(entityEffectiveenttime);
                uiUtilHint2EntityGrule = com.obtarel.cn.utils.UiUtil.hint2(entityGrule);
        }
        // Slot 1 shows the name, 2 the formatted amount, 3 the interest-rate name, 4 the cycle
        // name, 5 the formatted effective time and 6 the formatted rule.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiUtilPriceAndStrEntityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGcyclename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUtilHint1EntityEffectiveenttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGinterestratename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiUtilHint2EntityGrule);
        }
        // The title bar is rebound after the texts on every pass.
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
