/*
 * Empty final class with no fields, methods or constructors, so it holds no state.
 */
package com.jalrevio.scheduled_prayer.di;

public final class HiltWrapper_PrayerDatabaseModule {
}
