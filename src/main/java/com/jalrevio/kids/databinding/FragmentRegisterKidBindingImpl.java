/*
 * Connects a kid-registration form layout to a RegisterKidViewModel in both directions: sixteen
 * LiveData values on the view model fill text fields, radio buttons, the register button's enabled
 * state and an image, and user edits in the fields and buttons are written back into the matching
 * MutableLiveData. Changes are tracked in the long mDirtyFlags, one bit per observed LiveData
 * (bits 0–15), bit 16 for a new view model and bit 17 for a full refresh. Setters and
 * onFieldChange only set bits and request a rebind; executeBindings later clears the bits and
 * pushes just the affected values to the views. The constructor ends with invalidateAll, so the
 * first pass reads every value and attaches the click and inverse-binding listeners, which are
 * installed only on a full refresh.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;

/**
 * This binding fills the parent's view fields from the mapped view array and keeps the view model
 * in the parent's mViewModel. It implements the click Listener interface so that mCallback1 can
 * hand clicks back to _internalCallbackOnClick.
 */
public class FragmentRegisterKidBindingImpl extends FragmentRegisterKidBinding implements com.jalrevio.kids.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here and no child bindings
     * are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20–31 of the bindings array, for views that get a field on the parent
     * but carry no binding expression. Slots 0–19 belong to the root and to the views with
     * expressions, and mapBindings finds those without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar sits in slot 20 and is handed to the parent as bindings[20]. If these slot
        // numbers and the casts in the private constructor drift apart, a field gets the wrong
        // view or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.fabAddPhoto, 21);
        sViewsWithIds.put(R.id.tilInputLayout, 22);
        sViewsWithIds.put(R.id.tilInputLayout2, 23);
        sViewsWithIds.put(R.id.tilInputLayoutDateBirth, 24);
        // The radio groups and their labels (slots 25–31) are looked up only by id. None of them
        // is read or written in executeBindings, so they are plain view references on the parent.
        sViewsWithIds.put(R.id.radioGroupGenre, 25);
        sViewsWithIds.put(R.id.tVRestrictions, 26);
        sViewsWithIds.put(R.id.rgRestrictions, 27);
        sViewsWithIds.put(R.id.tvMedicObservations, 28);
        sViewsWithIds.put(R.id.rgMedicObservations, 29);
        sViewsWithIds.put(R.id.tvSpecialNeeds, 30);
        sViewsWithIds.put(R.id.rgSpecialNeeds, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the register button. It is built once in the constructor and
     * attached in the full-refresh block of executeBindings, so it must exist before that block
     * first runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 32 views,
     * one per slot 0–31, and the private constructor spreads that array into the parent's fields.
     */
    public FragmentRegisterKidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterKidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the parent is the number of local observable fields. It matches the
        // localFieldId cases 0–15 in onFieldChange and the ids given to
        // updateLiveDataRegistration. The casts that follow must list the views in the order of
        // the parent constructor's parameters.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on each view that has expressions, so the marker mapBindings used to find
        // it does not stay on the view. The id-only views from sViewsWithIds are not touched.
        this.btnRegisterKid.setTag(null);
        this.cbFemale.setTag(null);
        this.cbHasMedicObservation.setTag(null);
        this.cbHasRestriction.setTag(null);
        this.cbHasSpecialNeeds.setTag(null);
        this.cbMale.setTag(null);
        this.cbNoMedicObservation.setTag(null);
        this.cbNoRestriction.setTag(null);
        this.cbNoSpecialNeeds.setTag(null);
        this.etKidDateBirth.setTag(null);
        this.etKidName.setTag(null);
        this.etKidSurname.setTag(null);
        this.etMedicObservations.setTag(null);
        this.etRestrictions.setTag(null);
        this.etSpecialNeeds.setTag(null);
        this.ivPlacePhotoKid.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class rather than in the parent,
        // and no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilInputLayoutMedicObservations.setTag(null);
        this.tilInputLayoutRestrictions.setTag(null);
        this.tilInputLayoutSpecialNeeds.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevio.kids.generated.callback.OnClickListener(this, 1);
        // Must stay last. It sets bit 17 and requests a rebind, and the resulting pass reads
        // mCallback1 and the inverse listener fields. Those are all assigned by now: the listener
        // fields by their initializers, which Java runs after the parent constructor returns and
        // before this body.
        invalidateAll();
    }

    /**
     * Marks the whole binding for refresh by setting only bit 17 (0x20000). Every mask tested in
     * executeBindings includes that bit, so one bit is enough. For example, 0x20000 & 0x30020 is
     * nonzero, so the birth date is re-read and re-set; 0x20000 alone also selects the listener
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. Nothing is
                // lost, because bit 17 selects every block anyway. The assignment also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; the views change in that later pass, not here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. With no included layouts
     * there are no child bindings to ask, so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted. For any other id nothing
     * changes and false is returned, which tells the caller the variable does not exist in this
     * layout. A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterKidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 16 (0x10000). Every per-value mask in executeBindings
     * contains bit 16, so the next pass re-reads all sixteen LiveData from the new object and
     * moves the observers onto them. Bit 17 is not set, so the installed listeners stay as they
     * are. With null, the next pass drops all sixteen observations and shows defaults: false for
     * the check states and the button, null for the texts and the photo.
     */
    @Override
    public void setViewModel(@Nullable RegisterKidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding that the viewModel variable changed. The views
        // themselves change only later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 16.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change; localFieldId is the
     * first argument given to updateLiveDataRegistration in executeBindings. Each case casts the
     * object to the LiveData type used at that id and forwards it to a handler that sets the
     * matching dirty bit. A true result lets the parent schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must stay equal to those in executeBindings and to the bit positions: case k
        // sets bit 1 << k. For example, case 5 (birth date) sets 0x20 and case 10 (button enabled)
        // sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderFemaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictionsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRestrictionsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRestrictionsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGenderMaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicObservationsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialNeedsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // isButtonEnabled is observed here as a MediatorLiveData but read as
                // LiveData<Boolean> in executeBindings. It feeds only the register button's
                // enabled state and has no write-back listener.
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelMedicObservationsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecialNeedsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMedicObservationsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // updateProfilePhoto has a wildcard type. Its value reaches loadUrlImage as a
                // plain Object and is never written back from the view.
                return onChangeViewModelUpdateProfilePhoto((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 15 :
                return onChangeViewModelSpecialNeedsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–15 returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Sets bit 0 for the female check value. Only a change reported with fieldId BR._all counts;
     * any other fieldId leaves the flags alone and returns false, so no rebind follows. The
     * LiveData argument is not used, because executeBindings reads the new value again itself.
     */
    private boolean onChangeViewModelGenderFemaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderFemaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the bits of other pending changes. Several values can be dirty
                    // at once, and one pass handles them all.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the surname LiveData at local id 1. Bit 0x2 leads executeBindings to
     * re-read it and set etKidSurname.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name LiveData at local id 2; bit 0x4 refreshes etKidName only.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Restrictions Yes value at local id 3. Bit 0x8 refreshes both the Yes button and the
     * visibility call on the restrictions input layout.
     */
    private boolean onChangeViewModelRestrictionsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestrictionsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestrictionsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birth date at local id 5; bit 0x20 refreshes etKidDateBirth.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestrictionsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderMaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderMaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicObservationsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMedicObservationsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialNeedsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialNeedsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button-enabled value at local id 10; bit 0x400 refreshes only btnRegisterKid's enabled
     * state.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicObservationsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMedicObservationsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialNeedsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialNeedsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicObservationsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMedicObservationsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photo value at local id 14; bit 0x4000 triggers a new loadUrlImage call on ivPlacePhotoKid.
     */
    private boolean onChangeViewModelUpdateProfilePhoto(androidx.lifecycle.MutableLiveData<?> ViewModelUpdateProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Special needs Yes value at local id 15. Bit 0x8000 is the highest per-value bit and sits
     * just below the view model bit 0x10000.
     */
    private boolean onChangeViewModelSpecialNeedsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialNeedsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty value, it fetches the LiveData
     * from the view model, re-registers the observer and reads the current value; then it writes
     * each value to its views. Value k is tested with mask 0x30000 | (1 << k), so it runs when its
     * own bit, a new view model (bit 16) or a full refresh (bit 17) is pending. Example: after
     * typing in the name field only 0x4 is set, so only the name block reads and only etKidName is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them inside one lock. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a LiveData is null or not dirty: texts and
        // the photo stay null, and the check states and enabled state stay false.
        java.lang.String viewModelRestrictionsDescriptionGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        boolean viewModelGenderMaleCheckedGetValue = false;
        boolean viewModelRestrictionsCheckedYesGetValue = false;
        boolean viewModelRestrictionsCheckedNoGetValue = false;
        java.lang.Object viewModelUpdateProfilePhotoGetValue = null;
        boolean viewModelMedicObservationsCheckedNoGetValue = false;
        boolean viewModelSpecialNeedsCheckedNoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelBirthDateGetValue = null;
        java.lang.String viewModelSpecialNeedsDescriptionGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestrictionsDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedicObservationsDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedYes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderFemaleChecked = null;
        java.lang.String viewModelMedicObservationsDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelSpecialNeedsCheckedYesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedYes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        boolean viewModelGenderFemaleCheckedGetValue = false;
        java.lang.Boolean viewModelGenderFemaleCheckedGetValue1 = null;
        java.lang.Boolean viewModelGenderMaleCheckedGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialNeedsDescription = null;
        java.lang.Boolean viewModelRestrictionsCheckedYesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedNo = null;
        androidx.lifecycle.MutableLiveData<?> viewModelUpdateProfilePhoto = null;
        java.lang.Boolean viewModelSpecialNeedsCheckedNoGetValue1 = null;
        java.lang.Boolean viewModelRestrictionsCheckedNoGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderMaleChecked = null;
        boolean viewModelMedicObservationsCheckedYesGetValue = false;
        boolean viewModelIsButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedYes = null;
        java.lang.Boolean viewModelMedicObservationsCheckedNoGetValue1 = null;
        java.lang.Boolean viewModelMedicObservationsCheckedYesGetValue1 = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue1 = null;
        java.lang.Boolean viewModelSpecialNeedsCheckedYesGetValue1 = null;

        // Reads mViewModel once, so the whole pass uses the same object even if setViewModel runs
        // meanwhile.
        RegisterKidViewModel viewModel = mViewModel;

        // 0x3ffff covers all eighteen bits in use. With none set, the read phase is skipped, and
        // every write-phase test below is false too.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Female check value at local id 0. The mask 0x30001 selects it for bit 0, bit 16 or
            // bit 17.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.genderFemaleChecked
                        viewModelGenderFemaleChecked = viewModel.getGenderFemaleChecked();
                    }
                    // Points the observer for local id 0 at the current LiveData, or drops it when
                    // that is null. Later changes to this LiveData then reach onFieldChange case
                    // 0; if this call is skipped, a new view model's LiveData would not be
                    // watched.
                    updateLiveDataRegistration(0, viewModelGenderFemaleChecked);


                    // A null LiveData leaves the Boolean null, and the safeUnbox below turns null
                    // into false.
                    if (viewModelGenderFemaleChecked != null) {
                        // read viewModel.genderFemaleChecked.getValue()
                        viewModelGenderFemaleCheckedGetValue1 = viewModelGenderFemaleChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderFemaleChecked.getValue())
                    viewModelGenderFemaleCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderFemaleCheckedGetValue1);
            }
            // Surname text at local id 1. A String needs no unboxing, so a null value goes
            // straight to setText.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // restrictionsCheckedYes feeds two views in the write phase: the Yes button and the
            // restrictions input layout.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restrictionsCheckedYes
                        viewModelRestrictionsCheckedYes = viewModel.getRestrictionsCheckedYes();
                    }
                    updateLiveDataRegistration(3, viewModelRestrictionsCheckedYes);


                    if (viewModelRestrictionsCheckedYes != null) {
                        // read viewModel.restrictionsCheckedYes.getValue()
                        viewModelRestrictionsCheckedYesGetValue1 = viewModelRestrictionsCheckedYes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restrictionsCheckedYes.getValue())
                    viewModelRestrictionsCheckedYesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictionsCheckedYesGetValue1);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restrictionsDescription
                        viewModelRestrictionsDescription = viewModel.getRestrictionsDescription();
                    }
                    updateLiveDataRegistration(4, viewModelRestrictionsDescription);


                    if (viewModelRestrictionsDescription != null) {
                        // read viewModel.restrictionsDescription.getValue()
                        viewModelRestrictionsDescriptionGetValue = viewModelRestrictionsDescription.getValue();
                    }
            }
            // Birth date text at local id 5. It is read as a String, with no parsing here.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(5, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
            }
            // Restrictions No value at local id 6. It is observed separately from the Yes value at
            // local id 3, so each drives only its own button.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restrictionsCheckedNo
                        viewModelRestrictionsCheckedNo = viewModel.getRestrictionsCheckedNo();
                    }
                    updateLiveDataRegistration(6, viewModelRestrictionsCheckedNo);


                    if (viewModelRestrictionsCheckedNo != null) {
                        // read viewModel.restrictionsCheckedNo.getValue()
                        viewModelRestrictionsCheckedNoGetValue1 = viewModelRestrictionsCheckedNo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restrictionsCheckedNo.getValue())
                    viewModelRestrictionsCheckedNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictionsCheckedNoGetValue1);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.genderMaleChecked
                        viewModelGenderMaleChecked = viewModel.getGenderMaleChecked();
                    }
                    updateLiveDataRegistration(7, viewModelGenderMaleChecked);


                    if (viewModelGenderMaleChecked != null) {
                        // read viewModel.genderMaleChecked.getValue()
                        viewModelGenderMaleCheckedGetValue1 = viewModelGenderMaleChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderMaleChecked.getValue())
                    viewModelGenderMaleCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderMaleCheckedGetValue1);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medicObservationsDescription
                        viewModelMedicObservationsDescription = viewModel.getMedicObservationsDescription();
                    }
                    updateLiveDataRegistration(8, viewModelMedicObservationsDescription);


                    if (viewModelMedicObservationsDescription != null) {
                        // read viewModel.medicObservationsDescription.getValue()
                        viewModelMedicObservationsDescriptionGetValue = viewModelMedicObservationsDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialNeedsDescription
                        viewModelSpecialNeedsDescription = viewModel.getSpecialNeedsDescription();
                    }
                    updateLiveDataRegistration(9, viewModelSpecialNeedsDescription);


                    if (viewModelSpecialNeedsDescription != null) {
                        // read viewModel.specialNeedsDescription.getValue()
                        viewModelSpecialNeedsDescriptionGetValue = viewModelSpecialNeedsDescription.getValue();
                    }
            }
            // isButtonEnabled is fetched by a method call on the view model. With no view model, a
            // null LiveData or a null value, safeUnbox gives false and the button ends up
            // disabled.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue1 = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medicObservationsCheckedYes
                        viewModelMedicObservationsCheckedYes = viewModel.getMedicObservationsCheckedYes();
                    }
                    updateLiveDataRegistration(11, viewModelMedicObservationsCheckedYes);


                    if (viewModelMedicObservationsCheckedYes != null) {
                        // read viewModel.medicObservationsCheckedYes.getValue()
                        viewModelMedicObservationsCheckedYesGetValue1 = viewModelMedicObservationsCheckedYes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.medicObservationsCheckedYes.getValue())
                    viewModelMedicObservationsCheckedYesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicObservationsCheckedYesGetValue1);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialNeedsCheckedNo
                        viewModelSpecialNeedsCheckedNo = viewModel.getSpecialNeedsCheckedNo();
                    }
                    updateLiveDataRegistration(12, viewModelSpecialNeedsCheckedNo);


                    if (viewModelSpecialNeedsCheckedNo != null) {
                        // read viewModel.specialNeedsCheckedNo.getValue()
                        viewModelSpecialNeedsCheckedNoGetValue1 = viewModelSpecialNeedsCheckedNo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialNeedsCheckedNo.getValue())
                    viewModelSpecialNeedsCheckedNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialNeedsCheckedNoGetValue1);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medicObservationsCheckedNo
                        viewModelMedicObservationsCheckedNo = viewModel.getMedicObservationsCheckedNo();
                    }
                    updateLiveDataRegistration(13, viewModelMedicObservationsCheckedNo);


                    if (viewModelMedicObservationsCheckedNo != null) {
                        // read viewModel.medicObservationsCheckedNo.getValue()
                        viewModelMedicObservationsCheckedNoGetValue1 = viewModelMedicObservationsCheckedNo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.medicObservationsCheckedNo.getValue())
                    viewModelMedicObservationsCheckedNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicObservationsCheckedNoGetValue1);
            }
            // Photo value at local id 14. It stays an untyped Object all the way to the image
            // loader.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateProfilePhoto
                        viewModelUpdateProfilePhoto = viewModel.getUpdateProfilePhoto();
                    }
                    updateLiveDataRegistration(14, viewModelUpdateProfilePhoto);


                    if (viewModelUpdateProfilePhoto != null) {
                        // read viewModel.updateProfilePhoto.getValue()
                        viewModelUpdateProfilePhotoGetValue = viewModelUpdateProfilePhoto.getValue();
                    }
            }
            // Special needs Yes value at local id 15. It drives both the Yes button and the
            // special needs input layout.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialNeedsCheckedYes
                        viewModelSpecialNeedsCheckedYes = viewModel.getSpecialNeedsCheckedYes();
                    }
                    updateLiveDataRegistration(15, viewModelSpecialNeedsCheckedYes);


                    if (viewModelSpecialNeedsCheckedYes != null) {
                        // read viewModel.specialNeedsCheckedYes.getValue()
                        viewModelSpecialNeedsCheckedYesGetValue1 = viewModelSpecialNeedsCheckedYes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialNeedsCheckedYes.getValue())
                    viewModelSpecialNeedsCheckedYesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialNeedsCheckedYesGetValue1);
            }
        }
        // The write phase starts here. Each block tests the same mask as its read block, so a view
        // is written only when its value was just read. With a different mask, the local would
        // still hold its default and would reset the view to false or null.
        if ((dirtyFlags & 0x30400L) != 0) {

            // The enabled state comes only from the view model; the button never writes it back.
            this.btnRegisterKid.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        // Listener setup runs only on a full refresh (bit 17), such as the one the constructor
        // requests; setViewModel does not repeat it. The listener objects are fixed fields, so
        // attaching them once is enough for any later view model.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Clicks on the register button go to mCallback1 and from there into
            // _internalCallbackOnClick.
            this.btnRegisterKid.setOnClickListener(mCallback1);
            // Attaches each button's inverse listener and passes null for the plain
            // OnCheckedChangeListener. When the check state changes, the inverse listener's
            // onChange copies it into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasMedicObservation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasMedicObservationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasRestriction, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasRestrictionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasSpecialNeeds, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasSpecialNeedsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoMedicObservation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoMedicObservationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoRestriction, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoRestrictionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoSpecialNeeds, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoSpecialNeedsandroidCheckedAttrChanged);
            // Each text field gets a watcher whose only active part is the inverse listener,
            // called when the text changes. The before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidDateBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidDateBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMedicObservations, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMedicObservationsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRestrictions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRestrictionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecialNeeds, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecialNeedsandroidTextAttrChanged);
        }
        // CompoundButtonBindingAdapter.setChecked changes a button only when its state differs. So
        // a value that just came from the same button does not fire its listener again.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemale, viewModelGenderFemaleCheckedGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasMedicObservation, viewModelMedicObservationsCheckedYesGetValue);
            // The same unboxed Yes value drives both the button and ViewKt.goneUnless on the medic
            // observations input layout, so one dirty bit (0x800) updates both together.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutMedicObservations, viewModelMedicObservationsCheckedYesGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasRestriction, viewModelRestrictionsCheckedYesGetValue);
            // The restrictions input layout follows restrictionsCheckedYes in the same way,
            // through bit 0x8.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutRestrictions, viewModelRestrictionsCheckedYesGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasSpecialNeeds, viewModelSpecialNeedsCheckedYesGetValue);
            // The special needs input layout follows specialNeedsCheckedYes, through bit 0x8000.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutSpecialNeeds, viewModelSpecialNeedsCheckedYesGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The male button is written from its own LiveData only. Nothing here links its state
            // to the female button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMale, viewModelGenderMaleCheckedGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoMedicObservation, viewModelMedicObservationsCheckedNoGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoRestriction, viewModelRestrictionsCheckedNoGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoSpecialNeeds, viewModelSpecialNeedsCheckedNoGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps text the user just typed from being set back onto the field and stops the
            // two-way loop from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidDateBirth, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidSurname, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMedicObservations, viewModelMedicObservationsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRestrictions, viewModelRestrictionsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecialNeeds, viewModelSpecialNeedsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The photo value is passed as an Object to ImageViewKt.loadUrlImage. When the view
            // model or its LiveData is missing, null is passed on.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivPlacePhotoKid, viewModelUpdateProfilePhotoGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterKidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Click handler for the register button. sourceId is not checked because mCallback1, with
        // id 1, is the only callback. mViewModel is read into a local once; with no view model set
        // the click is ignored, otherwise onSaveClick is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the female button's check state changes. It copies that state into
        // genderFemaleChecked, the reverse of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // The state is taken from the view itself, so it is the current isChecked value at the
            // time the listener runs.
            boolean callbackArg_0 = cbFemale.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.genderFemaleChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderFemaleChecked = null;
            // viewModel.genderFemaleChecked() != null
            boolean viewModelGenderFemaleCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            // With no view model, or a null LiveData below, the change is dropped and the view
            // model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelGenderFemaleChecked = viewModel_1.getGenderFemaleChecked();

                viewModelGenderFemaleCheckedJavaLangObjectNull = (viewModelGenderFemaleChecked) != (null);
                if (viewModelGenderFemaleCheckedJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; check changes from user input
                    // arrive there. It notifies this binding's own observer for local id 0, which
                    // sets bit 0 and schedules a pass. In that pass, setChecked finds the same
                    // state and leaves the button alone.
                    viewModelGenderFemaleChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the medic observations Yes button into medicObservationsCheckedYes. The
     * rebind that follows also reapplies goneUnless on the medic observations input layout, so
     * checking the button changes that layout's visibility through the view model.
     */
    private androidx.databinding.InverseBindingListener cbHasMedicObservationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbHasMedicObservation.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsCheckedYes()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedYes = null;
            // viewModel.medicObservationsCheckedYes() != null
            boolean viewModelMedicObservationsCheckedYesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelMedicObservationsCheckedYes = viewModel_1.getMedicObservationsCheckedYes();

                viewModelMedicObservationsCheckedYesJavaLangObjectNull = (viewModelMedicObservationsCheckedYes) != (null);
                if (viewModelMedicObservationsCheckedYesJavaLangObjectNull) {




                    viewModelMedicObservationsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Restrictions Yes button into restrictionsCheckedYes. The resulting bit 0x8 updates the
     * restrictions input layout as well.
     */
    private androidx.databinding.InverseBindingListener cbHasRestrictionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbHasRestriction.isChecked();
            // localize variables for thread safety
            // viewModel.restrictionsCheckedYes()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedYes = null;
            // viewModel.restrictionsCheckedYes() != null
            boolean viewModelRestrictionsCheckedYesJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelRestrictionsCheckedYes = viewModel_1.getRestrictionsCheckedYes();

                viewModelRestrictionsCheckedYesJavaLangObjectNull = (viewModelRestrictionsCheckedYes) != (null);
                if (viewModelRestrictionsCheckedYesJavaLangObjectNull) {




                    viewModelRestrictionsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Special needs Yes button into specialNeedsCheckedYes. Bit 0x8000 then refreshes the special
     * needs input layout.
     */
    private androidx.databinding.InverseBindingListener cbHasSpecialNeedsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbHasSpecialNeeds.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.specialNeedsCheckedYes()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedYes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialNeedsCheckedYes() != null
            boolean viewModelSpecialNeedsCheckedYesJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelSpecialNeedsCheckedYes = viewModel_1.getSpecialNeedsCheckedYes();

                viewModelSpecialNeedsCheckedYesJavaLangObjectNull = (viewModelSpecialNeedsCheckedYes) != (null);
                if (viewModelSpecialNeedsCheckedYesJavaLangObjectNull) {




                    viewModelSpecialNeedsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Male and female are stored in two separate LiveData values. This listener writes only
     * genderMaleChecked and does not clear the female value.
     */
    private androidx.databinding.InverseBindingListener cbMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbMale.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.genderMaleChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderMaleChecked = null;
            // viewModel.genderMaleChecked() != null
            boolean viewModelGenderMaleCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelGenderMaleChecked = viewModel_1.getGenderMaleChecked();

                viewModelGenderMaleCheckedJavaLangObjectNull = (viewModelGenderMaleChecked) != (null);
                if (viewModelGenderMaleCheckedJavaLangObjectNull) {




                    viewModelGenderMaleChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The No button has its own LiveData. Checking it does not touch medicObservationsCheckedYes
     * in this code, so the input layout's visibility changes only through the Yes value.
     */
    private androidx.databinding.InverseBindingListener cbNoMedicObservationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbNoMedicObservation.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsCheckedNo()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedNo = null;
            // viewModel.medicObservationsCheckedNo() != null
            boolean viewModelMedicObservationsCheckedNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelMedicObservationsCheckedNo = viewModel_1.getMedicObservationsCheckedNo();

                viewModelMedicObservationsCheckedNoJavaLangObjectNull = (viewModelMedicObservationsCheckedNo) != (null);
                if (viewModelMedicObservationsCheckedNoJavaLangObjectNull) {




                    viewModelMedicObservationsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Restrictions No button into restrictionsCheckedNo, local id 6. As with the other No buttons,
     * no view other than this button is bound to it.
     */
    private androidx.databinding.InverseBindingListener cbNoRestrictionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbNoRestriction.isChecked();
            // localize variables for thread safety
            // viewModel.restrictionsCheckedNo()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedNo = null;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restrictionsCheckedNo() != null
            boolean viewModelRestrictionsCheckedNoJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelRestrictionsCheckedNo = viewModel_1.getRestrictionsCheckedNo();

                viewModelRestrictionsCheckedNoJavaLangObjectNull = (viewModelRestrictionsCheckedNo) != (null);
                if (viewModelRestrictionsCheckedNoJavaLangObjectNull) {




                    viewModelRestrictionsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Special needs No button into specialNeedsCheckedNo, local id 12.
     */
    private androidx.databinding.InverseBindingListener cbNoSpecialNeedsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbNoSpecialNeeds.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.specialNeedsCheckedNo()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedNo = null;
            // viewModel.specialNeedsCheckedNo() != null
            boolean viewModelSpecialNeedsCheckedNoJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelSpecialNeedsCheckedNo = viewModel_1.getSpecialNeedsCheckedNo();

                viewModelSpecialNeedsCheckedNoJavaLangObjectNull = (viewModelSpecialNeedsCheckedNo) != (null);
                if (viewModelSpecialNeedsCheckedNoJavaLangObjectNull) {




                    viewModelSpecialNeedsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in the birth date field. It reads the text as a String through
     * getTextString and stores it in birthDate as typed, with no parsing or checks here.
     */
    private androidx.databinding.InverseBindingListener etKidDateBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidDateBirth);
            // localize variables for thread safety
            // viewModel.birthDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
            // viewModel.birthDate() != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelBirthDate = viewModel_1.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    viewModelBirthDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each change to the name field writes the full text into name. That marks bit 0x4, and the
     * next pass's setText finds the same text and leaves the field as it is.
     */
    private androidx.databinding.InverseBindingListener etKidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidName);
            // localize variables for thread safety
            // viewModel.name()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelName = viewModel_1.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Surname field into lastName. The round trip is the same as for the name, through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etKidSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidSurname);
            // localize variables for thread safety
            // viewModel.lastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelLastName = viewModel_1.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Medic observations text into medicObservationsDescription. It is written even while the Yes
     * value has the layout hidden, as long as the text changes.
     */
    private androidx.databinding.InverseBindingListener etMedicObservationsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMedicObservations);
            // localize variables for thread safety
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedicObservationsDescription = null;
            // viewModel.medicObservationsDescription() != null
            boolean viewModelMedicObservationsDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelMedicObservationsDescription = viewModel_1.getMedicObservationsDescription();

                viewModelMedicObservationsDescriptionJavaLangObjectNull = (viewModelMedicObservationsDescription) != (null);
                if (viewModelMedicObservationsDescriptionJavaLangObjectNull) {




                    viewModelMedicObservationsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Restrictions text into restrictionsDescription, local id 4.
     */
    private androidx.databinding.InverseBindingListener etRestrictionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRestrictions);
            // localize variables for thread safety
            // viewModel.restrictionsDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestrictionsDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restrictionsDescription() != null
            boolean viewModelRestrictionsDescriptionJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelRestrictionsDescription = viewModel_1.getRestrictionsDescription();

                viewModelRestrictionsDescriptionJavaLangObjectNull = (viewModelRestrictionsDescription) != (null);
                if (viewModelRestrictionsDescriptionJavaLangObjectNull) {




                    viewModelRestrictionsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Special needs text into specialNeedsDescription. Nothing in this binding clears this text
     * when the special needs Yes value turns false, so the stored description stays as typed.
     */
    private androidx.databinding.InverseBindingListener etSpecialNeedsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecialNeeds);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialNeedsDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialNeedsDescription = null;
            // viewModel
            RegisterKidViewModel viewModel = mViewModel;
            // viewModel.specialNeedsDescription() != null
            boolean viewModelSpecialNeedsDescriptionJavaLangObjectNull = false;
            // viewModel
            RegisterKidViewModel viewModel_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;

                viewModelSpecialNeedsDescription = viewModel_1.getSpecialNeedsDescription();

                viewModelSpecialNeedsDescriptionJavaLangObjectNull = (viewModelSpecialNeedsDescription) != (null);
                if (viewModelSpecialNeedsDescriptionJavaLangObjectNull) {




                    viewModelSpecialNeedsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderFemaleChecked
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.restrictionsCheckedYes
        flag 4 (0x10L): viewModel.restrictionsDescription
        flag 5 (0x20L): viewModel.birthDate
        flag 6 (0x40L): viewModel.restrictionsCheckedNo
        flag 7 (0x80L): viewModel.genderMaleChecked
        flag 8 (0x100L): viewModel.medicObservationsDescription
        flag 9 (0x200L): viewModel.specialNeedsDescription
        flag 10 (0x400L): viewModel.isButtonEnabled
        flag 11 (0x800L): viewModel.medicObservationsCheckedYes
        flag 12 (0x1000L): viewModel.specialNeedsCheckedNo
        flag 13 (0x2000L): viewModel.medicObservationsCheckedNo
        flag 14 (0x4000L): viewModel.updateProfilePhoto
        flag 15 (0x8000L): viewModel.specialNeedsCheckedYes
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
