/*
 * Binds the account-exclusion confirmation layout to its view model. A password field stays in
 * two-way sync with the view model's etPassword LiveData, and a button's enabled state follows
 * isButtonEnabled, with clicks calling buttonExcludeAccount. Setters and LiveData observers only
 * raise bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they cover. Text the user types flows
 * back through the inverse listener into etPassword.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevio.settings.BR;
import com.jalrevio.settings.R;
import com.jalrevio.settings.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentExcludeAccountConfirmationBindingImpl extends FragmentExcludeAccountConfirmationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views located by layout id. The values are their slots in the bindings array, so toolbar
     * goes to 3, textView5 to 4 and textInputPassword to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textInputPassword, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public FragmentExcludeAccountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are the bound password field and button, and 3 to 5
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentExcludeAccountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.button.setTag(null);
        this.etPasswordDelecao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0x8 is set, yet it reaches everything. The masks 0xd and 0xe in
            // executeBindings both include 0x8, so both LiveData values are read, and the 0x8-only
            // block attaches the click listener and text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x4 is inside both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both LiveData fields. It is not 0x8, so listeners are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 for isButtonEnabled and
        // 1 for etPassword. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsButtonEnabled((MediatorLiveData) object, fieldId);
            case 1:
                return onChangeVmEtPassword((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsButtonEnabled(MediatorLiveData VmIsButtonEnabled, int fieldId) {
        // A LiveData value update arrives as BR._all, which marks the flag; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPassword(MutableLiveData VmEtPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonEnabled = null;
        boolean vmIsButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmEtPassword = null;
        java.lang.String vmEtPasswordGetValue = null;
        com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel vm = mVm;
        java.lang.Boolean vmIsButtonEnabledGetValueJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0x1, 0x4 and 0x8, so the enabled value is read when it changed, when
            // the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isButtonEnabled
                    vmIsButtonEnabled = vm.isButtonEnabled();
                }
                // Registration runs even with a null LiveData, which stops observing whatever slot
                // 0 watched before, as after setVm(null).
                updateLiveDataRegistration(0, vmIsButtonEnabled);


                if (vmIsButtonEnabled != null) {
                    // read vm.isButtonEnabled.getValue()
                    vmIsButtonEnabledGetValueJavaLangBooleanFalse = vmIsButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnabled.getValue())
                vmIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonEnabledGetValueJavaLangBooleanFalse);
            }
            // 0xe is flags 0x2, 0x4 and 0x8: the same rule applied to the password text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.etPassword
                        vmEtPassword = vm.getEtPassword();
                    }
                    updateLiveDataRegistration(1, vmEtPassword);


                    if (vmEtPassword != null) {
                        // read vm.etPassword.getValue()
                        vmEtPasswordGetValue = vmEtPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(vmIsButtonEnabledGetValue);
        }
        // Listeners are attached only on full invalidation; they read mVm when fired rather than
        // capturing it, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordDelecao, null, null, null, etPasswordDelecaoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText compares against the current text and skips equal content, so echoing a
            // value the inverse listener just wrote does not loop back through the text watcher.
            TextViewBindingAdapter.setText(this.etPasswordDelecao, vmEtPasswordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call act on the same object
        // even if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.buttonExcludeAccount();
        }
    }
    /**
     * Runs after each edit and copies the field's text into vm.etPassword. That sets flag 0x2
     * through onChangeVmEtPassword, and the resulting setText pass finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etPasswordDelecaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etPassword.getValue()
            //         is vm.etPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String etPasswordDelecaooandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etPasswordDelecao);
            // localize variables for thread safety
            // vm != null
            boolean vmEtPasswordJavaLangObjectNull = false;
            // vm
            com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel vm = mVm;
            // vm.etPassword.setValue((java.lang.String) callbackArg_0)
            MutableLiveData vmEtPassword = null;



            vmEtPasswordJavaLangObjectNull = (vm) != (null);
            if (vmEtPasswordJavaLangObjectNull) {




                vmEtPassword = vm.getEtPassword();

                // With no view model or a null etPassword, the typed text is not stored anywhere.
                if (vmEtPassword != null) {
                    vmEtPassword.setValue(((java.lang.String) (etPasswordDelecaooandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isButtonEnabled
        flag 1 (0x2L): vm.etPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
