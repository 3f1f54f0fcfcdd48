/*
 * Declares injection of a FilesActivity by a component.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

public interface FilesActivity_GeneratedInjector {
  void injectFilesActivity(FilesActivity filesActivity);
}
