/*
 * Menu helpers that visit each item by index, hide an item, and fetch an item's action view cast
 * to a given type, or null when the cast fails.
 */
package com.norrivia.coreapp.extensions

import android.view.Menu
import android.view.MenuItem

fun Menu.forEach(function: (MenuItem) -> Unit) {
    (0 until size()).forEach {
        function(getItem(it))
    }
}

fun MenuItem.hide() {
    isVisible = false
}

inline fun <reified T> MenuItem.findActionView(): T? = actionView as? T
