/*
 * Lists the two settings screen values, APP_LIST and APP.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

enum class SettingsScreen {
    APP_LIST,
    APP
}
