/*
 * Concrete binding that finds the five tagged views plus the root ConstraintLayout in one pass and
 * hands them to the superclass. The layout binds no variables or observables, so setVariable,
 * onFieldChange and executeBindings have nothing to apply. mDirtyFlags only records whether a
 * rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.jalrevio.scheduled_prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.scheduled_prayer.R;

@SuppressWarnings("unchecked")
public class FragmentScheduledPrayerBindingImpl extends FragmentScheduledPrayerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1L, with every bit set, makes the binding count as dirty from construction.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array; slot 0 is the root, hence a size of six
    // in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layoutPlanos, 2);
    sViewsWithIds.put(R.id.recyclerPlanos, 3);
    sViewsWithIds.put(R.id.layoutEmpty, 4);
    sViewsWithIds.put(R.id.btnDefinir, 5);
  }

  public FragmentScheduledPrayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentScheduledPrayerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
  ) {
    super(bindingComponent, root, 0, (Button) bindings[5], (LinearLayout) bindings[4], (NestedScrollView) bindings[2], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read, and setRootTag then links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and schedules a rebind, which later runs executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock so a concurrent invalidateAll is not lost; with
      // nothing bound, no view changes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
