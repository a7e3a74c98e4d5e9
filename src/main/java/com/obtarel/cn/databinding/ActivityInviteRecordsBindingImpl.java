/*
 * Connects the activity_invite_records view tree to its fields and turns the bound InviteEntity
 * into the invited-friends label. setEntity stores the entity, raises dirty bit 0x2 and requests a
 * rebind. executeBindings then snapshots and clears the bits and, when the entity bit or the
 * full-refresh bit 0x4 is set, builds the label text and puts it on the TextView at index 1. The
 * title bar include has bit 0x1, and its pending bindings run at the end of every pass.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityInviteRecordsBindingImpl extends ActivityInviteRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the label TextView, 2 title bar, 3 refresh layout, 4 record list, 5
        // invite button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
        sViewsWithIds.put(R.id.tvInviteBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInviteRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Not in the id table, so it is reached only through this private field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the label even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the assignment also drops any pending 0x1 or 0x2.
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
        // 4 is the same property id setEntity passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.InviteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.InviteEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit; the label is rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the entity property changed.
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
        com.obtarel.cn.entity.InviteEntity entity = mEntity;
        java.lang.Integer entityTotal = null;
        java.lang.String uiUtilCountAndStrEntityTotal = null;

        // 0x6 is entity (0x2) plus full refresh (0x4). After setEntity the flags are 0x2, and 0x2
        // & 0x6 is nonzero, so the label is rebuilt; a title bar change alone gives 0x1, 0x1 & 0x6
        // is 0, and the label keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves entityTotal null, and that null goes to UiUtil.countAndStr
                // unchanged.
                if (entity != null) {
                    entityTotal = entity.getTotal();
                }
                // The fixed prefix reads "Invited friends: " and is combined with the formatted
                // count by UiUtil.twoAndStr.
                uiUtilCountAndStrEntityTotal = com.obtarel.cn.utils.UiUtil.twoAndStr("已邀请好友: ", com.obtarel.cn.utils.UiUtil.countAndStr(entityTotal));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Same mask as above, so the text is set only on a pass that also computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiUtilCountAndStrEntityTotal);
        }
        // The title bar's pending bindings run after the label is set.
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
