/*
 * Places a Toolbar inside the NorriviaAppBar by inflating a binding straight into this view, and
 * exposes the Toolbar as a property. It sets the title and navigation icon from its own styled
 * attributes. It also makes the Toolbar transparent so the app bar's background shows through.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewToolbarBinding

class NorriviaAppBarToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : NorriviaAppBar(context, attrs, defStyleAttr, defStyleRes) {
    val toolbar: Toolbar
    /**
     * Property initializers run after the superclass init block, so the Toolbar is added after the
     * background and insets padding are already set.
     */
    private val binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        toolbar = binding.toolbar
        obtainStyleAttrs(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun obtainStyleAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): TypedArray =
        binding.run {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NorriviaAppBarToolbar,
                defStyleAttr,
                defStyleRes
            )
            // A missing title becomes an empty string rather than null.
            toolbar.title = a.getString(R.styleable.NorriviaAppBarToolbar_title) ?: ""
            toolbar.navigationIcon = a.getDrawable(R.styleable.NorriviaAppBarToolbar_navigationIcon)
            // A transparent Toolbar shows the background that the parent app bar already chose.
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            a.recycle()
            a
        }
}
