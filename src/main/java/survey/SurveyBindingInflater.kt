/*
 * Inflates the survey fragment layout and gathers its eight child views into a
 * FragmentSurveyBinding. The views are looked up one after another in a fixed order, and each
 * lookup runs only if the previous view was found. At the first miss the chain stops. missingId
 * then still holds that view's id, and its resource name goes into the thrown
 * NullPointerException.
 */
package survey

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.survey.ui.view.MoodView
import com.norrivia.survey.ui.view.MultiSelectionView
import com.norrivia.survey.ui.view.RatingView
import com.norrivia.survey.ui.view.SingleSelectionView
import app.util2.AppUtils
import app.ui.tabs.FragmentSurveyBinding

internal object SurveyBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSurveyBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentSurveyBinding {
        // The view is inflated unattached, so p1 only supplies layout params here; attaching
        // happens by hand below when p2 is true.
        val view = p0.inflate(R.layout.fragment_survey, p1, false)
        if (p2) {
            // With p2 true and p1 null, the non-null assertion throws here before any lookup.
            p1!!.addView(view)
        }
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.freeTextInput
        val freeTextInput = AppUtils.findChildViewById<EditText>(view, R.id.freeTextInput)
        if (freeTextInput != null) {
            // missingId is advanced just before each lookup, so if moodView is absent the error
            // names R.id.moodView and not freeTextInput.
            missingId = R.id.moodView
            val moodView = AppUtils.findChildViewById<MoodView>(view, R.id.moodView)
            if (moodView != null) {
                missingId = R.id.multiSelectionView
                val multiSelectionView = AppUtils.findChildViewById<MultiSelectionView>(view, R.id.multiSelectionView)
                if (multiSelectionView != null) {
                    missingId = R.id.ratingView
                    val ratingView = AppUtils.findChildViewById<RatingView>(view, R.id.ratingView)
                    if (ratingView != null) {
                        missingId = R.id.ratingViewMaxLabel
                        val ratingViewMaxLabel = AppUtils.findChildViewById<TextView>(view, R.id.ratingViewMaxLabel)
                        if (ratingViewMaxLabel != null) {
                            missingId = R.id.ratingViewMinLabel
                            val ratingViewMinLabel = AppUtils.findChildViewById<TextView>(view, R.id.ratingViewMinLabel)
                            if (ratingViewMinLabel != null) {
                                missingId = R.id.singleSelectionView
                                val singleSelectionView =
                                    AppUtils.findChildViewById<SingleSelectionView>(view, R.id.singleSelectionView)
                                if (singleSelectionView != null) {
                                    // This is the last id assigned; if surveyTitle is found,
                                    // missingId is never read.
                                    missingId = R.id.surveyTitle
                                    val surveyTitle = AppUtils.findChildViewById<TextView>(view, R.id.surveyTitle)
                                    if (surveyTitle != null) {
                                        // The layout root must be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException even though every
                                        // child was found.
                                        return FragmentSurveyBinding(
                                            view as ConstraintLayout,
                                            freeTextInput,
                                            moodView,
                                            multiSelectionView,
                                            ratingView,
                                            ratingViewMaxLabel,
                                            ratingViewMinLabel,
                                            singleSelectionView,
                                            surveyTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
