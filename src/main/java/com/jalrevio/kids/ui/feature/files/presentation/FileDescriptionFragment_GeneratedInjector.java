/*
 * Lets a component inject a FileDescriptionFragment.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

public interface FileDescriptionFragment_GeneratedInjector {
  void injectFileDescriptionFragment(FileDescriptionFragment fileDescriptionFragment);
}
