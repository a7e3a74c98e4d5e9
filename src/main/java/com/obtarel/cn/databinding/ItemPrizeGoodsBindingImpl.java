/*
 * Pushes a GoodsEntity.ListData's logo and name into the item_prize_goods views. The logo string
 * goes through the app's loadImage adapter to the image view in slot 1, and the name goes to
 * tvTitle. A long bitmask marks pending work: setEntity sets 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears that mask under the lock, then updates both views when
 * either bit is set. The constructor maps six view slots, stores them and schedules the first
 * pass.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsEntity;

public class ItemPrizeGoodsBindingImpl extends ItemPrizeGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bindings are placed by id: cv in slot 3, ivPrize in slot 4 and
    // tvPrize in slot 5. The constructor passes them to the parent in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv, 3);
    sViewsWithIds.put(R.id.ivPrize, 4);
    sViewsWithIds.put(R.id.tvPrize, 5);
  }

  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final ImageView mboundView1;
  private long mDirtyFlags = -1L;
  public ItemPrizeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slots 0 to 2 hold the root, the image view and tvTitle, and slots 3 to 5 come
    // from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPrizeGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, but 0x2 alone still passes the 0x3 mask, so the next pass
        // rewrites both views anyway.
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
    // Only id 4 sets the entity, and the cast throws ClassCastException if a different type is
    // passed under that id.
    if (4 == variableId) {
      setEntity((GoodsEntity.ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable GoodsEntity.ListData Entity) {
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
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked step keeps a concurrent setEntity's bit for a later pass.
      mDirtyFlags = 0;
    }
    GoodsEntity.ListData entity = mEntity;
    java.lang.String entityGoodsLogo = null;
    java.lang.String entityGoodsName = null;

    // Example: the first pass after construction sees dirtyFlags 0x2, and 0x2 & 0x3 = 2, so the
    // block runs. With no entity set, both strings stay null and null is handed to the image and
    // title views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.goodsLogo
                    entityGoodsLogo = entity.getGoodsLogo();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.obtarel.cn.base.DataBindingUtilKt.loadImage(this.mboundView1, entityGoodsLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGoodsName);
    }
  }
}
