/*
 * Exposes the current theme, a stream of ThemeData changes and a toggle started from a point.
 */
package com.norrivia.coreapp.theme

import android.graphics.Point
import io.reactivex.rxjava3.core.Observable

interface ThemeManager {

    val theme: Int

    val themeObserver: Observable<ThemeData>

    val themeType: ThemeType

    fun toggleTheme(themeChangePoint: Point)
}
