/*
 * Inflates the show-more row layout into a SubmitFooterBinding. It returns the binding once the
 * submit button is found and throws otherwise.
 */
package transaction.ui

import app.functions.TriFunction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.feature_account.R
import ui.binding2.SubmitFooterBinding

internal object ShowMoreItemBinder : TriFunction<LayoutInflater, ViewGroup, Boolean, SubmitFooterBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): SubmitFooterBinding {
        // Inflates with attachToRoot false so that the parent's layout params apply, and adds the
        // view to the parent only when p3 is true.
        val rootView = p1.inflate(R.layout.transactions_show_more_item, p2, false)
        if (p3) p2.addView(rootView)

        val submitButton = AppUtils.findViewByIdRecursive(rootView, R.id.submitButton) as NorriviaSubmitButton?
        if (submitButton != null) {
            // The layout root has to be a ConstraintLayout, or this cast throws.
            return SubmitFooterBinding(rootView as ConstraintLayout, submitButton)
        }
        // Puts the resource name of the missing id into the exception message.
        val resourceEntryName = rootView.resources.getResourceName(R.id.submitButton)
        throw NullPointerException("Missing required view with ID: " + resourceEntryName)
    }
}
