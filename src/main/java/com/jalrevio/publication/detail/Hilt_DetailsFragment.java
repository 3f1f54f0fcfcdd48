/*
 * Connects a BaseVDBFragment subclass to Hilt. On attach it wraps the host context in one tied to
 * this fragment's component, then injects the fragment once through
 * DetailsFragment_GeneratedInjector. The component manager is built lazily under double-checked
 * locking. getContext, the layout inflater and the default ViewModel factory all return versions
 * that resolve dependencies from that component, so views and view models the fragment creates are
 * wired the same way.
 */
package com.jalrevio.publication.detail;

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

public abstract class Hilt_DetailsFragment<VDD extends ViewDataBinding>
    extends BaseVDBFragment<VDD> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * volatile lets the double-checked read in componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject, and the framework's onAttach(Context) also calls
   * onAttach(Activity), so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_DetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Built once from the attach context and kept afterwards; onAttach(Activity) checks any later
   * activity against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is false until the first attach, so null is returned before then. After
    // detach, null comes back only while the fix is enabled; otherwise the cached wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast requires the component to implement DetailsFragment_GeneratedInjector; unsafeCast
   * hands this object over as a DetailsFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DetailsFragment_GeneratedInjector) generatedComponent()).injectDetailsFragment(
        UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Once componentContext exists, a later attach must come from the same activity, or checkState
    // throws.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater into a context wrapper bound to this fragment's component.
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context tied to this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
