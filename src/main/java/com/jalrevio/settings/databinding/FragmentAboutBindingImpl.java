/*
 * Concrete binding for fragment_about that routes clicks on the site and email text views to the
 * bound AboutDeveloperViewModel. A dirty-flag word records pending work: bit 0x1 is set by setVm
 * and bit 0x2 by invalidateAll, and executeBindings clears the word and attaches the click
 * listeners only when 0x2 was set. The listeners read mVm when clicked, not when bound, so
 * swapping the model needs no rebind of the views. All flag reads and writes happen while holding
 * this object's lock.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.BR;
import com.jalrevio.settings.R;
import com.jalrevio.settings.generated.callback.OnClickListener;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperViewModel;

@SuppressWarnings("unchecked")
public class FragmentAboutBindingImpl extends FragmentAboutBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback12;

  @Nullable
  private final View.OnClickListener mCallback11;

  /**
   * Starts at all bits set, but the constructor's invalidateAll overwrites it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Maps view IDs to slots in the bindings array: the toolbar goes to slot 3 and the logo
    // container to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.constraintLogo, 4);
  }

  public FragmentAboutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the FrameLayout root, 1 and 2 the site and email text views, and 3 and 4
    // come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAboutBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
  ) {
    // Slot order matters: slot 2 becomes emailDesenvolvedor and slot 1 siteDesenvolvedor, matching
    // the constructor's parameter order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (MaterialToolbar) bindings[3]);
    this.emailDesenvolvedor.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.siteDesenvolvedor.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback12 = new OnClickListener(this, 2);
    this.mCallback11 = new OnClickListener(this, 1);
    // Sets the 0x2 flag so the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVm(@Nullable AboutDeveloperViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks only the model bit; executeBindings does no view work for bit 0x1, since the
      // handlers read mVm at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // The email view gets callback 2 and the site view callback 1, matching the cases below.
      this.emailDesenvolvedor.setOnClickListener(mCallback12);
      this.siteDesenvolvedor.setOnClickListener(mCallback11);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Dispatches on the ID given to each OnClickListener: 1 opens the developer's site action and
    // 2 the email action.
    switch(sourceId) {
      case 1: {
        // vm
        AboutDeveloperViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after setting it to null, is ignored instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickButtonWebSiteDeveloper();
        }
        break;
      }
      case 2: {
        // vm
        AboutDeveloperViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Same null guard as case 1, so an email click with no model does nothing.
        if (vmJavaLangObjectNull) {



            vm.onClickButtonEmailDeveloper();
        }
        break;
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from setVm or invalidateAll, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setVm is dropped; that loses nothing,
        // because executeBindings has no work for bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is recognised; any other ID returns false and changes nothing.
    if (BR.vm == variableId) {
      setVm((AboutDeveloperViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

}
