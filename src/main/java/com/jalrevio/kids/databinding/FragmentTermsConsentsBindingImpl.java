/*
 * Binds a TermsViewModel to the terms-consent screen in both directions. Four MutableLiveData
 * booleans drive the checked state of cbTermA to cbTermD, and user taps are written back into them
 * through inverse-binding listeners; a separate LiveData flag enables btnTermoAgree. Each source
 * has its own dirty bit, raised by setVm, by invalidateAll or by LiveData callbacks routed through
 * onFieldChange. executeBindings snapshots the bits and updates only the affected views. The
 * checkbox listeners are attached only on a full invalidation, and they read mVm each time they
 * fire rather than capturing it.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel;

public class FragmentTermsConsentsBindingImpl extends FragmentTermsConsentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 6 to 10 are views found by id with no bound expressions,
        // while slots 0 to 5 are the root, the four checkboxes and btnTermoAgree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.clScrollViewContent, 7);
        sViewsWithIds.put(R.id.tvTermoTitulo, 8);
        sViewsWithIds.put(R.id.tvTermoBodyA, 9);
        sViewsWithIds.put(R.id.btnTermoCancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermAandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbTermA's checked state changes and copies it into vm.cbTermA; if mVm or its
        // LiveData is null, the change is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.cbTermA.getValue()
            //         is vm.cbTermA.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermA.isChecked();
            // localize variables for thread safety
            // vm.cbTermA
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermA = null;
            // vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cbTermA != null
            boolean vmCbTermAJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The getter is called on every change, so the value always goes to whatever
                // LiveData the view model returns at that moment.
                vmCbTermA = vm.getCbTermA();

                vmCbTermAJavaLangObjectNull = (vmCbTermA) != (null);
                if (vmCbTermAJavaLangObjectNull) {


                    // setValue notifies this binding's registration at slot 4, which raises flag 4
                    // and rebinds. CompoundButtonBindingAdapter.setChecked does nothing when the
                    // box already holds that value, so the round trip does not loop.
                    vmCbTermA.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for cbTermB into vm.cbTermB, observed back through slot 3.
     */
    private androidx.databinding.InverseBindingListener cbTermBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cbTermB.getValue()
            //         is vm.cbTermB.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermB.isChecked();
            // localize variables for thread safety
            // vm.cbTermB
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermB = null;
            // vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cbTermB != null
            boolean vmCbTermBJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCbTermB = vm.getCbTermB();

                vmCbTermBJavaLangObjectNull = (vmCbTermB) != (null);
                if (vmCbTermBJavaLangObjectNull) {


                    vmCbTermB.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for cbTermC into vm.cbTermC, observed back through slot 2.
     */
    private androidx.databinding.InverseBindingListener cbTermCandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cbTermC.getValue()
            //         is vm.cbTermC.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermC.isChecked();
            // localize variables for thread safety
            // vm.cbTermC
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermC = null;
            // vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cbTermC != null
            boolean vmCbTermCJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCbTermC = vm.getCbTermC();

                vmCbTermCJavaLangObjectNull = (vmCbTermC) != (null);
                if (vmCbTermCJavaLangObjectNull) {


                    vmCbTermC.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for cbTermD into vm.cbTermD, observed back through slot 1.
     */
    private androidx.databinding.InverseBindingListener cbTermDandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cbTermD.getValue()
            //         is vm.cbTermD.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermD.isChecked();
            // localize variables for thread safety
            // vm.cbTermD
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermD = null;
            // vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cbTermD != null
            boolean vmCbTermDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCbTermD = vm.getCbTermD();

                vmCbTermDJavaLangObjectNull = (vmCbTermD) != (null);
                if (vmCbTermDJavaLangObjectNull) {


                    vmCbTermD.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };

    public FragmentTermsConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTermsConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData registered in executeBindings. The casts follow the
        // slots, so bindings[5] is btnTermoAgree and bindings[10] is btnTermoCancel.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        // Tag clearing covers the tagged slots 0 to 5; slots 6 to 10 were located by id.
        this.btnTermoAgree.setTag(null);
        this.cbTermA.setTag(null);
        this.cbTermB.setTag(null);
        this.cbTermC.setTag(null);
        this.cbTermD.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is in every mask below, so it re-reads all five sources, and it is
                // the only bit that attaches the checkbox listeners.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TermsViewModel Vm) {
        // Flag 5 (0x20) is in every read mask from 0x61 to 0x70 but is not 0x40. A new view model
        // therefore refreshes all values without attaching the listeners again, and the listeners
        // need no refresh because they read mVm each time they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run opposite to the checkbox letters: 0 isEnableButton, 1 cbTermD, 2
        // cbTermC, 3 cbTermB, 4 cbTermA, matching the updateLiveDataRegistration indices. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEnableButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCbTermD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCbTermC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCbTermB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCbTermA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnableButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEnableButton, int fieldId) {
        // Only a whole-value change (BR._all) raises the bit; any other property id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCbTermD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCbTermD, int fieldId) {
        // Flag 1 (0x2) makes only the 0x62 branch and cbTermD's setChecked run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCbTermC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCbTermC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCbTermB(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCbTermB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCbTermA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCbTermA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change during this pass, such as
        // one from a checkbox listener, raises fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false; each is applied to a view only under the same mask
        // that read it, so a skipped branch leaves its view untouched.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEnableButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermD = null;
        com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermC = null;
        boolean vmCbTermDGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmCbTermDGetValue = false;
        java.lang.Boolean vmIsEnableButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCbTermA = null;
        java.lang.Boolean vmCbTermDGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCbTermAGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCbTermCGetValue = false;
        java.lang.Boolean vmCbTermCGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnableButtonGetValue = false;
        java.lang.Boolean vmCbTermBGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCbTermBGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbTermB = null;
        java.lang.Boolean vmCbTermAGetValue = null;

        // 0x7f is every flag. Each inner mask pairs one source bit with flags 5 and 6, for example
        // 0x64 = 0x40 | 0x20 | 0x4 for cbTermC.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins isEnableButton (0x1), a new view model (0x20) and a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableButton
                        vmIsEnableButton = vm.isEnableButton();
                    }
                    // When vm or its getter gives null, registering null drops the earlier
                    // observation at that slot, and safeUnbox turns the missing value into false,
                    // which disables the button.
                    updateLiveDataRegistration(0, vmIsEnableButton);


                    if (vmIsEnableButton != null) {
                        // read vm.isEnableButton.getValue()
                        vmIsEnableButtonGetValue = vmIsEnableButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableButtonGetValue);
            }
            // The four checkbox branches repeat this read-register-unbox pattern, each at its own
            // slot, so a null value leaves that box unchecked.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.cbTermD
                        vmCbTermD = vm.getCbTermD();
                    }
                    updateLiveDataRegistration(1, vmCbTermD);


                    if (vmCbTermD != null) {
                        // read vm.cbTermD.getValue()
                        vmCbTermDGetValue = vmCbTermD.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cbTermD.getValue())
                    vmCbTermDGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmCbTermDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCbTermDGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.cbTermC
                        vmCbTermC = vm.getCbTermC();
                    }
                    updateLiveDataRegistration(2, vmCbTermC);


                    if (vmCbTermC != null) {
                        // read vm.cbTermC.getValue()
                        vmCbTermCGetValue = vmCbTermC.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cbTermC.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCbTermCGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCbTermCGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cbTermB
                        vmCbTermB = vm.getCbTermB();
                    }
                    updateLiveDataRegistration(3, vmCbTermB);


                    if (vmCbTermB != null) {
                        // read vm.cbTermB.getValue()
                        vmCbTermBGetValue = vmCbTermB.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cbTermB.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCbTermBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCbTermBGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.cbTermA
                        vmCbTermA = vm.getCbTermA();
                    }
                    updateLiveDataRegistration(4, vmCbTermA);


                    if (vmCbTermA != null) {
                        // read vm.cbTermA.getValue()
                        vmCbTermAGetValue = vmCbTermA.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cbTermA.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCbTermAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCbTermAGetValue);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // isEnableButton is one-way: it only sets the enabled state, and no listener writes
            // back to it.
            this.btnTermoAgree.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsEnableButtonGetValue);
        }
        // A cbTermA change (0x10) reaches only this setChecked among the view updates.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermA, androidxDatabindingViewDataBindingSafeUnboxVmCbTermAGetValue);
        }
        // Listeners are attached only under flag 6, that is from invalidateAll, which the
        // constructor calls. The null second argument attaches no plain checked-change callback,
        // only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermA, null, cbTermAandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermB, null, cbTermBandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermC, null, cbTermCandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermD, null, cbTermDandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermB, androidxDatabindingViewDataBindingSafeUnboxVmCbTermBGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermC, androidxDatabindingViewDataBindingSafeUnboxVmCbTermCGetValue);
        }
        // cbTermD's value was read under 0x62, so it is applied under the same mask.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermD, vmCbTermDGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmCbTermDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnableButton
        flag 1 (0x2L): vm.cbTermD
        flag 2 (0x4L): vm.cbTermC
        flag 3 (0x8L): vm.cbTermB
        flag 4 (0x10L): vm.cbTermA
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
