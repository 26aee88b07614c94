/*
 * Runs a deferred collapse or expand step on a search view, chosen by the constructor mode. Mode 0
 * makes the edit field unfocusable and reports false to the expand listener. Any other mode makes
 * the field focusable, requests focus and asks the input method manager for the keyboard.
 */
package com.norrivia.core.view

import android.content.Context
import android.view.inputmethod.InputMethodManager

class SearchViewRunnable(private val searchView: NorriviaSearchView, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            // Collapse: drop focus and notify
            0 -> {
                searchView.searchEditText?.isFocusable = false
                searchView.onSearchExpandChangeListener?.invoke(false)
            }
            // Expand: focus the field and show the keyboard
            else -> {
                // Only the collapse branch notifies the listener; if the edit field is null here,
                // nothing happens.
                searchView.searchEditText?.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()

                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, 0)
                }
            }
        }
    }
}
