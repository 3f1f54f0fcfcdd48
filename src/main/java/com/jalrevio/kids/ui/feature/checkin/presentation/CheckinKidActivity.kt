/*
 * Activity that shows the ActivityCheckinKidBinding layout; Hilt injects it through its
 * Hilt_CheckinKidActivity base.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation

import android.os.Bundle
import com.jalrevio.kids.databinding.ActivityCheckinKidBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckinKidActivity : Hilt_CheckinKidActivity() {
    /**
     * Lazy, so inflation waits for the first read in onCreate.
     */
    private val binding by lazy { ActivityCheckinKidBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
