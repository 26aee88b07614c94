/*
 * Reacts to the survey header sheet: dragging it past half open swaps the banner for the back
 * button, and hiding it closes the screen.
 */
package survey.pager

import android.view.View
import app.util2.AppUtils.setGone
import app.util2.AppUtils.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.survey.databinding.FragmentSurveyPagerBinding

internal class SurveyPagerSheetCallback(val binding: FragmentSurveyPagerBinding, val fragment: SurveyPagerFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, value: Float) {
        // Nothing here reverses the swap, so the banner stays gone after the first slide past 0.5.
        if (value > 0.5f) {
            binding.bannerImage.setGone()
            binding.backButton.setVisible()
        }
    }

    override fun onStateChanged(bottomSheet: View, value: Int) {
        // The value 5 is BottomSheetBehavior.STATE_HIDDEN, so hiding the sheet acts like pressing
        // back.
        if (value == 5) {
            fragment.onBackPressed()
        }
    }
}
