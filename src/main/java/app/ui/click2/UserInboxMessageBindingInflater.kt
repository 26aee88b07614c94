/*
 * Inflates the inbox message row layout and looks up its eight child views by ID to build a
 * UserInboxMessageBinding. The lookups run in a fixed order, each nested inside the previous one's
 * null check, so the first missing view stops the chain. The shared viewId variable holds the ID
 * currently being looked up, which lets the single throw at the end name the exact view that was
 * absent.
 */
package app.ui.click2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.functions.TriFunction
import com.norrivia.user.feature_account.R
import ui.binding2.UserInboxMessageBinding
import views.ViewUtils

object UserInboxMessageBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, UserInboxMessageBinding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): UserInboxMessageBinding {
        // The layout is inflated unattached and then added by hand, so attachToRoot true requires
        // a non-null root; with a null root it fails on the !! below.
        val rootView = inflater.inflate(R.layout.item_user_inbox_message, root, false)
        if (attachToRoot) {
            root!!.addView(rootView)
        }
        // viewId is reassigned before every lookup: if message_body_view is missing, the two
        // earlier lookups succeed, the chain exits with viewId set to message_body_view, and that
        // resource name appears in the exception.
        var viewId: Int = R.id.message_actionButton_view
        val messageActionButtonView: ImageView? = ViewUtils.findChildViewById(rootView, viewId) as ImageView?
        if (messageActionButtonView != null) {
            viewId = R.id.message_action_textView
            val messageActionTextView: TextView? = ViewUtils.findChildViewById(rootView, viewId) as TextView?
            if (messageActionTextView != null) {
                viewId = R.id.message_body_view
                val messageBodyView: TextView? = ViewUtils.findChildViewById(rootView, viewId) as TextView?
                if (messageBodyView != null) {
                    viewId = R.id.message_image_view
                    val messageImageView: ImageView? = ViewUtils.findChildViewById(rootView, viewId) as ImageView?
                    if (messageImageView != null) {
                        viewId = R.id.message_newIndicator_view
                        val messageNewIndicatorView: View? = ViewUtils.findChildViewById(rootView, viewId)
                        if (messageNewIndicatorView != null) {
                            viewId = R.id.message_terms_view
                            val messageTermsView: TextView? = ViewUtils.findChildViewById(rootView, viewId) as TextView?
                            if (messageTermsView != null) {
                                viewId = R.id.message_time_view
                                val messageTimeView: TextView? = ViewUtils.findChildViewById(rootView, viewId) as TextView?
                                if (messageTimeView != null) {
                                    viewId = R.id.message_title_view
                                    val messageTitleView: TextView? = ViewUtils.findChildViewById(rootView, viewId) as TextView?
                                    if (messageTitleView != null) {
                                        // The layout's root is cast to ConstraintLayout, so a
                                        // different root type fails here with a ClassCastException
                                        // rather than the missing-view error.
                                        return UserInboxMessageBinding(
                                            rootView as ConstraintLayout,
                                            messageActionButtonView,
                                            messageActionTextView,
                                            messageBodyView,
                                            messageImageView,
                                            messageNewIndicatorView,
                                            messageTermsView,
                                            messageTimeView,
                                            messageTitleView,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the resource name of the
        // ID that failed.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(viewId)))
    }
}
