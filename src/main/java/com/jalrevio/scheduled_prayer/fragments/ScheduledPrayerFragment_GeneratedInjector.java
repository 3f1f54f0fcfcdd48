/*
 * Declares one method that takes a ScheduledPrayerFragment whose members are to be injected.
 */
package com.jalrevio.scheduled_prayer.fragments;

public interface ScheduledPrayerFragment_GeneratedInjector {
  void injectScheduledPrayerFragment(ScheduledPrayerFragment scheduledPrayerFragment);
}
