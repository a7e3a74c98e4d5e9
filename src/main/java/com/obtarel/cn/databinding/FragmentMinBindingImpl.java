/*
 * Binds a fragment layout to three variables (a user entity, a user data entity and a MinFragment
 * event callback) by finding every view once and then pushing text, images, visibility flags and
 * click listeners into those views. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the groups of views whose bit, or the invalidate-all bit, is set. The
 * callback is wrapped in eleven reusable listener objects, and each one forwards a click to one
 * callback method. No field inside the bound objects is observed, so a change inside them shows
 * only after the variable is set again or invalidateAll is called.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.cn.R;

/**
 * Holds the three bound variables through the superclass fields mUserEntity, mEventCallback and
 * mUserData, plus a 64-bit dirty mask whose bit meanings are listed at the end of the class. All
 * access to that mask happens inside synchronized(this), because setters may run on one thread
 * while bindings run on another.
 */
public class FragmentMinBindingImpl extends FragmentMinBinding  {

    /**
     * Always null here, so mapBindings gets no included sub-layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Only slots 17 to 48 are listed; slots 0
     * to 16 are the views that receive bound values or listeners and are not located through this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block rather than inline, so both tables are fixed once per class
        // load and shared by every instance.
        sIncludes = null;
        // Each put pairs a resource id with a fixed slot, and the private constructor reads that
        // same slot, so changing a number here without changing the matching cast there hands a
        // view to the wrong superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 17);
        sViewsWithIds.put(R.id.ivScan, 18);
        sViewsWithIds.put(R.id.tvStore, 19);
        sViewsWithIds.put(R.id.tvAgentSign, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.gl1, 23);
        sViewsWithIds.put(R.id.cl1, 24);
        sViewsWithIds.put(R.id.ivCashBg, 25);
        sViewsWithIds.put(R.id.tvCash, 26);
        sViewsWithIds.put(R.id.tvCashNum, 27);
        sViewsWithIds.put(R.id.tvRevenue, 28);
        sViewsWithIds.put(R.id.tvRevenueNum, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.tvPay, 31);
        sViewsWithIds.put(R.id.tvPayNum, 32);
        sViewsWithIds.put(R.id.tvGetCash, 33);
        sViewsWithIds.put(R.id.cl2, 34);
        sViewsWithIds.put(R.id.tvOder, 35);
        sViewsWithIds.put(R.id.view4, 36);
        sViewsWithIds.put(R.id.tvProcess5, 37);
        sViewsWithIds.put(R.id.ivAD, 38);
        sViewsWithIds.put(R.id.cl3, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.ivLeaflet, 41);
        sViewsWithIds.put(R.id.ivVideo, 42);
        sViewsWithIds.put(R.id.ivCash, 43);
        sViewsWithIds.put(R.id.cl4, 44);
        sViewsWithIds.put(R.id.tvApp, 45);
        sViewsWithIds.put(R.id.view6, 46);
        sViewsWithIds.put(R.id.rvTools, 47);
        // 48 is the highest slot in the table, which is why the public constructor asks
        // mapBindings for 49 slots.
        sViewsWithIds.put(R.id.hw_banner_view, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept locally because the superclass takes no field for this view, yet executeBindings must
     * attach the all-order listener to it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Kept locally for the same reason. This view shows the user id, carries a visibility flag and
     * forwards clicks to userInfoClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl mEventCallbackDpjOrderClickAndroidViewViewOnClickListener;
    /**
     * Each of these cached listeners, like the one declared just above, is created lazily on the
     * first bind with a non-null callback and reused afterwards. A rebind only swaps the callback
     * inside it instead of allocating a new object.
     */
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl1 mEventCallbackAllOrderClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl2 mEventCallbackInviteClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl3 mEventCallbackDshOrderClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl4 mEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl5 mEventCallbackDfkOrderClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl6 mEventCallbackLoginClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl7 mEventCallbackUserInfoClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl8 mEventCallbackDfhOrderClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl9 mEventCallbackExistingCommissionClickAndroidViewViewOnClickListener;
    private com.obtarel.cn.databinding.FragmentMinBindingImpl.OnClickListenerImpl10 mEventCallbackSettingsClickAndroidViewViewOnClickListener;

    /**
     * Entry point for inflation code. It lets mapBindings walk the root view into a 49-slot array
     * and then hands that array to the private constructor, which turns slots into typed fields.
     */
    public FragmentMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the largest slot index used anywhere in this class. Slot 48
        // is the highest, so 49 is the minimum that avoids an out-of-range read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. A slot
     * whose view does not match the cast fails with ClassCastException during construction, not
     * later when binding runs.
     */
    private FragmentMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observed local fields. It matches onFieldChange
        // always returning false, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.huawei.hms.ads.banner.BannerView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[22]
            );
        // Clears the tag on every view that receives bound values or listeners. These are the
        // views reached by slots 0 to 16, which the id table does not cover.
        this.ivHead.setTag(null);
        this.ivSetting.setTag(null);
        // Slot 0 is the layout root. It is stored here only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvProcess1.setTag(null);
        this.tvProcess2.setTag(null);
        this.tvProcess3.setTag(null);
        this.tvProcess4.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRecordNum.setTag(null);
        // Links the root view back to this binding object, so a later lookup from the root can
        // return the same instance.
        setRootTag(root);
        // Must run last. Every field it may touch during the first binding pass has to be assigned
        // before the pass starts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. Bit 3 alone satisfies every mask tested in
        // executeBindings (0x9, 0xa and 0xc), so any bits it overwrites are still refreshed. It
        // also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations and setter
        // calls made in a row collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or invalidateAll marks a bit until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use, so a bit set by another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. The id is the same value
     * that setter later passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch, so the result tells the
        // caller whether this layout declares that variable.
        boolean variableSet = true;
        // A wrong object type for a known id fails with ClassCastException at the cast. A null
        // value is accepted and clears the variable.
        if (10 == variableId) {
            setUserEntity((com.obtarel.cn.entity.UserEntity) variable);
        }
        else if (5 == variableId) {
            setEventCallback((com.obtarel.cn.ui.fragment.MinFragment.EventCallback) variable);
        }
        else if (9 == variableId) {
            setUserData((com.obtarel.cn.entity.UserDataEntity) variable);
        }
        else {
            // Unknown ids leave all state untouched, including the dirty mask, so no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user entity and marks bit 0. The next pass then refreshes the avatar, the id
     * text, the nickname and the three visibility flags. It does not re-read the object later if
     * its contents change.
     */
    public void setUserEntity(@Nullable com.obtarel.cn.entity.UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
        // The field write above is outside the lock while the bit is set inside it.
        // executeBindings reads the field only after taking the lock, so it sees at least the
        // value stored before the bit was set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the callback and marks bit 1, which on the next pass refreshes all eleven click
     * listeners. Passing null removes click handling from every wired view.
     */
    public void setEventCallback(@Nullable com.obtarel.cn.ui.fragment.MinFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the user data and marks bit 2, which on the next pass refreshes only the two number
     * texts.
     */
    public void setUserData(@Nullable com.obtarel.cn.entity.UserDataEntity UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field of the bound objects is registered. A change
     * inside the user entity or the user data therefore never marks a dirty bit by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty mask, computes every value each
     * marked group needs, then writes those values into views, one group per mask. For example,
     * after setEventCallback alone the snapshot is 0x2, so only the listener block runs and the
     * text, image and visibility views are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs while this pass
        // is writing to views marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set of
        // objects, even if a setter replaces a field midway.
        com.obtarel.cn.entity.UserEntity userEntity = mUserEntity;
        // Every derived value starts as null or false. A missing object therefore produces those
        // defaults rather than leaving the views showing stale data.
        java.lang.String userEntityId = null;
        com.obtarel.cn.ui.fragment.MinFragment.EventCallback eventCallback = mEventCallback;
        com.obtarel.cn.entity.UserDataEntity userData = mUserData;
        java.lang.String userDataNoteCountUserDataDistributMoney = null;
        boolean userEntityPhoneUtilIsUserInfoNull = false;
        java.lang.String userEntityNickname = null;
        java.lang.String userEntityHeadimg = null;
        java.lang.String userEntityPhone = null;
        boolean userEntityPhoneUtilIsUserInfoNullUserEntityPhone = false;
        java.lang.String userDataNoteCountUserDataDistributMoneyUtilCountAndStrUserDataNoteCount = null;
        java.lang.Long userDataNoteCount = null;
        OnClickListenerImpl eventCallbackDpjOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackAllOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackInviteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackDshOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventCallbackDfkOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventCallbackLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 eventCallbackUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 eventCallbackDfhOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 eventCallbackExistingCommissionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 eventCallbackSettingsClickAndroidViewViewOnClickListener = null;

        // 0x9 is bit 0 (user entity) plus bit 3 (invalidate all). Either bit causes the user
        // fields to be read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity the four strings stay null. The phone check below then still
                // runs, on a null phone.
                if (userEntity != null) {
                    // read userEntity.id
                    userEntityId = userEntity.getId();
                    // read userEntity.nickname
                    userEntityNickname = userEntity.getNickname();
                    // read userEntity.headimg
                    userEntityHeadimg = userEntity.getHeadimg();
                    // read userEntity.phone
                    userEntityPhone = userEntity.getPhone();
                }


                // read com.obtarel.cn.utils.UiUtil.isUserInfoNull(userEntity.phone)
                userEntityPhoneUtilIsUserInfoNull = com.obtarel.cn.utils.UiUtil.isUserInfoNull(userEntityPhone);


                // read !com.obtarel.cn.utils.UiUtil.isUserInfoNull(userEntity.phone)
                userEntityPhoneUtilIsUserInfoNullUserEntityPhone = !userEntityPhoneUtilIsUserInfoNull;
        }
        // 0xa is bit 1 (callback) plus bit 3. The listener objects are refreshed only then.
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null callback this block is skipped and all eleven listener locals stay
                // null. The listener block below then sets null on every wired view, which removes
                // their click handling.
                if (eventCallback != null) {
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::dpjOrderClick
                    OnClickListenerImpl androidViewViewOnClickEventCallbackDpjOrderClickAndroidViewViewOnClickListener = mEventCallbackDpjOrderClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackDpjOrderClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackDpjOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mEventCallbackDpjOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDpjOrderClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the instance itself for a non-null callback. The local
                    // therefore ends up holding the listener that will be installed.
                    eventCallbackDpjOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDpjOrderClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::allOrderClick
                    OnClickListenerImpl1 androidViewViewOnClickEventCallbackAllOrderClickAndroidViewViewOnClickListener = mEventCallbackAllOrderClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackAllOrderClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackAllOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mEventCallbackAllOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackAllOrderClickAndroidViewViewOnClickListener;
                    }
                    // The same create-once, reuse-after pattern repeats for each of the remaining
                    // ten callback methods.
                    eventCallbackAllOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackAllOrderClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::inviteClick
                    OnClickListenerImpl2 androidViewViewOnClickEventCallbackInviteClickAndroidViewViewOnClickListener = mEventCallbackInviteClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackInviteClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mEventCallbackInviteClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackInviteClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackInviteClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackInviteClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::dshOrderClick
                    OnClickListenerImpl3 androidViewViewOnClickEventCallbackDshOrderClickAndroidViewViewOnClickListener = mEventCallbackDshOrderClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackDshOrderClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackDshOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mEventCallbackDshOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDshOrderClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackDshOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDshOrderClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::commissionWithdrawnClick
                    OnClickListenerImpl4 androidViewViewOnClickEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener = mEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::dfkOrderClick
                    OnClickListenerImpl5 androidViewViewOnClickEventCallbackDfkOrderClickAndroidViewViewOnClickListener = mEventCallbackDfkOrderClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackDfkOrderClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackDfkOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mEventCallbackDfkOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDfkOrderClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackDfkOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDfkOrderClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::loginClick
                    OnClickListenerImpl6 androidViewViewOnClickEventCallbackLoginClickAndroidViewViewOnClickListener = mEventCallbackLoginClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackLoginClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mEventCallbackLoginClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackLoginClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackLoginClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackLoginClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::userInfoClick
                    OnClickListenerImpl7 androidViewViewOnClickEventCallbackUserInfoClickAndroidViewViewOnClickListener = mEventCallbackUserInfoClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackUserInfoClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mEventCallbackUserInfoClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackUserInfoClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackUserInfoClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackUserInfoClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::dfhOrderClick
                    OnClickListenerImpl8 androidViewViewOnClickEventCallbackDfhOrderClickAndroidViewViewOnClickListener = mEventCallbackDfhOrderClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackDfhOrderClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackDfhOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mEventCallbackDfhOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDfhOrderClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackDfhOrderClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackDfhOrderClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::existingCommissionClick
                    OnClickListenerImpl9 androidViewViewOnClickEventCallbackExistingCommissionClickAndroidViewViewOnClickListener = mEventCallbackExistingCommissionClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackExistingCommissionClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackExistingCommissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        mEventCallbackExistingCommissionClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackExistingCommissionClickAndroidViewViewOnClickListener;
                    }
                    eventCallbackExistingCommissionClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackExistingCommissionClickAndroidViewViewOnClickListener.setValue(eventCallback);
                    // read com.obtarel.cn.ui.fragment.MinFragment.EventCallback::settingsClick
                    OnClickListenerImpl10 androidViewViewOnClickEventCallbackSettingsClickAndroidViewViewOnClickListener = mEventCallbackSettingsClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickEventCallbackSettingsClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickEventCallbackSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        mEventCallbackSettingsClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackSettingsClickAndroidViewViewOnClickListener;
                    }
                    // All eleven listeners end up sharing one callback object. They differ only in
                    // which method of that callback they invoke.
                    eventCallbackSettingsClickAndroidViewViewOnClickListener = androidViewViewOnClickEventCallbackSettingsClickAndroidViewViewOnClickListener.setValue(eventCallback);
                }

        }
        // 0xc is bit 2 (user data) plus bit 3. The note count and the money text are read only
        // then.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null user data, noteCount stays null and is still passed to countAndStr,
                // and the money text stays null.
                if (userData != null) {
                    // read UserData.noteCount
                    userDataNoteCount = userData.getNoteCount();
                    // read UserData.distributMoney
                    userDataNoteCountUserDataDistributMoney = userData.getDistributMoney();
                }


                // read com.obtarel.cn.utils.UiUtil.countAndStr(UserData.noteCount)
                userDataNoteCountUserDataDistributMoneyUtilCountAndStrUserDataNoteCount = com.obtarel.cn.utils.UiUtil.countAndStr(userDataNoteCount);
        }
        // View writes start only after all values have been computed. Each write block repeats the
        // mask of its read block, so a view is written only in a pass where its inputs were read.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar is loaded from the headimg string through bindAvatarUrl. When the entity
            // is null, null is passed.
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, userEntityHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userEntityId);
            // The id view and the nickname view share one flag, and tvName gets the opposite one.
            // Swapping these arguments would show the id and the nickname in the cases where
            // tvName is meant to appear, and the other way round.
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.mboundView5, userEntityPhoneUtilIsUserInfoNull);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvName, userEntityPhoneUtilIsUserInfoNullUserEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userEntityNickname);
            com.obtarel.cn.base.DataBindingUtilKt.bindIsGone(this.tvNickName, userEntityPhoneUtilIsUserInfoNull);
        }
        // Every wired view gets its listener set again on each callback change, including to null,
        // so no view keeps a listener that points at an old callback.
        if ((dirtyFlags & 0xaL) != 0) {

            // userInfoClick is wired to three views: the avatar, the id text and the nickname. A
            // single cached listener object serves all three.
            this.ivHead.setOnClickListener(eventCallbackUserInfoClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(eventCallbackSettingsClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(eventCallbackAllOrderClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventCallbackUserInfoClickAndroidViewViewOnClickListener);
            // Label and number views in each pair share a listener, so tapping either one of a
            // pair fires the same callback method.
            this.tvCollection.setOnClickListener(eventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener);
            this.tvCollectionNum.setOnClickListener(eventCallbackCommissionWithdrawnClickAndroidViewViewOnClickListener);
            this.tvCoupon.setOnClickListener(eventCallbackInviteClickAndroidViewViewOnClickListener);
            this.tvCouponNum.setOnClickListener(eventCallbackInviteClickAndroidViewViewOnClickListener);
            // tvName alone triggers loginClick. It is the view whose visibility flag is the
            // negated phone check.
            this.tvName.setOnClickListener(eventCallbackLoginClickAndroidViewViewOnClickListener);
            this.tvNickName.setOnClickListener(eventCallbackUserInfoClickAndroidViewViewOnClickListener);
            // The four process views map in order to dfk, dfh, dsh and dpj order clicks.
            this.tvProcess1.setOnClickListener(eventCallbackDfkOrderClickAndroidViewViewOnClickListener);
            this.tvProcess2.setOnClickListener(eventCallbackDfhOrderClickAndroidViewViewOnClickListener);
            this.tvProcess3.setOnClickListener(eventCallbackDshOrderClickAndroidViewViewOnClickListener);
            this.tvProcess4.setOnClickListener(eventCallbackDpjOrderClickAndroidViewViewOnClickListener);
            this.tvRecord.setOnClickListener(eventCallbackExistingCommissionClickAndroidViewViewOnClickListener);
            this.tvRecordNum.setOnClickListener(eventCallbackExistingCommissionClickAndroidViewViewOnClickListener);
        }
        // Only the two number texts depend on user data. Their label views keep whatever text the
        // layout gives them.
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the countAndStr result for noteCount. In a pass where user data is null,
            // countAndStr is called with null and its result is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, userDataNoteCountUserDataDistributMoneyUtilCountAndStrUserDataNoteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordNum, userDataNoteCountUserDataDistributMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback whose dpjOrderClick this listener calls. It is replaced on every bind
         * with a non-null callback.
         */
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        /**
         * Stores the callback even when it is null, but returns null in that case, so the caller
         * installs no listener instead of one that would throw when clicked.
         */
        public OnClickListenerImpl setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored callback with no check. The click is safe only while the
            // instance is reachable through a view, which holds only after a non-null setValue.
            this.value.dpjOrderClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to allOrderClick. It is wired only to
     * mboundView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback keeps the same contract as the other listener
            // classes. The binding pass depends on that contract to clear handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the thread that delivers the click. The callback receives the clicked view
            // as its argument.
            this.value.allOrderClick(arg0); 
        }
    }
    /**
     * Forwards clicks to inviteClick. It is shared by tvCoupon and tvCouponNum.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The callback is read at click time, so a callback swapped in by a later setValue
            // takes effect without setting the listener on the view again.
            this.value.inviteClick(arg0); 
        }
    }
    /**
     * Forwards clicks to dshOrderClick. It is wired only to tvProcess3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same unchecked dereference as the other listeners, guarded by setValue returning
            // null for a null callback.
            this.value.dshOrderClick(arg0); 
        }
    }
    /**
     * Forwards clicks to commissionWithdrawnClick. It is shared by tvCollection and
     * tvCollectionNum.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views of the pair pass themselves as the argument, so the callback can tell
            // which one was tapped.
            this.value.commissionWithdrawnClick(arg0); 
        }
    }
    /**
     * Forwards clicks to dfkOrderClick. It is wired only to tvProcess1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl5 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored callback is the one from the most recent non-null setValue call.
            this.value.dfkOrderClick(arg0); 
        }
    }
    /**
     * Forwards clicks to loginClick. It is wired only to tvName, whose visibility flag is the
     * negated phone check.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl6 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through tvName, because no other view receives this listener.
            this.value.loginClick(arg0); 
        }
    }
    /**
     * Forwards clicks to userInfoClick. One instance serves the avatar, the id text and the
     * nickname.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl7 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each of those three views passes itself as the argument when clicked.
            this.value.userInfoClick(arg0); 
        }
    }
    /**
     * Forwards clicks to dfhOrderClick. It is wired only to tvProcess2.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl8 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The callback is looked up at click time, not captured when the listener is created.
            this.value.dfhOrderClick(arg0); 
        }
    }
    /**
     * Forwards clicks to existingCommissionClick. It is shared by tvRecord and tvRecordNum.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl9 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // tvRecordNum also shows the distributMoney text, so tapping that amount fires this
            // callback as well.
            this.value.existingCommissionClick(arg0); 
        }
    }
    /**
     * Forwards clicks to settingsClick. It is wired only to ivSetting.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.obtarel.cn.ui.fragment.MinFragment.EventCallback value;
        public OnClickListenerImpl10 setValue(com.obtarel.cn.ui.fragment.MinFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with every listener here, a click can reach this point only after a non-null
            // callback was stored, because a null setValue result is never installed.
            this.value.settingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEntity
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}
