/*
 * Binds one message row: a MsgListEntity.ListData supplies three strings that are written into the
 * info, time and title text views. setEntity or invalidateAll sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the entity, and
 * pushes the strings to the views. Views reach the superclass through an eight-slot array from
 * mapBindings: tagged views fill slots 0 to 3 and views found by id fill slots 4 to 7.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtarel.cn.R;

public class ItemMsgInfoBindingImpl extends ItemMsgInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without a binding expression are located by resource id, and each entry names the
        // slot its view fills in the eight-slot array.
        sViewsWithIds.put(R.id.infoLin, 4);
        sViewsWithIds.put(R.id.systemImage, 5);
        sViewsWithIds.put(R.id.systemNumer, 6);
        sViewsWithIds.put(R.id.footprintDelete, 7);
    }

    public ItemMsgInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsgInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // slot 7 comes first and the root swipe layout is slot 0. A wrong index here attaches a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.ljp.swipemenu.SwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings searched for frees them, and setRootTag then ties the
        // root back to this binding.
        this.mSwipeLayout.setTag(null);
        this.systemInfo.setTag(null);
        this.systemTime.setTag(null);
        this.systemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2, which still passes the 0x3 test in executeBindings, so
     * every bound text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setEntity reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.MsgListEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.MsgListEntity.ListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setEntity arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.MsgListEntity.ListData mEntity = this.mEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalExplain = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so setText clears the texts rather
                // than keeping earlier values.
                if (mEntity != null) {
                    // read mEntity.withdrawalExplain
                    androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalExplain = mEntity.getWithdrawalExplain();
                    // read mEntity.createTime
                    androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime = mEntity.getCreateTime();
                    // read mEntity.withdrawalType
                    androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalType = mEntity.getWithdrawalType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemInfo, androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemTime, androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemTitle, androidxDatabindingViewDataBindingSafeUnboxMEntityWithdrawalType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
