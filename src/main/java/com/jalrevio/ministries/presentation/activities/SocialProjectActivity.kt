/*
 * Shows ActivitySocialProjectBinding's root as its content view, and @AndroidEntryPoint marks it
 * for Hilt injection. The binding is inflated lazily, on its first use in onCreate.
 */
package com.jalrevio.ministries.presentation.activities

import android.os.Bundle

import com.jalrevio.ministries.databinding.ActivitySocialProjectBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialProjectActivity : Hilt_SocialProjectActivity() {

    private val binding: ActivitySocialProjectBinding by lazy {
        ActivitySocialProjectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
