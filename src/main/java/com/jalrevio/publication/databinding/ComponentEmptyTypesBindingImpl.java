/*
 * Binds the component_empty_types layout, which has no variables or expressions, so a binding pass
 * only consumes the dirty flag. mapBindings fills a three-slot array: slot 0 is the root
 * ConstraintLayout, and the static table places titleNoTypes in slot 1 and descriptionNoTypes in
 * slot 2. The private constructor passes those slots on in the parent's argument order.
 */
package com.jalrevio.publication.databinding;

import android.view.View;

import com.jalrevio.publication.R;

public class ComponentEmptyTypesBindingImpl extends ComponentEmptyTypesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleNoTypes, 1);
        sViewsWithIds.put(R.id.descriptionNoTypes, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public ComponentEmptyTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: the root plus the two id-marked text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentEmptyTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty; the -1L start value also counts, so
                // hasPendingBindings reports true from construction.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised after this point starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
