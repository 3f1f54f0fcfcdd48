/*
 * Keeps an image view and three text views in step with a SelectKidCheckoutViewModel, each fed by
 * one of its LiveData<String> values: profile photo, name, phone and mail. setVm and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads just the affected LiveData, re-registers observation
 * and writes the values into the views. Local field ids 0 to 3 tie each registration to its
 * onChange handler and its dirty bit.
 */
package com.jalrevio.kids.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;

public class ParentCheckoutComponentBindingImpl extends ParentCheckoutComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings finds all five views without one: slot 0 root, 1 photo, 2
        // name, 3 telephone, 4 email.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ParentCheckoutComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root layout plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentCheckoutComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching ids 0 to 3 in onFieldChange. Slot
        // order differs from parameter order: email comes from slot 4, name from 2, telephone from
        // 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivResponsablePerfilPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResponsableEmail.setTag(null);
        this.tvResponsableName.setTag(null);
        this.tvResponsableTelephone.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x20, which every mask in executeBindings contains, so
        // the first pass reads and binds all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the vm id is taken; a value of another type fails the cast with ClassCastException,
        // and any other id returns false so the caller knows nothing was set.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model causes every LiveData to be
            // re-read and observation to move from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x10L;
        }
        // Announces the vm property change to observers of this binding, then schedules a pass
        // rather than binding at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id used in updateLiveDataRegistration: 0 photo, 1 name, 2 phone, 3
        // mail. Unknown ids report no change; returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponsableProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResponsableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResponsablePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResponsableMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponsableProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableProfilePhoto, int fieldId) {
        // LiveData changes arrive as BR._all, meaning the whole value changed; any other field id
        // is ignored and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableName(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableName, int fieldId) {
        // Example: a new name posted to the name LiveData sets 0x2; in executeBindings only mask
        // 0x32 matches, so only tvResponsableName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsablePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsablePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mVm is read once into a local so all four sections use the same view model. Taking and
        // clearing the flags in one locked step means a change arriving during this pass leaves
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.responsableProfilePhoto
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableProfilePhoto = null;
        java.lang.String vmResponsableProfilePhotoGetValue = null;
        // vm
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel vm = mVm;
        // vm.responsableName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableName = null;
        java.lang.String vmResponsableNameGetValue = null;
        // vm.responsablePhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsablePhone = null;
        java.lang.String vmResponsablePhoneGetValue = null;
        // vm.responsableMail
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableMail = null;
        java.lang.String vmResponsableMailGetValue = null;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is the photo bit 0x1, the vm bit 0x10 and the full-refresh bit 0x20.
                // Example: after setVm alone, flags are 0x10, and 0x10 & 0x31 is 0x10, so the
                // photo is re-read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.responsableProfilePhoto
                            vmResponsableProfilePhoto = vm.getResponsableProfilePhoto();
                        }
                        // Called even when vm is null, so id 0 follows whatever LiveData the
                        // current vm returns.
                        updateLiveDataRegistration(0, vmResponsableProfilePhoto);


                        // A null vm or LiveData leaves the value null, and that null is what the
                        // image adapter receives.
                        if (vmResponsableProfilePhoto != null) {
                            // read vm.responsableProfilePhoto.getValue()
                            vmResponsableProfilePhotoGetValue = vmResponsableProfilePhoto.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.responsableName
                            vmResponsableName = vm.getResponsableName();
                        }
                        updateLiveDataRegistration(1, vmResponsableName);


                        if (vmResponsableName != null) {
                            // read vm.responsableName.getValue()
                            vmResponsableNameGetValue = vmResponsableName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.responsablePhone
                            vmResponsablePhone = vm.getResponsablePhone();
                        }
                        updateLiveDataRegistration(2, vmResponsablePhone);


                        if (vmResponsablePhone != null) {
                            // read vm.responsablePhone.getValue()
                            vmResponsablePhoneGetValue = vmResponsablePhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.responsableMail
                            vmResponsableMail = vm.getResponsableMail();
                        }
                        updateLiveDataRegistration(3, vmResponsableMail);


                        if (vmResponsableMail != null) {
                            // read vm.responsableMail.getValue()
                            vmResponsableMailGetValue = vmResponsableMail.getValue();
                        }
                }
        }
        // The same masks choose which views are written, so a view is set only when its own source
        // or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivResponsablePerfilPhoto, vmResponsableProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Name goes to tvResponsableName, phone to tvResponsableTelephone and mail to
            // tvResponsableEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableName, vmResponsableNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableTelephone, vmResponsablePhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableEmail, vmResponsableMailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.responsableProfilePhoto
        flag 1 (0x2L): vm.responsableName
        flag 2 (0x4L): vm.responsablePhone
        flag 3 (0x8L): vm.responsableMail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
