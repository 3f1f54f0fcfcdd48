/*
 * Injection entry point: a component that implements it fills a SocialProjectActivity's injected
 * members.
 */
package com.jalrevio.ministries.presentation.activities;

public interface SocialProjectActivity_GeneratedInjector {
  void injectSocialProjectActivity(SocialProjectActivity socialProjectActivity);
}
