/*
 * Compound view that inflates its layout into itself and binds nine required children, plus itself
 * as root, into one BooleanProxyInterface. The lookups form a nested chain. Before each
 * findChildViewById call, the id about to be looked up is stored in missingId. If any lookup
 * returns null, the inner branches are skipped and the constructor throws with that id's resource
 * name. Construction therefore either produces a fully populated binding or fails, so binding is
 * never null once the object exists.
 */
package app.survey.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding3.BooleanProxyInterface
import app.util2.findChildViewById
import app.util2.getLayoutInflater
import com.norrivia.core.view.NorriviaSwitchFilterView

class NotificationSettingsDialogView(
    context: Context,
) : LinearLayout(context, null, 0) {

    val binding: BooleanProxyInterface

    init {
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below can find them.
        getLayoutInflater().inflate(2131559008, this)
        // Id reported when a required child view is missing
        var missingId = 2131362381
        // Stays null unless every lookup succeeds, because it is assigned only in the innermost
        // branch.
        var boundViews: BooleanProxyInterface? = null
        // The cast to a nullable type turns an absent child into null. A child of a different type
        // still raises ClassCastException.
        val firstTextView = findChildViewById(2131362381) as TextView?
        if (firstTextView != null) {
            // missingId moves forward before each lookup, so at the throw it names the first child
            // that came back null. For example, if the switch container is absent, missingId holds
            // its id and none of the deeper lookups run.
            missingId = 2131362393
            val secondTextView = findChildViewById(2131362393) as TextView?
            if (secondTextView != null) {
                missingId = 2131362396
                val switchContainer = findChildViewById(2131362396) as LinearLayout?
                if (switchContainer != null) {
                    missingId = 2131362397
                    val notificationsSwitchView = findChildViewById(2131362397) as NorriviaSwitchFilterView?
                    if (notificationsSwitchView != null) {
                        missingId = 2131362398
                        val thirdTextView = findChildViewById(2131362398) as TextView?
                        if (thirdTextView != null) {
                            missingId = 2131362404
                            val fourthTextView = findChildViewById(2131362404) as TextView?
                            if (fourthTextView != null) {
                                missingId = 2131362405
                                val fifthTextView = findChildViewById(2131362405) as TextView?
                                if (fifthTextView != null) {
                                    missingId = 2131362406
                                    val sixthTextView = findChildViewById(2131362406) as TextView?
                                    if (sixthTextView != null) {
                                        missingId = 2131362407
                                        val seventhTextView = findChildViewById(2131362407) as TextView?
                                        if (seventhTextView != null) {
                                            boundViews = BooleanProxyInterface(
                                                this,
                                                firstTextView,
                                                secondTextView,
                                                switchContainer,
                                                notificationsSwitchView,
                                                thirdTextView,
                                                fourthTextView,
                                                fifthTextView,
                                                sixthTextView,
                                                seventhTextView,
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
        // getResourceName converts the stored numeric id into a readable name, and it is called
        // only on this failure path.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        // Set after binding so the inflated children stack top to bottom.
        orientation = VERTICAL
    }
}
