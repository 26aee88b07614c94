/*
 * Places the text label layout's root TextView inside this FrameLayout and exposes it through
 * binding, with no further setup.
 */
package app.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import ui.viewbinding.TextLabelBinding

/**
 * Обёртка над TextView из разметки.
 */
class TextLabelView(context: Context) : FrameLayout(context, null, 0) {

    val binding: TextLabelBinding

    init {
        // Inflated without attaching, so the returned view is the layout root, which is then cast
        // and added.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.view_text_label, this, false)
        addView(inflatedView)
        if (inflatedView == null) {
            throw NullPointerException("rootView")
        }
        val rootView: TextView = inflatedView as TextView
        binding = TextLabelBinding(rootView, rootView, 1)
    }
}
