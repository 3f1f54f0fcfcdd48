/*
 * Hosts the account exclusion flow in a Hilt-injected activity. Its layout comes from view
 * binding, inflated lazily the first time onCreate reads binding.root.
 */
package com.jalrevio.settings.ui.feature.exclude_account

import android.os.Bundle
import com.jalrevio.settings.databinding.ActivityExcludeAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExcludeAccountActivity : Hilt_ExcludeAccountActivity() {

    private val binding: ActivityExcludeAccountBinding by lazy {
        ActivityExcludeAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
