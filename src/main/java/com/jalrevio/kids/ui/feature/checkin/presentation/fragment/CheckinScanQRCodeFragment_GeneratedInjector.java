/*
 * Injects a CheckinScanQRCodeFragment; its Hilt base calls it through the component.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

public interface CheckinScanQRCodeFragment_GeneratedInjector {
  void injectCheckinScanQRCodeFragment(CheckinScanQRCodeFragment checkinScanQRCodeFragment);
}
