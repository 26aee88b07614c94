/*
 * Builds the survey pager screen binding from seven required children: back and close buttons, a
 * banner, the header sheet, a title, a next button and a ViewPager2. The lookups are chained, and
 * missingId is advanced before each one, so the first absent view is the one named in the thrown
 * NullPointerException. A fully resolved chain returns the binding with a CoordinatorLayout root.
 */
package survey.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.survey.R
import com.norrivia.survey.databinding.FragmentSurveyPagerBinding

object SurveyPagerInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyPagerBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentSurveyPagerBinding {
        // The layout is inflated detached; when attachToRoot is true, the parent must be non-null
        // for addView.
        val view: View = inflater.inflate(R.layout.fragment_survey_pager, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // Id of the first view that could not be found, reported in the exception below
        var missingId = R.id.backButton
        val backButton = AppUtils.findChildViewById(view, R.id.backButton) as ImageView?
        if (backButton != null) {
            missingId = R.id.bannerImage
            val bannerImage = AppUtils.findChildViewById(view, R.id.bannerImage) as FrameLayout?
            if (bannerImage != null) {
                missingId = R.id.header
                // The header must be a ConstraintLayout; SurveyPagerFragment attaches a
                // BottomSheetBehavior to it, which requires a CoordinatorLayout parent.
                val header = AppUtils.findChildViewById(view, R.id.header) as ConstraintLayout?
                if (header != null) {
                    missingId = R.id.closeButton
                    val closeButton = AppUtils.findChildViewById(view, R.id.closeButton) as ImageView?
                    if (closeButton != null) {
                        missingId = R.id.title
                        val title = AppUtils.findChildViewById(view, R.id.title) as TextView?
                        if (title != null) {
                            missingId = R.id.nextButton
                            val nextButton = AppUtils.findChildViewById(view, R.id.nextButton) as NorriviaSubmitButton?
                            if (nextButton != null) {
                                missingId = R.id.pager
                                // A view with this id that is not a ViewPager2 fails with
                                // ClassCastException, not with the missing-view message.
                                val pager = AppUtils.findChildViewById(view, R.id.pager) as ViewPager2?
                                if (pager != null) {
                                    // The root cast to CoordinatorLayout must match the layout,
                                    // and it is what lets the header behave as a bottom sheet.
                                    return FragmentSurveyPagerBinding(view as CoordinatorLayout, backButton, bannerImage, header, closeButton, title, nextButton, pager)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into a readable name, such as the pager id when only the
        // pager is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
