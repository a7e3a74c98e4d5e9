/*
 * Concrete data binding for a layout holding an included title bar, a seek bar, a progress text
 * and a load-more list. The static tables tell mapBindings which of six slots each view fills. The
 * constructor passes those slots to the superclass, registers the included binding as a child and
 * marks everything dirty. The only state of its own is mDirtyFlags, guarded by synchronizing on
 * this: invalidateAll, onChangeInclude and executeBindings write it, and hasPendingBindings reads
 * it along with the child's pending state.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityAdConfigfeedRecyclerBindingImpl extends ActivityAdConfigfeedRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the two LinearLayouts, 2 is the include, and 3 to 5 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, the layout_title_bar include fills slot 2 and is inflated
        // from R.layout.layout_title_bar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Each number is the slot index in the bindings array and must match the cast used for
        // that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_seek_bar, 3);
        sViewsWithIds.put(R.id.text_progress, 4);
        sViewsWithIds.put(R.id.feed_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAdConfigfeedRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdConfigfeedRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the include, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.obtarel.cn.view.LoadMoreRecyclerView) bindings[5]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the child binding so that its changes reach this binding through onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x2L is not the include
                // bit, and only being nonzero matters to hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Reports pending work when only the child has some, even if this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is observed; any other id falls through to
                // false.
                return onChangeInclude((com.obtarel.cn.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change from the child sets bit 0x1L, and returning true tells the base
                        // class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding runs, so a change that arrives during binding sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the included binding's pending work
        // runs.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
