/*
 * Injects a CheckinKidActivity; its Hilt base casts the activity component to this type.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation;

public interface CheckinKidActivity_GeneratedInjector {
  void injectCheckinKidActivity(CheckinKidActivity checkinKidActivity);
}
