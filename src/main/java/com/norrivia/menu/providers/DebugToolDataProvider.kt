/*
 * Contract for pushing debug tool settings and observing them as an RxJava stream.
 */
package com.norrivia.menu.providers

import com.norrivia.menu.models.SettingsDebugToolData

import io.reactivex.rxjava3.core.Observable

interface DebugToolDataProvider {
    fun updateDebugTool(settingsDebugToolData: SettingsDebugToolData)
    fun observeDebugToolData(): Observable<SettingsDebugToolData>
}
