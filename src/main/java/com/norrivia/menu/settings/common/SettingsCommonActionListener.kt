/*
 * Callback contract through which settings rows report a tapped row's data.
 */
package com.norrivia.menu.settings.common

interface SettingsCommonActionListener<T> {

    fun onListItemSelect(
        modelWrapper: T,
    )
}
