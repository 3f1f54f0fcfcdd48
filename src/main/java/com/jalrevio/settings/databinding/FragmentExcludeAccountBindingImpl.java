/*
 * Concrete binding for fragment_exclude_account. Its one piece of binding work is to set text3 to
 * the exclusao_historico_dados string through the textHtmlFormatter adapter. The dirty flags use a
 * single bit: invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears the flags
 * and applies the text when that bit was set, so the text is applied once per full invalidation.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;

@SuppressWarnings("unchecked")
public class FragmentExcludeAccountBindingImpl extends FragmentExcludeAccountBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll reduces it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Maps the layout's view IDs to slots 2 to 6; slot 0 is the root and slot 1 is text3, which
    // the library finds through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imagemExclamacao, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.text2, 5);
    sViewsWithIds.put(R.id.button, 6);
  }

  public FragmentExcludeAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in total: the root, text3 and the five views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExcludeAccountBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
  ) {
    // Slots go to fields in the base constructor's order: button from 6, image from 3, text1 from
    // 4, text2 from 5, text3 from 1 and toolbar from 2.
    super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (MaterialToolbar) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag the library used to find text3, so later code can use the tag for itself.
    this.text3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the HTML text is set only on a full rebind
    if ((dirtyFlags & 0x1L) != 0) {
      com.jalrevio.ui.bindingadapter.ViewKt.textHtmlFormatter(this.text3, this.text3.getResources().getString(R.string.exclusao_historico_dados));
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit that executeBindings checks, so the string is reapplied on the next
        // rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
