/*
 * Compound view that inflates its layout into itself and binds three required TextView children
 * into a LottoBallAppbarOddBinding. If any lookup returns null, construction throws naming that
 * id, so binding is always complete afterwards.
 */
package app.survey.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.findChildViewById
import app.util2.getLayoutInflater
import core.databinding.LottoBallAppbarOddBinding

class SurveyResultView(
    context: Context,
) : LinearLayout(context, null, 0) {

    val binding: LottoBallAppbarOddBinding

    init {
        // Passing this as root attaches the children so they can be found below.
        getLayoutInflater().inflate(2131559006, this)
        // Id reported when a required child view is missing
        var missingId = 2131362393
        var boundViews: LottoBallAppbarOddBinding? = null
        val firstTextView = findChildViewById(2131362393) as TextView?
        if (firstTextView != null) {
            // Set before the lookup so a missing second view is the one reported.
            missingId = 2131362404
            val secondTextView = findChildViewById(2131362404) as TextView?
            if (secondTextView != null) {
                missingId = 2131362407
                val thirdTextView = findChildViewById(2131362407) as TextView?
                if (thirdTextView != null) {
                    boundViews = LottoBallAppbarOddBinding(this, firstTextView, secondTextView, thirdTextView, 5)
                }
            }
        }
        // getResourceName runs only when a child was missing.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        orientation = VERTICAL
    }
}
