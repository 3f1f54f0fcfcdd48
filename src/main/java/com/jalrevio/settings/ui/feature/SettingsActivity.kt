/*
 * Hosts the settings screen in a Hilt-injected activity whose layout is inflated through view
 * binding.
 */
package com.jalrevio.settings.ui.feature

import android.content.Intent
import android.os.Bundle
import com.jalrevio.settings.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * lazy delays inflation until onCreate first reads binding.root, by which time layoutInflater
     * is usable.
     */
    private val binding: ActivitySettingsBinding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    // The church was changed (request 974 from SettingsFragment): close with RESULT_OK so the account hub closes too
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or 974 with a cancelled result, only reaches super and leaves
        // this activity open.
        if (requestCode == 974 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
