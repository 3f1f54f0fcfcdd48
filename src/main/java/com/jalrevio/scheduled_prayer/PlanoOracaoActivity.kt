/*
 * Activity whose onCreate does nothing beyond setting up its single fragment.
 */
package com.jalrevio.scheduled_prayer

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment

// The prayer plans screen (menu and reminder notification): hosts ScheduledPrayerFragment
class PlanoOracaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ScheduledPrayerFragment())
                .commit()
        }
    }
}
