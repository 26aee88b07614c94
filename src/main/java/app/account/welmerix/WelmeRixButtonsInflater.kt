/*
 * Inflates the welcome-bonus buttons layout and wraps its root in the buttons binding. The root is
 * added to the container only when attachToRoot is true, and that case needs a non-null container.
 */
package app.account.welmerix

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.functions.TriFunction
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.databinding.ItemWelmeRixButtonsBinding

internal object WelmeRixButtonsInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemWelmeRixButtonsBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ItemWelmeRixButtonsBinding {
        val view = inflater.inflate(R.layout.item_welcome_bonus_buttons, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }

        // A null root is reported as rootView before the cast below can run.
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The layout root must itself be a NorriviaSubmitButton, which fills both binding slots.
        val button = view as NorriviaSubmitButton
        return ItemWelmeRixButtonsBinding(button, button)
    }
}
