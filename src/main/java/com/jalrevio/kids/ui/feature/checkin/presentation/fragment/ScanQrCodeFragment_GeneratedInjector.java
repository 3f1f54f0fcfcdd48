/*
 * Declares how a component injects a ScanQrCodeFragment instance.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

public interface ScanQrCodeFragment_GeneratedInjector {
  void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment);
}
