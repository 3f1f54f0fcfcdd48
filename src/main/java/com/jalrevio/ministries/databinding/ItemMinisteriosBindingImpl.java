/*
 * Copies the fields of one ItemMinistry into a card's image view and five text views, hiding or
 * showing three of the text views by the item's has-flags. It observes no fields, so the views
 * change only after setItem or invalidateAll sets a dirty bit and executeBindings runs. In the
 * dirty mask, 0x1 marks a new item and 0x2 marks a full invalidation.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import com.jalrevio.ministries.BR;

public class ItemMinisteriosBindingImpl extends ItemMinisteriosBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout is bound; all seven are reached by index 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public ItemMinisteriosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots, one for each bound view from the card root to the last text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMinisteriosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside ItemMinistry is observed, so changes to an item reach the
        // views only when setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // root tag
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so all views are
                // rewritten.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; with 0x2 it forms the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registrations, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Object itemImage = null;
        java.lang.String itemDetails = null;
        java.lang.String itemResponsible = null;
        boolean itemHasResponsible = false;
        java.lang.String itemEmail = null;
        boolean itemHasEmail = false;
        java.lang.String itemTelephone = null;
        boolean itemHasTelephone = false;
        com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry item = mItem;

        // 0x3 covers both bits, so a new item or a full invalidation reads every field; with a
        // null item the strings stay null and the flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.responsible
                    itemResponsible = item.getResponsible();
                    // read item.hasResponsible
                    itemHasResponsible = item.getHasResponsible();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.hasEmail
                    itemHasEmail = item.getHasEmail();
                    // read item.telephone
                    itemTelephone = item.getTelephone();
                    // read item.hasTelephone
                    itemHasTelephone = item.getHasTelephone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.mboundView1, itemImage);
            // These writes run only when a bit in 0x3 is set, and all of them use the values read
            // together above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemResponsible);
            // The text and its visibility flag are read separately from the item, so a view can
            // get text and still be hidden by its flag.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView4, itemHasResponsible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEmail);
            // Email uses the same text-then-flag order as responsible.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView5, itemHasEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTelephone);
            // Telephone follows the same order; the image view, name and details have no has-flag.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView6, itemHasTelephone);
        }
    }
}
