/*
 * Interface with one method that takes a PublicationActivity and returns nothing.
 */
package com.jalrevio.publication;

public interface PublicationActivity_GeneratedInjector {
  void injectPublicationActivity(PublicationActivity publicationActivity);
}
