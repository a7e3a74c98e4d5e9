/*
 * Implements the generated binding for the login layout. mapBindings sorts the inflated tree into
 * three slots: the root LinearLayout, the cbAgree check box and the included title bar binding.
 * The constructor wires these slots and then forces a first bind. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later copies and clears those bits
 * under the object's lock and updates only the views those bits affect. The included title bar is
 * invalidated, checked and rebound together with this binding, so its pending work counts as this
 * binding's pending work.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the check box and slot 2 the included title bar, so
        // mapBindings creates the LayoutTitleBarBinding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Null because every slot is filled from tags or from the include, and none is found by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the include, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[2]
            );
        // Links the child binding to field 0, so its changes reach onFieldChange and from there
        // onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.cbAgree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and executeBindings tests the mask 0x6, so
                // after this the check box is set again from the current value.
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
        // 6 is the same property id that the setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not handled here.
        if (6 == variableId) {
            setIsAgreeDeal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAgreeDeal(@Nullable java.lang.Boolean IsAgreeDeal) {
        // Null is allowed, because executeBindings unboxes the value with safeUnbox, which turns
        // null into false.
        this.mIsAgreeDeal = IsAgreeDeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        // Only an _all change sets bit 0x1; any other field id returns false. Bit 0x1 lies outside
        // the mask 0x6, so it only causes executeBindingsOn(include) to run.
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
        // Copying and clearing inside one lock means a setter that runs during the bind sets new
        // bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgreeDeal = mIsAgreeDeal;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgreeDeal = false;

        // 0x6 is the isAgreeDeal bit 0x2 plus the full-invalidation bit 0x4. For example, flags of
        // 0x1 skip this block and flags of 0x2 run it.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsAgreeDeal = androidx.databinding.ViewDataBinding.safeUnbox(isAgreeDeal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxIsAgreeDeal);
        }
        // The child binding runs after this binding's own view, and it runs on every pass whatever
        // bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): isAgreeDeal
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
