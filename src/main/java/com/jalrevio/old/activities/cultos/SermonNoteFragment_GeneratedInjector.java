/*
 * Declares the injectSermonNoteFragment call that Hilt_SermonNoteFragment.inject makes on its
 * component.
 */
package com.jalrevio.old.activities.cultos;

public interface SermonNoteFragment_GeneratedInjector {
  void injectSermonNoteFragment(SermonNoteFragment sermonNoteFragment);
}
