/*
 * Copies ViewInfoCheckoutViewModel LiveData values into the checkout views and keeps them current
 * through an 11-bit dirty mask, mDirtyFlags. The mask starts at -1 and is only read or written
 * inside synchronized(this). setVm, invalidateAll and the LiveData observers (via onFieldChange)
 * set bits and ask for a rebind. executeBindings then takes a snapshot of the mask and clears it,
 * re-reads only the LiveData whose bits are set, re-registers observers on them and pushes the
 * values to the views. The included ticketLayout binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentViewInfoCheckoutBindingImpl extends FragmentViewInfoCheckoutBinding {

    /**
     * Describes the single include: in the root view (index 0), the include named
     * checkout_ticket_layout fills binding slot 8 with a binding of
     * R.layout.checkout_ticket_layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills; the constructor reads slots
        // 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_ticket_layout"},
            new int[] {8},
            new int[] {R.layout.checkout_ticket_layout});
        // Maps view ids to binding slots 9–15, for views that have an id but no binding
        // expression. Slots 0–7 are not listed here; mapBindings finds them another way, and the
        // constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.llKidResponsableInfo, 10);
        sViewsWithIds.put(R.id.clKidInfo, 11);
        sViewsWithIds.put(R.id.tvKidTitle, 12);
        sViewsWithIds.put(R.id.clResponsableInfo, 13);
        sViewsWithIds.put(R.id.tvResponsableTitle, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the 16-slot array that the private
     * constructor unpacks.
     */
    public FragmentViewInfoCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentViewInfoCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, ids 0–8, matching the cases in onFieldChange.
        // Each bindings[i] cast must match the view type at that slot: for example slot 1 is the
        // kid photo and slot 4 the responsable photo.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Views that carry binding expressions get their tags cleared once mapBindings has used
        // them.
        this.ivKidPerfilPhoto.setTag(null);
        this.ivResponsablePerfilPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks ticketLayout as contained in this binding, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.ticketLayout);
        this.tvKidAgeRoom.setTag(null);
        this.tvKidName.setTag(null);
        this.tvResponsableEmail.setTag(null);
        this.tvResponsableName.setTag(null);
        this.tvResponsableTelephone.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough because bit 10 (0x400) is in every
                // per-value mask in executeBindings: for example, 0x400 & 0x601 = 0x400, which is
                // non-zero, so every read and every view update runs.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so executeBindingsOn refreshes all of its
        // views in the same pass.
        ticketLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone ticketLayout bit 0x10, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has changes, even if this mask is zero.
        if (ticketLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not set, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel Vm) {
        // The field is written before the flag is set, so the pass triggered by the flag sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is in every per-value mask, so a model swap re-reads every LiveData
            // and moves the observers from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x200L;
        }
        // Tells external listeners of this binding that the vm property changed; view updates come
        // from the rebind on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings only receive updates once a LifecycleOwner is set, so the included
        // binding is given the same owner; without it, its views would stop following changes.
        ticketLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case sets flag bit 1 << id. A true return means a rebind is needed; an id
        // outside 0–8 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponsableProfilePhoto((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmResponsableMail((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmKidProfilePhoto((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmResponsablePhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTicketLayout((com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmKidName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmKidAgeAndRoom((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmResponsableName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmShowData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponsableProfilePhoto(androidx.lifecycle.MutableLiveData VmResponsableProfilePhoto, int fieldId) {
        // LiveData observers report their changes with fieldId BR._all, so that is the only case
        // that marks bit 0 (0x1); any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableMail(androidx.lifecycle.MutableLiveData VmResponsableMail, int fieldId) {
        // Same pattern for the responsable mail, bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidProfilePhoto(androidx.lifecycle.MutableLiveData VmKidProfilePhoto, int fieldId) {
        // Same pattern for the kid photo, bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsablePhone(androidx.lifecycle.MutableLiveData VmResponsablePhone, int fieldId) {
        // Same pattern for the responsable phone, bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketLayout(com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding TicketLayout, int fieldId) {
        // Same pattern for the included binding, bit 4 (0x10). That bit is not in the 0x7ef read
        // mask, so on its own it reads nothing from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidName(androidx.lifecycle.MutableLiveData VmKidName, int fieldId) {
        // Bit 5 (0x20) for the kid name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidAgeAndRoom(androidx.lifecycle.MutableLiveData VmKidAgeAndRoom, int fieldId) {
        // Bit 6 (0x40) for the kid age and room.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableName(androidx.lifecycle.MutableLiveData VmResponsableName, int fieldId) {
        // Bit 7 (0x80) for the responsable name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData VmShowData, int fieldId) {
        // Bit 8 (0x100) for showData, the only Boolean source here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a setVm during the pass sets bit 9 again, so the next pass picks
        // up the new model.
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel vm = mVm;
        java.lang.String vmResponsableMailGetValue = null;
        java.lang.String vmResponsableNameGetValue = null;
        boolean vmShowDataGetValue = false;
        java.lang.Boolean vmShowDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsableProfilePhotoGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsablePhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKidProfilePhotoGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsableMailGet = null;
        java.lang.String vmKidAgeAndRoomGetValue = null;
        java.lang.String vmKidNameGetValue = null;
        java.lang.String vmResponsablePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKidAgeAndRoomGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKidNameGet = null;
        java.lang.String vmKidProfilePhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsableNameGet = null;
        java.lang.String vmResponsableProfilePhotoGetValue = null;

        // 0x7ef covers bits 0–10 except bit 4. A change limited to ticketLayout (0x10) skips every
        // model read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Each value's mask is its own bit plus bit 9 (model replaced) and bit 10
            // (invalidateAll). For example, after setVm the mask is 0x200, and 0x200 & 0x601 =
            // 0x200, so the photo is read again.
            if ((dirtyFlags & 0x601L) != 0) {
                    vmResponsableProfilePhotoGet = null;
                if (vm != null) {
                    // read vm.responsableProfilePhoto
                    vmResponsableProfilePhotoGet = vm.getResponsableProfilePhoto();
                }
                // Replaces whatever LiveData slot 0 observed before with this one; with null it
                // only stops observing, so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmResponsableProfilePhotoGet);


                // When there is no model, or its getter returns null, the value stays null and
                // null is what reaches the view.
                if (vmResponsableProfilePhotoGet != null) {
                    // read vm.responsableProfilePhoto.value
                    vmResponsableProfilePhotoGetValue = vmResponsableProfilePhotoGet.getValue();
                }
            }
            // Same read-and-register steps for the mail, slot 1 and mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {
                    vmResponsableMailGet = null;
                if (vm != null) {
                    // read vm.responsableMail
                    vmResponsableMailGet = vm.getResponsableMail();
                }
                updateLiveDataRegistration(1, vmResponsableMailGet);


                if (vmResponsableMailGet != null) {
                    // read vm.responsableMail.value
                    vmResponsableMailGetValue = vmResponsableMailGet.getValue();
                }
            }
            // Kid photo, slot 2, mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {
                    vmKidProfilePhotoGet = null;
                if (vm != null) {
                    // read vm.kidProfilePhoto
                    vmKidProfilePhotoGet = vm.getKidProfilePhoto();
                }
                updateLiveDataRegistration(2, vmKidProfilePhotoGet);


                if (vmKidProfilePhotoGet != null) {
                    // read vm.kidProfilePhoto.value
                    vmKidProfilePhotoGetValue = vmKidProfilePhotoGet.getValue();
                }
            }
            // Responsable phone, slot 3, mask 0x608; slot 4 is skipped here because it belongs to
            // ticketLayout.
            if ((dirtyFlags & 0x608L) != 0) {
                    vmResponsablePhoneGet = null;
                if (vm != null) {
                    // read vm.responsablePhone
                    vmResponsablePhoneGet = vm.getResponsablePhone();
                }
                updateLiveDataRegistration(3, vmResponsablePhoneGet);


                if (vmResponsablePhoneGet != null) {
                    // read vm.responsablePhone.value
                    vmResponsablePhoneGetValue = vmResponsablePhoneGet.getValue();
                }
            }
            // Kid name, slot 5, mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {
                    vmKidNameGet = null;
                if (vm != null) {
                    // read vm.kidName
                    vmKidNameGet = vm.getKidName();
                }
                updateLiveDataRegistration(5, vmKidNameGet);


                if (vmKidNameGet != null) {
                    // read vm.kidName.value
                    vmKidNameGetValue = vmKidNameGet.getValue();
                }
            }
            // Kid age and room, slot 6, mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {
                    vmKidAgeAndRoomGet = null;
                if (vm != null) {
                    // read vm.kidAgeAndRoom
                    vmKidAgeAndRoomGet = vm.getKidAgeAndRoom();
                }
                updateLiveDataRegistration(6, vmKidAgeAndRoomGet);


                if (vmKidAgeAndRoomGet != null) {
                    // read vm.kidAgeAndRoom.value
                    vmKidAgeAndRoomGetValue = vmKidAgeAndRoomGet.getValue();
                }
            }
            // Responsable name, slot 7, mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {
                    vmResponsableNameGet = null;
                if (vm != null) {
                    // read vm.responsableName
                    vmResponsableNameGet = vm.getResponsableName();
                }
                updateLiveDataRegistration(7, vmResponsableNameGet);


                if (vmResponsableNameGet != null) {
                    // read vm.responsableName.value
                    vmResponsableNameGetValue = vmResponsableNameGet.getValue();
                }
            }
            // showData, slot 8, mask 0x700, which is bit 8 plus bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {
                    vmShowDataGet = null;
                if (vm != null) {
                    // read vm.showData
                    vmShowDataGet = vm.getShowData();
                }
                updateLiveDataRegistration(8, vmShowDataGet);


                if(vmShowDataGet != null) {
                    // read vm.showData.getValue()
                    vmShowDataGetValue1 = vmShowDataGet.getValue();
                }
                    // unbox vm.showData.getValue(), null counts as false
                    vmShowDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDataGetValue1);
            }
        }
        // The apply phase uses the same masks as the read phase. A value that was not re-read is
        // still a null local, so a mismatch between the two masks would blank a view.
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the URL, which may be null, to the project's image adapter.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivKidPerfilPhoto, vmKidProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivResponsablePerfilPhoto, vmResponsableProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Applies showData to the whole root layout, so with no model or an unset value the
            // adapter receives false.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, vmShowDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Age and room use the same read mask (0x640), so this text is only set after that
            // LiveData was read.
            TextViewBindingAdapter.setText(this.tvKidAgeRoom, vmKidAgeAndRoomGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvKidName, vmKidNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvResponsableEmail, vmResponsableMailGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvResponsableName, vmResponsableNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvResponsableTelephone, vmResponsablePhoneGetValue);
        }
        // Runs regardless of the flags, letting the included binding flush its own pending changes
        // in every pass of this one.
        executeBindingsOn(ticketLayout);
    }
    /* flag mapping
        flag 0 (0x1L): vm.responsableProfilePhoto
        flag 1 (0x2L): vm.responsableMail
        flag 2 (0x4L): vm.kidProfilePhoto
        flag 3 (0x8L): vm.responsablePhone
        flag 4 (0x10L): ticketLayout
        flag 5 (0x20L): vm.kidName
        flag 6 (0x40L): vm.kidAgeAndRoom
        flag 7 (0x80L): vm.responsableName
        flag 8 (0x100L): vm.showData
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
