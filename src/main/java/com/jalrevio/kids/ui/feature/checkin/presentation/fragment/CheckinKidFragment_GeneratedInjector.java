/*
 * Injects a CheckinKidFragment; Hilt_CheckinKidFragment calls it through its component.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

public interface CheckinKidFragment_GeneratedInjector {
  void injectCheckinKidFragment(CheckinKidFragment checkinKidFragment);
}
