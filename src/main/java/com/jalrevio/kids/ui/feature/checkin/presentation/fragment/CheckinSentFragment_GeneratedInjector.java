/*
 * Injects a CheckinSentFragment; Hilt_CheckinSentFragment calls it through its component.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

public interface CheckinSentFragment_GeneratedInjector {
  void injectCheckinSentFragment(CheckinSentFragment checkinSentFragment);
}
