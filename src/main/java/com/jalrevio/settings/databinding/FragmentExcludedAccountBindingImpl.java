/*
 * Fills the excluded-account binding. It locates the layout's views once, then on a binding pass
 * renders the exclusao_funcionalidades string into text3 through textHtmlFormatter. It has no
 * variables or observed fields, so the single dirty flag set by invalidateAll is the only trigger
 * for work.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.jalrevio.settings.R;

public class FragmentExcludedAccountBindingImpl extends FragmentExcludedAccountBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots for views found by id. text3 is absent because it carries a binding and sits at slot
     * 1, found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imagemExclamacao, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExcludedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, text3 at 1, and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExcludedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it is set here and cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction and again after any later invalidateAll. The string is looked up
        // through text3's own resources on each pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.textHtmlFormatter(this.text3, this.text3.getResources().getString(R.string.exclusao_funcionalidades));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
