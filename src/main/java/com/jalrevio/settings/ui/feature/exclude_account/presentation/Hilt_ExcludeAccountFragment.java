/*
 * Base fragment that adds Hilt injection to ExcludeAccountFragment on top of BaseFragmentVB. The
 * constructor passes the binding's inflate function straight to BaseFragmentVB. On attach the host
 * context is wrapped in a component-aware ContextWrapper and members are injected once.
 * getContext() and the layout inflater then return that wrapper. The FragmentComponentManager is
 * created lazily under a lock and gives the component that is cast to
 * ExcludeAccountFragment_GeneratedInjector. The default ViewModel factory is wrapped by Hilt's
 * fragment factory.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.jalrevio.commons.base.BaseFragmentVB;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ExcludeAccountFragment<VB extends ViewBinding> extends BaseFragmentVB<VB> implements GeneratedComponentManagerHolder {
    /**
     * Made on the first attach and reused by every later call.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read once from the host context. When true, getContext() returns the existing wrapper even
     * once the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so that threads taking the lock-free path in componentManager() see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    Hilt_ExcludeAccountFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    /**
     * Its body runs only while componentContext is null, so the wrapper and the flag are fixed on
     * first use.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach both super.getContext() and the flag give the null branch, so an
        // unattached fragment still reports no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag guarantees a single injection even though both onAttach overloads call
        // inject().
        if (!this.injected) {
            this.injected = true;
            ((ExcludeAccountFragment_GeneratedInjector)this.generatedComponent()).injectExcludeAccountFragment((ExcludeAccountFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Throws IllegalStateException when the existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives every inflated view the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
