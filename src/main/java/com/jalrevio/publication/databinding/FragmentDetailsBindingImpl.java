/*
 * Binds the fragment_details layout, whose single expression shows the current value of the view
 * model's content LiveData in the conteudo text view. Three dirty bits drive it: 0x1 when the
 * observed LiveData changes, 0x2 when setVm replaces the view model, and 0x4 for invalidateAll.
 * Each pass re-reads vm.getContent() and re-registers it as local field 0. A LiveData from a new
 * view model therefore replaces the old one as the observed source.
 */
package com.jalrevio.publication.databinding;

import android.view.View;

import com.jalrevio.publication.BR;
import com.jalrevio.publication.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 hold the id-marked views; slot 0 is the root, and conteudo reaches slot 1
        // through its binding tag because it carries the expression.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.titulo, 4);
        sViewsWithIds.put(R.id.dataDevocional, 5);
        sViewsWithIds.put(R.id.webviewDevocional, 6);
        sViewsWithIds.put(R.id.recyclerArquivos, 7);
        sViewsWithIds.put(R.id.contentShare, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty-flag
    private long mDirtyFlags = -1L;

    public FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array length: the root, conteudo and the seven id-marked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the content LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        this.conteudo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, since executeBindings tests against the mask
                // 0x7.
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
            setVm((com.jalrevio.publication.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalrevio.publication.detail.DetailViewModel Vm) {
        // The field is assigned before the flag is raised, so the pass scheduled below reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.CharSequence> VmContent, int fieldId) {
        // A LiveData value change arrives with BR._all; returning true makes ViewDataBinding
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmContent = null;
        com.jalrevio.publication.detail.DetailViewModel vm = mVm;

        // Example: after setVm alone, dirtyFlags is 0x2 and 0x2 & 0x7 is 2, so the text is
        // recomputed; any of the three bits has the same effect.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // When vm is null this passes null, which drops the observer on any previously
                // registered LiveData.
                updateLiveDataRegistration(0, vmContent);


                // getValue() is null until a value is set, and a null view model or LiveData also
                // leaves the local null. In each of these cases TextViewBindingAdapter.setText
                // gives conteudo null text.
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conteudo, vmContentGetValue);
        }
    }
}
