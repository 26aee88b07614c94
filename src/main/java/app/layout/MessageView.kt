/*
 * Hosts the message layout's root TextView as a child of this FrameLayout and exposes it through
 * binding. It then hands the TextView, a background drawable and a spacing dimension to
 * ScreenUtils.setBackgroundWithPadding.
 */
package app.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.screens.ScreenUtils
import ui.binding2.ComposeTextBinding

class MessageView(context: Context) : FrameLayout(context, null, 0) {

    val binding: ComposeTextBinding

    init {
        // attachToRoot is false, so the returned view is the layout root itself; a root that is
        // not a TextView fails the cast below.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.view_message, this, false)
        addView(inflatedView)
        if (inflatedView == null) {
            throw NullPointerException("rootView")
        }
        val ctView: TextView = inflatedView as TextView
        binding = ComposeTextBinding(ctView, ctView, 1)
        ScreenUtils.setBackgroundWithPadding(ctView, R.drawable.bg_message_topic_min, R.dimen.space_2)
    }
}
