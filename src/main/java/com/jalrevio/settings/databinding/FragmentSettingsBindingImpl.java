/*
 * Binds a settings screen's views to a SettingsViewModel. It copies LiveData and plain values from
 * the view model into view visibility, text and the checked state of three switches, writes switch
 * changes back into three MutableLiveData, and sends nine click ids to view-model methods. Changes
 * are kept as bits in mDirtyFlags: LiveData observers set bits 0x1 to 0x20 through onFieldChange,
 * setVm sets 0x40 and invalidateAll sets 0x80. executeBindings then takes and clears those bits
 * under the lock and reruns only the blocks whose mask shares a bit. The view model is read from
 * mVm at each use, so with no view model the bound flags read as false and clicks and switch
 * writes are dropped.
 */
package com.jalrevio.settings.databinding;

import android.view.View;

import com.jalrevio.settings.BR;
import com.jalrevio.settings.R;

/**
 * Also acts as the click listener target: each mCallbackN wraps this object with id N, and a click
 * comes back through _internalCallbackOnClick carrying that id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.jalrevio.settings.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are reached by resource id rather than by binding tag to their slots
     * in the bindings array; both slots are among the 17 that the public constructor asks
     * mapBindings for.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 are the toolbar and excluirConta entries the private constructor casts,
        // as MaterialToolbar and LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.excluirConta, 16);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Final, and built once in the constructor, so they never change when the view model is
     * swapped; executeBindings attaches them only on a full invalidation (bit 0x80).
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each id matches one case in _internalCallbackOnClick, for example mCallback9 on
     * btnExcluirConta leads to vm.onClickButtonDeleteAccount().
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAoVivoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by CompoundButtonBindingAdapter when switchAoVivo's checked state changes. If mVm
        // or its LiveData is null the new state is silently dropped. The setValue raises bit 0x10
        // through onFieldChange, and the rebind that follows calls
        // CompoundButtonBindingAdapter.setChecked, which changes nothing when the view already
        // holds that value, so there is no loop.
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchLive(): writes the switch state back into the LiveData
            boolean callbackArg_0 = switchAoVivo.isChecked();
            // localize variables for thread safety
            // vm
            com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isCheckedSwitchLive()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchLive = null;
            // vm.isCheckedSwitchLive() != null
            boolean vmIsCheckedSwitchLiveJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsCheckedSwitchLive = vm.isCheckedSwitchLive();

                vmIsCheckedSwitchLiveJavaLangObjectNull = (vmIsCheckedSwitchLive) != (null);
                if (vmIsCheckedSwitchLiveJavaLangObjectNull) {




                    vmIsCheckedSwitchLive.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the live switch, for switchEventos into isCheckedSwitchEvents(); the
     * write comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener switchEventosandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On a tap, CompoundButton toggles (firing this listener) before its click listener runs,
        // so vm.onChangeCheckedSwitchEvents() from mCallback3 already sees the new value in the
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchEvents(): writes the switch state back into the LiveData
            boolean callbackArg_0 = switchEventos.isChecked();
            // localize variables for thread safety
            // vm
            com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isCheckedSwitchEvents()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchEvents = null;
            // vm.isCheckedSwitchEvents() != null
            boolean vmIsCheckedSwitchEventsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsCheckedSwitchEvents = vm.isCheckedSwitchEvents();

                vmIsCheckedSwitchEventsJavaLangObjectNull = (vmIsCheckedSwitchEvents) != (null);
                if (vmIsCheckedSwitchEventsJavaLangObjectNull) {




                    vmIsCheckedSwitchEvents.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for switchNoticias into isCheckedSwitchNews(); the write comes back as bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener switchNoticiasandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same tap ordering holds here: the LiveData is updated before mCallback4 calls
        // vm.onChangeCheckedSwitchNews().
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchNews(): writes the switch state back into the LiveData
            boolean callbackArg_0 = switchNoticias.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel vm = mVm;
            // vm.isCheckedSwitchNews()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchNews = null;
            // vm.isCheckedSwitchNews() != null
            boolean vmIsCheckedSwitchNewsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsCheckedSwitchNews = vm.isCheckedSwitchNews();

                vmIsCheckedSwitchNewsJavaLangObjectNull = (vmIsCheckedSwitchNews) != (null);
                if (vmIsCheckedSwitchNewsJavaLangObjectNull) {




                    vmIsCheckedSwitchNews.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 17 view slots, from the layout's binding tags and from
        // sViewsWithIds for slots 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId cases 0 to 5 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The views that follow
        // are cast from their fixed array slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared once each view is held in a field, so they no longer carry binding
        // markers.
        this.btnExcluirConta.setTag(null);
        this.btnPrivacidade.setTag(null);
        this.btnShare.setTag(null);
        this.btnSobreJalrevio.setTag(null);
        this.btnTermos.setTag(null);
        this.labelChangeChurch.setTag(null);
        this.llDeveloperData.setTag(null);
        // Slot 0 is the root FrameLayout, kept only in this class because the base constructor
        // does not take it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectChurch.setTag(null);
        this.switchAoVivo.setTag(null);
        this.switchEventos.setTag(null);
        this.switchNoticias.setTag(null);
        this.textNomeIgreja.setTag(null);
        this.trocarIgreja.setTag(null);
        this.versao.setTag(null);
        // Links the root view to this binding so the binding can later be found from its root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 6);
        // Listeners must exist before invalidateAll, because the first executeBindings attaches
        // them.
        mCallback2 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.jalrevio.settings.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; mDirtyFlags already starts at -1L (every bit set), and
        // this narrows it to 0x80, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x80 alone already selects every block of
                // executeBindings, including the listener block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any observer, setVm or invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is bound; any other id is left unset and reported with false so the
        // caller knows it was not taken.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel Vm) {
        // The field is written outside the lock; the bit below is what makes executeBindings read
        // it again.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the listener block, so a new view model rereads all
            // values and re-registers every LiveData slot; listeners stay as they are because they
            // read mVm at click time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 news, 1 events, 2
        // version text, 3 select-church visibility, 4 live, 5 developer data. Returning true marks
        // the change as one that needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckedSwitchNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckedSwitchEvents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTextVersionApp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsVisibleSelectChurch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCheckedSwitchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowDeveloperDataState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedSwitchNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedSwitchNews, int fieldId) {
        // LiveData reports changes only as BR._all, so that is the one field id that sets bit 0x1;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, read by the 0xc2 blocks that reread events and set switchEventos.
     */
    private boolean onChangeVmIsCheckedSwitchEvents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedSwitchEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, read by the 0xc4 blocks that reread the version text and set versao.
     */
    private boolean onChangeVmTextVersionApp(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextVersionApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, read by the 0xc8 blocks that drive labelChangeChurch and selectChurch
     * visibility.
     */
    private boolean onChangeVmIsVisibleSelectChurch(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisibleSelectChurch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, read by the 0xd0 blocks that reread live and set switchAoVivo.
     */
    private boolean onChangeVmIsCheckedSwitchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedSwitchLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, read by the 0xe0 blocks that drive llDeveloperData visibility.
     */
    private boolean onChangeVmShowDeveloperDataState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDeveloperDataState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value Vm.isCheckedSwitchNews()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchNews = null;
        // field value BtnNoticiasState
        boolean vmNoticiasStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchNewsValue = false;
        // field value Vm.getHasUserLogged()
        java.lang.Boolean vmGetHasUserLogged = null;
        // field value Vm
        com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel vm = mVm;
        // field value isBtnShareVisible
        boolean vmIsBtnShareVisible = false;
        // field value isDeveloperDataState
        boolean vmIsDeveloperDataStateAndroidDatabindingViewDataBindingSafeUnboxVmShowDeveloperDataStateGet = false;
        // field value Vm.isCheckedSwitchLive()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchLive = null;
        // field value AppVersion
        java.lang.String vmTextVersionAppGet = null;
        // field value isBtnDeleteAccountVisible
        boolean vmIsBtnDeleteAccountVisible = false;
        // field value isBtnChurchSelectedVisible
        boolean vmIsBtnChurchSelectedVisible = false;
        // field value BtnAoVivoState
        boolean vmAoVivoStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchLiveGet = false;
        // field value BtnEventosState
        boolean vmEventosStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchEventsGet = false;
        // field value Vm.isVisibleSelectChurch()
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleSelectChurch = null;
        // field value Vm.isCheckedSwitchEvents()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedSwitchEvents = null;
        // field value TextNomeIgreja
        java.lang.String vmTextNameChurch = null;
        // field value Vm.getTextNameChurch()
        java.lang.String vmGetTextNameChurch = null;
        // field value Vm.isVisibleBtnShare()
        java.lang.Boolean vmIsVisibleBtnShare = null;
        // field value Vm.getShowDeveloperDataState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetShowDeveloperDataState = null;
        // field value Vm.getTextVersionApp()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextVersionApp = null;

        // Each mask joins one LiveData bit with 0x40 (new vm) and 0x80 (full bind). For example, a
        // change only to isCheckedSwitchNews leaves 0x1: 0x1 & 0xc1 is nonzero, while 0x1 & 0xc2,
        // 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only switchNoticias is touched.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read Vm.isCheckedSwitchNews()
                    vmIsCheckedSwitchNews = vm.isCheckedSwitchNews();
                }
                // Registering on every pass moves the observer in slot 0 to the current LiveData;
                // with a null vm the LiveData stays null and the slot stops observing.
                updateLiveDataRegistration(0, vmIsCheckedSwitchNews);


                // read Vm.isCheckedSwitchNews().getValue()
                vmNoticiasStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchNewsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedSwitchNews != null ? vmIsCheckedSwitchNews.getValue() : null);
        }
        // These three values are plain getters, not LiveData, so they refresh only when the view
        // model is set or everything is invalidated, never on their own.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read Vm.getHasUserLogged()
                    vmGetHasUserLogged = vm.getHasUserLogged();
                    // read Vm.isVisibleBtnShare()
                    vmIsVisibleBtnShare = vm.isVisibleBtnShare();
                    // read Vm.getTextNameChurch()
                    vmGetTextNameChurch = vm.getTextNameChurch();
                }


                // read Vm.getHasUserLogged()
                vmIsBtnDeleteAccountVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmGetHasUserLogged);
                // read isBtnShareVisible
                vmIsBtnShareVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleBtnShare);
                // read TextNomeIgreja
                vmTextNameChurch = vmGetTextNameChurch;
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read Vm.isCheckedSwitchEvents()
                    vmIsCheckedSwitchEvents = vm.isCheckedSwitchEvents();
                }
                // Slot 1 must match the case 1 in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, vmIsCheckedSwitchEvents);


                // read Vm.isCheckedSwitchEvents().getValue()
                vmEventosStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchEventsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedSwitchEvents != null ? vmIsCheckedSwitchEvents.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (vm != null) {
                    // read Vm.getTextVersionApp()
                    vmTextVersionApp = vm.getTextVersionApp();
                }
                // Slot 2 observes the version text; its case in onFieldChange sets bit 0x4.
                updateLiveDataRegistration(2, vmTextVersionApp);


                // A null LiveData leaves the text null, so versao is given null text.
                if (vmTextVersionApp != null) {
                    // read Vm.getTextVersionApp().getValue()
                    vmTextVersionAppGet = vmTextVersionApp.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read Vm.isVisibleSelectChurch()
                    vmIsVisibleSelectChurch = vm.isVisibleSelectChurch();
                }
                // Slot 3 observes select-church visibility, which is one value shared by two views
                // below.
                updateLiveDataRegistration(3, vmIsVisibleSelectChurch);


                // read Vm.isVisibleSelectChurch().getValue()
                vmIsBtnChurchSelectedVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleSelectChurch != null ? vmIsVisibleSelectChurch.getValue() : null);
        }
        // 0xd0 is 0x10 (live) plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (vm != null) {
                    // read Vm.isCheckedSwitchLive()
                    vmIsCheckedSwitchLive = vm.isCheckedSwitchLive();
                }
                updateLiveDataRegistration(4, vmIsCheckedSwitchLive);


                // read Vm.isCheckedSwitchLive().getValue()
                vmAoVivoStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchLiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedSwitchLive != null ? vmIsCheckedSwitchLive.getValue() : null);
        }
        // 0xe0 is 0x20 (developer data) plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read Vm.getShowDeveloperDataState()
                    vmGetShowDeveloperDataState = vm.getShowDeveloperDataState();
                }
                updateLiveDataRegistration(5, vmGetShowDeveloperDataState);


                // read Vm.getShowDeveloperDataState().getValue()
                vmIsDeveloperDataStateAndroidDatabindingViewDataBindingSafeUnboxVmShowDeveloperDataStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetShowDeveloperDataState != null ? vmGetShowDeveloperDataState.getValue() : null);
        }

        // View writes come after every read above, so each view gets values taken from the same
        // mVm snapshot.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.btnExcluirConta, vmIsBtnDeleteAccountVisible);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.btnShare, vmIsBtnShareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNomeIgreja, vmTextNameChurch);
        }
        // Only a full invalidation (0x80) attaches listeners; the listener objects are final, so
        // setting a new vm has no need to redo this.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnExcluirConta.setOnClickListener(mCallback9);
            this.btnPrivacidade.setOnClickListener(mCallback6);
            this.btnShare.setOnClickListener(mCallback8);
            this.btnSobreJalrevio.setOnClickListener(mCallback5);
            this.btnTermos.setOnClickListener(mCallback7);
            // Each switch gets both a click callback and an inverse checked listener; on a tap the
            // checked listener writes the LiveData first and the click callback runs after.
            this.switchAoVivo.setOnClickListener(mCallback2);
            // A null OnCheckedChangeListener means only the inverse listener reacts to checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAoVivo, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAoVivoandroidCheckedAttrChanged);
            this.switchEventos.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEventos, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchEventosandroidCheckedAttrChanged);
            this.switchNoticias.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNoticias, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNoticiasandroidCheckedAttrChanged);
            this.trocarIgreja.setOnClickListener(mCallback1);
        }
        // Both views share one flag, so labelChangeChurch and selectChurch always get the same
        // value.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.labelChangeChurch, vmIsBtnChurchSelectedVisible);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.selectChurch, vmIsBtnChurchSelectedVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llDeveloperData, vmIsDeveloperDataStateAndroidDatabindingViewDataBindingSafeUnboxVmShowDeveloperDataStateGet);
        }
        // setChecked skips the write when the switch already matches, which ends the round trip
        // begun by the inverse listener.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAoVivo, vmAoVivoStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchLiveGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEventos, vmEventosStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchEventsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNoticias, vmNoticiasStateAndroidDatabindingViewDataBindingSafeUnboxVmIsCheckedSwitchNewsValue);
        }
        // Uses the value read under the 0xc4 block above, null when there is no view model or
        // LiveData.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versao, vmTextVersionAppGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel vm = mVm;



        // mVm is read once into a local so a concurrent setVm cannot change it between this check
        // and the call; with no view model every click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is the id each mCallbackN was built with in the constructor; an id with no
            // case falls through and does nothing.
            switch(sourceId) {
                case 6: {

                    vm.onClickButtonPrivacyPolicy();
                    break;
                }
                // Comes from switchAoVivo, after its inverse listener has already stored the new
                // checked state in isCheckedSwitchLive().
                case 2: {

                    vm.onChangeCheckedSwitchLive();
                    break;
                }
                // Comes from btnExcluirConta, which executeBindings keeps visible only while
                // getHasUserLogged() unboxes to true.
                case 9: {

                    vm.onClickButtonDeleteAccount();
                    break;
                }
                case 5: {

                    vm.onClickButtonAboutDeveloper();
                    break;
                }
                case 1: {

                    vm.onClickButtonChangeChurch();
                    break;
                }
                // Comes from btnShare, whose visibility follows isVisibleBtnShare() as read at the
                // last view-model bind.
                case 8: {

                    vm.onClickButtonShare();
                    break;
                }
                // Comes from switchNoticias; isCheckedSwitchNews() already holds the toggled value
                // here.
                case 4: {

                    vm.onChangeCheckedSwitchNews();
                    break;
                }
                case 7: {

                    vm.onClickButtonTerms();
                    break;
                }
                // Comes from switchEventos; isCheckedSwitchEvents() already holds the toggled
                // value here.
                case 3: {

                    vm.onChangeCheckedSwitchEvents();
                    break;
                }
            }
        }
    }
}
