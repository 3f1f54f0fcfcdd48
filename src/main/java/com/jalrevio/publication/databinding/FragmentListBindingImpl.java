/*
 * Binds fragment_list, which has no variables of its own; its work is keeping the included
 * empty-state binding msgFail in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then forward to msgFail. Refreshing the parent
 * therefore also refreshes the include. Local field 0 is msgFail, and a change it reports sets
 * dirty bit 0x1.
 */
package com.jalrevio.publication.databinding;

import android.view.View;

import com.jalrevio.publication.BR;
import com.jalrevio.publication.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots; the include entry says the component_empty_types layout sits
        // inside slot 0, the root, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_types"},
            new int[] {1},
            new int[] {R.layout.component_empty_types});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map toolbar to slot 2 and recycler to slot 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalrevio.publication.databinding.ComponentEmptyTypesBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links msgFail to this binding as its container, so a rebind that msgFail requests is
        // scheduled through this binding.
        setContainedBinding(this.msgFail);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both report pending work until the next pass.
        msgFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty flags.
        if (msgFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        msgFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgFail((com.jalrevio.publication.databinding.ComponentEmptyTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgFail(com.jalrevio.publication.databinding.ComponentEmptyTypesBinding MsgFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags, which drive no expressions, then runs msgFail's pending
     * bindings through executeBindingsOn in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(msgFail);
    }
}
