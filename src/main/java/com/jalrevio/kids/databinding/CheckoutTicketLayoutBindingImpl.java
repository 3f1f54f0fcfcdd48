/*
 * Implements the ticket binding with a bit mask of dirty flags that records which of the view
 * model's four LiveData strings (ticket code, date, check-in hour, check-out hour) changed, or
 * whether the model itself changed. setVm and invalidateAll set bits and request a rebind;
 * LiveData change callbacks arrive at onFieldChange with a slot id from 0 to 3 and set the
 * matching bit. executeBindings takes and clears the mask under the object's lock, re-reads only
 * the affected values, re-registers the LiveData observers and writes the strings into four text
 * views. Every read and write of mDirtyFlags is synchronized on this, and each bit is consumed by
 * exactly one pass.
 */
package com.jalrevio.kids.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

public class CheckoutTicketLayoutBindingImpl extends CheckoutTicketLayoutBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (5 to 18); slots 0 to 4 are not listed
     * here and hold the root card and the four text views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCardContent, 5);
        sViewsWithIds.put(R.id.clTicketNumber, 6);
        sViewsWithIds.put(R.id.tvTicketText, 7);
        sViewsWithIds.put(R.id.ivTicketIcon, 8);
        sViewsWithIds.put(R.id.clContentInfo, 9);
        sViewsWithIds.put(R.id.clDateInfo, 10);
        sViewsWithIds.put(R.id.ivCalendarIcon, 11);
        sViewsWithIds.put(R.id.tvDateText, 12);
        sViewsWithIds.put(R.id.clCheckinInfo, 13);
        sViewsWithIds.put(R.id.ivClockIcon, 14);
        sViewsWithIds.put(R.id.tvCheckinText, 15);
        sViewsWithIds.put(R.id.clCheckoutInfo, 16);
        sViewsWithIds.put(R.id.ivClockCheckoutIcon, 17);
        sViewsWithIds.put(R.id.tvCheckoutText, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CheckoutTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an array of 19 views, slots 0 to 18, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CheckoutTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration.
        // The casts must follow the parent constructor's parameter order: bindings[13] becomes
        // clCheckinInfo, bindings[1] becomes tvTicketNumber, and so on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root card and the four bound text views once those views have
        // been resolved.
        this.mboundView0.setTag(null);
        this.tvCheckinInfo.setTag(null);
        this.tvCheckoutInfo.setTag(null);
        this.tvDateInfo.setTag(null);
        this.tvTicketNumber.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to read every value; the field's all-ones start value is replaced
        // here by the single flag that covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x3f) includes it, so this bit alone refreshes all four views. Plain
                // assignment is enough because it covers any bits that were already pending.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable is
        // not used here. An object of the wrong type under BR.vm fails the cast with
        // ClassCastException.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four per-value masks, so swapping the model re-reads
            // all four strings and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding see that getVm now returns a different model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered: 0 code, 1 date, 2 check-in
        // hour, 3 check-out hour. Returning true tells the base class to schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketCode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmTicketDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmTicketCheckinHour((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmTicketCheckoutHour((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketCode(androidx.lifecycle.MutableLiveData VmTicketCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the ticket code dirty; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketDate(androidx.lifecycle.MutableLiveData VmTicketDate, int fieldId) {
        // Same rule as the ticket code, but for slot 1 with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketCheckinHour(androidx.lifecycle.MutableLiveData VmTicketCheckinHour, int fieldId) {
        // Slot 2 sets bit 0x4 for the check-in hour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketCheckoutHour(androidx.lifecycle.MutableLiveData VmTicketCheckoutHour, int fieldId) {
        // Slot 3 sets bit 0x8 for the check-out hour.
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.ticketCode
        androidx.lifecycle.LiveData<java.lang.String> vmTicketCode = null;
        java.lang.String vmTicketCodeGetValue = null;
        // vm
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel vm = mVm;
        // vm.ticketDate
        androidx.lifecycle.LiveData<java.lang.String> vmTicketDate = null;
        java.lang.String vmTicketDateGetValue = null;
        // vm.ticketCheckinHour
        androidx.lifecycle.LiveData<java.lang.String> vmTicketCheckinHour = null;
        java.lang.String vmTicketCheckinHourGetValue = null;
        // vm.ticketCheckoutHour
        androidx.lifecycle.LiveData<java.lang.String> vmTicketCheckoutHour = null;
        java.lang.String vmTicketCheckoutHourGetValue = null;

        // 0x3f covers flags 0 to 5; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is ticket code (0x1), model (0x10) and full refresh (0x20). For example, if
                // only the date changed the mask is 0x2, 0x2 & 0x31 is 0, and the ticket code is
                // neither re-read nor rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.ticketCode
                            vmTicketCode = vm.getTicketCode();
                        }
                        // Runs even when vmTicketCode is null, so slot 0 always follows the
                        // current model and never keeps a source from an earlier one.
                        updateLiveDataRegistration(0, vmTicketCode);


                        // When the model or its LiveData is null, the value stays null, and null
                        // is what setText receives.
                        if (vmTicketCode != null) {
                            // read vm.ticketCode.getValue()
                            vmTicketCodeGetValue = vmTicketCode.getValue();
                        }
                }
                // 0x32 is date (0x2), model and full refresh.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.ticketDate
                            vmTicketDate = vm.getTicketDate();
                        }
                        updateLiveDataRegistration(1, vmTicketDate);


                        if (vmTicketDate != null) {
                            // read vm.ticketDate.getValue()
                            vmTicketDateGetValue = vmTicketDate.getValue();
                        }
                }
                // 0x34 is check-in hour (0x4), model and full refresh.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.ticketCheckinHour
                            vmTicketCheckinHour = vm.getTicketCheckinHour();
                        }
                        updateLiveDataRegistration(2, vmTicketCheckinHour);


                        if (vmTicketCheckinHour != null) {
                            // read vm.ticketCheckinHour.getValue()
                            vmTicketCheckinHourGetValue = vmTicketCheckinHour.getValue();
                        }
                }
                // 0x38 is check-out hour (0x8), model and full refresh.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.ticketCheckoutHour
                            vmTicketCheckoutHour = vm.getTicketCheckoutHour();
                        }
                        updateLiveDataRegistration(3, vmTicketCheckoutHour);


                        if (vmTicketCheckoutHour != null) {
                            // read vm.ticketCheckoutHour.getValue()
                            vmTicketCheckoutHourGetValue = vmTicketCheckoutHour.getValue();
                        }
                }
        }
        // Each write reuses the mask of its read, so a view is written only when its value was
        // just read; otherwise the local would still hold null and would blank the text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinInfo, vmTicketCheckinHourGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutInfo, vmTicketCheckoutHourGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInfo, vmTicketDateGetValue);
        }
        // Same mask as the ticket-code read; the order of the four writes has no effect because
        // each touches a different view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, vmTicketCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ticketCode
        flag 1 (0x2L): vm.ticketDate
        flag 2 (0x4L): vm.ticketCheckinHour
        flag 3 (0x8L): vm.ticketCheckoutHour
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
