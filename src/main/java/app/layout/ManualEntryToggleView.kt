/*
 * Places the manual entry toggle layout, whose root must be a TextView, as a child of this
 * FrameLayout. It exposes that TextView through binding and passes it a fixed key through
 * AppUtils.
 */
package app.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.util2.AppUtils
import ui.viewbinding.ManualEntryToggleBinding

/**
 * View переключателя ручного ввода.
 */
class ManualEntryToggleView(context: Context) : FrameLayout(context, null, 0) {

    val binding: ManualEntryToggleBinding

    init {
        // With attachToRoot false, inflate returns the layout's own root rather than this view,
        // which the TextView cast needs; addView then attaches that root.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.view_manual_entry_toggle, this, false)
        addView(inflatedView)
        if (inflatedView == null) {
            throw NullPointerException("rootView")
        }
        val rootView: TextView = inflatedView as TextView
        binding = ManualEntryToggleBinding(rootView, rootView, 1)
        AppUtils.setContentDescriptionText(rootView, "manualEntryToggle")
    }

    companion object {

        val NONE: Int = 0

    }
}
