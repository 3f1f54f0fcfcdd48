/*
 * Injection entry point: a component that implements it fills a NoticiaActivity's injected
 * members.
 */
package com.jalrevio.news;

public interface NoticiaActivity_GeneratedInjector {
  void injectNoticiaActivity(NoticiaActivity noticiaActivity);
}
