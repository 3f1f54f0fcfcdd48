/*
 * Lets a component inject a FilesFragment instance.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
