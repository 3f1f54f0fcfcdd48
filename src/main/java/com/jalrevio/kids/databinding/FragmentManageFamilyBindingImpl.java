/*
 * Builds the concrete binding for fragment_manage_family, filling the parent's view fields and
 * keeping four views in step with LiveData values from ManageFamilyViewModel. setVm and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the LiveData whose bits are
 * set. It then re-registers observers on them and pushes the values into the family name text, the
 * photo, the root layout and the ID text. Bits 0 to 3 of the flag map line up with observer slots
 * 0 to 3 used by onFieldChange and updateLiveDataRegistration.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

public class FragmentManageFamilyBindingImpl extends FragmentManageFamilyBinding {

    /**
     * No included-layout table is handed to mapBindings; the QR button is wrapped separately in
     * the constructor from slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // are absent because the root and the three bound views are found by the tags the layout
        // gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnQrCode, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clScrollViewContent, 6);
        sViewsWithIds.put(R.id.clFamilyPhoto, 7);
        sViewsWithIds.put(R.id.ivImageBtn, 8);
        sViewsWithIds.put(R.id.tvLegenda, 9);
        sViewsWithIds.put(R.id.fabAddPhoto, 10);
        sViewsWithIds.put(R.id.clFamilyManager, 11);
        sViewsWithIds.put(R.id.clFamilyData, 12);
        sViewsWithIds.put(R.id.ivEditName, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.clFamilyMenu, 15);
        sViewsWithIds.put(R.id.ilResponsavel, 16);
        sViewsWithIds.put(R.id.ilCrianca, 17);
        sViewsWithIds.put(R.id.ilMaterials, 18);
        sViewsWithIds.put(R.id.ilCheckout, 19);
        sViewsWithIds.put(R.id.rvManageKids, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size covering slots 0 to 20, and 20 is the highest slot, used by
        // rvManageKids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManageFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's field type. Slot 4 is wrapped with
        // BtQrCodeBinding.bind only when present, and the 4 matches the four LiveData observer
        // slots.
        super(bindingComponent, root, 4
            , (bindings[4] != null) ? com.jalrevio.kids.databinding.BtQrCodeBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[19]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[17]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[18]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on the bound views are cleared once mapping has found them. setRootTag then
        // links this binding to the root, and invalidateAll makes the first pass read every value.
        this.etFamilyName.setTag(null);
        this.ivFamilyPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but 0x20 is part of every mask tested in executeBindings
                // (for example 0x31 & 0x20 = 0x20), so this single bit forces all four values to
                // be re-read and applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set. The check holds the same lock that
            // setters and callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel Vm) {
        // Flag 4 (0x10) is also in every mask, so a new or null model makes each LiveData be
        // fetched again and its observer moved to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result reports a
        // relevant change, and ViewDataBinding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateImage, int fieldId) {
        // LiveData changes arrive as BR._all because LiveData carries no per-property ids. Each
        // handler sets only its own bit: updateImage 0x1, showData 0x2, id 0x4 and name 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.LiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowDataGetValueBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateImage = null;
        java.lang.String vmUpdateImageGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.Object vmShowDataGetValue = null;
        java.lang.String vmIdGetValue = null;
        com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means updateImage changed, vm was replaced or everything was invalidated. If
            // only showData changed (0x2), this block and the photo update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.updateImage
                        vmUpdateImage = vm.getUpdateImage();
                    }
                    // This runs even when vmUpdateImage is null, so a missing model drops the
                    // observer left on slot 0 from an earlier model.
                    updateLiveDataRegistration(0, vmUpdateImage);


                    if (vmUpdateImage != null) {
                        // read vm.updateImage.getValue()
                        vmUpdateImageGetValue = vmUpdateImage.getValue();
                    }
            }
            // 0x32 means showData changed, or vm changed or a full invalidate happened.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.showData
                        vmShowData = vm.getShowData();
                    }
                    updateLiveDataRegistration(1, vmShowData);


                    if (vmShowData != null) {
                        // read vm.showData.getValue()
                        vmShowDataGetValue = vmShowData.getValue();
                    }


                    // read safeUnbox(vm.showData.getValue())
                    vmShowDataGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmShowDataGetValue);
            }
            // 0x34 covers the id value, the model and a full invalidate, and observer slot 2
            // tracks vm.id.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    updateLiveDataRegistration(2, vmId);


                    if (vmId != null) {
                        // read vm.id.getValue()
                        vmIdGetValue = vmId.getValue();
                    }
            }
            // 0x38 covers the name value, the model and a full invalidate, and observer slot 3
            // tracks vm.name.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is touched only when its value was just
        // read. With only 0x8 dirty, only etFamilyName is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivFamilyPhoto, vmUpdateImageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The root layout and the unboxed showData value go to goneUnless.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, vmShowDataGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyID, vmIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateImage
        flag 1 (0x2L): vm.showData
        flag 2 (0x4L): vm.id
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
