/*
 * Connects SocialProjectFragment to Hilt. Each onAttach wraps the host context before calling
 * inject, and inject runs the component's injector once per instance. componentManager creates its
 * FragmentComponentManager lazily under double-checked locking, and generatedComponent reads the
 * component through it. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment, and getDefaultViewModelProviderFactory lets Hilt wrap the default factory.
 */
package com.jalrevio.ministries.presentation.social_project;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalrevio.commons.base.BaseVDBFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialProjectFragment<VDD extends ViewDataBinding> extends BaseVDBFragment<VDD> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private and only forwards the layout id to BaseVDBFragment.
   */
  Hilt_SocialProjectFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // componentContext is never reset, so the first wrapper stays for the fragment's lifetime.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the unwrapped context. It decides whether getContext returns null
      // once the fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read is the fast path. The locked recheck keeps concurrent callers
    // from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * componentManager calls this only while the field is still null inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: detached with the flag false, this returns null; with the flag true, it returns the
    // existing wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate inside the factory that
    // DefaultViewModelFactories returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a second attach skips injection.
    if (!injected) {
      injected = true;
      ((SocialProjectFragment_GeneratedInjector) generatedComponent()).injectSocialProjectFragment(UnsafeCasts.<SocialProjectFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, it must resolve to this same activity, or checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Views inflated through this clone get a context wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
