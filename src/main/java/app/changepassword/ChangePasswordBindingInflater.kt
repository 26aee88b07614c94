/*
 * Builds a FragmentChangePasswordBinding by inflating the change-password layout and looking up
 * four required child views in a fixed, nested order: toolbar, current password input, new
 * password input, submit button. The first missing view ends the chain, and viewId still holds
 * that view's ID for the exception message.
 */
package app.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaPasswordInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.R
import databinding.FragmentChangePasswordBinding

class ChangePasswordBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentChangePasswordBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentChangePasswordBinding {
        val rootView = inflater.inflate(R.layout.fragment_change_password, parent, false)
        // With attachToParent true the parent must be non-null, or the !! throws.
        if (attachToParent) parent!!.addView(rootView)

        var viewId: Int = R.id.app_bar_toolbar
        // The toolbar is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById<NorriviaAppBarToolbar>(rootView, viewId) != null) {
            viewId = R.id.current_password_input
            val currentPasswordInput = ViewBindings.findChildViewById<NorriviaTextInputView>(rootView, viewId)

            if (currentPasswordInput != null) {
                viewId = R.id.change_password_new_input_view
                val passwordInput = ViewBindings.findChildViewById<NorriviaPasswordInputView>(rootView, viewId)

                if (passwordInput != null) {
                    viewId = R.id.submit_button
                    val norriviaSubmitButton = ViewBindings.findChildViewById<NorriviaSubmitButton>(rootView, viewId)

                    if (norriviaSubmitButton != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return FragmentChangePasswordBinding(rootView as LinearLayout, currentPasswordInput, passwordInput, norriviaSubmitButton)
                    }
                }
            }
        }

        // Example: toolbar and current input found but change_password_new_input_view missing
        // leaves viewId at that ID, so the message names it.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId))
    }

    companion object {
        val INSTANCE = ChangePasswordBindingInflater()
    }
}
