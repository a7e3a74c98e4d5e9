/*
 * Implements the leaflet image binding with a two-bit dirty mask: 0x1 marks a changed url and 0x2
 * forces a full refresh. setUrl and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and, if either bit is set,
 * pushes the url into imgIv through DataBindingUtilKt.bindFormUrl. No observable fields are
 * tracked, so onFieldChange never causes an update.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.base.DataBindingUtilKt;
import com.luck.picture.lib.photoview.PhotoView;

public class ItemLeafletImageFullScreenBindingImpl extends ItemLeafletImageFullScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemLeafletImageFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Exactly one view is mapped, the root PhotoView at index 0, because the layout has no
    // includes and no separately identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLeafletImageFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (PhotoView) bindings[0]
      );
    this.imgIv.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass applies the url even though it is still null here.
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
    // 8 is this layout's id for url. Any other id returns false so the caller learns this binding
    // has no such variable.
    if (8 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 refresh bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is requested, so they see the new url
    // immediately.
    notifyPropertyChanged(8);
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
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    // The 0x3 mask covers both bits, so either a new url or invalidateAll reapplies it. For
    // example, a mask of 0x2 gives 0x2 & 0x3 = 0x2, which is non-zero, so the view is bound.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingUtilKt.bindFormUrl(this.imgIv, url);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
