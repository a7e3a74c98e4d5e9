/*
 * Concrete binding for activity_act_list that turns the entity's name into the visibility of two
 * views. setEntity stores the entity, sets dirty bit 0x2 and schedules a rebind; executeBindings
 * then reads entity.name, asks UiUtil.isUserInfoNull about it and passes opposite flags for the
 * text view in slot 2 and rvAct to DataBindingUtilKt.bindIsGone. Bit 0x4 is invalidate-all and 0x1
 * an all-properties change in the title bar, whose own bindings run at the end of each pass.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.BR;
import com.obtarel.cn.R;
import com.obtarel.cn.base.DataBindingUtilKt;
import com.obtarel.cn.utils.UiUtil;

public class ActivityActListBindingImpl extends ActivityActListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root tCl, 1 rvAct, 2 an unnamed TextView, 3 the title-bar include, and 4
        // to 8 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.loadingProgress, 6);
        sViewsWithIds.put(R.id.loadingText, 7);
        sViewsWithIds.put(R.id.live_view, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityActListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the include; casts follow constructor order, e.g.
        // the refresh layout from slot 4 and rvAct from slot 1.
        super(bindingComponent, root, 1
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAct.setTag(null);
        this.tCl.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' 0x6 mask, so the first pass evaluates the
                // entity expressions even before any entity is set.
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
        // Only BR.entity (4) is handled; other ids return false to tell the caller this layout has
        // no such variable.
        if (BR.entity == variableId) {
            setEntity((com.obtarel.cn.entity.MsgInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.MsgInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change now; the views update later in the
        // scheduled pass, so setters in a row share one rebind.
        notifyPropertyChanged(BR.entity);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during evaluation sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserInfoNullEntityNa = false;
        java.lang.String entityName = null;
        boolean isUserInfoNullEntityName = false;
        com.obtarel.cn.entity.MsgInfoEntity entity = mEntity;

        // True when the entity bit or invalidate-all is set; e.g. after setEntity, 0x2 & 0x6 =
        // 0x2. An include-only change (0x1) skips straight to the include.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null entity leaves entityName null, and that null still goes to
                // UiUtil.isUserInfoNull.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }


                // read UiUtil.isUserInfoNull(entity.name)
                isUserInfoNullEntityName = UiUtil.isUserInfoNull(entityName);


                // read !UiUtil.isUserInfoNull(entity.name)
                isUserInfoNullEntityNa = !isUserInfoNullEntityName;
        }
        // The flags are opposites: if isUserInfoNull returns true, rvAct gets true and the text
        // view false, and the reverse when it returns false.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingUtilKt.bindIsGone(this.mboundView2, isUserInfoNullEntityNa);
            DataBindingUtilKt.bindIsGone(this.rvAct, isUserInfoNullEntityName);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
