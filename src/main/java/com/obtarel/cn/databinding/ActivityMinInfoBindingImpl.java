/*
 * Binds a UserEntity to the user info layout: the avatar URL to the image, the nickname to the
 * edit field and the phone, after UiUtil.phoneChargeXinx, to a text view. setEntity and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes the bits under the lock
 * and refreshes the views. The nickname field also works the other way: a text watcher installed
 * on a full rebind calls setNickname on the current entity whenever the text changes. The entity
 * itself is not observed, so changes made through its setters elsewhere reach the views only after
 * setEntity or invalidateAll.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityMinInfoBindingImpl extends ActivityMinInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the title bar is included inside the root at 4, the views with expressions
        // sit at 1 to 3, and the id-only views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.cl_name, 6);
        sViewsWithIds.put(R.id.cl_phone, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes into whichever entity is current when the text changes; with no entity set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of entity.nickname
            //         is entity.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.obtarel.cn.entity.UserEntity entity = mEntity;
            if ((entity) != (null)) {
                entity.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 avatar, 2 nickname field, 3 phone, 4 title bar, 5 to 8 the head, name
        // and phone rows and the save text; the 1 passed to super counts only the include as an
        // observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views carrying expressions had binding tags to clear.
        this.ivHead.setTag(null);
        this.etName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind: it passes the 0x6 mask for the three views and is the
                // only flag that installs the text watcher.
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
        boolean variableSet = true;
        // Id 4 is the entity property, as notified by setEntity; other ids return false.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.UserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0x2 alone refreshes the three views but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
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
    private boolean onChangeInclude(com.obtarel.cn.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // A BR._all change of the title bar sets 0x1, which lies outside both masks tested in
        // executeBindings, so only the include's execution responds.
        if (fieldId == com.obtarel.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with a null entity all three strings stay null, so the avatar adapter and both
        // text views receive null, and phoneChargeXinx is still called with null.
        com.obtarel.cn.entity.UserEntity entity = mEntity;
        java.lang.String entityHeadimg = null;
        java.lang.String entityNickname = null;
        java.lang.String entityPhone = null;
        java.lang.String uiUtilPhoneChargeXinxEntityPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    entityHeadimg = entity.getHeadimg();
                    entityNickname = entity.getNickname();
                    entityPhone = entity.getPhone();
                }
                uiUtilPhoneChargeXinxEntityPhone = com.obtarel.cn.utils.UiUtil.phoneChargeXinx(entityPhone);
        }
        // Either a new entity (0x2) or a full rebind (0x4) refreshes avatar, nickname and phone
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obtarel.cn.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, entityHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, uiUtilPhoneChargeXinxEntityPhone);
        }
        // The watcher is installed after the setText calls above, so on the first pass filling in
        // the nickname does not write back into the entity.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // The title bar is executed on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
