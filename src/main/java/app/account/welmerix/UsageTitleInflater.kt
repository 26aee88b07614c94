/*
 * Inflates the usage title layout, whose root must be a TextView, and wraps it in its binding. The
 * root is added to the container only when attachToRoot is true.
 */
package app.account.welmerix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.util.functions.TriFunction
import com.norrivia.user.feature_account.databinding.ItemWelmeRixUsageTitleBinding

internal object UsageTitleInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemWelmeRixUsageTitleBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ItemWelmeRixUsageTitleBinding {
        val view = inflater.inflate(R.layout.item_welcome_bonus_usage_title, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }

        // A null root is turned into an NPE named rootView before the cast can run.
        if (view == null) {
            throw NullPointerException("rootView")
        }

        return ItemWelmeRixUsageTitleBinding(view as TextView)
    }
}
