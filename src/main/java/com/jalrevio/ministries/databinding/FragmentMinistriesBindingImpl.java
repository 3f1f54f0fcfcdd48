/*
 * Concrete binding for the ministries list screen, with one observed value: the view model's
 * showEmptyListMessage LiveData. mDirtyFlags uses bit 0x1 for that LiveData, 0x2 for a new view
 * model and 0x4 for a full invalidation. Each of these three bits leads executeBindings to
 * re-register the LiveData and re-apply tvMessageFail's visibility. The recycler and toolbar are
 * only held in fields; no expression here writes to them.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

public class FragmentMinistriesBindingImpl extends FragmentMinistriesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that no expression updates get fixed slots 2 and 3; slot 0 is the root and slot 1
        // is tvMessageFail.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_ministries, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public FragmentMinistriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMinistriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, showEmptyListMessage, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept in a private field because the abstract class exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageFail.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 mask in executeBindings, so a full invalidation
                // refreshes everything.
                mDirtyFlags = 0x4L;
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
            setVm((com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces showEmptyListMessage to be re-read from the new view model on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyListMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyListMessage(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyListMessage, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; other field ids leave the flags
        // alone.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen under one lock so that a change arriving mid-pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowEmptyListMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyListMessage = null;
        com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel vm = mVm;
        boolean vmShowEmptyListMessageGetValueUnboxed = false;

        // 0x7 = 0x1 | 0x2 | 0x4, so any pending bit re-reads the LiveData; the inner test uses the
        // same mask and always agrees with this one.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyListMessage
                        vmShowEmptyListMessage = vm.getShowEmptyListMessage();
                    }
                    // Re-points slot 0 at the current view model's LiveData, or at none when vm is
                    // null, so an old view model's LiveData stops setting bit 0x1.
                    updateLiveDataRegistration(0, vmShowEmptyListMessage);


                    if (vmShowEmptyListMessage != null) {
                        // read vm.showEmptyListMessage.getValue()
                        vmShowEmptyListMessageGetValue = vmShowEmptyListMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyListMessage.getValue())
                    vmShowEmptyListMessageGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyListMessageGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is re-applied on every pass, using the unboxed flag, which is false when
            // any link in the chain is null.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvMessageFail, vmShowEmptyListMessageGetValueUnboxed);
        }
    }
}
