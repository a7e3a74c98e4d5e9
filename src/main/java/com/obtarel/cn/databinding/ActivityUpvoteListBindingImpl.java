/*
 * Concrete upvote-list binding: mapBindings fills a 16-slot array that the private constructor
 * casts into the parent's view fields. Setters store a variable, set its dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits under the lock and recomputes only the
 * expression groups whose mask matches. The included title bar is local field 0, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityUpvoteListBindingImpl extends ActivityUpvoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 root, 1 to 6 expression-bound views, 7 the title-bar include, 8 to 15
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declared on the view at index 0: the include tagged layout_title_bar lands in slot 7 and
        // is inflated from R.layout.layout_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tCl, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvPrizeGoods, 10);
        sViewsWithIds.put(R.id.hIndicator, 11);
        sViewsWithIds.put(R.id.tvToGb, 12);
        sViewsWithIds.put(R.id.live_view, 13);
        sViewsWithIds.put(R.id.clMinRank, 14);
        sViewsWithIds.put(R.id.tvUpvote, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUpvoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpvoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.obtarel.cn.ui.layout.HIndicator) bindings[11]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tags on the root and the six expression-bound views.
        this.mboundView0.setTag(null);
        this.rvAct.setTag(null);
        this.mboundView2.setTag(null);
        this.tvRank.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L stands for a full refresh and is contained in both masks used by
                // executeBindings, 0xa and 0xc, so every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        // Pending also when only the title bar has work left.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 7 are the same ids that setEntity and setListData pass to notifyPropertyChanged.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.MsgInfoEntity) variable);
        }
        else if (7 == variableId) {
            setListData((com.obtarel.cn.ui.entity.UpvoteEntity.ListData) variable);
        }
        else {
            // False tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.MsgInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2L, matched by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules a rebind rather than running one, so several setter calls collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setListData(@Nullable com.obtarel.cn.ui.entity.UpvoteEntity.ListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Bit 0x4L, matched by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; true tells the runtime a rebind is needed.
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    // Bit 0x1L lies outside masks 0xa and 0xc, so it triggers none of this
                    // layout's own expressions.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass re-marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so each group works from one consistent value.
        com.obtarel.cn.entity.MsgInfoEntity entity = mEntity;
        com.obtarel.cn.ui.entity.UpvoteEntity.ListData listData = mListData;
        java.lang.String entityName = null;
        boolean uiUtilIsUserInfoNullEntityName = false;
        boolean notUiUtilIsUserInfoNullEntityName = false;
        java.lang.String listDataRowNum = null;
        java.lang.String listDataClickNumber = null;
        java.lang.String listDataNickname = null;
        java.lang.String listDataHeadimg = null;
        java.lang.String uiUtilLabelRankListDataRowNum = null;
        java.lang.String uiUtilHint3ListDataClickNumber = null;

        // 0xa covers entity (0x2) and full refresh (0x8). Example: after setEntity alone
        // dirtyFlags is 0x2; 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc = 0 skips the
        // ranking-row block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null entity, entityName stays null and is still handed to isUserInfoNull.
                if (entity != null) {
                    entityName = entity.getName();
                }
                uiUtilIsUserInfoNullEntityName = com.obtarel.cn.utils.UiUtil.isUserInfoNull(entityName);
                notUiUtilIsUserInfoNullEntityName = !uiUtilIsUserInfoNullEntityName;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // With null listData all four strings stay null, and labelRank and hint3 receive
                // null.
                if (listData != null) {
                    listDataRowNum = listData.getRowNum();
                    listDataClickNumber = listData.getClickNumber();
                    listDataNickname = listData.getNickname();
                    listDataHeadimg = listData.getHeadimg();
                }
                uiUtilLabelRankListDataRowNum = com.obtarel.cn.utils.UiUtil.labelRank(listDataRowNum);
                uiUtilHint3ListDataClickNumber = com.obtarel.cn.utils.UiUtil.hint3(listDataClickNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The two views get opposite booleans, so their visibility is set in opposite ways.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.mboundView2, notUiUtilIsUserInfoNullEntityName);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.rvAct, uiUtilIsUserInfoNullEntityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, listDataHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, uiUtilHint3ListDataClickNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, uiUtilLabelRankListDataRowNum);
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): listData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
