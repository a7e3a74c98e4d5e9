/*
 * Connects the add-address form to an AddressEntity in both directions. setEntity stores the
 * entity and marks flag 0x2. executeBindings then copies name, mobile, address and cityInfo into
 * the text views and isdefault into the switch. Four inverse listeners, attached on passes where
 * flag 0x4 is set, write user edits back onto whichever entity is set at that moment. The included
 * title bar is the one observed local field: its changes set flag 0x1 and are executed through
 * executeBindingsOn. The entity itself is not registered for change events here, so changes made
 * to it in code show only after setEntity or invalidateAll.
 */
package com.obtarel.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.cn.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are used. Slot 0 is the root, 1 to 5 are the bound views, 6 is the
        // title bar include, and 7 to 15 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // These views carry ids but no expressions. mapBindings puts each into the slot given
        // here, for example tvSave into slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_name1, 7);
        sViewsWithIds.put(R.id.delivery_phone, 8);
        sViewsWithIds.put(R.id.delivery_regionRL, 9);
        sViewsWithIds.put(R.id.delivery_region, 10);
        sViewsWithIds.put(R.id.delivery_regionImage, 11);
        sViewsWithIds.put(R.id.delivery_note, 12);
        sViewsWithIds.put(R.id.delivery_postcode, 13);
        sViewsWithIds.put(R.id.delivery_set_defo, 14);
        sViewsWithIds.put(R.id.tvSave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deliveryName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of deliveryName2 and writes the current text into the entity's
        // name. With no entity set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryName2);
            // localize variables for thread safety
            com.obtarel.cn.entity.AddressEntity entity = mEntity;
            if ((entity) != (null)) {
                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener deliveryPhoneNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.mobile
            //         is entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryPhoneName);
            // localize variables for thread safety
            com.obtarel.cn.entity.AddressEntity entity = mEntity;
            if ((entity) != (null)) {
                entity.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener deliveryInputNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.address
            //         is entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryInputNote);
            // localize variables for thread safety
            com.obtarel.cn.entity.AddressEntity entity = mEntity;
            if ((entity) != (null)) {
                entity.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same scheme for the switch: its checked state becomes entity.isdefault, boxed to Boolean for
     * the setter.
     */
    private androidx.databinding.InverseBindingListener setDefoSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.isdefault
            //         is entity.setIsdefault((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = setDefoSwitch.isChecked();
            // localize variables for thread safety
            com.obtarel.cn.entity.AddressEntity entity = mEntity;
            if ((entity) != (null)) {
                entity.setIsdefault(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array from the view tags, the
        // include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title bar include. The casts hand the slots
        // to the superclass constructor in its parameter order, slot 4 first and slot 15 last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.obtarel.cn.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the include as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read, leaving the bound views untagged; the root gets
        // the binding's own tag in setRootTag.
        this.mboundView0.setTag(null);
        this.deliveryName2.setTag(null);
        this.deliveryPhoneName.setTag(null);
        this.deliveryRegion2.setTag(null);
        this.deliveryInputNote.setTag(null);
        this.setDefoSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x4. That flag still covers the
                // entity block, since the entity mask 0x6 includes it: 0x4 & 0x6 = 0x4, so the
                // texts are set and the listeners attached on the same pass.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too; it rebinds when executeBindingsOn reaches it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the include's, so a pending change
            // in either counts as pending for the whole binding.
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
        // 4 is the only variable id this binding takes. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setEntity((com.obtarel.cn.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obtarel.cn.entity.AddressEntity Entity) {
        // The field is set before the flag, so the rebind that follows reads the new entity.
        // Passing null empties all four texts and unchecks the switch.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar's LiveData expressions observe with the same owner.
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
        // Only a change reported for all fields of the include marks flag 0x1; any other field id
        // returns false.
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
            // Flags are copied and cleared under the lock. A setEntity that arrives during this
            // pass then sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.cn.entity.AddressEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityMobile = null;
        java.lang.String entityAddress = null;
        java.lang.String entityCityInfo = null;
        java.lang.Boolean entityIsdefault = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsdefault = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, all five values stay null.
                if (entity != null) {
                    entityName = entity.getName();
                    entityMobile = entity.getMobile();
                    entityAddress = entity.getAddress();
                    entityCityInfo = entity.getCityInfo();
                    entityIsdefault = entity.getIsdefault();
                }
                // safeUnbox turns a null isdefault into false, so a missing entity or an unset
                // default leaves the switch unchecked.
                androidxDatabindingViewDataBindingSafeUnboxEntityIsdefault = androidx.databinding.ViewDataBinding.safeUnbox(entityIsdefault);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text. A value the inverse listener has just written back therefore neither resets
            // the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryInputNote, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhoneName, entityMobile);
            // The region view only receives cityInfo. It has no inverse listener, so its text is
            // never written back to the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryRegion2, entityCityInfo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefoSwitch, androidxDatabindingViewDataBindingSafeUnboxEntityIsdefault);
        }
        // Only a pass carrying the invalidateAll flag gets here. setEntity alone does not reattach
        // the listeners (0x2 & 0x4 = 0), but since they read mEntity at each change they follow
        // later entities anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryPhoneName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryPhoneNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryInputNoteandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefoSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, setDefoSwitchandroidCheckedAttrChanged);
        }
        // The title bar's pending bindings run after this layout's own.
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
