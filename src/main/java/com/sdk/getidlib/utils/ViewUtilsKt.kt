@file:JvmName("ViewUtilsKt")

package com.sdk.getidlib.utils

import android.view.View

/**
 * Returns a new two-element array holding the view's x and y on screen.
 */
val View.screenLocation: IntArray
    get() {
        val array = IntArray(2)
        getLocationOnScreen(array)
        return array
    }
