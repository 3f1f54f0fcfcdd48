/*
 * Declares the single method a component implements to inject MyFirebaseMessagingService.
 */
package com.jalrevio.firebase;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
