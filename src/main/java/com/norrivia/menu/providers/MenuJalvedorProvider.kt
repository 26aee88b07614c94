package com.norrivia.menu.providers

import com.norrivia.menu.models.MenuJalvedorPreferencesData

/**
 * Jalvedor preferences are read and written synchronously, unlike the stream-based providers.
 */
interface MenuJalvedorProvider {
    fun updateMenuJalvedorData(data: MenuJalvedorPreferencesData)
    fun getMenuJalvedorData(): MenuJalvedorPreferencesData
}
