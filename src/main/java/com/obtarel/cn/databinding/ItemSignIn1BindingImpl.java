/*
 * Concrete binding for item_sign_in_1 that keeps three text views in step with the two variables.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and rewrites only the texts whose inputs changed. Bit 0x1
 * stands for the entity, 0x2 for the user data and 0x4 for a full refresh from invalidateAll,
 * which the constructor calls so the first pass fills every text.
 */
package com.obtarel.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ItemSignIn1BindingImpl extends ItemSignIn1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to fixed slots 4 to 7 of the bindings
        // array; slots 0 to 3 hold the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarViews, 4);
        sViewsWithIds.put(R.id.signIn_date_time, 5);
        sViewsWithIds.put(R.id.SignInImmediately, 6);
        sViewsWithIds.put(R.id.set_info_Switch, 7);
    }
    /**
     * Root layout and a text view that only this class updates, so they stay private rather than
     * being exposed by the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSignIn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, one per index used below,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSignIn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slots 1 and 3 become signInHowDay and signInHowInte and slots 4 to 7
        // come from the id table, so a mismatch would cast the wrong view. The 0 is the count of
        // observed local fields, of which there are none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views were only needed to find them while mapping, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.signInHowDay.setTag(null);
        this.signInHowInte.setTag(null);
        // Links this binding to its root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the ids the setters below pass to notifyPropertyChanged; any other id
        // changes nothing and returns false so the caller knows it was not consumed.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.SignInEntity) variable);
        }
        else if (9 == variableId) {
            setUserData((com.obtarel.cn.entity.UserDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obtarel.cn.entity.SignInEntity Entity) {
        this.mEntity = Entity;
        // OR keeps other pending bits, e.g. a user-data change not yet bound, so both updates
        // reach the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.obtarel.cn.entity.UserDataEntity UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter running during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.SignInEntity entity = mEntity;
        com.obtarel.cn.entity.UserDataEntity userData = mUserData;
        java.lang.String entitySignDayGetSysScoreToString = null;
        java.lang.String userDataUserMonerToString2 = null;
        int entitySignDay = 0;
        java.math.BigDecimal entitySysScore = null;
        java.lang.String entitySignDayToString = null;
        java.math.BigDecimal userDataUserMoner = null;

        // True for an entity change (0x1) or a full refresh (0x4). Example: after only
        // setUserData, dirtyFlags is 0x2, 0x2 & 0x5 is 0, so the entity texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity signDay stays 0 and sysScore stays null, and both defaults
                // are still formatted and shown.
                if (entity != null) {
                    // read entity.signDay
                    entitySignDay = entity.getSignDay();
                    // read entity.sysScore
                    entitySysScore = entity.getSysScore();
                }


                entitySignDayToString = com.obtarel.cn.utils.UiUtil.countAndStr(entitySignDay);
                entitySignDayGetSysScoreToString = com.obtarel.cn.utils.UiUtil.countAndStr(entitySysScore);
        }
        // True for 0x2 or 0x4; a null userData leaves userMoner null before it is formatted.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userData != null) {
                    // read userData.userMoner
                    userDataUserMoner = userData.getUserMoner();
                }


                userDataUserMonerToString2 = com.obtarel.cn.utils.UiUtil.countAndStr(userDataUserMoner);
        }
        // Each text write uses the same mask as the read that produced its string, so a string
        // skipped above is never written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataUserMonerToString2);
        }
        // signInHowDay receives the formatted sign-in day and signInHowInte the formatted
        // sysScore, both taken from the entity.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInHowDay, entitySignDayToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInHowInte, entitySignDayGetSysScoreToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
}
