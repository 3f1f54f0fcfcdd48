package com.jalrevio.scheduled_prayer.fragments;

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

public abstract class Hilt_ScheduledPrayerFragment<VDD extends ViewDataBinding>
    extends BaseVDBFragment<VDD> implements GeneratedComponentManagerHolder {
  /**
   * The component manager, created lazily in a thread-safe manner.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A boolean to inject the fragment just once even if {@link
   * Hilt_ScheduledPrayerFragment#inject} is called multiple times.
   */
  private boolean injected = false;

  /**
   * A boolean to track whether the getContext fix is disabled.
   */
  private boolean disableGetContextFix;

  /** Lock used to initialize the componentManager above. */
  private final Object componentManagerLock = new Object();

  /** The context wrapper to help maybe provide the right context to any calls to getContext. */
  private ContextWrapper componentContext;

  Hilt_ScheduledPrayerFragment(int contentLayout) {
    super(contentLayout);
  }

  /**
   * Runs its body only once: later calls keep the first wrapper and the first flag value, even if
   * super.getContext() has changed since.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager generated for Hilt.
   */
  public final FragmentComponentManager componentManager() {
    // Use a local since this method can be called from multiple threads, that way we don't
    // possibly return a null even after we check for one.
    FragmentComponentManager returnValue = componentManager;
    if (returnValue == null) {
      synchronized (componentManagerLock) {
        returnValue = componentManager;
        if (returnValue == null) {
          // The re-read under the lock, together with the volatile field, means only one manager
          // is ever created and other threads see it fully built.
          this.componentManager = returnValue = createComponentManager();
        }
      }
    }
    return returnValue;
  }

  /** Creates the hilt generated component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null. Once the fix is read
    // as disabled, a detached fragment keeps returning the wrapper from its first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the base default, which remains the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector runs, so a re-entrant call during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((ScheduledPrayerFragment_GeneratedInjector) generatedComponent()).injectScheduledPrayerFragment(UnsafeCasts.<ScheduledPrayerFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached to.
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if a wrapper from an earlier attach points at a different
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach; the wrapper null check and the injected flag
    // make the second pass a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, not only the activity context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
