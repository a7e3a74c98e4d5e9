/*
 * Binds a MsgInfoEntity to the fragment_info views. setEntity stores the entity and marks a dirty
 * bit. executeBindings later reads the entity's name, passes it to UiUtil.isUserInfoNull, and
 * hands opposite flags to bindIsGone for the message list and for a second text view. The setter,
 * invalidateAll and executeBindings share dirty bits 0x1 (entity) and 0x2 (full refresh) under the
 * object's lock.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.cn.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tvTitle and refreshLayout are found by ID, in slots 3 and 4. Slots 0 to 2 hold the
     * root, rvMsgInfo and mboundView2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no public field. It always receives the opposite bindIsGone flag from
     * rvMsgInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, 0 to 4, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMsgInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 instead of OR-ing drops a pending entity bit. This is harmless,
                // because executeBindings checks both bits with the mask 0x3.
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
        // Id 4 is the entity variable, the same id that setEntity announces through
        // notifyPropertyChanged.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.MsgInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.MsgInfoEntity Entity) {

        // The entity is stored before the dirty bit is set, so the next pass reads it. A null
        // entity is accepted and yields a null name.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a later setEntity
            // triggers a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        boolean entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNull = false;
        boolean entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNullBooleanFalseBooleanTrueJavaLangObjectNull = false;
        com.obtarel.cn.entity.MsgInfoEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityName stays null and is still passed to isUserInfoNull
                // below.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }


                // read UiUtil.isUserInfoNull(entity.name)
                entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNull = com.obtarel.cn.utils.UiUtil.isUserInfoNull(entityName);


                // read !UiUtil.isUserInfoNull(entity.name)
                entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNullBooleanFalseBooleanTrueJavaLangObjectNull = !entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNull;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always get opposite flags. If isUserInfoNull returns true for the
            // name, mboundView2 gets false and rvMsgInfo gets true, and the reverse otherwise.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.mboundView2, entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNullBooleanFalseBooleanTrueJavaLangObjectNull);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.rvMsgInfo, entityNameEmptyBooleanFalseBooleanTrueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
