/*
 * Hosts the family registration screen by inflating its view binding and setting its root as the
 * content; Hilt injection comes from the generated base class.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import com.jalrevio.kids.databinding.ActivityRegisterFamilyKidsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFamilyKidsActivity : Hilt_RegisterFamilyKidsActivity() {
    /**
     * Inflated on first access, which the setContentView call in onCreate triggers.
     */
    private val binding by lazy { ActivityRegisterFamilyKidsBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
