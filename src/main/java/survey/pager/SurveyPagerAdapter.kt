/*
 * Creates one survey page fragment per position. It casts the page at that position to SurveyPage,
 * wraps its question in SurveyArgsData and attaches that to a new SurveyStateBinder; page titles
 * are always empty.
 */
package survey.pager

import androidx.fragment.app.Fragment
import app.events.listener.PageFragmentAdapter
import com.bumptech.glide.e_2
import com.norrivia.survey.ui.survey.model.SurveyArgsData
import survey.SurveyStateBinder
import singletons.SurveyPage

class SurveyPagerAdapter(fragment: Fragment) :
    PageFragmentAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val argsData =
            SurveyArgsData((pages[position] as SurveyPage).question)
        return SurveyStateBinder().apply {
            // Attaches the survey arguments to the new page fragment
            e_2.Q1(this, argsData)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }
}
