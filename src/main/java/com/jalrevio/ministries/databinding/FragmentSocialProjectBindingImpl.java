/*
 * Binds a SocialProjectViewModel's four LiveData values (title, error flag, has-images flag,
 * indicator radius) to the fragment's views. A long dirty mask records what changed: bits 0x1 to
 * 0x8 each mark one LiveData, 0x10 marks a new view model, and 0x20 marks a full invalidation.
 * setVm and the onChange handlers set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, re-reads only the affected LiveData, moves their observer
 * registrations, and pushes the values to the views.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

public class FragmentSocialProjectBindingImpl extends FragmentSocialProjectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at array slots 5 to 7, after the
     * bound views at slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.btn_contribute, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public FragmentSocialProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array; the count must be one more than the highest slot
        // used, here 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration slots 0 to 3 used in
        // executeBindings and onFieldChange; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags on the bound views once mapping has located them.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgFail.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        // root tag
        setRootTag(root);
        // Forces the first executeBindings to refresh every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every group mask checked in executeBindings (0x31, 0x32,
                // 0x34, 0x38), so all four groups refresh; plain assignment is enough because this
                // bit already selects everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model re-reads all four LiveData and
            // moves each registration. For example, 0x10 & 0x31 is 0x10, which is non-zero, so the
            // title group runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 error flag, 2
        // has-images, 3 radius.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowMessageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasImages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCircleRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; returning true makes the base
        // class schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMessageError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the error-message group in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasImages(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the group that sets indicator and pager visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleRadius(androidx.lifecycle.LiveData<java.lang.Float> VmCircleRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects the indicator radius group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmShowMessageErrorGetValue = null;
        boolean vmShowMessageErrorGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessageError = null;
        java.lang.Boolean vmHasImagesGetValue = null;
        boolean vmHasImagesGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasImages = null;
        java.lang.Float vmCircleRadiusGetValue = null;
        float vmCircleRadiusGetValueUnboxed = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmCircleRadius = null;
        com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel vm = mVm;

        // 0x3f is the union of all six bits; with a zero mask nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit 0x1 plus the vm bit 0x10 and the invalidate bit 0x20, so the
            // title is re-read when it changes, when the vm changes, or on a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This runs even when vmTitle is null, so a cleared view model drops the old
                    // observer.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x32 is the error bit 0x2 plus the vm and invalidate bits; safeUnbox turns a null
            // view model, LiveData or value into false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.showMessageError
                        vmShowMessageError = vm.getShowMessageError();
                    }
                    updateLiveDataRegistration(1, vmShowMessageError);


                    if (vmShowMessageError != null) {
                        // read vm.showMessageError.getValue()
                        vmShowMessageErrorGetValue = vmShowMessageError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessageError.getValue())
                    vmShowMessageErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMessageErrorGetValue);
            }
            // 0x34 is the has-images bit 0x4 plus the vm and invalidate bits; a missing value
            // unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.hasImages
                        vmHasImages = vm.getHasImages();
                    }
                    updateLiveDataRegistration(2, vmHasImages);


                    if (vmHasImages != null) {
                        // read vm.hasImages.getValue()
                        vmHasImagesGetValue = vmHasImages.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasImages.getValue())
                    vmHasImagesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasImagesGetValue);
            }
            // 0x38 is the radius bit 0x8 plus the vm and invalidate bits; a missing radius unboxes
            // to 0f.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.circleRadius
                        vmCircleRadius = vm.getCircleRadius();
                    }
                    updateLiveDataRegistration(3, vmCircleRadius);


                    if (vmCircleRadius != null) {
                        // read vm.circleRadius.getValue()
                        vmCircleRadiusGetValue = vmCircleRadius.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.circleRadius.getValue())
                    vmCircleRadiusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCircleRadiusGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The radius is written only when its own group was dirty, using the value unboxed
            // above.
            this.indicator.setRadius(vmCircleRadiusGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same has-images flag drives both the indicator and the view pager, so they
            // always change together.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.indicator, vmHasImagesGetValueUnboxed);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.viewPager, vmHasImagesGetValueUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.msgFail, vmShowMessageErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title, from a missing view model or an unset value, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
}
