/*
 * Inflates the email verification layout into this vertical LinearLayout and looks up eight
 * required child views. It wraps them, with this view as root, in the EmailVerificationBinding
 * held by binding. Each lookup is cast to a fixed view type. If any view is missing, construction
 * throws a NullPointerException that names the first missing ID.
 */
package app.layout

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.fragment.dialog.DialogHeaderView
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaSubmitButton
import ui.binding2.EmailVerificationBinding

class EmailVerificationView(context: Context) : LinearLayout(context, null, 0) {

    val binding: EmailVerificationBinding

    init {
        // With this view passed as root, inflate attaches the layout's children directly to this
        // LinearLayout, so the lookups below search this view's own subtree.
        LayoutInflater.from(context).inflate(R.layout.view_email_verification, this)
        val solidView = AppUtils.findViewByIdRecursive(this, R.id.solid) as TextView?
        val progressView = AppUtils.findViewByIdRecursive(this, R.id.progress) as NorriviaLoadingView?
        val progressLabelView = AppUtils.findViewByIdRecursive(this, R.id.progress_label) as NorriviaSubmitButton?
        val progressDimmerView = AppUtils.findViewByIdRecursive(this, R.id.progress_dimmer) as TextView?
        val leftMarginView = AppUtils.findViewByIdRecursive(this, R.id.left_margin) as TextView?
        val rightMarginView = AppUtils.findViewByIdRecursive(this, R.id.right_margin) as DialogHeaderView?
        val backgroundView = AppUtils.findViewByIdRecursive(this, R.id.right_text) as TextView?
        val maskView = AppUtils.findViewByIdRecursive(this, R.id.topic) as TextView?

        if (solidView == null || progressView == null || progressLabelView == null || progressDimmerView == null
            || leftMarginView == null || rightMarginView == null || backgroundView == null || maskView == null) {
            // Checks the views in the same order as the condition above, so when several are
            // missing only the earliest ID is reported; the else branch stands for topic.
            val missingId = when {
                solidView == null -> R.id.solid
                progressView == null -> R.id.progress
                progressLabelView == null -> R.id.progress_label
                progressDimmerView == null -> R.id.progress_dimmer
                leftMarginView == null -> R.id.left_margin
                rightMarginView == null -> R.id.right_margin
                backgroundView == null -> R.id.right_text
                else -> R.id.topic
            }
            // getResourceName gives the full resource name of the ID for the error message.
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        binding = EmailVerificationBinding(this, solidView, progressView, progressLabelView, progressDimmerView, leftMarginView, rightMarginView, backgroundView, maskView)
        setOrientation(VERTICAL)
        // LinkMovementMethod makes link spans in this view's text respond to touches.
        leftMarginView.setMovementMethod(LinkMovementMethod.getInstance())
        // Passes fixed keys to AppUtils.setContentDescriptionText for the progress label and solid
        // views.
        AppUtils.setContentDescriptionText(progressLabelView, "got_it_button")
        AppUtils.setContentDescriptionText(solidView, "resend_email_button")
    }

    companion object {

        val NONE: Int = 0

    }
}
