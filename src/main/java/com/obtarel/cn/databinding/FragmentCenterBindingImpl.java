/*
 * Concrete binding for fragment_center. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree, and the constructor casts each slot to its
 * declared type and hands all 49 to the abstract parent. Slot 0 holds the root NestedScrollView.
 * With no variables or expressions, the only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. Each method that reads or writes the flags holds the instance lock.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.cn.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    /**
     * Null, so mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots run from 1 to
        // 49 with 0 left for the root, which is why the array size passed to mapBindings is 50. A
        // slot whose view is not found in the tree stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.ivScan, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvStore, 6);
        sViewsWithIds.put(R.id.tvAgentSign, 7);
        sViewsWithIds.put(R.id.tvCouponNum, 8);
        sViewsWithIds.put(R.id.tvCoupon, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tvCollectionNum, 11);
        sViewsWithIds.put(R.id.tvCollection, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.tvRecordNum, 14);
        sViewsWithIds.put(R.id.tvRecord, 15);
        sViewsWithIds.put(R.id.gl1, 16);
        sViewsWithIds.put(R.id.cl1, 17);
        sViewsWithIds.put(R.id.ivCashBg, 18);
        sViewsWithIds.put(R.id.tvCash, 19);
        sViewsWithIds.put(R.id.tvCashNum, 20);
        sViewsWithIds.put(R.id.tvRevenue, 21);
        sViewsWithIds.put(R.id.tvRevenueNum, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.tvPay, 24);
        sViewsWithIds.put(R.id.tvPayNum, 25);
        sViewsWithIds.put(R.id.tvGetCash, 26);
        sViewsWithIds.put(R.id.cl2, 27);
        sViewsWithIds.put(R.id.tvOder, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.tvProcess1, 30);
        sViewsWithIds.put(R.id.tvProcess2, 31);
        sViewsWithIds.put(R.id.tvProcess3, 32);
        sViewsWithIds.put(R.id.tvProcess4, 33);
        sViewsWithIds.put(R.id.tvProcess5, 34);
        sViewsWithIds.put(R.id.ivAD, 35);
        sViewsWithIds.put(R.id.cl3, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.ivLeaflet, 38);
        sViewsWithIds.put(R.id.ivVideo, 39);
        sViewsWithIds.put(R.id.ivCash, 40);
        sViewsWithIds.put(R.id.tvApp, 41);
        sViewsWithIds.put(R.id.view6, 42);
        sViewsWithIds.put(R.id.tvScanner, 43);
        sViewsWithIds.put(R.id.tvCode, 44);
        sViewsWithIds.put(R.id.tvAD, 45);
        sViewsWithIds.put(R.id.tvAgent, 46);
        sViewsWithIds.put(R.id.tvAddress, 47);
        sViewsWithIds.put(R.id.tvTeam, 48);
        sViewsWithIds.put(R.id.tvFollow, 49);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, placing each view whose id is in
        // sViewsWithIds into its slot, and the filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; e.g. cl1 comes first from
        // bindings[17], and the sixth view argument is ivBg from bindings[1], because
        // sViewsWithIds maps R.id.ivBg to 1. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass is scheduled even
        // though executeBindings does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, a non-zero value that
                // hasPendingBindings reports as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; the rebind it requests is what later runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions there is no view to update, so the dirty
            // state is simply consumed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
