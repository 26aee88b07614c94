/*
 * Compound view that inflates its layout into itself and binds four required TextView children
 * into an EmptyScreenBinding. Each lookup stores its id in missingId before checking the result,
 * so a null result stops the chain and the constructor throws naming the missing view.
 */
package app.survey.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.findChildViewById
import app.util2.getLayoutInflater
import core.databinding.EmptyScreenBinding

class SurveyQuestionView(
    context: Context,
) : LinearLayout(context, null, 0) {

    val binding: EmptyScreenBinding

    init {
        // Attaching to this as root puts the children where the lookups can find them.
        getLayoutInflater().inflate(2131559007, this)
        // Id reported when a required child view is missing
        var missingId = 2131362370
        // Remains null unless all four TextViews are found.
        var boundViews: EmptyScreenBinding? = null
        val firstTextView = findChildViewById(2131362370) as TextView?
        if (firstTextView != null) {
            // Advanced before each lookup. For example, if only the third view is absent, the
            // error names its id.
            missingId = 2131362379
            val secondTextView = findChildViewById(2131362379) as TextView?
            if (secondTextView != null) {
                missingId = 2131362393
                val thirdTextView = findChildViewById(2131362393) as TextView?
                if (thirdTextView != null) {
                    missingId = 2131362407
                    val fourthTextView = findChildViewById(2131362407) as TextView?
                    if (fourthTextView != null) {
                        // All four views share the TextView type, so swapping arguments here would
                        // compile but mis-bind them.
                        boundViews = EmptyScreenBinding(
                            this,
                            firstTextView,
                            secondTextView,
                            thirdTextView,
                            fourthTextView,
                            5,
                        )
                    }
                }
            }
        }
        // The resource name is looked up only on this failure path.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        orientation = VERTICAL
    }
}
