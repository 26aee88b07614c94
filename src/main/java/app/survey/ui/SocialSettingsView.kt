/*
 * Compound view that inflates its layout into itself and binds nine required children, including
 * two NorriviaSwitchFilterView switches, into a BooleanProxyInterface. It uses the same binding
 * type as NotificationSettingsDialogView, but the constructor receives a different sequence of
 * views. Each lookup first records its id in missingId and then checks the result. A null result
 * stops the chain, so either every child is found and bound or the constructor throws naming the
 * first missing one. Callers can read binding without null checks.
 */
package app.survey.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding3.BooleanProxyInterface
import app.util2.findChildViewById
import app.util2.getLayoutInflater
import com.norrivia.core.view.NorriviaSwitchFilterView

class SocialSettingsView(
    context: Context,
) : LinearLayout(context, null, 0) {

    val binding: BooleanProxyInterface

    init {
        // With this as the root, the inflated children become this view's own children, which the
        // lookups below depend on.
        getLayoutInflater().inflate(2131559009, this)
        // Id reported when a required child view is missing
        var missingId = 2131362396
        // Assigned only when all nine lookups succeed, and otherwise left null for the throw
        // below.
        var boundViews: BooleanProxyInterface? = null
        // Nullable casts make an absent child yield null instead of throwing. A child of the wrong
        // type would still fail with ClassCastException.
        val switchContainer = findChildViewById(2131362396) as LinearLayout?
        if (switchContainer != null) {
            missingId = 2131362397
            val notificationsSwitchView = findChildViewById(2131362397) as NorriviaSwitchFilterView?
            if (notificationsSwitchView != null) {
                missingId = 2131362398
                val firstTextView = findChildViewById(2131362398) as TextView?
                if (firstTextView != null) {
                    missingId = 2131362400
                    val constraintLayout = findChildViewById(2131362400) as ConstraintLayout?
                    if (constraintLayout != null) {
                        missingId = 2131362401
                        val secondTextView = findChildViewById(2131362401) as TextView?
                        if (secondTextView != null) {
                            missingId = 2131362402
                            // If this switch is missing, missingId already holds its id, so the
                            // message names it and the remaining lookups are skipped.
                            val socialPublishSwitchView = findChildViewById(2131362402) as NorriviaSwitchFilterView?
                            if (socialPublishSwitchView != null) {
                                missingId = 2131362403
                                val thirdTextView = findChildViewById(2131362403) as TextView?
                                if (thirdTextView != null) {
                                    missingId = 2131362404
                                    val fourthTextView = findChildViewById(2131362404) as TextView?
                                    if (fourthTextView != null) {
                                        missingId = 2131362407
                                        val fifthTextView = findChildViewById(2131362407) as TextView?
                                        if (fifthTextView != null) {
                                            // Argument order must match the BooleanProxyInterface
                                            // constructor, since several arguments share the
                                            // TextView type and a swap would still compile.
                                            boundViews = BooleanProxyInterface(
                                                this,
                                                switchContainer,
                                                notificationsSwitchView,
                                                firstTextView,
                                                constraintLayout,
                                                secondTextView,
                                                socialPublishSwitchView,
                                                thirdTextView,
                                                fourthTextView,
                                                fifthTextView,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the recorded id to its resource name only when a child was missing.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        // Applied after binding so the inflated children are stacked vertically.
        orientation = VERTICAL
    }
}
