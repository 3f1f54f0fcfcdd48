/*
 * Binds the register-family screen's views to a RegisterFamilyViewModel set through setVm: the
 * family-name field two-way against nameFamily, the chosen image against updateImage, and the
 * register button's enabled state against btnIsEnable. Setting the view model, or a change in any
 * of the three observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Text typed into the field flows back through the inverse listener into
 * nameFamily, and a button click goes through mCallback2 to the view model's clickRegister.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRegisterFamilyKidsBindingImpl extends FragmentRegisterFamilyKidsBinding implements com.jalrevio.kids.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array. Slots 0 to 3 hold the root and the three bound views. The highest slot,
        // 10, is why mapBindings is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clFamilyPhoto, 5);
        sViewsWithIds.put(R.id.ivImageBtn, 6);
        sViewsWithIds.put(R.id.tvLegenda, 7);
        sViewsWithIds.put(R.id.fabAddPhoto, 8);
        sViewsWithIds.put(R.id.clBody, 9);
        sViewsWithIds.put(R.id.tilInputLayout, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRegisterFamilyKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views, one per slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFamilyKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the local field ids 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags of the bound views and the root drops the markers that mapBindings
        // used to find them.
        this.btnRegister.setTag(null);
        this.etFamilyName.setTag(null);
        this.ivFamilyChoosen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrevio.kids.generated.callback.OnClickListener(this, 1);
        // Must run after the views and the listener exist: it sets the full-rebind bit, so the
        // first executeBindings attaches the click listener and the text watcher and reads all
        // three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies outside the four mapped bits and stands for a full rebind.
                // Every check in executeBindings includes it, so assigning it here instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameFamily(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmUpdateImage(((androidx.lifecycle.MutableLiveData<java.io.File>) object), fieldId);
            case 2 :
                return onChangeVmBtnIsEnable(((androidx.lifecycle.MediatorLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameFamily(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameFamily, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0 set and true
        // returned, which tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateImage(androidx.lifecycle.MutableLiveData<java.io.File> VmUpdateImage, int fieldId) {
        // Same rule as for nameFamily, marking bit 1 (0x2) for the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnIsEnable(androidx.lifecycle.MediatorLiveData VmBtnIsEnable, int fieldId) {
        // Same rule again, marking bit 2 (0x4) for the button state.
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
        // Copying and clearing the flags in one locked step means a change that lands while this
        // method runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmNameFamily = null;
        java.lang.Boolean VmBtnIsEnableGetValue = null;
        com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel Vm = mVm;
        java.lang.String VmNameFamilyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> VmUpdateImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmBtnIsEnable = null;
        java.io.File VmUpdateImageGetValue = null;

        // 0x1f covers all five bits. Each of the three masks below combines one LiveData bit with
        // the view-model bit 3 and the full-rebind bit 4; for example, 0x19 = 0x1 | 0x8 | 0x10 for
        // nameFamily.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.nameFamily
                        VmNameFamily = Vm.getNameFamily();
                    }
                    // Called even when Vm is null, so a registration on a previous view model's
                    // LiveData is replaced by null and that old source stops triggering rebinds.
                    updateLiveDataRegistration(0, VmNameFamily);


                    if (VmNameFamily != null) {
                        // read Vm.nameFamily.getValue()
                        VmNameFamilyGetValue = VmNameFamily.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.updateImage
                        VmUpdateImage = Vm.getUpdateImage();
                    }
                    updateLiveDataRegistration(1, VmUpdateImage);


                    if (VmUpdateImage != null) {
                        // read Vm.updateImage.getValue()
                        VmUpdateImageGetValue = VmUpdateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.btnIsEnable
                        VmBtnIsEnable = Vm.getBtnIsEnable();
                    }
                    updateLiveDataRegistration(2, VmBtnIsEnable);


                    if (VmBtnIsEnable != null) {
                        // read Vm.btnIsEnable.getValue()
                        VmBtnIsEnableGetValue = VmBtnIsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.btnIsEnable.getValue())
                    VmBtnIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmBtnIsEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnRegister.setEnabled(VmBtnIsEnableGetValue);
        }
        // Tests bit 4 only, so the click listener and the text watcher are attached once per full
        // rebind and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRegister.setOnClickListener(mCallback2);
            // After each edit the watcher calls etFamilyNameandroidTextAttrChanged, which writes
            // the text back into nameFamily. That LiveData change sets bit 0, so setText below
            // runs again, and the adapter leaves the field alone when its text already matches,
            // which keeps the round trip from looping.
            TextViewBindingAdapter.setTextWatcher(this.etFamilyName, null, null, null, etFamilyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etFamilyName, VmNameFamilyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on bit 1, 3 or 4 and passes the File as read. The File is null when there is no
            // view model or no image yet.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivFamilyChoosen, VmUpdateImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Vm
        com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.clickRegister();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.nameFamily
            java.lang.String text = TextViewBindingAdapter.getTextString(etFamilyName);
            // Vm.nameFamily
            androidx.lifecycle.MutableLiveData<java.lang.String> VmNameFamily = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.nameFamily != null
            boolean VmNameFamilyJavaLangObjectNull = false;
            // Vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {



                VmNameFamily = Vm.getNameFamily();

                VmNameFamilyJavaLangObjectNull = (VmNameFamily) != (null);
                if (VmNameFamilyJavaLangObjectNull) {




                    VmNameFamily.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flagbit 0 : VmNameFamily
        flagbit 1 : VmUpdateImage
        flagbit 2 : VmBtnIsEnable
        flagbit 3 : Vm
    flagmapping end*/
}
