/*
 * Connects a SelectKidCheckoutViewModel to the checkout child-selection layout, keeping the root,
 * the recycler and tvNoKid in step with two LiveData booleans and driving an included
 * parent_checkout_component binding alongside it. Setters and LiveData callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and touches just
 * the views whose inputs changed. The included binding is registered as local field 2, so its
 * invalidation, pending state, lifecycle owner and binding pass are forwarded from here.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;

public class FragmentSelectKidCheckoutBindingImpl extends FragmentSelectKidCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root in slot 0 includes parent_checkout_component, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"parent_checkout_component"},
            new int[] {3},
            new int[] {com.jalrevio.kids.R.layout.parent_checkout_component});
        // Views with ids but no expressions: toolbar goes to slot 4 and tvSelectChild to slot 5,
        // so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevio.kids.R.id.toolbar, 4);
        sViewsWithIds.put(com.jalrevio.kids.R.id.tvSelectChild, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectKidCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectKidCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed sources: showData (0), listNotEmpty (1)
        // and the included binding (2). The casts follow the slot numbers, so bindings[1] is the
        // TextView and bindings[2] the RecyclerView.
        super(bindingComponent, root, 3
            , (com.jalrevio.kids.databinding.ParentCheckoutComponentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.parentInfoLayout);
        this.rvCheckoutKids.setTag(null);
        this.tvNoKid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) sits in both the 0x19 and 0x1a masks, so this one bit forces both
                // LiveData values to be re-read on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because executeBindingsOn at the end of
        // executeBindings only runs work it already has pending.
        parentInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel Vm) {
        // The field is written before flag 3 (0x8) is raised, so the next pass reads the new view
        // model; 0x8 is in both the 0x19 and 0x1a masks, so both sources are fetched and
        // registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.parentInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or to setContainedBinding;
        // an unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeParentInfoLayout((com.jalrevio.kids.databinding.ParentCheckoutComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowData, int fieldId) {
        // Only a whole-value change (BR._all) raises the bit; other property ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmListNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentInfoLayout(com.jalrevio.kids.databinding.ParentCheckoutComponentBinding ParentInfoLayout, int fieldId) {
        // Flag 2 (0x4) is tested by no mask in executeBindings; it only keeps hasPendingBindings
        // true until the next pass clears all flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views update
        // raises fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListNotEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDataGetValue = false;
        java.lang.Boolean vmShowDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValue = false;
        java.lang.Boolean vmListNotEmptyGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is flags 0, 3 and 4. A showData change (0x1) re-reads only this branch and
            // skips the listNotEmpty branch, whose mask 0x1a lacks bit 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.showData
                        vmShowData = vm.getShowData();
                    }
                    // When vm or its getter gives null, registering null drops the earlier
                    // observation at slot 0, and safeUnbox then turns the missing value into
                    // false.
                    updateLiveDataRegistration(0, vmShowData);


                    if (vmShowData != null) {
                        // read vm.showData.getValue()
                        vmShowDataGetValue = vmShowData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.listNotEmpty
                        vmListNotEmpty = vm.getListNotEmpty();
                    }
                    updateLiveDataRegistration(1, vmListNotEmpty);


                    // Both the value and its negation are kept: the recycler receives the negation
                    // and tvNoKid the plain value, so a null value gives true and false
                    // respectively.
                    if (vmListNotEmpty != null) {
                        // read vm.listNotEmpty.getValue()
                        vmListNotEmptyGetValue = vmListNotEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listNotEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListNotEmptyGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.listNotEmpty.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.rvCheckoutKids, androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValueBoolean);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvNoKid, androidxDatabindingViewDataBindingSafeUnboxVmListNotEmptyGetValue);
        }
        // The included binding's pending bindings run after this layout's own, within the same
        // pass.
        executeBindingsOn(parentInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showData
        flag 1 (0x2L): vm.listNotEmpty
        flag 2 (0x4L): parentInfoLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
