/*
 * Injection entry point: a component that implements it fills a SocialProjectFragment's injected
 * members.
 */
package com.jalrevio.ministries.presentation.social_project;

public interface SocialProjectFragment_GeneratedInjector {
  void injectSocialProjectFragment(SocialProjectFragment socialProjectFragment);
}
