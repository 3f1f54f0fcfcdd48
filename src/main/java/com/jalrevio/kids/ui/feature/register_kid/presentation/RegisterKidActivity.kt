/*
 * Shows the kid registration screen and, when the launching intent carries a Kid under "kid",
 * loads it into the view model and switches the screen to edit mode.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterScreenState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterKidActivity : Hilt_RegisterKidActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_kid)
        val registerKidViewModel: RegisterKidViewModel by viewModels()
        // The date pattern is read from string resources, so the view model formats dates with
        // that pattern.
        registerKidViewModel.dateFormatter.value = getString(R.string.data_format_dia_mes_ano)
        // Without this extra, the view model's state is left unchanged.
        intent.getParcelableExtra<Kid>("kid")?.let {
            registerKidViewModel.setKidProfileById(it)
            registerKidViewModel.registerState = RegisterScreenState.EDIT
        }
    }
}
