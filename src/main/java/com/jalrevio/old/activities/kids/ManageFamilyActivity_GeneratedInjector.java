/*
 * Interface with one method that takes a ManageFamilyActivity and returns nothing.
 */
package com.jalrevio.old.activities.kids;

public interface ManageFamilyActivity_GeneratedInjector {
  void injectManageFamilyActivity(ManageFamilyActivity manageFamilyActivity);
}
