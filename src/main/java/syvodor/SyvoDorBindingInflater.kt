/*
 * Builds the reopen screen's view binding by hand from the fragment_account_reopen layout. The
 * layout is inflated detached and attached only on request. Each of the nine child views is then
 * looked up by ID and cast to its widget type. A missing view stops inflation with a
 * NullPointerException naming the resource, so a binding is never built with gaps. Finally the
 * inflated root and the nine views are handed positionally to FragmentSyvoDorBinding.
 */
package syvodor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.user.feature_account.databinding.FragmentSyvoDorBinding

/**
 * It is implemented as a function object so it can be passed straight to the fragment's base class
 * constructor.
 */
object SyvoDorBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyvoDorBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentSyvoDorBinding {
        // Inflating with attachToRoot false makes the returned view the layout's own root, which
        // the LinearLayout cast below depends on.
        val view = inflater.inflate(R.layout.fragment_account_reopen, parent, false)
        // When attachToRoot is true, parent must be non-null, or the !! throws.
        if (attachToRoot) parent!!.addView(view)

        val id_account_reopen_cancel_button = R.id.account_reopen_cancel_button
        // Every lookup follows the same pattern: a null result throws with the resource name, and
        // a view of the wrong widget type fails the cast with ClassCastException.
        val account_reopen_cancel_button = AppUtils.findViewByIdRecursive(view, id_account_reopen_cancel_button) as NorriviaSubmitButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_cancel_button))

        val id_account_reopen_description_view = R.id.account_reopen_description_view
        val account_reopen_description_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_description_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_description_view))

        val id_account_reopen_email_input_view = R.id.account_reopen_email_input_view
        val account_reopen_email_input_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_email_input_view) as NorriviaTextInputView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_email_input_view))

        val id_account_reopen_error_view = R.id.account_reopen_error_view
        val account_reopen_error_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_error_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_error_view))

        val id_account_reopen_icon_view = R.id.account_reopen_icon_view
        val account_reopen_icon_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_icon_view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_icon_view))

        val id_account_reopen_password_input_view = R.id.account_reopen_password_input_view
        val account_reopen_password_input_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_password_input_view) as NorriviaTextInputView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_password_input_view))

        val id_account_reopen_submit_button = R.id.account_reopen_submit_button
        val account_reopen_submit_button = AppUtils.findViewByIdRecursive(view, id_account_reopen_submit_button) as NorriviaSubmitButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_submit_button))

        val id_account_reopen_title_view = R.id.account_reopen_title_view
        val account_reopen_title_view = AppUtils.findViewByIdRecursive(view, id_account_reopen_title_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_account_reopen_title_view))

        val id_toolbar = R.id.toolbar
        // The fragment later tints this toolbar's navigation icon, so it is required like the
        // other views.
        val toolbar = AppUtils.findViewByIdRecursive(view, id_toolbar) as NorriviaAppBarToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id_toolbar))

        // The layout root must be a LinearLayout. The arguments must stay in the binding
        // constructor's parameter order because they are passed positionally.
        return FragmentSyvoDorBinding(
            view as LinearLayout,
            account_reopen_cancel_button,
            account_reopen_description_view,
            account_reopen_email_input_view,
            account_reopen_error_view,
            account_reopen_icon_view,
            account_reopen_password_input_view,
            account_reopen_submit_button,
            account_reopen_title_view,
            toolbar,
        )
    }
}
