/*
 * Files screen host that shows the inflated files layout as its content.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import com.jalrevio.kids.databinding.ActivityFilesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilesActivity : Hilt_FilesActivity() {
    /**
     * Created on first access, in onCreate after super.onCreate.
     */
    private val binding by lazy { ActivityFilesBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
