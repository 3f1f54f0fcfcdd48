/*
 * Connects the manage family fragment to its Hilt fragment component. On attach it wraps the host
 * context, then injects members once through the component from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out component-aware contexts,
 * and ViewModels are created through Hilt's fragment factory.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.jalrevio.commons.base.BaseVDBFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ManageFamilyFragment<VDD extends ViewDataBinding> extends BaseVDBFragment<VDD> implements GeneratedComponentManagerHolder {
  // Context wrapper that carries this fragment's component
  private ContextWrapper componentContext;

  // Helper class for handling Fragment component instantiation and lifecycle.
  private volatile FragmentComponentManager componentManager;

  // Lock for managing multi-threaded code blocks
  private final Object componentManagerLock = new Object();

  // Trigger injection of the Hilt_ManageFamilyFragment only one time
  private boolean injected = false;

  // Whether getContext() may return the wrapped context even when the parent context is null
  private boolean disableGetContextFix;

  /**
   * The constructor is package-private, so only classes in this package can extend this base; the
   * layout resource goes straight to BaseVDBFragment.
   */
  Hilt_ManageFamilyFragment(int layoutRes) {
    super(layoutRes);
  }

  // Wraps the parent context once so the fragment component can be reached from it
  private void initializeComponentContext() {
    // The null check makes repeated calls reuse the first wrapper, which is why onAttach(Activity)
    // first checks that the wrapper belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return (componentManager()).generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext is null, so null is returned unless the
    // flag read in initializeComponentContext turned this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps a second attach from injecting again; the cast means the concrete subclass
    // must be ManageFamilyFragment.
    if (!injected) {
      injected = true;
      ((ManageFamilyFragment_GeneratedInjector) generatedComponent()).injectManageFamilyFragment((ManageFamilyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already wrapped context must belong to the activity being attached
    ContextWrapper wrappedParent = componentContext;
    Preconditions.checkState(wrappedParent == null || FragmentComponentManager.findActivity(wrappedParent) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare an existing wrapper against the new
    // host before reusing it.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated for this fragment get
    // a context that reaches the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
