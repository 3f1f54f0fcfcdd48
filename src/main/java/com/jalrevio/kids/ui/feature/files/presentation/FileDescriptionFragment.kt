/*
 * Shows a screen whose only visible setup is a dark toolbar titled with the files toolbar string.
 * It supplies no view model and registers no observers, so nothing here loads or watches data.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import android.view.View
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentFileDescriptionBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileDescriptionFragment :
    Hilt_FileDescriptionFragment<FragmentFileDescriptionBinding>(R.layout.fragment_file_description) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null because this screen has no view model of its own.
     */
    override fun setupViewModel(): BaseViewModel? {
       return null
    }

    override fun setupObservers() {
       
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The title uses the same string resource as the files list screen, so both screens show
        // the same toolbar title.
        initDarkToolbarFragment(binding.toolbar, getString(R.string.tv_files_toolbar))
        
    }

}
