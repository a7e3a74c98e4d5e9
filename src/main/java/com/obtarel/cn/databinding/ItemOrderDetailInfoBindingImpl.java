/*
 * Pushes an OrderInfoEntity's value and name strings into the layout's two text views. A long
 * bitmask records pending work: setEntity sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears that mask under the object's lock, then rewrites both views when either bit is
 * set. The constructor maps the layout into a three-slot view array, stores the views and calls
 * invalidateAll, so the first pass runs even before any entity is set.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.ui.min.bean.OrderInfoEntity;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with exactly
   * 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is textView3 and 2 is the value text view. The null
    // tables mean there are no included layouts and no views reached only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because 0x2
        // alone still passes the 0x3 test and both views are rewritten.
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
    // Only variable id 4 is handled, and any other id returns false. The cast throws
    // ClassCastException if a different type arrives under id 4.
    if (4 == variableId) {
      setEntity((OrderInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable OrderInfoEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step. A setEntity on another thread after this
      // point sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderInfoEntity entity = mEntity;
    java.lang.String entityValue = null;
    java.lang.String entityName = null;

    // Example: after setEntity alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both getters run.
    // With a null entity, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                    // read entity.name
                    entityName = entity.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, entityName);
    }
  }
}
