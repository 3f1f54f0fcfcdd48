/*
 * Declares the one method that takes a ListOfNoteActivity for field injection.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

public interface ListOfNoteActivity_GeneratedInjector {
  void injectListOfNoteActivity(ListOfNoteActivity listOfNoteActivity);
}
