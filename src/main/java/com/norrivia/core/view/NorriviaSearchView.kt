/*
 * An androidx SearchView that is styled from a default style resource and registered as its own
 * query text callback. Its inner edit text is looked up by ID and may be null, so every access to
 * it is null-safe. The overrides of c and e each call the superclass first and then post a
 * SearchViewRunnable after 300 ms; c also reports true to onSearchExpandChangeListener before
 * posting.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import events.EventSubject
import app.resources.StyleableAttributes
import search.QueryTextCallback
import app.ui.screens.ScreenUtils

class NorriviaSearchView(context: Context) : SearchView(context, null, 0), QueryTextCallback {
    private val stateRelay = EventSubject()

    private val searchEditText: EditText? = findViewById(2131363365)

    init {
        val input = context.theme

        searchEditText?.isFocusable = false

        // Only the horizontal padding is removed; the top and bottom padding are kept.
        searchEditText?.setPadding(0, searchEditText.paddingTop, 0, searchEditText.paddingBottom)

        // With a null AttributeSet, the colors and the size come only from the default style
        // resource. Missing colors fall back to magenta and a missing size falls back to 0.
        val obtainStyledAttrs = input.obtainStyledAttributes(
            null,
            StyleableAttributes.bottomNavAttrs, 0,
            2132018364
        )

        val textColor = obtainStyledAttrs.getColor(1, Color.MAGENTA)
        val hintTextColor = obtainStyledAttrs.getColor(2, Color.MAGENTA)
        val textSize = obtainStyledAttrs.getDimensionPixelOffset(0, 0)
        obtainStyledAttrs.recycle()
        searchEditText?.setTextColor(textColor)
        // The cursor uses the same color as the typed text.
        searchEditText?.let { ScreenUtils.setCursorColor(it, textColor) }
        searchEditText?.setHintTextColor(hintTextColor)
        searchEditText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        setOnQueryTextListener(this)

        // The start margin of this child is zeroed only when it has MarginLayoutParams; otherwise
        // its params stay as they were.
        findViewById<View>(2131363361)?.let { view ->
            view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0
            } ?: view.layoutParams
        }
    }

    var onSearchExpandChangeListener: ((Boolean) -> Unit)? = null

    override fun c() {
        super.c()

        onSearchExpandChangeListener?.invoke(true)

        postDelayed(SearchViewRunnable(this, 1), 300)
    }

    override fun e() {
        super.e()

        postDelayed(SearchViewRunnable(this, 0), 300)
    }

    var hint: CharSequence?
        get() = queryHint
        set(value) {
            queryHint = value
        }

    /**
     * Reads return null and writes are ignored when the edit text was not found.
     */
    var text: CharSequence?
        get() = searchEditText?.text
        set(value) {
            searchEditText?.setText(value)
        }
}
