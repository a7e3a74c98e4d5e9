/*
 * Ties the activity_g_sign_in view tree to its fields and drives three included bindings: the
 * title bar and two sign-in items. Construction maps the tree into a seven-slot array, passes the
 * five field values up, registers each include as a contained binding and raises the full-refresh
 * flag. Each include owns one dirty bit (0x1, 0x2, 0x4), set by its whole-object change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach out to the
 * three includes in the same order, and no variable of this layout touches a view.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityGSignInBindingImpl extends ActivityGSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 the two LinearLayouts, 2 to 4 the includes, 5 and 6 the two
        // FrameLayouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 contains the title bar, placed at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // The inner LinearLayout at index 1 contains both sign-in items, at indexes 3 and 4 in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_sign_in_1", "item_sign_in_2"},
            new int[] {3, 4},
            new int[] {R.layout.item_sign_in_1, R.layout.item_sign_in_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.mBannerContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include; the casts follow the parent constructor's
        // parameter order, not index order, so bindings[5] comes first.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.obtarel.cn.databinding.ItemSignIn1Binding) bindings[3]
            , (com.obtarel.cn.databinding.ItemSignIn2Binding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Each include is linked so its changes come back through onFieldChange.
        setContainedBinding(this.include);
        setContainedBinding(this.includeSign1);
        setContainedBinding(this.includeSign2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts lose the layout tags that the mapping used.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last, because the rebind it schedules reaches all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; the assignment clears bits 0x1 to 0x4 at the same
                // time.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        // Every include is invalidated too, so a full refresh redraws all three.
        includeSign1.invalidateAll();
        includeSign2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks run in order and stop at the first pending binding found, own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeSign1.hasPendingBindings()) {
            return true;
        }
        if (includeSign2.hasPendingBindings()) {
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
        includeSign1.setLifecycleOwner(lifecycleOwner);
        includeSign2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 match flags 0x1, 0x2 and 0x4 in the mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSign1((com.obtarel.cn.databinding.ItemSignIn1Binding) object, fieldId);
            case 2 :
                return onChangeIncludeSign2((com.obtarel.cn.databinding.ItemSignIn2Binding) object, fieldId);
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
    private boolean onChangeIncludeSign1(com.obtarel.cn.databinding.ItemSignIn1Binding IncludeSign1, int fieldId) {
        // Same rule as the title bar: only BR._all sets the bit, and the true result tells the
        // base class a rebind is needed.
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSign2(com.obtarel.cn.databinding.ItemSignIn2Binding IncludeSign2, int fieldId) {
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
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
            // Snapshot and reset in one locked step, so a flag raised meanwhile is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in title bar, item 1, item 2 order.
        executeBindingsOn(include);
        executeBindingsOn(includeSign1);
        executeBindingsOn(includeSign2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeSign1
        flag 2 (0x4L): includeSign2
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
