package com.norrivia.coreui.extensions

import android.graphics.Point
import android.view.View

/**
 * Where the view sits on the screen: the centre of its bounds, in screen pixels (the settings theme
 * switch hands it to the theme change as the point its reveal starts from).
 */
fun View.locationOnScreen(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0] + width / 2, location[1] + height / 2)
}
