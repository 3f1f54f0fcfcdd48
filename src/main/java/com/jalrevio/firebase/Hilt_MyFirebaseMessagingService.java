/*
 * Injects dependencies into MyFirebaseMessagingService when the service starts. onCreate calls
 * inject, which asks the lazily built ServiceComponentManager for its component. It casts that
 * component to MyFirebaseMessagingService_GeneratedInjector and hands it this instance.
 */
package com.jalrevio.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that injects {@link MyFirebaseMessagingService} when the service is created.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads; componentManagerLock ensures only one manager is created.
     */
    private volatile ServiceComponentManager componentManager;

    private boolean injected = false;

    Hilt_MyFirebaseMessagingService() {}

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The injected flag turns repeat calls into no-ops, so members are set once per instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before the parent
        // service's own setup.
        inject();
        super.onCreate();
    }
}
