/*
 * Implements the second home module binding with a two-bit dirty mask: 0x1 for a new entity and
 * 0x2 for invalidateAll. executeBindings takes and clears the mask under the lock, then reads the
 * icon string and name from the entity. It passes them to DataBindingUtilKt.loadImage and
 * TextViewBindingAdapter.setText. The root ConstraintLayout is held as mboundView0 but receives no
 * bound values, and onFieldChange never triggers an update.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtarel.cn.base.DataBindingUtilKt;
import com.obtarel.cn.entity.CategoryEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemModuleHomeV2BindingImpl extends ItemModuleHomeV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root ConstraintLayout from index 0 of the mapped views. It is only untagged here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemModuleHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root at index 0, the icon at 1 and the name at 2, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemModuleHomeV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (MaterialTextView) bindings[2]
      );
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes default values before any entity arrives.
    invalidateAll();
  }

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
    // 4 is this layout's id for entity. Any other id returns false so the caller knows it was not
    // applied.
    if (4 == variableId) {
      setEntity((CategoryEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CategoryEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR-ing preserves a pending 0x2 refresh bit.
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
      // Taking and clearing the mask together means a setEntity during this pass sets its bit
      // again for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    CategoryEntity entity = mEntity;
    // These nulls are what a null entity produces. For example, clearing the entity passes a null
    // icon to loadImage and null text to tvName.
    java.lang.String entityIcon = null;
    java.lang.String entityName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (entity != null) {
        // read entity.icon
        entityIcon = entity.getIcon();
        // read entity.name
        entityName = entity.getName();
      }
    }
    // The 0x3 mask lets either the entity bit or the refresh bit write both views. For example, a
    // mask of 0x1 gives 0x1 & 0x3 = 0x1, so both views are bound.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingUtilKt.loadImage(this.ivIcon, entityIcon);
      TextViewBindingAdapter.setText(this.tvName, entityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
