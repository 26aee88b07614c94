/*
 * Turns one untyped callback argument into a survey action and passes it to the view model's
 * bindView. The fragment's view model is fetched and cast to SurveyViewModel on every call.
 * Variant 0 sends a mood, 1 a list of selections, 2 a numeric rating, and any other value a single
 * selection. The argument must have the type its variant expects, or the cast throws.
 */
package survey

import app.rating.MoodClick
import app.rating.MultiSelectionClick
import app.rating.RatingClick
import app.rating.SingleSelectionClick

// Forwards survey view callbacks to the view model; variant selects the action
internal class SurveyActionHandler : Function1<Any?, Unit> {
    final private val variant: Int
    final private val fragment: BaseScreenNavigator

    constructor(fragment: BaseScreenNavigator, variant: Int) : super() {
        this.variant = variant
        this.fragment = fragment
    }

    override fun invoke(p0: Any?) {
        when (this.variant) {
            0 -> this.invoke(p0 as String)
            1 -> {
                val selections = p0 as ArrayList<String>

                (this.fragment.getViewModel() as SurveyViewModel).bindView(
                    MultiSelectionClick(
                        selections = selections
                    )
                )
            }
            2 -> {
                // Any Number is accepted and truncated by toInt, so 4.7 becomes rating 4.
                val rating = (p0 as Number).toInt()

                (this.fragment.getViewModel() as SurveyViewModel).bindView(
                    RatingClick(
                        selection = rating
                    )
                )
            }
            else -> this.invoke(p0 as String)
        }
    }

    fun invoke(selection: String) {
        // Only variant 0 gives a mood; this overload is also reached from invoke(Any?) for
        // variants other than 1 and 2.
        when (this.variant) {
            0 -> (this.fragment.getViewModel() as SurveyViewModel).bindView(
                MoodClick(
                    selection = selection
                )
            )
            else -> (this.fragment.getViewModel() as SurveyViewModel).bindView(SingleSelectionClick(selection))
        }
    }
}
