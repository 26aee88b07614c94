/*
 * Builds a FragmentForgotPasswordBinding from the fragment_forgot_password layout. It inflates the
 * root, attaches it to the parent if asked, then looks up each required child by ID and passes
 * them, with the root cast to LinearLayout, to the binding constructor. A lookup that finds
 * nothing throws NullPointerException naming the missing resource, so the binding never holds a
 * null child. The object is itself a three-argument function, so ForgotPasswordFragment hands it
 * straight to its base class as the inflater.
 */
package app.errors2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.databinding.FragmentForgotPasswordBinding

internal object ForgotPasswordBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentForgotPasswordBinding {

        // Inflating with attach false and adding the view by hand keeps the return value the
        // layout root; inflating with attach true would return the parent instead.
        val view = layoutInflater.inflate(R.layout.fragment_forgot_password, parent, false)
        if (attachToParent) {
            // Callers passing attachToParent true must supply a non-null parent, or this throws.
            parent!!.addView(view)
        }

        // viewId is reassigned before every lookup so the exception message reports the ID that
        // actually failed.
        var viewId = R.id.toolbar
        val toolbar = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaAppBarToolbar?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.contact_button
        val contactButton = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.contact_instructions_label
        val contactInstructionsLabel = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.input_view
        val inputView = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaTextInputView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.instruction_label
        val instructionLabel = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.submit_button
        val submitButton = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaSubmitButton?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")
        viewId = R.id.success_label
        val successLabel = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(viewId)}")

        // The root cast needs the layout's top element to be a LinearLayout, otherwise it throws
        // ClassCastException; arguments follow the constructor's order, not the lookup order.
        return FragmentForgotPasswordBinding(
            view as LinearLayout,
            contactButton,
            contactInstructionsLabel,
            instructionLabel,
            successLabel,
            toolbar,
            submitButton,
            inputView
        )
    }
}
