/*
 * Shows an InviteEntity next to an included title bar. strUrl goes to ivEr through
 * bindFormUrlWithRound, headUrl to ivHead through bindAvatarUrl, and name to a text view.
 * setEntity and setVariable store the entity and set a dirty bit. executeBindings then takes and
 * clears the bits under a lock, reads and applies the three values when the entity bit or the
 * full-refresh bit is set, and then runs the include.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityErBindingImpl extends ActivityErBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 ivHead, 2 the name text view, 3 ivEr, 4 the title bar
        // binding, 5 imageView, 6 tvBrokerage.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView and tvBrokerage have ids but no expressions, so they are found by id; the
        // views at slots 1 to 3 carry expressions and are found by tag.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tvBrokerage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityErBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityErBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to locate the views with expressions.
        this.ivEr.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the mask 0x6 includes it, so the first pass
                // reads the entity even if none was ever set.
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
        // Only id 4 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 4 is the variable id of entity
        if (4 == variableId) {
            // A non-null value that is not an InviteEntity throws ClassCastException here.
            setEntity((com.obtarel.cn.entity.InviteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.InviteEntity Entity) {
        // The field is written before the flag, so the pass that sees the flag reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, then requests a rebind instead of binding at once.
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
    /**
     * fieldId 0 sets 0x1, which lies outside the 0x6 mask, so a title bar change reruns only the
     * include and leaves the entity views alone.
     */
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means that a setEntity made during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strUrl = null;
        java.lang.String name = null;
        com.obtarel.cn.entity.InviteEntity entity = mEntity;
        java.lang.String headUrl = null;

        // Example: after setEntity on a settled binding the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so all three values are read. After only a title bar change the flags are 0x1,
        // and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all three values null, and those nulls are still passed to
                // the adapters below.
                if (entity != null) {
                    // read entity.strUrl
                    strUrl = entity.getStrUrl();
                    // read entity.name
                    name = entity.getName();
                    // read entity.headUrl
                    headUrl = entity.getHeadUrl();
                }
        }
        // Uses the same mask as the read above, so the values are always applied together with
        // their read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obtarel.cn.base.DataBindingUtilKt.bindFormUrlWithRound(this.ivEr, strUrl);
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, headUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // The include is run last, on every pass, whatever flags were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
