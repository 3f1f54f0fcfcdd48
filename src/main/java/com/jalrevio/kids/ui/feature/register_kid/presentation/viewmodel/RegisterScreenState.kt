package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

// Whether the kid screen creates a new kid or edits an existing one
enum class RegisterScreenState {
    /**
     * Declaration order fixes the ordinals: ADD is 0 and EDIT is 1.
     */
    ADD,
    EDIT
}
