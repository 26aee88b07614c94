/*
 * Builds a vertical title and value row from an inflated layout, binds four required child views
 * and styles them from XML attributes. The constructor inflates the layout and looks up each
 * child, throwing if one is missing. It then wraps the children in a binding and applies colours,
 * line limit and text size when an attribute set is given. bind sets the title and value and hands
 * the optional bottom text to a helper. setValue replaces only the value, and getBaseline lets
 * parents align on the value text.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout
import uf.EmptyScreenBinding
import app.ui.screens.ScreenUtils
import app.util2.AppUtils

class NorriviaValueItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, R.style.CoreWidget_ValueItem) {

    private val binding: EmptyScreenBinding

    init {
        LayoutInflater.from(context).inflate(2131559015, this)
        val currencyView = AppUtils.findChildViewById(this, 2131363815) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363815))
        val titleView = AppUtils.findChildViewById(this, 2131363816) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363816))
        val valueContainer = AppUtils.findChildViewById(this, 2131363817) as FlexboxLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363817))
        val valueView = AppUtils.findChildViewById(this, 2131363818) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363818))
        // Binding slots follow argument order: first the currency view, second the title, third
        // the value container, fourth the value; bind and getBaseline read these slots.
        binding = EmptyScreenBinding(this, currencyView, titleView, valueContainer, valueView, 3)
        orientation = VERTICAL

        attrs?.let {
            // Unset colours fall back to magenta and an unset text size to 0 px, after the theme
            // and the CoreWidget_ValueItem style are consulted.
            with(context.theme.obtainStyledAttributes(it, R.styleable.progressAttrs, 0, R.style.CoreWidget_ValueItem)) {
                titleView.setTextColor(getColor(1, Color.MAGENTA))
                valueView.setTextColor(getColor(3, Color.MAGENTA))
                // The single-line flag limits the value text to one line.
                // Otherwise the value text is not line-limited here.
                valueView.maxLines = if (getBoolean(2, false)) 1 else Integer.MAX_VALUE
                valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(4, 0).toFloat())
                currencyView.setTextColor(getColor(0, Color.MAGENTA))
                // recycle comes after every read, because the typed array must not be used once
                // returned.
                recycle()
            }
        }
    }

    fun bind(title: CharSequence, value: CharSequence, bottom: CharSequence?) {
        binding.apply {
            (secondView as NorriviaTextView).text = title
            (fourthView as NorriviaTextView).text = value
            // The bottom text goes into the first slot, which holds the view looked up as the
            // currency view.
            ScreenUtils.setTextOrGone(firstView as NorriviaTextView, bottom)
        }
    }

    fun setValue(value: String) {
        (binding.fourthView as NorriviaTextView).text = value
    }

    /**
     * Sums the value container's top, the value view's top inside it and the text baseline, giving
     * an offset from this view's top; e.g. 20 + 4 + 30 = 54.
     */
    override fun getBaseline(): Int = binding.thirdView.top + binding.fourthView.top + binding.fourthView.baseline
}
