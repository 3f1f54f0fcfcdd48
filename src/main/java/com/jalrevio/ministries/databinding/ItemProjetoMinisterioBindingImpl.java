/*
 * Binds an ItemProject to a card row and writes the item's name into the row's TextView during a
 * binding pass. setItem, reached directly or through setVariable with BR.item, stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object's lock, then updates the text when either bit is
 * set. The constructor ends with invalidateAll, so the first pass writes the text even if no item
 * has been set.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import com.jalrevio.ministries.BR;

public class ItemProjetoMinisterioBindingImpl extends ItemProjetoMinisterioBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public ItemProjetoMinisterioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views found under root into an array, and the private
        // constructor reads slots 0 and 1 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjetoMinisterioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, replacing the all-ones starting
                // value. The 0x3 mask in executeBindings includes this bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalrevio.ministries.presentation.social_project.adapter.ItemProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.jalrevio.ministries.presentation.social_project.adapter.ItemProject Item) {
        // The item is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Copying and resetting happen together under the lock. A setItem call during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.jalrevio.ministries.presentation.social_project.adapter.ItemProject item = mItem;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the TextView is given null text instead of
                // keeping a previous item's name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
