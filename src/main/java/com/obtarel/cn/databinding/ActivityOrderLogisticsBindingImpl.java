/*
 * Concrete binding for the order logistics layout, which nests three included bindings: a title
 * bar under the root and two logistics item layouts under an inner LinearLayout. mapBindings fills
 * an eight-slot array from the include table and the id table. The constructor passes the base
 * class the includes, an optional view bound as a RecycleviewItemBinding, an image and a scroll
 * view. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handles
 * this binding's dirty flags, then repeats the call on the three includes in the same order.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 inner LinearLayout, 2 title bar, 3 and 4 the two item bindings, 5
        // logisticsNS, 6 ivBk1, 7 include2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Both item layouts hang under the view in slot 1, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"order_logistics_item0", "order_logistics_item1"},
            new int[] {3, 4},
            new int[] {R.layout.order_logistics_item0, R.layout.order_logistics_item1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logisticsNS, 5);
        sViewsWithIds.put(R.id.ivBk1, 6);
        sViewsWithIds.put(R.id.include2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per contained include, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.obtarel.cn.databinding.OrderLogisticsItem0Binding) bindings[3]
            , (com.obtarel.cn.databinding.OrderLogisticsItem1Binding) bindings[4]
            , (bindings[7] != null) ? com.obtarel.cn.databinding.RecycleviewItemBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.include0);
        setContainedBinding(this.include1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding flag; assigning it drops any pending include
                // flags 0x1 to 0x4.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        include0.invalidateAll();
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, and stops at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include0.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag mapping: 0 is the title bar (0x1), 1 is item0 (0x2) and 2
        // is item1 (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeInclude0((com.obtarel.cn.databinding.OrderLogisticsItem0Binding) object, fieldId);
            case 2 :
                return onChangeInclude1((com.obtarel.cn.databinding.OrderLogisticsItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(com.obtarel.cn.databinding.OrderLogisticsItem0Binding Include0, int fieldId) {
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.obtarel.cn.databinding.OrderLogisticsItem1Binding Include1, int fieldId) {
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x8. An all-properties change on
                    // item1 ORs in 0x4, giving 0xC until executeBindings resets them to 0.
                    mDirtyFlags |= 0x4L;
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
        // Includes are always bound in the order title bar, item0, item1.
        executeBindingsOn(include);
        executeBindingsOn(include0);
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include0
        flag 2 (0x4L): include1
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
