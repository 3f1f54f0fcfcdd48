/*
 * Connects a data-binding fragment to Hilt. On attach it wraps the host context in one tied to
 * this fragment, then injects the concrete DescriptionKidsFragment once, through a component that
 * componentManager creates lazily. getContext and onGetLayoutInflater hand out that wrapper, so
 * views and lookups reach the fragment's component, and ViewModels come from Hilt's factory
 * layered over the default one.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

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

public abstract class Hilt_DescriptionKidsFragment<VDD extends ViewDataBinding> extends BaseVDBFragment<VDD> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager never exposes a half-built manager
   * to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps it to one pass.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_DescriptionKidsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only once: later calls keep the first wrapper and the flag read with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context while the fix is on (flag false); with the fix off, a
    // wrapper from an earlier attach is still returned.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment is attached again to a different activity, whose context would not
    // match the wrapper and injected members; a first attach always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, inside the lock, stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the call, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((DescriptionKidsFragment_GeneratedInjector) this.generatedComponent()).injectDescriptionKidsFragment((DescriptionKidsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
