/*
 * Shows either the address list or an empty-state text, chosen from the DataNullEntity. setEntity
 * marks flag 0x2, and executeBindings passes entity.isData to UiUtil.isUserInfoNull. That result
 * goes to bindIsGone for the list and its negation for the text at slot 2, so the two views always
 * get opposite flags. The title bar include is the only observed local field and rebinds through
 * executeBindingsOn. The entity is not registered for changes, so a new isData value shows only
 * after setEntity or invalidateAll.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root, 1 is rvAddress, 2 is the empty-state text, 3 is the
        // title bar include and 4 is tvAdd.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tvAdd has an id but no expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.tvAdd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 has no id, so the view is held here privately and reached only by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the include. Slots 3, 1 and 4 go to the superclass in its
        // parameter order.
        super(bindingComponent, root, 1
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4. The entity mask 0x6 includes it, so the first pass computes
                // visibility even before any entity is set.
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
        // 4 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.DataNullEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.DataNullEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Only a change reported for all of the include's fields sets flag 0x1.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.DataNullEntity entity = mEntity;
        java.lang.String entityIsData = null;
        boolean uiUtilIsUserInfoNullEntityIsData = false;
        boolean notUiUtilIsUserInfoNullEntityIsData = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // isData is a String here, not a Boolean. With no entity it stays null, and
                    // null is what isUserInfoNull receives.
                    entityIsData = entity.isData();
                }
                uiUtilIsUserInfoNullEntityIsData = com.obtarel.cn.utils.UiUtil.isUserInfoNull(entityIsData);
                notUiUtilIsUserInfoNullEntityIsData = !uiUtilIsUserInfoNullEntityIsData;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, if isUserInfoNull returns true, the list gets true and the empty text
            // false; if it returns false, the reverse.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.mboundView2, notUiUtilIsUserInfoNullEntityIsData);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.rvAddress, uiUtilIsUserInfoNullEntityIsData);
        }
        // The include's pending bindings run last.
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
