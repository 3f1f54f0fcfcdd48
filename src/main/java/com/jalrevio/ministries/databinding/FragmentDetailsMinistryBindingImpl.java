/*
 * Binds the ministry-details screen's views to a DetailsMinistryViewModel through Android data
 * binding. Each of the view model's eleven observed LiveData values owns one bit of mDirtyFlags,
 * from 0x1 to 0x400. Setting the view model adds 0x800, and invalidateAll sets 0x1000.
 * onFieldChange marks the bit when a watched LiveData reports a change. executeBindings then takes
 * and clears the flags, re-reads and re-registers every LiveData whose mask matches, and pushes
 * the values into text, visibility and image adapters. Taps on the telephone and e-mail views come
 * back through _internalCallbackOnClick with source ids 1 and 2 and call the view model that is
 * current at tap time.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that both click listeners built in the constructor route
 * taps back here, told apart only by the source id each was created with.
 */
public class FragmentDetailsMinistryBindingImpl extends FragmentDetailsMinistryBinding implements com.jalrevio.ministries.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression writes to their fixed slots, 11 to 16, in the array
     * filled by mapBindings; slots 0 to 10 hold the views that the bindings update.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_social_project, 11);
        sViewsWithIds.put(R.id.tv_label_events, 12);
        sViewsWithIds.put(R.id.rv_events, 13);
        sViewsWithIds.put(R.id.tv_label_responsible, 14);
        sViewsWithIds.put(R.id.cv_local, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    /**
     * Set on tvEmailResponsible during a full rebind and created with source id 2, so a tap on it
     * leads to sendEmailToResponsible.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Set on tvTelResponsible and created with source id 1, so a tap on it leads to
     * dialResponsible.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public FragmentDetailsMinistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the view array, which covers slots 0 to 16 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsMinistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching ids 0 to 10 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order, and each index must match the slot the view was mapped to.
        super(bindingComponent, root, 11
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The views that expressions update get their tags cleared once they are held in fields.
        this.clLayoutInfo.setTag(null);
        this.ivImage.setTag(null);
        this.llEvents.setTag(null);
        this.llProjects.setTag(null);
        this.llResponsible.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEmailResponsible.setTag(null);
        this.tvMessageFail.setTag(null);
        this.tvResponsible.setTag(null);
        this.tvTelResponsible.setTag(null);
        this.tvTitle.setTag(null);
        // root tag
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrevio.ministries.generated.callback.OnClickListener(this, 2);
        // invalidateAll must come after both listeners exist, because the first full pass under
        // bit 0x1000 installs them on the views.
        mCallback1 = new com.jalrevio.ministries.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x1000 alone satisfies every mask in
                // executeBindings; for example, 0x1000 & 0x1801 = 0x1000, which is non-zero, so
                // every view is refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or a full
            // invalidation, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other variable id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel Vm) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // view model. Bit 0x800 is part of all eleven LiveData masks but not of the 0x1000-only
        // listener block, so a new view model refreshes every value without reinstalling the click
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot n sets bit
        // 1 << n; for example, slot 6 (description) sets 0x40. Unknown ids return false and set no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSocialProjects((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTelephone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowMessageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResponsible((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasEvents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasResponsible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit and returns true; any other field id returns
     * false and leaves the flags alone. The ten handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeVmHasSocialProjects(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasSocialProjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTelephone(androidx.lifecycle.LiveData<java.lang.String> VmTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMessageError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsible(androidx.lifecycle.LiveData<java.lang.String> VmResponsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLayout(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasEvents(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResponsible(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasResponsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest per-field bit, just below the view model bit 0x800 and the full-refresh
     * bit 0x1000.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.LiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change that arrives during this
            // pass sets a fresh bit and causes another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmShowLayoutGetValue = null;
        boolean vmShowMessageErrorGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTelephone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasSocialProjects = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;
        boolean vmHasEventsGetValueUnboxed = false;
        java.lang.Boolean vmHasEventsGetValue = null;
        java.lang.String vmResponsibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasEvents = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.Boolean vmHasResponsibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessageError = null;
        boolean vmHasResponsibleGetValueUnboxed = false;
        com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;
        java.lang.String vmEmailGetValue = null;
        java.lang.String vmDescriptionGetValueGetValue = null;
        boolean vmHasSocialProjectsGetValueUnboxed = false;
        java.lang.String vmTelephoneGetValue = null;
        boolean vmShowLayoutGetValueUnboxed = false;
        java.lang.Boolean vmHasSocialProjectsGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Boolean vmShowMessageErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLayout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasResponsible = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000, so this outer test passes whenever
        // any bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000; here 0x1 | 0x800 | 0x1000 =
            // 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.hasSocialProjects
                        vmHasSocialProjects = vm.getHasSocialProjects();
                    }
                    // Points observer slot 0 at the current LiveData, or at none when vm or its
                    // getter gives null, so a replaced view model's old LiveData stops marking
                    // this bit.
                    updateLiveDataRegistration(0, vmHasSocialProjects);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                    // turns it into false.
                    if (vmHasSocialProjects != null) {
                        // read vm.hasSocialProjects.getValue()
                        vmHasSocialProjectsGetValue = vmHasSocialProjects.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSocialProjects.getValue())
                    vmHasSocialProjectsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSocialProjectsGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.telephone
                        vmTelephone = vm.getTelephone();
                    }
                    // Text values are left null when vm, the LiveData or its value is missing, and
                    // that null is what the text view is given below.
                    updateLiveDataRegistration(1, vmTelephone);


                    if (vmTelephone != null) {
                        // read vm.telephone.getValue()
                        vmTelephoneGetValue = vmTelephone.getValue();
                    }
            }
            // Bit 0x4 drives only tvMessageFail's visibility, applied near the end of the method.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.showMessageError
                        vmShowMessageError = vm.getShowMessageError();
                    }
                    updateLiveDataRegistration(2, vmShowMessageError);


                    if (vmShowMessageError != null) {
                        // read vm.showMessageError.getValue()
                        vmShowMessageErrorGetValue = vmShowMessageError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessageError.getValue())
                    vmShowMessageErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMessageErrorGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.responsible
                        vmResponsible = vm.getResponsible();
                    }
                    updateLiveDataRegistration(4, vmResponsible);


                    if (vmResponsible != null) {
                        // read vm.responsible.getValue()
                        vmResponsibleGetValue = vmResponsible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.showLayout
                        vmShowLayout = vm.getShowLayout();
                    }
                    // Slot 5 covers clLayoutInfo, the container whose visibility follows
                    // showLayout.
                    updateLiveDataRegistration(5, vmShowLayout);


                    if (vmShowLayout != null) {
                        // read vm.showLayout.getValue()
                        vmShowLayoutGetValue = vmShowLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLayout.getValue())
                    vmShowLayoutGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLayoutGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // The description value is later handed to textHtmlFormatter instead of a
                    // plain setText.
                    updateLiveDataRegistration(6, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValueGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vm != null) {
                        // read vm.hasEvents
                        vmHasEvents = vm.getHasEvents();
                    }
                    updateLiveDataRegistration(7, vmHasEvents);


                    if (vmHasEvents != null) {
                        // read vm.hasEvents.getValue()
                        vmHasEventsGetValue = vmHasEvents.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasEvents.getValue())
                    vmHasEventsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasEventsGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(8, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // Mask 0x1a00 is 0x200 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vm != null) {
                        // read vm.hasResponsible
                        vmHasResponsible = vm.getHasResponsible();
                    }
                    updateLiveDataRegistration(9, vmHasResponsible);


                    if (vmHasResponsible != null) {
                        // read vm.hasResponsible.getValue()
                        vmHasResponsibleGetValue = vmHasResponsible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResponsible.getValue())
                    vmHasResponsibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResponsibleGetValue);
            }
            // Mask 0x1c00 is 0x400 | 0x800 | 0x1000; the email text is written only when one of
            // these bits is set.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(10, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // The flag passed to goneUnless is false whenever vm, hasEvents or its value is null.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llEvents, vmHasEventsGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llResponsible, vmHasResponsibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llProjects, vmHasSocialProjectsGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.clLayoutInfo, vmShowLayoutGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The string may be null here when there is no view model or no description value.
            com.jalrevio.ui.bindingadapter.ViewKt.textHtmlFormatter(this.tvDescription, vmDescriptionGetValueGetValue);
        }
        // These three setups do not depend on the view model, so they run only on a full
        // invalidation; the click handlers read mVm at tap time anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvEmailResponsible.setOnClickListener(mCallback2);
            this.tvTelResponsible.setOnClickListener(mCallback1);
            com.jalrevio.ui.bindingadapter.ViewKt.setMovementMethod(this.tvDescription, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // loadUrlImage receives null when vm, the image LiveData or its value is missing.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivImage, vmImageGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.tvEmailResponsible, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvTelResponsible, vmTelephoneGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvMessageFail, vmShowMessageErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.tvResponsible, vmResponsibleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    /**
     * Source id 1 is passed to _internalCallbackOnClick1, source id 2 is handled here, and any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the telephone, source 2 the e-mail
        if (sourceId == 1) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap made while no view model is set does nothing.
        if (vmJavaLangObjectNull) {



            vm.sendEmailToResponsible();
        }
    }
    /**
     * Handles source id 1, the tap on tvTelResponsible; it does nothing when mVm is null.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.dialResponsible();
        }
    }
}
