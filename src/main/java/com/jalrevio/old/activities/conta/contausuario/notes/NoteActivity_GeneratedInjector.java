/*
 * Declares the one method that takes a NoteActivity for field injection.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

public interface NoteActivity_GeneratedInjector {
  void injectNoteActivity(NoteActivity noteActivity);
}
